/*
 * Builds QuestionsAnswersRemoteDataSourceImpl instances for Dagger. create() wraps the two
 * providers, and each get() pulls a GatewayApiInterface and a HeaderInjector from them and passes
 * both to newInstance(), which calls the constructor.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsAnswersRemoteDataSourceImpl_Factory implements Factory<QuestionsAnswersRemoteDataSourceImpl> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Private, so factories come only from create().
   */
  private QuestionsAnswersRemoteDataSourceImpl_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public QuestionsAnswersRemoteDataSourceImpl get() {
    // Both providers are read per call, so each get() returns a new data source object; any
    // sharing comes from the providers, not from this factory.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static QuestionsAnswersRemoteDataSourceImpl_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new QuestionsAnswersRemoteDataSourceImpl_Factory(gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without providers.
   */
  public static QuestionsAnswersRemoteDataSourceImpl newInstance(
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
    return new QuestionsAnswersRemoteDataSourceImpl(gatewayApiInterface, headerInjector);
  }
}
