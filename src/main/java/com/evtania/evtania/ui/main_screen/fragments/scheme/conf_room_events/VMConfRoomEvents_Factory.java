/*
 * Builds VMConfRoomEvents view models for Dagger, handing each one the MeetEventDao obtained from
 * the held provider.
 */
package com.evtania.evtania.ui.main_screen.fragments.scheme.conf_room_events;

import com.evtania.evtania.ui.main_screen.fragments.business_program.MeetEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMConfRoomEvents_Factory implements Factory<VMConfRoomEvents> {
  private final Provider<MeetEventDao> eventsDaoProvider;

  public VMConfRoomEvents_Factory(Provider<MeetEventDao> eventsDaoProvider) {
    this.eventsDaoProvider = eventsDaoProvider;
  }

  @Override
  public VMConfRoomEvents get() {
    // Each call asks the provider again and returns a new view model, so any sharing must happen
    // in the caller.
    return new VMConfRoomEvents(eventsDaoProvider.get());
  }

  public static VMConfRoomEvents_Factory create(Provider<MeetEventDao> eventsDaoProvider) {
    return new VMConfRoomEvents_Factory(eventsDaoProvider);
  }

  public static VMConfRoomEvents newVMConfRoomEvents(MeetEventDao eventsDao) {
    return new VMConfRoomEvents(eventsDao);
  }
}
