/*
 * Creates VMProduction view models for Dagger from six providers: the network Api, Preferences,
 * the product DAO, the participant DAO, an application Context and a SectorDao. create only stores
 * the providers. Each get call then takes one value from every provider and passes them to
 * newVMProduction, which calls the VMProduction constructor directly. newVMProduction can also
 * build an instance from plain objects without any providers.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products;

import android.content.Context;

import com.evtania.evtania.network.Api;
import com.evtania.evtania.ui.main_screen.fragments.members.pojos.participants.ParticipantsDao;
import com.evtania.evtania.ui.main_screen.fragments.scheme.pojos.zones.SectorDao;
import com.evtania.evtania.utills.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMProduction_Factory implements Factory<VMProduction> {
  private final Provider<Api> apiProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ProductionDao> pdaoProvider;

  private final Provider<ParticipantsDao> pardaoProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SectorDao> sectorDaoProvider;

  public VMProduction_Factory(Provider<Api> apiProvider, Provider<Preferences> prefProvider,
      Provider<ProductionDao> pdaoProvider, Provider<ParticipantsDao> pardaoProvider,
      Provider<Context> appContextProvider, Provider<SectorDao> sectorDaoProvider) {
    this.apiProvider = apiProvider;
    this.prefProvider = prefProvider;
    this.pdaoProvider = pdaoProvider;
    this.pardaoProvider = pardaoProvider;
    this.appContextProvider = appContextProvider;
    this.sectorDaoProvider = sectorDaoProvider;
  }

  @Override
  public VMProduction get() {
    // Nothing is cached: every get builds a new VMProduction, so sharing one view model depends on
    // how callers hold or scope this factory, for example through the ViewModelProvider.Factory.
    return newVMProduction(apiProvider.get(), prefProvider.get(), pdaoProvider.get(), pardaoProvider.get(), appContextProvider.get(), sectorDaoProvider.get());
  }

  public static VMProduction_Factory create(Provider<Api> apiProvider,
      Provider<Preferences> prefProvider, Provider<ProductionDao> pdaoProvider,
      Provider<ParticipantsDao> pardaoProvider, Provider<Context> appContextProvider,
      Provider<SectorDao> sectorDaoProvider) {
    return new VMProduction_Factory(apiProvider, prefProvider, pdaoProvider, pardaoProvider, appContextProvider, sectorDaoProvider);
  }

  public static VMProduction newVMProduction(Api api, Preferences pref, ProductionDao pdao,
      ParticipantsDao pardao, Context appContext, SectorDao sectorDao) {
    // Parameter order follows the VMProduction constructor exactly; get relies on this order when
    // it forwards the provider values.
    return new VMProduction(api, pref, pdao, pardao, appContext, sectorDao);
  }
}
