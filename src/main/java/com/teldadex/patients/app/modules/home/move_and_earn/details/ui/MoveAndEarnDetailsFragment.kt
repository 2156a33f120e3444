/*
 * Renders the move-and-earn details screen: today's steps and progress, distance, a weekly steps
 * bar chart with averages, accumulated points and a share button. onCreateView binds the view
 * model, and onViewCreated wires the helper observers, subscribes to every LiveData and then asks
 * the view model to load fitness data. Each emission drives one render method. Sharing runs as a
 * loop: startShareActivity opens the share screen, the result goes back to the view model, and
 * sendPushNotification can post a notification that opens home. Numbers are passed through
 * setLocalizedTextNumbers with the RTL flag of the default locale.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.teldadex.android.socketing_helpers.NotificationBuilder
import com.teldadex.android.utilities.numbers.roundNumberToNearest
import com.teldadex.android.utilities.text.setLocalizedTextNumbers
import com.teldadex.android.utilities.text.TextUtil
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.MoveAndEarnDetailsFragmentBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.move_and_earn.details.domain.WeeklyStepsListModel
import com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel
import com.teldadex.patients.app.modules.home.move_and_earn.share.ui.MoveAndEarnShareActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.views.CustomXAxisRenderer
import com.teldadex.patients.app.views.RoundedBarChart

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

@AndroidEntryPoint
class MoveAndEarnDetailsFragment : Hilt_MoveAndEarnDetailsFragment() {

    /**
     * Assigned in onCreateView, so any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MoveAndEarnDetailsFragmentBinding
    val viewModel: MoveAndEarnDetailsViewModel by viewModels()
    private val channelId: String = "MOVE_AND_EARN_SHARE_NOTIFICATION_CHANNEL_ID"
    /**
     * Built lazily because requireContext() throws while the fragment is detached, which it is
     * during field initialisation; the first notification creates it.
     */
    private val notificationBuilder by lazy {
        NotificationBuilder(
            requireContext(),
            channelId,
            510
        )
    }

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires; the callback pairs the returned result code with the request code stored in the
     * view model.
     */
    private val shareResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            dispatchShareResult(viewModel.shareRequestCode, result)
        }

    companion object {
        fun newInstance(): MoveAndEarnDetailsFragment {
            return MoveAndEarnDetailsFragment()
        }
    }

    private fun setupBackButton() {
        // Delegates to the host activity's back handling; if the fragment has no activity, the
        // click does nothing.
        binding.iconThree.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = MoveAndEarnDetailsFragmentBinding.inflate(layoutInflater, container, false)
        // Binding the view model and a lifecycle owner lets layout expressions read its LiveData
        // and refresh when it changes.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Helpers are wired first, observers are registered before getFitnessData so its results
        // get rendered, and the chart is drawn at once with no model as a placeholder until
        // weeklyStepsList emits.
        initHelperClasses()
        setupBackButton()
        observeViewModel()
        viewModel.trackView()
        viewModel.getFitnessData(requireActivity())
        setupWeeklyStepsChart()
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops when the view is destroyed and is added
     * again when the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.stepsCount.observe(viewLifecycleOwner) {
            updateSteps(it)
        }
        viewModel.distanceCount.observe(viewLifecycleOwner) {
            updateDistance(it)
        }
        // One weekly emission redraws the chart and recomputes the average steps label together.
        viewModel.weeklyStepsList.observe(viewLifecycleOwner) {
            setupWeeklyStepsChart(it)
            updateWeeklyAverageSteps(it)
        }

        viewModel.weeklyDistanceList.observe(viewLifecycleOwner){
            updateWeeklyAverageDistance(it)
        }

        viewModel.showInfoBalloon.observe(viewLifecycleOwner) {
            showInfoBalloon(it)
        }

        viewModel.accumulatedStepsBalance.observe(viewLifecycleOwner) {
            updateAccumulatedPoints(it)
        }
        // These flags are Booleans; false emissions are ignored by openShareActivity and
        // sendShareNotification.
        viewModel.startShareActivity.observe(viewLifecycleOwner) { authorize ->
            openShareActivity(authorize)
        }
        viewModel.sendPushNotification.observe(viewLifecycleOwner) { shouldSendNotification ->
            sendShareNotification(shouldSendNotification)
        }

        viewModel.isUserEarnedSharePoints.observe(viewLifecycleOwner) { isUserEarnedSharePoints ->
            updateShareButtonText(isUserEarnedSharePoints)
        }
    }




    /**
     * The request code comes from the view model rather than from the result, so the view model
     * decides which pending request this result answers.
     */
    private fun dispatchShareResult(requestCode: Int, result: ActivityResult) {
        viewModel.onActivityResult(requestCode, result.resultCode)
    }
    /*-------------------FUNCTIONALITY------------------- */
    lateinit var navigationFunctionality: FragmentNavigationFunctionality
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    /**
     * Both helpers wrap sub-objects of the view model, and each begins observing as soon as it is
     * created, so navigation and basic screen events are handled from view creation on.
     */
    private fun initHelperClasses(){
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality.observeNavigation()
        fragmentBasicFunctionality.observeViewModel()
    }

    /**
     * Targets HomeActivity with a data URI whose query carries navigate=pharmacy. From API 31 a
     * mutability flag is mandatory, so FLAG_IMMUTABLE is added there. Request code 0 with
     * FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
     */
    fun createHomePendingIntent(): PendingIntent {
        val intent = Intent(context, HomeActivity::class.java).apply {
            data = Uri.parse("https://app/home?navigate=pharmacy")
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

     fun updateWeeklyAverageDistance(weeklyDistanceList: ArrayList<String>){
         val distanceText = viewModel.getWeeklyAverageDistance(weeklyDistanceList)
         binding.valueTwo.text = distanceText.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
     }

    /**
     * setupWeeklyStepsChart passes the same chart instance as both chart and barChart.
     */
    fun configureChartLabels(
        chart: RoundedBarChart,
        barChart: RoundedBarChart,
        weekDaysDate: ArrayList<Date>?
    ) {
        chart.setXAxisRenderer(
            CustomXAxisRenderer(
                barChart.viewPortHandler,
                barChart.xAxis,
                barChart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        // Adds 25 units of offset below the plot, keeping room for the x-axis labels.
        chart.setExtraOffsets(0f, 0f, 0f, 25f)
        // Set X-axis labels, starting with an empty one
        val labels = arrayListOf<String>("")
        // Only the last seven dates are used. Because index 0 holds the empty label,
        // IndexAxisValueFormatter shows the nth date at x = n. With a null date list the labels
        // stay [""] alone.
        weekDaysDate?.takeLast(7)?.forEach { labels.add(viewModel.getBarDateText(it)) }
        // Example: ["", a, b, c] becomes [a, b, c, ""] and then ["", c, b, a], so the empty slot
        // stays at index 0 while the dates run right to left.
        if (LocaleHelper.isDefaultLocaleRtl()) {
            // RTL: move the empty label to the end, then reverse the order
            labels.removeFirst()
            labels.add("")
            labels.reverse()
        }

        barChart.xAxis?.apply {
            this.typeface = ResourcesCompat.getFont(chart.context, R.font.gotham_xlight)
        }
        barChart.xAxis?.valueFormatter = IndexAxisValueFormatter(labels)
    }

        /**
         * Keeps dashed grey grid lines but hides the labels and the axis line. The final
         * axisMinimum of 0 makes bars rise from zero.
         */
        fun configureLeftAxis(chart: RoundedBarChart) {
        chart.axisLeft?.apply {
            setDrawGridLines(false)
            setDrawGridLines(true)
            gridColor = ContextCompat.getColor(requireContext(), R.color.about_case_color_grey)
            enableGridDashedLine(10f, 10f, 10f)
            axisMinimum = -4f
            setDrawLabels(false)
            setDrawAxisLine(false)
            axisMinimum = 0f
        }
    }

    /**
     * true shows the plain share text; false shows the description formatted with the points a
     * share would earn.
     */
    fun updateShareButtonText(isUserEarnedSharePoints: Boolean) {
        binding.shareButton.text = if (isUserEarnedSharePoints) getString(R.string.share_your_steps_counter) else getString(R.string.move_and_earn_share_desc, viewModel.getShareEarnedPoints())
    }

    fun updateWeeklyAverageSteps(weeklyStepsListModel: WeeklyStepsListModel) {
        val stepsAverageText = viewModel.getWeeklyAverageStepsCount(weeklyStepsListModel)
        binding.valueFive.text = stepsAverageText.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }

    /**
     * The null default draws the chart before data arrives; the same method runs again for each
     * weeklyStepsList emission. A bar width of 0.35 x-units leaves gaps between the daily bars.
     */
    fun setupWeeklyStepsChart(weeklyStepsListModel: WeeklyStepsListModel? = null) {
        val barChart = binding.weeklyStepsChart
        val barData = BarData(viewModel.getBarDataSet(weeklyStepsListModel, requireContext()))
        barData.barWidth = 0.35f
        barChart.data = barData
        barChart.setDrawGridBackground(false)
        barChart.setScaleEnabled(false)
        barChart.setRadius(100)
        barChart.legend?.isEnabled = false
        barChart.axisRight?.isEnabled = false
        barChart.legend?.isEnabled = false
        barChart.description?.isEnabled = false
        configureChartLabels(barChart, barChart, weeklyStepsListModel?.weekDaysDate)
        configureLeftAxis(barChart)


        // Customize x-axis
        barChart.xAxis?.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setDrawLabels(true)
        }

        // Bars grow over 900 ms, and invalidate() forces a redraw with the newly assigned data.
        barChart.animateY(900)
        barChart.invalidate()
    }

    /**
     * Adds icon, title, colour and text to the helper's builder. BigTextStyle lets a long subtitle
     * expand, and tapping opens the home PendingIntent.
     */
    fun sendShareNotification(shouldSendNotification: Boolean) {
        if (shouldSendNotification) {
            val builder = notificationBuilder.buildNotification().setSmallIcon(R.drawable.ic_logo_circle)
                .setContentTitle(viewModel.getShareNotificationTitle())
                .setColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                .setContentText(viewModel.getShareNotificationSubTitle()).setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(viewModel.getShareNotificationSubTitle())
                ).setContentIntent(
                    createHomePendingIntent()
                )
            notificationBuilder.showNotification(builder)
        }
    }

    /**
     * The balloon sits above icInfo with its arrow centred on the anchor. Its lifecycle is tied to
     * the view, so it is dismissed along with the view.
     */
    fun showInfoBalloon(showBalloon: Boolean) {
        if (showBalloon) {
            val balloon = Balloon.Builder(requireContext()).apply {
                setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                setArrowPosition(0.5f)
                setArrowSize(10)
                setWidth(170)
                setHeight(Int.MIN_VALUE)
                setPadding(12)
                setCornerRadius(8f)
                setText(
                    requireContext().getString(R.string.you_have_no_granted_access_for_teldadex_to_read_from_fitbit_data)
                )
                setTextColorResource(R.color.colorWhite)
                setTextIsHtml(true)
                setBackgroundColorResource(R.color.colorPrimaryNew)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(this@MoveAndEarnDetailsFragment.viewLifecycleOwner)
                setAlpha(1.0f)
            }.build()
            balloon.showAlignTop(binding.icInfo)
        }
    }

    fun openShareActivity(authorize: Boolean) {
        if (authorize) {
            val intent = Intent(requireContext(), MoveAndEarnShareActivity::class.java)
            // The result returns through shareResultLauncher to dispatchShareResult.
            shareResultLauncher.launch(intent)
        }
    }


    /**
     * Animates each label from 0 to its target. stepsCount.toInt() throws NumberFormatException if
     * the string is not an integer.
     */
    fun updateProgressViews(progressPercentage: Int, stepsCount: String) {
        TextUtil().apply {
            animateTextViewNumbers(0, progressPercentage, binding.tvProgress, "%")
            animateTextViewNumbers(
                0,
                stepsCount.toInt(),
                binding.tvStepsCountArc,
                " ${context?.getString(R.string.steps)}"
            )
            animateTextViewNumbers(0, stepsCount.toInt(), binding.tvStepsCount, "")
        }
    }

    /**
     * With null points the label keeps the text and the currency name but omits the point count
     * and money amount.
     */
    fun updateAccumulatedPoints(userPoints: Int?) {
        val text = getString(R.string.move_and_earn_total_points)
        val currencyName = viewModel.getCurrencyName()

        if (userPoints != null) {
            val userMoney = viewModel.getUserEarnedMoney(userPoints).setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
            val localizedPoints =
                userPoints.toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
            binding.labelOne.text =
                "$localizedPoints $text ($userMoney $currencyName)"
        } else {
            binding.labelOne.text = " $text ( $currencyName)"

        }
    }

    fun updateDistance(distanceCount: String) {
        val distanceInKilometers = (distanceCount.toDouble()/ 1000).roundNumberToNearest(2)
        val distanceText = distanceInKilometers.toString()
        binding.valueSix.text = distanceText.setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
    }


    /**
     * A null count leaves every view unchanged.
     */
    fun updateSteps(stepsCount: String?) {
        if (stepsCount != null) {
            with(binding.viewModel) {
                // With no bound view model, progress falls back to 0.
                val progress = this?.getStepsProgress() ?: 0
                val localizedSteps =
                    stepsCount.toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
                val localizedGoalSteps = this?.getMoveAndEarnStepsGoal().toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
                val localizedEarnedPoint = this?.getEarnedPointsToday(stepsCount.toString()).toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
                val localizedProgress =
                    progress.toString().setLocalizedTextNumbers(LocaleHelper.isDefaultLocaleRtl())
                // These static values are final in RTL locales. In other locales,
                // updateProgressViews then replays the same labels as animations counting up from
                // 0.
                binding.apply {
                    tvStepsCountArc.text = "$localizedSteps ${context?.getString(R.string.steps)}"
                    tvStepsCount.text = localizedSteps
                    earnedProgress.progress = progress
                    tvProgress.text = "$localizedProgress%"
                    chip.text =
                        "${context?.getString(R.string.reward)} $localizedGoalSteps"
                    labelThree.text = localizedEarnedPoint
                }
                if (!LocaleHelper.isDefaultLocaleRtl() ){
                    updateProgressViews(progress, stepsCount.toString())
                }
            }
        }
    }
}
