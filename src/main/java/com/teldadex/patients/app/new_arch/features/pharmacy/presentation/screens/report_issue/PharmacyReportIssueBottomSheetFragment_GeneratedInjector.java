/*
 * Entry-point interface that the fragment component implements; the base fragment casts its
 * component to this type and passes itself to injectFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PharmacyReportIssueBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface PharmacyReportIssueBottomSheetFragment_GeneratedInjector {
  void injectFragment(PharmacyReportIssueBottomSheetFragment fragmentInjector);
}
