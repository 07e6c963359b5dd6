/*
 * Supplies a MyTicketFragment with seven dependencies: the three shared by every base fragment,
 * plus a database and three DAOs. injectMembers draws one value from each provider and writes the
 * fields in a fixed order. The base-class fields come first, through the shared base setters, and
 * then the fragment's own fields, through the static inject methods below. Those static setters
 * assign directly to package-visible fields of the fragment, which is why this class must stay in
 * the fragment's package.
 */
package com.evtania.evtania.ui.main_screen.fragments.my_ticket;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTicketFragment_MembersInjector implements MembersInjector<MyTicketFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<AppDatabase> appProvider;

  private final Provider<FavoritesDao> favDaoProvider;

  private final Provider<MessagesDao> messagesDaoProvider;

  private final Provider<EventsDao> eventsProvider;

  public MyTicketFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider, Provider<AppDatabase> appProvider,
      Provider<FavoritesDao> favDaoProvider, Provider<MessagesDao> messagesDaoProvider,
      Provider<EventsDao> eventsProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.appProvider = appProvider;
    this.favDaoProvider = favDaoProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.eventsProvider = eventsProvider;
  }

  public static MembersInjector<MyTicketFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider, Provider<AppDatabase> appProvider,
      Provider<FavoritesDao> favDaoProvider, Provider<MessagesDao> messagesDaoProvider,
      Provider<EventsDao> eventsProvider) {
    // Arguments are passed by position. Because every provider has a different type parameter, a
    // reordering shows up as a type error rather than a silent swap.
    return new MyTicketFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider, appProvider, favDaoProvider, messagesDaoProvider, eventsProvider);
  }

  @Override
  public void injectMembers(MyTicketFragment instance) {
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
    // The fragment's own fields follow the base ones. Each provider is asked once per injection,
    // so a second injectMembers call replaces all four references with whatever the providers give
    // then.
    injectApp(instance, appProvider.get());
    injectFavDao(instance, favDaoProvider.get());
    injectMessagesDao(instance, messagesDaoProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * This is static so that callers already holding a value can set the field without a provider.
   * It writes the field with no null check and overwrites any earlier value.
   */
  public static void injectApp(MyTicketFragment instance, AppDatabase app) {
    instance.app = app;
  }

  public static void injectFavDao(MyTicketFragment instance, FavoritesDao favDao) {
    instance.favDao = favDao;
  }

  public static void injectMessagesDao(MyTicketFragment instance, MessagesDao messagesDao) {
    instance.messagesDao = messagesDao;
  }

  public static void injectEvents(MyTicketFragment instance, EventsDao events) {
    instance.events = events;
  }
}
