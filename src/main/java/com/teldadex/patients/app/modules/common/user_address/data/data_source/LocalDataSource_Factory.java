/*
 * Builds the concrete LocalDataSource through its constructor, using an AddressDatabase and a
 * SharedPreferencesWrapper taken from providers. This constructor-injection path is separate from
 * the module's binding of the ILocalDataSource interface.
 */
package com.teldadex.patients.app.modules.common.user_address.data.data_source;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<AddressDatabase> databaseProvider;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private LocalDataSource_Factory(Provider<AddressDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public LocalDataSource get() {
    // Every get builds a new LocalDataSource, and no instance is cached here.
    return newInstance(databaseProvider.get(), sharedPreferencesWrapperProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<AddressDatabase> databaseProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new LocalDataSource_Factory(databaseProvider, sharedPreferencesWrapperProvider);
  }

  public static LocalDataSource newInstance(AddressDatabase database,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    // No null check is needed because a constructor call cannot yield null, unlike the
    // module-method factories.
    return new LocalDataSource(database, sharedPreferencesWrapper);
  }
}
