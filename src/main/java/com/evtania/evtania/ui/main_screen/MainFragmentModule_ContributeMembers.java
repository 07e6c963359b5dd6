/*
 * Declares the MembersFragment subcomponent and contributes its builder to the injector-factory
 * map, keyed by the fragment's class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.MembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMembers.MembersFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMembers {
  private MainFragmentModule_ContributeMembers() {}

  @Binds
  @IntoMap
  @ClassKey(MembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MembersFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembersFragment> {}
  }
}
