/*
 * Produces a MessagesDao for injection from a RoomModule and a provider of AppDatabase, both fixed
 * at construction. get() resolves the database first, then calls providesMessagesDao$app_release
 * through the static proxy, which throws if the module yields null.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.chat.MessagesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesMessagesDao$app_releaseFactory implements Factory<MessagesDao> {
  private final RoomModule module;

  /**
   * Read only inside get(), so creating the factory does not request an AppDatabase.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesMessagesDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public MessagesDao get() {
    return proxyProvidesMessagesDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesMessagesDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesMessagesDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * Static, so a module and a database obtained elsewhere can be turned into a DAO without a
   * factory instance.
   */
  public static MessagesDao proxyProvidesMessagesDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(instance.providesMessagesDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
