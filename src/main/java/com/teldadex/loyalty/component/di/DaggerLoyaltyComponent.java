/*
 * Assembles the loyalty object graph and fills a LoyaltyManager with it. Builder collects five
 * values, and build() checks that each one was set before creating the component with new
 * NetworkModule and DataSourceModule instances. Every provider method builds its result by calling
 * other provider methods. A use case comes from repository(), which combines apiService() and
 * localDataSource(). apiService() in turn sits on retrofit(), then okHttpClient(), then
 * chuckerInterceptor() and context(). inject() hands LoyaltyManager every use case, an Android
 * injector and the language string.
 */
package com.teldadex.loyalty.component.di;

import android.app.Application;
import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.loyalty.component.LoyaltyManager_MembersInjector;
import com.teldadex.loyalty.component.di.modules.DataSourceModule;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideApiServiceFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideGetAccumulatedBalanceUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideGetConfigurationsUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideGetUserTierUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideGetUserTransactionsUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideGetUserUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideLocalDataSourceFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvidePayAndDeductUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideRepositoryFactory;
import com.teldadex.loyalty.component.di.modules.DataSourceModule_ProvideSaveConfigurationsUseCaseFactory;
import com.teldadex.loyalty.component.di.modules.NetworkModule;
import com.teldadex.loyalty.component.di.modules.NetworkModule_ProvideChuckInterceptorFactory;
import com.teldadex.loyalty.component.di.modules.NetworkModule_ProvideContextFactory;
import com.teldadex.loyalty.component.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.teldadex.loyalty.component.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.teldadex.loyalty.data.helpers.SharedPreferencesWrapper;
import com.teldadex.loyalty.data.local.LocalDataSource;
import com.teldadex.loyalty.data.remote.IApiService;
import com.teldadex.loyalty.domain.repositories.IRepository;
import com.teldadex.loyalty.domain.usecases.IGetAccumulatedBalanceUseCase;
import com.teldadex.loyalty.domain.usecases.IGetConfigurationsUseCase;
import com.teldadex.loyalty.domain.usecases.IGetUserDataUseCase;
import com.teldadex.loyalty.domain.usecases.IGetUserTierUseCase;
import com.teldadex.loyalty.domain.usecases.IGetUserTransactionsUseCase;
import com.teldadex.loyalty.domain.usecases.IPayDeductUseCase;
import com.teldadex.loyalty.domain.usecases.ISaveConfigurationsUseCase;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerLoyaltyComponent implements LoyaltyComponent {
  /**
   * Values from the Builder, fixed for the component's lifetime and read again each time a
   * provider method runs.
   */
  public final String baseUrl;

  public final Application application;

  /**
   * The module instances are created once in Builder.build() and passed to every static factory
   * call, so any state they hold is shared across calls.
   */
  public final NetworkModule networkModule;

  public final Boolean debug;

  public final Interceptor interceptor;

  public final DataSourceModule dataSourceModule;

  public final String language;

  private DaggerLoyaltyComponent(
      NetworkModule networkModuleParam,
      DataSourceModule dataSourceModuleParam,
      Application applicationParam,
      Boolean debugParam,
      String baseUrlParam,
      String languageParam,
      Interceptor interceptorParam) {
    // Keeps the arguments exactly as given, since the Builder has already rejected nulls and
    // missing values.
    this.baseUrl = baseUrlParam;
    this.application = applicationParam;
    this.networkModule = networkModuleParam;
    this.debug = debugParam;
    this.interceptor = interceptorParam;
    this.dataSourceModule = dataSourceModuleParam;
    this.language = languageParam;
  }

  /**
   * Each call starts an empty Builder. Its setters may run in any order; only build() checks that
   * all five were called.
   */
  public static LoyaltyComponent.Builder builder() {
    return new Builder();
  }

  // Dependencies are unscoped: each call builds a fresh instance.
  public final ChuckerInterceptor chuckerInterceptor() {
    return NetworkModule_ProvideChuckInterceptorFactory.provideChuckInterceptor(networkModule, context());
  }

  public final Context context() {
    return NetworkModule_ProvideContextFactory.provideContext(networkModule, application);
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjector() {
    // Both maps are empty, so this injector holds no factories for any class, and a new one is
    // made on every call.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  public final IApiService apiService() {
    return DataSourceModule_ProvideApiServiceFactory.provideApiService(dataSourceModule, retrofit());
  }

  public final IGetAccumulatedBalanceUseCase getAccumulatedBalanceUseCase() {
    return DataSourceModule_ProvideGetAccumulatedBalanceUseCaseFactory.provideGetAccumulatedBalanceUseCase(dataSourceModule, repository());
  }

  public final IGetConfigurationsUseCase getConfigurationsUseCase() {
    return DataSourceModule_ProvideGetConfigurationsUseCaseFactory.provideGetConfigurationsUseCase(dataSourceModule, repository());
  }

  public final IGetUserDataUseCase getUserDataUseCase() {
    return DataSourceModule_ProvideGetUserUseCaseFactory.provideGetUserUseCase(dataSourceModule, repository());
  }

  public final IGetUserTierUseCase getUserTierUseCase() {
    return DataSourceModule_ProvideGetUserTierUseCaseFactory.provideGetUserTierUseCase(dataSourceModule, repository());
  }

  public final IGetUserTransactionsUseCase getUserTransactionsUseCase() {
    return DataSourceModule_ProvideGetUserTransactionsUseCaseFactory.provideGetUserTransactionsUseCase(dataSourceModule, repository());
  }

  public final IPayDeductUseCase payDeductUseCase() {
    return DataSourceModule_ProvidePayAndDeductUseCaseFactory.providePayAndDeductUseCase(dataSourceModule, repository());
  }

  public final IRepository repository() {
    // Builds a new IApiService and a new LocalDataSource on each call. As a result, every
    // repository gets its own Retrofit, OkHttpClient, Chucker interceptor and preferences wrapper.
    return DataSourceModule_ProvideRepositoryFactory.provideRepository(dataSourceModule, apiService(), localDataSource());
  }

  public final ISaveConfigurationsUseCase saveConfigurationsUseCase() {
    return DataSourceModule_ProvideSaveConfigurationsUseCaseFactory.provideSaveConfigurationsUseCase(dataSourceModule, repository());
  }

  public final LocalDataSource localDataSource() {
    // The wrapper is constructed directly with no arguments rather than taken from a Provider.
    return DataSourceModule_ProvideLocalDataSourceFactory.provideLocalDataSource(dataSourceModule, new SharedPreferencesWrapper());
  }

  public final OkHttpClient okHttpClient() {
    // Passes the debug flag and the caller's interceptor through unchanged; how they shape the
    // client is decided in NetworkModule.
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, chuckerInterceptor(), debug, interceptor);
  }

  public final Retrofit retrofit() {
    // baseUrl is used as given, with no check here beyond the Builder's non-null check.
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, baseUrl, okHttpClient());
  }

  @Override
  public void inject(LoyaltyManager loyAltyManager) {
    // The returned instance is discarded, because injection works by changing the argument's
    // fields.
    injectLoyaltyManager(loyAltyManager);
  }

  /**
   * Seven of these setters each call a use-case provider that calls repository(). One injection
   * therefore builds seven repositories, seven Retrofit instances and seven OkHttpClients, with
   * none shared between fields.
   */
  public final LoyaltyManager injectLoyaltyManager(LoyaltyManager instance) {
    LoyaltyManager_MembersInjector.injectInjector(instance, dispatchingAndroidInjector());
    LoyaltyManager_MembersInjector.injectGetUserUseCase(instance, getUserDataUseCase());
    LoyaltyManager_MembersInjector.injectGetTransactionsUseCase(instance, getUserTransactionsUseCase());
    LoyaltyManager_MembersInjector.injectGetConfigUseCase(instance, getConfigurationsUseCase());
    LoyaltyManager_MembersInjector.injectPayDeductUseCase(instance, payDeductUseCase());
    LoyaltyManager_MembersInjector.injectGetAccumulatedBalanceUseCase(instance, getAccumulatedBalanceUseCase());
    LoyaltyManager_MembersInjector.injectGetUserTierUseCase(instance, getUserTierUseCase());
    LoyaltyManager_MembersInjector.injectSaveConfigurationsUseCase(instance, saveConfigurationsUseCase());
    // Passes the Builder's language string as is; it is the only field set without building
    // anything.
    LoyaltyManager_MembersInjector.injectLanguage(instance, language);
    return instance;
  }

  public static final class Builder implements LoyaltyComponent.Builder {
    /**
     * Each field stays null until its setter runs, and build() reads all of them.
     */
    public Application application;

    public Boolean debug;

    public String baseUrl;

    public String language;

    public Interceptor interceptor;

    private Builder() {
    }

    @Override
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setDebugging(boolean debug) {
      // The primitive boolean is boxed to Boolean before the check, so this check never throws.
      // The check in build() only catches a setter that was never called.
      this.debug = Preconditions.checkNotNull(debug);
      return this;
    }

    @Override
    public Builder setBaseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }
    @Override
    public Builder setLanguage(String language) {
      this.language = Preconditions.checkNotNull(language);
      return this;
    }

    @Override
    public Builder setInterceptor(Interceptor interceptor) {
      this.interceptor = Preconditions.checkNotNull(interceptor);
      return this;
    }

    @Override
    public LoyaltyComponent build() {
      // A missing value fails here with an exception naming its type, in the order shown, before
      // any module or component exists.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(debug, Boolean.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(language, String.class);
      Preconditions.checkBuilderRequirement(interceptor, Interceptor.class);
      // Two new modules are made on each build, so separate components never share module
      // instances.
      return new DaggerLoyaltyComponent(new NetworkModule(), new DataSourceModule(), application, debug, baseUrl,language,interceptor);
    }
  }
}
