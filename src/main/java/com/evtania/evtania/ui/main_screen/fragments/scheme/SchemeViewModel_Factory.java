/*
 * Builds SchemeViewModel instances for Dagger from fourteen dependencies: the Api, preferences,
 * the Glide request manager, ten DAOs and a Context. The constructor and create only store
 * providers, and nothing is resolved until get. get calls every provider and passes the results,
 * in a fixed order, to the SchemeViewModel constructor. newSchemeViewModel takes values that are
 * already resolved and skips the providers altogether.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemeViewModel_Factory implements Factory<SchemeViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Ten of the fields hold DAO providers; the field order matches the constructor parameters and
   * the argument order used in get.
   */
  private final Provider<StandDao> standsDaoProvider;

  private final Provider<mmStandDao> mmStandsDaoProvider;

  private final Provider<ConferenceRoomDao> confRoomsDaoProvider;

  private final Provider<ForumProgramThemeDao> forumProgThemesProvider;

  private final Provider<ForumProgramDayDao> forumProgDaysDaoProvider;

  private final Provider<HallDao> hallsDaoProvider;

  private final Provider<SectorDao> sectorsDaoProvider;

  private final Provider<ZoneDao> zoneDaoProvider;

  private final Provider<ParticipantsDao> participatsDaoProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  /**
   * Typed as plain Context; newSchemeViewModel names the matching parameter appContext, but
   * nothing here checks which Context is supplied.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Only stores the fourteen providers and calls none of them, so no dependency is created or
   * looked up while the factory is being built.
   */
  public SchemeViewModel_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<RequestManager> glideProvider, Provider<StandDao> standsDaoProvider,
      Provider<mmStandDao> mmStandsDaoProvider,
      Provider<ConferenceRoomDao> confRoomsDaoProvider,
      Provider<ForumProgramThemeDao> forumProgThemesProvider,
      Provider<ForumProgramDayDao> forumProgDaysDaoProvider, Provider<HallDao> hallsDaoProvider,
      Provider<SectorDao> sectorsDaoProvider, Provider<ZoneDao> zoneDaoProvider,
      Provider<ParticipantsDao> participatsDaoProvider, Provider<FavoritesDao> favDaoProvider,
      Provider<Context> appContextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.glideProvider = glideProvider;
    this.standsDaoProvider = standsDaoProvider;
    this.mmStandsDaoProvider = mmStandsDaoProvider;
    this.confRoomsDaoProvider = confRoomsDaoProvider;
    this.forumProgThemesProvider = forumProgThemesProvider;
    this.forumProgDaysDaoProvider = forumProgDaysDaoProvider;
    this.hallsDaoProvider = hallsDaoProvider;
    this.sectorsDaoProvider = sectorsDaoProvider;
    this.zoneDaoProvider = zoneDaoProvider;
    this.participatsDaoProvider = participatsDaoProvider;
    this.favDaoProvider = favDaoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SchemeViewModel get() {
    // Each call resolves all fourteen providers again and builds a new SchemeViewModel; whether
    // the Api or the DAOs are shared between view models depends on how those providers are
    // scoped. The arguments are positional and must stay in step with the parameter order of
    // SchemeViewModel's constructor.
    return new SchemeViewModel(apiProvider.get(), prefProvider.get(), glideProvider.get(), standsDaoProvider.get(), mmStandsDaoProvider.get(), confRoomsDaoProvider.get(), forumProgThemesProvider.get(), forumProgDaysDaoProvider.get(), hallsDaoProvider.get(), sectorsDaoProvider.get(), zoneDaoProvider.get(), participatsDaoProvider.get(), favDaoProvider.get(), appContextProvider.get());
  }

  public static SchemeViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<RequestManager> glideProvider,
      Provider<StandDao> standsDaoProvider, Provider<mmStandDao> mmStandsDaoProvider,
      Provider<ConferenceRoomDao> confRoomsDaoProvider,
      Provider<ForumProgramThemeDao> forumProgThemesProvider,
      Provider<ForumProgramDayDao> forumProgDaysDaoProvider, Provider<HallDao> hallsDaoProvider,
      Provider<SectorDao> sectorsDaoProvider, Provider<ZoneDao> zoneDaoProvider,
      Provider<ParticipantsDao> participatsDaoProvider, Provider<FavoritesDao> favDaoProvider,
      Provider<Context> appContextProvider) {
    // Static entry point that wraps the constructor and takes the same fourteen providers in the
    // same order.
    return new SchemeViewModel_Factory(apiProvider, prefProvider, glideProvider, standsDaoProvider, mmStandsDaoProvider, confRoomsDaoProvider, forumProgThemesProvider, forumProgDaysDaoProvider, hallsDaoProvider, sectorsDaoProvider, zoneDaoProvider, participatsDaoProvider, favDaoProvider, appContextProvider);
  }

  public static SchemeViewModel newSchemeViewModel(Api api, Preferences pref, RequestManager glide,
      StandDao standsDao, mmStandDao mmStandsDao, ConferenceRoomDao confRoomsDao,
      ForumProgramThemeDao forumProgThemesDao, ForumProgramDayDao forumProgDaysDao,
      HallDao hallsDao, SectorDao sectorsDao, ZoneDao zoneDao,
      ParticipantsDao participatsDao, FavoritesDao favDao, Context appContext) {
    // Each argument goes straight to the constructor, so nulls pass through unchecked here.
    return new SchemeViewModel(api, pref, glide, standsDao, mmStandsDao, confRoomsDao, forumProgThemesDao, forumProgDaysDao, hallsDao, sectorsDao, zoneDao, participatsDao, favDao, appContext);
  }
}
