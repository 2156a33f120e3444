/*
 * Dagger factory that delegates construction of RegisterFieldsValidationUseCase to a
 * RegisterFragmentModule instance. create stores the module. Each get call passes it to the static
 * provideRegisterFieldsValidationUseCase, which calls the module's own provider method and checks
 * the result.
 */
package com.teldadex.patients.app.modules.user.register;

import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFragmentModule_ProvideRegisterFieldsValidationUseCaseFactory implements Factory<RegisterFieldsValidationUseCase> {
  private final RegisterFragmentModule module;

  private RegisterFragmentModule_ProvideRegisterFieldsValidationUseCaseFactory(
      RegisterFragmentModule module) {
    this.module = module;
  }

  @Override
  public RegisterFieldsValidationUseCase get() {
    return provideRegisterFieldsValidationUseCase(module);
  }

  public static RegisterFragmentModule_ProvideRegisterFieldsValidationUseCaseFactory create(
      RegisterFragmentModule module) {
    return new RegisterFragmentModule_ProvideRegisterFieldsValidationUseCaseFactory(module);
  }

  public static RegisterFieldsValidationUseCase provideRegisterFieldsValidationUseCase(
      RegisterFragmentModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing use case
    // fails at injection time instead of later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterFieldsValidationUseCase());
  }
}
