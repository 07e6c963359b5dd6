/*
 * Sets the three fields a LanguageFragment inherits from BaseFragment: preferences, the ViewModel
 * factory and the Glide request manager. The constructor or create captures the three providers
 * once, and each injectMembers call asks every provider for a value and passes it to the matching
 * static setter in BaseFragment_MembersInjector. What the fragment receives, a shared or a fresh
 * object, depends only on how each provider supplies values.
 */
package com.evtania.evtania.ui.start_screen.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.evtania.evtania.utills.Preferences;
import com.evtania.evtania.utills.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<Preferences> prefProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideProvider;

  public LanguageFragment_MembersInjector(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    this.prefProvider = prefProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument. The argument order is pref,
   * factory, glide, and swapping two providers of different types will not compile.
   */
  public static MembersInjector<LanguageFragment> create(Provider<Preferences> prefProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RequestManager> glideProvider) {
    return new LanguageFragment_MembersInjector(prefProvider, viewModelFactoryProvider, glideProvider);
  }

  /**
   * No LanguageFragment-specific field is set here. The base package's setters do the writes, so
   * assignment logic for BaseFragment fields stays in one place and both fragment injectors share
   * it.
   */
  @Override
  public void injectMembers(LanguageFragment instance) {
    BaseFragment_MembersInjector.injectPref(instance, prefProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectGlide(instance, glideProvider.get());
  }
}
