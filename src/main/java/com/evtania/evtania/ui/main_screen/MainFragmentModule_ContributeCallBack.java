/*
 * Registers CallBackFragment for member injection by declaring its subcomponent and binding that
 * subcomponent's builder into the map of injector factories keyed by fragment class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.callback.CallBackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeCallBack.CallBackFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeCallBack {
  private MainFragmentModule_ContributeCallBack() {}

  @Binds
  @IntoMap
  @ClassKey(CallBackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallBackFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface CallBackFragmentSubcomponent extends AndroidInjector<CallBackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CallBackFragment> {}
  }
}
