/*
 * Supplies GetSpecialtyBySpecialtyKeyUseCase objects that depend on GetDropDownsUseCase, so one
 * use case is built on top of another. create() stores the provider, and get() resolves a
 * GetDropDownsUseCase at request time and hands it to newInstance(), the direct constructor call.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase;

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
public final class GetSpecialtyBySpecialtyKeyUseCase_Factory implements Factory<GetSpecialtyBySpecialtyKeyUseCase> {
  private final Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider;

  private GetSpecialtyBySpecialtyKeyUseCase_Factory(
      Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider) {
    this.getDropDownsUseCaseProvider = getDropDownsUseCaseProvider;
  }

  @Override
  public GetSpecialtyBySpecialtyKeyUseCase get() {
    // The provider's binding decides whether each new specialty use case gets its own drop-downs
    // use case or a shared one; this factory does not.
    return newInstance(getDropDownsUseCaseProvider.get());
  }

  public static GetSpecialtyBySpecialtyKeyUseCase_Factory create(
      Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider) {
    return new GetSpecialtyBySpecialtyKeyUseCase_Factory(getDropDownsUseCaseProvider);
  }

  public static GetSpecialtyBySpecialtyKeyUseCase newInstance(
      GetDropDownsUseCase getDropDownsUseCase) {
    return new GetSpecialtyBySpecialtyKeyUseCase(getDropDownsUseCase);
  }
}
