/*
 * Generates a Dagger subcomponent so the Firebase messaging service can be member-injected from
 * the app graph.
 */
package com.evtania.evtania.dagger.modules

import com.evtania.evtania.service.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeMessagingService(): MyFirebaseMessagingService
}
