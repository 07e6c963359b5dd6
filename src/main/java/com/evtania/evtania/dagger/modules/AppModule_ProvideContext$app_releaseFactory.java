/*
 * Dagger factory that supplies a Context. Each get() reads an Application from its provider and
 * passes it to AppModule.provideContext$app_release. A null result from that method is rejected.
 */
package com.evtania.evtania.dagger.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here: each call asks the application provider again and runs the module
    // method again.
    return proxyProvideContext$app_release(module, applicationProvider.get());
  }

  /**
   * This only stores its two arguments, and nothing is resolved until get.
   */
  public static AppModule_ProvideContext$app_releaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_release(AppModule instance,
      Application application) {
    // checkNotNull throws with this message if the module method returns null, because that method
    // is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideContext$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
