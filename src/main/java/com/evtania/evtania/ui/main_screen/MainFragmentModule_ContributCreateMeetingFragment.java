/*
 * Lets CreateMeetingFragment be injected through the map of AndroidInjector factories: the
 * subcomponent declared here injects one fragment instance, and its builder is bound as the
 * factory for the CreateMeetingFragment class key.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.create_meeting.CreateMeetingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributCreateMeetingFragment.CreateMeetingFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributCreateMeetingFragment {
  private MainFragmentModule_ContributCreateMeetingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateMeetingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateMeetingFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface CreateMeetingFragmentSubcomponent extends AndroidInjector<CreateMeetingFragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance before building, so the subcomponent
     * injects exactly that object.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateMeetingFragment> {}
  }
}
