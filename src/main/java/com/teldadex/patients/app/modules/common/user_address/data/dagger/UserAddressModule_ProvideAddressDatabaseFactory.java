/*
 * Supplies the AddressDatabase binding by calling UserAddressModule.provideAddressDatabase with a
 * Context taken from its provider. The scope metadata marks the binding as singleton, so any
 * caching is left to the component that wraps this factory. This class calls the module method on
 * every get.
 */
package com.teldadex.patients.app.modules.common.user_address.data.dagger;

import android.content.Context;

import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserAddressModule_ProvideAddressDatabaseFactory implements Factory<AddressDatabase> {
  private final UserAddressModule module;

  private final Provider<Context> contextProvider;

  private UserAddressModule_ProvideAddressDatabaseFactory(UserAddressModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressDatabase get() {
    // The context is fetched only when get runs, not when the factory is created.
    return provideAddressDatabase(module, contextProvider.get());
  }

  public static UserAddressModule_ProvideAddressDatabaseFactory create(UserAddressModule module,
      Provider<Context> contextProvider) {
    return new UserAddressModule_ProvideAddressDatabaseFactory(module, contextProvider);
  }

  public static AddressDatabase provideAddressDatabase(UserAddressModule instance,
      Context context) {
    // A null return from the module method fails here with an exception, so the null never reaches
    // a caller that injects the database.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressDatabase(context));
  }
}
