/*
 * Creates GetSelectInsurancesBottomSheetListUseCase instances from two providers, one for
 * GetDropDownsUseCase and one for PharmacyInsuranceRepo. Each get resolves both and builds a new
 * use case, so this use case is layered on another use case plus a pharmacy repository.
 * newInstance does the same construction without providers.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSelectInsurancesBottomSheetListUseCase_Factory implements Factory<GetSelectInsurancesBottomSheetListUseCase> {
  /**
   * Resolved again on each get. If this provider builds a new GetDropDownsUseCase every time, each
   * bottom-sheet use case gets its own drop-downs use case.
   */
  private final Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider;

  private final Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider;

  private GetSelectInsurancesBottomSheetListUseCase_Factory(
      Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    this.getDropDownsUseCaseProvider = getDropDownsUseCaseProvider;
    this.pharmacyInsuranceRepoProvider = pharmacyInsuranceRepoProvider;
  }

  @Override
  public GetSelectInsurancesBottomSheetListUseCase get() {
    // The drop-downs use case goes first and the repository second, the order the constructor
    // takes.
    return new GetSelectInsurancesBottomSheetListUseCase(getDropDownsUseCaseProvider.get(), pharmacyInsuranceRepoProvider.get());
  }

  public static GetSelectInsurancesBottomSheetListUseCase_Factory create(
      Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    return new GetSelectInsurancesBottomSheetListUseCase_Factory( getDropDownsUseCaseProvider, pharmacyInsuranceRepoProvider);
  }

  public static GetSelectInsurancesBottomSheetListUseCase newInstance(
      GetDropDownsUseCase getDropDownsUseCase,
      PharmacyInsuranceRepo pharmacyInsuranceRepo) {
    return new GetSelectInsurancesBottomSheetListUseCase(getDropDownsUseCase, pharmacyInsuranceRepo);
  }
}
