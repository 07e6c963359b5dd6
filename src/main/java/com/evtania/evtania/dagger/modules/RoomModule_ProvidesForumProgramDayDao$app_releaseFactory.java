/*
 * Exposes ForumProgramDayDao to the graph. get() asks demoDatabaseProvider for the AppDatabase and
 * passes it to RoomModule.providesForumProgramDayDao$app_release. The result must be non-null, or
 * a NullPointerException with the message below is thrown. The database is requested lazily, never
 * in the constructor.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramDayDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesForumProgramDayDao$app_releaseFactory implements Factory<ForumProgramDayDao> {
  private final RoomModule module;
  /**
   * Stored as a provider so that creating the factory does not need a database instance yet.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesForumProgramDayDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ForumProgramDayDao get() {
    // No instance is cached here: each call runs both the database lookup and the module method
    // again.
    return proxyProvidesForumProgramDayDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesForumProgramDayDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesForumProgramDayDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * Being static, this can be called by a component holding the database. checkNotNull turns a
   * null DAO into a NullPointerException rather than injecting it.
   */
  public static ForumProgramDayDao proxyProvidesForumProgramDayDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(
        instance.providesForumProgramDayDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
