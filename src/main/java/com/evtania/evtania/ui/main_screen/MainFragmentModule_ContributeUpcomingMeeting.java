/*
 * Maps UpcomingMeetingsFragment.class to the builder of its subcomponent, so dagger-android can
 * inject that fragment by class lookup.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.upcoming_meetings.UpcomingMeetingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeUpcomingMeeting.UpcomingMeetingsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeUpcomingMeeting {
  private MainFragmentModule_ContributeUpcomingMeeting() {}

  /**
   * With no entry for UpcomingMeetingsFragment, injection of that fragment would throw because no
   * factory exists for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpcomingMeetingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingMeetingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface UpcomingMeetingsFragmentSubcomponent extends AndroidInjector<UpcomingMeetingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpcomingMeetingsFragment> {}
  }
}
