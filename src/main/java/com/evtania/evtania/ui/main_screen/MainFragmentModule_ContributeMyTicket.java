/*
 * Declares a MyTicketFragment subcomponent and binds its builder into the factory map under the
 * fragment's class for class-based injection.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.my_ticket.MyTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeMyTicket.MyTicketFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeMyTicket {
  private MainFragmentModule_ContributeMyTicket() {}

  @Binds
  @IntoMap
  @ClassKey(MyTicketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface MyTicketFragmentSubcomponent extends AndroidInjector<MyTicketFragment> {
    /**
     * Extending AndroidInjector.Builder makes the injected MyTicketFragment the seed instance, so
     * it can be injected into the fragment's own dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyTicketFragment> {}
  }
}
