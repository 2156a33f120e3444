/*
 * Hilt entry point on the fragment component. Hilt_LocationPermissionDialogFragment casts its
 * component to this type and calls inject to fill the fragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPermissionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationPermissionDialogFragment_GeneratedInjector {
  void inject(LocationPermissionDialogFragment locationPermissionDialogFragment);
}
