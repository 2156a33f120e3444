package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the generated base class injects this fragment's fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement
@GeneratedEntryPoint
public interface DoctorsSpecialitiesAndServicesFragment_GeneratedInjector {
  void injectMembers(DoctorsSpecialitiesAndServicesFragment doctorsSpecialitiesAndServicesFragment);
}
