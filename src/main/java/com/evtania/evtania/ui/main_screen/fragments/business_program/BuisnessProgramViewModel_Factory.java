/*
 * Builds BuisnessProgramViewModel instances by resolving five providers on each get() and handing
 * the values to newBuisnessProgramViewModel, which calls the constructor. create() wraps the
 * providers into a factory without resolving any of them.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuisnessProgramViewModel_Factory
    implements Factory<BuisnessProgramViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  private final Provider<Context> contextProvider;

  public BuisnessProgramViewModel_Factory(
      Provider<Api> apiProvider,
      Provider<Preferences> prefProvider,
      Provider<AppDatabase> dbProvider,
      Provider<FavoritesDao> favDaoProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.dbProvider = dbProvider;
    this.favDaoProvider = favDaoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a fresh view model on every call. The arguments are kept in the constructor's order:
   * api, pref, appDb, favoritesDao, context.
   */
  @Override
  public BuisnessProgramViewModel get() {
    return newBuisnessProgramViewModel(
        apiProvider.get(), prefProvider.get(), dbProvider.get(), favDaoProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependencies are created only once get() runs.
   */
  public static BuisnessProgramViewModel_Factory create(
      Provider<Api> apiProvider,
      Provider<Preferences> prefProvider,
      Provider<AppDatabase> dbProvider,
      Provider<FavoritesDao> favDaoProvider,
      Provider<Context> contextProvider) {
    return new BuisnessProgramViewModel_Factory(apiProvider, prefProvider, dbProvider, favDaoProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without going
   * through providers.
   */
  public static BuisnessProgramViewModel newBuisnessProgramViewModel(
      Api api, Preferences pref, AppDatabase appDb, FavoritesDao favoritesDao, Context context) {
    return new BuisnessProgramViewModel(api, pref, appDb, favoritesDao, context);
  }
}
