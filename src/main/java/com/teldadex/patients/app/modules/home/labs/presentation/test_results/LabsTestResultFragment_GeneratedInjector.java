/*
 * Hilt entry point installed in the fragment component. Hilt_LabsTestResultFragment.inject casts
 * that component to this interface to inject a LabsTestResultFragment's members.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LabsTestResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LabsTestResultFragment_GeneratedInjector {
  void injectLabsTestResultFragment(LabsTestResultFragment labsTestResultFragment);
}
