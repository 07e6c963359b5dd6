/*
 * Exposes ConferenceRoomDao to the graph. get() asks demoDatabaseProvider for the AppDatabase and
 * passes it to RoomModule.providesConferenceRoomDao$app_release. A null DAO throws
 * NullPointerException rather than being injected. The database is not touched until get() runs.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ConferenceRoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesConferenceRoomDao$app_releaseFactory implements Factory<ConferenceRoomDao> {
  private final RoomModule module;
  /**
   * Held as a provider, so building this factory does not need an AppDatabase instance to exist
   * yet.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesConferenceRoomDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ConferenceRoomDao get() {
    // Each call goes back to the module. Whether the same DAO object returns depends on that
    // method and on any caching wrapper around this factory.
    return proxyProvidesConferenceRoomDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesConferenceRoomDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesConferenceRoomDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * This is the static entry point for callers that already hold the database. checkNotNull keeps
   * a null DAO out of injected fields.
   */
  public static ConferenceRoomDao proxyProvidesConferenceRoomDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(
        instance.providesConferenceRoomDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
