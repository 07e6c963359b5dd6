/*
 * Injects a FilterByTracksFragment with preferences, a view-model factory and a Glide
 * RequestManager. The three providers are kept from construction and only read when injectMembers
 * is called. Both create and the public constructor give the same injector, so callers may use
 * either. Every injection asks each provider once, so the fragment gets whatever objects those
 * providers hand out at that moment.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program.filter;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByTracksFragment_MembersInjector implements MembersInjector<FilterByTracksFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public FilterByTracksFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<FilterByTracksFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new FilterByTracksFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(FilterByTracksFragment instance) {
    // Each value is passed to the base injector's static setter rather than set here, so the
    // assignment logic lives in one place for every fragment.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
