/*
 * Supplies SubmitPromoCodeUseCase objects wired to a PromoCodeRepo. create() wraps the repo
 * provider, get() resolves it on every request and hands the repo to newInstance(), and
 * newInstance() simply invokes the constructor.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.new_arch.common.domain.repo.PromoCodeRepo;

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
public final class SubmitPromoCodeUseCase_Factory implements Factory<SubmitPromoCodeUseCase> {
  private final Provider<PromoCodeRepo> promoCodeRepoProvider;

  private SubmitPromoCodeUseCase_Factory(Provider<PromoCodeRepo> promoCodeRepoProvider) {
    this.promoCodeRepoProvider = promoCodeRepoProvider;
  }

  @Override
  public SubmitPromoCodeUseCase get() {
    // The repo is looked up only now, so the factory can exist before any repo has been built.
    return newInstance(promoCodeRepoProvider.get());
  }

  public static SubmitPromoCodeUseCase_Factory create(
      Provider<PromoCodeRepo> promoCodeRepoProvider) {
    return new SubmitPromoCodeUseCase_Factory(promoCodeRepoProvider);
  }

  public static SubmitPromoCodeUseCase newInstance(PromoCodeRepo promoCodeRepo) {
    return new SubmitPromoCodeUseCase(promoCodeRepo);
  }
}
