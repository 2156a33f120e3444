/*
 * Declares the entry point the activity component exposes, so the activity's base class can cast
 * that component and inject AddEditAddressActivity's members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditAddressActivity_GeneratedInjector {
  void injectAddEditAddressActivity(AddEditAddressActivity addEditAddressActivity);
}
