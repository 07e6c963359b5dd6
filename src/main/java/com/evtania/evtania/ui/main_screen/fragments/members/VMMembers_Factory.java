/*
 * Builds VMMembers view models from six providers: the Api, Preferences, ParticipantsDao,
 * FavoritesDao, a Context and HallDao. The constructor and static create only store the providers.
 * The get method resolves them and constructs a new VMMembers, while newVMMembers constructs one
 * from values the caller already has and bypasses the providers.
 */
package com.evtania.evtania.ui.main_screen.fragments.members;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMMembers_Factory implements Factory<VMMembers> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ParticipantsDao> pdaoProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<HallDao> hallDaoProvider;

  public VMMembers_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<ParticipantsDao> pdaoProvider, Provider<FavoritesDao> favDaoProvider,
      Provider<Context> appContextProvider, Provider<HallDao> hallDaoProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.pdaoProvider = pdaoProvider;
    this.favDaoProvider = favDaoProvider;
    this.appContextProvider = appContextProvider;
    this.hallDaoProvider = hallDaoProvider;
  }

  @Override
  public VMMembers get() {
    return new VMMembers(apiProvider.get(), prefProvider.get(), pdaoProvider.get(), favDaoProvider.get(), appContextProvider.get(), hallDaoProvider.get());
  }

  public static VMMembers_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<ParticipantsDao> pdaoProvider,
      Provider<FavoritesDao> favDaoProvider, Provider<Context> appContextProvider,
      Provider<HallDao> hallDaoProvider) {
    return new VMMembers_Factory(apiProvider, prefProvider, pdaoProvider, favDaoProvider, appContextProvider, hallDaoProvider);
  }

  /**
   * The argument order here follows the VMMembers constructor exactly, as in get, so both paths
   * must be kept in step when that constructor's parameters change.
   */
  public static VMMembers newVMMembers(Api api, Preferences pref, ParticipantsDao pdao,
      FavoritesDao favDao, Context appContext, HallDao hallDao) {
    return new VMMembers(api, pref, pdao, favDao, appContext, hallDao);
  }
}
