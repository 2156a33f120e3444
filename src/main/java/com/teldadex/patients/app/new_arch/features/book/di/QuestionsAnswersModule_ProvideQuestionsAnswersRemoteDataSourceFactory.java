/*
 * Supplies a QuestionsAnswersRemoteDataSource to the dependency graph by delegating to
 * QuestionsAnswersModule. The factory holds the module and two providers. Each get call pulls a
 * fresh GatewayApiInterface and HeaderInjector and passes them, with the module, to the static
 * provideQuestionsAnswersRemoteDataSource helper. That helper calls the module method and
 * null-checks its result. Nothing is resolved when create builds the factory, only when get runs.
 */
package com.teldadex.patients.app.new_arch.features.book.di;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class QuestionsAnswersModule_ProvideQuestionsAnswersRemoteDataSourceFactory implements Factory<QuestionsAnswersRemoteDataSource> {
  private final QuestionsAnswersModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  // Private, so instances come only from create; the arguments are stored as given.
  private QuestionsAnswersModule_ProvideQuestionsAnswersRemoteDataSourceFactory(
      QuestionsAnswersModule module, Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public QuestionsAnswersRemoteDataSource get() {
    // Java evaluates the arguments left to right, so the gateway provider is asked before the
    // header injector provider on every call.
    return provideQuestionsAnswersRemoteDataSource(module, gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static QuestionsAnswersModule_ProvideQuestionsAnswersRemoteDataSourceFactory create(
      QuestionsAnswersModule module, Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new QuestionsAnswersModule_ProvideQuestionsAnswersRemoteDataSourceFactory(module, gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  public static QuestionsAnswersRemoteDataSource provideQuestionsAnswersRemoteDataSource(
      QuestionsAnswersModule instance, GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector) {
    // checkNotNullFromProvides throws if the module method returns null, so a null data source
    // stops here instead of reaching its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionsAnswersRemoteDataSource(gatewayApiInterface, headerInjector));
  }
}
