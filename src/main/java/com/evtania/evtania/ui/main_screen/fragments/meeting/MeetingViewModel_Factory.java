/*
 * Builds MeetingViewModel instances for Dagger from nine dependencies: the network Api,
 * Preferences, the contacts, stand, mmStandDao, zone, forum-program-day and favorites DAOs, and an
 * Android Context. create stores nine providers, and get resolves each one and calls the
 * constructor. The static newMeetingViewModel does the same with objects the caller already holds.
 * Both paths pass arguments in one fixed order, which must match the MeetingViewModel constructor.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting;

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

public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  /**
   * There is one final provider per constructor parameter, set only in the constructor, so a
   * factory's sources never change after create.
   */
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<StandDao> standDaoProvider;

  private final Provider<mmStandDao> mmStandDaoProvider;

  private final Provider<ZoneDao> zoneDaoProvider;

  private final Provider<ForumProgramDayDao> forumProgramDayDaoProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  private final Provider<Context> contextProvider;

  public MeetingViewModel_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<ContactsDao> contactsDaoProvider, Provider<StandDao> standDaoProvider,
      Provider<mmStandDao> mmStandDaoProvider, Provider<ZoneDao> zoneDaoProvider,
      Provider<ForumProgramDayDao> forumProgramDayDaoProvider,
      Provider<FavoritesDao> favDaoProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.contactsDaoProvider = contactsDaoProvider;
    this.standDaoProvider = standDaoProvider;
    this.mmStandDaoProvider = mmStandDaoProvider;
    this.zoneDaoProvider = zoneDaoProvider;
    this.forumProgramDayDaoProvider = forumProgramDayDaoProvider;
    this.favDaoProvider = favDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MeetingViewModel get() {
    // Each call resolves all nine providers again and returns a new MeetingViewModel. FavoritesDao
    // and Preferences are the same types VMFavorite_Factory asks for, so whether both view models
    // share those instances depends on how their providers are bound.
    return new MeetingViewModel(apiProvider.get(), prefProvider.get(), contactsDaoProvider.get(), standDaoProvider.get(), mmStandDaoProvider.get(), zoneDaoProvider.get(), forumProgramDayDaoProvider.get(), favDaoProvider.get(), contextProvider.get());
  }

  /**
   * This is the static entry the component calls. Its parameter order mirrors the constructor and
   * the field list, so adding a dependency means changing all of them in step.
   */
  public static MeetingViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<StandDao> standDaoProvider, Provider<mmStandDao> mmStandDaoProvider,
      Provider<ZoneDao> zoneDaoProvider, Provider<ForumProgramDayDao> forumProgramDayDaoProvider,
      Provider<FavoritesDao> favDaoProvider, Provider<Context> contextProvider) {
    return new MeetingViewModel_Factory(apiProvider, prefProvider, contactsDaoProvider, standDaoProvider, mmStandDaoProvider, zoneDaoProvider, forumProgramDayDaoProvider, favDaoProvider, contextProvider);
  }

  /**
   * Skips providers entirely and checks no argument, so anything passed, null included, goes
   * straight to the constructor.
   */
  public static MeetingViewModel newMeetingViewModel(Api api, Preferences pref, ContactsDao contactsDao,
      StandDao standDao, mmStandDao mmStandDao, ZoneDao zoneDao,
      ForumProgramDayDao forumProgramDayDao, FavoritesDao favDao, Context ctx) {
    return new MeetingViewModel(api, pref, contactsDao, standDao, mmStandDao, zoneDao, forumProgramDayDao, favDao, ctx);
  }
}
