/*
 * Performs member injection for FilterByTargetFragment, giving it the base fragment's Preferences,
 * ViewModelProvider.Factory and Glide RequestManager. Providers captured at construction are
 * resolved on every injectMembers call. Each result goes to the corresponding static helper of
 * BaseFragment_MembersInjector together with the fragment.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.filter;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByTargetFragment_MembersInjector implements MembersInjector<FilterByTargetFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public FilterByTargetFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Convenience constructor wrapper for wiring code; creating the injector obtains no dependency
   * values.
   */
  public static MembersInjector<FilterByTargetFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new FilterByTargetFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(FilterByTargetFragment instance) {
    // The providers are asked for their values here, at injection time, so whether a fragment gets
    // a shared or a new object depends on how the component scopes each binding.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
