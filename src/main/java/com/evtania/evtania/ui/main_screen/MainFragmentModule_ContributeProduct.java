/*
 * Gives ProductFragment its own subcomponent and records that subcomponent's builder in the
 * injector-factory map keyed by class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.product.ProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeProduct.ProductFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeProduct {
  private MainFragmentModule_ContributeProduct() {}

  @Binds
  @IntoMap
  @ClassKey(ProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so any FragmentScope object is created anew for
   * each ProductFragment.
   */
  @Subcomponent
  @FragmentScope
  public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductFragment> {}
  }
}
