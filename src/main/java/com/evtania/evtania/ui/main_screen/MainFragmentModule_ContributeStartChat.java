/*
 * Gives Dagger's class-keyed fragment injection a fragment-scoped subcomponent for
 * StartChatFragment; the map binding hands out the subcomponent's builder as that class's injector
 * factory.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.chat.StartChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the StartChatFragment subcomponent for class-keyed injection.
 */
@dagger.Module(
    subcomponents = MainFragmentModule_ContributeStartChat.StartChatFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeStartChat {
  /**
   * With a private constructor the abstract module can't be instantiated or subclassed; Dagger
   * reads only its annotations.
   */
  private MainFragmentModule_ContributeStartChat() {}

  /**
   * Looked up by StartChatFragment's runtime class. A fragment with no entry cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(StartChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartChatFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as one subcomponent built for one fragment.
   */
  @Subcomponent
  @FragmentScope
  public interface StartChatFragmentSubcomponent extends AndroidInjector<StartChatFragment> {
    /**
     * Dagger generates this builder, which seeds the fragment instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartChatFragment> {}
  }
}
