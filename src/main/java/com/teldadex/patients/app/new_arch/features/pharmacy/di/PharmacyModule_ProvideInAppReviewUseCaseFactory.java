/*
 * Hands out InAppReviewUseCase instances by calling PharmacyModule.provideInAppReviewUseCase,
 * which needs no other bindings. create wraps the module, and get forwards to the static provide
 * method, calling the module anew each time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideInAppReviewUseCaseFactory implements Factory<InAppReviewUseCase> {
  private final PharmacyModule module;

  private PharmacyModule_ProvideInAppReviewUseCaseFactory(PharmacyModule module) {
    this.module = module;
  }

  @Override
  public InAppReviewUseCase get() {
    return provideInAppReviewUseCase(module);
  }

  public static PharmacyModule_ProvideInAppReviewUseCaseFactory create(PharmacyModule module) {
    return new PharmacyModule_ProvideInAppReviewUseCaseFactory(module);
  }

  public static InAppReviewUseCase provideInAppReviewUseCase(PharmacyModule module) {
    // Rejects a null from the module with a NullPointerException, so injected fields never hold
    // null.
    return (InAppReviewUseCase) Preconditions.checkNotNullFromProvides(module.provideInAppReviewUseCase());
  }
}
