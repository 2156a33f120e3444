/*
 * Builds and wires the payment component's object graph. Builder collects the application,
 * environment, debug flag and five strings, and build() rejects any that was never set. initialize
 * sets up providers for the network stack in dependency order and memoizes the Retrofit instance
 * and SharedPreferencesHelper, so those two are shared by the whole component. Every other object
 * is built anew by the private create methods each time one is asked for. inject(PaymentManager)
 * fills the manager with use cases and a DispatchingAndroidInjector whose class-keyed map routes
 * LannotixActivity and six fragment classes to inner subcomponents, most of which build a view
 * model factory from the outer create methods and inject it.
 */
package com.teldadex.components.payment.injection;

import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.PaymentManager_MembersInjector;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ConvertCurrencyUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.DeleteTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentRedirectURLUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetValidTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ProcessPaymentMethodAndGetTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentProcessUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentStatusUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardV2UseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreatePaymentAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.DeleteCreditCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountPaymentDetailsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SetDefaultAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.injection.module.ActivityBindingModule_BindLannotixActivityScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindAccountCardsScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindAddCreditCardFragment;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindAuthorizeCardFragment;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindFawryScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindPaymentMethodTypeScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindPaymentMethodsScreen;
import com.teldadex.components.payment.injection.module.NetworkModule;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvideApiFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesComponentInterceptorFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesGsonFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.teldadex.components.payment.injection.module.PaymentModule;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvideApiServiceFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvideContextFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvidePostExecutionThreadFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvideThreadExecutorFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvidesJobExecutorFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvidesSharedPreferencesHelperFactory;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule_ProvidesPaymentCacheFactory;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule_ProvidesPaymentRemoteFactory;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule_ProvidesPaymentRepositoryFactory;
import com.teldadex.components.payment.injection.module.data.UserDataModule;
import com.teldadex.components.payment.injection.module.data.UserDataModule_ProvidesUserCacheFactory;
import com.teldadex.components.payment.injection.module.data.UserDataModule_ProvidesUserDataRepositoryFactory;
import com.teldadex.components.payment.injection.module.data.UserDataModule_ProvidesUserRemoteFactory;
import com.teldadex.components.payment.injection.module.screens.AccountCardsScreenModule;
import com.teldadex.components.payment.injection.module.screens.AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.AuthorizeCardModule;
import com.teldadex.components.payment.injection.module.screens.AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.FawryScreenModule;
import com.teldadex.components.payment.injection.module.screens.FawryScreenModule_ProvidesFawryViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.LannotixScreenModule;
import com.teldadex.components.payment.injection.module.screens.LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.PaymentMethodsScreenModule;
import com.teldadex.components.payment.injection.module.screens.PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.PaymentTypeMethodModule;
import com.teldadex.components.payment.injection.module.screens.PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory;
import com.teldadex.components.payment.presentation.UiThread;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsViewModelFactory;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity_MembersInjector;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixViewModelFactory;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsViewModelFactory;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodViewModelFactory;
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardFragment;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Provider fields are raw-typed and are assigned in initialize, so each get() result must be
 * cast where it is used. The final fields hold the modules and strings that the create methods
 * read on every call.
 */
public final class DaggerPaymentComponent implements PaymentComponent {
  private Provider gsonProvider;

  private Provider loggingInterceptorProvider;

  /**
   * Wraps the isDebug value from the builder; the OkHttp client factory is its only consumer.
   */
  private Provider booleanProvider;

  /**
   * Wraps languageCode and no other string; the component interceptor factory is its only
   * consumer.
   */
  private Provider stringProvider;

  private Provider componentInterceptorProvider;

  private Provider applicationProvider;

  private Provider contextProvider;

  private Provider okHttpClientProvider;

  private Provider environmentProvider;

  /**
   * Wrapped in DoubleCheck by initialize, so every ApiServiceInterface made by createApiService
   * sits on the same Retrofit object for the life of this component.
   */
  private Provider apiProvider;

  /**
   * Also wrapped in DoubleCheck, so every UserCache built by createUserCache gets the same helper,
   * even though the caches themselves are rebuilt on each call.
   */
  private Provider sharedPreferencesHelperProvider;

  /**
   * Together with the six providers below, this is one value of the map built by
   * subcomponentFactories; each get() returns a new factory object that has no fields of its own.
   */
  private Provider lannotixActivitySubcomponentFactoryProvider;

  private Provider paymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider accountCardsFragmentSubcomponentFactoryProvider;

  private Provider fawryFragmentSubcomponentFactoryProvider;

  private Provider paymentTypeMethodFragmentSubcomponentFactoryProvider;

  private Provider authorizeCardFragmentSubcomponentFactoryProvider;

  private Provider addCreditCardFragmentSubcomponentFactoryProvider;

  private final PaymentModule paymentModule;

  private final PaymentDataModule paymentDataModule;

  /**
   * Read together with languageCode by createHeadersHelper, which builds a new HeadersHelper for
   * each remote.
   */
  private final String appVersion;

  private final String languageCode;

  /**
   * Filled from the constructor's country argument and handed, with apiBaseUrl, to both the
   * payment remote and the user remote.
   */
  private final String countryCode;

  private final String apiBaseUrl;

  private final UserDataModule userDataModule;

  /**
   * Only the Builder in this class calls this private constructor. It stores the fields that the
   * create methods read lazily and then runs initialize with the same arguments.
   */
  private DaggerPaymentComponent(
      PaymentModule paymentModuleParam,
      NetworkModule networkModuleParam,
      UserDataModule userDataModuleParam,
      PaymentDataModule paymentDataModuleParam,
      Application applicationParam,
      PaymentManager.PaymentEnvironment paymentEnvironmentParam,
      Boolean isDebug,
      String appVersion,
      String languageCode,
      String country,
      String apiBaseUrl,
      String accessCode) {
    this.paymentModule = paymentModuleParam;
    this.paymentDataModule = paymentDataModuleParam;
    this.appVersion = appVersion;
    this.languageCode = languageCode;
    this.countryCode = country;
    this.apiBaseUrl = apiBaseUrl;
    this.userDataModule = userDataModuleParam;
    // The fields are assigned before initialize runs. The subcomponent factories built there call
    // outer create methods that read these fields, so they must be set before any injection can
    // happen.
    initialize(
        paymentModuleParam,
        networkModuleParam,
        userDataModuleParam,
        paymentDataModuleParam,
        applicationParam,
        paymentEnvironmentParam,
        isDebug,
        appVersion,
        languageCode,
        country,
        apiBaseUrl,
        accessCode);
  }

  /**
   * Returns an empty Builder. Its build() throws unless all eight setters have been called with
   * non-null values.
   */
  public static PaymentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory receives the provider objects as they
   * stand at that moment, so moving an assignment below its first use would hand that factory a
   * null provider. Only provider wrappers are made here; Gson, OkHttp and Retrofit are constructed
   * on the first get().
   */
  private void initialize(
      final PaymentModule paymentModuleParam,
      final NetworkModule networkModuleParam,
      final UserDataModule userDataModuleParam,
      final PaymentDataModule paymentDataModuleParam,
      final Application applicationParam,
      final PaymentManager.PaymentEnvironment paymentEnvironmentParam,
      final Boolean isDebugParam,
      final String appVersionParam,
      final String languageCodeParam,
      final String countryCodeParam,
      final String apiBaseUrlParam,
      final String accessCodeParam) {
    this.gsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.loggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam);
    // InstanceFactory turns a value already known at build time into a Provider, so the module
    // factories can take it like any other dependency.
    this.booleanProvider = InstanceFactory.create(isDebugParam);
    this.stringProvider = InstanceFactory.create(languageCodeParam);
    this.componentInterceptorProvider =
        NetworkModule_ProvidesComponentInterceptorFactory.create(
            networkModuleParam, stringProvider);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The Context comes from the Application through PaymentModule. Both the OkHttp client and
    // SharedPreferencesHelper depend on it.
    this.contextProvider =
        PaymentModule_ProvideContextFactory.create(
            paymentModuleParam, applicationProvider);
    // Needs the logging interceptor, debug flag, component interceptor and context providers, and
    // all four are assigned above this point.
    this.okHttpClientProvider =
        NetworkModule_ProvidesOkHttpClientFactory.create(
            networkModuleParam,
            loggingInterceptorProvider,
            booleanProvider,
            componentInterceptorProvider,
            contextProvider);
    this.environmentProvider = InstanceFactory.create(paymentEnvironmentParam);
    // The first get() builds Retrofit from Gson, the OkHttp client and the environment; later
    // calls return the same object. okHttpClientProvider itself is not memoized, but it is read
    // only inside this factory, so in practice one client is made.
    this.apiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiFactory.create(
                gsonProvider,
                okHttpClientProvider,
                environmentProvider));
    // Memoized like the Retrofit provider, because the user cache reads its helper through here on
    // every createUserCache call.
    this.sharedPreferencesHelperProvider =
        DoubleCheck.provider(
            PaymentModule_ProvidesSharedPreferencesHelperFactory.create(
                paymentModuleParam, contextProvider));
    // Each anonymous provider builds its factory only on get(), which DispatchingAndroidInjector
    // calls when a matching activity or fragment is injected.
    this.lannotixActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindLannotixActivityScreen
                  .LannotixActivitySubcomponent.Factory
              get() {
            return new LannotixActivitySubcomponentFactory();
          }
        };
    this.paymentMethodsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindPaymentMethodsScreen
            .PaymentMethodsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentBindingModule_BindPaymentMethodsScreen
                  .PaymentMethodsFragmentSubcomponent.Factory
              get() {
            return new PaymentMethodsFragmentSubcomponentFactory();
          }
        };
    this.accountCardsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindAccountCardsScreen
            .AccountCardsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentBindingModule_BindAccountCardsScreen
                  .AccountCardsFragmentSubcomponent.Factory
              get() {
            return new AccountCardsFragmentSubcomponentFactory();
          }
        };
    this.fawryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindFawryScreen
            .FawryFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentBindingModule_BindFawryScreen
                  .FawryFragmentSubcomponent.Factory
              get() {
            return new FawryFragmentSubcomponentFactory();
          }
        };
    this.paymentTypeMethodFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindPaymentMethodTypeScreen
              .PaymentTypeMethodFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentBindingModule_BindPaymentMethodTypeScreen
                  .PaymentTypeMethodFragmentSubcomponent.Factory
              get() {
            return new PaymentTypeMethodFragmentSubcomponentFactory();
          }
        };
    this.authorizeCardFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindAuthorizeCardFragment
            .AuthorizeCardFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentBindingModule_BindAuthorizeCardFragment
                  .AuthorizeCardFragmentSubcomponent.Factory
              get() {
            return new AuthorizeCardFragmentSubcomponentFactory();
          }
        };
    this.addCreditCardFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindAddCreditCardFragment
            .AddCreditCardFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentBindingModule_BindAddCreditCardFragment
                  .AddCreditCardFragmentSubcomponent.Factory
              get() {
            return new AddCreditCardFragmentSubcomponentFactory();
          }
        };
  }

  /**
   * Public entry point for the component. It delegates to the private injector, which returns the
   * instance.
   */
  @Override
  public void inject(PaymentManager paymentManager) {
    injectPaymentManager(paymentManager);
  }

  /**
   * Sets 19 members, each from its own create call. Each call asks the modules again for its
   * executors, repository and remote, so only the memoized Retrofit and SharedPreferencesHelper
   * are certainly common to all of them.
   */
  private PaymentManager injectPaymentManager(PaymentManager instance) {
    PaymentManager_MembersInjector.injectMPesaPaymentStatusUseCase(instance, createMPesaPaymentStatusUseCase());
    PaymentManager_MembersInjector.injectProcessPaymentMethodAndGetTransactionUseCase(
        instance, createProcessPaymentMethodAndGetTransactionUseCase());
    PaymentManager_MembersInjector.injectGetPaymentMethodsUseCase(instance, createGetPaymentMethodsUseCase());
    PaymentManager_MembersInjector.injectGetPaymentTypeMethodUseCase(instance, createPaymentTypeMethodUseCase());
    PaymentManager_MembersInjector.injectGetAccountCardsUseCase(instance, createGetAccountCardsUseCase());
    PaymentManager_MembersInjector.injectGetAccountPaymentDetailsUseCase(
        instance, createGetAccountPaymentDetailsUseCase());
    PaymentManager_MembersInjector.injectAddTransactionUseCase(instance, createAddTransactionUseCase());
    PaymentManager_MembersInjector.injectChargeCardUseCase(instance, createChargeCardUseCase());
    PaymentManager_MembersInjector.injectDeleteTransactionUseCase(instance, createDeleteTransactionUseCase());
    PaymentManager_MembersInjector.injectDeleteCreditCardUseCase(instance, createDeleteCreditCardUseCase());
    PaymentManager_MembersInjector.injectSetDefaultAccountUseCase(instance, createSetDefaultAccountUseCase());
    PaymentManager_MembersInjector.injectCreatePaymentAccountUseCase(instance, createCreatePaymentAccountUseCase());
    // The injector resolves a target by its runtime class in the map from subcomponentFactories.
    // An activity or fragment whose class is not a key there cannot be injected through it.
    PaymentManager_MembersInjector.injectDispatchingAndroidInjector(instance, createDispatchingAndroidInjector());
    PaymentManager_MembersInjector.injectGetValidTransactionUseCase(instance, createValidTransactionUseCase());
    PaymentManager_MembersInjector.injectMPesaPaymentProcessUseCase(instance, createMPesaPaymentProcessUseCase());
    PaymentManager_MembersInjector.injectGenerateTokenUseCase(instance, createGenerateTokenUseCase());
    PaymentManager_MembersInjector.injectCreateAccountCardUseCase(instance, createCreateAccountCardUseCase());
    PaymentManager_MembersInjector.injectCreateAccountCardV2UseCase(instance, createCreateAccountCardV2UseCase());
    PaymentManager_MembersInjector.injectGetPaymentRedirectURLUseCase(instance, createPaymentRedirectUseCase());
    return instance;
  }

  /**
   * Builds a ConvertCurrencyUseCase inside itself, which pulls in a second PaymentRepository and
   * connection checker. For example, one call here reaches createThreadExecutor four times: once
   * directly, once in its InternetConnectionUseCase, and twice inside ConvertCurrencyUseCase.
   */
  private AddTransactionUseCase createAddTransactionUseCase() {
    return new AddTransactionUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createInternetConnectionUseCase(),
        createPaymentRepository(),
        createConvertCurrencyUseCase());
  }

  /**
   * Wraps the shared Retrofit in an ApiServiceInterface through PaymentModule. The cast is needed
   * because apiProvider is a raw Provider.
   */
  private ApiServiceInterface createApiService() {
    return PaymentModule_ProvideApiServiceFactory.provideApiService(
        paymentModule, (Retrofit) apiProvider.get());
  }

  private ChargeCardUseCase createChargeCardUseCase() {
    return new ChargeCardUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createInternetConnectionUseCase());
  }

  /**
   * Takes the connection checker before the repository, the reverse of ChargeCardUseCase just
   * above. Arguments here follow each class's own constructor order.
   */
  private ConvertCurrencyUseCase createConvertCurrencyUseCase() {
    return new ConvertCurrencyUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createInternetConnectionUseCase(),
        createPaymentRepository());
  }

  private CreateAccountCardUseCase createCreateAccountCardUseCase() {
    return new CreateAccountCardUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private CreateAccountCardV2UseCase createCreateAccountCardV2UseCase() {
    return new CreateAccountCardV2UseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private CreatePaymentAccountUseCase createCreatePaymentAccountUseCase() {
    return new CreatePaymentAccountUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private DeleteCreditCardUseCase createDeleteCreditCardUseCase() {
    return new DeleteCreditCardUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private DeleteTransactionUseCase createDeleteTransactionUseCase() {
    return new DeleteTransactionUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createInternetConnectionUseCase());
  }

  /**
   * Makes a new helper per call from appVersion and languageCode, so changing either field after
   * construction is impossible and every remote sees the builder's values.
   */
  private HeadersHelper createHeadersHelper() {
    return new HeadersHelper(appVersion, languageCode);
  }

  /**
   * Nested into almost every use case here, so each use case holds its own
   * InternetConnectionUseCase with its own executor pair.
   */
  private InternetConnectionUseCase createInternetConnectionUseCase() {
    return new InternetConnectionUseCase(
        createThreadExecutor(), createPostExecutionThread());
  }

  /**
   * Like the other M-Pesa and transaction-processing use cases, this one needs both the payment
   * and the user repository, so each call builds one of each.
   */
  private MPesaPaymentProcessUseCase createMPesaPaymentProcessUseCase() {
    return new MPesaPaymentProcessUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private MPesaPaymentStatusUseCase createMPesaPaymentStatusUseCase() {
    return new MPesaPaymentStatusUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  /**
   * The remote gets a fresh ApiServiceInterface and HeadersHelper plus the countryCode and
   * apiBaseUrl fields. createUserRemote passes the same four values to the user module.
   */
  private PaymentRemote createPaymentRemote() {
    return PaymentDataModule_ProvidesPaymentRemoteFactory.providesPaymentRemote(
        paymentDataModule, createApiService(), createHeadersHelper(), countryCode, apiBaseUrl);
  }

  private ProcessPaymentMethodAndGetTransactionUseCase
      createProcessPaymentMethodAndGetTransactionUseCase() {
    return new ProcessPaymentMethodAndGetTransactionUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private SetDefaultAccountUseCase createSetDefaultAccountUseCase() {
    return new SetDefaultAccountUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  /**
   * The cast is needed because the provider field is raw. Because that provider is memoized, every
   * cache built here reads through the same SharedPreferencesHelper.
   */
  private UserCache createUserCache() {
    return UserDataModule_ProvidesUserCacheFactory.providesUserCache(
        userDataModule, (SharedPreferencesHelper) sharedPreferencesHelperProvider.get());
  }

  private UserRemote createUserRemote() {
    return UserDataModule_ProvidesUserRemoteFactory.providesUserRemote(
        userDataModule, createApiService(), createHeadersHelper(), countryCode, apiBaseUrl);
  }

  /**
   * Keys are the runtime classes that DispatchingAndroidInjector looks up. The expected size
   * matches the seven put calls but is only a sizing hint. Guava's ImmutableMap builder throws on
   * build() if a key is put twice, so a new screen needs one put with a class not already listed.
   */
  private Map subcomponentFactories() {
    return ImmutableMap
        .builderWithExpectedSize(7)
        .put(LannotixActivity.class, lannotixActivitySubcomponentFactoryProvider)
        .put(PaymentMethodsFragment.class, paymentMethodsFragmentSubcomponentFactoryProvider)
        .put(AccountCardsFragment.class, accountCardsFragmentSubcomponentFactoryProvider)
        .put(FawryFragment.class, fawryFragmentSubcomponentFactoryProvider)
        .put(PaymentTypeMethodFragment.class, paymentTypeMethodFragmentSubcomponentFactoryProvider)
        .put(AuthorizeCardFragment.class, authorizeCardFragmentSubcomponentFactoryProvider)
        .put(AddCreditCardFragment.class, addCreditCardFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call builds a new cache and a new remote around the shared SharedPreferencesHelper and
   * Retrofit. A use case that holds two repositories therefore sees the same stored preferences
   * through both.
   */
  private UserRepository createUserRepository() {
    return UserDataModule_ProvidesUserDataRepositoryFactory.providesUserDataRepository(
        userDataModule, createUserCache(), createUserRemote());
  }

  /**
   * This constructor takes the repository before the executors, unlike most neighbours, and
   * createPaymentTypeMethodUseCase below does the same.
   */
  private GetPaymentMethodsUseCase createGetPaymentMethodsUseCase() {
    return new GetPaymentMethodsUseCase(
        createPaymentRepository(),
        createThreadExecutor(),
        createPostExecutionThread(),
        createInternetConnectionUseCase());
  }

  private GetPaymentTypeMethodUseCase createPaymentTypeMethodUseCase() {
    return new GetPaymentTypeMethodUseCase(
        createPaymentRepository(),
        createThreadExecutor(),
        createPostExecutionThread(),
        createInternetConnectionUseCase());
  }

  private GetAccountCardsUseCase createGetAccountCardsUseCase() {
    return new GetAccountCardsUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  private GetAccountPaymentDetailsUseCase createGetAccountPaymentDetailsUseCase() {
    return new GetAccountPaymentDetailsUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createUserRepository(),
        createInternetConnectionUseCase());
  }

  /**
   * Repository and connection checker come first here, then the executor pair. The Lannotix and
   * AuthorizeCard subcomponents both reach this method for their view model factories.
   */
  private GenerateTokenUseCase createGenerateTokenUseCase() {
    return new GenerateTokenUseCase(
        createUserRepository(),
        createInternetConnectionUseCase(),
        createThreadExecutor(),
        createPostExecutionThread());
  }

  /**
   * Asks PaymentModule for a job executor on every call and passes it to provideThreadExecutor;
   * nothing in this class caches either result.
   */
  private ThreadExecutor createThreadExecutor() {
    return PaymentModule_ProvideThreadExecutorFactory.provideThreadExecutor(
        paymentModule, PaymentModule_ProvidesJobExecutorFactory.providesJobExecutor(paymentModule));
  }

  /**
   * A new UiThread is made on each call and passed through PaymentModule as the post-execution
   * thread.
   */
  private PostExecutionThread createPostExecutionThread() {
    return PaymentModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(
        paymentModule, new UiThread());
  }

  /**
   * The second map, for string-keyed injector factories, is empty, so only the class-keyed entries
   * can resolve a target. The map from subcomponentFactories is rebuilt on each call, but its
   * providers are the fields set once in initialize.
   */
  private DispatchingAndroidInjector createDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        subcomponentFactories(), ImmutableMap.of());
  }

  private GetValidTransactionUseCase createValidTransactionUseCase() {
    return new GetValidTransactionUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createInternetConnectionUseCase());
  }

  private GetPaymentRedirectURLUseCase createPaymentRedirectUseCase() {
    return new GetPaymentRedirectURLUseCase(
        createThreadExecutor(),
        createPostExecutionThread(),
        createPaymentRepository(),
        createInternetConnectionUseCase());
  }

  /**
   * Combines a payment cache, which the module builds from nothing else, with a fresh remote. Each
   * use case that calls this therefore gets its own cache object as well.
   */
  private PaymentRepository createPaymentRepository() {
    return PaymentDataModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(
        paymentDataModule, PaymentDataModule_ProvidesPaymentCacheFactory.providesPaymentCache(paymentDataModule), createPaymentRemote());
  }

  /**
   * The factories and subcomponents are inner classes, so the objects they build reach this
   * component's create methods and memoized providers.
   */
  private final class LannotixActivitySubcomponentFactory
      implements ActivityBindingModule_BindLannotixActivityScreen
          .LannotixActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindLannotixActivityScreen
        .LannotixActivitySubcomponent
        create(LannotixActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity before any
      // module or subcomponent is made; each fragment factory below does the same.
      Preconditions.checkNotNull(activity);
      // A new LannotixScreenModule is made per subcomponent, so nothing held in the module outlives
      // one injection.
      return new LannotixActivitySubcomponentImpl(new LannotixScreenModule(), activity);
    }
  }

  private final class PaymentMethodsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindPaymentMethodsScreen
          .PaymentMethodsFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BindPaymentMethodsScreen
        .PaymentMethodsFragmentSubcomponent
        create(PaymentMethodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodsFragmentSubcomponentImpl(new PaymentMethodsScreenModule(), fragment);
    }
  }

  private final class AccountCardsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindAccountCardsScreen
          .AccountCardsFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BindAccountCardsScreen
        .AccountCardsFragmentSubcomponent
        create(AccountCardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountCardsFragmentSubcomponentImpl(new AccountCardsScreenModule(), fragment);
    }
  }

  private final class FawryFragmentSubcomponentFactory
      implements FragmentBindingModule_BindFawryScreen
          .FawryFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BindFawryScreen
        .FawryFragmentSubcomponent
        create(FawryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FawryFragmentSubcomponentImpl(new FawryScreenModule(), fragment);
    }
  }

  private final class PaymentTypeMethodFragmentSubcomponentFactory
      implements FragmentBindingModule_BindPaymentMethodTypeScreen
          .PaymentTypeMethodFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BindPaymentMethodTypeScreen
        .PaymentTypeMethodFragmentSubcomponent
        create(PaymentTypeMethodFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentTypeMethodFragmentSubcomponentImpl(new PaymentTypeMethodModule(), fragment);
    }
  }

  private final class AuthorizeCardFragmentSubcomponentFactory
      implements FragmentBindingModule_BindAuthorizeCardFragment
          .AuthorizeCardFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BindAuthorizeCardFragment
        .AuthorizeCardFragmentSubcomponent
        create(AuthorizeCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthorizeCardFragmentSubcomponentImpl(new AuthorizeCardModule(), fragment);
    }
  }

  private final class AddCreditCardFragmentSubcomponentFactory
      implements FragmentBindingModule_BindAddCreditCardFragment
          .AddCreditCardFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_BindAddCreditCardFragment
        .AddCreditCardFragmentSubcomponent
        create(AddCreditCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No screen module is made for this fragment, and its subcomponent builds nothing.
      return new AddCreditCardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each inject call builds a new view model factory, and with it every use case that factory
   * receives.
   */
  private final class LannotixActivitySubcomponentImpl
      implements ActivityBindingModule_BindLannotixActivityScreen
          .LannotixActivitySubcomponent {
    private final LannotixScreenModule lannotixScreenModule;

    private LannotixActivitySubcomponentImpl(LannotixScreenModule lannotixScreenModule, LannotixActivity activity) {
      this.lannotixScreenModule = lannotixScreenModule;
    }

    /**
     * Passes seven collaborators positionally: token, create card, a new CountryHelper, submit
     * charge, update card, stored id and store id. Each of the six use cases calls
     * createUserRepository, so one injection of LannotixActivity builds six separate user
     * repositories.
     */
    private LannotixViewModelFactory
        lannotixViewModelFactory() {
      return LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory.providesLannotixViewModelFactory(
              lannotixScreenModule,
              createGenerateTokenUseCase(),
              createCreateAccountCardUseCase(),
              new CountryHelper(),
              submitChargeAccountUseCase(),
              updateAccountCardUseCase(),
              storedDeviceIdUseCase(),
              storeDeviceIdUseCase()
      );
    }

    /**
     * Unlike most use cases here, this one takes no connection checker, only the executor pair and
     * the user repository; storedDeviceIdUseCase below is built the same way.
     */
    private StoreDeviceIdUseCase
    storeDeviceIdUseCase() {
      return new StoreDeviceIdUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository()
      );
    }

    private StoredDeviceIdUseCase
    storedDeviceIdUseCase() {
      return new StoredDeviceIdUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository()
      );
    }

    /**
     * Both of these card use cases follow the usual order of executor pair, user repository, then
     * connection checker.
     */
    private SubmitChargeAccountUseCase
    submitChargeAccountUseCase() {
      return new SubmitChargeAccountUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository(),
              createInternetConnectionUseCase()
      );
    }

    private UpdateAccountCardUseCase
    updateAccountCardUseCase() {
      return new UpdateAccountCardUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository(),
              createInternetConnectionUseCase()
      );
    }

    @Override
    public void inject(LannotixActivity lannotixActivity) {
      injectLannotixActivity(lannotixActivity);
    }

    private LannotixActivity injectLannotixActivity(
        LannotixActivity instance) {
      // Assigns the view model factory to the activity. Nothing else on the activity is set by
      // this subcomponent.
      LannotixActivity_MembersInjector.injectViewModelFactory(
          instance, lannotixViewModelFactory());
      return instance;
    }
  }

  private final class PaymentMethodsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPaymentMethodsScreen
          .PaymentMethodsFragmentSubcomponent {
    private final PaymentMethodsScreenModule paymentMethodsScreenModule;

    private PaymentMethodsFragmentSubcomponentImpl(PaymentMethodsScreenModule paymentMethodsScreenModule,
        PaymentMethodsFragment fragment) {
      this.paymentMethodsScreenModule = paymentMethodsScreenModule;
    }

    /**
     * Combines token generation, method listing and the user-side save use case defined below,
     * each with its own repository.
     */
    private PaymentMethodsViewModelFactory
    paymentMethodsViewModelFactory() {
      return PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory.providesPaymentMethodsViewModelFactory(
              paymentMethodsScreenModule,
              createGenerateTokenUseCase(),
              createGetPaymentMethodsUseCase(),
              createSavePaymentMethodAndTypeUseCase()
      );
    }

    // This screen uses the user-side variant of the use case, not the imported payment-side one.
    private com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase
    createSavePaymentMethodAndTypeUseCase() {
      // Constructor order is executor pair, user repository, then connection checker. The
      // payment-side class built in the PaymentTypeMethod subcomponent takes the last two in the
      // reverse order.
      return new com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository(),
              createInternetConnectionUseCase()
      );
    }

    @Override
    public void inject(PaymentMethodsFragment paymentMethodsFragment) {
      injectPaymentMethodsFragment(paymentMethodsFragment);
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(
        PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectViewModelFactory(
          instance, paymentMethodsViewModelFactory());
      return instance;
    }
  }

  private final class AccountCardsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindAccountCardsScreen
          .AccountCardsFragmentSubcomponent {
    private final AccountCardsScreenModule accountCardsScreenModule;

    private AccountCardsFragmentSubcomponentImpl(AccountCardsScreenModule accountCardsScreenModule,
        AccountCardsFragment fragment) {
      this.accountCardsScreenModule = accountCardsScreenModule;
    }

    private AccountCardsViewModelFactory
    accountCardsViewModelFactory() {
      // The two use cases read different repositories: listing cards uses the user repository and
      // charging a card uses the payment repository.
      return AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory.providesAccountCardsViewModelFactory(
              accountCardsScreenModule,
              createGetAccountCardsUseCase(),
              createChargeCardUseCase());
    }

    @Override
    public void inject(AccountCardsFragment accountCardsFragment) {
      injectAccountCardsFragment(accountCardsFragment);
    }

    private AccountCardsFragment injectAccountCardsFragment(
        AccountCardsFragment instance) {
      AccountCardsFragment_MembersInjector.injectViewModelFactory(
          instance, accountCardsViewModelFactory());
      return instance;
    }
  }

  private final class FawryFragmentSubcomponentImpl
      implements FragmentBindingModule_BindFawryScreen
          .FawryFragmentSubcomponent {
    private final FawryScreenModule fawryScreenModule;

    private FawryFragmentSubcomponentImpl(FawryScreenModule fawryScreenModule, FawryFragment fawryFragment) {
      this.fawryScreenModule = fawryScreenModule;
    }

    @Override
    public void inject(FawryFragment fawryFragment) {
      injectFawryFragment(fawryFragment);
    }

    private FawryFragment injectFawryFragment(
        FawryFragment instance) {
      // The Fawry view model factory takes only its module, so this screen receives no use cases
      // or repositories from this component.
      FawryFragment_MembersInjector.injectViewModelFactory(
          instance,
          FawryScreenModule_ProvidesFawryViewModelFactoryFactory.providesFawryViewModelFactory(fawryScreenModule));
      return instance;
    }
  }

  private final class PaymentTypeMethodFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPaymentMethodTypeScreen
          .PaymentTypeMethodFragmentSubcomponent {
    private final PaymentTypeMethodModule paymentTypeMethodModule;

    private PaymentTypeMethodFragmentSubcomponentImpl(PaymentTypeMethodModule paymentTypeMethodModule,
        PaymentTypeMethodFragment paymentTypeMethodFragment) {
      this.paymentTypeMethodModule = paymentTypeMethodModule;
    }

    private PaymentTypeMethodViewModelFactory paymentTypeMethodViewModelFactory() {
      // Pairs the outer GetPaymentTypeMethodUseCase with the payment-side save use case built
      // below.
      return PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory.providesPaymentTypeMethodViewModelFactory(
          paymentTypeMethodModule,
          createPaymentTypeMethodUseCase(),
          createSavePaymentMethodAndTypeUseCase()
        );
    }

    /**
     * This is the payment-side class from the imports, and its constructor takes the connection
     * checker before the user repository.
     */
    private SavePaymentMethodAndTypeUseCase createSavePaymentMethodAndTypeUseCase() {
      return new SavePaymentMethodAndTypeUseCase(
          createThreadExecutor(),
          createPostExecutionThread(),
          createInternetConnectionUseCase(),
          createUserRepository());
    }

    @Override
    public void inject(PaymentTypeMethodFragment paymentTypeMethodFragment) {
      injectPaymentTypeMethodFragment(paymentTypeMethodFragment);
    }

    private PaymentTypeMethodFragment injectPaymentTypeMethodFragment(
            PaymentTypeMethodFragment instance) {
      PaymentTypeMethodFragment_MembersInjector.injectViewModelFactory(
              instance, paymentTypeMethodViewModelFactory());
      return instance;
    }
  }

  private final class AuthorizeCardFragmentSubcomponentImpl
      implements FragmentBindingModule_BindAuthorizeCardFragment
          .AuthorizeCardFragmentSubcomponent {
    private final AuthorizeCardModule authorizeCardModule;

    private AuthorizeCardFragmentSubcomponentImpl(AuthorizeCardModule authorizeCardModule,
        AuthorizeCardFragment authorizeCardFragment) {
      this.authorizeCardModule = authorizeCardModule;
    }

    @Override
    public void inject(AuthorizeCardFragment authorizeCardFragment) {
      injectAuthorizeCardFragment(authorizeCardFragment);
    }

    private AuthorizeCardFragment injectAuthorizeCardFragment(
        AuthorizeCardFragment instance) {
      // Assigns only the view model factory; a new one, with new use cases, is built for each
      // inject call.
      AuthorizeCardFragment_MembersInjector.injectViewModelFactory(
          instance, authorizeCardViewModelFactory());
      return instance;
    }

    /**
     * Builds four use cases, each with its own UserRepository, plus a new CountryHelper on every
     * call.
     */
    private AuthorizeCardViewModelFactory
    authorizeCardViewModelFactory() {
      // This reuses the Lannotix-style argument list without the submit-charge and update-card use
      // cases: token, create card, CountryHelper, stored id, store id.
      return AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory.providesLannotixViewModelFactory(
              authorizeCardModule,
              createGenerateTokenUseCase(),
              createCreateAccountCardUseCase(),
              new CountryHelper(),
              storedDeviceIdUseCase(),
              storeDeviceIdUseCase()
      );
    }

    /**
     * This repeats the Lannotix subcomponent's method, because inner subcomponents cannot call each
     * other's private helpers.
     */
    private StoreDeviceIdUseCase
    storeDeviceIdUseCase() {
      return new StoreDeviceIdUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository()
      );
    }

    /**
     * Like its sibling above, it goes through the outer create methods, so it shares only the
     * memoized Retrofit and SharedPreferencesHelper with other subcomponents.
     */
    private StoredDeviceIdUseCase
    storedDeviceIdUseCase() {
      return new StoredDeviceIdUseCase(
              createThreadExecutor(),
              createPostExecutionThread(),
              createUserRepository()
      );
    }
  }

  private final class AddCreditCardFragmentSubcomponentImpl
      implements FragmentBindingModule_BindAddCreditCardFragment
          .AddCreditCardFragmentSubcomponent {
    private AddCreditCardFragmentSubcomponentImpl(AddCreditCardFragment addCreditCardFragment) {
    }

    @Override
    public void inject(AddCreditCardFragment addCreditCardFragment) {
    }
  }

  /**
   * Holds the eight values until build(). Each setter rejects null with a NullPointerException and
   * returns this for chaining, so the setters can be called in any order.
   */
  private static final class Builder implements PaymentComponent.Builder {
    private Application application;

    private PaymentManager.PaymentEnvironment environment;

    private Boolean isDebug;

    private String appVersion;

    private String languageCode;

    private String countryCode;

    private String apiBaseUrl;

    private String accessCode;

    private Builder() {
    }

    @Override
    public PaymentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type of the first unset
      // field. The five String checks all report the same type name, so the message alone does not
      // say which string setter was skipped.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(environment, PaymentManager.PaymentEnvironment.class);
      Preconditions.checkBuilderRequirement(isDebug, Boolean.class);
      Preconditions.checkBuilderRequirement(appVersion, String.class);
      Preconditions.checkBuilderRequirement(languageCode, String.class);
      Preconditions.checkBuilderRequirement(countryCode, String.class);
      Preconditions.checkBuilderRequirement(apiBaseUrl, String.class);
      Preconditions.checkBuilderRequirement(accessCode, String.class);
      // Fresh module instances are made here, so components from separate builders share nothing,
      // not even the memoized Retrofit or SharedPreferencesHelper.
      return new DaggerPaymentComponent(
          new PaymentModule(),
          new NetworkModule(),
          new UserDataModule(),
          new PaymentDataModule(),
          application,
          environment,
          isDebug,
          appVersion,
          languageCode,
          countryCode,
          apiBaseUrl,
          accessCode);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The argument is stored as appVersion, which reaches the HeadersHelper of every remote
     * through createHeadersHelper.
     */
    @Override
    public Builder apiKey(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    /**
     * The language id is kept by PaymentManager; here it only fills the access code, which nothing
     * reads.
     */
    @Override
    public Builder language(String accessCode) {
      this.accessCode = Preconditions.checkNotNull(accessCode);
      return this;
    }

    @Override
    public Builder merchantId(String countryCode) {
      // The argument is stored as countryCode and is passed to both remotes alongside apiBaseUrl.
      this.countryCode = Preconditions.checkNotNull(countryCode);
      return this;
    }

    @Override
    public Builder componentKey(String languageCode) {
      // The argument is stored as languageCode, which feeds both the HeadersHelper and the OkHttp
      // component interceptor through stringProvider.
      this.languageCode = Preconditions.checkNotNull(languageCode);
      return this;
    }

    @Override
    public Builder debug(boolean debug) {
      // The primitive is boxed before the check, so this check cannot fail; the call is still
      // required, because build() checks isDebug like every other field.
      this.isDebug = Preconditions.checkNotNull(debug);
      return this;
    }

    /**
     * PaymentManager.initialize hands its last two strings to merchantId and accessCode: they are
     * the payment and M-Pesa base URLs that the remotes join their paths to.
     */
    @Override
    public Builder accessCode(String apiBaseUrl) {
      this.apiBaseUrl = Preconditions.checkNotNull(apiBaseUrl);
      return this;
    }

    @Override
    public Builder environment(PaymentManager.PaymentEnvironment environment) {
      // The environment is read only by the Retrofit factory, through environmentProvider, so it
      // takes effect when Retrofit is first built.
      this.environment = Preconditions.checkNotNull(environment);
      return this;
    }
  }
}
