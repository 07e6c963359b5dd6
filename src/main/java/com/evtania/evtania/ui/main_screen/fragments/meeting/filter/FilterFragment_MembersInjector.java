/*
 * Injects FilterFragment's inherited Preferences, ViewModelProvider.Factory and Glide
 * RequestManager through Dagger's MembersInjector interface. The constructor keeps three
 * providers. injectMembers resolves each one and forwards it, with the fragment, to
 * BaseFragment_MembersInjector, which performs the per-field injection.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.filter;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public FilterFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Returns a new injector around the given providers and triggers no provider lookups itself.
   */
  public static MembersInjector<FilterFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new FilterFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // All three providers are queried on each call, in the order pref, view-model factory, glide,
    // so repeated injections repeat every lookup.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
