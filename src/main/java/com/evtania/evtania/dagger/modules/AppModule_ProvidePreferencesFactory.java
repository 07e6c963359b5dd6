/*
 * Supplies Preferences to the dependency graph. On each get() it asks contextProvider for a
 * Context and hands that Context to AppModule.providePreferences. A null result is rejected with a
 * NullPointerException instead of being injected.
 */
package com.evtania.evtania.dagger.modules;

import android.content.Context;

import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The factory keeps no instance. Each call runs providePreferences again unless the caller wraps
   * this factory in a caching provider.
   */
  @Override
  public Preferences get() {
    return proxyProvidePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * Being static, this lets a component that already holds the module and a Context call the
   * provider method without building a factory.
   */
  public static Preferences proxyProvidePreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
