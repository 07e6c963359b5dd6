/*
 * Dagger module for RecommendationFragment. It names the fragment's subcomponent and maps
 * RecommendationFragment.class to that subcomponent's builder.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.tabs.RecommendationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeRecommendation.RecommendationFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeRecommendation {
  private MainFragmentModule_ContributeRecommendation() {}

  @Binds
  @IntoMap
  @ClassKey(RecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendationFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface RecommendationFragmentSubcomponent extends AndroidInjector<RecommendationFragment> {
    /**
     * The builder takes the fragment being injected as its seed instance, making
     * RecommendationFragment itself available to the subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecommendationFragment> {}
  }
}
