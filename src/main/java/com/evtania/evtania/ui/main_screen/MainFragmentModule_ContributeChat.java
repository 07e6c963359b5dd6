/*
 * Contributes ChatFragment's injector: a subcomponent dedicated to that fragment, whose builder is
 * stored in the class-keyed AndroidInjector factory map.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeChat.ChatFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeChat {
  private MainFragmentModule_ContributeChat() {}

  /**
   * Returning the Builder under a wildcard factory type lets every fragment's builder share one
   * map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
  }
}
