package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement
public interface OfferHealthGroupAndMasterServicesListActivity_GeneratedInjector {
  void injectActivity(OfferHealthGroupAndMasterServicesListActivity activity);
}
