/*
 * Declares the fragment-component entry point that Hilt_ReportProblemFragment casts its component
 * to, so a ReportProblemFragment can be passed in for member injection.
 */
package com.teldadex.patients.app.modules.home.report_problem;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportProblemFragment.class
)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface ReportProblemFragment_GeneratedInjector {
  void injectReportProblemFragment(ReportProblemFragment reportProblemFragment);
}
