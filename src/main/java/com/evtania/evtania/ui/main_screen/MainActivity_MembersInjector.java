/*
 * Fills the injectable fields of a MainActivity from five providers: two fragment-injector
 * dispatchers, preferences, a ViewModel factory and an API authenticator. A caller obtains an
 * instance through create or the constructor, then calls injectMembers on each activity; every
 * call asks each provider for a value through get(), so any sharing of objects is decided by the
 * providers, not here. The field writes are handed to the static helpers of
 * DaggerAppCompatActivity_MembersInjector first and BaseActivity_MembersInjector second. The
 * androidx fragment provider is read twice, feeding both the support-fragment injector and
 * BaseActivity's dispatching injector.
 */
package com.evtania.evtania.ui.main_screen;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds two fields: the support-fragment injector and BaseActivity's dispatching injector, so
   * get() is called on it twice per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances, kept apart from the
   * androidx one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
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
   * Static entry point with the same parameters and effect as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        prefProvider,
        viewModelFactoryProvider,
        apiAuthenticatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A second get() on the same provider; whether this field and the support injector hold the
    // same object depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
  }
}
