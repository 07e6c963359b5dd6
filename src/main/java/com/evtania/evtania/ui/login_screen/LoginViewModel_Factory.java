/*
 * Builds LoginViewModel instances for the injection graph from an Api, a Preferences and a Context
 * taken from three providers. get constructs a new view model on each call. The static
 * newLoginViewModel does the same from values the caller already holds.
 */
package com.evtania.evtania.ui.login_screen;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached, so two get calls yield two distinct view models, each built from
    // arguments drawn afresh in api, pref, context order.
    return new LoginViewModel(apiProvider.get(), prefProvider.get(), contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(apiProvider, prefProvider, contextProvider);
  }

  public static LoginViewModel newLoginViewModel(Api api, Preferences pref, Context context) {
    return new LoginViewModel(api, pref, context);
  }
}
