package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface OfferHealthGroupAndMasterServicesListFragment_GeneratedInjector {
  void injectFragment(OfferHealthGroupAndMasterServicesListFragment fragment);
}
