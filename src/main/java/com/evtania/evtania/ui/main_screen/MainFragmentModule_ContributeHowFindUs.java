/*
 * Declares the HowFindUsFragment subcomponent and puts its builder into the factory map keyed by
 * HowFindUsFragment.class. That entry is what lets injection of the fragment resolve.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeHowFindUs.HowFindUsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeHowFindUs {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private MainFragmentModule_ContributeHowFindUs() {}

  @Binds
  @IntoMap
  @ClassKey(HowFindUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HowFindUsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface HowFindUsFragmentSubcomponent extends AndroidInjector<HowFindUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HowFindUsFragment> {}
  }
}
