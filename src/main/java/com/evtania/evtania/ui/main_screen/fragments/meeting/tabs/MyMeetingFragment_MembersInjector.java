/*
 * Supplies a MyMeetingFragment that already exists with the three members it inherits from its
 * base fragment: a Preferences object, a ViewModelProvider.Factory and a Glide RequestManager. The
 * providers are kept at construction and only asked for values when injectMembers runs, which
 * hands each value to the matching static setter in BaseFragment_MembersInjector.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMeetingFragment_MembersInjector implements MembersInjector<MyMeetingFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public MyMeetingFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<MyMeetingFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new MyMeetingFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(MyMeetingFragment instance) {
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
