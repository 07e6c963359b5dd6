/*
 * Hands out a Glide RequestManager. get() takes a Context from contextProvider and passes it to
 * NetworkModule.getGlide$app_release. The result is null-checked, so the graph never injects a
 * null RequestManager.
 */
package com.evtania.evtania.dagger.modules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetGlide$app_releaseFactory implements Factory<RequestManager> {
  private final NetworkModule module;
  /**
   * The Context is requested on every get() rather than once at construction, so each call sees
   * whatever contextProvider currently returns.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_GetGlide$app_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return proxyGetGlide$app_release(module, contextProvider.get());
  }

  public static NetworkModule_GetGlide$app_releaseFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetGlide$app_releaseFactory(module, contextProvider);
  }

  /**
   * This is the static entry point for callers that already hold a Context. A null from the module
   * throws NullPointerException instead of returning.
   */
  public static RequestManager proxyGetGlide$app_release(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getGlide$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
