/*
 * Registers how a StartActivity gets injected. The nested subcomponent builder is added to the
 * dagger.android injector map under the StartActivity.class key. When the activity asks to be
 * injected, the lookup by its class finds that builder and builds an activity-scoped subcomponent
 * that also carries the StartFragmentModule bindings.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.dagger.ActivityScope;
import com.evtania.evtania.ui.start_screen.StartActivity;
import com.evtania.evtania.ui.start_screen.StartFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStartActivity.StartActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStartActivity {

    /**
     * The private constructor stops instances from being made, since Dagger only reads this
     * holder's annotations.
     */
    private ActivityModule_ContributeStartActivity() {
    }

    /**
     * Objects bound with ActivityScope are shared only within one subcomponent instance, which is
     * built for one injected StartActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {StartFragmentModule.class})
    public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartActivity> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself serves as
     * the map value under the StartActivity.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(StartActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartActivitySubcomponent.Builder builder);
}
