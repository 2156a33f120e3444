/*
 * Declares the activity-component entry point that Hilt_ReportProblemActivity casts its component
 * to, so a ReportProblemActivity can be passed in for member injection.
 */
package com.teldadex.patients.app.modules.home.report_problem;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportProblemActivity.class
)
@GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface ReportProblemActivity_GeneratedInjector {
  void injectReportProblemActivity(ReportProblemActivity reportProblemActivity);
}
