/*
 * Creates SpeakersDao objects for injection: dbProvider yields an AppDatabase, RoomModule's
 * providesSpeakersDao$app_release turns it into a DAO, and the proxy refuses null.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.business_program.SpeakersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesSpeakersDao$app_releaseFactory implements Factory<SpeakersDao> {
  private final RoomModule module;

  /**
   * Read only inside get(), so the factory can be built before any database has been requested.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvidesSpeakersDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SpeakersDao get() {
    return proxyProvidesSpeakersDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvidesSpeakersDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvidesSpeakersDao$app_releaseFactory(module, dbProvider);
  }

  /**
   * get() routes through this method, so both paths share the same rule that a null from the
   * module throws NullPointerException.
   */
  public static SpeakersDao proxyProvidesSpeakersDao$app_release(RoomModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNull(instance.providesSpeakersDao$app_release(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
