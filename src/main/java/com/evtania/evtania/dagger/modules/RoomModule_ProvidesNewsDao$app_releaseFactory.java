/*
 * Supplies NewsDao instances to Dagger, and each request runs provider, then module, then a null
 * check. Nothing is cached here, so repeated get() calls invoke providesNewsDao$app_release again
 * with whatever AppDatabase the provider returns.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.news.pojos.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesNewsDao$app_releaseFactory implements Factory<NewsDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesNewsDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    return proxyProvidesNewsDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesNewsDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesNewsDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static NewsDao proxyProvidesNewsDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    // The message reports a null from the module method; checkNotNull throws NullPointerException
    // in that case and otherwise returns the DAO unchanged.
    return Preconditions.checkNotNull(instance.providesNewsDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
