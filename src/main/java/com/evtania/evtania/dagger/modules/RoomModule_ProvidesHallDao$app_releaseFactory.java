/*
 * Builds a HallDao for Dagger by asking RoomModule for it, using an AppDatabase taken from an
 * injected provider. get() hands off to the static proxy, which makes the module call and rejects
 * a null result, so injection sites never receive null.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.HallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesHallDao$app_releaseFactory implements Factory<HallDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesHallDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public HallDao get() {
    // The database is fetched from its provider on every call, and the factory keeps no DAO
    // between calls.
    return proxyProvidesHallDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesHallDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesHallDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static HallDao proxyProvidesHallDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesHallDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
