/*
 * Declares the injector for FavoritesFragment: a fragment-scoped subcomponent listed on the
 * module, with its builder bound into the class-keyed map of AndroidInjector factories.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.favorites.FavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeFavorites.FavoritesFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeFavorites {
  private MainFragmentModule_ContributeFavorites() {}

  @Binds
  @IntoMap
  @ClassKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoritesFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent covers FavoritesFragment only; FavoriteItemFragment has its own module and
   * subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {}
  }
}
