package com.teldadex.patients.app.modules.home.report_problem;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReportProblemFragment_MembersInjector implements MembersInjector<ReportProblemFragment> {
  /**
   * Injects through setAnalyticsHelper, so the fragment must keep that setter public.
   */
  public static void injectAnalyticsHelper(ReportProblemFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
