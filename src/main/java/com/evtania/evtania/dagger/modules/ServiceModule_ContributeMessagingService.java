/*
 * Registers dagger.android injection for MyFirebaseMessagingService: the module declares a
 * subcomponent for that service and binds its Builder into a map keyed by the service class, where
 * an AndroidInjector.Factory can be looked up at injection time.
 */
package com.evtania.evtania.dagger.modules;

import com.evtania.evtania.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMessagingService {
  private ServiceModule_ContributeMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService>{}
  }
}
