/*
 * Registers how MenuFragment, a class from the main screen package, gets injected: its
 * subcomponent builder goes into Dagger's multibound map of AndroidInjector factories under the
 * MenuFragment class key. A dispatching injector then finds it by class and builds one
 * subcomponent per injected fragment.
 */
package com.evtania.evtania.ui.start_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StartFragmentModule_ContributeMenu.MenuFragmentSubcomponent.class)
public abstract class StartFragmentModule_ContributeMenu {
  private StartFragmentModule_ContributeMenu() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {}
  }
}
