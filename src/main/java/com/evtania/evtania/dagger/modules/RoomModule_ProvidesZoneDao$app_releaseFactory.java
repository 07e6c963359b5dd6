/*
 * Supplies ZoneDao instances: get() requests an AppDatabase from demoDatabaseProvider, then the
 * static proxy calls providesZoneDao$app_release on the stored RoomModule and throws if it returns
 * null. Neither field changes after construction and no DAO is stored, so the factory itself
 * shares nothing across calls.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ZoneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesZoneDao$app_releaseFactory implements Factory<ZoneDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesZoneDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ZoneDao get() {
    // A null module reaching here fails inside the proxy with a plain NullPointerException, not
    // the checkNotNull message.
    return proxyProvidesZoneDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesZoneDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesZoneDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static ZoneDao proxyProvidesZoneDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesZoneDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
