/*
 * Generates an activity-scoped Dagger subcomponent for the login, main and start activities. Each
 * subcomponent installs that screen's fragment module, so the activity and its fragments are
 * injected from the same child of AppComponent. Through that parent, they can use its singletons.
 */
package com.evtania.evtania.dagger.modules

import com.evtania.evtania.dagger.ActivityScope
import com.evtania.evtania.ui.login_screen.LoginActivity
import com.evtania.evtania.ui.login_screen.LoginFragmentModule
import com.evtania.evtania.ui.main_screen.MainActivity
import com.evtania.evtania.ui.main_screen.MainFragmentModule
import com.evtania.evtania.ui.start_screen.StartActivity
import com.evtania.evtania.ui.start_screen.StartFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [StartFragmentModule::class])
    abstract fun contributeStartActivity(): StartActivity
}
