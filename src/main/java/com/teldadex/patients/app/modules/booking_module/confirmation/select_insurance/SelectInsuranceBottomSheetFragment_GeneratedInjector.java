/*
 * Hilt entry point installed in FragmentComponent; Hilt_SelectInsuranceBottomSheetFragment.inject
 * casts the fragment's component to this interface and calls its method once to inject the
 * fragment.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectInsuranceBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectInsuranceBottomSheetFragment_GeneratedInjector {
  void injectSelectInsuranceBottomSheetFragment(SelectInsuranceBottomSheetFragment fragment);
}
