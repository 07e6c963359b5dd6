/*
 * Wires FilterByTracksFragment into dagger-android: the module names a subcomponent and binds that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.business_program.filter.FilterByTracksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeFilterByTracks.FilterByTracksFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeFilterByTracks {
  private MainFragmentModule_ContributeFilterByTracks() {}

  @Binds
  @IntoMap
  @ClassKey(FilterByTracksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterByTracksFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface FilterByTracksFragmentSubcomponent extends AndroidInjector<FilterByTracksFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterByTracksFragment> {}
  }
}
