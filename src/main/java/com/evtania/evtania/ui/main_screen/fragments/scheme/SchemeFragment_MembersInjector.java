/*
 * Fills the injectable fields of a SchemeFragment after it is created. injectMembers pulls one
 * value from each of its three providers and hands it to BaseFragment_MembersInjector, which sets
 * the preferences, view-model factory and Glide request manager. Providers are kept rather than
 * values, so each injectMembers call asks them afresh.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeFragment_MembersInjector implements MembersInjector<SchemeFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public SchemeFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<SchemeFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new SchemeFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(SchemeFragment instance) {
    // Each get() runs at injection time, so whether instances are shared between fragments depends
    // on how the providers are scoped.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
