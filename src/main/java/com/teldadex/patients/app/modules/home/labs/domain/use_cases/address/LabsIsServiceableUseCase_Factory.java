/*
 * Supplies LabsIsServiceableUseCase objects to Dagger by wrapping a provider of
 * LabsServiceableAreasUseCase; get resolves that provider and hands the result to newInstance,
 * which calls the use case constructor.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.address;

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabsIsServiceableUseCase_Factory implements Factory<LabsIsServiceableUseCase> {
  private final Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider;

  /**
   * Private so that instances come only from create; callers build the factory once through create
   * and then call get as often as they need.
   */
  private LabsIsServiceableUseCase_Factory(
      Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider) {
    this.labsServiceableAreasUseCaseProvider = labsServiceableAreasUseCaseProvider;
  }

  @Override
  public LabsIsServiceableUseCase get() {
    return newInstance(labsServiceableAreasUseCaseProvider.get());
  }

  public static LabsIsServiceableUseCase_Factory create(
      Provider<LabsServiceableAreasUseCase> labsServiceableAreasUseCaseProvider) {
    return new LabsIsServiceableUseCase_Factory(labsServiceableAreasUseCaseProvider);
  }

  public static LabsIsServiceableUseCase newInstance(
      LabsServiceableAreasUseCase labsServiceableAreasUseCase) {
    // Nothing is cached here: every call, direct or through get, returns a distinct use case
    // object.
    return new LabsIsServiceableUseCase(labsServiceableAreasUseCase);
  }
}
