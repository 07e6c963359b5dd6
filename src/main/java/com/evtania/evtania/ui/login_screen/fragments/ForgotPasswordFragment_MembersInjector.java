/*
 * Injects a ForgotPasswordFragment by filling the three fields that BaseFragment's injector sets:
 * preferences, a view-model factory and a Glide RequestManager. injectMembers draws one value from
 * each provider and passes it to those static setters, so this class defines no setters of its
 * own. Each call to injectMembers reads the providers again.
 */
package com.evtania.evtania.ui.login_screen.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the Glide RequestManager that is assigned through
   * BaseFragment_MembersInjector.injectGlide.
   */
  private final Provider<RequestManager> glideProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new ForgotPasswordFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Each field is set straight from a provider call, and an exception from any get stops the
    // remaining assignments.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
