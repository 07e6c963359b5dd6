/*
 * Declares how AboutMemberFragment is injected, through a subcomponent whose builder is bound into
 * the class-keyed map of AndroidInjector factories.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.about_member.AboutMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeAboutMember.AboutMemberFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeAboutMember {
  private MainFragmentModule_ContributeAboutMember() {}

  @Binds
  @IntoMap
  @ClassKey(AboutMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutMemberFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface AboutMemberFragmentSubcomponent extends AndroidInjector<AboutMemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutMemberFragment> {}
  }
}
