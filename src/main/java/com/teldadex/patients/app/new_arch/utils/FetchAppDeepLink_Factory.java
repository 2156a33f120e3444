/*
 * Dagger factory that builds FetchAppDeepLink objects from a provider of DeepLinkingPreference.
 * create only wraps the provider. Each get call pulls a preference from it and hands it to
 * newInstance, which calls the constructor directly, so code outside the graph can also build one
 * by hand.
 */
package com.teldadex.patients.app.new_arch.utils;

import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference;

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
public final class FetchAppDeepLink_Factory implements Factory<FetchAppDeepLink> {
  private final Provider<DeepLinkingPreference> deepLinkingPreferenceProvider;

  private FetchAppDeepLink_Factory(
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider) {
    this.deepLinkingPreferenceProvider = deepLinkingPreferenceProvider;
  }

  @Override
  public FetchAppDeepLink get() {
    // The provider is queried on every get, so whether the preference is shared or fresh depends
    // on the provider, not on this factory.
    return newInstance(deepLinkingPreferenceProvider.get());
  }

  public static FetchAppDeepLink_Factory create(
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider) {
    return new FetchAppDeepLink_Factory(deepLinkingPreferenceProvider);
  }

  public static FetchAppDeepLink newInstance(DeepLinkingPreference deepLinkingPreference) {
    return new FetchAppDeepLink(deepLinkingPreference);
  }
}
