/*
 * Exposes EventsDao to the graph. get() requests the AppDatabase from demoDatabaseProvider and
 * passes it to RoomModule.providesEventsDao$app_release. The result is null-checked, so a null DAO
 * fails with a NullPointerException instead of being injected.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.events.EventsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesEventsDao$app_releaseFactory implements Factory<EventsDao> {
  private final RoomModule module;
  /**
   * Kept as a provider, so obtaining the database is deferred until get() is called.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesEventsDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public EventsDao get() {
    // Every call repeats the provider lookup and the module call, so no DAO is reused here unless
    // a caching wrapper surrounds this factory.
    return proxyProvidesEventsDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesEventsDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesEventsDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * Being static, this lets a component holding the database skip the factory. A null from the
   * module throws NullPointerException with the message shown.
   */
  public static EventsDao proxyProvidesEventsDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(
        instance.providesEventsDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
