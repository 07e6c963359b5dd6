/*
 * Supplies an ExponentsFragment with the three dependencies shared by its base fragment: a
 * Preferences object, a ViewModelProvider.Factory and a Glide RequestManager. Dagger providers are
 * stored at construction. Each injectMembers call takes one value from every provider and passes
 * it to the matching BaseFragment_MembersInjector setter, so the fragment must be injected before
 * it reads those fields.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.exponents;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExponentsFragment_MembersInjector implements MembersInjector<ExponentsFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public ExponentsFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<ExponentsFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new ExponentsFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(ExponentsFragment instance) {
    // Every provider is queried on each call, so whether fragments share an instance depends on
    // how that provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
