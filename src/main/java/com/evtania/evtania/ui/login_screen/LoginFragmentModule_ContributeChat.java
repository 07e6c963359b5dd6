/*
 * Registers how ForgotPasswordFragment instances are injected. A FragmentScope subcomponent is
 * declared, and its builder is bound into a class-keyed map of AndroidInjector factories, where a
 * dispatching injector finds the entry that matches a fragment's class.
 */
package com.evtania.evtania.ui.login_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.login_screen.fragments.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentModule_ContributeChat.ForgotPasswordFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ContributeChat {
  /**
   * The private constructor keeps the module from being instantiated; only its bindings are read.
   */
  private LoginFragmentModule_ContributeChat() {}

  /**
   * The map key is ForgotPasswordFragment.class, so a second binding under the same key would be
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
  }
}
