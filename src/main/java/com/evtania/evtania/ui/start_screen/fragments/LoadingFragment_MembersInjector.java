/*
 * Fills a LoadingFragment's inherited BaseFragment fields, which are preferences, the ViewModel
 * factory and Glide, from three providers that are held unchanged after construction. Each
 * injectMembers call draws one value per provider and writes it through
 * BaseFragment_MembersInjector's public static setters. This class adds no writes of its own, so
 * changing which fields are injected means editing the base injector.
 */
package com.evtania.evtania.ui.start_screen.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public LoadingFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<LoadingFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new LoadingFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  /**
   * Call this before the fragment reads pref, viewModelFactory or glide. Until then those fields
   * keep whatever value they had, null on a new instance.
   */
  @Override
  public void injectMembers(LoadingFragment instance) {
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
