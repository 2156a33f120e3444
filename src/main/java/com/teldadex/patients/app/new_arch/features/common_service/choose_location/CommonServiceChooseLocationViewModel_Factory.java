/*
 * Builds CommonServiceChooseLocationViewModel instances for Dagger. create wraps a provider of the
 * cities-and-areas use case. Each get call pulls the use case from that provider and passes it to
 * newInstance, which runs the view model constructor.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCitiesAndAreasUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceChooseLocationViewModel_Factory implements Factory<CommonServiceChooseLocationViewModel> {
  /**
   * A provider is kept instead of a resolved use case, so the lookup happens inside get, once for
   * each view model built.
   */
  private final Provider<GetCommonServiceCitiesAndAreasUseCase> getCitiesAndAreasUseCaseProvider;

  private CommonServiceChooseLocationViewModel_Factory(
      Provider<GetCommonServiceCitiesAndAreasUseCase> getCitiesAndAreasUseCaseProvider) {
    this.getCitiesAndAreasUseCaseProvider = getCitiesAndAreasUseCaseProvider;
  }

  @Override
  public CommonServiceChooseLocationViewModel get() {
    return newInstance(getCitiesAndAreasUseCaseProvider.get());
  }

  public static CommonServiceChooseLocationViewModel_Factory create(
      Provider<GetCommonServiceCitiesAndAreasUseCase> getCitiesAndAreasUseCaseProvider) {
    return new CommonServiceChooseLocationViewModel_Factory(getCitiesAndAreasUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already holds the use case.
   */
  public static CommonServiceChooseLocationViewModel newInstance(
      GetCommonServiceCitiesAndAreasUseCase getCitiesAndAreasUseCase) {
    return new CommonServiceChooseLocationViewModel(getCitiesAndAreasUseCase);
  }
}
