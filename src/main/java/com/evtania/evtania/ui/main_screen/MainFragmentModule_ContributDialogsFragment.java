/*
 * Contributes an injector factory for DialogsFragment: a fragment-scoped subcomponent is declared
 * and its builder is added to the class-keyed multibinding map.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.chat.DialogsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributDialogsFragment.DialogsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributDialogsFragment {
  private MainFragmentModule_ContributDialogsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DialogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface DialogsFragmentSubcomponent extends AndroidInjector<DialogsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogsFragment> {}
  }
}
