/*
 * Supplies a MeetingInfoFragment with the preferences, view-model factory and Glide request
 * manager declared on its base fragment, taking one value from each Provider and handing it to the
 * base type's static setters. The three providers are fixed when create or the constructor runs,
 * and injectMembers can then be called for any number of fragments.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingInfoFragment_MembersInjector implements MembersInjector<MeetingInfoFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public MeetingInfoFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<MeetingInfoFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new MeetingInfoFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(MeetingInfoFragment instance) {
    // Each provider is asked again per call, so repeated injection may hand out the same or new
    // objects, depending on the scope behind each provider.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
