/*
 * Builds a ChatViewModel from five providers: the API client, preferences, the messages DAO, the
 * events DAO and the application Context. The constructor and create only store the providers.
 * Each get() reads every provider once and passes the values to newChatViewModel. Because get()
 * constructs a new ChatViewModel on every call, any reuse of a view model must come from the
 * caller. newChatViewModel can also be used directly with ready-made dependencies.
 */
package com.evtania.evtania.ui.main_screen.fragments.chat;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<MessagesDao> messagesDaoProvider;

  private final Provider<EventsDao> eventsDaoProvider;

  private final Provider<Context> appContextProvider;

  public ChatViewModel_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<MessagesDao> messagesDaoProvider, Provider<EventsDao> eventsDaoProvider,
      Provider<Context> appContextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.messagesDaoProvider = messagesDaoProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChatViewModel get() {
    // Arguments are passed positionally, so this order must match the ChatViewModel constructor:
    // api, preferences, messagesDao, eventsDao, appContext.
    return newChatViewModel(apiProvider.get(), prefProvider.get(), messagesDaoProvider.get(), eventsDaoProvider.get(), appContextProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<MessagesDao> messagesDaoProvider,
      Provider<EventsDao> eventsDaoProvider, Provider<Context> appContextProvider) {
    return new ChatViewModel_Factory(apiProvider, prefProvider, messagesDaoProvider, eventsDaoProvider, appContextProvider);
  }

  public static ChatViewModel newChatViewModel(Api api, Preferences preferences,
      MessagesDao messagesDao, EventsDao eventsDao, Context appContext) {
    return new ChatViewModel(api, preferences, messagesDao, eventsDao, appContext);
  }
}
