/*
 * Yields a ProductionDao for Dagger injection. get() asks dbProvider for an AppDatabase and
 * forwards it, with the held RoomModule, to providesProductionDao$app_release, and a null result
 * is rejected.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesProductionDao$app_releaseFactory implements Factory<ProductionDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvidesProductionDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductionDao get() {
    return proxyProvidesProductionDao$app_release(module, dbProvider.get());
  }

  /**
   * create() only wraps the constructor and performs no lookups, so the database is first
   * requested when get() runs.
   */
  public static RoomModule_ProvidesProductionDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvidesProductionDao$app_releaseFactory(module, dbProvider);
  }

  public static ProductionDao proxyProvidesProductionDao$app_release(RoomModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesProductionDao$app_release(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
