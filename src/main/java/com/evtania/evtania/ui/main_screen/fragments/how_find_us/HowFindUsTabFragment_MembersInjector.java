/*
 * Fills in a HowFindUsTabFragment with a Preferences, a ViewModelProvider.Factory and a Glide
 * RequestManager. Dagger creates the injector through create, keeping the three providers
 * unresolved. Each injectMembers call resolves them and passes each result to the matching static
 * method in BaseFragment_MembersInjector, in a fixed order.
 */
package com.evtania.evtania.ui.main_screen.fragments.how_find_us;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowFindUsTabFragment_MembersInjector implements MembersInjector<HowFindUsTabFragment> {
  /**
   * Final and set only in the constructor, so an injector's sources never change after create.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public HowFindUsTabFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<HowFindUsTabFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new HowFindUsTabFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(HowFindUsTabFragment instance) {
    // Order: preferences, view-model factory, Glide. Repeating the call re-resolves all three
    // providers.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
