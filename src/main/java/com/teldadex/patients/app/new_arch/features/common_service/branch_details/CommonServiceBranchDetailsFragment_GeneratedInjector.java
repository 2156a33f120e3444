/*
 * Hilt entry point in the fragment component. Its inject method fills the fragment's injected
 * fields, and the fragment's base class calls it once when attached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommonServiceBranchDetailsFragment.class
)
@GeneratedEntryPoint
public interface CommonServiceBranchDetailsFragment_GeneratedInjector {
  void inject(CommonServiceBranchDetailsFragment fragment);
}
