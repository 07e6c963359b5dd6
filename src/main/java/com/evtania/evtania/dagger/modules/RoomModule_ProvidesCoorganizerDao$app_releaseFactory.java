/*
 * Exposes CoorganizerDao to the graph. get() asks dbProvider for the AppDatabase and hands it to
 * RoomModule.providesCoorganizerDao$app_release. A null result throws NullPointerException, so
 * callers never receive a null DAO.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.business_program.CoorganizerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCoorganizerDao$app_releaseFactory implements Factory<CoorganizerDao> {
  private final RoomModule module;
  /**
   * Held as a provider and read only inside get(), so the factory can exist before any database
   * instance does.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvidesCoorganizerDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CoorganizerDao get() {
    // No caching happens here: each call repeats both the database lookup and the module call.
    return proxyProvidesCoorganizerDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvidesCoorganizerDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvidesCoorganizerDao$app_releaseFactory(module, dbProvider);
  }

  /**
   * This is the static path for callers that already hold the database. checkNotNull turns a null
   * DAO into a NullPointerException.
   */
  public static CoorganizerDao proxyProvidesCoorganizerDao$app_release(RoomModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(
        instance.providesCoorganizerDao$app_release(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
