/*
 * Supplies GetCallAccessUseCase objects to Dagger from one CallAccessDataSource provider. get()
 * asks the provider on every call and wraps the result through newInstance, so the use case gets
 * whatever CallAccessDataSource implementation the provider is bound to. newInstance alone builds
 * it from a ready data source.
 */
package com.teldadex.components.domain.usecase;

import com.teldadex.components.domain.datasource.CallAccessDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallAccessUseCase_Factory implements Factory<GetCallAccessUseCase> {
  private final Provider<CallAccessDataSource> callAccessDataSourceProvider;

  public GetCallAccessUseCase_Factory(
      Provider<CallAccessDataSource> callAccessDataSourceProvider) {
    this.callAccessDataSourceProvider = callAccessDataSourceProvider;
  }

  @Override
  public GetCallAccessUseCase get() {
    return newInstance(callAccessDataSourceProvider.get());
  }

  public static GetCallAccessUseCase_Factory create(
      Provider<CallAccessDataSource> callAccessDataSourceProvider) {
    return new GetCallAccessUseCase_Factory(callAccessDataSourceProvider);
  }

  public static GetCallAccessUseCase newInstance(CallAccessDataSource callAccessDataSource) {
    return new GetCallAccessUseCase(callAccessDataSource);
  }
}
