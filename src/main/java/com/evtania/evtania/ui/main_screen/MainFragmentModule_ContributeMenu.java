/*
 * Dagger module giving MenuFragment a subcomponent, with that subcomponent's builder registered in
 * the class-keyed injector map.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMenu.MenuFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMenu {
  /**
   * The private constructor blocks instances, since Dagger uses only the abstract binding and the
   * annotation.
   */
  private MainFragmentModule_ContributeMenu() {}

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {}
  }
}
