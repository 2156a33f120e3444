/*
 * Supplies ItemizedCartUseCase objects under Dagger's Factory contract. Unlike the other factories
 * here, it depends only on a patient use case provider and has no repository. create builds the
 * factory, and get resolves the provider and passes the value to newInstance, which calls the
 * constructor.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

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
    "rawtypes"
})
public final class ItemizedCartUseCase_Factory implements Factory<ItemizedCartUseCase> {
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private ItemizedCartUseCase_Factory(Provider<PatientUseCase> patientUseCaseProvider) {
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public ItemizedCartUseCase get() {
    // Each call constructs a new ItemizedCartUseCase, and no instance is cached in this factory.
    return newInstance(patientUseCaseProvider.get());
  }

  public static ItemizedCartUseCase_Factory create(
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new ItemizedCartUseCase_Factory(patientUseCaseProvider);
  }

  public static ItemizedCartUseCase newInstance(PatientUseCase patientUseCase) {
    return new ItemizedCartUseCase(patientUseCase);
  }
}
