/*
 * Registers a MeetingFragment subcomponent with dagger-android and maps the fragment class to the
 * subcomponent's builder, so the fragment can be injected by class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.MeetingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMeeting.MeetingFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMeeting {
  private MainFragmentModule_ContributeMeeting() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is created for every injection, so objects scoped with FragmentScope
   * belong to one MeetingFragment instance.
   */
  @Subcomponent
  @FragmentScope
  public interface MeetingFragmentSubcomponent extends AndroidInjector<MeetingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeetingFragment> {}
  }
}
