/*
 * Dagger module that declares a FilterByTargetFragment subcomponent and registers its builder in
 * the class-keyed map of injector factories. Injecting a FilterByTargetFragment therefore goes
 * through that subcomponent.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterByTargetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeFilterByTarget.FilterByTargetFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeFilterByTarget {
  private MainFragmentModule_ContributeFilterByTarget() {}

  /**
   * The builder serves as the factory. dagger-android finds it by the fragment's exact runtime
   * class, so a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterByTargetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterByTargetFragmentSubcomponent.Builder builder);

  /**
   * Any FragmentScope binding lives once per subcomponent, and one is built per injected fragment,
   * so two fragments never share it.
   */
  @Subcomponent
  @FragmentScope
  public interface FilterByTargetFragmentSubcomponent extends AndroidInjector<FilterByTargetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByTargetFragment> {}
  }
}
