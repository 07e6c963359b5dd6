/*
 * Gives an IncomingRequestsFragment the three values its base fragment type declares: preferences,
 * a view-model factory and a Glide request manager. The constructor stores one Provider for each,
 * and every injectMembers call takes a fresh value from each provider and passes it to the base
 * type's static setters.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingRequestsFragment_MembersInjector implements MembersInjector<IncomingRequestsFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public IncomingRequestsFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It returns the interface type, so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<IncomingRequestsFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new IncomingRequestsFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(IncomingRequestsFragment instance) {
    // Values are fetched with get() on each call. Whether two fragments end up sharing the same
    // objects depends on how each provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
