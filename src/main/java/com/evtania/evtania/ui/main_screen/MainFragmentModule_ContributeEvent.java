/*
 * Registers EventFragment with the injection map: the module's subcomponent injects one
 * EventFragment, and its builder is bound as the factory for that class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.business_program.event.EventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeEvent.EventFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeEvent {
  private MainFragmentModule_ContributeEvent() {}

  @Binds
  @IntoMap
  @ClassKey(EventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventFragment> {}
  }
}
