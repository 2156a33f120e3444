/*
 * Declares the entry point that Hilt installs in the fragment component, so that component can be
 * cast to this type and asked to fill an AddEditAddressFragment's injected members.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEditAddressFragment_GeneratedInjector {
  void inject(AddEditAddressFragment addEditAddressFragment);
}
