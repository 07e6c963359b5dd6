/*
 * Dagger module that generates subcomponent injectors for the login and forgot-password fragments,
 * each subcomponent carrying FragmentScope.
 */
package com.evtania.evtania.ui.login_screen

import com.evtania.evtania.dagger.FragmentScope
import com.evtania.evtania.ui.login_screen.fragments.ForgotPasswordFragment
import com.evtania.evtania.ui.login_screen.fragments.LoginFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLogin(): LoginFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChat(): ForgotPasswordFragment

}
