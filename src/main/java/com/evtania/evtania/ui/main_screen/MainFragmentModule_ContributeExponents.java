/*
 * Lets ExponentsFragment receive its fields through the dispatching injector by binding a
 * subcomponent builder into the factory map under ExponentsFragment.class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.exponents.ExponentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeExponents.ExponentsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeExponents {
  private MainFragmentModule_ContributeExponents() {}

  /**
   * The class key and the subcomponent's type argument name the same fragment, which lets the
   * factory accept the instance found under that key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExponentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExponentsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ExponentsFragmentSubcomponent extends AndroidInjector<ExponentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExponentsFragment> {}
  }
}
