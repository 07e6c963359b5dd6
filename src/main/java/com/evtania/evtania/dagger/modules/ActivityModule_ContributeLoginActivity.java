/*
 * Registers how a LoginActivity gets injected. The nested subcomponent builder is added to the
 * dagger.android injector map under the LoginActivity.class key. When the activity asks to be
 * injected, the lookup by its class finds that builder and builds an activity-scoped subcomponent
 * that also carries the LoginFragmentModule bindings.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.dagger.ActivityScope;
import com.evtania.evtania.ui.login_screen.LoginActivity;
import com.evtania.evtania.ui.login_screen.LoginFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {

    /**
     * The private constructor stops instances from being made, since Dagger only reads this
     * holder's annotations.
     */
    private ActivityModule_ContributeLoginActivity() {
    }

    /**
     * Objects bound with ActivityScope are shared only within one subcomponent instance, which is
     * built for one injected LoginActivity.
     */
    @ActivityScope
    @Subcomponent(modules = {LoginFragmentModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder itself serves as
     * the map value under the LoginActivity.class key.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
