/*
 * Fills in a MeetingFragment with the Preferences, ViewModelProvider.Factory and Glide
 * RequestManager its base fragment takes. create wraps the three providers, and injectMembers
 * resolves each one and forwards it to BaseFragment_MembersInjector. The view-model factory it
 * supplies is separate from MeetingViewModel_Factory below; this injector never builds a view
 * model itself.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingFragment_MembersInjector implements MembersInjector<MeetingFragment> {
  /**
   * Kept as a provider so resolution waits until injectMembers.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public MeetingFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<MeetingFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new MeetingFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(MeetingFragment instance) {
    // Each value is fetched fresh from its provider on every call, in the order preferences,
    // view-model factory, Glide.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
