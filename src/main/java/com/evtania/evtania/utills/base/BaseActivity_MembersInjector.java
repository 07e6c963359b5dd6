/*
 * Fills a BaseActivity in two stages from five providers captured by the constructor or create.
 * The first stage hands the two fragment injectors to DaggerAppCompatActivity_MembersInjector so
 * the parent activity class is ready. The second stage writes BaseActivity's own four fields
 * through the public static setters below, which other code can also call to set one field alone.
 * One provider feeds two fields, so it is asked twice per injection.
 */
package com.evtania.evtania.utills.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.utills.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Serves both the support-fragment injector of the parent class and BaseActivity's own
   * dispatchingAndroidInjector field. Whether both receive the same object depends on how this
   * provider supplies values.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances, which are kept apart from
   * the androidx Fragment type used above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApiAuthenticator> apiAuthenticatorProvider;

  public BaseActivity_MembersInjector(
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

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApiAuthenticator> apiAuthenticatorProvider) {
    return new BaseActivity_MembersInjector(
        dispatchingAndroidInjectorAndSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, prefProvider, viewModelFactoryProvider, apiAuthenticatorProvider);
  }

  /**
   * Parent-class fields are set before BaseActivity's own, in the same order as the class
   * hierarchy, so that code reading the parent's injectors finds them in place. Each provider's
   * get runs at this point, which is when an activity is injected, not when this object is
   * created.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPref(instance, prefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is a second get on the provider already used at the support-fragment step. If that
    // provider creates a new object on each call, this field and the parent's injector refer to
    // different objects.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorAndSupportFragmentInjectorProvider.get());
    injectApiAuthenticator(instance, apiAuthenticatorProvider.get());
  }

  /**
   * The static setters take the target instance explicitly and write the field directly. They do
   * no null checks, so a null argument is stored as given.
   */
  public static void injectPref(BaseActivity instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectApiAuthenticator(BaseActivity instance,
      ApiAuthenticator apiAuthenticator) {
    instance.apiAuthenticator = apiAuthenticator;
  }
}
