/*
 * Supplies a ReportProblemFragment with its AnalyticsHelper. injectMembers takes one value from
 * the stored provider and hands it to the static injectAnalyticsHelper, which sets it through the
 * fragment's setAnalyticsHelper.
 */
package com.teldadex.patients.app.modules.home.report_problem;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportProblemFragment_MembersInjector implements MembersInjector<ReportProblemFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ReportProblemFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(ReportProblemFragment instance) {
    // The provider is read on each injection, so sharing of the helper between fragments depends
    // on how that provider is scoped.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(ReportProblemFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }
}
