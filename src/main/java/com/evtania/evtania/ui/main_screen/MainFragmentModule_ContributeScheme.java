/*
 * Registers a SchemeFragment subcomponent and binds its builder into the injector-factory map
 * under SchemeFragment.class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeScheme.SchemeFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeScheme {
  private MainFragmentModule_ContributeScheme() {}

  @Binds
  @IntoMap
  @ClassKey(SchemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchemeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface SchemeFragmentSubcomponent extends AndroidInjector<SchemeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchemeFragment> {}
  }
}
