/*
 * Injects the Preferences, ViewModelProvider.Factory and Glide RequestManager that
 * CreateMeetingFragment inherits from its base fragment. The providers arrive through the
 * constructor or create(). injectMembers then pulls one value from each and passes it, with the
 * fragment, to the matching BaseFragment_MembersInjector helper.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMeetingFragment_MembersInjector implements MembersInjector<CreateMeetingFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public CreateMeetingFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static wiring entry; it only wraps the providers in a new injector, so building it has no side
   * effects on any fragment.
   */
  public static MembersInjector<CreateMeetingFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new CreateMeetingFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(CreateMeetingFragment instance) {
    // Values are fetched from the providers on every call rather than cached, so injecting two
    // fragments queries each provider twice.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
