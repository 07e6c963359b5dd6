/*
 * Dagger module that generates per-fragment injectors for the language, loading and menu
 * fragments, each bound to FragmentScope.
 */
package com.evtania.evtania.ui.start_screen

import com.evtania.evtania.dagger.FragmentScope
import com.evtania.evtania.ui.main_screen.fragments.menu.MenuFragment
import com.evtania.evtania.ui.start_screen.fragments.LanguageFragment
import com.evtania.evtania.ui.start_screen.fragments.LoadingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StartFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLanguage(): LanguageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeLoading(): LoadingFragment

    /**
     * MenuFragment belongs to the main screen package but is still registered here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeMenu(): MenuFragment


}
