/*
 * Dagger module that attaches a subcomponent to NewsFragment and registers the builder under
 * NewsFragment.class.
 */
package com.evtania.evtania.ui.main_screen;

import com.evtania.evtania.dagger.FragmentScope;
import com.evtania.evtania.ui.main_screen.fragments.news.NewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentModule_ContributeNews.NewsFragmentSubcomponent.class
)
public abstract class MainFragmentModule_ContributeNews {
  private MainFragmentModule_ContributeNews() {}

  /**
   * The lookup uses the exact runtime class, so this entry serves NewsFragment and not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {}
  }
}
