/*
 * Builds GetFeaturedDoctorsUseCase instances for Dagger from a repository provider and a dropdowns
 * use case provider. create wraps the providers, and get asks each for a value and hands both to
 * newInstance, which calls the constructor. No instance is cached here, so every get yields a new
 * use case.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.domain.usecases;

import com.teldadex.patients.app.modules.home.featured_doctors.data.repo.FeaturedDoctorsRepository;
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeaturedDoctorsUseCase_Factory implements Factory<GetFeaturedDoctorsUseCase> {
  private final Provider<FeaturedDoctorsRepository> featuredDoctorsRepositoryProvider;

  private final Provider<GetDropDownsUseCase> dropDownsUseCaseProvider;

  private GetFeaturedDoctorsUseCase_Factory(
      Provider<FeaturedDoctorsRepository> featuredDoctorsRepositoryProvider,
      Provider<GetDropDownsUseCase> dropDownsUseCaseProvider) {
    this.featuredDoctorsRepositoryProvider = featuredDoctorsRepositoryProvider;
    this.dropDownsUseCaseProvider = dropDownsUseCaseProvider;
  }

  @Override
  public GetFeaturedDoctorsUseCase get() {
    // Arguments are evaluated left to right, so the repository is fetched before the dropdowns use
    // case. If either provider throws, no use case is built.
    return newInstance(featuredDoctorsRepositoryProvider.get(), dropDownsUseCaseProvider.get());
  }

  public static GetFeaturedDoctorsUseCase_Factory create(
      Provider<FeaturedDoctorsRepository> featuredDoctorsRepositoryProvider,
      Provider<GetDropDownsUseCase> dropDownsUseCaseProvider) {
    return new GetFeaturedDoctorsUseCase_Factory(featuredDoctorsRepositoryProvider, dropDownsUseCaseProvider);
  }

  /**
   * Static so it can construct the use case without providers, for example with hand-made
   * dependencies.
   */
  public static GetFeaturedDoctorsUseCase newInstance(
      FeaturedDoctorsRepository featuredDoctorsRepository, GetDropDownsUseCase dropDownsUseCase) {
    return new GetFeaturedDoctorsUseCase(featuredDoctorsRepository, dropDownsUseCase);
  }
}
