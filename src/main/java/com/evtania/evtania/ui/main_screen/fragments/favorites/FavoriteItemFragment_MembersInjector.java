/*
 * Fills in a FavoriteItemFragment with the three objects its base fragment takes: a Preferences, a
 * ViewModelProvider.Factory and a Glide RequestManager. Dagger builds the injector through create,
 * which keeps only the providers. Each injectMembers call then pulls one value from every provider
 * and passes it to the matching static method of BaseFragment_MembersInjector, in the order
 * preferences, view-model factory, Glide.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteItemFragment_MembersInjector implements MembersInjector<FavoriteItemFragment> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public FavoriteItemFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<FavoriteItemFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new FavoriteItemFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  @Override
  public void injectMembers(FavoriteItemFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice hands over whatever
    // they return at that moment.
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
