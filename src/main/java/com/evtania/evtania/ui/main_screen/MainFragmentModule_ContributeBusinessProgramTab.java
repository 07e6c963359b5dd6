/*
 * Makes BusinessProgramTabFragment injectable by pairing that class key with the builder of a
 * fragment-scoped subcomponent in the multibound factory map. This entry is separate from the one
 * for BusinessProgramFragment, so each class resolves its own injector.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.business_program.BusinessProgramTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeBusinessProgramTab.BusinessProgramTabFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeBusinessProgramTab {
  private MainFragmentModule_ContributeBusinessProgramTab() {}

  /**
   * The key is the exact class, so subclasses of BusinessProgramTabFragment do not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BusinessProgramTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BusinessProgramTabFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface BusinessProgramTabFragmentSubcomponent extends AndroidInjector<BusinessProgramTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessProgramTabFragment> {}
  }
}
