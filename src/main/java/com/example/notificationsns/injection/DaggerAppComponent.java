/*
 * Builds and wires the library's object graph. The Builder collects an Application, base URL, API
 * key and debug flag, checks that all four were set, and hands them with fresh module objects to
 * the constructor, whose initialize step links the providers for context, preferences and the HTTP
 * stack. inject then fills a NotificationSnsManager with use cases made on demand by the factory
 * methods, while the shared preferences helper and Retrofit instance are each held once per
 * component. MainFragment gets its view model factory through a small subcomponent reached via the
 * dispatching injector.
 */
package com.example.notificationsns.injection;

import android.app.Application;
import android.content.Context;

import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.NotificationSnsManager_MembersInjector;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.GetStoredEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RegisterTokenUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleStoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase;
import com.example.notificationsns.domain.repository.UserRepository;
import com.example.notificationsns.injection.module.AppModule;
import com.example.notificationsns.injection.module.AppModule_ProvideApiServiceFactory;
import com.example.notificationsns.injection.module.AppModule_ProvideContextFactory;
import com.example.notificationsns.injection.module.AppModule_ProvidePostExecutionThreadFactory;
import com.example.notificationsns.injection.module.AppModule_ProvideThreadExecutorFactory;
import com.example.notificationsns.injection.module.AppModule_ProvidesJobExecutorFactory;
import com.example.notificationsns.injection.module.AppModule_ProvidesSharedPreferencesHelperFactory;
import com.example.notificationsns.injection.module.FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent;
import com.example.notificationsns.injection.module.NetworkModule;
import com.example.notificationsns.injection.module.NetworkModule_ProvideApiFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesComponentInterceptorFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesGsonFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.example.notificationsns.injection.module.data.UserDataModule;
import com.example.notificationsns.injection.module.data.UserDataModule_ProvidesUserCacheFactory;
import com.example.notificationsns.injection.module.data.UserDataModule_ProvidesUserDataRepositoryFactory;
import com.example.notificationsns.injection.module.data.UserDataModule_ProvidesUserRemoteFactory;
import com.example.notificationsns.injection.module.screens.MainScreenModule;
import com.example.notificationsns.injection.module.screens.MainScreenModule_ProvidesMainViewModelFactoryFactory;
import com.example.notificationsns.presentation.UiThread;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These modules and the Application are kept because the per-call factory methods below read
   * them long after construction; the NetworkModule is only used inside initialize and has no
   * field.
   */
  public final UserDataModule userDataModule;

  public final AppModule appModule;

  public final Application application;

  /**
   * Every provider field below is assigned once in initialize, which the constructor calls, so
   * none is null after build.
   */
  public Provider<MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  public Provider<Application> applicationInstanceProvider;

  public Provider<Context> contextProvider;

  public Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public Provider<String> baseUrlProvider;

  public Provider<Gson> gsonProvider;

  public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public Provider<Boolean> debugProvider;

  public Provider<String> apiKeyProvider;

  public Provider componentInterceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> apiProvider;

  /**
   * Fields are set before initialize runs, and the parameter order here puts debug before apiKey,
   * which build must match.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam,
      UserDataModule userDataModuleParam, AppModule appModuleParam,
      Application applicationParam, String baseUrlParam, Boolean debugParam,
      String apiKeyParam) {

    this.userDataModule = userDataModuleParam;
    this.appModule = appModuleParam;
    this.application = applicationParam;
    initialize(networkModuleParam, userDataModuleParam, appModuleParam, applicationParam, baseUrlParam, debugParam, apiKeyParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory method below builds new objects on every call; only values behind the DoubleCheck
   * providers are reused.
   */
  public final GetStoredEndpointUseCase getStoredEndpointUseCase() {
    return new GetStoredEndpointUseCase(userRepository());
  }

  public final InternetConnectionUseCase internetConnectionUseCase() {
    return new InternetConnectionUseCase(context());
  }

  public final PostExecutionThread postExecutionThread() {
    // A new UiThread is wrapped on each call.
    return AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, new UiThread());
  }

  public final RegisterTokenUseCase registerTokenUseCase() {
    // Each token use case gets its own executor, post-execution thread, repository and
    // connectivity check, so the register and unregister use cases share no repository object.
    return new RegisterTokenUseCase(threadExecutor(), postExecutionThread(), userRepository(), internetConnectionUseCase());
  }

  public final SimpleEndpointUseCase simpleEndpointUseCase() {
    return new SimpleEndpointUseCase(userRepository());
  }

  public final SimpleStoreEndpointUseCase simpleStoreEndpointUseCase() {
    return new SimpleStoreEndpointUseCase(userRepository());
  }

  public final ThreadExecutor threadExecutor() {
    // A new job executor is created and wrapped by the module on each call.
    return AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, AppModule_ProvidesJobExecutorFactory.providesJobExecutor(appModule));
  }

  public final UnRegisterTokenUseCase unRegisterTokenUseCase() {
    return new UnRegisterTokenUseCase(threadExecutor(), postExecutionThread(), userRepository(), internetConnectionUseCase());
  }

  public final UserRepository userRepository() {
    // Every repository gets a new cache and remote, but these reach the one
    // SharedPreferencesHelper and one Retrofit held by this component.
    return UserDataModule_ProvidesUserDataRepositoryFactory.providesUserDataRepository(userDataModule, userCache(), userRemote());
  }

  public final UserCache userCache() {
    return UserDataModule_ProvidesUserCacheFactory.providesUserCache(userDataModule, sharedPreferencesHelperProvider.get());
  }

  public final UserRemote userRemote() {
    // A new HeadersHelper is made per remote.
    return UserDataModule_ProvidesUserRemoteFactory.providesUserRemote(userDataModule, apiService(), new HeadersHelper());
  }

  public final ApiServiceInterface apiService() {
    // apiProvider returns the same Retrofit each time, while the service object is rebuilt from it
    // on each call.
    return AppModule_ProvideApiServiceFactory.provideApiService(appModule, apiProvider.get());
  }

  public final Context context() {
    // Reads the stored Application directly instead of going through contextProvider; both paths
    // use the same module method.
    return AppModule_ProvideContextFactory.provideContext(appModule, application);
  }

  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
    // The map has a single key, MainFragment; an injection request for any other fragment class
    // finds no factory here. The raw Provider cast lets the typed provider fit the map's wildcard
    // value type.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider);
  }

  public final DispatchingAndroidInjector dispatchingAndroidInjector() {
    // The second map, keyed by class name, is empty, so lookups rely on the class-keyed map alone.
    return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final NetworkModule networkModuleParam, final UserDataModule userDataModuleParam, final AppModule appModuleParam, final Application applicationParam, final String baseUrlParam, final Boolean debugParam, final String apiKeyParam) {
    // Each get returns a new subcomponent factory; none is cached.
    this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Factory>() {
      @Override
      public MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory();
      }
    };
    // Order matters: each create call captures provider fields assigned above it, so moving a line
    // earlier would hand it a field that is still null.
    this.applicationInstanceProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationInstanceProvider);
    // DoubleCheck builds the helper on the first get and returns that same instance afterwards.
    this.sharedPreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesHelperFactory.create(appModuleParam, contextProvider));
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    this.gsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.loggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam);
    this.debugProvider = InstanceFactory.create(debugParam);
    this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
    // The API key reaches the HTTP layer only through this interceptor provider.
    this.componentInterceptorProvider = NetworkModule_ProvidesComponentInterceptorFactory.create(networkModuleParam, apiKeyProvider);
    // Not cached itself; its one consumer here, apiProvider, is cached, so through this component
    // a client is built once, when Retrofit is first requested.
    this.okHttpClientProvider = NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, loggingInterceptorProvider, debugProvider, componentInterceptorProvider, contextProvider);
    // Retrofit is built lazily on the first get, which pulls the base URL, Gson and OkHttp client
    // at that moment and then reuses the result.
    this.apiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(baseUrlProvider, gsonProvider, okHttpClientProvider));
  }

  @Override
  public void inject(NotificationSnsManager notificationSnsManager) {
    injectNotificationSnsManager(notificationSnsManager);
  }

  public final NotificationSnsManager injectNotificationSnsManager(
      NotificationSnsManager instance) {
    // The dispatching injector is set first, then each use case, all newly built for this call;
    // injecting the same manager again replaces them with new objects.
    NotificationSnsManager_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    NotificationSnsManager_MembersInjector.injectSimpleEndpointUseCase(instance, simpleEndpointUseCase());
    NotificationSnsManager_MembersInjector.injectSimpleStoreEndpointUseCase(instance, simpleStoreEndpointUseCase());
    NotificationSnsManager_MembersInjector.injectRegisterTokenUseCase(instance, registerTokenUseCase());
    NotificationSnsManager_MembersInjector.injectUnRegisterTokenUseCase(instance, unRegisterTokenUseCase());
    NotificationSnsManager_MembersInjector.injectGetStoredEndpointUseCase(instance, getStoredEndpointUseCase());
    return instance;
  }

  public static final class Builder implements AppComponent.Builder {
    public Application application;

    public String baseUrl;

    public String apiKey;

    public Boolean debug;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null argument is rejected at once instead of surfacing later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public Builder apiKey(String apiKey) {
      this.apiKey = Preconditions.checkNotNull(apiKey);
      return this;
    }

    @Override
    public Builder debug(boolean debug) {
      // The boxed primitive can never be null, so the field stays null only if debug is never
      // called.
      this.debug = Preconditions.checkNotNull(debug);
      return this;
    }

    @Override
    public AppComponent build() {
      // All four values are checked before any module is created, so a missing value fails here
      // with an exception naming its type, and no partially wired component is built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(debug, Boolean.class);
      Preconditions.checkBuilderRequirement(apiKey, String.class);
      // New module objects per build mean two components share no state; arguments follow the
      // constructor's baseUrl, debug, apiKey order.
      return new DaggerAppComponent(new NetworkModule(), new UserDataModule(), new AppModule(), application, baseUrl, debug, apiKey);
    }
  }

  public final class MainFragmentSubcomponentFactory implements MainFragmentSubcomponent.Factory {
    private MainFragmentSubcomponentFactory() {
    }

    @Override
    public MainFragmentSubcomponent create(MainFragment instance) {
      // A null fragment is rejected, and each fragment gets a new MainScreenModule, so nothing is
      // shared between fragment injections.
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(new MainScreenModule(), instance);
    }
  }

  public final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
    public final MainScreenModule mainScreenModule;

    private MainFragmentSubcomponentImpl(MainScreenModule mainScreenModuleParam,
        MainFragment instance) {
      this.mainScreenModule = mainScreenModuleParam;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    public final MainFragment injectMainFragment(MainFragment instance) {
      // A new view model factory comes from the module on every injection.
      MainFragment_MembersInjector.injectMainViewModelFactory(instance, MainScreenModule_ProvidesMainViewModelFactoryFactory.providesMainViewModelFactory(mainScreenModule));
      return instance;
    }
  }
}
