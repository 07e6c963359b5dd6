/*
 * Registers FilterByIndustryFragment for injection, declaring a fragment-scoped subcomponent and
 * binding its builder into the multibound factory map keyed by class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterByIndustryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeFilterByIndustry.FilterByIndustryFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeFilterByIndustry {
  private MainFragmentModule_ContributeFilterByIndustry() {}

  /**
   * A separate key from FilterFragment: although both sit in the same filter package, each class
   * gets its own factory and subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterByIndustryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterByIndustryFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface FilterByIndustryFragmentSubcomponent extends AndroidInjector<FilterByIndustryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByIndustryFragment> {}
  }
}
