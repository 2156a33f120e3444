/*
 * Supplies CallAccessRemoteDataSource objects to Dagger. The factory keeps three providers, one
 * for the API wrapper and one for each of the two mappers, and nothing is resolved at construction
 * or in create(). Only get() resolves them, pulling one object from each provider and passing them
 * to newInstance in the constructor's order. newInstance can also build the data source directly
 * from ready objects, with no providers involved.
 */
package com.teldadex.components.data.remote;

import com.teldadex.components.data.mapper.CallAccessErrorMapper;
import com.teldadex.components.data.mapper.CallAccessMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallAccessRemoteDataSource_Factory implements Factory<CallAccessRemoteDataSource> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<CallAccessMapper> callAccessMapperProvider;

  private final Provider<CallAccessErrorMapper> callAccessErrorMapperProvider;

  public CallAccessRemoteDataSource_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<CallAccessMapper> callAccessMapperProvider,
      Provider<CallAccessErrorMapper> callAccessErrorMapperProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.callAccessMapperProvider = callAccessMapperProvider;
    this.callAccessErrorMapperProvider = callAccessErrorMapperProvider;
  }

  @Override
  public CallAccessRemoteDataSource get() {
    // Argument order has to match newInstance: the wrapper first, then the result mapper, then the
    // error mapper.
    return newInstance(apiWrapperProvider.get(), callAccessMapperProvider.get(), callAccessErrorMapperProvider.get());
  }

  public static CallAccessRemoteDataSource_Factory create(
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<CallAccessMapper> callAccessMapperProvider,
      Provider<CallAccessErrorMapper> callAccessErrorMapperProvider) {
    return new CallAccessRemoteDataSource_Factory(apiWrapperProvider, callAccessMapperProvider, callAccessErrorMapperProvider);
  }

  public static CallAccessRemoteDataSource newInstance(ApiWrapper apiWrapper,
      CallAccessMapper callAccessMapper, CallAccessErrorMapper callAccessErrorMapper) {
    return new CallAccessRemoteDataSource(apiWrapper, callAccessMapper, callAccessErrorMapper);
  }
}
