/*
 * Builds the app-wide Dagger graph and hands activities, support fragments and services the
 * dispatching injectors they need. On creation it stores itself and its resources in companion
 * fields, builds the component with a Room module bound to this application, and injects the three
 * dispatchers that the injector getters return.
 */
package com.evtania.evtania.ui

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.res.Resources

import androidx.fragment.app.Fragment

import com.evtania.evtania.dagger.DaggerAppComponent
import com.evtania.evtania.dagger.modules.RoomModule

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CustomApplication: Application(), HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector {

    companion object {
        lateinit var instance: Application

        lateinit var resourses: Resources
    }

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector
    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector

    public override fun onCreate() {
        super.onCreate()
        instance = this
        resourses = resources
        // Injection must finish here before any activity, fragment or service asks for an
        // injector, because the three lateinit fields throw if read while still unset.
        DaggerAppComponent.builder().application(this).roomModule(RoomModule(this)).build().inject(this)
    }
}
