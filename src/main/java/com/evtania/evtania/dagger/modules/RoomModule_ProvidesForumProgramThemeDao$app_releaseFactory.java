/*
 * Exposes ForumProgramThemeDao to the graph. get() obtains the AppDatabase from
 * demoDatabaseProvider and hands it to RoomModule.providesForumProgramThemeDao$app_release. A null
 * result throws NullPointerException, and the database is fetched only when get() runs.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.ForumProgramThemeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesForumProgramThemeDao$app_releaseFactory implements Factory<ForumProgramThemeDao> {
  private final RoomModule module;
  /**
   * Held as a provider, so the database is read on each get() and not at construction time.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesForumProgramThemeDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public ForumProgramThemeDao get() {
    // Each call repeats the provider lookup and the module call. Reuse of one DAO depends on the
    // module or on a caching wrapper around this factory.
    return proxyProvidesForumProgramThemeDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesForumProgramThemeDao$app_releaseFactory create(
      RoomModule module, Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesForumProgramThemeDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * This is the static entry point for callers that already hold the database. A null DAO from the
   * module is rejected with NullPointerException and the message shown.
   */
  public static ForumProgramThemeDao proxyProvidesForumProgramThemeDao$app_release(
      RoomModule instance, AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(
        instance.providesForumProgramThemeDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
