/*
 * Builds VMCreateMeeting view models for Dagger from nine providers: the network Api, Preferences,
 * DAOs for contacts, stands, zones, forum program days, mmStandDao and favorites, and an Android
 * Context. The constructor and create() only store the providers. get() resolves every one and
 * calls the view-model constructor. newVMCreateMeeting builds the same object from
 * already-resolved arguments.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMCreateMeeting_Factory implements Factory<VMCreateMeeting> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<StandDao> standDaoProvider;

  private final Provider<ZoneDao> zoneDaoProvider;

  private final Provider<ForumProgramDayDao> forumProgramDayDaoProvider;

  private final Provider<mmStandDao> mmStandDaoProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  private final Provider<Context> contextProvider;

  public VMCreateMeeting_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<ContactsDao> contactsDaoProvider, Provider<StandDao> standDaoProvider,
      Provider<ZoneDao> zoneDaoProvider, Provider<ForumProgramDayDao> forumProgramDayDaoProvider,
      Provider<mmStandDao> mmStandDaoProvider, Provider<FavoritesDao> favDaoProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.contactsDaoProvider = contactsDaoProvider;
    this.standDaoProvider = standDaoProvider;
    this.zoneDaoProvider = zoneDaoProvider;
    this.forumProgramDayDaoProvider = forumProgramDayDaoProvider;
    this.mmStandDaoProvider = mmStandDaoProvider;
    this.favDaoProvider = favDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VMCreateMeeting get() {
    // Every call resolves all nine providers and constructs a new VMCreateMeeting, passing
    // arguments in the constructor's order (api, pref, contacts, stand, zone, forum program day,
    // mmStandDao, favorites, context). If that constructor's parameters change, this list and the
    // one in newVMCreateMeeting must be changed to match, or the build fails.
    return new VMCreateMeeting(apiProvider.get(), prefProvider.get(), contactsDaoProvider.get(), standDaoProvider.get(), zoneDaoProvider.get(), forumProgramDayDaoProvider.get(), mmStandDaoProvider.get(), favDaoProvider.get(), contextProvider.get());
  }

  /**
   * Static factory that wraps the providers without calling any of them, so no Api, DAO or Context
   * is obtained until get() is invoked.
   */
  public static VMCreateMeeting_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<StandDao> standDaoProvider, Provider<ZoneDao> zoneDaoProvider,
      Provider<ForumProgramDayDao> forumProgramDayDaoProvider,
      Provider<mmStandDao> mmStandDaoProvider, Provider<FavoritesDao> favDaoProvider,
      Provider<Context> contextProvider) {
    return new VMCreateMeeting_Factory(apiProvider, prefProvider, contactsDaoProvider, standDaoProvider, zoneDaoProvider, forumProgramDayDaoProvider, mmStandDaoProvider, favDaoProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies concrete dependencies, and they go
   * straight into the constructor in the same order that get() uses.
   */
  public static VMCreateMeeting newVMCreateMeeting(Api api, Preferences pref,
      ContactsDao contactsDao, StandDao standDao, ZoneDao zoneDao,
      ForumProgramDayDao forumProgramDayDao, mmStandDao mmStandDao, FavoritesDao favDao,
      Context context) {
    return new VMCreateMeeting(api, pref, contactsDao, standDao, zoneDao, forumProgramDayDao, mmStandDao, favDao, context);
  }
}
