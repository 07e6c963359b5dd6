/*
 * Supplies the injection route for ContactFragment by listing a fragment-scoped subcomponent on
 * the module and mapping ContactFragment.class to that subcomponent's builder.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.meeting.contact.ContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeContact.ContactFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeContact {
  /**
   * Not meant to be instantiated; only the annotations and the abstract binding are read.
   */
  private MainFragmentModule_ContributeContact() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    /**
     * Nesting the builder inside the subcomponent keeps the factory and the injector it builds
     * declared together.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactFragment> {}
  }
}
