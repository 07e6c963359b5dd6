/*
 * Produces the Retrofit binding. get() asks clientProvider for an OkHttpClient and passes it to
 * NetworkModule.getRetrofit$app_release. The Retrofit therefore depends on whatever client that
 * provider yields, and a null result is turned into a NullPointerException.
 */
package com.evtania.evtania.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  /**
   * Read lazily, so creating this factory does not build an OkHttpClient; one is requested only
   * when get() runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetRetrofit$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyGetRetrofit$app_release(module, clientProvider.get());
  }

  public static NetworkModule_GetRetrofit$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetRetrofit$app_releaseFactory(module, clientProvider);
  }

  /**
   * Being static, this lets a component holding a client call the module directly. The
   * checkNotNull wrapper keeps a null Retrofit out of the graph, such as the Api factory.
   */
  public static Retrofit proxyGetRetrofit$app_release(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.getRetrofit$app_release(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
