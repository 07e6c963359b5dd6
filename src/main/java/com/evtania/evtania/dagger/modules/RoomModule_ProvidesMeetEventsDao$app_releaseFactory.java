/*
 * Hands Dagger a MeetEventDao: each get() pulls an AppDatabase from its provider and passes it,
 * with the stored RoomModule, to providesMeetEventsDao$app_release. The static create() and proxy
 * methods let wiring code build the factory, or get a DAO straight from a module and a database,
 * without an instance.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesMeetEventsDao$app_releaseFactory implements Factory<MeetEventDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesMeetEventsDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public MeetEventDao get() {
    return proxyProvidesMeetEventsDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesMeetEventsDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesMeetEventsDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  public static MeetEventDao proxyProvidesMeetEventsDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providesMeetEventsDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
