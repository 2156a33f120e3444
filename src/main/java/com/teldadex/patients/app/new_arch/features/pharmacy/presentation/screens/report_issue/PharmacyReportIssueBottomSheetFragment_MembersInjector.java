/*
 * Injects the fragment's members: on each injectMembers call, the stored provider is asked for an
 * AppConfiguration and the result is handed to the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PharmacyReportIssueBottomSheetFragment_MembersInjector implements MembersInjector<PharmacyReportIssueBottomSheetFragment> {
  private final Provider<AppConfiguration> configurationProvider;

  public PharmacyReportIssueBottomSheetFragment_MembersInjector(Provider<AppConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(PharmacyReportIssueBottomSheetFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so a caller that already holds a configuration can inject it without building this
   * injector or a provider.
   */
  public static void injectConfiguration(PharmacyReportIssueBottomSheetFragment instance,
      AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
