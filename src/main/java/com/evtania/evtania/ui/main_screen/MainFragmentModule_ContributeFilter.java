/*
 * Makes FilterFragment injectable by registering its subcomponent's builder as the AndroidInjector
 * factory for the FilterFragment class key.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeFilter.FilterFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeFilter {
  private MainFragmentModule_ContributeFilter() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * Calling create on this builder seeds the FilterFragment and builds a subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
