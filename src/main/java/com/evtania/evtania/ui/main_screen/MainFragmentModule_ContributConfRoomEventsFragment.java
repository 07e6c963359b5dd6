/*
 * Wires ConfRoomEventsFragment into member injection by declaring a subcomponent for it and
 * contributing that subcomponent's builder, keyed by the fragment class, to the multibound map of
 * injector factories.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events.ConfRoomEventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributConfRoomEventsFragment.ConfRoomEventsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributConfRoomEventsFragment {
  private MainFragmentModule_ContributConfRoomEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfRoomEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfRoomEventsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ConfRoomEventsFragmentSubcomponent extends AndroidInjector<ConfRoomEventsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfRoomEventsFragment> {}
  }
}
