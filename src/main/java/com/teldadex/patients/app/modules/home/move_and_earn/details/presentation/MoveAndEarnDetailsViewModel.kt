/*
 * Loads the user's daily and weekly step and distance figures through MoveAndEarnUseCases,
 * publishes them in LiveData, and turns them into chart entries, labels and reward text for the
 * Move and Earn details screen. getFitnessData is the entry point: it shows loading and starts
 * separate coroutines for today's steps, today's distance and weekly distance, and, when the
 * network is up, for the step balance and the share balance. Today's step count is loaded before
 * the weekly steps, because the chart padding later reads stepsCount to fill in today's bar.
 * Sharing runs as a loop with the screen: onShareAndEarnClicked raises startShareActivity, and
 * onActivityResult with request code 44 and RESULT_OK may then send a one-time share reward.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.numbers.roundNumberToNearest
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.move_and_earn.details.domain.WeeklyStepsListModel
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency, and all asynchronous work runs in viewModelScope, so coroutines
 * still running are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class MoveAndEarnDetailsViewModel @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val moveAndEarnUseCases: MoveAndEarnUseCases,
    private val analyticsHelper: AnalyticsHelper,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val complexPreferences: ComplexPreferences,
    private val getPatientUseCase: GetPatientUseCase
) : ViewModel() {

    //UI VARS
    val stepsCount: MutableLiveData<String> = MutableLiveData()
    val distanceCount: MutableLiveData<String> = MutableLiveData()
    val weeklyStepsList: MutableLiveData<WeeklyStepsListModel> = MutableLiveData()
    val weeklyDistanceList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val showInfoBalloon: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Null means the balance is unavailable, either because the device was offline or because the
     * fetch failed.
     */
    val accumulatedStepsBalance: MutableLiveData<Int?> = MutableLiveData()
    val startShareActivity: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true only after sendEarnPointsForShareRequest returns without throwing.
     */
    val sendPushNotification: MutableLiveData<Boolean> = MutableLiveData()
    val isUserEarnedSharePoints: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Loading and user messages go through this helper, so the screen observes it as well as the
     * LiveData fields.
     */
    internal val basicFunctionality: ViewModelBasicFunctionality = ViewModelBasicFunctionality()
    internal val navigationFunctionality: ViewModelNavigationFunctionality = ViewModelNavigationFunctionality()
    
    // Share constants
    val shareRequestCode = 44

    /**
     * Merges the live count into the weekly list. An empty list is seeded with today's count. A
     * trailing "0" that differs from the live count is replaced: ["120","0"] with stepsCount "350"
     * becomes ["120","350"].
     */
    private fun addTodaySteps(stepsList: ArrayList<String>) {
        if (stepsList.isEmpty() && stepsCount.value != null) {
            stepsList.add(stepsCount.value!!)
        }
        if (stepsList.last() == "0" && stepsCount.value != null && stepsList.last() != stepsCount.value) {
            // Both branches drop the final entry; the SDK check uses List.removeLast only on API
            // levels that provide it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                stepsList.removeLast()
            } else {
                stepsList.removeAt(stepsList.size - 1)
            }
            stepsList.add(stepsCount.value!!)
        }
    }

    private fun getAccumulatedShareBalance() {
        viewModelScope.launch {
            try {
                // A null balance counts as 0, so the flag is true only for a positive balance.
                isUserEarnedSharePoints.value = (moveAndEarnUseCases.getAccumulatedShareBalance() ?: 0) > 0
            } catch (e: Exception) {
                basicFunctionality.postMessage(R.string.something_went_wrong)
                isUserEarnedSharePoints.value = false
                VLogger.log(e)
            }
            // Runs after both success and failure, and when online it is the point where the
            // loading started by getFitnessData ends.
            basicFunctionality.hideLoading()
        }
    }

    /**
     * The tag only selects the localized feature-flag texts for the share notification.
     */
    private fun getCurrentLanguage(): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
    }

    private fun getFitnessDistance(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                distanceCount.value = moveAndEarnUseCases.getDistanceCount(activity).toString()
            } catch (e: Exception) {
                // Distance failures are only logged and show the user no message.
                VLogger.log(e)
            }
        }
    }

    private fun getFitnessSteps(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                stepsCount.value = moveAndEarnUseCases.getStepsCount(activity).toString()
                // Weekly steps are requested only after today's count is stored, so
                // handleRemainingStepsDays can read it.
                getWeeklySteps(activity)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun getNextDay(date: Date, plusDays: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.DATE rolls over month and year ends, so adding 3 days to the 30th of a 31-day
        // month lands on the 2nd of the next month.
        calendar.add(Calendar.DATE, plusDays)
        return calendar.time
    }

    /**
     * Returns today's 1-based position in weekDaysDate, capped at 7. For example, dates Mon–Thu
     * with today being Wed gives 3. A null list, or a list that doesn't contain today, gives 1.
     */
    private fun getOptingInDaysCount(weeklyStepsListModel: WeeklyStepsListModel): Int {
        if (weeklyStepsListModel.weekDaysDate == null) {
            return 1
        }

        weeklyStepsListModel.weekDaysDate?.forEachIndexed { index, date ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            if(CalendarChecker.isSameDay(calendar, Calendar.getInstance())) {
                (index+1).let { optingInDays ->
                    return if(optingInDays > 7) 7 else optingInDays
                }
            }
        }
        return 1
    }

    private fun getWeeklyDistance(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                weeklyDistanceList.value = moveAndEarnUseCases.getWeeklyDistance(activity)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun getWeeklySteps(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                // A null model becomes a NullPointerException here, which the catch below turns
                // into the generic error message.
                moveAndEarnUseCases.getWeeklySteps(activity)!!.also { weeklyStepsModel ->
                    handleRemainingWeekDays(weeklyStepsModel)
                    weeklyStepsList.value = weeklyStepsModel
                }
            } catch (e: Exception) {
                basicFunctionality.postMessage(R.string.something_went_wrong)
                VLogger.log(e)
            }
        }
    }

    // Fills the week up to 7 dates with the days following the last known date
    private fun handleRemainingWeekDays(weeklyStepsModel: WeeklyStepsListModel) {
        // The padding mutates the model in place before it is published. If the list is empty,
        // padding starts from tomorrow; four dates ending on a Thursday get Friday, Saturday and
        // Sunday appended.
        weeklyStepsModel.weekDaysDate?.let { weekDaysDate ->
            val todayDate = weekDaysDate.lastOrNull() ?: Calendar.getInstance().time
            if (weekDaysDate.size < 7) {
                val remainingDays = 7 - weekDaysDate.size
                for (i in 1..remainingDays) {
                    val nextDay = getNextDay(todayDate, i)
                    weekDaysDate.add(nextDay)
                }
            }
        }
    }

    private fun handleShareSuccess() {
        viewModelScope.launch {
            try {
                // The reward request is sent only when the balance is exactly 0; a null or
                // positive balance sends nothing.
                if (moveAndEarnUseCases.getAccumulatedShareBalance() == 0) {
                    sendEarnForShareRequest()
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun isDifferentUser(): Boolean {
        // With no stored key the user counts as different. A null patient also compares as
        // different.
        val oldUserKey = complexPreferences.getObject("MOVE_AND_EARN_EARNED_USER_KEY", String::class.java)
        return oldUserKey?.let {
            val patient = getPatientUseCase.getPatient()
            patient?.userKey != oldUserKey
        } ?: true
    }

    private fun isUserEarnedToday(): Boolean {
        // True only when a stored opt-in Calendar falls on the current day.
        val optingDate = complexPreferences.getObject("MOVE_AND_EARN_100_OPT_IN_DATE", Calendar::class.java)
        return optingDate?.let {
            CalendarChecker.isSameDay(optingDate, Calendar.getInstance())
        } ?: false
    }

    private fun isUserReachedGoal(stepsCount: String): Boolean {
        // A non-numeric string makes toInt throw a NumberFormatException.
        return stepsCount.toInt() >= getMoveAndEarnStepsGoal()
    }

    private fun sendEarnForShareRequest() {
        viewModelScope.launch {
            try {
                moveAndEarnUseCases.sendEarnPointsForShareRequest()
                sendPushNotification.value = true
                isUserEarnedSharePoints.value = true
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    private fun shouldHideEarnedPoints(): Boolean {
        // Earned points are hidden only when both conditions hold.
        return isDifferentUser() && isUserEarnedToday()
    }

    private fun trackShareButton() {
        analyticsHelper.trackEvent("V_click_move&earn_share")
    }

    // Public methods
    fun getBarDataSet(weeklyStepsListModel: WeeklyStepsListModel?, context: Context): IBarDataSet? {
        // With a null model or null step list, no entries are added, but the styled dataset is
        // still returned.
        val cals = ArrayList<BarEntry>()
        weeklyStepsListModel?.let {
            weeklyStepsListModel.weeklyStepsList?.let { weekDaysSteps ->
                val resizedList = handleRemainingStepsDays(weekDaysSteps)
                // In right-to-left locales the x positions run from 7 down to 1, so the first day
                // is drawn at the right: index 0 maps to x=7, while in left-to-right locales it
                // maps to x=1.
                val weekDaysCounters = if (LocaleHelper.isDefaultLocaleRtl()) (7.downTo(1)) else (1..7)
                val weeklyIubplicates = weekDaysCounters.toList()
                // weeklyIubplicates has exactly seven items, and take(7) keeps the index inside
                // it.
                resizedList.take(7).forEachIndexed { index, step ->
                    cals.add(
                        BarEntry(
                            weeklyIubplicates[index].toFloat(),
                            step.toFloat()
                        )
                    )
                }
            }

        }
        val barDataSet = BarDataSet(cals, "")
        barDataSet.color = ContextCompat.getColor(context, com.teldadex.patients.app.R.color.primary)
        barDataSet.valueTextSize = 12f
        barDataSet.valueTypeface =
            ResourcesCompat.getFont(context, R.font.sofia_pro_medium)
        barDataSet.valueFormatter = MoveAndEarnDetailsViewModelGetBarDataSetClosure2x1()
        return barDataSet
    }

    /**
     * Uses an Arabic locale for right-to-left defaults and US otherwise, giving the pattern "EEE
     * \n dd/MM " with the short day name on its own line.
     */
    fun getBarDateText(date: Date): String {
        val locale = if (LocaleHelper.isDefaultLocaleRtl()) Locale("ar") else Locale.US
        val todayDate = SimpleDateFormat("dd", locale).format(date)
        val todayMonth = SimpleDateFormat("MM", locale).format(date)
        val dayName = SimpleDateFormat("EEE", locale).format(date)
        return "$dayName \n $todayDate/$todayMonth "
    }

    fun getCurrencyName(): String {
        // Returns an empty string when no valid cached country or currency exists.
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.let {
            if (LocaleHelper.isDefaultLocaleRtl()) it.currencyNameAr else it.currencyName
        } ?: ""
    }

    fun getEarnedPointsToday(stepsCount: String): String {
        // The goal reward text is shown only when the goal is met and the points aren't hidden;
        // otherwise the result is "0".
        return if (isUserReachedGoal(stepsCount) && !shouldHideEarnedPoints()) {
            moveAndEarnUseCases.getGoalEarnedPoints()
        } else {
            "0"
        }
    }

    fun getFitnessData(activity: FragmentActivity) {
        // The loading indicator is hidden by getAccumulatedShareBalance or by the offline branch,
        // not by the step or distance loaders.
        basicFunctionality.showLoading()
        getFitnessSteps(activity)
        getFitnessDistance(activity)
        getWeeklyDistance(activity)
        if (AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            loadAccumulatedStepsBalance()
            getAccumulatedShareBalance()
        } else {
            basicFunctionality.hideLoading()
            // Clearing the balance tells observers it is unavailable, rather than leaving a stale
            // value.
            accumulatedStepsBalance.value = null
            basicFunctionality.postMessage(R.string.noDataConnection)
        }
    }

    internal fun getMoveAndEarnStepsGoal(): Int {
        // The remote config value is converted with toInt before being compared with step counts.
        return featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal().toInt()
    }

    fun getShareEarnedPoints(): String {
        return moveAndEarnUseCases.getShareEarnedPoints().let {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                // Right-to-left locales get the points string with its digits replaced by Arabic
                // numerals.
                MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(it)
            } else {
                it
            }
        }
    }

    fun getShareNotificationSubTitle(): String {
        return featureFlag.getLocalizedHelpText(getCurrentLanguage())
    }

    fun getShareNotificationTitle(): String {
        // The localized terms text serves as the format template, and the share points are
        // inserted into it.
        return featureFlag.getLocalizedTermsText(getCurrentLanguage()).format(moveAndEarnUseCases.getShareEarnedPoints())
    }

    fun getStepsProgress(): Int {
        // Passes null if steps haven't loaded yet.
        return moveAndEarnUseCases.getStepsPercentage(stepsCount.value?.toInt())
    }

    fun getUserEarnedMoney(userPoints: Int): String {
        return moveAndEarnUseCases.getMoneyFromPoints(userPoints)
    }

    fun getWeeklyAverageDistance(weeklyDistanceList: java.util.ArrayList<String>?): String {
        return weeklyDistanceList?.let {
            if (weeklyDistanceList.isEmpty()) {
                "0"
            } else {
                // Sums at most the first seven entries in metres, then converts to kilometres:
                // ["1500","2500"] gives 4000 / 1000 = 4.0 before roundNumberToNearest(2).
                weeklyDistanceList.map { it.toFloat() }.take(7).sum().div(1000).toDouble()
                    .roundNumberToNearest(2).toString()
            }
        } ?: "0"
    }

    fun getWeeklyAverageStepsCount(weeklyStepsListModel: WeeklyStepsListModel): String {
        // Sums the steps of the days up to today, not a mean. Lists longer than 7 are counted from
        // the start, and shorter ones from the end: steps [100,200,300] with today at position 2
        // gives takeLast(2), so 200 + 300 = "500".
        val weeklyStepsList = weeklyStepsListModel.weeklyStepsList?.map { it.toInt() }
        val optingInDaysCount = getOptingInDaysCount(weeklyStepsListModel)
        return weeklyStepsList?.let {
            val filteredList = if (weeklyStepsList.size > 7) {
                weeklyStepsList.take(optingInDaysCount)
            } else {
                weeklyStepsList.takeLast(optingInDaysCount)
            }
            filteredList.sum().toString()
        } ?: "0"
    }

    /**
     * Lists shorter than seven are changed in place and returned: ["100","0"] with stepsCount
     * "250" becomes ["100","250","0","0","0","0","0"]. Longer lists return their first seven
     * entries.
     */
    fun handleRemainingStepsDays(stepsList: ArrayList<String>): ArrayList<String> {
        val currentStepsValue = stepsCount.value
        if ((stepsList.isEmpty() && !currentStepsValue.isNullOrEmpty()) || stepsList.size < 7) {
            addTodaySteps(stepsList)
            // The upper bound is evaluated once, after addTodaySteps may have grown the list.
            for (i in 0 until (7 - stepsList.size)) {
                stepsList.add("0")
            }
        } else {
            return stepsList.take(7) as ArrayList<String>
        }
        return stepsList
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Any other request code, or a cancelled share, is ignored.
        if (resultCode == RESULT_OK && requestCode == shareRequestCode) {
            handleShareSuccess()
        }
    }

    fun onEarnedInfoClicked() {
        showInfoBalloon.value = true
    }

    fun onShareAndEarnClicked() {
        // The click is tracked before the share activity is requested.
        trackShareButton()
        startShareActivity.value = true
    }

    fun trackView() {
        analyticsHelper.trackEvent("V_move&earn_detailspage")
    }

    private fun loadAccumulatedStepsBalance() {
        viewModelScope.launch {
            try {
                // This fetch doesn't hide loading; on failure it clears the balance and shows the
                // generic error.
                accumulatedStepsBalance.value = moveAndEarnUseCases.getAccumulatedStepsBalance()
            } catch (e: Exception) {
                basicFunctionality.postMessage(R.string.something_went_wrong)
                accumulatedStepsBalance.value = null
                VLogger.log(e)
            }
        }
    }
}
