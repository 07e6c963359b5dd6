/*
 * Sets the three shared fields of BaseFragment, which are preferences, the ViewModel factory and
 * the Glide request manager, from providers captured once by the constructor or create.
 * injectMembers draws a value from each provider and passes it to the public static setters. The
 * LanguageFragment and LoadingFragment injectors also call these setters, so the assignments to
 * these fields are made here.
 */
package com.evtania.evtania.utills.base;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public BaseFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new BaseFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  /**
   * Fields are filled in the order pref, factory, glide. If a provider throws, the fields after it
   * keep their previous values.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectPref(instance, prefProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Plain field writes that skip the providers entirely. They store any argument, including null,
   * and overwrite earlier values when called again.
   */
  public static void injectPref(BaseFragment instance, Preferences pref) {
    instance.pref = pref;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(BaseFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
