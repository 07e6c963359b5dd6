/*
 * Root Dagger graph for the app, scoped @Singleton, so singleton bindings in its modules are
 * created once per component. The builder binds the Application as an instance and takes a
 * prebuilt RoomModule. After build(), inject() fills the application's @Inject members. The
 * Android injection modules hold the injector maps that ActivityModule and ServiceModule add
 * subcomponents to.
 */
package com.evtania.evtania.dagger

import android.app.Application

import com.evtania.evtania.dagger.modules.ActivityModule
import com.evtania.evtania.dagger.modules.AppModule
import com.evtania.evtania.dagger.modules.NetworkModule
import com.evtania.evtania.dagger.modules.RoomModule
import com.evtania.evtania.dagger.modules.ServiceModule
import com.evtania.evtania.dagger.modules.ViewModelModule
import com.evtania.evtania.ui.CustomApplication
import com.evtania.evtania.ui.login_screen.LoginAppComponentInject
import com.evtania.evtania.ui.main_screen.MainAppComponentInject
import com.evtania.evtania.ui.start_screen.StartAppComponentInject

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules =
    [
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        ActivityModule::class,
        ViewModelModule::class,
        ServiceModule::class,
        RoomModule::class
    ]
)
interface AppComponent : StartAppComponentInject, MainAppComponentInject, LoginAppComponentInject {

    fun inject(customApplication: CustomApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        // RoomModule has a constructor parameter, so Dagger can't create it and build() fails
        // unless this was called first.
        fun roomModule(roomModule: RoomModule): Builder
        fun build(): AppComponent

    }
}
