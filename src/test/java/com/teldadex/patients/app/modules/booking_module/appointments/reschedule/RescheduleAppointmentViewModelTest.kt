/*
 * Tests RescheduleAppointmentViewModel with real use cases built around dynamic proxies in place
 * of the two API interfaces and the search repository. Each API proxy appends the called method's
 * name and some of its arguments to asked, so the tests check which calls the model made and what
 * it sent. The fields details, rescheduled, roomType and days are read only when a proxy is
 * called, so a test changes them before calling init. Work that init and rescheduleAppointment
 * post to the main looper runs only when idle() is called. After each test, Hawk's store is
 * cleared so a saved subscription does not carry over.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import android.app.Application
import android.os.Looper
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.datetime.calendar.DateTimeFormatter
import com.teldadex.android.utilities.datetime.calendar.TimeChecker
import com.teldadex.android.utilities.datetime.calendar.provider.DateProviderImpl
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import com.teldadex.patients.app.data.remote.api.new_models.ReservationDetailsResponse
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCaseImpl
import com.teldadex.patients.app.domain.usecase.GetReservationDetailsUseCase
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity.Extra
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity.ScheduleScreenMode
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.subscription.data.ISubscriptionRepository
import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSourceImpl
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserCategoryKey
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase.UserShameSubscriptionStatus
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.io.IOException
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rescheduling loads the reservation, then its room's days, picks the first bookable day, and sends the chosen slot; schedule mode hands the slot back instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RescheduleAppointmentViewModelTest {
    /**
     * Builds a java.lang.reflect.Proxy that implements T and routes every call, including toString
     * and hashCode, to answer with the method name and arguments; a no-argument call gets an empty
     * array instead of null. A returned value of the wrong type fails with ClassCastException at
     * the caller, and null for a primitive return type fails with NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * The injector gets the application before the model or any helper is built.
     */
    private val app = RuntimeEnvironment.getApplication().also {
        ApplicationContextInjector.setApplication(it)
        // The events SDK that the slot and thank-you tracking log to starts itself in an app (its AAR's init provider);
        // here it is started by hand, with its background work off.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        // An executor that ignores every task it is given.
        FacebookSdk.setExecutor {}
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(it)
    }
    /**
     * Reservation details with IsEditable true and room key room1; a test may edit this string
     * before model() is called.
     */
    private var details = """{"AppointmentDate":"05/03/2099 09:00 AM","AppointmentText":"Thu 05 March","DoctorName":"Dr Nile",
        "ReservationKey":"res1","ReservationTypeId":1,"IsEditable":true,"ExaminationRoomKey":"room1","AccountKey":"acc1","BookingType":"Physical"}"""
    /**
     * Already completed, so awaiting it returns at once; one test replaces it with a failed
     * deferred.
     */
    private var rescheduled = CompletableDeferred(Gson().fromJson(
        """{"DoctorName":"Dr Nile","AppointmentDate":"06/03/2099 10:30 AM","ReservationKey":"res2"}""", ReservationResponse::class.java))
    /**
     * Papi calls record their second argument; gateway calls record the list of arguments 1 to 4.
     */
    private val asked = mutableListOf<Pair<String, Any?>>()
    /**
     * Becomes the ReservationTypeId of the schedule; the FIFO test sets it to 2.
     */
    private var roomType = 1
    /**
     * The first day is unavailable and the second has a Booked 10:00 slot and an Available 10:30
     * slot, so the first bookable day is 06/03/2099.
     */
    private var days = """[{"DayDate":"05/03/2099","DayIsAvailable":false,"Slots":[{"From":"09:00 AM","To":"09:30 AM","Exact":"09:00","SlotType":"Available"}]},
        {"DayDate":"06/03/2099","DayIsAvailable":true,"Slots":[{"From":"10:00 AM","To":"10:30 AM","Exact":"10:00","SlotType":"Booked"},
            {"From":"10:30 AM","To":"11:00 AM","Exact":"10:30","SlotType":"Available"}]}]"""

    /**
     * Any method other than the two handled here throws, so a test fails if the model calls
     * another papi method.
     */
    private val papi = fake<PapiApiInterface> { name, args ->
        asked += name to args[1]
        when (name) {
            "getReservationDetailsAsync" -> CompletableDeferred(Gson().fromJson(details, ReservationDetailsResponse::class.java))
            "rescheduleReservationAsync" -> rescheduled
            else -> throw UnsupportedOperationException(name)
        }
    }
    /**
     * Every gateway method gets the same one-room schedule, built from roomType and days at the
     * moment of the call.
     */
    private val gateway = fake<GatewayApiInterface> { name, args ->
        asked += name to args.slice(1..4)
        Gson().fromJson("""{"Data":[{"ExaminationRoomKey":"room1","ReservationTypeId":$roomType,"Days":$days}]}""", GetScheduleResponse::class.java)
    }

    /**
     * A new model per call, so each test starts from a fresh state.
     */
    private fun model(): RescheduleAppointmentViewModel {
        val preferences = ComplexPreferencesImpl(app, "reschedule-test", 0)
        // isByName answers false and every other method null.
        val searches = fake<SearchModelRepository> { name, _ -> if (name == "isByName") false else null }
        // The reschedule reads only the cached subscription, so the patient use case is never reached.
        val noPatient = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getMethod("allocateInstance", Class::class.java).invoke(it, PatientUseCase::class.java) as PatientUseCase }
        // The repository's remote side throws on every call, so a subscription can only come from
        // the local data source.
        val subscriptions = GetUserSubscriptionUseCase(noPatient, GetUserCategoryKey(GetSelectedCountryUseCaseImpl(preferences)),
            ISubscriptionRepository(fake { name, _ -> throw UnsupportedOperationException(name) }, SubscriptionsLocalDataSourceImpl(SharedPreferencesWrapper())))
        // The same papi goes into the model and both use cases, so all their calls land in asked.
        return RescheduleAppointmentViewModel(papi, BearerHeaders, AnalyticsHelper(searches, AppConfiguration(null)),
            GetReservationDetailsUseCase(papi, BearerHeaders), DoctorAppointmentsOperationsUseCase(gateway, papi, BearerHeaders),
            DoctorAvailabilityDateTimeFormatter(CalendarChecker(DateProviderImpl()), TimeChecker(), DateTimeFormatter()), subscriptions)
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun forgetTheSubscription() {
        // Hawk is built only by the subscription test; the isBuilt check skips the clear in the
        // others.
        if (Hawk.isBuilt()) Hawk.deleteAll()
    }

    @Test
    fun aClosedReservationLoadsNoDaysAndAFailedRescheduleShowsTheError() {
        // Inserts IsPassed after IsEditable; if the matched text ever differs, replace leaves the
        // details unchanged.
        details = details.replace("\"IsEditable\":true", "\"IsEditable\":true,\"IsPassed\":true")
        // Already failed, so the reschedule's await throws IOException.
        rescheduled = CompletableDeferred<ReservationResponse>().apply { completeExceptionally(IOException("offline")) }
        val model = model()
        model.init(Extra(reservationKey = "res1", scheduleScreenMode = ScheduleScreenMode.RESCHEDULE_SCREEN))
        idle()
        // Only the details were fetched; no schedule was asked for.
        assertEquals(listOf("getReservationDetailsAsync"), asked.map { it.first })
        model.rescheduleAppointment()
        idle()
        // The failure sets error, leaves goToMyAppointment unset and turns loading back off.
        assertEquals(true, model.error.value)
        assertNull(model.goToMyAppointment.value)
        assertEquals(false, model.loading.value)
    }

    @Test
    fun scheduleModeHandsBackTheFirstOpenSlotWithTheDaysShift() {
        val model = model()
        // Schedule mode passes room and account keys instead of a reservation key.
        model.init(Extra(roomKey = "room1", accountKey = "acc1", scheduleScreenMode = ScheduleScreenMode.SCHEDULE_SCREEN))
        idle()
        assertEquals(true, model.showConfirmSlotButton.value)
        model.rescheduleAppointment()
        // Read without idle(), so in schedule mode the result is set during the call itself.
        val result = model.setActivityResult.value!!
        // The date comes out month first, so the stored 06/03/2099 becomes 03/06/2099, and the
        // shift 10:00:00 to 11:00:00 spans the whole day, booked slot included.
        assertEquals(listOf("03/06/2099 10:30", "10:00:00", "11:00:00", false), listOf(result.selectedDate, result.shiftStart, result.shiftEnd, result.isFifo))
        // Schedule mode fetches only the schedule; no papi call is made.
        assertEquals(listOf("getScheduleWithNumberOfDays"), asked.map { it.first })
    }

    @Test
    fun aSubscribedPatientsPlanGoesWithTheReschedule() {
        // Hawk must be built before the local data source can save the subscription.
        Hawk.init(app).build()
        runBlocking { SubscriptionsLocalDataSourceImpl(SharedPreferencesWrapper()).saveUserSubscriptionStatus(
            DomainSubscriptionModel(subscriptionStatus = UserShameSubscriptionStatus.SubscribedActive, cardCategoryKey = "plan7")) }
        val model = model()
        model.init(Extra(reservationKey = "res1", scheduleScreenMode = ScheduleScreenMode.RESCHEDULE_SCREEN))
        idle()
        // The last slot of the picked day is the Available 10:30 one.
        model.onSlotClicked(model.daySlots.value!!.last())
        model.rescheduleAppointment()
        idle()
        // The last recorded call is the reschedule, whose second argument is a map carrying the
        // cached plan key.
        assertEquals("plan7", (asked.last().second as Map<*, *>)["HealthPlanKey"])
    }

    @Test
    fun aFifoDoctorOffersOnlyOpenSlotsAndTheShiftIsTheSlots() {
        // Type 2 marks the room as FIFO.
        roomType = 2
        val model = model()
        model.init(Extra(roomKey = "room1", accountKey = "acc1", scheduleScreenMode = ScheduleScreenMode.SCHEDULE_SCREEN))
        idle()
        // The Booked 10:00 slot is left out.
        assertEquals(listOf("10:30 AM"), model.daySlots.value!!.map { it.from })
        model.rescheduleAppointment()
        val result = model.setActivityResult.value!!
        // With FIFO the shift is the picked slot's own start and end, not the day's.
        assertEquals(listOf("10:30:00", "11:00:00", true), listOf(result.shiftStart, result.shiftEnd, result.isFifo))
    }

    @Test
    fun todayIsPassedOverOnceItsLastSlotHasEnded() {
        // Today's date in the dd/MM/yyyy form the days use.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        // Today's only slot ends at 12:00 AM, the start of today, so it has ended whenever the
        // test runs.
        days = """[{"DayDate":"$today","DayIsAvailable":true,"Slots":[{"From":"12:00 AM","To":"12:00 AM","Exact":"00:00","SlotType":"Available"}]},
            {"DayDate":"06/03/2099","DayIsAvailable":true,"Slots":[{"From":"10:30 AM","To":"11:00 AM","Exact":"10:30","SlotType":"Available"}]}]"""
        val model = model()
        model.init(Extra(roomKey = "room1", accountKey = "acc1", scheduleScreenMode = ScheduleScreenMode.SCHEDULE_SCREEN))
        idle()
        // Today is skipped and the next day with an open slot is selected.
        assertEquals("06/03/2099", model.selectedDay!!.dayDate)
    }
}
