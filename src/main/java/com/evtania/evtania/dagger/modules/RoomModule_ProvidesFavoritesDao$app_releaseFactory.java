/*
 * Exposes FavoritesDao to the graph. get() takes the AppDatabase from demoDatabaseProvider and
 * passes it to RoomModule.providesFavoritesDao$app_release. A null DAO is rejected with a
 * NullPointerException, and the factory itself holds no DAO between calls.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;
import com.evtania.evtania.ui.main_screen.fragments.favorites.pojos.FavoritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesFavoritesDao$app_releaseFactory implements Factory<FavoritesDao> {
  private final RoomModule module;
  /**
   * Read only inside get(), so constructing this factory does not require the database to exist.
   */
  private final Provider<AppDatabase> demoDatabaseProvider;

  public RoomModule_ProvidesFavoritesDao$app_releaseFactory(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    this.module = module;
    this.demoDatabaseProvider = demoDatabaseProvider;
  }

  @Override
  public FavoritesDao get() {
    // The provider and the module method both run on each call. Sharing one DAO relies on the
    // module or on an outer caching provider.
    return proxyProvidesFavoritesDao$app_release(module, demoDatabaseProvider.get());
  }

  public static RoomModule_ProvidesFavoritesDao$app_releaseFactory create(RoomModule module,
      Provider<AppDatabase> demoDatabaseProvider) {
    return new RoomModule_ProvidesFavoritesDao$app_releaseFactory(module, demoDatabaseProvider);
  }

  /**
   * This is the static route for callers that already have the database. A null return throws
   * NullPointerException instead of reaching injected code.
   */
  public static FavoritesDao proxyProvidesFavoritesDao$app_release(RoomModule instance,
      AppDatabase demoDatabase) {
    return Preconditions.checkNotNull(
        instance.providesFavoritesDao$app_release(demoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
