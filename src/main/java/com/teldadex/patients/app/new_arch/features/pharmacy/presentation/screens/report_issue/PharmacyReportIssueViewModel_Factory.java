/*
 * Builds PharmacyReportIssueViewModel from two providers. create stores the providers, and each
 * get pulls a ReportIssueUseCases and an application Context and passes them through newInstance
 * to the constructor. Nothing is cached here, so every get call produces a new view model. Any
 * scoping has to come from the providers themselves.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ReportIssueUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmacyReportIssueViewModel_Factory implements Factory<PharmacyReportIssueViewModel> {
  private final Provider<ReportIssueUseCases> reportIssueUseCasesProvider;

  private final Provider<Context> applicationContextProvider;

  // Private: the only way to get an instance is create.
  private PharmacyReportIssueViewModel_Factory(
      Provider<ReportIssueUseCases> reportIssueUseCasesProvider,
      Provider<Context> applicationContextProvider) {
    this.reportIssueUseCasesProvider = reportIssueUseCasesProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PharmacyReportIssueViewModel get() {
    return newInstance(reportIssueUseCasesProvider.get(), applicationContextProvider.get());
  }

  public static PharmacyReportIssueViewModel_Factory create(
      Provider<ReportIssueUseCases> reportIssueUseCasesProvider,
      Provider<Context> applicationContextProvider) {
    return new PharmacyReportIssueViewModel_Factory(reportIssueUseCasesProvider, applicationContextProvider);
  }

  // Direct construction path for callers that already hold both dependencies rather than
  // providers.
  public static PharmacyReportIssueViewModel newInstance(
      ReportIssueUseCases reportIssueUseCases, Context applicationContext) {
    return new PharmacyReportIssueViewModel(reportIssueUseCases, applicationContext);
  }
}
