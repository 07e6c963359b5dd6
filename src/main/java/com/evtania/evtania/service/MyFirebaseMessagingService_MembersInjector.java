/*
 * Fills the api and pref fields of an already constructed MyFirebaseMessagingService by assigning
 * them directly. Both providers are held from construction and asked for a value on each
 * injectMembers call, and the public static setters let other code assign a single field on its
 * own.
 */
package com.evtania.evtania.service;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.utills.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider) {
    return new MyFirebaseMessagingService_MembersInjector(apiProvider, prefProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Values come from the providers at call time, so whether the service shares an Api or
    // Preferences with other objects depends on how those providers are scoped.
    injectApi(instance, apiProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectApi(MyFirebaseMessagingService instance, Api api) {
    instance.api = api;
  }

  public static void injectPref(MyFirebaseMessagingService instance, Preferences pref) {
    instance.pref = pref;
  }
}
