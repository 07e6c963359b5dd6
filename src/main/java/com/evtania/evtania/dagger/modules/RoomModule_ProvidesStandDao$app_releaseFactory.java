/*
 * Provides StandDao to Dagger by running providesStandDao$app_release on the held RoomModule with
 * a newly requested AppDatabase. The two static methods mirror the instance path: create() builds
 * the factory, and the proxy performs the module call plus the non-null check that get() relies
 * on.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.StandDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesStandDao$app_releaseFactory implements Factory<StandDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesStandDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public StandDao get() {
    return proxyProvidesStandDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesStandDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesStandDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static StandDao proxyProvidesStandDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    // Throws NullPointerException with this message when the module hands back null; otherwise the
    // DAO passes through unchanged.
    return Preconditions.checkNotNull(instance.providesStandDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
