/*
 * Builds a StartViewModel from sixteen providers: the network Api, Preferences, a Glide
 * RequestManager, the AppDatabase, a Context and eleven DAOs. create and the constructor only
 * store the providers. get resolves every one of them at call time and hands the results to
 * newStartViewModel, which calls the StartViewModel constructor directly. Each get call therefore
 * yields a new StartViewModel, and reuse has to come from whoever calls it.
 */
package com.evtania.evtania.ui.start_screen;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.network.Api;
import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao;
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

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get runs.
   */
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<StandDao> standsDaoProvider;

  private final Provider<mmStandDao> mmStandsDaoProvider;

  private final Provider<ConferenceRoomDao> confRoomsDaoProvider;

  private final Provider<ForumProgramThemeDao> forumProgThemesProvider;

  private final Provider<ForumProgramDayDao> forumProgDaysProvider;

  private final Provider<HallDao> hallsDaoProvider;

  private final Provider<SectorDao> sectorsDaoProvider;

  private final Provider<ZoneDao> zoneDaoProvider;

  private final Provider<ParticipantsDao> participatsDaoProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<ProductionDao> proddaoProvider;

  /**
   * Parameter order here must stay aligned with create, get, newStartViewModel and the
   * StartViewModel constructor; adding or removing a dependency means changing the fields and all
   * of these together.
   */
  public StartViewModel_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<RequestManager> glideProvider, Provider<StandDao> standsDaoProvider,
      Provider<mmStandDao> mmStandsDaoProvider,
      Provider<ConferenceRoomDao> confRoomsDaoProvider,
      Provider<ForumProgramThemeDao> forumProgThemesProvider,
      Provider<ForumProgramDayDao> forumProgDaysProvider, Provider<HallDao> hallsDaoProvider,
      Provider<SectorDao> sectorsDaoProvider, Provider<ZoneDao> zoneDaoProvider,
      Provider<ParticipantsDao> participatsDaoProvider, Provider<AppDatabase> dbProvider,
      Provider<Context> contextProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<ProductionDao> proddaoProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.glideProvider = glideProvider;
    this.standsDaoProvider = standsDaoProvider;
    this.mmStandsDaoProvider = mmStandsDaoProvider;
    this.confRoomsDaoProvider = confRoomsDaoProvider;
    this.forumProgThemesProvider = forumProgThemesProvider;
    this.forumProgDaysProvider = forumProgDaysProvider;
    this.hallsDaoProvider = hallsDaoProvider;
    this.sectorsDaoProvider = sectorsDaoProvider;
    this.zoneDaoProvider = zoneDaoProvider;
    this.participatsDaoProvider = participatsDaoProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
    this.contactsDaoProvider = contactsDaoProvider;
    this.proddaoProvider = proddaoProvider;
  }

  @Override
  public StartViewModel get() {
    // Providers are queried left to right in constructor order; if any get throws, no
    // StartViewModel is built and the rest are not queried.
    return newStartViewModel(apiProvider.get(), prefProvider.get(), glideProvider.get(), standsDaoProvider.get(), mmStandsDaoProvider.get(), confRoomsDaoProvider.get(), forumProgThemesProvider.get(), forumProgDaysProvider.get(), hallsDaoProvider.get(), sectorsDaoProvider.get(), zoneDaoProvider.get(), participatsDaoProvider.get(), dbProvider.get(), contextProvider.get(), contactsDaoProvider.get(), proddaoProvider.get());
  }

  /**
   * Static entry point that only forwards the sixteen providers to the constructor, in the same
   * order.
   */
  public static StartViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<RequestManager> glideProvider,
      Provider<StandDao> standsDaoProvider, Provider<mmStandDao> mmStandsDaoProvider,
      Provider<ConferenceRoomDao> confRoomsDaoProvider,
      Provider<ForumProgramThemeDao> forumProgThemesProvider,
      Provider<ForumProgramDayDao> forumProgDaysProvider, Provider<HallDao> hallsDaoProvider,
      Provider<SectorDao> sectorsDaoProvider, Provider<ZoneDao> zoneDaoProvider,
      Provider<ParticipantsDao> participatsDaoProvider, Provider<AppDatabase> dbProvider,
      Provider<Context> contextProvider, Provider<ContactsDao> contactsDaoProvider,
      Provider<ProductionDao> proddaoProvider) {
    return new StartViewModel_Factory(apiProvider, prefProvider, glideProvider, standsDaoProvider, mmStandsDaoProvider, confRoomsDaoProvider, forumProgThemesProvider, forumProgDaysProvider, hallsDaoProvider, sectorsDaoProvider, zoneDaoProvider, participatsDaoProvider, dbProvider, contextProvider, contactsDaoProvider, proddaoProvider);
  }

  /**
   * Takes already-resolved values, so a caller that holds the dependencies can build the view
   * model without any providers; it does nothing beyond calling the constructor.
   */
  public static StartViewModel newStartViewModel(Api api, Preferences pref,
      RequestManager glide, StandDao standsDao, mmStandDao mmStandsDao,
      ConferenceRoomDao confRoomsDao, ForumProgramThemeDao forumProgThemesDao,
      ForumProgramDayDao forumProgDaysDao, HallDao hallsDao, SectorDao sectorsDao,
      ZoneDao zoneDao, ParticipantsDao participatsDao, AppDatabase db, Context context,
      ContactsDao contactsDao, ProductionDao proddao) {
    return new StartViewModel(api, pref, glide, standsDao, mmStandsDao, confRoomsDao, forumProgThemesDao, forumProgDaysDao, hallsDao, sectorsDao, zoneDao, participatsDao, db, context, contactsDao, proddao);
  }
}
