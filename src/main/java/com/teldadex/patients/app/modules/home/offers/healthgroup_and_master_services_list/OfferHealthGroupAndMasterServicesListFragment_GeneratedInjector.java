package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement
public interface OfferHealthGroupAndMasterServicesListFragment_GeneratedInjector {
  void injectFragment(OfferHealthGroupAndMasterServicesListFragment fragment);
}
