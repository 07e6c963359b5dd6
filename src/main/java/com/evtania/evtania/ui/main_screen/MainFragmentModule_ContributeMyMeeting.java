/*
 * Maps MyMeetingFragment.class to the builder of a dedicated subcomponent, letting dagger-android
 * inject that fragment.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.MyMeetingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMyMeeting.MyMeetingFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMyMeeting {
  private MainFragmentModule_ContributeMyMeeting() {}

  @Binds
  @IntoMap
  @ClassKey(MyMeetingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMeetingFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope ties scoped objects to this subcomponent, and one subcomponent is built for each
   * MyMeetingFragment that is injected.
   */
  @Subcomponent
  @FragmentScope
  public interface MyMeetingFragmentSubcomponent extends AndroidInjector<MyMeetingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyMeetingFragment> {}
  }
}
