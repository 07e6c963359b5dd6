/*
 * Declares a FragmentScope subcomponent for LoginFragment and binds its builder into the
 * class-keyed map of AndroidInjector factories, so a dispatching injector can find it by
 * LoginFragment.class.
 */
package com.evtania.evtania.ui.login_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.login_screen.fragments.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentModule_ContributeLogin.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ContributeLogin {
  private LoginFragmentModule_ContributeLogin() {}

  /**
   * The builder is reachable only through this map entry, and a second binding under
   * LoginFragment.class would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
