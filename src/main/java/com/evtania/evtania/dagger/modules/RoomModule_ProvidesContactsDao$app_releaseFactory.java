/*
 * Exposes ContactsDao to the graph. get() takes the AppDatabase from demoDatabaseProvider and
 * passes it to RoomModule.providesContactsDao$app_release. A null DAO is rejected with a
 * NullPointerException, and no instance is stored between calls.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.meeting.pojos.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesContactsDao$app_releaseFactory implements Factory<ContactsDao> {
  private final RoomModule module;
  /**
   * Kept as a provider, so the database is requested only inside get(), not when the factory is
   * built.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesContactsDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ContactsDao get() {
    // Each call asks the provider and the module again. Any reuse of one DAO must come from the
    // module or from a caching wrapper.
    return proxyProvidesContactsDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesContactsDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesContactsDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * Being static, this can be used with a database already at hand. A null return throws
   * NullPointerException with the given message.
   */
  public static ContactsDao proxyProvidesContactsDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(
        instance.providesContactsDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
