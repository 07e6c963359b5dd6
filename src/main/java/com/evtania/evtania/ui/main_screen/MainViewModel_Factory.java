/*
 * Builds MainViewModel instances by holding one Provider per dependency. On each get() it pulls a
 * fresh value from every provider and passes them by position to the static newMainViewModel,
 * which calls the view model's constructor. create() is the static way to wrap the same eighteen
 * providers into a factory. Nothing is cached here, so each get() yields a new MainViewModel;
 * whether its dependencies are shared between calls depends on how each Provider is scoped.
 */
package com.evtania.evtania.ui.main_screen;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.network.Api;
import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao;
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

/**
 * Implements Dagger's Factory so MainViewModel can be requested through get(). The only state is
 * the final provider references set once in the constructor.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Preferences> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<MessagesDao> messagesDaoProvider;

  private final Provider<EventsDao> eventsDaoProvider;

  /**
   * One Context provider feeds two constructor parameters, appContext and context. get() calls it
   * twice, so both receive the same object only if the provider returns the same instance on both
   * calls.
   */
  private final Provider<Context> appContextAndContextProvider;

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

  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<ProductionDao> proddaoProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * The providers are stored without being invoked, so no dependency is built until get() runs.
   * The parameter order matches create().
   */
  public MainViewModel_Factory(
      Provider<Preferences> prefProvider,
      Provider<Api> apiProvider,
      Provider<MessagesDao> messagesDaoProvider,
      Provider<EventsDao> eventsDaoProvider,
      Provider<Context> appContextAndContextProvider,
      Provider<RequestManager> glideProvider,
      Provider<StandDao> standsDaoProvider,
      Provider<mmStandDao> mmStandsDaoProvider,
      Provider<ConferenceRoomDao> confRoomsDaoProvider,
      Provider<ForumProgramThemeDao> forumProgThemesProvider,
      Provider<ForumProgramDayDao> forumProgDaysProvider,
      Provider<HallDao> hallsDaoProvider,
      Provider<SectorDao> sectorsDaoProvider,
      Provider<ZoneDao> zoneDaoProvider,
      Provider<ParticipantsDao> participatsDaoProvider,
      Provider<ContactsDao> contactsDaoProvider,
      Provider<ProductionDao> proddaoProvider,
      Provider<AppDatabase> dbProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.appContextAndContextProvider = appContextAndContextProvider;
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
    this.contactsDaoProvider = contactsDaoProvider;
    this.proddaoProvider = proddaoProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves all eighteen providers at call time and passes them in newMainViewModel's exact
   * parameter order. The Context provider is read for both the fifth and the sixteenth argument,
   * which is why nineteen values come from eighteen fields.
   */
  @Override
  public MainViewModel get() {
    // Order matters most where a type repeats: swapping the two Context slots would still compile.
    // Any edit here must keep appContext fifth and context sixteenth.
    return newMainViewModel(
        prefProvider.get(),
        apiProvider.get(),
        messagesDaoProvider.get(),
        eventsDaoProvider.get(),
        appContextAndContextProvider.get(),
        glideProvider.get(),
        standsDaoProvider.get(),
        mmStandsDaoProvider.get(),
        confRoomsDaoProvider.get(),
        forumProgThemesProvider.get(),
        forumProgDaysProvider.get(),
        hallsDaoProvider.get(),
        sectorsDaoProvider.get(),
        zoneDaoProvider.get(),
        participatsDaoProvider.get(),
        appContextAndContextProvider.get(),
        contactsDaoProvider.get(),
        proddaoProvider.get(),
        dbProvider.get());
  }

  /**
   * Forwards its eighteen providers to the constructor unchanged and in the same order, so a
   * wiring site can build the factory without calling new.
   */
  public static MainViewModel_Factory create(
      Provider<Preferences> prefProvider,
      Provider<Api> apiProvider,
      Provider<MessagesDao> messagesDaoProvider,
      Provider<EventsDao> eventsDaoProvider,
      Provider<Context> appContextAndContextProvider,
      Provider<RequestManager> glideProvider,
      Provider<StandDao> standsDaoProvider,
      Provider<mmStandDao> mmStandsDaoProvider,
      Provider<ConferenceRoomDao> confRoomsDaoProvider,
      Provider<ForumProgramThemeDao> forumProgThemesProvider,
      Provider<ForumProgramDayDao> forumProgDaysProvider,
      Provider<HallDao> hallsDaoProvider,
      Provider<SectorDao> sectorsDaoProvider,
      Provider<ZoneDao> zoneDaoProvider,
      Provider<ParticipantsDao> participatsDaoProvider,
      Provider<ContactsDao> contactsDaoProvider,
      Provider<ProductionDao> proddaoProvider,
      Provider<AppDatabase> dbProvider) {
    return new MainViewModel_Factory(
        prefProvider,
        apiProvider,
        messagesDaoProvider,
        eventsDaoProvider,
        appContextAndContextProvider,
        glideProvider,
        standsDaoProvider,
        mmStandsDaoProvider,
        confRoomsDaoProvider,
        forumProgThemesProvider,
        forumProgDaysProvider,
        hallsDaoProvider,
        sectorsDaoProvider,
        zoneDaoProvider,
        participatsDaoProvider,
        contactsDaoProvider,
        proddaoProvider,
        dbProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, bypassing the providers.
   * The parameter list mirrors MainViewModel's constructor one to one. Adding or reordering a
   * constructor parameter therefore needs the same change here and in get(). A new dependency also
   * needs a field, a constructor argument and a create() parameter.
   */
  public static MainViewModel newMainViewModel(
      Preferences pref,
      Api api,
      MessagesDao messagesDao,
      EventsDao eventsDao,
      Context appContext,
      RequestManager glide,
      StandDao standsDao,
      mmStandDao mmStandsDao,
      ConferenceRoomDao confRoomsDao,
      ForumProgramThemeDao forumProgThemesDao,
      ForumProgramDayDao forumProgDaysDao,
      HallDao hallsDao,
      SectorDao sectorsDao,
      ZoneDao zoneDaos,
      ParticipantsDao participatsDao,
      Context context,
      ContactsDao contactsDao,
      ProductionDao proddao,
      AppDatabase db) {
    return new MainViewModel(
        pref,
        api,
        messagesDao,
        eventsDao,
        appContext,
        glide,
        standsDao,
        mmStandsDao,
        confRoomsDao,
        forumProgThemesDao,
        forumProgDaysDao,
        hallsDao,
        sectorsDao,
        zoneDaos,
        participatsDao,
        context,
        contactsDao,
        proddao,
        db);
  }
}
