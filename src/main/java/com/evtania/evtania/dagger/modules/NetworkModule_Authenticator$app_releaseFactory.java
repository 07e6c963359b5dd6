/*
 * Wraps NetworkModule.authenticator$app_release as a Factory of ApiAuthenticator. It needs nothing
 * but the module, and each get() calls that method anew and null-checks the result.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.network.ApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Authenticator$app_releaseFactory implements Factory<ApiAuthenticator> {
  private final NetworkModule module;

  public NetworkModule_Authenticator$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiAuthenticator get() {
    return proxyAuthenticator$app_release(module);
  }

  public static NetworkModule_Authenticator$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_Authenticator$app_releaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message shown, so no null
   * authenticator reaches the OkHttpClient or Api bindings.
   */
  public static ApiAuthenticator proxyAuthenticator$app_release(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.authenticator$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
