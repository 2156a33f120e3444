/*
 * Produces the ILocalDataSource binding from an AddressDatabase and a SharedPreferencesWrapper,
 * both taken from providers and passed to UserAddressModule.provideLocalDataSource. Because get
 * resolves the database provider, asking for a local data source also makes the database binding
 * produce its value. create wires the module and providers together, and the static method accepts
 * ready-made arguments.
 */
package com.teldadex.patients.app.modules.common.user_address.data.dagger;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.modules.common.user_address.data.data_source.ILocalDataSource;
import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAddressModule_ProvideLocalDataSourceFactory implements Factory<ILocalDataSource> {
  private final UserAddressModule module;

  /**
   * This provider is resolved inside get, so the database is only requested when a local data
   * source is actually needed.
   */
  private final Provider<AddressDatabase> databaseProvider;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private UserAddressModule_ProvideLocalDataSourceFactory(UserAddressModule module,
      Provider<AddressDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public ILocalDataSource get() {
    // The database is resolved before the preferences wrapper, and both are fetched again on every
    // call.
    return provideLocalDataSource(module, databaseProvider.get(), sharedPreferencesWrapperProvider.get());
  }

  public static UserAddressModule_ProvideLocalDataSourceFactory create(UserAddressModule module,
      Provider<AddressDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new UserAddressModule_ProvideLocalDataSourceFactory(module, databaseProvider, sharedPreferencesWrapperProvider);
  }

  public static ILocalDataSource provideLocalDataSource(UserAddressModule instance,
      AddressDatabase database, SharedPreferencesWrapper sharedPreferencesWrapper) {
    // A null return from the module method throws here, so a null local source never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(database, sharedPreferencesWrapper));
  }
}
