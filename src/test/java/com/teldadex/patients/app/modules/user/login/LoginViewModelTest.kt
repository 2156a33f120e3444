/*
 * Builds the app's Hilt singleton graph by hand, swapping only GatewayApiInterface for one whose
 * OkHttp client ends in the local interceptor. It then walks Hilt's retained, activity and
 * view-model components to get a LoginViewModel. Each test sets canned answers by path, calls
 * loginWithPhone or setScreenType, and lets settle run the main looper until loading ends. It then
 * checks the view model's LiveData values and the recorded calls. calls and answers belong to each
 * test instance, so every test starts with both empty.
 */
package com.teldadex.patients.app.modules.user.login

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.SavedStateHandle
import com.teldadex.patients.app.App
import com.teldadex.patients.app.DaggerApp_HiltComponents_SingletonC
import com.teldadex.patients.app.R
import com.teldadex.patients.app.dagger.NetworkModule
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface
import com.teldadex.patients.app.environment.ApiEnv
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.lang.reflect.Proxy
import com.orhanobut.hawk.Hawk
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The sign-in screen's phone field checks the number, asks the gateway whether it has an account, then requests a one-time code for an existing one or sends a new one to registration; a bad number, no network or a failed call stops there with an error; only design "3" shows the phone field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    /** The gateway's side: answers by path, and notes each call as "path?query body". */
    private val calls = mutableListOf<String>()
    /**
     * Maps an encoded path to a status code and a JSON body. A path with no entry gets 404 with
     * "{}".
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    /**
     * This interceptor never calls chain.proceed. It builds and returns the response itself, so no
     * request leaves the process.
     */
    private val gateway = Interceptor { chain ->
        val request: Request = chain.request()
        // Copies the body into an okio Buffer to read it as UTF-8. A GET has no body and yields
        // null, which listOfNotNull then drops.
        val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() }
        // A GET to /a with query x=1 is noted as "/a?x=1". A POST adds a space and its JSON body.
        // With no query, the entry ends in "?".
        calls += listOfNotNull(request.url.encodedPath + "?" + (request.url.encodedQuery ?: ""), body).joinToString(" ")
        val (code, json) = answers[request.url.encodedPath] ?: (404 to "{}")
        // Response.Builder refuses to build without a message, so an empty one is set.
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * Set in setUp before each test.
     */
    private lateinit var model: LoginViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationContextInjector.setApplication(app)
        // SecurityInterceptor, which the graph makes for its Retrofit, reads the token store through App's instance.
        App().attachBaseContext(app)
        // The live hosts, as a store build picks them; an earlier test's start may have left its custom hosts chosen.
        Hawk.init(app).build()
        CurrentArtifactEnvironment.setAndCacheCurrentApiEnv(ApiEnv.LIVE)
        // The app's own graph; the gateway's calls (its Retrofit, their paths and bodies) are answered here, not sent.
        val graph = DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(app))
            .networkModule(object : NetworkModule() {
                // Only this provider is overridden; every other NetworkModule binding is the app's
                // own. newBuilder keeps the graph's Retrofit configuration, such as its base URL
                // and converters, and swaps in a client that holds only the interceptor.
                override fun providesGatewayApiInterface(retrofit: Retrofit): GatewayApiInterface {
                    val client = OkHttpClient.Builder().addInterceptor(gateway).build()
                    return retrofit.newBuilder().client(client).build().create(GatewayApiInterface::class.java)
                }
            }).build()
        // The retained component is given a holder built from empty creation extras. The activity
        // component is given a bare Activity() that is never started.
        val retained = graph.retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build()
        val activity = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint).activityComponentBuilder().activity(Activity()).build()
        // Hilt's own way from an activity to its view models (an entry point it keeps package-private).
        val builder = Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")
            .getDeclaredMethod("getViewModelComponentBuilder").apply { isAccessible = true }.invoke(activity) as ViewModelComponentBuilder
        // The view-model component gets a fresh, empty SavedStateHandle and its own retained
        // lifecycle.
        val viewModels = builder.savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
        // hiltViewModelMap maps each Hilt view-model class to its provider, and get() builds a new
        // LoginViewModel from the graph. Because setUp runs before each test, every test gets its
        // own instance.
        model = (viewModels as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap[LoginViewModel::class.java]!!.get() as LoginViewModel
    }

    /**
     * Runs at most 2000 rounds, each idling the main looper and then sleeping 10 ms, so it waits
     * about 20 seconds at most. Sleeping between idles gives work on other threads time to post
     * back. It returns as soon as showLoading is false. If showLoading stays null or true, it
     * polls every round and then returns without failing.
     */
    private fun settle() {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.showLoading.value == false) return
            Thread.sleep(10)
        }
    }

    @Test
    fun anExistingNumberGetsACodeAndANewOneGoesToRegistration() {
        // isAvailable false means the number already has an account, so a code is requested next.
        answers["/api/patient-profile/isavailablemobilenumber"] = 200 to """{"isAvailable":false}"""
        answers["/api/patient-profile/requestotp"] = 200 to "{}"
        model.loginWithPhone("1001234567", "+20", true)
        settle()
        assertEquals(true, model.onRequestOTPSuccess.value)
        // The query encodes "+" as %2B, while the JSON body keeps it as "+". Only requestotp
        // carries api-version=2.
        assertEquals(listOf(
            "/api/patient-profile/isavailablemobilenumber?MobileNumber=1001234567&CountryCode=%2B20",
            "/api/patient-profile/requestotp?api-version=2 {\"MobileNumber\":\"1001234567\",\"CountryCode\":\"+20\"}"
        ), calls)

        // Clearing calls lets the second case count only its own requests.
        calls.clear()
        // isAvailable true means the number is free, so the view model asks for registration. Only
        // the availability check is recorded, with no code request.
        answers["/api/patient-profile/isavailablemobilenumber"] = 200 to """{"isAvailable":true}"""
        model.loginWithPhone("1007654321", "+20", true)
        settle()
        assertEquals("1007654321", model.onNeedSignUpPhone.value)
        assertEquals(1, calls.size)
    }

    @Test
    fun aMissingOrInvalidNumberOrNoNetworkAsksTheGatewayNothing() {
        // A blank number and a two-digit one are both refused with phoneError, before any gateway
        // call.
        model.loginWithPhone(" ", "+20", true)
        assertEquals(R.string.please_enter_your_phone_number, model.phoneError.value)
        model.loginWithPhone("12", "+20", false)
        assertEquals(R.string.invalid_phone_number, model.phoneError.value)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, showNetworkNotAvailable is set and showLoading never is. For
        // that reason settle is not used here: it would poll for its full 20 seconds.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        model.loginWithPhone("1001234567", "+20", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.showNetworkNotAvailable.value)
        assertNull(model.showLoading.value)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun aFailedOrUnclearCheckOrAFailedCodeRequestShowsAnErrorAndNoCodeScreen() {
        // requestotp fails in all three rounds. A failed check (500), a check without isAvailable,
        // and an existing number whose code request then fails all end in the same snackbar.
        answers["/api/patient-profile/requestotp"] = 500 to "{}"
        for (check in listOf(500 to "{}", 200 to "{}", 200 to """{"isAvailable":false}""")) {
            answers["/api/patient-profile/isavailablemobilenumber"] = check
            // Reset so that each round must set the snackbar again.
            model.showSnackBar.value = null
            model.loginWithPhone("1001234567", "+20", true)
            settle()
            assertEquals(R.string.some_thing_went_wrong, model.showSnackBar.value)
        }
        assertNull(model.onRequestOTPSuccess.value)
        assertNull(model.onNeedSignUpPhone.value)
        // Only the third round reaches requestotp; the other two stop at the availability check.
        assertEquals(1, calls.count { it.contains("requestotp") })
    }

    @Test
    fun onlyTheThirdDesignPutsThePhoneFieldOnTheSignInScreen() {
        // Pairs the remote config's analytics key with the design the sign-in screen picks. Only
        // "3" keeps its value, while "2", an empty key and "7" all end up as "2".
        for ((key, design) in listOf("3" to "3", "2" to "2", "" to "2", "7" to "2")) {
            // A dynamic proxy implements FirebaseRemoteConfigInterface. getAnalyticsKey returns
            // the round's key, and every other method answers false.
            val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FirebaseRemoteConfigInterface::class.java)) { _, m, _ ->
                if (m.name == "getAnalyticsKey") key else false
            } as FirebaseRemoteConfigInterface
            // The activity is constructed but never started. Only mFeatureFlag is set before
            // selectLoginFragment reads it.
            val screen = LoginActivity().apply { mFeatureFlag = FeatureFlag(ConfigurationLocalData(), remoteConfig) }
            val type = screen.selectLoginFragment().requireArguments().getString("LOGIN_DESIGN_TYPE_KEY")
            assertEquals(design, type)
            // The design read from the fragment's arguments drives showLoginWithPhone, which is
            // true only for "3".
            model.setScreenType(type)
            assertEquals(design == "3", model.showLoginWithPhone.value)
        }
    }
}
