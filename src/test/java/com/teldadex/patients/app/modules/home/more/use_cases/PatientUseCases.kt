package com.teldadex.patients.app.modules.home.more.use_cases

import android.content.Context
import androidx.room.Room
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCaseImpl
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.ClearAllAddressCacheUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceLocalDataSource
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceRemoteDataSource
import com.teldadex.patients.app.new_arch.features.common_service.data.local.CommonServiceDataBase
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserLocalDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ClearUserSubscriptionUseCase
import com.teldadex.patients.app.repository.Impl.InMemoryLanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment

/** A collaborator that the calls under test never reach: any call to it fails the test. */
inline fun <reified T> unreached(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${T::class.java.simpleName}.${method.name} was not expected")
    } as T

/** The app's common-service repository over [gateway], with its cart in an in-memory database. */
fun commonServiceRepository(preferences: ComplexPreferencesImpl, gateway: GatewayApiInterface): CommonServiceRepository {
    val context = RuntimeEnvironment.getApplication()
    val database = Room.inMemoryDatabaseBuilder(context, CommonServiceDataBase::class.java).allowMainThreadQueries().build()
    return CommonServiceRepository(
        CommonServiceRemoteDataSource(gateway, unreached(), BearerHeaders),
        CommonServiceLocalDataSource(preferences, database, LocalSavedDataUseCaseImpl(preferences)),
        InMemoryLanguageRepository(context.getSharedPreferences("language", Context.MODE_PRIVATE))
    )
}

/** The app's patient use case over [preferences] (where the signed-in profile is kept) and [papi]. */
fun patientUseCase(preferences: ComplexPreferencesImpl, papi: PapiApiInterface, commonService: CommonServiceRepository) = PatientUseCase(
    preferences, BearerHeaders, papi, NotificationSnsManager.getInstance(), unreached(), unreached(),
    NewAddressFlowUseCase(unreached(), FeatureFlag(ConfigurationLocalData(), unreached())), unreached(), EditOrderDataUseCase(),
    DeleteUserLocalDataUseCase(preferences, preferences.preferences), unreached(),
    ClearAllAddressCacheUseCase(unreached(), LabsAddressUseCase(unreached()), unreached()),
    ClearCommonServiceCartUseCase(commonService), ClearUserSubscriptionUseCase(unreached())
)

/**
 * The app's analytics helper, for view models that take one. Its Mixpanel client installs an uncaught-exception handler
 * that ends the process (exit 10) on any thread's failure, the test JVM's included; the JVM's own handler is put back.
 */
fun analyticsHelper(): AnalyticsHelper {
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    ApplicationContextInjector.setApplication(RuntimeEnvironment.getApplication())
    return AnalyticsHelper(unreached(), AppConfiguration(null)).also { Thread.setDefaultUncaughtExceptionHandler(handler) }
}
