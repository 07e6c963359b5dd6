/*
 * Registers how LoadingFragment gets injected: the abstract binding puts the
 * LoadingFragmentSubcomponent builder into Dagger's multibound map of AndroidInjector factories
 * under the LoadingFragment class key. A dispatching injector then looks it up by the fragment's
 * class and builds one subcomponent per injected fragment.
 */
package com.evtania.evtania.ui.start_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.start_screen.fragments.LoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StartFragmentModule_ContributeLoading.LoadingFragmentSubcomponent.class)
public abstract class StartFragmentModule_ContributeLoading {
  private StartFragmentModule_ContributeLoading() {}

  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    abstract class Builder extends AndroidInjector.Builder<LoadingFragment> {}
  }
}
