/*
 * Supplies an EntityProfileRepository that combines three remote API interfaces with the Room
 * AppDatabase. The factory keeps one provider each for the entities API, the database, the gateway
 * API and the reviews API. get resolves them in that order, passes the results to
 * AppModule.providesEntityProfileRepository and checks the result for null. Nothing is cached, so
 * repeated get calls ask every provider again and call the module method again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesReviewsApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.repository.EntityProfileRepository;
import com.teldadex.patients.app.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesEntityProfileRepositoryFactory implements Factory<EntityProfileRepository> {
  private final AppModule module;

  private final Provider<EntitiesApiInterface> entitiesApiInterfaceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  /**
   * Resolved last in get, after the database and the gateway API, so it is not requested if an
   * earlier provider throws.
   */
  private final Provider<EntitiesReviewsApiInterface> reviewsApiInterfaceProvider;

  private AppModule_ProvidesEntityProfileRepositoryFactory(AppModule module,
      Provider<EntitiesApiInterface> entitiesApiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<EntitiesReviewsApiInterface> reviewsApiInterfaceProvider) {
    this.module = module;
    this.entitiesApiInterfaceProvider = entitiesApiInterfaceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
  }

  @Override
  public EntityProfileRepository get() {
    // Each provider is asked exactly once per get call, in the order written, before the module
    // method runs.
    return providesEntityProfileRepository(module, entitiesApiInterfaceProvider.get(), appDatabaseProvider.get(), gatewayApiInterfaceProvider.get(), reviewsApiInterfaceProvider.get());
  }

  public static AppModule_ProvidesEntityProfileRepositoryFactory create(AppModule module,
      Provider<EntitiesApiInterface> entitiesApiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<EntitiesReviewsApiInterface> reviewsApiInterfaceProvider) {
    return new AppModule_ProvidesEntityProfileRepositoryFactory(module, entitiesApiInterfaceProvider, appDatabaseProvider, gatewayApiInterfaceProvider, reviewsApiInterfaceProvider);
  }

  /**
   * The parameter order mirrors the module method. Callers that already hold concrete instances
   * can call this directly and still get the non-null check.
   */
  public static EntityProfileRepository providesEntityProfileRepository(AppModule instance,
      EntitiesApiInterface entitiesApiInterface, AppDatabase appDatabase,
      GatewayApiInterface gatewayApiInterface,
      EntitiesReviewsApiInterface reviewsApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesEntityProfileRepository(entitiesApiInterface, appDatabase, gatewayApiInterface, reviewsApiInterface));
  }
}
