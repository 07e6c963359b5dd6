/*
 * Adds BusinessProgramFragment to the fragments a dispatching injector can handle: the module
 * names its subcomponent and binds the subcomponent builder as the factory under
 * BusinessProgramFragment's class key.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeBusinessProgram.BusinessProgramFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeBusinessProgram {
  private MainFragmentModule_ContributeBusinessProgram() {}

  @Binds
  @IntoMap
  @ClassKey(BusinessProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessProgramFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface BusinessProgramFragmentSubcomponent extends AndroidInjector<BusinessProgramFragment> {
    /**
     * Extending AndroidInjector.Builder gives the builder a create(fragment) method, which is what
     * the map entry is used for.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessProgramFragment> {}
  }
}
