/*
 * Builds the OkHttpClient binding. get() fetches Preferences and an ApiAuthenticator from their
 * providers and passes both to NetworkModule.okHttpClient$app_release, then rejects a null result.
 * The constructor stores only the providers, and both are read on every get(). This means a new
 * client is made per call unless the caller caches this factory's output.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.network.ApiAuthenticator;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Preferences> preferencesProvider;
  /**
   * The same ApiAuthenticator binding is also taken by the Api factory, so both can end up with
   * one authenticator if that binding is scoped.
   */
  private final Provider<ApiAuthenticator> authenticatorProvider;

  public NetworkModule_OkHttpClient$app_releaseFactory(NetworkModule module,
      Provider<Preferences> preferencesProvider,
      Provider<ApiAuthenticator> authenticatorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so Preferences is obtained before the authenticator.
    return proxyOkHttpClient$app_release(module, preferencesProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_OkHttpClient$app_releaseFactory create(NetworkModule module,
      Provider<Preferences> preferencesProvider,
      Provider<ApiAuthenticator> authenticatorProvider) {
    return new NetworkModule_OkHttpClient$app_releaseFactory(module, preferencesProvider, authenticatorProvider);
  }

  /**
   * This is the static route for callers that already have both inputs. A null client from the
   * module throws NullPointerException with the message shown.
   */
  public static OkHttpClient proxyOkHttpClient$app_release(NetworkModule instance,
      Preferences preferences, ApiAuthenticator authenticator) {
    return Preconditions.checkNotNull(
        instance.okHttpClient$app_release(preferences, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
