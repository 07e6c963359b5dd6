/*
 * Registers SendMessageFragment for injection: its subcomponent, scoped with @FragmentScope, is
 * listed on the module, and its builder becomes the map entry keyed by SendMessageFragment.class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.chat.SendMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributSendMessageFragment.SendMessageFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributSendMessageFragment {
  private MainFragmentModule_ContributSendMessageFragment() {}

  /**
   * A dispatching injector fails for a class with no entry in this map; this binding supplies the
   * entry for SendMessageFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SendMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendMessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface SendMessageFragmentSubcomponent extends AndroidInjector<SendMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendMessageFragment> {}
  }
}
