/*
 * Assembles the app's HTTP stack for the singleton component. One shared OkHttpClient carries the
 * cache, timeouts and network interceptors. Each named Retrofit starts from that client, adds a
 * security interceptor through newBuilder and points at its own base URL from AppConfiguration.
 * The API interface providers then turn those named Retrofits into service proxies, so the
 * qualifier strings must match between each Retrofit provider and its consumer. The module also
 * supplies the socket manager, the Gson instance and the interceptors.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl;
import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesReviewsApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.QitafApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;
import com.teldadex.patients.app.data.remote.SecurityInterceptor;
import com.teldadex.components.payment.data.remote.helper.ComponentInterceptor;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote;
import com.teldadex.patients.app.utils.GetSecurityHeaders;
import com.teldadex.patients.app.utils.failed_apis_tracking.FailedApisTrackingInterceptor;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
@InstallIn({SingletonComponent.class})
public class NetworkModule {
    // Qualifier values for @Named. Dagger matches the string, not the field name, so a Retrofit
    // provider and the interface provider that consumes it must use the same constant. For
    // example, ENTITIES_RETROFIT holds text different from its field name, which works as long as
    // both sides use the constant.
    private static final String ADDRESS_RETROFIT = "ADDRESS_RETROFIT";
    private static final String STATIC_RETROFIT = "STATIC_RETROFIT";
    private static final String OFFERS_CACHE_RETROFIT = "OFFERS_CACHE_RETROFIT";
    private static final String REVIEWS_RETROFIT = "REVIEWS_RETROFIT";
    private static final String OFFERS_RETROFIT = "OFFERS_RETROFIT";
    private static final String GATEWAY_RETROFIT = "GATEWAY_RETROFIT";
    private static final String ENTITIES_REVIEWS_RETROFIT = "ENTITIES_REVIEWS_RETROFIT";
    private static final String ENTITIES_RETROFIT = "ENTITY_RETROFIT";
    private static final String QITAF_RETROFIT = "QITAF_RETROFIT";
    private static final String PRESCRIPTION_RETROFIT = "PRESCRIPTION_RETROFIT";
    private static final String HOME_VISITS_RETROFIT = "HOME_VISITS_RETROFIT";
    private static final String MEDICAL_SERVICES_RETROFIT = "MEDICAL_SERVICES_RETROFIT";
    private static final String VOUCHER_RETROFIT = "BASE_VOUCHER_RETROFIT";
    private static final String PAPI_RETROFIT = "PAPI_RETROFIT";

    // Builds the address API proxy from the address Retrofit; as a singleton, one proxy is shared
    // by all injections.
    @Provides
    @Singleton
    public IAddressRemote provideAddressRemote(@Named(ADDRESS_RETROFIT) Retrofit retrofit) {
        return retrofit.create(IAddressRemote.class);
    }

    // Derives the address Retrofit from the unnamed base one: newBuilder keeps its converters, and
    // then the base URL and client are replaced. The client passed in is the plain shared
    // OkHttpClient, not the base Retrofit's client, so the security interceptor ends up on the
    // chain once rather than twice.
    @Provides
    @Singleton
    @Named(ADDRESS_RETROFIT)
    public Retrofit provideAddressRetrofit(Retrofit retrofit,
                                    OkHttpClient okHttpClient,
                                    SecurityInterceptor securityInterceptor,
                                    AppConfiguration appConfiguration) {
        // OkHttp's newBuilder shares the connection pool, cache and dispatcher with the singleton
        // client. This step is cheap and leaves the shared client itself without the security
        // interceptor.
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getAddressUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    public Cache provideCache(Context context) {
        // The cache sits in a subdirectory of the app cache dir, which Android may clear when
        // storage runs low.
        File cacheDir = new File(context.getCacheDir(), "http-cache");
        // 30 * 1024 * 1024 = 31,457,280 bytes; the int is widened to the long that Cache takes.
        int cacheSize = 30 * 1024 * 1024; // 30 MB
        return new Cache(cacheDir, cacheSize);
    }

    // Consumes the offers Retrofit, which, unlike most of the others, is built from a fresh
    // builder.
    @Provides
    @Singleton
    public OffersApiInterface provideOffersApiInterface(@Named(OFFERS_RETROFIT) Retrofit retrofit) {
        return retrofit.create(OffersApiInterface.class);
    }

    // Unscoped, but getOrCreate hands every injection the one process-wide socket manager.
    @Provides
    public SocketClientManager provideSocketClientManager(Context context,
                                                   HeaderInjector headerInjector,
                                                   AppConfiguration appConfiguration) {
        // Fetches the socket headers and the hub base URL at the moment this provider runs, and
        // passes the sandbox-artifact flag to the socket manager.
        return SocketClientManagerImpl.getOrCreate(context,
                null,
                appConfiguration.getSocketHubBaseUrl(),
                5,
                false,
                headerInjector.getSocketHeaders(),
                CurrentArtifactEnvironment.isSandboxArtifact());
    }

    // Constructed whenever the OkHttpClient is built, even in store builds, because it is a
    // parameter there; it is attached only in sandbox builds.
    @Provides
    public ChuckerInterceptor providesChuckInterceptor(Context context) {
        return new ChuckerInterceptor.Builder(context)
                .build();
    }

    @Provides
    public ComponentInterceptor providesComponentInterceptor() {
        // Passes a fixed key string to ComponentInterceptor. This interceptor is the first network
        // interceptor on the shared client, so every request through any named Retrofit passes it.
        return new ComponentInterceptor("PTKEY");
    }

    @Provides
    @Singleton
    public EntitiesApiInterface providesEntitiesApiInterface(@Named(ENTITIES_RETROFIT) Retrofit retrofit) {
        return retrofit.create(EntitiesApiInterface.class);
    }

    // Entities Retrofit, derived like the address one but pointed at the entities base URL.
    @Provides
    @Singleton
    @Named(ENTITIES_RETROFIT)
    public Retrofit providesEntitiesRetrofit(Retrofit retrofit,
                                      OkHttpClient okHttpClient,
                                      SecurityInterceptor securityInterceptor,
                                      AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseEntitiesUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Entities-reviews Retrofit, with its own base URL but the same shared client and
    // SecurityInterceptor pattern.
    @Provides
    @Singleton
    @Named(ENTITIES_REVIEWS_RETROFIT)
    public Retrofit providesEntitiesReviewRetrofit(Retrofit retrofit,
                                            OkHttpClient okHttpClient,
                                            SecurityInterceptor securityInterceptor,
                                            AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseEntitiesReviewsUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public EntitiesReviewsApiInterface providesEntitiesReviewsApiInterface(@Named(ENTITIES_REVIEWS_RETROFIT) Retrofit retrofit) {
        return retrofit.create(EntitiesReviewsApiInterface.class);
    }

    @Provides
    @Singleton
    public GatewayApiInterface providesGatewayApiInterface(@Named(GATEWAY_RETROFIT) Retrofit retrofit) {
        return retrofit.create(GatewayApiInterface.class);
    }

    // Unlike the other named Retrofits, the gateway one carries GatewaySecurityInterceptor instead
    // of SecurityInterceptor. Because .client replaces the base Retrofit's client, gateway calls
    // do not pass through SecurityInterceptor at all.
    @Provides
    @Named(GATEWAY_RETROFIT)
    @Singleton
    public Retrofit providesGatewayRetrofit(Retrofit retrofit,
                                     OkHttpClient okHttpClient,
                                     GatewaySecurityInterceptor gatewaySecurityInterceptor,
                                     AppConfiguration appConfiguration) {

        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(gatewaySecurityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseGatewayUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Unscoped, so the gateway Retrofit gets its own instance built from GetSecurityHeaders.
    @Provides
    public GatewaySecurityInterceptor providesGatewaySecurityInterceptor(GetSecurityHeaders getSecurityHeaders) {
        return new GatewaySecurityInterceptor(getSecurityHeaders);
    }

    // Lenient mode lets Gson accept some malformed JSON, such as unquoted names or single-quoted
    // strings, instead of throwing. This single instance backs both the base Retrofit and the
    // offers Retrofit.
    @Provides
    @Singleton
    public Gson providesGson() {
        return new GsonBuilder()
                .setLenient().create();
    }

    // Home visits Retrofit, derived the same way with the home visits base URL.
    @Provides
    @Singleton
    @Named(HOME_VISITS_RETROFIT)
    public Retrofit providesHomeVisitRetrofit(Retrofit retrofit,
                                       OkHttpClient okHttpClient,
                                       SecurityInterceptor securityInterceptor,
                                       AppConfiguration appConfiguration) {

        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getHomeVisitsBaseUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public HomeVisitsApiInterface providesHomeVisitsApiInterface(@Named(HOME_VISITS_RETROFIT) Retrofit retrofit) {
        return retrofit.create(HomeVisitsApiInterface.class);
    }

    @Provides
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies. The interceptor is attached
        // only in sandbox builds, so store builds do not log payloads.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    public MedicalServicesApiInterface providesMedicalServicesApiInterface(@Named(MEDICAL_SERVICES_RETROFIT) Retrofit retrofit) {
        return retrofit.create(MedicalServicesApiInterface.class);
    }

    // Medical services Retrofit, derived from the base one with its own base URL.
    @Provides
    @Singleton
    @Named(MEDICAL_SERVICES_RETROFIT)
    public Retrofit providesMedicalServicesRetrofit(Retrofit retrofit,
                                             OkHttpClient okHttpClient,
                                             SecurityInterceptor securityInterceptor,
                                             AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseMedicalServicesUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public OffersCacheApiInterface providesOffersCacheInterface(@Named(OFFERS_CACHE_RETROFIT) Retrofit retrofit) {
        return retrofit.create(OffersCacheApiInterface.class);
    }

    // Offers cache Retrofit, which is separate from the offers Retrofit and derived from the base
    // one like most others.
    @Provides
    @Singleton
    @Named(OFFERS_CACHE_RETROFIT)
    public Retrofit providesOffersCacheRetrofit(Retrofit retrofit, OkHttpClient okHttpClient,
                                         SecurityInterceptor securityInterceptor,
                                         AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseOffersCacheUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Built from a fresh Retrofit.Builder, not from the base Retrofit, so it sets its own
    // converters and call adapters: Gson before scalars, and RxJava2 ahead of coroutines. Retrofit
    // consults factories in the order they were added and uses the first one that accepts a type.
    @Provides
    @Singleton
    @Named(OFFERS_RETROFIT)
    public Retrofit providesOffersRetrofit(Gson gson,
                                    OkHttpClient okHttpClient,
                                    SecurityInterceptor securityInterceptor,
                                    AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return new Retrofit.Builder().baseUrl(appConfiguration.getBaseOffersUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    // Builds the one client that all Retrofits share. Network interceptors run in the order added,
    // closest to the wire: the component interceptor first, then Chucker and the logger in sandbox
    // builds, and the failed-API tracker in store builds. They see requests after the per-Retrofit
    // security interceptors, which are application interceptors, and OkHttp skips them for
    // responses served from the cache.
    @Provides
    @Singleton
    public OkHttpClient providesOkHttpClient(Cache cache,
                                      HttpLoggingInterceptor httpLoggingInterceptor,
                                      ChuckerInterceptor chuckerInterceptor,
                                      ComponentInterceptor componentInterceptor) {
        // Read and connect timeouts are both 60 seconds; no write timeout is set, so OkHttp's
        // default applies there.
        OkHttpClient.Builder mOkHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(componentInterceptor)
                .cache(cache)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);

        // Sandbox and store are checked separately; a build matching neither gets only the
        // component interceptor.
        if (CurrentArtifactEnvironment.isSandboxArtifact()) {
            mOkHttpClient.addNetworkInterceptor(chuckerInterceptor);
            mOkHttpClient.addNetworkInterceptor(httpLoggingInterceptor);
        }

        if (CurrentArtifactEnvironment.isStoreArtifact()) {
            // The tracker is constructed here rather than injected, so it takes nothing from the
            // graph.
            mOkHttpClient.addNetworkInterceptor(new FailedApisTrackingInterceptor());
        }

        return mOkHttpClient.build();
    }

    @Provides
    @Singleton
    public PapiApiInterface providesPapiApiInterface(@Named(PAPI_RETROFIT) Retrofit retrofit) {
        return retrofit.create(PapiApiInterface.class);
    }

    // PAPI Retrofit, derived like the address one against the PAPI base URL.
    @Provides
    @Singleton
    @Named(PAPI_RETROFIT)
    public Retrofit providesPapiRetrofit(Retrofit retrofit,
                                  OkHttpClient okHttpClient,
                                  SecurityInterceptor securityInterceptor,
                                  AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBasePapiUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Prescription Retrofit, derived the same way against the prescription base URL.
    @Provides
    @Singleton
    @Named(PRESCRIPTION_RETROFIT)
    public Retrofit providesPrescriptionRetrofit(Retrofit retrofit,
                                          OkHttpClient okHttpClient,
                                          SecurityInterceptor securityInterceptor,
                                          AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBasePrescriptionUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public QitafApiInterface providesQitafApiInterface(@Named(QITAF_RETROFIT) Retrofit retrofit) {
        return retrofit.create(QitafApiInterface.class);
    }

    // Qitaf Retrofit, derived the same way against the Qitaf base URL.
    @Provides
    @Singleton
    @Named(QITAF_RETROFIT)
    public Retrofit providesQitafRetrofit(Retrofit retrofit,
                                   OkHttpClient okHttpClient,
                                   SecurityInterceptor securityInterceptor,
                                   AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseQitafUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // The unnamed base Retrofit that most named Retrofits derive from through newBuilder. They
    // inherit its converters (Gson, then scalars) and call adapters but replace its base URL and
    // client. Its own client is the shared one plus SecurityInterceptor, so code that injects an
    // unqualified Retrofit calls the PAPI base URL with that interceptor.
    @Provides
    @Singleton
    public Retrofit providesRetrofit(Gson gson, OkHttpClient okHttpClient,
                              SecurityInterceptor securityInterceptor,
                              AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return new Retrofit.Builder().baseUrl(appConfiguration.getBasePapiUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create()).build();
    }

    @Provides
    @Singleton
    public ReviewsApiInterface providesReviewsApiInterface(@Named(REVIEWS_RETROFIT) Retrofit retrofit) {
        return retrofit.create(ReviewsApiInterface.class);
    }

    @Provides
    @Singleton
    @Named(REVIEWS_RETROFIT)
    public Retrofit providesReviewsRetrofit(Retrofit retrofit,
                                     OkHttpClient okHttpClient,
                                     SecurityInterceptor securityInterceptor,
                                     AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseReviewsUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    // Unscoped, so each Retrofit provider that asks for one gets a separate instance built on the
    // ConfigurationLocalData it is given.
    @Provides
    public SecurityInterceptor providesSecurityInterceptor(ConfigurationLocalData configurationLocalData) {
        return new SecurityInterceptor(configurationLocalData);
    }

    @Provides
    @Singleton
    public StaticApiInterface providesStaticApiInterface(@Named(STATIC_RETROFIT) Retrofit retrofit) {
        return retrofit.create(StaticApiInterface.class);
    }

    // Static content Retrofit, derived from the base one with the static base URL.
    @Provides
    @Singleton
    @Named(STATIC_RETROFIT)
    public Retrofit providesStaticRetrofit(Retrofit retrofit,
                                    OkHttpClient okHttpClient,
                                    SecurityInterceptor securityInterceptor,
                                    AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseStaticUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public VoucherApiInterface providesVoucherApiInterface(@Named(VOUCHER_RETROFIT) Retrofit retrofit) {
        return retrofit.create(VoucherApiInterface.class);
    }

    // Voucher Retrofit, built like the others with the voucher base URL from AppConfiguration.
    @Provides
    @Singleton
    @Named(VOUCHER_RETROFIT)
    public Retrofit providesVouchersRetrofit(Retrofit retrofit,
                                      OkHttpClient okHttpClient,
                                      SecurityInterceptor securityInterceptor,
                                      AppConfiguration appConfiguration) {
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(securityInterceptor)
                .build();

        return retrofit.newBuilder()
                .baseUrl(appConfiguration.getBaseVoucherUrl())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
