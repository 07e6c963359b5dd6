/*
 * Registers how AboutMemberOnSchemeFragment gets injected: the module installs a fragment-scoped
 * subcomponent and puts its builder into the class-keyed map of AndroidInjector factories, which a
 * dispatching injector consults by the fragment's class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.scheme.about_member.AboutMemberOnSchemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributAboutMemberOnSchemeFragment.AboutMemberOnSchemeFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributAboutMemberOnSchemeFragment {
  private MainFragmentModule_ContributAboutMemberOnSchemeFragment() {}

  /**
   * Binding the Builder as the map value means each create call on it builds a new subcomponent
   * for one fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutMemberOnSchemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutMemberOnSchemeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface AboutMemberOnSchemeFragmentSubcomponent extends AndroidInjector<AboutMemberOnSchemeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutMemberOnSchemeFragment> {}
  }
}
