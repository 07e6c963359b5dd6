/*
 * Builds the app's dependency graph: a static builder collects an Application and a RoomModule,
 * and the constructor wires providers for preferences, the Room database and its DAOs, the HTTP
 * stack and Api, an image RequestManager, fifteen view models and one view-model factory. Shared
 * objects sit behind DoubleCheck, so each is created on its first get() and then reused by every
 * activity, fragment and service this component injects. The application receives dispatching
 * injectors whose class-keyed maps point at builders for three activities and one messaging
 * service. Each activity subcomponent adds its own fragment builders to that map, and each
 * fragment subcomponent copies preferences, the view-model factory and the RequestManager from the
 * outer component into the fragment's fields.
 */
package com.evtania.evtania.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.dagger.modules.ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent;
import com.evtania.evtania.dagger.modules.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.evtania.evtania.dagger.modules.ActivityModule_ContributeStartActivity.StartActivitySubcomponent;
import com.evtania.evtania.dagger.modules.AppModule;
import com.evtania.evtania.dagger.modules.AppModule_ProvideContext$app_releaseFactory;
import com.evtania.evtania.dagger.modules.AppModule_ProvidePreferencesFactory;
import com.evtania.evtania.dagger.modules.NetworkModule;
import com.evtania.evtania.dagger.modules.NetworkModule_Authenticator$app_releaseFactory;
import com.evtania.evtania.dagger.modules.NetworkModule_GetApi$app_releaseFactory;
import com.evtania.evtania.dagger.modules.NetworkModule_GetGlide$app_releaseFactory;
import com.evtania.evtania.dagger.modules.NetworkModule_GetRetrofit$app_releaseFactory;
import com.evtania.evtania.dagger.modules.NetworkModule_OkHttpClient$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesConferenceRoomDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesContactsDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesEventsDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesFavoritesDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesForumProgramDayDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesForumProgramThemeDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesHallDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesMeetEventsDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesMessagesDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesNewsDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesParticipantsDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesProductionDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesRoomDatabase$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesSectorDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesStandDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesZoneDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.RoomModule_ProvidesmmStandDao$app_releaseFactory;
import com.evtania.evtania.dagger.modules.ServiceModule_ContributeMessagingService.MyFirebaseMessagingServiceSubcomponent;
import com.evtania.evtania.network.Api;
import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.service.MyFirebaseMessagingService;
import com.evtania.evtania.service.MyFirebaseMessagingService_MembersInjector;
import com.evtania.evtania.ui.CustomApplication;
import com.evtania.evtania.ui.CustomApplication_MembersInjector;
import com.evtania.evtania.ui.login_screen.LoginActivity;
import com.evtania.evtania.ui.login_screen.LoginFragmentModule_ContributeChat.ForgotPasswordFragmentSubcomponent;
import com.evtania.evtania.ui.login_screen.LoginFragmentModule_ContributeLogin.LoginFragmentSubcomponent;
import com.evtania.evtania.ui.login_screen.LoginViewModel;
import com.evtania.evtania.ui.login_screen.LoginViewModel_Factory;
import com.evtania.evtania.ui.login_screen.fragments.ForgotPasswordFragment;
import com.evtania.evtania.ui.login_screen.fragments.LoginFragment;
import com.evtania.evtania.ui.main_screen.MainActivity;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributAboutMemberOnSchemeFragment.AboutMemberOnSchemeFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributConfRoomEventsFragment.ConfRoomEventsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributCreateMeetingFragment.CreateMeetingFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributDialogsFragment.DialogsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributFavoriteItem.FavoriteItemFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributSendMessageFragment.SendMessageFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeAboutMember.AboutMemberFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeBusinessProgram.BusinessProgramFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeBusinessProgramTab.BusinessProgramTabFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeCallBack.CallBackFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeChat.ChatFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeStartChat.StartChatFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeContact.ContactFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeEvent.EventFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeExponents.ExponentsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeFavorites.FavoritesFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeFilter.FilterFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeFilterByIndustry.FilterByIndustryFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeFilterByTarget.FilterByTargetFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeFilterByTracks.FilterByTracksFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeHowFindUs.HowFindUsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeHowFindUsTab.HowFindUsTabFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeIncomingRequests.IncomingRequestsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeMeeting.MeetingFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeMeetingInfo.MeetingInfoFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeMembers.MembersFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeMenu;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeMyMeeting.MyMeetingFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeMyTicket.MyTicketFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeNews.NewsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeProduct.ProductFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeProducts.ProductsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeRecommendation.RecommendationFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeScheme.SchemeFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeSearchResult.SearchResultFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeSettings.SettingsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeSponsors.SponsorsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainFragmentModule_ContributeUpcomingMeeting.UpcomingMeetingsFragmentSubcomponent;
import com.evtania.evtania.ui.main_screen.MainViewModel;
import com.evtania.evtania.ui.main_screen.MainViewModel_Factory;
import com.evtania.evtania.ui.main_screen.fragments.business_program.BuisnessProgramViewModel;
import com.evtania.evtania.ui.main_screen.fragments.business_program.BuisnessProgramViewModel_Factory;
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramFragment;
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramTabFragment;
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao;
import com.evtania.evtania.ui.main_screen.fragments.business_program.event.EventFragment;
import com.evtania.evtania.ui.main_screen.fragments.business_program.filter.FilterByTracksFragment;
import com.evtania.evtania.ui.main_screen.fragments.callback.CallBackFragment;
import com.evtania.evtania.ui.main_screen.fragments.chat.ChatFragment;
import com.evtania.evtania.ui.main_screen.fragments.chat.ChatViewModel;
import com.evtania.evtania.ui.main_screen.fragments.chat.ChatViewModel_Factory;
import com.evtania.evtania.ui.main_screen.fragments.chat.DialogsFragment;
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao;
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment;
import com.evtania.evtania.ui.main_screen.fragments.chat.StartChatFragment;
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoriteItemFragment;
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoritesFragment;
import com.evtania.evtania.ui.main_screen.fragments.favorites.VMFavorite;
import com.evtania.evtania.ui.main_screen.fragments.favorites.VMFavorite_Factory;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsFragment;
import com.evtania.evtania.ui.main_screen.fragments.how_find_us.HowFindUsTabFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel;
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingViewModel_Factory;
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.CreateMeetingFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.VMCreateMeeting;
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.VMCreateMeeting_Factory;
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterByIndustryFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterByTargetFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.filter.FilterFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests.IncomingRequestsFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info.MeetingInfoFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.MyMeetingFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.RecommendationFragment;
import com.evtania.evtania.ui.main_screen.fragments.meeting.upcoming_meetings.UpcomingMeetingsFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.MembersFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.VMMembers;
import com.evtania.evtania.ui.main_screen.fragments.members.VMMembers_Factory;
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.VMAboutParticipant;
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.VMAboutParticipant_Factory;
import com.evtania.evtania.ui.main_screen.fragments.members.exponents.ExponentsFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.members.product.ProductFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductsFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.products.VMProduction;
import com.evtania.evtania.ui.main_screen.fragments.members.products.VMProduction_Factory;
import com.evtania.evtania.ui.main_screen.fragments.members.search_result.SearchResultFragment;
import com.evtania.evtania.ui.main_screen.fragments.members.sponsors.SponsorsFragment;
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment;
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketFragment;
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketFragment_MembersInjector;
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketViewModel;
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketViewModel_Factory;
import com.evtania.evtania.ui.main_screen.fragments.news.NewsFragment;
import com.evtania.evtania.ui.main_screen.fragments.news.SettingsFragment;
import com.evtania.evtania.ui.main_screen.fragments.news.VMNews;
import com.evtania.evtania.ui.main_screen.fragments.news.VMNews_Factory;
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeFragment;
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeViewModel;
import com.evtania.evtania.ui.main_screen.fragments.scheme.SchemeViewModel_Factory;
import com.evtania.evtania.ui.main_screen.fragments.scheme.about_member.AboutMemberOnSchemeFragment;
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.ConfRoomEventsFragment;
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.VMConfRoomEvents;
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.VMConfRoomEvents_Factory;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao;
import com.evtania.evtania.ui.start_screen.StartActivity;
import com.evtania.evtania.ui.start_screen.StartFragmentModule_ContributeLanguage.LanguageFragmentSubcomponent;
import com.evtania.evtania.ui.start_screen.StartFragmentModule_ContributeLoading.LoadingFragmentSubcomponent;
import com.evtania.evtania.ui.start_screen.StartFragmentModule_ContributeMenu;
import com.evtania.evtania.ui.start_screen.StartViewModel;
import com.evtania.evtania.ui.start_screen.StartViewModel_Factory;
import com.evtania.evtania.ui.start_screen.fragments.LanguageFragment;
import com.evtania.evtania.ui.start_screen.fragments.LoadingFragment;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.ViewModelFactory;
import com.evtania.evtania.utills.ViewModelFactory_Factory;
import com.evtania.evtania.utills.base.BaseActivity_MembersInjector;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider field per binding; the inner subcomponent
 * classes are non-static, so they read these fields through DaggerAppComponent.this instead of
 * keeping copies, and every object they inject therefore comes from this one outer instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application handed to the builder; it roots the context chain, because the context
   * provider reads it and preferences and the RequestManager read that context.
   */
  private Provider<Application> applicationProvider;

  /**
   * One Api shared by the view-model factories that take it and by the messaging service; the
   * first get() builds it from the Retrofit, authenticator and preferences providers, and later
   * calls return the same object.
   */
  private Provider<Api> getApi$app_releaseProvider;

  /**
   * Holds MeetingViewModel_Factory itself rather than a DoubleCheck wrapper, so this component
   * keeps no MeetingViewModel instance; every get() is answered by that factory.
   */
  private Provider<MeetingViewModel> meetingViewModelProvider;

  /**
   * Each get() returns a new StartActivitySubcomponentBuilder, so every StartActivity being
   * injected gets a subcomponent of its own; this provider is the value stored under
   * StartActivity.class in every injector map in this class.
   */
  private Provider<StartActivitySubcomponent.Builder> startActivitySubcomponentBuilderProvider;

  /**
   * Value stored under MainActivity.class; a fresh builder per get() means two MainActivity
   * instances never share fragment builder providers.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Value stored under LoginActivity.class in every injector map, including those of the start and
   * main subcomponents.
   */
  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Value stored under MyFirebaseMessagingService.class; it is the only service key in the maps.
   */
  private Provider<MyFirebaseMessagingServiceSubcomponent.Builder> myFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Memoized Preferences, injected into every activity, fragment and the messaging service, and
   * passed to OkHttpClient, the Api and fourteen of the fifteen view-model factories
   * (VMConfRoomEvents_Factory is the one that does not take it).
   */
  private Provider<Preferences> providePreferencesProvider;

  /**
   * Context produced by AppModule from the Application; preferences, the RequestManager and many
   * view models depend on it.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * AppDatabase built from the RoomModule alone; every DAO provider below takes this provider, so
   * all DAOs come from one database instance.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * In this file only VMConfRoomEvents_Factory takes this DAO.
   */
  private Provider<MeetEventDao> providesMeetEventsDao$app_releaseProvider;

  /**
   * Taken by the scheme, start and main view-model factories.
   */
  private Provider<ConferenceRoomDao> providesConferenceRoomDao$app_releaseProvider;

  private Provider<ForumProgramThemeDao> providesForumProgramThemeDao$app_releaseProvider;

  private Provider<ForumProgramDayDao> providesForumProgramDayDao$app_releaseProvider;

  /**
   * Participants DAO, taken by the production, about-participant, members, scheme, start and main
   * view-model factories.
   */
  private Provider<ParticipantsDao> providesParticipantsDao$app_releaseProvider;

  private Provider<HallDao> providesHallDao$app_releaseProvider;

  private Provider<ContactsDao> providesContactsDao$app_releaseProvider;

  private Provider<StandDao> providesStandDao$app_releaseProvider;

  private Provider<ZoneDao> providesZoneDao$app_releaseProvider;

  private Provider<mmStandDao> providesmmStandDao$app_releaseProvider;

  private Provider<ProductionDao> providesProductionDao$app_releaseProvider;

  private Provider<SectorDao> providesSectorDao$app_releaseProvider;

  /**
   * Favorites DAO, shared by seven view-model factories and also injected directly into
   * MyTicketFragment.
   */
  private Provider<FavoritesDao> providesFavoritesDao$app_releaseProvider;

  private Provider<NewsDao> providesNewsDao$app_releaseProvider;

  /**
   * Events DAO, taken by the main and chat view-model factories and injected into
   * MyTicketFragment.
   */
  private Provider<EventsDao> providesEventsDao$app_releaseProvider;

  /**
   * Messages DAO, taken by the main and chat view-model factories and injected into
   * MyTicketFragment.
   */
  private Provider<MessagesDao> providesMessagesDao$app_releaseProvider;

  /**
   * Retrofit built on the shared OkHttpClient; within this file its only consumer is the Api
   * provider.
   */
  private Provider<Retrofit> getRetrofit$app_releaseProvider;

  /**
   * OkHttpClient built from preferences and the authenticator; memoized, so every Api call path
   * goes through one client.
   */
  private Provider<OkHttpClient> okHttpClient$app_releaseProvider;

  /**
   * One ApiAuthenticator, the same object passed to OkHttpClient and the Api and injected into
   * every activity's BaseActivity fields.
   */
  private Provider<ApiAuthenticator> authenticator$app_releaseProvider;

  /**
   * RequestManager for image loading, built from the context; injected into every fragment and
   * passed to the ticket, scheme, start and main view-model factories.
   */
  private Provider<RequestManager> getGlide$app_releaseProvider;

  /**
   * The fifteen view-model provider fields below hold factories directly, without DoubleCheck, so
   * this component caches none of them; they reach callers only through the map in
   * mapOfClassOfAndProviderOfViewModelProvider.
   */
  private Provider<VMConfRoomEvents> vMConfRoomEventsProvider;

  private Provider<VMCreateMeeting> vMCreateMeetingProvider;

  private Provider<VMFavorite> vMFavoriteProvider;

  private Provider<VMNews> vMNewsProvider;

  private Provider<VMProduction> vMProductionProvider;

  private Provider<VMMembers> vMMembersProvider;

  private Provider<VMAboutParticipant> vMAboutParticipantProvider;

  private Provider<MyTicketViewModel> myTicketViewModelProvider;

  private Provider<SchemeViewModel> schemeViewModelProvider;

  private Provider<StartViewModel> startViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<BuisnessProgramViewModel> buisnessProgramViewModelProvider;

  /**
   * Class-keyed map from each of the fifteen view-model classes to its provider; its only consumer
   * here is ViewModelFactory_Factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized ViewModelFactory, so every activity and fragment receives the same factory object and
   * therefore the same underlying view-model map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so Builder.build() is the only way in; by then appModule and networkModule have
   * defaults and roomModule and application are known to be non-null.
   */
  private DaggerAppComponent(AppModule appModule, RoomModule roomModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
    // All wiring happens here, before the constructor returns, so every provider field is set
    // before any inject method can run.
    initialize(appModule, roomModuleParam, networkModuleParam, applicationParam);

  }

  /**
   * Entry point for callers; the returned builder must receive application() and roomModule()
   * before build(), while the other two modules are defaulted.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new four-entry map on each call, keyed by the exact class of the object to inject;
   * the raw Provider casts let builder providers fit the Provider<AndroidInjector.Factory<?>>
   * value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity hint 4 matches the four puts: three activities and one service.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(StartActivity.class, (Provider) startActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Injector stored on CustomApplication for activities; for a MainActivity it finds
   * MainActivity.class, takes a new builder from its provider, seeds it with the activity, builds
   * the subcomponent and calls inject on it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the string-keyed map; it is empty, so lookup relies only on the class
    // keys above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Fragment injector for the application; it is built from the same four-entry map, which holds
   * no fragment classes, so fragment entries come from the per-activity maps further down.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Service injector; MyFirebaseMessagingService is the only service key, so it is the only
   * service class this map resolves.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Assignment order matters: each factory's create() receives the current value of the provider
   * fields passed to it, so a provider must be assigned before any line that passes it along, or
   * the dependent would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule, final RoomModule roomModuleParam, final NetworkModule networkModuleParam, final Application applicationParam) {
    // Anonymous providers that allocate a new builder per get(); they depend on nothing else, so
    // they can be assigned first.
    this.startActivitySubcomponentBuilderProvider = new Provider<StartActivitySubcomponent.Builder>() {
      @Override
      public StartActivitySubcomponent.Builder get() {
        return new StartActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<MyFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public MyFirebaseMessagingServiceSubcomponent.Builder get() {
        return new MyFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
    // InstanceFactory wraps an object that already exists, so no DoubleCheck is needed; every
    // get() returns the Application the builder received.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Must follow the Application provider it reads; DoubleCheck makes the context a single shared
    // object.
    this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(appModule, applicationProvider));
    // Reads the context provider set on the previous line; e.g. the first preferences get() calls
    // the context provider, which calls the Application provider, and the result is cached for all
    // later calls.
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModule, provideContext$app_releaseProvider));
    // Needs nothing but the RoomModule, which is why the builder insists on a RoomModule being
    // supplied.
    this.providesRoomDatabase$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$app_releaseFactory.create(roomModuleParam));
    // Every DAO provider follows this pattern: a memoized wrapper around a RoomModule factory that
    // takes the shared database provider.
    this.providesMeetEventsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesMeetEventsDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // The simplest view-model factory here: it receives only the meet-events DAO provider.
    this.vMConfRoomEventsProvider = VMConfRoomEvents_Factory.create(providesMeetEventsDao$app_releaseProvider);
    // Assigned before OkHttpClient and the Api, both of which take it, so the same authenticator
    // object ends up in the client, in the Api and in each activity.
    this.authenticator$app_releaseProvider = DoubleCheck.provider(NetworkModule_Authenticator$app_releaseFactory.create(networkModuleParam));
    // First get() walks the chain: preferences (and through it context and Application), then the
    // authenticator, then the client is built and cached.
    this.okHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_OkHttpClient$app_releaseFactory.create(networkModuleParam, providePreferencesProvider, authenticator$app_releaseProvider));
    // Retrofit depends only on the client; a get() here creates the client first if it does not
    // exist yet.
    this.getRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_GetRetrofit$app_releaseFactory.create(networkModuleParam, okHttpClient$app_releaseProvider));
    // First Api get() triggers Retrofit, which triggers OkHttpClient, which triggers preferences
    // and the authenticator; the authenticator and preferences instances it receives are the
    // cached ones, not new copies.
    this.getApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_GetApi$app_releaseFactory.create(networkModuleParam, getRetrofit$app_releaseProvider, authenticator$app_releaseProvider, providePreferencesProvider));
    // The six DAO providers from here on are assigned before VMCreateMeeting_Factory, which takes
    // all of them.
    this.providesContactsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesContactsDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesStandDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesStandDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesZoneDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesZoneDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesForumProgramDayDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesForumProgramDayDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesmmStandDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesmmStandDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesFavoritesDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesFavoritesDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // Nine providers passed by position; their order must match the factory's create() parameters,
    // since several share supertypes only through Provider and would not be caught if swapped
    // between DAOs of the same type.
    this.vMCreateMeetingProvider = VMCreateMeeting_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesContactsDao$app_releaseProvider, providesStandDao$app_releaseProvider, providesZoneDao$app_releaseProvider, providesForumProgramDayDao$app_releaseProvider, providesmmStandDao$app_releaseProvider, providesFavoritesDao$app_releaseProvider, provideContext$app_releaseProvider);
    // Needs the Api, favorites DAO and preferences, all assigned above.
    this.vMFavoriteProvider = VMFavorite_Factory.create(getApi$app_releaseProvider, providesFavoritesDao$app_releaseProvider, providePreferencesProvider);
    // Production, participants and sector DAOs are created here because VMProduction_Factory on
    // the next lines is their first user.
    this.providesProductionDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesProductionDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesParticipantsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesParticipantsDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesSectorDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesSectorDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // Six providers; the sector DAO comes last, after the context, matching the factory's
    // parameter order.
    this.vMProductionProvider = VMProduction_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesProductionDao$app_releaseProvider, providesParticipantsDao$app_releaseProvider, provideContext$app_releaseProvider, providesSectorDao$app_releaseProvider);
    this.providesNewsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesNewsDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // News view model takes the Api, preferences, news DAO and context.
    this.vMNewsProvider = VMNews_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesNewsDao$app_releaseProvider, provideContext$app_releaseProvider);
    // Same nine providers as VMCreateMeeting but in another order (stand, mmStand, zone, day here
    // versus stand, zone, day, mmStand there), each matching its own factory's parameters.
    this.meetingViewModelProvider = MeetingViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesContactsDao$app_releaseProvider, providesStandDao$app_releaseProvider, providesmmStandDao$app_releaseProvider, providesZoneDao$app_releaseProvider, providesForumProgramDayDao$app_releaseProvider, providesFavoritesDao$app_releaseProvider, provideContext$app_releaseProvider);
    // Hall DAO must exist before the about-participant and members factories on the next two
    // lines.
    this.providesHallDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesHallDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // Eight providers, mixing participants, production, contacts, favorites and hall DAOs with the
    // Api, preferences and context.
    this.vMAboutParticipantProvider = VMAboutParticipant_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesParticipantsDao$app_releaseProvider, providesProductionDao$app_releaseProvider, provideContext$app_releaseProvider, providesContactsDao$app_releaseProvider, providesFavoritesDao$app_releaseProvider, providesHallDao$app_releaseProvider);
    this.vMMembersProvider = VMMembers_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesParticipantsDao$app_releaseProvider, providesFavoritesDao$app_releaseProvider, provideContext$app_releaseProvider, providesHallDao$app_releaseProvider);
    // The RequestManager depends only on the context, and is assigned before the first view-model
    // factory that takes it.
    this.getGlide$app_releaseProvider = DoubleCheck.provider(NetworkModule_GetGlide$app_releaseFactory.create(networkModuleParam, provideContext$app_releaseProvider));
    // Ticket view model gets the Api, preferences and the shared RequestManager.
    this.myTicketViewModelProvider = MyTicketViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, getGlide$app_releaseProvider);
    // Conference-room and forum-theme DAOs are first needed by the scheme factory on the next
    // lines.
    this.providesConferenceRoomDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesConferenceRoomDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesForumProgramThemeDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesForumProgramThemeDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // Fourteen providers; the scheme view model draws on most DAOs but not the database itself.
    this.schemeViewModelProvider = SchemeViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, getGlide$app_releaseProvider, providesStandDao$app_releaseProvider, providesmmStandDao$app_releaseProvider, providesConferenceRoomDao$app_releaseProvider, providesForumProgramThemeDao$app_releaseProvider, providesForumProgramDayDao$app_releaseProvider, providesHallDao$app_releaseProvider, providesSectorDao$app_releaseProvider, providesZoneDao$app_releaseProvider, providesParticipantsDao$app_releaseProvider, providesFavoritesDao$app_releaseProvider, provideContext$app_releaseProvider);
    // Sixteen providers, including the database provider itself alongside its DAOs.
    this.startViewModelProvider = StartViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, getGlide$app_releaseProvider, providesStandDao$app_releaseProvider, providesmmStandDao$app_releaseProvider, providesConferenceRoomDao$app_releaseProvider, providesForumProgramThemeDao$app_releaseProvider, providesForumProgramDayDao$app_releaseProvider, providesHallDao$app_releaseProvider, providesSectorDao$app_releaseProvider, providesZoneDao$app_releaseProvider, providesParticipantsDao$app_releaseProvider, providesRoomDatabase$app_releaseProvider, provideContext$app_releaseProvider, providesContactsDao$app_releaseProvider, providesProductionDao$app_releaseProvider);
    // Messages and events DAOs must precede the main and chat factories that follow.
    this.providesMessagesDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesMessagesDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    this.providesEventsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_ProvidesEventsDao$app_releaseFactory.create(roomModuleParam, providesRoomDatabase$app_releaseProvider));
    // Eighteen providers, the most of any factory here; unlike most factories its parameter list
    // begins with preferences rather than the Api.
    this.mainViewModelProvider = MainViewModel_Factory.create(providePreferencesProvider, getApi$app_releaseProvider, providesMessagesDao$app_releaseProvider, providesEventsDao$app_releaseProvider, provideContext$app_releaseProvider, getGlide$app_releaseProvider, providesStandDao$app_releaseProvider, providesmmStandDao$app_releaseProvider, providesConferenceRoomDao$app_releaseProvider, providesForumProgramThemeDao$app_releaseProvider, providesForumProgramDayDao$app_releaseProvider, providesHallDao$app_releaseProvider, providesSectorDao$app_releaseProvider, providesZoneDao$app_releaseProvider, providesParticipantsDao$app_releaseProvider, providesContactsDao$app_releaseProvider, providesProductionDao$app_releaseProvider, providesRoomDatabase$app_releaseProvider);
    this.chatViewModelProvider = ChatViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesMessagesDao$app_releaseProvider, providesEventsDao$app_releaseProvider, provideContext$app_releaseProvider);
    // Login view model needs only the Api, preferences and context.
    this.loginViewModelProvider = LoginViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, provideContext$app_releaseProvider);
    // Business-program view model takes the database provider directly plus the favorites DAO,
    // rather than the meet-events DAO.
    this.buisnessProgramViewModelProvider = BuisnessProgramViewModel_Factory.create(getApi$app_releaseProvider, providePreferencesProvider, providesRoomDatabase$app_releaseProvider, providesFavoritesDao$app_releaseProvider, provideContext$app_releaseProvider);
    // Fifteen puts, matching the capacity hint; each put reads the current field value, so every
    // view-model provider above must already be assigned when this line runs.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(15).put(VMConfRoomEvents.class, (Provider) vMConfRoomEventsProvider).put(VMCreateMeeting.class, (Provider) vMCreateMeetingProvider).put(VMFavorite.class, (Provider) vMFavoriteProvider).put(VMProduction.class, (Provider) vMProductionProvider).put(VMNews.class, (Provider) vMNewsProvider).put(MeetingViewModel.class, (Provider) meetingViewModelProvider).put(VMAboutParticipant.class, (Provider) vMAboutParticipantProvider).put(VMMembers.class, (Provider) vMMembersProvider).put(MyTicketViewModel.class, (Provider) myTicketViewModelProvider).put(SchemeViewModel.class, (Provider) schemeViewModelProvider).put(StartViewModel.class, (Provider) startViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(BuisnessProgramViewModel.class, (Provider) buisnessProgramViewModelProvider).build();
    // Last step, because it reads the map provider built on the previous line; DoubleCheck makes
    // the factory a single shared object.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called by the application so that it holds the three dispatching injectors before any
   * activity, fragment or service asks for injection.
   */
  @Override
  public void inject(CustomApplication customApplication) {
    injectCustomApplication(customApplication);
  }

  /**
   * Builds three separate injectors, each from its own freshly built four-entry map, and stores
   * them on the application.
   */
  private CustomApplication injectCustomApplication(CustomApplication instance) {
    // Activity injector; without it, activity injection finds no factory at the application level.
    CustomApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Fragment injector field on the application, filled from the same four activity/service keys.
    CustomApplication_MembersInjector.injectMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // Service injector; the messaging service's Api and preferences fields are filled through this
    // path.
    CustomApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Body is empty: no members are injected into VMMembers here; the six providers it uses are
   * given to VMMembers_Factory in initialize.
   */
  @Override
  public void injectMembersViewModel(VMMembers vmMembersParam) {
  }

  /**
   * Empty body; MainViewModel receives its eighteen providers through MainViewModel_Factory in
   * initialize instead.
   */
  @Override
  public void injectMainViewModel(MainViewModel mainViewModelParam) {
  }

  /**
   * Does nothing when called; VMCreateMeeting's nine dependencies are supplied to its factory
   * during initialize.
   */
  @Override
  public void injectVMCreateMeeting(VMCreateMeeting vmCreateMeetingParam) {
  }

  /**
   * No-op; VMConfRoomEvents gets its single DAO provider via VMConfRoomEvents_Factory.
   */
  @Override
  public void injectVMConfRoomEvents(VMConfRoomEvents vmConfRoomEventsParam) {
  }

  /**
   * Nothing is assigned on the VMNews argument; its four providers go through VMNews_Factory.
   */
  @Override
  public void injectVMNews(VMNews vmNewsParam) {
  }

  /**
   * No work is done here; VMProduction's providers are bound in initialize.
   */
  @Override
  public void injectProductionViewModel(VMProduction vmProductionParam) {
  }

  /**
   * Empty; MyTicketViewModel gets the Api, preferences and RequestManager through its factory.
   */
  @Override
  public void injectMyTicketViewModel(MyTicketViewModel myTicketViewModelParam) {
  }

  /**
   * No members set; VMAboutParticipant's eight providers go to its factory.
   */
  @Override
  public void injectAboutParticipantViewModel(VMAboutParticipant vmAboutParticipantParam) {
  }

  /**
   * Leaves the SchemeViewModel untouched; its fourteen providers reach it through
   * SchemeViewModel_Factory.
   */
  @Override
  public void injectSchemeViewModel(SchemeViewModel schemeViewModelParam) {
  }

  /**
   * Leaves the StartViewModel untouched; its sixteen providers go through StartViewModel_Factory.
   */
  @Override
  public void injectStartViewModel(StartViewModel startViewModelParam) {
  }

  /**
   * This overload of injectMainViewModel takes a LoginViewModel; Java selects it by argument type,
   * and like the others it does nothing.
   */
  @Override
  public void injectMainViewModel(LoginViewModel loginViewModelParam) {
  }

  /**
   * Empty; ChatViewModel's five providers are handed to ChatViewModel_Factory.
   */
  @Override
  public void injectChatViewModel(ChatViewModel chatViewModelParam) {
  }

  /**
   * Sets nothing; MeetingViewModel is wired through meetingViewModelProvider.
   */
  @Override
  public void injectMeetingViewModel(MeetingViewModel meetingViewModelParam) {
  }

  /**
   * No-op; VMFavorite receives the Api, favorites DAO and preferences via its factory.
   */
  @Override
  public void injectVMFavorite(VMFavorite vmFavoriteParam) {
  }

  /**
   * dagger.android calls seedInstance and then build on a new instance of this builder for each
   * StartActivity, so builder state never carries over between activities.
   */
  private final class StartActivitySubcomponentBuilder extends StartActivitySubcomponent.Builder {
    /**
     * Holds the activity only long enough for build() to check that it was supplied.
     */
    private StartActivity seedInstance;

    @Override
    public void seedInstance(StartActivity seedInstance) {
      // Rejects null at once with a NullPointerException, so a null activity never reaches
      // build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public StartActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, naming StartActivity as the
      // missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, StartActivity.class);
      // Creating the subcomponent also runs its initialize, which sets up the three start-screen
      // fragment builder providers.
      return new StartActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent for the start screen; it owns three fragment builder providers and
   * borrows everything else from the outer component.
   */
  private final class StartActivitySubcomponentImpl implements StartActivitySubcomponent {
    /**
     * Set in initialize before any map is built, so the map entries for the start-screen fragments
     * are never null once the constructor returns.
     */
    private Provider<LoadingFragmentSubcomponent.Builder> loadingFragmentSubcomponentBuilderProvider;

    private Provider<LanguageFragmentSubcomponent.Builder> languageFragmentSubcomponentBuilderProvider;

    private Provider<StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    /**
     * The constructor only wires providers; the fields of the activity are filled later by
     * inject().
     */
    private StartActivitySubcomponentImpl(StartActivity activity) {

      initialize(activity);

    }

    /**
     * Seven entries: the outer four activity and service keys plus LoadingFragment,
     * LanguageFragment and MenuFragment for this screen.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // MenuFragment maps here to the start screen's SFM_CM builder; the main screen maps the same
      // class to a different builder, so which one is used depends on the activity that hosts the
      // fragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentBuilderProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments; it is built anew on each call, so the activity's two fields
     * that receive it hold two separate injectors over equal maps.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map behind a framework android.app.Fragment injector, needed by
     * DaggerAppCompatActivity's second injector field.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only sets providers; each provider below creates a builder lazily when a fragment of that
     * class asks to be injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartActivity activity) {
      // Loading fragment builder provider; a new builder per get().
      this.loadingFragmentSubcomponentBuilderProvider = new Provider<LoadingFragmentSubcomponent.Builder>() {
        @Override
        public LoadingFragmentSubcomponent.Builder get() {
          return new LoadingFragmentSubcomponentBuilder();
        }
      };
      this.languageFragmentSubcomponentBuilderProvider = new Provider<LanguageFragmentSubcomponent.Builder>() {
        @Override
        public LanguageFragmentSubcomponent.Builder get() {
          return new LanguageFragmentSubcomponentBuilder();
        }
      };
      // Start-screen menu builder; the type comes from StartFragmentModule_ContributeMenu,
      // distinct from the main screen's MainFragmentModule_ContributeMenu.
      this.menuFragmentSubcomponentBuilderProvider = new Provider<StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder>() {
        @Override
        public StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder get() {
          return new SFM_CM_MenuFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Called by dagger.android after build(); delegates to the private method that fills the
     * activity's fields.
     */
    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    /**
     * Fills the DaggerAppCompatActivity fields first, then the BaseActivity fields; each get() on
     * a memoized provider returns the shared instance, creating it on first use.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // Support fragment injector; without it, fragments of this activity could not find the three
      // start-screen builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragment injector, built from the same seven-entry map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // First preferences get() in the app usually happens here, which also creates the context.
      BaseActivity_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      // First get() also triggers construction of ViewModelFactory over the fifteen-entry
      // view-model map.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      // BaseActivity keeps its own reference to a fragment injector; this call builds yet another
      // one from the same map.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The same ApiAuthenticator instance used inside OkHttpClient and the Api.
      BaseActivity_MembersInjector.injectApiAuthenticator(instance, DaggerAppComponent.this.authenticator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Produces the subcomponent that fills a LoadingFragment's fields; reached through
     * LoadingFragment.class in the start activity's map.
     */
    private final class LoadingFragmentSubcomponentBuilder extends LoadingFragmentSubcomponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public void seedInstance(LoadingFragment seedInstance) {
        // A null fragment fails here with NullPointerException instead of later inside injection.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public LoadingFragmentSubcomponent build() {
        // Without a prior seedInstance call, build() stops with IllegalStateException naming
        // LoadingFragment.
        Preconditions.checkBuilderRequirement(seedInstance, LoadingFragment.class);
        return new LoadingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Has no providers of its own; all three values it injects come from the outer component.
     */
    private final class LoadingFragmentSubcomponentImpl implements LoadingFragmentSubcomponent {
      private LoadingFragmentSubcomponentImpl(LoadingFragment fragment) {

      }

      @Override
      public void inject(LoadingFragment fragment) {
        injectLoadingFragment(fragment);
      }

      /**
       * Preferences, view-model factory and RequestManager are set in that order; each is the
       * shared cached instance, so the fragment sees the same objects as its activity.
       */
      private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the language fragment's subcomponent, stored under LanguageFragment.class.
     */
    private final class LanguageFragmentSubcomponentBuilder extends LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      @Override
      public void seedInstance(LanguageFragment seedInstance) {
        // Null is refused immediately through checkNotNull.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public LanguageFragmentSubcomponent build() {
        // build() requires the seed; calling it first throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, LanguageFragment.class);
        return new LanguageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent holding nothing; it only forwards outer singletons into the fragment.
     */
    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {

      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }

      /**
       * Same three BaseFragment fields as the loading fragment; the RequestManager is created on
       * its first get() from the shared context.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The start screen's MenuFragment builder; the SFM_CM prefix separates it from the main
     * screen's MFM_CM builder for the same fragment class.
     */
    private final class SFM_CM_MenuFragmentSubcomponentBuilder extends StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder {
      private MenuFragment seedInstance;

      @Override
      public void seedInstance(MenuFragment seedInstance) {
        // Keeps the menu fragment for the requirement check in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent build() {
        // Missing seed triggers IllegalStateException naming MenuFragment.
        Preconditions.checkBuilderRequirement(seedInstance, MenuFragment.class);
        return new SFM_CM_MenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Start-screen menu subcomponent; its injection is identical to the main screen's, only the
     * map entry that reaches it differs.
     */
    private final class SFM_CM_MenuFragmentSubcomponentImpl implements StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent {
      private SFM_CM_MenuFragmentSubcomponentImpl(MenuFragment fragment) {

      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      /**
       * Writes the three shared values into the menu fragment's BaseFragment fields.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * A new builder per MainActivity injection, obtained through
   * mainActivitySubcomponentBuilderProvider.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // NullPointerException on a null activity, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public MainActivitySubcomponent build() {
      // Throws IllegalStateException naming MainActivity if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      // Constructing the impl runs its initialize, creating thirty-eight fragment builder
      // providers.
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Main-screen subcomponent; it owns one builder provider per fragment class the main screen can
   * host and borrows all shared objects from the outer component.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each of the thirty-eight provider fields below feeds exactly one entry of the fragment map
     * built in getMapOfClassOfAndProviderOfFactoryOf.
     */
    private Provider<ConfRoomEventsFragmentSubcomponent.Builder> confRoomEventsFragmentSubcomponentBuilderProvider;

    private Provider<CreateMeetingFragmentSubcomponent.Builder> createMeetingFragmentSubcomponentBuilderProvider;

    private Provider<SendMessageFragmentSubcomponent.Builder> sendMessageFragmentSubcomponentBuilderProvider;

    private Provider<DialogsFragmentSubcomponent.Builder> dialogsFragmentSubcomponentBuilderProvider;

    private Provider<AboutMemberOnSchemeFragmentSubcomponent.Builder> aboutMemberOnSchemeFragmentSubcomponentBuilderProvider;

    private Provider<FavoriteItemFragmentSubcomponent.Builder> favoriteItemFragmentSubcomponentBuilderProvider;

    private Provider<FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<SchemeFragmentSubcomponent.Builder> schemeFragmentSubcomponentBuilderProvider;

    private Provider<SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;

    private Provider<ProductFragmentSubcomponent.Builder> productFragmentSubcomponentBuilderProvider;

    private Provider<ProductsFragmentSubcomponent.Builder> productsFragmentSubcomponentBuilderProvider;

    private Provider<AboutMemberFragmentSubcomponent.Builder> aboutMemberFragmentSubcomponentBuilderProvider;

    private Provider<ExponentsFragmentSubcomponent.Builder> exponentsFragmentSubcomponentBuilderProvider;

    private Provider<SponsorsFragmentSubcomponent.Builder> sponsorsFragmentSubcomponentBuilderProvider;

    private Provider<MembersFragmentSubcomponent.Builder> membersFragmentSubcomponentBuilderProvider;

    private Provider<HowFindUsTabFragmentSubcomponent.Builder> howFindUsTabFragmentSubcomponentBuilderProvider;

    private Provider<HowFindUsFragmentSubcomponent.Builder> howFindUsFragmentSubcomponentBuilderProvider;

    private Provider<CallBackFragmentSubcomponent.Builder> callBackFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

    /**
     * Main-screen menu builder provider, distinct in type from the start screen's menu builder
     * provider.
     */
    private Provider<MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<StartChatFragmentSubcomponent.Builder> startChatFragmentSubcomponentBuilderProvider;

    private Provider<MeetingFragmentSubcomponent.Builder> meetingFragmentSubcomponentBuilderProvider;

    private Provider<MyMeetingFragmentSubcomponent.Builder> myMeetingFragmentSubcomponentBuilderProvider;

    private Provider<RecommendationFragmentSubcomponent.Builder> recommendationFragmentSubcomponentBuilderProvider;

    private Provider<FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FilterByIndustryFragmentSubcomponent.Builder> filterByIndustryFragmentSubcomponentBuilderProvider;

    private Provider<FilterByTargetFragmentSubcomponent.Builder> filterByTargetFragmentSubcomponentBuilderProvider;

    private Provider<MyTicketFragmentSubcomponent.Builder> myTicketFragmentSubcomponentBuilderProvider;

    private Provider<BusinessProgramFragmentSubcomponent.Builder> businessProgramFragmentSubcomponentBuilderProvider;

    private Provider<BusinessProgramTabFragmentSubcomponent.Builder> businessProgramTabFragmentSubcomponentBuilderProvider;

    private Provider<FilterByTracksFragmentSubcomponent.Builder> filterByTracksFragmentSubcomponentBuilderProvider;

    private Provider<EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<IncomingRequestsFragmentSubcomponent.Builder> incomingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<UpcomingMeetingsFragmentSubcomponent.Builder> upcomingMeetingsFragmentSubcomponentBuilderProvider;

    private Provider<ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

    private Provider<MeetingInfoFragmentSubcomponent.Builder> meetingInfoFragmentSubcomponentBuilderProvider;

    /**
     * The activity argument is passed on to initialize, where only the fragment providers are set.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Forty-two entries: the outer four activity and service keys plus thirty-eight main-screen
     * fragments; a fragment class absent from this map cannot be injected while hosted by
     * MainActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Lookup uses the exact runtime class, so a subclass of, say, NewsFragment would not match
      // the NewsFragment entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(ConfRoomEventsFragment.class, (Provider) confRoomEventsFragmentSubcomponentBuilderProvider).put(CreateMeetingFragment.class, (Provider) createMeetingFragmentSubcomponentBuilderProvider).put(SendMessageFragment.class, (Provider) sendMessageFragmentSubcomponentBuilderProvider).put(DialogsFragment.class, (Provider) dialogsFragmentSubcomponentBuilderProvider).put(AboutMemberOnSchemeFragment.class, (Provider) aboutMemberOnSchemeFragmentSubcomponentBuilderProvider).put(FavoriteItemFragment.class, (Provider) favoriteItemFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(SchemeFragment.class, (Provider) schemeFragmentSubcomponentBuilderProvider).put(SearchResultFragment.class, (Provider) searchResultFragmentSubcomponentBuilderProvider).put(ProductFragment.class, (Provider) productFragmentSubcomponentBuilderProvider).put(ProductsFragment.class, (Provider) productsFragmentSubcomponentBuilderProvider).put(AboutMemberFragment.class, (Provider) aboutMemberFragmentSubcomponentBuilderProvider).put(ExponentsFragment.class, (Provider) exponentsFragmentSubcomponentBuilderProvider).put(SponsorsFragment.class, (Provider) sponsorsFragmentSubcomponentBuilderProvider).put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider).put(HowFindUsTabFragment.class, (Provider) howFindUsTabFragmentSubcomponentBuilderProvider).put(HowFindUsFragment.class, (Provider) howFindUsFragmentSubcomponentBuilderProvider).put(CallBackFragment.class, (Provider) callBackFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(StartChatFragment.class, (Provider) startChatFragmentSubcomponentBuilderProvider).put(MeetingFragment.class, (Provider) meetingFragmentSubcomponentBuilderProvider).put(MyMeetingFragment.class, (Provider) myMeetingFragmentSubcomponentBuilderProvider).put(RecommendationFragment.class, (Provider) recommendationFragmentSubcomponentBuilderProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider).put(FilterByIndustryFragment.class, (Provider) filterByIndustryFragmentSubcomponentBuilderProvider).put(FilterByTargetFragment.class, (Provider) filterByTargetFragmentSubcomponentBuilderProvider).put(MyTicketFragment.class, (Provider) myTicketFragmentSubcomponentBuilderProvider).put(BusinessProgramFragment.class, (Provider) businessProgramFragmentSubcomponentBuilderProvider).put(BusinessProgramTabFragment.class, (Provider) businessProgramTabFragmentSubcomponentBuilderProvider).put(FilterByTracksFragment.class, (Provider) filterByTracksFragmentSubcomponentBuilderProvider).put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider).put(IncomingRequestsFragment.class, (Provider) incomingRequestsFragmentSubcomponentBuilderProvider).put(UpcomingMeetingsFragment.class, (Provider) upcomingMeetingsFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(MeetingInfoFragment.class, (Provider) meetingInfoFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilds the forty-two-entry map on each call; the activity gets separate injector objects
     * for its support and BaseActivity fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Framework Fragment variant over the same map, for DaggerAppCompatActivity's framework
     * injector field.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only allocates providers; no builder or fragment subcomponent exists until a fragment
     * requests injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Conference-room events fragment builder provider.
      this.confRoomEventsFragmentSubcomponentBuilderProvider = new Provider<ConfRoomEventsFragmentSubcomponent.Builder>() {
        @Override
        public ConfRoomEventsFragmentSubcomponent.Builder get() {
          return new ConfRoomEventsFragmentSubcomponentBuilder();
        }
      };
      // Create-meeting fragment builder provider.
      this.createMeetingFragmentSubcomponentBuilderProvider = new Provider<CreateMeetingFragmentSubcomponent.Builder>() {
        @Override
        public CreateMeetingFragmentSubcomponent.Builder get() {
          return new CreateMeetingFragmentSubcomponentBuilder();
        }
      };
      this.sendMessageFragmentSubcomponentBuilderProvider = new Provider<SendMessageFragmentSubcomponent.Builder>() {
        @Override
        public SendMessageFragmentSubcomponent.Builder get() {
          return new SendMessageFragmentSubcomponentBuilder();
        }
      };
      this.dialogsFragmentSubcomponentBuilderProvider = new Provider<DialogsFragmentSubcomponent.Builder>() {
        @Override
        public DialogsFragmentSubcomponent.Builder get() {
          return new DialogsFragmentSubcomponentBuilder();
        }
      };
      // Builder provider for the about-member fragment shown on the scheme, separate from the
      // plain about-member fragment.
      this.aboutMemberOnSchemeFragmentSubcomponentBuilderProvider = new Provider<AboutMemberOnSchemeFragmentSubcomponent.Builder>() {
        @Override
        public AboutMemberOnSchemeFragmentSubcomponent.Builder get() {
          return new AboutMemberOnSchemeFragmentSubcomponentBuilder();
        }
      };
      this.favoriteItemFragmentSubcomponentBuilderProvider = new Provider<FavoriteItemFragmentSubcomponent.Builder>() {
        @Override
        public FavoriteItemFragmentSubcomponent.Builder get() {
          return new FavoriteItemFragmentSubcomponentBuilder();
        }
      };
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      this.schemeFragmentSubcomponentBuilderProvider = new Provider<SchemeFragmentSubcomponent.Builder>() {
        @Override
        public SchemeFragmentSubcomponent.Builder get() {
          return new SchemeFragmentSubcomponentBuilder();
        }
      };
      this.searchResultFragmentSubcomponentBuilderProvider = new Provider<SearchResultFragmentSubcomponent.Builder>() {
        @Override
        public SearchResultFragmentSubcomponent.Builder get() {
          return new SearchResultFragmentSubcomponentBuilder();
        }
      };
      this.productFragmentSubcomponentBuilderProvider = new Provider<ProductFragmentSubcomponent.Builder>() {
        @Override
        public ProductFragmentSubcomponent.Builder get() {
          return new ProductFragmentSubcomponentBuilder();
        }
      };
      this.productsFragmentSubcomponentBuilderProvider = new Provider<ProductsFragmentSubcomponent.Builder>() {
        @Override
        public ProductsFragmentSubcomponent.Builder get() {
          return new ProductsFragmentSubcomponentBuilder();
        }
      };
      this.aboutMemberFragmentSubcomponentBuilderProvider = new Provider<AboutMemberFragmentSubcomponent.Builder>() {
        @Override
        public AboutMemberFragmentSubcomponent.Builder get() {
          return new AboutMemberFragmentSubcomponentBuilder();
        }
      };
      this.exponentsFragmentSubcomponentBuilderProvider = new Provider<ExponentsFragmentSubcomponent.Builder>() {
        @Override
        public ExponentsFragmentSubcomponent.Builder get() {
          return new ExponentsFragmentSubcomponentBuilder();
        }
      };
      this.sponsorsFragmentSubcomponentBuilderProvider = new Provider<SponsorsFragmentSubcomponent.Builder>() {
        @Override
        public SponsorsFragmentSubcomponent.Builder get() {
          return new SponsorsFragmentSubcomponentBuilder();
        }
      };
      this.membersFragmentSubcomponentBuilderProvider = new Provider<MembersFragmentSubcomponent.Builder>() {
        @Override
        public MembersFragmentSubcomponent.Builder get() {
          return new MembersFragmentSubcomponentBuilder();
        }
      };
      this.howFindUsTabFragmentSubcomponentBuilderProvider = new Provider<HowFindUsTabFragmentSubcomponent.Builder>() {
        @Override
        public HowFindUsTabFragmentSubcomponent.Builder get() {
          return new HowFindUsTabFragmentSubcomponentBuilder();
        }
      };
      this.howFindUsFragmentSubcomponentBuilderProvider = new Provider<HowFindUsFragmentSubcomponent.Builder>() {
        @Override
        public HowFindUsFragmentSubcomponent.Builder get() {
          return new HowFindUsFragmentSubcomponentBuilder();
        }
      };
      this.callBackFragmentSubcomponentBuilderProvider = new Provider<CallBackFragmentSubcomponent.Builder>() {
        @Override
        public CallBackFragmentSubcomponent.Builder get() {
          return new CallBackFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.newsFragmentSubcomponentBuilderProvider = new Provider<NewsFragmentSubcomponent.Builder>() {
        @Override
        public NewsFragmentSubcomponent.Builder get() {
          return new NewsFragmentSubcomponentBuilder();
        }
      };
      // Returns the main screen's MFM_CM menu builder, so a MenuFragment under MainActivity
      // resolves here and not to the start screen's builder.
      this.menuFragmentSubcomponentBuilderProvider = new Provider<MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder get() {
          return new MFM_CM_MenuFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<ChatFragmentSubcomponent.Builder>() {
        @Override
        public ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.startChatFragmentSubcomponentBuilderProvider = new Provider<StartChatFragmentSubcomponent.Builder>() {
        @Override
        public StartChatFragmentSubcomponent.Builder get() {
          return new StartChatFragmentSubcomponentBuilder();
        }
      };
      this.meetingFragmentSubcomponentBuilderProvider = new Provider<MeetingFragmentSubcomponent.Builder>() {
        @Override
        public MeetingFragmentSubcomponent.Builder get() {
          return new MeetingFragmentSubcomponentBuilder();
        }
      };
      this.myMeetingFragmentSubcomponentBuilderProvider = new Provider<MyMeetingFragmentSubcomponent.Builder>() {
        @Override
        public MyMeetingFragmentSubcomponent.Builder get() {
          return new MyMeetingFragmentSubcomponentBuilder();
        }
      };
      this.recommendationFragmentSubcomponentBuilderProvider = new Provider<RecommendationFragmentSubcomponent.Builder>() {
        @Override
        public RecommendationFragmentSubcomponent.Builder get() {
          return new RecommendationFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FilterFragmentSubcomponent.Builder>() {
        @Override
        public FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.filterByIndustryFragmentSubcomponentBuilderProvider = new Provider<FilterByIndustryFragmentSubcomponent.Builder>() {
        @Override
        public FilterByIndustryFragmentSubcomponent.Builder get() {
          return new FilterByIndustryFragmentSubcomponentBuilder();
        }
      };
      this.filterByTargetFragmentSubcomponentBuilderProvider = new Provider<FilterByTargetFragmentSubcomponent.Builder>() {
        @Override
        public FilterByTargetFragmentSubcomponent.Builder get() {
          return new FilterByTargetFragmentSubcomponentBuilder();
        }
      };
      // My-ticket fragment builder provider; its subcomponent injects four extra fields beyond the
      // usual three.
      this.myTicketFragmentSubcomponentBuilderProvider = new Provider<MyTicketFragmentSubcomponent.Builder>() {
        @Override
        public MyTicketFragmentSubcomponent.Builder get() {
          return new MyTicketFragmentSubcomponentBuilder();
        }
      };
      this.businessProgramFragmentSubcomponentBuilderProvider = new Provider<BusinessProgramFragmentSubcomponent.Builder>() {
        @Override
        public BusinessProgramFragmentSubcomponent.Builder get() {
          return new BusinessProgramFragmentSubcomponentBuilder();
        }
      };
      this.businessProgramTabFragmentSubcomponentBuilderProvider = new Provider<BusinessProgramTabFragmentSubcomponent.Builder>() {
        @Override
        public BusinessProgramTabFragmentSubcomponent.Builder get() {
          return new BusinessProgramTabFragmentSubcomponentBuilder();
        }
      };
      this.filterByTracksFragmentSubcomponentBuilderProvider = new Provider<FilterByTracksFragmentSubcomponent.Builder>() {
        @Override
        public FilterByTracksFragmentSubcomponent.Builder get() {
          return new FilterByTracksFragmentSubcomponentBuilder();
        }
      };
      this.eventFragmentSubcomponentBuilderProvider = new Provider<EventFragmentSubcomponent.Builder>() {
        @Override
        public EventFragmentSubcomponent.Builder get() {
          return new EventFragmentSubcomponentBuilder();
        }
      };
      this.incomingRequestsFragmentSubcomponentBuilderProvider = new Provider<IncomingRequestsFragmentSubcomponent.Builder>() {
        @Override
        public IncomingRequestsFragmentSubcomponent.Builder get() {
          return new IncomingRequestsFragmentSubcomponentBuilder();
        }
      };
      this.upcomingMeetingsFragmentSubcomponentBuilderProvider = new Provider<UpcomingMeetingsFragmentSubcomponent.Builder>() {
        @Override
        public UpcomingMeetingsFragmentSubcomponent.Builder get() {
          return new UpcomingMeetingsFragmentSubcomponentBuilder();
        }
      };
      this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentSubcomponent.Builder>() {
        @Override
        public ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      // Last of the thirty-eight; every provider must be set before the map is built, which is
      // guaranteed because initialize runs in the constructor.
      this.meetingInfoFragmentSubcomponentBuilderProvider = new Provider<MeetingInfoFragmentSubcomponent.Builder>() {
        @Override
        public MeetingInfoFragmentSubcomponent.Builder get() {
          return new MeetingInfoFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used after build(); forwards to the private field-filling method.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same six assignments as the other activities, but the fragment injectors carry the
     * forty-two-entry main-screen map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity's fragments access to the thirty-eight main-screen builders.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      // The shared ViewModelFactory, identical to the object given to every fragment.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Injects the same authenticator instance used by the network stack.
      BaseActivity_MembersInjector.injectApiAuthenticator(instance, DaggerAppComponent.this.authenticator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Reached via ConfRoomEventsFragment.class in the main map; dagger.android seeds it with the
     * fragment and builds a subcomponent.
     */
    private final class ConfRoomEventsFragmentSubcomponentBuilder extends ConfRoomEventsFragmentSubcomponent.Builder {
      private ConfRoomEventsFragment seedInstance;

      @Override
      public void seedInstance(ConfRoomEventsFragment seedInstance) {
        // NullPointerException if the conference-room events fragment is null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ConfRoomEventsFragmentSubcomponent build() {
        // IllegalStateException if build() runs before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, ConfRoomEventsFragment.class);
        return new ConfRoomEventsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ConfRoomEventsFragmentSubcomponentImpl implements ConfRoomEventsFragmentSubcomponent {
      private ConfRoomEventsFragmentSubcomponentImpl(ConfRoomEventsFragment fragment) {

      }

      @Override
      public void inject(ConfRoomEventsFragment fragment) {
        injectConfRoomEventsFragment(fragment);
      }

      /**
       * Fills the three BaseFragment fields; nothing specific to this fragment is injected.
       */
      private ConfRoomEventsFragment injectConfRoomEventsFragment(ConfRoomEventsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder behind CreateMeetingFragment.class in the main-screen map.
     */
    private final class CreateMeetingFragmentSubcomponentBuilder extends CreateMeetingFragmentSubcomponent.Builder {
      private CreateMeetingFragment seedInstance;

      @Override
      public void seedInstance(CreateMeetingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public CreateMeetingFragmentSubcomponent build() {
        // Requires a seeded CreateMeetingFragment or throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, CreateMeetingFragment.class);
        return new CreateMeetingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CreateMeetingFragmentSubcomponentImpl implements CreateMeetingFragmentSubcomponent {
      private CreateMeetingFragmentSubcomponentImpl(CreateMeetingFragment fragment) {

      }

      @Override
      public void inject(CreateMeetingFragment fragment) {
        injectCreateMeetingFragment(fragment);
      }

      /**
       * Preferences, factory and RequestManager are the outer singletons, so state written to
       * preferences elsewhere is visible here.
       */
      private CreateMeetingFragment injectCreateMeetingFragment(CreateMeetingFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the send-message fragment's subcomponent.
     */
    private final class SendMessageFragmentSubcomponentBuilder extends SendMessageFragmentSubcomponent.Builder {
      private SendMessageFragment seedInstance;

      @Override
      public void seedInstance(SendMessageFragment seedInstance) {
        // Null send-message fragment is rejected with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SendMessageFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming SendMessageFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SendMessageFragment.class);
        return new SendMessageFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SendMessageFragmentSubcomponentImpl implements SendMessageFragmentSubcomponent {
      private SendMessageFragmentSubcomponentImpl(SendMessageFragment fragment) {

      }

      @Override
      public void inject(SendMessageFragment fragment) {
        injectSendMessageFragment(fragment);
      }

      /**
       * Standard three-field injection.
       */
      private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder stored under DialogsFragment.class.
     */
    private final class DialogsFragmentSubcomponentBuilder extends DialogsFragmentSubcomponent.Builder {
      private DialogsFragment seedInstance;

      @Override
      public void seedInstance(DialogsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public DialogsFragmentSubcomponent build() {
        // Fails with IllegalStateException when no dialogs fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, DialogsFragment.class);
        return new DialogsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class DialogsFragmentSubcomponentImpl implements DialogsFragmentSubcomponent {
      private DialogsFragmentSubcomponentImpl(DialogsFragment fragment) {

      }

      @Override
      public void inject(DialogsFragment fragment) {
        injectDialogsFragment(fragment);
      }

      /**
       * Injects the shared preferences, view-model factory and RequestManager.
       */
      private DialogsFragment injectDialogsFragment(DialogsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutMemberOnSchemeFragment, a separate map key from AboutMemberFragment.
     */
    private final class AboutMemberOnSchemeFragmentSubcomponentBuilder extends AboutMemberOnSchemeFragmentSubcomponent.Builder {
      private AboutMemberOnSchemeFragment seedInstance;

      @Override
      public void seedInstance(AboutMemberOnSchemeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AboutMemberOnSchemeFragmentSubcomponent build() {
        // Throws IllegalStateException without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, AboutMemberOnSchemeFragment.class);
        return new AboutMemberOnSchemeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutMemberOnSchemeFragmentSubcomponentImpl implements AboutMemberOnSchemeFragmentSubcomponent {
      private AboutMemberOnSchemeFragmentSubcomponentImpl(AboutMemberOnSchemeFragment fragment) {

      }

      @Override
      public void inject(AboutMemberOnSchemeFragment fragment) {
        injectAboutMemberOnSchemeFragment(fragment);
      }

      /**
       * Same three values as the plain about-member fragment receives.
       */
      private AboutMemberOnSchemeFragment injectAboutMemberOnSchemeFragment(AboutMemberOnSchemeFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder reached through FavoriteItemFragment.class.
     */
    private final class FavoriteItemFragmentSubcomponentBuilder extends FavoriteItemFragmentSubcomponent.Builder {
      private FavoriteItemFragment seedInstance;

      @Override
      public void seedInstance(FavoriteItemFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FavoriteItemFragmentSubcomponent build() {
        // Seed required; otherwise IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, FavoriteItemFragment.class);
        return new FavoriteItemFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FavoriteItemFragmentSubcomponentImpl implements FavoriteItemFragmentSubcomponent {
      private FavoriteItemFragmentSubcomponentImpl(FavoriteItemFragment fragment) {

      }

      @Override
      public void inject(FavoriteItemFragment fragment) {
        injectFavoriteItemFragment(fragment);
      }

      /**
       * Three-field injection; the favorites DAO is not injected here, unlike in MyTicketFragment.
       */
      private FavoriteItemFragment injectFavoriteItemFragment(FavoriteItemFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder reached through FavoritesFragment.class.
     */
    private final class FavoritesFragmentSubcomponentBuilder extends FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public void seedInstance(FavoritesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FavoritesFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException naming FavoritesFragment.
        Preconditions.checkBuilderRequirement(seedInstance, FavoritesFragment.class);
        return new FavoritesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl implements FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {

      }

      @Override
      public void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }

      /**
       * Standard BaseFragment injection of the three shared values.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the scheme fragment's subcomponent.
     */
    private final class SchemeFragmentSubcomponentBuilder extends SchemeFragmentSubcomponent.Builder {
      private SchemeFragment seedInstance;

      @Override
      public void seedInstance(SchemeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SchemeFragmentSubcomponent build() {
        // Requires the scheme fragment to be seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, SchemeFragment.class);
        return new SchemeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SchemeFragmentSubcomponentImpl implements SchemeFragmentSubcomponent {
      private SchemeFragmentSubcomponentImpl(SchemeFragment fragment) {

      }

      @Override
      public void inject(SchemeFragment fragment) {
        injectSchemeFragment(fragment);
      }

      /**
       * The view-model factory it receives includes SchemeViewModel among its fifteen entries.
       */
      private SchemeFragment injectSchemeFragment(SchemeFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder stored under SearchResultFragment.class.
     */
    private final class SearchResultFragmentSubcomponentBuilder extends SearchResultFragmentSubcomponent.Builder {
      private SearchResultFragment seedInstance;

      @Override
      public void seedInstance(SearchResultFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SearchResultFragmentSubcomponent build() {
        // IllegalStateException if no search-result fragment was supplied.
        Preconditions.checkBuilderRequirement(seedInstance, SearchResultFragment.class);
        return new SearchResultFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchResultFragmentSubcomponentImpl implements SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {

      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      /**
       * Standard three-field injection.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under ProductFragment.class, distinct from the ProductsFragment entry.
     */
    private final class ProductFragmentSubcomponentBuilder extends ProductFragmentSubcomponent.Builder {
      private ProductFragment seedInstance;

      @Override
      public void seedInstance(ProductFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ProductFragmentSubcomponent build() {
        // Throws IllegalStateException when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, ProductFragment.class);
        return new ProductFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(ProductFragment fragment) {

      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }

      /**
       * Sets the shared preferences, factory and RequestManager on the product fragment.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under ProductsFragment.class.
     */
    private final class ProductsFragmentSubcomponentBuilder extends ProductsFragmentSubcomponent.Builder {
      private ProductsFragment seedInstance;

      @Override
      public void seedInstance(ProductsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ProductsFragmentSubcomponent build() {
        // Seed check; missing seed throws IllegalStateException naming ProductsFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ProductsFragment.class);
        return new ProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ProductsFragmentSubcomponentImpl implements ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {

      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      /**
       * Standard BaseFragment injection.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutMemberFragment, separate from the scheme variant.
     */
    private final class AboutMemberFragmentSubcomponentBuilder extends AboutMemberFragmentSubcomponent.Builder {
      private AboutMemberFragment seedInstance;

      @Override
      public void seedInstance(AboutMemberFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AboutMemberFragmentSubcomponent build() {
        // IllegalStateException without a seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, AboutMemberFragment.class);
        return new AboutMemberFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AboutMemberFragmentSubcomponentImpl implements AboutMemberFragmentSubcomponent {
      private AboutMemberFragmentSubcomponentImpl(AboutMemberFragment fragment) {

      }

      @Override
      public void inject(AboutMemberFragment fragment) {
        injectAboutMemberFragment(fragment);
      }

      /**
       * Same three shared values as every other main-screen fragment.
       */
      private AboutMemberFragment injectAboutMemberFragment(AboutMemberFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder stored under ExponentsFragment.class.
     */
    private final class ExponentsFragmentSubcomponentBuilder extends ExponentsFragmentSubcomponent.Builder {
      private ExponentsFragment seedInstance;

      @Override
      public void seedInstance(ExponentsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ExponentsFragmentSubcomponent build() {
        // Requires the seed before build().
        Preconditions.checkBuilderRequirement(seedInstance, ExponentsFragment.class);
        return new ExponentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExponentsFragmentSubcomponentImpl implements ExponentsFragmentSubcomponent {
      private ExponentsFragmentSubcomponentImpl(ExponentsFragment fragment) {

      }

      @Override
      public void inject(ExponentsFragment fragment) {
        injectExponentsFragment(fragment);
      }

      /**
       * Three-field injection.
       */
      private ExponentsFragment injectExponentsFragment(ExponentsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder stored under SponsorsFragment.class.
     */
    private final class SponsorsFragmentSubcomponentBuilder extends SponsorsFragmentSubcomponent.Builder {
      private SponsorsFragment seedInstance;

      @Override
      public void seedInstance(SponsorsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SponsorsFragmentSubcomponent build() {
        // Throws IllegalStateException naming SponsorsFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, SponsorsFragment.class);
        return new SponsorsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SponsorsFragmentSubcomponentImpl implements SponsorsFragmentSubcomponent {
      private SponsorsFragmentSubcomponentImpl(SponsorsFragment fragment) {

      }

      @Override
      public void inject(SponsorsFragment fragment) {
        injectSponsorsFragment(fragment);
      }

      /**
       * Standard injection of the outer singletons.
       */
      private SponsorsFragment injectSponsorsFragment(SponsorsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder stored under MembersFragment.class.
     */
    private final class MembersFragmentSubcomponentBuilder extends MembersFragmentSubcomponent.Builder {
      private MembersFragment seedInstance;

      @Override
      public void seedInstance(MembersFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MembersFragmentSubcomponent build() {
        // Unseeded build throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, MembersFragment.class);
        return new MembersFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MembersFragmentSubcomponentImpl implements MembersFragmentSubcomponent {
      private MembersFragmentSubcomponentImpl(MembersFragment fragment) {

      }

      @Override
      public void inject(MembersFragment fragment) {
        injectMembersFragment(fragment);
      }

      /**
       * Injects the same view-model factory through which VMMembers is provided.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the tab variant of the how-find-us screen, a separate key from
     * HowFindUsFragment.
     */
    private final class HowFindUsTabFragmentSubcomponentBuilder extends HowFindUsTabFragmentSubcomponent.Builder {
      private HowFindUsTabFragment seedInstance;

      @Override
      public void seedInstance(HowFindUsTabFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HowFindUsTabFragmentSubcomponent build() {
        // Seed required or IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, HowFindUsTabFragment.class);
        return new HowFindUsTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HowFindUsTabFragmentSubcomponentImpl implements HowFindUsTabFragmentSubcomponent {
      private HowFindUsTabFragmentSubcomponentImpl(HowFindUsTabFragment fragment) {

      }

      @Override
      public void inject(HowFindUsTabFragment fragment) {
        injectHowFindUsTabFragment(fragment);
      }

      /**
       * Three-field injection.
       */
      private HowFindUsTabFragment injectHowFindUsTabFragment(HowFindUsTabFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under HowFindUsFragment.class.
     */
    private final class HowFindUsFragmentSubcomponentBuilder extends HowFindUsFragmentSubcomponent.Builder {
      private HowFindUsFragment seedInstance;

      @Override
      public void seedInstance(HowFindUsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HowFindUsFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, HowFindUsFragment.class);
        return new HowFindUsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HowFindUsFragmentSubcomponentImpl implements HowFindUsFragmentSubcomponent {
      private HowFindUsFragmentSubcomponentImpl(HowFindUsFragment fragment) {

      }

      @Override
      public void inject(HowFindUsFragment fragment) {
        injectHowFindUsFragment(fragment);
      }

      /**
       * Standard BaseFragment injection.
       */
      private HowFindUsFragment injectHowFindUsFragment(HowFindUsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under CallBackFragment.class.
     */
    private final class CallBackFragmentSubcomponentBuilder extends CallBackFragmentSubcomponent.Builder {
      private CallBackFragment seedInstance;

      @Override
      public void seedInstance(CallBackFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public CallBackFragmentSubcomponent build() {
        // IllegalStateException if build() precedes seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, CallBackFragment.class);
        return new CallBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CallBackFragmentSubcomponentImpl implements CallBackFragmentSubcomponent {
      private CallBackFragmentSubcomponentImpl(CallBackFragment fragment) {

      }

      @Override
      public void inject(CallBackFragment fragment) {
        injectCallBackFragment(fragment);
      }

      /**
       * Sets the three shared BaseFragment fields.
       */
      private CallBackFragment injectCallBackFragment(CallBackFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingsFragment, which lives in the news package but is keyed by its own class.
     */
    private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SettingsFragmentSubcomponent build() {
        // Missing seed throws IllegalStateException naming SettingsFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Standard three-field injection.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under NewsFragment.class.
     */
    private final class NewsFragmentSubcomponentBuilder extends NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public void seedInstance(NewsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public NewsFragmentSubcomponent build() {
        // Requires a seeded news fragment.
        Preconditions.checkBuilderRequirement(seedInstance, NewsFragment.class);
        return new NewsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NewsFragmentSubcomponentImpl implements NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment fragment) {

      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      /**
       * Injects the shared values; VMNews is reached through the injected factory.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Main-screen MenuFragment builder, chosen when the hosting activity is MainActivity.
     */
    private final class MFM_CM_MenuFragmentSubcomponentBuilder extends MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent.Builder {
      private MenuFragment seedInstance;

      @Override
      public void seedInstance(MenuFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent build() {
        // IllegalStateException naming MenuFragment if unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, MenuFragment.class);
        return new MFM_CM_MenuFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MFM_CM_MenuFragmentSubcomponentImpl implements MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent {
      private MFM_CM_MenuFragmentSubcomponentImpl(MenuFragment fragment) {

      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      /**
       * Same three fields as the start-screen menu injection.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under ChatFragment.class, separate from StartChatFragment.
     */
    private final class ChatFragmentSubcomponentBuilder extends ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public void seedInstance(ChatFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ChatFragmentSubcomponent build() {
        // Throws IllegalStateException when the chat fragment was not seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ChatFragment.class);
        return new ChatFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ChatFragmentSubcomponentImpl implements ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment fragment) {

      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Standard injection; ChatViewModel is available through the injected factory.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StartChatFragment.
     */
    private final class StartChatFragmentSubcomponentBuilder extends StartChatFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance and checked in build(); a fresh builder per injection keeps it from
       * leaking between fragments.
       */
      private StartChatFragment seedInstance;

      @Override
      public void seedInstance(StartChatFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public StartChatFragmentSubcomponent build() {
        // Throws IllegalStateException naming StartChatFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, StartChatFragment.class);
        return new StartChatFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StartChatFragmentSubcomponentImpl implements StartChatFragmentSubcomponent {
      private StartChatFragmentSubcomponentImpl(StartChatFragment fragment) {

      }

      @Override
      public void inject(StartChatFragment fragment) {
        injectStartChatFragment(fragment);
      }

      /**
       * Three-field injection of the outer singletons.
       */
      private StartChatFragment injectStartChatFragment(StartChatFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under MeetingFragment.class.
     */
    private final class MeetingFragmentSubcomponentBuilder extends MeetingFragmentSubcomponent.Builder {
      private MeetingFragment seedInstance;

      @Override
      public void seedInstance(MeetingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MeetingFragmentSubcomponent build() {
        // Seed check before constructing the subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, MeetingFragment.class);
        return new MeetingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MeetingFragmentSubcomponentImpl implements MeetingFragmentSubcomponent {
      private MeetingFragmentSubcomponentImpl(MeetingFragment fragment) {

      }

      @Override
      public void inject(MeetingFragment fragment) {
        injectMeetingFragment(fragment);
      }

      /**
       * Standard injection; MeetingViewModel is reached through the injected factory.
       */
      private MeetingFragment injectMeetingFragment(MeetingFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under MyMeetingFragment.class.
     */
    private final class MyMeetingFragmentSubcomponentBuilder extends MyMeetingFragmentSubcomponent.Builder {
      private MyMeetingFragment seedInstance;

      @Override
      public void seedInstance(MyMeetingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MyMeetingFragmentSubcomponent build() {
        // IllegalStateException without a seed.
        Preconditions.checkBuilderRequirement(seedInstance, MyMeetingFragment.class);
        return new MyMeetingFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyMeetingFragmentSubcomponentImpl implements MyMeetingFragmentSubcomponent {
      private MyMeetingFragmentSubcomponentImpl(MyMeetingFragment fragment) {

      }

      @Override
      public void inject(MyMeetingFragment fragment) {
        injectMyMeetingFragment(fragment);
      }

      /**
       * Sets the shared three fields.
       */
      private MyMeetingFragment injectMyMeetingFragment(MyMeetingFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under RecommendationFragment.class.
     */
    private final class RecommendationFragmentSubcomponentBuilder extends RecommendationFragmentSubcomponent.Builder {
      private RecommendationFragment seedInstance;

      @Override
      public void seedInstance(RecommendationFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public RecommendationFragmentSubcomponent build() {
        // Requires the recommendation fragment to be seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RecommendationFragment.class);
        return new RecommendationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RecommendationFragmentSubcomponentImpl implements RecommendationFragmentSubcomponent {
      private RecommendationFragmentSubcomponentImpl(RecommendationFragment fragment) {

      }

      @Override
      public void inject(RecommendationFragment fragment) {
        injectRecommendationFragment(fragment);
      }

      /**
       * Standard BaseFragment injection.
       */
      private RecommendationFragment injectRecommendationFragment(RecommendationFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under FilterFragment.class.
     */
    private final class FilterFragmentSubcomponentBuilder extends FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public void seedInstance(FilterFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FilterFragmentSubcomponent build() {
        // Throws IllegalStateException when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
        return new FilterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {

      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Three-field injection.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under FilterByIndustryFragment.class.
     */
    private final class FilterByIndustryFragmentSubcomponentBuilder extends FilterByIndustryFragmentSubcomponent.Builder {
      private FilterByIndustryFragment seedInstance;

      @Override
      public void seedInstance(FilterByIndustryFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FilterByIndustryFragmentSubcomponent build() {
        // Seed required before build().
        Preconditions.checkBuilderRequirement(seedInstance, FilterByIndustryFragment.class);
        return new FilterByIndustryFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FilterByIndustryFragmentSubcomponentImpl implements FilterByIndustryFragmentSubcomponent {
      private FilterByIndustryFragmentSubcomponentImpl(FilterByIndustryFragment fragment) {

      }

      @Override
      public void inject(FilterByIndustryFragment fragment) {
        injectFilterByIndustryFragment(fragment);
      }

      /**
       * Standard injection of the shared values.
       */
      private FilterByIndustryFragment injectFilterByIndustryFragment(FilterByIndustryFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under FilterByTargetFragment.class.
     */
    private final class FilterByTargetFragmentSubcomponentBuilder extends FilterByTargetFragmentSubcomponent.Builder {
      private FilterByTargetFragment seedInstance;

      @Override
      public void seedInstance(FilterByTargetFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FilterByTargetFragmentSubcomponent build() {
        // IllegalStateException naming FilterByTargetFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, FilterByTargetFragment.class);
        return new FilterByTargetFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FilterByTargetFragmentSubcomponentImpl implements FilterByTargetFragmentSubcomponent {
      private FilterByTargetFragmentSubcomponentImpl(FilterByTargetFragment fragment) {

      }

      @Override
      public void inject(FilterByTargetFragment fragment) {
        injectFilterByTargetFragment(fragment);
      }

      /**
       * Three-field injection.
       */
      private FilterByTargetFragment injectFilterByTargetFragment(FilterByTargetFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ticket fragment, whose subcomponent injects seven fields rather than three.
     */
    private final class MyTicketFragmentSubcomponentBuilder extends MyTicketFragmentSubcomponent.Builder {
      private MyTicketFragment seedInstance;

      @Override
      public void seedInstance(MyTicketFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MyTicketFragmentSubcomponent build() {
        // Throws IllegalStateException when no ticket fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, MyTicketFragment.class);
        return new MyTicketFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyTicketFragmentSubcomponentImpl implements MyTicketFragmentSubcomponent {
      private MyTicketFragmentSubcomponentImpl(MyTicketFragment fragment) {

      }

      @Override
      public void inject(MyTicketFragment fragment) {
        injectMyTicketFragment(fragment);
      }

      /**
       * Fills the three BaseFragment fields and then four MyTicketFragment fields; every value is
       * a memoized outer instance.
       */
      private MyTicketFragment injectMyTicketFragment(MyTicketFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        // The shared AppDatabase, the same instance every DAO was obtained from.
        MyTicketFragment_MembersInjector.injectApp(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // Favorites DAO, the same object the favorites-related view models receive.
        MyTicketFragment_MembersInjector.injectFavDao(instance, DaggerAppComponent.this.providesFavoritesDao$app_releaseProvider.get());
        // Messages DAO, shared with the main and chat view models.
        MyTicketFragment_MembersInjector.injectMessagesDao(instance, DaggerAppComponent.this.providesMessagesDao$app_releaseProvider.get());
        // Events DAO, also shared with the main and chat view models.
        MyTicketFragment_MembersInjector.injectEvents(instance, DaggerAppComponent.this.providesEventsDao$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under BusinessProgramFragment.class.
     */
    private final class BusinessProgramFragmentSubcomponentBuilder extends BusinessProgramFragmentSubcomponent.Builder {
      private BusinessProgramFragment seedInstance;

      @Override
      public void seedInstance(BusinessProgramFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public BusinessProgramFragmentSubcomponent build() {
        // Seed check; IllegalStateException otherwise.
        Preconditions.checkBuilderRequirement(seedInstance, BusinessProgramFragment.class);
        return new BusinessProgramFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BusinessProgramFragmentSubcomponentImpl implements BusinessProgramFragmentSubcomponent {
      private BusinessProgramFragmentSubcomponentImpl(BusinessProgramFragment fragment) {

      }

      @Override
      public void inject(BusinessProgramFragment fragment) {
        injectBusinessProgramFragment(fragment);
      }

      /**
       * Standard injection; BuisnessProgramViewModel is reached through the injected factory.
       */
      private BusinessProgramFragment injectBusinessProgramFragment(BusinessProgramFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the tab variant, keyed separately from BusinessProgramFragment.
     */
    private final class BusinessProgramTabFragmentSubcomponentBuilder extends BusinessProgramTabFragmentSubcomponent.Builder {
      private BusinessProgramTabFragment seedInstance;

      @Override
      public void seedInstance(BusinessProgramTabFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public BusinessProgramTabFragmentSubcomponent build() {
        // Throws IllegalStateException when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, BusinessProgramTabFragment.class);
        return new BusinessProgramTabFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class BusinessProgramTabFragmentSubcomponentImpl implements BusinessProgramTabFragmentSubcomponent {
      private BusinessProgramTabFragmentSubcomponentImpl(BusinessProgramTabFragment fragment) {

      }

      @Override
      public void inject(BusinessProgramTabFragment fragment) {
        injectBusinessProgramTabFragment(fragment);
      }

      /**
       * Three-field injection.
       */
      private BusinessProgramTabFragment injectBusinessProgramTabFragment(
          BusinessProgramTabFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under FilterByTracksFragment.class.
     */
    private final class FilterByTracksFragmentSubcomponentBuilder extends FilterByTracksFragmentSubcomponent.Builder {
      private FilterByTracksFragment seedInstance;

      @Override
      public void seedInstance(FilterByTracksFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FilterByTracksFragmentSubcomponent build() {
        // Requires a seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FilterByTracksFragment.class);
        return new FilterByTracksFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FilterByTracksFragmentSubcomponentImpl implements FilterByTracksFragmentSubcomponent {
      private FilterByTracksFragmentSubcomponentImpl(FilterByTracksFragment fragment) {

      }

      @Override
      public void inject(FilterByTracksFragment fragment) {
        injectFilterByTracksFragment(fragment);
      }

      /**
       * Standard BaseFragment injection.
       */
      private FilterByTracksFragment injectFilterByTracksFragment(FilterByTracksFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under EventFragment.class.
     */
    private final class EventFragmentSubcomponentBuilder extends EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public void seedInstance(EventFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public EventFragmentSubcomponent build() {
        // IllegalStateException naming EventFragment if unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, EventFragment.class);
        return new EventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {

      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      /**
       * Sets the three shared fields.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under IncomingRequestsFragment.class.
     */
    private final class IncomingRequestsFragmentSubcomponentBuilder extends IncomingRequestsFragmentSubcomponent.Builder {
      private IncomingRequestsFragment seedInstance;

      @Override
      public void seedInstance(IncomingRequestsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public IncomingRequestsFragmentSubcomponent build() {
        // Seed required or IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, IncomingRequestsFragment.class);
        return new IncomingRequestsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class IncomingRequestsFragmentSubcomponentImpl implements IncomingRequestsFragmentSubcomponent {
      private IncomingRequestsFragmentSubcomponentImpl(IncomingRequestsFragment fragment) {

      }

      @Override
      public void inject(IncomingRequestsFragment fragment) {
        injectIncomingRequestsFragment(fragment);
      }

      /**
       * Standard three-field injection.
       */
      private IncomingRequestsFragment injectIncomingRequestsFragment(
          IncomingRequestsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under UpcomingMeetingsFragment.class.
     */
    private final class UpcomingMeetingsFragmentSubcomponentBuilder extends UpcomingMeetingsFragmentSubcomponent.Builder {
      private UpcomingMeetingsFragment seedInstance;

      @Override
      public void seedInstance(UpcomingMeetingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public UpcomingMeetingsFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingMeetingsFragment.class);
        return new UpcomingMeetingsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UpcomingMeetingsFragmentSubcomponentImpl implements UpcomingMeetingsFragmentSubcomponent {
      private UpcomingMeetingsFragmentSubcomponentImpl(UpcomingMeetingsFragment fragment) {

      }

      @Override
      public void inject(UpcomingMeetingsFragment fragment) {
        injectUpcomingMeetingsFragment(fragment);
      }

      /**
       * Injects the shared preferences, factory and RequestManager.
       */
      private UpcomingMeetingsFragment injectUpcomingMeetingsFragment(
          UpcomingMeetingsFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under ContactFragment.class.
     */
    private final class ContactFragmentSubcomponentBuilder extends ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public void seedInstance(ContactFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ContactFragmentSubcomponent build() {
        // Requires the contact fragment before build().
        Preconditions.checkBuilderRequirement(seedInstance, ContactFragment.class);
        return new ContactFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ContactFragmentSubcomponentImpl implements ContactFragmentSubcomponent {
      private ContactFragmentSubcomponentImpl(ContactFragment fragment) {

      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      /**
       * Standard injection.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under MeetingInfoFragment.class, the last of the thirty-eight main-screen entries.
     */
    private final class MeetingInfoFragmentSubcomponentBuilder extends MeetingInfoFragmentSubcomponent.Builder {
      private MeetingInfoFragment seedInstance;

      @Override
      public void seedInstance(MeetingInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MeetingInfoFragmentSubcomponent build() {
        // IllegalStateException naming MeetingInfoFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, MeetingInfoFragment.class);
        return new MeetingInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MeetingInfoFragmentSubcomponentImpl implements MeetingInfoFragmentSubcomponent {
      private MeetingInfoFragmentSubcomponentImpl(MeetingInfoFragment fragment) {

      }

      @Override
      public void inject(MeetingInfoFragment fragment) {
        injectMeetingInfoFragment(fragment);
      }

      /**
       * Sets the three BaseFragment fields from the outer component.
       */
      private MeetingInfoFragment injectMeetingInfoFragment(MeetingInfoFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * A new builder per LoginActivity injection, obtained from
   * loginActivitySubcomponentBuilderProvider.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      // A null login activity is rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public LoginActivitySubcomponent build() {
      // Throws IllegalStateException naming LoginActivity if nothing was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Login-screen subcomponent with two fragment builder providers; all shared objects come from
   * the outer component.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Wires the two fragment providers before the instance can be used.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    /**
     * Six entries: the outer four plus LoginFragment and ForgotPasswordFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only these two fragment classes resolve while hosted by LoginActivity; a main-screen
      // fragment placed here would find no entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(StartActivity.class, (Provider) DaggerAppComponent.this.startActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New injector and map per call, like the other activity subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Framework Fragment variant of the same six-entry map.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the two providers; no builder exists until a login-screen fragment asks for injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activity) {
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      // Forgot-password builder provider; its subcomponent type is declared in
      // LoginFragmentModule_ContributeChat.
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point used by dagger.android after build().
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Same six assignments as the start and main activities, with the six-entry login map behind
     * both fragment injectors.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The shared authenticator, identical to the one inside OkHttpClient.
      BaseActivity_MembersInjector.injectApiAuthenticator(instance, DaggerAppComponent.this.authenticator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Builder under LoginFragment.class.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public LoginFragmentSubcomponent build() {
        // IllegalStateException if the login fragment was not seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Injects the shared values; LoginViewModel is reached through the injected factory.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder under ForgotPasswordFragment.class.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentSubcomponent.Builder {
      private ForgotPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgotPasswordFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public ForgotPasswordFragmentSubcomponent build() {
        // Throws IllegalStateException naming ForgotPasswordFragment when unseeded.
        Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
        return new ForgotPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {

      }

      @Override
      public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
      }

      /**
       * Standard three-field injection.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.getGlide$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * A fresh builder per service injection, reached through MyFirebaseMessagingService.class in the
   * application's service injector.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(MyFirebaseMessagingService seedInstance) {
      // Null service rejected with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public MyFirebaseMessagingServiceSubcomponent build() {
      // IllegalStateException naming the service if build() runs unseeded.
      Preconditions.checkBuilderRequirement(seedInstance, MyFirebaseMessagingService.class);
      return new MyFirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Service subcomponent with no fragment map; it only copies two outer singletons into the
   * service.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {

    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Unlike activities and fragments, the service gets the Api and preferences and no view-model
     * factory or RequestManager.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // First Api get() here would build the whole network chain: preferences, context,
      // authenticator, OkHttpClient and Retrofit.
      MyFirebaseMessagingService_MembersInjector.injectApi(instance, DaggerAppComponent.this.getApi$app_releaseProvider.get());
      // The same Preferences instance every activity and fragment holds.
      MyFirebaseMessagingService_MembersInjector.injectPref(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Collects the component's inputs; only application and roomModule have setters, so appModule
   * and networkModule are always created by build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private RoomModule roomModule;

    private NetworkModule networkModule;

    @Override
    public Builder application(Application application) {
      // NullPointerException on a null Application; returns this for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder roomModule(RoomModule roomModule) {
      // NullPointerException on a null RoomModule; the database and all DAOs depend on this
      // module.
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter assigns appModule, so this branch always runs and a default AppModule is used.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked before the application, so if both are missing the IllegalStateException names
      // RoomModule.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      // Likewise always true, giving a default NetworkModule.
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Throws IllegalStateException naming Application if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The constructor wires every provider before returning, so the component is ready for
      // inject calls as soon as build() ends.
      return new DaggerAppComponent(appModule, roomModule, networkModule, application);
    }
  }
}
