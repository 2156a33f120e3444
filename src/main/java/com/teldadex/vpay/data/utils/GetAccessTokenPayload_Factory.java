/*
 * Supplies GetAccessTokenPayload objects to Dagger, each built around a GetJwtTokenPayload
 * obtained from the stored provider at get time.
 */
package com.teldadex.vpay.data.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccessTokenPayload_Factory implements Factory<GetAccessTokenPayload> {
  private final Provider<GetJwtTokenPayload> getJwtTokenPayloadProvider;

  private GetAccessTokenPayload_Factory(Provider<GetJwtTokenPayload> getJwtTokenPayloadProvider) {
    this.getJwtTokenPayloadProvider = getJwtTokenPayloadProvider;
  }

  @Override
  public GetAccessTokenPayload get() {
    // A new GetAccessTokenPayload is constructed on each call. Whether the inner
    // GetJwtTokenPayload is shared depends only on the provider passed to create.
    return newInstance(getJwtTokenPayloadProvider.get());
  }

  public static GetAccessTokenPayload_Factory create(
      Provider<GetJwtTokenPayload> getJwtTokenPayloadProvider) {
    return new GetAccessTokenPayload_Factory(getJwtTokenPayloadProvider);
  }

  /**
   * Static, so callers that already hold a GetJwtTokenPayload can build one without a factory.
   */
  public static GetAccessTokenPayload newInstance(GetJwtTokenPayload getJwtTokenPayload) {
    return new GetAccessTokenPayload(getJwtTokenPayload);
  }
}
