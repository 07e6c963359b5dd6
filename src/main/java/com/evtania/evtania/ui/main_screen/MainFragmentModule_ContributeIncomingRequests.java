/*
 * Declares an IncomingRequestsFragment subcomponent and binds its builder into the class-keyed
 * injector-factory map. Injection of the fragment is dispatched through that map entry.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.incoming_requests.IncomingRequestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeIncomingRequests.IncomingRequestsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeIncomingRequests {
  private MainFragmentModule_ContributeIncomingRequests() {}

  /**
   * With no entry under IncomingRequestsFragment.class, the dispatching injector finds no factory
   * and the injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(IncomingRequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IncomingRequestsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface IncomingRequestsFragmentSubcomponent extends AndroidInjector<IncomingRequestsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncomingRequestsFragment> {}
  }
}
