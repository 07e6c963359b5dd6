/*
 * Fills in a HowFindUsFragment with the Preferences, ViewModelProvider.Factory and Glide
 * RequestManager that its base fragment takes. The three providers are stored by the constructor
 * or create and resolved only when injectMembers runs. The resolved values are then handed to
 * BaseFragment_MembersInjector, which owns the per-field injection shared by every fragment
 * injector here.
 */
package com.evtania.evtania.ui.main_screen.fragments.how_find_us;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowFindUsFragment_MembersInjector implements MembersInjector<HowFindUsFragment> {
  /**
   * Holds a provider, not a value, so the Preferences is fetched at injection time.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public HowFindUsFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<HowFindUsFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new HowFindUsFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(HowFindUsFragment instance) {
    // Preferences is fetched first, then the view-model factory, then Glide. Each value comes from
    // a fresh provider call on every injection.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
