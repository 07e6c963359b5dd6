/*
 * Provides a ParticipantsDao by combining the stored RoomModule with an AppDatabase from
 * dbProvider. Calls go from get() to the static proxy and then to
 * providesParticipantsDao$app_release, and the proxy's null check means the caller gets a non-null
 * DAO or an exception.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesParticipantsDao$app_releaseFactory implements Factory<ParticipantsDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Both arguments are kept as given and neither is null-checked here, so a null module or
   * provider only fails later, when get() runs.
   */
  public RoomModule_ProvidesParticipantsDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ParticipantsDao get() {
    return proxyProvidesParticipantsDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvidesParticipantsDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvidesParticipantsDao$app_releaseFactory(module, dbProvider);
  }

  public static ParticipantsDao proxyProvidesParticipantsDao$app_release(RoomModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesParticipantsDao$app_release(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
