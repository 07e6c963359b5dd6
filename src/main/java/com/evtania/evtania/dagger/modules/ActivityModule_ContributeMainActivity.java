/*
 * Registers how a MainActivity gets injected. The nested subcomponent builder is added to the
 * dagger.android injector map under the MainActivity.class key. When the activity asks to be
 * injected, the lookup by its class finds that builder and builds an activity-scoped subcomponent
 * that also carries the MainFragmentModule bindings.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.dagger.ActivityScope;
import com.evtania.evtania.ui.main_screen.MainActivity;
import com.evtania.evtania.ui.main_screen.MainFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {

    /**
     * The private constructor stops instances from being made, since Dagger only reads this
     * holder's annotations.
     */
    private ActivityModule_ContributeMainActivity() {
    }

    /**
     * Objects bound with ActivityScope are shared only within one subcomponent instance, which is
     * built for one injected MainActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {MainFragmentModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself serves as
     * the map value under the MainActivity.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
