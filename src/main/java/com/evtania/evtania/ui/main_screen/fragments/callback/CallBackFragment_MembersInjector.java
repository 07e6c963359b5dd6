/*
 * Supplies a CallBackFragment with its three shared dependencies: preferences, a
 * ViewModelProvider.Factory and a Glide RequestManager. create wraps the three providers in a new
 * injector, and the constructor stores them. injectMembers then pulls one value from each provider
 * and hands it to the base fragment's injector. Values are fetched on every call, not cached in
 * this class.
 */
package com.evtania.evtania.ui.main_screen.fragments.callback;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallBackFragment_MembersInjector implements MembersInjector<CallBackFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public CallBackFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<CallBackFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new CallBackFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(CallBackFragment instance) {
    // The order of these three calls matches the order the base injector's setters take:
    // preferences first, then the factory, then Glide.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
