/*
 * Provides an mmStandDao for Dagger by feeding an AppDatabase from demoDatabaseProvider into
 * RoomModule's providesmmStandDao$app_release. get() routes through the static proxy so that both
 * paths share one null check, and the factory holds only its two constructor arguments.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.stand.mmStandDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesmmStandDao$app_releaseFactory implements Factory<mmStandDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesmmStandDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public mmStandDao get() {
    return proxyProvidesmmStandDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesmmStandDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesmmStandDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static mmStandDao proxyProvidesmmStandDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    // If providesmmStandDao$app_release returns null, checkNotNull throws NullPointerException
    // carrying this message; a non-null DAO is returned as is.
    return Preconditions.checkNotNull(instance.providesmmStandDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
