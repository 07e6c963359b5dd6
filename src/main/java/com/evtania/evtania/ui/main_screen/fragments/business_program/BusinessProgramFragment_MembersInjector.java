/*
 * Sets the three members handled by BaseFragment_MembersInjector on a BusinessProgramFragment.
 * injectMembers resolves the preferences, view-model factory and Glide RequestManager providers
 * and hands each value to the matching static setter. create() only builds the injector; nothing
 * is resolved until injectMembers is called.
 */
package com.evtania.evtania.ui.main_screen.fragments.business_program;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessProgramFragment_MembersInjector implements MembersInjector<BusinessProgramFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public BusinessProgramFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<BusinessProgramFragment> create(
      Provider<Preferences> prefProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new BusinessProgramFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  /**
   * Each call resolves every provider again. A re-created fragment therefore gets values according
   * to each provider's scope, not ones held by this injector.
   */
  @Override
  public void injectMembers(BusinessProgramFragment instance) {
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
