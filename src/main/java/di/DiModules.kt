/*
 * Wires the payment SDK's object graph into the singleton DependencyContainer.
 * registerDependencies stores lazy entries for shared services and validators, so each is built
 * once, when it is first resolved. The create functions for the data source, repository and
 * loaders resolve their own inputs from the same container, forming the chain NetworkApi,
 * PaymentDataSource, PaymentRepository, loaders. Controller and view model builders go into
 * factories instead, and these make a new object each time they are invoked. registerDependencies
 * must run before any resolve, or resolve throws IllegalArgumentException.
 */
package di

import network.ApiClient
import network.NetworkApi
import payment.loader.OrderSummaryLoader
import payment.loader.PaymentConfigLoader
import payment.loader.PaymentMethodLoader
import net.galnevex.sdk.sdk.GDPaymentSDKConfiguration
import net.galnevex.sdk.sdk.REGION
import net.galnevex.sdk.sdk.SDKTheme
import app.network.PaymentDataSource
import app.network.PaymentRemoteDataSource
import payment.otp.OtpViewModel
import payment.PaymentController
import app.permission.CardScanViewModel
import app.repository.PaymentRepository
import validators.CardNumberValidator
import validators.CvvValidator
import validators.ExpiryDateValidator
import validators.NameValidator
import validators.PaymentValidators

fun createExpiryDateValidator(): ExpiryDateValidator {
    return ExpiryDateValidator()
}

/**
 * Registers the SDK's shared dependencies and its view model factories
 * in the singleton container.
 */
fun registerDependencies(configuration: GDPaymentSDKConfiguration) {
    // Nothing is built here, only stored, so the order of the register calls does not matter as
    // long as all are in place before the first resolve.
    val container = DependencyContainer.getInstance()
    // The lambdas capture configuration. Calling registerDependencies again replaces each entry by
    // type name, so later resolves build new instances from the new configuration.
    container.register(SDKTheme::class) { getSdkTheme(configuration) }
    container.register(NetworkApi::class) { createApiClient(configuration) }
    container.register(PaymentDataSource::class, ::createDataSource)
    container.register(PaymentRepository::class, ::createPaymentRepository)
    container.register(PaymentConfigLoader::class, ::createPaymentConfigLoader)
    container.register(PaymentMethodLoader::class, ::createPaymentMethodLoader)
    container.register(OrderSummaryLoader::class, ::createOrderSummaryLoader)

    container.register(NameValidator::class, ::createNameValidator)
    container.register(CardNumberValidator::class, ::createCardNumberValidator)
    container.register(CvvValidator::class, ::createCvvValidator)
    container.register(ExpiryDateValidator::class, ::createExpiryDateValidator)
    container.register(PaymentValidators::class, ::createPaymentValidators)

    // These are kept outside entries, so no instance is cached: each run makes a new
    // PaymentController, while its validators and loaders still come from the cached entries.
    container.factories[PaymentController::class.java.name] = {
        createPaymentController(configuration)
    }

    container.factories[OtpViewModel::class.java.name] = {
        createOtpViewModel()
    }

    container.factories[CardScanViewModel::class.java.name] = {
        createCardScanViewModel()
    }
}

fun createPaymentValidators(): PaymentValidators {
    return PaymentValidators()
}

/**
 * The SDKTheme entry caches whatever this returns the first time it is read.
 */
fun getSdkTheme(configuration: GDPaymentSDKConfiguration): SDKTheme = configuration.theme

fun createOtpViewModel(): OtpViewModel {
    return OtpViewModel()
}

fun createApiClient(configuration: GDPaymentSDKConfiguration): NetworkApi {
    // As an expression, this when must cover every REGION value.
    val baseUrl = when (configuration.region) {
        REGION.EGY -> "https://api.eg.payments.example/"
        REGION.KSA -> "https://api.sa.payments.example/"
        REGION.UAE -> "https://api.ae.payments.example/"
    }
    // The locale is read once, when NetworkApi is first resolved, and then kept for the
    // container's lifetime.
    return ApiClient(
        baseUrl = baseUrl,
        language = configuration.language.language
    )
}

fun createCardScanViewModel(): CardScanViewModel {
    return CardScanViewModel()
}

/**
 * Resolves its collaborators at call time. Resolving a loader for the first time also builds the
 * repository, data source and ApiClient behind it.
 */
fun createPaymentController(configuration: GDPaymentSDKConfiguration): PaymentController {
    val container = DependencyContainer.getInstance()
    return PaymentController(
        container.resolve(PaymentValidators::class),
        container.resolve(PaymentConfigLoader::class),
        container.resolve(PaymentMethodLoader::class),
        container.resolve(OrderSummaryLoader::class),
        configuration.sessionId
    )
}

/**
 * The data source shares the single cached ApiClient with every other resolver of NetworkApi.
 */
fun createDataSource(): PaymentDataSource =
    PaymentRemoteDataSource(DependencyContainer.getInstance().resolve(NetworkApi::class))

/**
 * All three loaders resolve this same cached repository.
 */
fun createPaymentRepository(): PaymentRepository =
    PaymentRepository(DependencyContainer.getInstance().resolve(PaymentDataSource::class))

fun createPaymentConfigLoader(): PaymentConfigLoader =
    PaymentConfigLoader(DependencyContainer.getInstance().resolve(PaymentRepository::class))

fun createPaymentMethodLoader(): PaymentMethodLoader =
    PaymentMethodLoader(DependencyContainer.getInstance().resolve(PaymentRepository::class))

fun createOrderSummaryLoader(): OrderSummaryLoader =
    OrderSummaryLoader(DependencyContainer.getInstance().resolve(PaymentRepository::class))

fun createNameValidator(): NameValidator {
    return NameValidator()
}

fun createCardNumberValidator(): CardNumberValidator {
    return CardNumberValidator()
}

fun createCvvValidator(): CvvValidator {
    return CvvValidator()
}
