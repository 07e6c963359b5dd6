/*
 * Provides member injection for FavoriteItemFragment by registering a subcomponent builder under
 * that class in the map of injector factories that the dispatching injectors read.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoriteItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributFavoriteItem.FavoriteItemFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributFavoriteItem {
  /**
   * The class only carries annotations and an abstract binding, so the private constructor keeps
   * it from being instantiated.
   */
  private MainFragmentModule_ContributFavoriteItem() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface FavoriteItemFragmentSubcomponent extends AndroidInjector<FavoriteItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteItemFragment> {}
  }
}
