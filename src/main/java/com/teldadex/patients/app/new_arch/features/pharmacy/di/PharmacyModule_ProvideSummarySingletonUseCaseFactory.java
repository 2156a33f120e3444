/*
 * Supplies a SummarySingletonUseCase straight from PharmacyModule.provideSummarySingletonUseCase,
 * which takes no arguments, so the factory holds only the module. The scope metadata is empty and
 * this class keeps no instance. Whether the same object comes back on each get() therefore rests
 * on the module method.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideSummarySingletonUseCaseFactory implements Factory<SummarySingletonUseCase> {
  private final PharmacyModule module;

  private PharmacyModule_ProvideSummarySingletonUseCaseFactory(PharmacyModule module) {
    this.module = module;
  }

  @Override
  public SummarySingletonUseCase get() {
    return provideSummarySingletonUseCase(module);
  }

  public static PharmacyModule_ProvideSummarySingletonUseCaseFactory create(PharmacyModule module) {
    return new PharmacyModule_ProvideSummarySingletonUseCaseFactory(module);
  }

  public static SummarySingletonUseCase provideSummarySingletonUseCase(PharmacyModule instance) {
    // A null from the module raises a NullPointerException instead of reaching callers.
    return (SummarySingletonUseCase) Preconditions.checkNotNullFromProvides(instance.provideSummarySingletonUseCase());
  }
}
