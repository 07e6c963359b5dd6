/*
 * Constructs VMNews from four dependencies: the network API, preferences, a news DAO and an
 * Android Context. get() draws one value from each provider per call and builds a new view model.
 * newVMNews takes ready values for callers that work without providers.
 */
package com.evtania.evtania.ui.main_screen.fragments.news;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMNews_Factory implements Factory<VMNews> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<Context> contextProvider;

  public VMNews_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<NewsDao> newsDaoProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VMNews get() {
    // The provider order must match the VMNews constructor parameters: api, pref, newsDao,
    // context. Each call yields a distinct view model, since nothing is cached in this class.
    return new VMNews(apiProvider.get(), prefProvider.get(), newsDaoProvider.get(), contextProvider.get());
  }

  public static VMNews_Factory create(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<NewsDao> newsDaoProvider, Provider<Context> contextProvider) {
    return new VMNews_Factory(apiProvider, prefProvider, newsDaoProvider, contextProvider);
  }

  public static VMNews newVMNews(Api api, Preferences pref, NewsDao newsDao, Context context) {
    return new VMNews(api, pref, newsDao, context);
  }
}
