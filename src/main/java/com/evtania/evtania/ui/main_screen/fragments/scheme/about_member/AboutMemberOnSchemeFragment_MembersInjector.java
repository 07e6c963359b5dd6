/*
 * Fills the injectable fields of an AboutMemberOnSchemeFragment. injectMembers resolves the
 * preferences, view-model factory and Glide request manager providers and hands each value to
 * BaseFragment_MembersInjector, which assigns it to the fragment. Apart from its target type, it
 * takes the same steps as the scheme fragment's injector.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.about_member;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutMemberOnSchemeFragment_MembersInjector implements MembersInjector<AboutMemberOnSchemeFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public AboutMemberOnSchemeFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory equal to calling the constructor; the three providers must come in this order,
   * preferences first.
   */
  public static MembersInjector<AboutMemberOnSchemeFragment> create(
      Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new AboutMemberOnSchemeFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(AboutMemberOnSchemeFragment instance) {
    // Each provider is queried on every call, so values come from whatever the providers return at
    // that moment.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
