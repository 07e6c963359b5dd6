/*
 * Makes a SectorDao available to Dagger from a RoomModule and an AppDatabase provider. The
 * instance path runs from get() to the static proxy, while the static path lets callers that
 * already hold a module and a database skip the factory; both end in the same null check on
 * providesSectorDao$app_release.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesSectorDao$app_releaseFactory implements Factory<SectorDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesSectorDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public SectorDao get() {
    // The provider's get() runs before the module method, so a failure while building the database
    // surfaces here, before any DAO is requested.
    return proxyProvidesSectorDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesSectorDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesSectorDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static SectorDao proxyProvidesSectorDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesSectorDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
