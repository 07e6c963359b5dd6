/*
 * Injects a LoginActivity through the setters of the classes it builds on.
 * DaggerAppCompatActivity's injector first sets the support and framework fragment injectors.
 * BaseActivity's injector then sets preferences, the view-model factory, a dispatching injector
 * and the API authenticator. injectMembers has no setters of its own and only routes provider
 * values to those static helpers. One provider feeds two different fields, so its name joins both
 * roles.
 */
package com.evtania.evtania.ui.login_screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Shared provider that backs both the support fragment injector from DaggerAppCompatActivity and
   * the dispatchingAndroidInjector field from BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;

  /**
   * android.app.Fragment is written out in full because the androidx Fragment import already
   * claims the short name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    this.dispatchingAndroidInjectorAndSupportFragmentInjectorProvider = dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new LoginActivity_MembersInjector(dispatchingAndroidInjectorAndSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, prefProvider, viewModelFactoryProvider, apiAuthenticatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The fields from the higher base class are set before those from BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get is called a second time on the shared provider; whether both fields then hold the same
    // object depends on that provider's scoping.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
  }
}
