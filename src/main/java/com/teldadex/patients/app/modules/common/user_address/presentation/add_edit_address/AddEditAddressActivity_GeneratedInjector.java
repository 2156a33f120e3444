/*
 * Declares the entry point that Hilt installs in the activity component, so that component can be
 * cast to this type and asked to fill an AddEditAddressActivity's injected members.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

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
  void inject(AddEditAddressActivity addEditAddressActivity);
}
