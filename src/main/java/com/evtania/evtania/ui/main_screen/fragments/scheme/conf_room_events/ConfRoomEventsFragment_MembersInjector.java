/*
 * Supplies a ConfRoomEventsFragment with its preferences, view-model factory and Glide request
 * manager when Dagger calls injectMembers. The three providers are fixed at construction, and each
 * injection takes one value from each provider and passes it to the shared
 * BaseFragment_MembersInjector setters, so these fields arrive through the fragment's base class.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfRoomEventsFragment_MembersInjector implements MembersInjector<ConfRoomEventsFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public ConfRoomEventsFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static entry point that wraps the same three providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ConfRoomEventsFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new ConfRoomEventsFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(ConfRoomEventsFragment instance) {
    // Values are taken from the providers here, at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
