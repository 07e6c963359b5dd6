/*
 * Fills the injectable fields of a StartActivity from five providers. injectMembers first sets the
 * two fragment injectors declared by DaggerAppCompatActivity, then the four fields declared by
 * BaseActivity. It pulls a value from each provider at the moment of injection, so each activity
 * gets whatever the providers hand out then rather than values captured when this injector was
 * built.
 */
package com.evtania.evtania.ui.start_screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Feeds two fields: the support fragment injector and BaseActivity's dispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public StartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    this.dispatchingAndroidInjectorAndSupportFragmentInjectorProvider =
        dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiAuthenticatorProvider = apiAuthenticatorProvider;
  }

  /**
   * Static entry point that only forwards the five providers to the constructor, in the same
   * order.
   */
  public static MembersInjector<StartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new StartActivity_MembersInjector(
        dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        prefProvider,
        viewModelFactoryProvider,
        apiAuthenticatorProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Superclass fields are filled before BaseActivity's own ones; each setter writes straight
    // into the given instance, so it must not be null.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get is called a second time here instead of reusing the earlier value, so whether both
    // fields hold the same injector depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
  }
}
