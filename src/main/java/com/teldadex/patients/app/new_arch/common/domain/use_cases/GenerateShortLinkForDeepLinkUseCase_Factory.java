/*
 * Produces GenerateShortLinkForDeepLinkUseCase objects wired to a ShortLinkRepo. create() wraps
 * the repo provider, and get() resolves it per request and passes the repo to newInstance().
 * newInstance() is the plain constructor call, which other wiring code can use when it already
 * holds a repo.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.new_arch.common.domain.repo.ShortLinkRepo;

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
public final class GenerateShortLinkForDeepLinkUseCase_Factory implements Factory<GenerateShortLinkForDeepLinkUseCase> {
  private final Provider<ShortLinkRepo> shortLinkRepoProvider;

  private GenerateShortLinkForDeepLinkUseCase_Factory(
      Provider<ShortLinkRepo> shortLinkRepoProvider) {
    this.shortLinkRepoProvider = shortLinkRepoProvider;
  }

  @Override
  public GenerateShortLinkForDeepLinkUseCase get() {
    // The repo is fetched at this moment rather than when the factory is built, so its creation
    // can be put off until a use case is needed.
    return newInstance(shortLinkRepoProvider.get());
  }

  public static GenerateShortLinkForDeepLinkUseCase_Factory create(
      Provider<ShortLinkRepo> shortLinkRepoProvider) {
    return new GenerateShortLinkForDeepLinkUseCase_Factory(shortLinkRepoProvider);
  }

  public static GenerateShortLinkForDeepLinkUseCase newInstance(ShortLinkRepo shortLinkRepo) {
    return new GenerateShortLinkForDeepLinkUseCase(shortLinkRepo);
  }
}
