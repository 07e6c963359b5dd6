/*
 * Builds the Api binding. get() pulls a Retrofit, an ApiAuthenticator and a Preferences from their
 * providers and passes all three to NetworkModule.getApi$app_release. The constructor only stores
 * the providers, so the graph can be wired before any of these objects exist. Nothing is cached
 * here, so each get() asks every provider again.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetApi$app_releaseFactory implements Factory<Api> {
  private final NetworkModule module;
  private final Provider<Retrofit> retorfitProvider;
  private final Provider<ApiAuthenticator> authenticatorProvider;
  /**
   * These providers are read only inside get(), never in the constructor.
   */
  private final Provider<Preferences> preferenceProvider;

  public NetworkModule_GetApi$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retorfitProvider, Provider<ApiAuthenticator> authenticatorProvider,
      Provider<Preferences> preferenceProvider) {
    this.module = module;
    this.retorfitProvider = retorfitProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Api get() {
    // Java evaluates arguments left to right, so retorfitProvider is asked first, then
    // authenticatorProvider, then preferenceProvider. That order matters only if those providers
    // have side effects.
    return proxyGetApi$app_release(module, retorfitProvider.get(), authenticatorProvider.get(), preferenceProvider.get());
  }

  public static NetworkModule_GetApi$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retorfitProvider, Provider<ApiAuthenticator> authenticatorProvider,
      Provider<Preferences> preferenceProvider) {
    return new NetworkModule_GetApi$app_releaseFactory(module, retorfitProvider, authenticatorProvider, preferenceProvider);
  }

  /**
   * Being static, this lets a caller that already has all three objects skip the providers. A null
   * Api from the module throws NullPointerException with the given message.
   */
  public static Api proxyGetApi$app_release(NetworkModule instance, Retrofit retorfit,
      ApiAuthenticator authenticator, Preferences preference) {
    return Preconditions.checkNotNull(
        instance.getApi$app_release(retorfit, authenticator, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
