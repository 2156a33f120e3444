package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class OffersHealthGroupAndMasterServicesListViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static boolean provide() {
      // The returned value is only a marker; the map key is what matters.
      return true;
    }
  }
}
