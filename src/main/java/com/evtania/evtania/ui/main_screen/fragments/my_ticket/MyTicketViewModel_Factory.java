/*
 * Builds MyTicketViewModel instances through constructor injection. The factory keeps three
 * providers, and on every get() it asks each one for a value and passes them in the fixed order:
 * API, preferences, image loader. create wraps providers, while newMyTicketViewModel skips
 * providers for callers that already hold the three values.
 */
package com.evtania.evtania.ui.main_screen.fragments.my_ticket;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.network.Api;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTicketViewModel_Factory implements Factory<MyTicketViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<RequestManager> glideProvider;

  public MyTicketViewModel_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<RequestManager> glideProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public MyTicketViewModel get() {
    return new MyTicketViewModel(apiProvider.get(), prefProvider.get(), glideProvider.get());
  }

  public static MyTicketViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<RequestManager> glideProvider) {
    return new MyTicketViewModel_Factory(apiProvider, prefProvider, glideProvider);
  }

  public static MyTicketViewModel newMyTicketViewModel(Api api, Preferences pref,
      RequestManager glide) {
    return new MyTicketViewModel(api, pref, glide);
  }
}
