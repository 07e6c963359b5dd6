/*
 * Sets three dispatching injectors, for activities, support fragments and services, on an existing
 * CustomApplication by writing its fields directly. injectMembers pulls one value from each stored
 * provider and hands it to the matching static setter. The setters are public, so other code can
 * assign one field at a time without a provider. Direct field writes need those CustomApplication
 * fields to be visible from this package.
 */
package com.evtania.evtania.ui;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomApplication_MembersInjector implements MembersInjector<CustomApplication> {
  /**
   * Each provider is read once per injectMembers call, and nothing is cached here.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public CustomApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static MembersInjector<CustomApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new CustomApplication_MembersInjector(activityInjectorProvider, mFragmentInjectorProvider, serviceInjectorProvider);
  }

  @Override
  public void injectMembers(CustomApplication instance) {
    // The three assignments do not depend on each other; if one provider's get throws, the
    // exception stops the method and the fields after it stay unset.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  public static void injectActivityInjector(CustomApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  /**
   * The setter name keeps the field's m prefix, mFragmentInjector becoming
   * injectMFragmentInjector.
   */
  public static void injectMFragmentInjector(CustomApplication instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }

  public static void injectServiceInjector(CustomApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
