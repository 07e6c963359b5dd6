/*
 * Registers how LanguageFragment gets injected: the abstract binding puts the
 * LanguageFragmentSubcomponent builder into Dagger's multibound map of AndroidInjector factories
 * under the LanguageFragment class key. A dispatching injector then looks it up by the fragment's
 * class and builds one subcomponent per injected fragment.
 */
package com.evtania.evtania.ui.start_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.start_screen.fragments.LanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StartFragmentModule_ContributeLanguage.LanguageFragmentSubcomponent.class)
public abstract class StartFragmentModule_ContributeLanguage {
  private StartFragmentModule_ContributeLanguage() {}

  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {}
  }
}
