/*
 * Dagger module tying MeetingInfoFragment to its own subcomponent. The subcomponent's builder is
 * stored in the factory map under MeetingInfoFragment.class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.meeting_info.MeetingInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMeetingInfo.MeetingInfoFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMeetingInfo {
  private MainFragmentModule_ContributeMeetingInfo() {}

  @Binds
  @IntoMap
  @ClassKey(MeetingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetingInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface MeetingInfoFragmentSubcomponent extends AndroidInjector<MeetingInfoFragment> {
    /**
     * The builder receives the MeetingInfoFragment instance as its seed before the subcomponent is
     * built, so the fragment is available as a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeetingInfoFragment> {}
  }
}
