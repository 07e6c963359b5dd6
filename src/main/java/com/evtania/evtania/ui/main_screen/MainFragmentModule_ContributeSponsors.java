/*
 * Declares the SponsorsFragment subcomponent and contributes its builder to the injector-factory
 * map, keyed by the fragment's class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.sponsors.SponsorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeSponsors.SponsorsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeSponsors {
  private MainFragmentModule_ContributeSponsors() {}

  @Binds
  @IntoMap
  @ClassKey(SponsorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SponsorsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface SponsorsFragmentSubcomponent extends AndroidInjector<SponsorsFragment> {
    /**
     * This builder is seeded with the SponsorsFragment being injected, so the fragment can be
     * injected into the subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SponsorsFragment> {}
  }
}
