/*
 * Creates VMAboutParticipant view models from eight dependencies: the Api, Preferences, DAOs for
 * participants, production, contacts, favorites and halls, and a Context. The factory keeps one
 * provider per dependency and calls them only inside get, which constructs a new view model each
 * time. The newVMAboutParticipant method offers the same construction from values the caller
 * already holds.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.about_member;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMAboutParticipant_Factory implements Factory<VMAboutParticipant> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ParticipantsDao> pdaoProvider;

  private final Provider<ProductionDao> proddaoProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  private final Provider<HallDao> hallDaoProvider;

  public VMAboutParticipant_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<ParticipantsDao> pdaoProvider, Provider<ProductionDao> proddaoProvider,
      Provider<Context> appContextProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<FavoritesDao> favDaoProvider, Provider<HallDao> hallDaoProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.pdaoProvider = pdaoProvider;
    this.proddaoProvider = proddaoProvider;
    this.appContextProvider = appContextProvider;
    this.contactsDaoProvider = contactsDaoProvider;
    this.favDaoProvider = favDaoProvider;
    this.hallDaoProvider = hallDaoProvider;
  }

  @Override
  public VMAboutParticipant get() {
    return new VMAboutParticipant(apiProvider.get(), prefProvider.get(), pdaoProvider.get(), proddaoProvider.get(), appContextProvider.get(), contactsDaoProvider.get(), favDaoProvider.get(), hallDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and it likewise keeps the providers unresolved until
   * get.
   */
  public static VMAboutParticipant_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<ParticipantsDao> pdaoProvider,
      Provider<ProductionDao> proddaoProvider, Provider<Context> appContextProvider,
      Provider<ContactsDao> contactsDaoProvider, Provider<FavoritesDao> favDaoProvider,
      Provider<HallDao> hallDaoProvider) {
    return new VMAboutParticipant_Factory(apiProvider, prefProvider, pdaoProvider, proddaoProvider, appContextProvider, contactsDaoProvider, favDaoProvider, hallDaoProvider);
  }

  /**
   * Bypasses the providers entirely, so nothing here controls where the eight values come from.
   * The parameter list mirrors the VMAboutParticipant constructor and must change with it.
   */
  public static VMAboutParticipant newVMAboutParticipant(Api api, Preferences pref,
      ParticipantsDao pdao, ProductionDao proddao, Context appContext, ContactsDao contactsDao,
      FavoritesDao favDao, HallDao hallDao) {
    return new VMAboutParticipant(api, pref, pdao, proddao, appContext, contactsDao, favDao, hallDao);
  }
}
