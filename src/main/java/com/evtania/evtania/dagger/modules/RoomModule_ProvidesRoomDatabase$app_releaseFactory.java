/*
 * Supplies the AppDatabase itself by calling providesRoomDatabase$app_release on the held
 * RoomModule; unlike the DAO factories, it has no other dependency to resolve.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesRoomDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  public RoomModule_ProvidesRoomDatabase$app_releaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return proxyProvidesRoomDatabase$app_release(module);
  }

  public static RoomModule_ProvidesRoomDatabase$app_releaseFactory create(RoomModule module) {
    return new RoomModule_ProvidesRoomDatabase$app_releaseFactory(module);
  }

  /**
   * The factory keeps no instance, so each call goes back to the module, and a null return throws
   * NullPointerException with this message.
   */
  public static AppDatabase proxyProvidesRoomDatabase$app_release(RoomModule instance) {
    return Preconditions.checkNotNull(instance.providesRoomDatabase$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
