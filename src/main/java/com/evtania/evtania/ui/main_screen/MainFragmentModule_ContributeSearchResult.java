/*
 * Declares a subcomponent for SearchResultFragment and places its builder in the class-keyed map
 * of injector factories.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.members.search_result.SearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeSearchResult.SearchResultFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeSearchResult {
  private MainFragmentModule_ContributeSearchResult() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds one of these, so FragmentScope objects are held per SearchResultFragment
   * instance and are not shared.
   */
  @Subcomponent
  @FragmentScope
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
  }
}
