/*
 * Builds VMFavorite view models for Dagger from an Api, a FavoritesDao and a Preferences. It does
 * this either through get, which resolves every provider on each call, or through the static
 * newVMFavorite when the caller already holds the three objects.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMFavorite_Factory implements Factory<VMFavorite> {
  private final Provider<Api> apiProvider;

  private final Provider<FavoritesDao> daoProvider;

  private final Provider<Preferences> prefProvider;

  public VMFavorite_Factory(Provider<Api> apiProvider, Provider<FavoritesDao> daoProvider,
      Provider<Preferences> prefProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public VMFavorite get() {
    // Returns a new VMFavorite on every call, with arguments in the constructor's order: api, dao,
    // preferences.
    return new VMFavorite(apiProvider.get(), daoProvider.get(), prefProvider.get());
  }

  public static VMFavorite_Factory create(Provider<Api> apiProvider,
      Provider<FavoritesDao> daoProvider, Provider<Preferences> prefProvider) {
    return new VMFavorite_Factory(apiProvider, daoProvider, prefProvider);
  }

  /**
   * Takes ready objects and checks none of them, so a null goes straight to the constructor.
   */
  public static VMFavorite newVMFavorite(Api api, FavoritesDao dao, Preferences pref) {
    return new VMFavorite(api, dao, pref);
  }
}
