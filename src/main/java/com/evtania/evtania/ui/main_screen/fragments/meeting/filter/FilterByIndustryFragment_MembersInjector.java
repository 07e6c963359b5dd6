/*
 * Injects FilterByIndustryFragment with the Preferences, ViewModelProvider.Factory and Glide
 * RequestManager fields declared on its base fragment. The three providers are kept from
 * construction. Each injectMembers call resolves them and delegates the assignment to
 * BaseFragment_MembersInjector, so the filter screen receives the same dependencies as other base
 * fragments.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.filter;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByIndustryFragment_MembersInjector implements MembersInjector<FilterByIndustryFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public FilterByIndustryFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Only stores the three providers in a new injector; none is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<FilterByIndustryFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new FilterByIndustryFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(FilterByIndustryFragment instance) {
    // Dependencies are set in a fixed order (pref, view-model factory, glide), each from a fresh
    // provider lookup made during this call.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
