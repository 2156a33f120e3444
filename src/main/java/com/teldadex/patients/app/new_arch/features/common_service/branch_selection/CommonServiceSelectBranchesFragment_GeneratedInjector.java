/*
 * Declares the one injection method the fragment component exposes for
 * CommonServiceSelectBranchesFragment. Hilt_CommonServiceSelectBranchesFragment.inject casts its
 * component to this interface and calls injectMembers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceSelectBranchesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceSelectBranchesFragment_GeneratedInjector {
  void injectMembers(CommonServiceSelectBranchesFragment commonServiceSelectBranchesFragment);
}
