/*
 * Provides the application Context, taken from the bound Application, and one shared Preferences
 * built from it, so singletons never hold an activity.
 */
package com.evtania.evtania.dagger.modules

import android.app.Application
import android.content.Context

import com.evtania.evtania.utills.Preferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Singleton
    @Provides
    fun providePreferences(context : Context): Preferences{
        return Preferences(context)
    }

}
