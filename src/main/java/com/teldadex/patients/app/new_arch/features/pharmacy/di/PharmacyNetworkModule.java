/*
 * Wires the pharmacy networking: three named Retrofit instances, each aimed at its own base URL
 * from AppConfiguration, and one API interface built on each. Every Retrofit method derives a
 * client from the injected OkHttpClient plus the gateway interceptor, and a Retrofit from the
 * injected base instance, so converters and adapters match across all three. The interface
 * providers select their Retrofit by the matching @Named key, so a renamed key must change on both
 * sides. No method here is scoped, so every injection rebuilds the client, the Retrofit and the
 * proxy.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
@InstallIn(SingletonComponent.class)
public class PharmacyNetworkModule {

  @Provides
  @Named("BasePharmacyRetrofit")
  public Retrofit providesPharmacyRetrofit(Retrofit newRetrofitInstance,
      OkHttpClient okHttpClient, GatewaySecurityInterceptor gatewaySecurityInterceptor,
      AppConfiguration appConfiguration){

    // newBuilder leaves the injected client untouched and shares its connection pool and
    // dispatcher. The gateway interceptor is added after any interceptors the client already has.
    OkHttpClient newHttpClient = okHttpClient.newBuilder().addInterceptor(gatewaySecurityInterceptor).build();
    // Retrofit rejects a base URL that cannot be parsed or does not end in "/" with
    // IllegalArgumentException, so the configured value must carry the trailing slash.
    String pharmacyBaseUrl = appConfiguration.getBasePharmacyUrl();
    // The new Retrofit is derived from the base instance's builder, keeping its converters while
    // swapping the base URL and the client.
    return newRetrofitInstance.newBuilder()
        .baseUrl(pharmacyBaseUrl)
        .client(newHttpClient)
        .build();
  }

  @Provides
  @Named("InventoryPharmacyRetrofit")
  public Retrofit providesInventoryRetrofit(Retrofit newRetrofitInstance,
      OkHttpClient okHttpClient, GatewaySecurityInterceptor gatewaySecurityInterceptor,
      AppConfiguration appConfiguration){

    OkHttpClient newHttpClient = okHttpClient.newBuilder().addInterceptor(gatewaySecurityInterceptor).build();
    String inventoryPharmacyBaseUrl=appConfiguration.getBaseInventoryUrl();

    return newRetrofitInstance.newBuilder()
        .baseUrl(inventoryPharmacyBaseUrl)
        .client(newHttpClient)
        .build();
  }

  @Provides
  @Named("OrderingPharmacyRetrofit")
  public Retrofit providesOrderingRetrofit(Retrofit newRetrofitInstance,
      OkHttpClient okHttpClient, GatewaySecurityInterceptor gatewaySecurityInterceptor,
      AppConfiguration appConfiguration){

    OkHttpClient newHttpClient = okHttpClient.newBuilder().addInterceptor(gatewaySecurityInterceptor).build();
    String orderingPharmacyBaseUrl=appConfiguration.getBaseOrderingUrl();

    return newRetrofitInstance.newBuilder()
        .baseUrl(orderingPharmacyBaseUrl)
        .client(newHttpClient)
        .build();
  }

  @Provides
  public PharmacyBaseApiInterface providePharmacyBaseApiInterface(@Named("BasePharmacyRetrofit") Retrofit retrofit){
    // create returns a proxy whose relative paths resolve against the BasePharmacyRetrofit base
    // URL.
    return retrofit.create(PharmacyBaseApiInterface.class);
  }

  @Provides
  public PharmacyInventoryApiInterface providePharmacyInventoryApiInterface(@Named("InventoryPharmacyRetrofit") Retrofit retrofit){
    return retrofit.create(PharmacyInventoryApiInterface.class);
  }

  @Provides
  public PharmacyOrderingApiInterface providePharmacyOrderingApiInterface(@Named("OrderingPharmacyRetrofit") Retrofit retrofit){
    return retrofit.create(PharmacyOrderingApiInterface.class);
  }


}
