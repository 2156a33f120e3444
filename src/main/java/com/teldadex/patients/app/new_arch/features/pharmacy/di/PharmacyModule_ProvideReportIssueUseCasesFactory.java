/*
 * Supplies ReportIssueUseCases from PharmacyModule.provideReportIssueUseCases, using a
 * PharmacyCartRemote pulled from a provider on each request. It follows the same create, get and
 * static-provide path as the promo-code and schedule-slots factories in this package. Those
 * factories also take a PharmacyCartRemote, but each holds its own provider reference.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ReportIssueUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideReportIssueUseCasesFactory implements Factory<ReportIssueUseCases> {
  private final PharmacyModule module;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private PharmacyModule_ProvideReportIssueUseCasesFactory(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    this.module = module;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
  }

  @Override
  public ReportIssueUseCases get() {
    return provideReportIssueUseCases(module, pharmacyCartRemoteProvider.get());
  }

  public static PharmacyModule_ProvideReportIssueUseCasesFactory create(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    return new PharmacyModule_ProvideReportIssueUseCasesFactory(module, pharmacyCartRemoteProvider);
  }

  /**
   * The static form lets a caller that already holds the module and a PharmacyCartRemote build the
   * use case directly. A null from the module causes a NullPointerException here.
   */
  public static ReportIssueUseCases provideReportIssueUseCases(PharmacyModule instance,
      PharmacyCartRemote pharmacyCartRemote) {
    return (ReportIssueUseCases) Preconditions.checkNotNullFromProvides(instance.provideReportIssueUseCases(pharmacyCartRemote));
  }
}
