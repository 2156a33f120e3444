/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ChooseAddressFragment receives its injected members; Hilt_ChooseAddressFragment.inject casts its
 * component to this type and calls injectFragment.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseAddressFragment_GeneratedInjector {
  void injectFragment(ChooseAddressFragment chooseAddressFragment);
}
