/*
 * Builds InsuranceCompaniesViewModel from five dependencies. create stores one provider per
 * constructor argument. Each get call resolves all five providers in constructor order and passes
 * the values to newInstance, which calls the constructor directly. newInstance can also be used on
 * its own when the dependencies are already at hand. The factory holds only providers, so nothing
 * is resolved until get runs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies;

import android.content.Context;

import com.teldadex.patients.app.analytics.AnalyticsTracker;
import com.teldadex.patients.app.domain.usecase.GetAmenliUrlUseCase;
import com.teldadex.patients.app.domain.usecase.ShouldShowAmenliUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetInsuranceCompaniesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsuranceCompaniesViewModel_Factory implements Factory<InsuranceCompaniesViewModel> {
  /**
   * Each field holds a provider rather than a value, deferring lookup until get.
   */
  private final Provider<GetInsuranceCompaniesUseCase> getInsuranceCompaniesUseCaseProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider;

  private final Provider<GetAmenliUrlUseCase> getAmenliUrlUseCaseProvider;

  /**
   * Private so that instances come only from create; the argument order matches the fields and the
   * view model constructor.
   */
  private InsuranceCompaniesViewModel_Factory(
      Provider<GetInsuranceCompaniesUseCase> getInsuranceCompaniesUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider,
      Provider<GetAmenliUrlUseCase> getAmenliUrlUseCaseProvider) {
    this.getInsuranceCompaniesUseCaseProvider = getInsuranceCompaniesUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.shouldShowAmenliUseCaseProvider = shouldShowAmenliUseCaseProvider;
    this.getAmenliUrlUseCaseProvider = getAmenliUrlUseCaseProvider;
  }

  public static InsuranceCompaniesViewModel_Factory create(
      Provider<GetInsuranceCompaniesUseCase> getInsuranceCompaniesUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ShouldShowAmenliUseCase> shouldShowAmenliUseCaseProvider,
      Provider<GetAmenliUrlUseCase> getAmenliUrlUseCaseProvider) {
    // Nothing is cached here: each create call returns a new factory around the given providers.
    return new InsuranceCompaniesViewModel_Factory(getInsuranceCompaniesUseCaseProvider, applicationContextProvider, analyticsTrackerProvider, shouldShowAmenliUseCaseProvider, getAmenliUrlUseCaseProvider);
  }

  public static InsuranceCompaniesViewModel newInstance(
      GetInsuranceCompaniesUseCase getInsuranceCompaniesUseCase, Context applicationContext,
      AnalyticsTracker analyticsTracker, ShouldShowAmenliUseCase shouldShowAmenliUseCase,
      GetAmenliUrlUseCase getAmenliUrlUseCase) {
    return new InsuranceCompaniesViewModel(getInsuranceCompaniesUseCase, applicationContext, analyticsTracker, shouldShowAmenliUseCase, getAmenliUrlUseCase);
  }

  @Override
  public InsuranceCompaniesViewModel get() {
    // Providers are read on every call, so each get builds a new view model; the get calls follow
    // the constructor's parameter order.
    return newInstance(getInsuranceCompaniesUseCaseProvider.get(), applicationContextProvider.get(), analyticsTrackerProvider.get(), shouldShowAmenliUseCaseProvider.get(), getAmenliUrlUseCaseProvider.get());
  }
}
