/*
 * Dagger module for HowFindUsTabFragment. It lists the fragment's subcomponent and maps
 * HowFindUsTabFragment.class to that subcomponent's builder among the injector factories.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeHowFindUsTab.HowFindUsTabFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeHowFindUsTab {
  private MainFragmentModule_ContributeHowFindUsTab() {}

  @Binds
  @IntoMap
  @ClassKey(HowFindUsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowFindUsTabFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface HowFindUsTabFragmentSubcomponent extends AndroidInjector<HowFindUsTabFragment> {
    /**
     * AndroidInjector.Builder is seeded with the fragment being injected, so bindings inside can
     * depend on HowFindUsTabFragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HowFindUsTabFragment> {}
  }
}
