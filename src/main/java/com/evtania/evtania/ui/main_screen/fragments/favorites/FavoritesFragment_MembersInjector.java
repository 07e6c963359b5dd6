/*
 * Fills in a FavoritesFragment with the same three objects its base fragment takes: Preferences, a
 * ViewModelProvider.Factory and a Glide RequestManager. The constructor and create only store
 * providers. Each injectMembers call resolves them and forwards the results to
 * BaseFragment_MembersInjector's static methods, so all field work for these three types lives in
 * that one shared class.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  /**
   * Stored unresolved; get is called only inside injectMembers.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public FavoritesFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new FavoritesFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The order is preferences, then view-model factory, then Glide; every value is fetched fresh
    // from its provider on each call.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
