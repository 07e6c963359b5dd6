/*
 * Supplies a ContactFragment with its Preferences, ViewModelProvider.Factory and Glide
 * RequestManager under Dagger's MembersInjector contract. The three providers are stored once;
 * each injectMembers call resolves all of them and hands the fragment to the shared
 * BaseFragment_MembersInjector helpers.
 */
package com.evtania.evtania.ui.main_screen.fragments.meeting.contact;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public ContactFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Storing the providers here resolves none of them, so no dependency is obtained until
   * injectMembers runs.
   */
  public static MembersInjector<ContactFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new ContactFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Each provider is queried at injection time, in the order pref, view-model factory, glide, so
    // the component's scoping decides whether fragments share these objects.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
