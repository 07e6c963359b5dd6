/*
 * Declares the ProductsFragment subcomponent and binds its builder into the class-keyed factory
 * map used by dagger-android injection.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.products.ProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeProducts.ProductsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeProducts {
  /**
   * Never instantiated: the private constructor leaves Dagger to read the abstract binding only.
   */
  private MainFragmentModule_ContributeProducts() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductsFragment> {}
  }
}
