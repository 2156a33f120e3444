/*
 * Declares the entry point that the fragment component implements, so inject can cast the
 * component to this type and call injectFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationPermissionDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LocationPermissionDialogFragment_GeneratedInjector {
  void injectFragment(LocationPermissionDialogFragment locationPermissionDialogFragment);
}
