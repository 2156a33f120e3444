/*
 * Drives the home-visit scheduling screen. It passes its launch extra to a view model, binds that
 * model to the layout, and reacts to the model's LiveData actions. Those actions show a loading
 * dialog, toasts, or date and time bottom sheets, or move on to the doctor-matching or thank-you
 * activity. Socket traffic arrives as local broadcasts through a receiver registered on the host
 * activity in onCreate, which forwards it to the view model until navigation or onDestroy
 * unregisters it. Picked dates and times are stored by the view model, which formats the labels
 * that the thank-you summary later reads back.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentScheduleHomeVisitTimeBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.choose_date.ChooseDateBottomSheetFragment
import com.teldadex.patients.app.modules.common.choose_date.ChooseDateCallback
import com.teldadex.patients.app.modules.common.choose_time.ChooseTimeBottomSheetFragment
import com.teldadex.patients.app.modules.common.choose_time.ChooseTimeCallback
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouActivity
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleHomeVisitTimeFragment : Hilt_ScheduleHomeVisitTimeFragment(), ChooseDateCallback, ChooseTimeCallback {

    /**
     * Scoped to this fragment; the socket receiver, the bottom-sheet callbacks and the layout
     * binding all feed the same instance.
     */
    private val viewModel: ScheduleHomeVisitTimeViewModel by viewModels()

    companion object {
        /**
         * Creates a [ScheduleHomeVisitTimeFragment].
         * @param extra the data required for this screen
         */
        fun newInstance(extra: ScheduleHomeVisitTimeActivity.Extra) : ScheduleHomeVisitTimeFragment {
            // The key must match the one loadExtraArguments reads, otherwise the view model
            // receives null.
            val args = Bundle().apply {
                putParcelable("SCREEN_EXTRA_DATA", extra)
            }

            val fragment = ScheduleHomeVisitTimeFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentScheduleHomeVisitTimeBinding

    /**
     * Stays null until initLoadingDialog runs in onViewCreated, so setLoadingVisible does nothing
     * before then.
     */
    var loadingDialog: CustomDialog? = null

    /**
     * Registered on the host activity rather than on the view, so it must be unregistered
     * explicitly.
     */
    private var socketReceiver: BroadcastReceiver? = null

    /**
     * Only this action reaches the receiver, and handleSocketIntent checks it again.
     */
    private val receiverFilter = IntentFilter().apply {
        addAction("SCHEDULE_HOME_VISIT_FRAGMENT_ACTION")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.registerSocketReceiver()

        // Runs in onCreate so the extra is already set when viewModel.init is called in
        // onViewCreated.
        this.loadExtraArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_home_visit_time, container, false)

        viewBinding.lifecycleOwner = this

        viewBinding.viewModel = this.viewModel

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.viewModel.init()

        this.observeViewActions()

        this.setupToolbar()

        this.initLoadingDialog()

        // Must follow setupToolbar, because the back control it binds is the toolbar's first
        // child, which exists once the up button is enabled.
        this.bindClickListeners()
    }

    private fun bindClickListeners() {
        val navigateBackButton = viewBinding.toolbar.getChildAt(0)

        navigateBackButton.setOnClickListener(this::onNavigateBackClicked)

        viewBinding.secondRadioButton.setOnCheckedChangeListener(this::onScheduleToggled)
    }

    private fun onNavigateBackClicked(view: View) {
        this.requireActivity().finish()
    }

    private fun onScheduleToggled(button: CompoundButton, isSelected: Boolean) {
        // Example: checking the second radio button shows the date and time section, and
        // unchecking it hides it and frees its space (GONE, not INVISIBLE).
        this.viewBinding.scheduleDateAndTimeSectionLayout.visibility = if (isSelected) { View.VISIBLE } else { View.GONE }
    }

    override fun onDestroy() {
        // If a navigation method already unregistered the receiver, this second call throws, and
        // unregisterSocketReceiver catches and logs it.
        this.unregisterSocketReceiver()

        this.setLoadingVisible(visible = false)

        super.onDestroy()
    }

    private fun initLoadingDialog() {
        this.loadingDialog = UIHelper.createProgressDialog(this.context)
    }

    private fun observeViewActions() {
        val actions = this.viewModel.viewActions

        // Handlers are paired by the payload they take: dismissScreen opens doctor matching with a
        // PharmacyAddress, navigateToAddress opens the date sheet, navigateToSchedule passes a
        // request key to the thank-you screen, and loading finishes the host.
        actions.loadingEvent.observe(viewLifecycleOwner, this::onLoadingChanged)
        actions.dismissScreen.observe(viewLifecycleOwner, this::onPharmacyAddressSelected)
        actions.navigateToAddress.observe(viewLifecycleOwner, this::onDatePickerRequested)
        actions.selectTime.observe(viewLifecycleOwner, this::onTimePickerRequested)
        actions.toastMessage.observe(viewLifecycleOwner, this::onToastRequested)
        actions.navigateToSchedule.observe(viewLifecycleOwner, this::onThankYouRequested)
        actions.loading.observe(viewLifecycleOwner, this::onFinishRequested)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        this.setLoadingVisible(isLoading)
    }

    private fun onPharmacyAddressSelected(pharmacyAddress: PharmacyAddress) {
        this.openMatchingWithDoctor(pharmacyAddress)
    }

    /**
     * The Boolean is ignored, so any emission opens the sheet.
     */
    private fun onDatePickerRequested(isRequested: Boolean) {
        this.showChooseDateSheet()
    }

    private fun onTimePickerRequested(isRequested: Boolean) {
        this.showChooseTimeSheet()
    }

    private fun onToastRequested(toastInfo: Pair<Int, Int>) {
        this.showToast(toastInfo)
    }

    private fun onThankYouRequested(requestKey: String) {
        this.openThankYouScreen(requestKey)
    }

    /**
     * Finishes the host whatever value arrives. The safe call skips this when the fragment is no
     * longer attached.
     */
    private fun onFinishRequested(isLoading: Boolean) {
        this.activity?.finish()
    }

    private fun registerSocketReceiver() {
        this.socketReceiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                this@ScheduleHomeVisitTimeFragment.handleSocketIntent(intent)
            }
        }

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(
            this.requireActivity(),
            this.socketReceiver,
            this.receiverFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun setupToolbar() {
        this.viewBinding.toolbar.setTitle(R.string.schedule_home_visit)

        (this.activity as ScheduleHomeVisitTimeActivity).setSupportActionBar(this@ScheduleHomeVisitTimeFragment.viewBinding.toolbar)
        this.updateSupportActionBar()

        this.viewBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
    }

    private fun updateSupportActionBar() {
        // Returns early when the host has no action bar, leaving the up arrow off.
        val supportActionBar = (this.activity as ScheduleHomeVisitTimeActivity).supportActionBar ?: return

        supportActionBar.setDisplayHomeAsUpEnabled(true)
    }

    private fun loadExtraArguments() {
        this.viewModel.setExtra(this.arguments?.getParcelable("SCREEN_EXTRA_DATA"))
    }

    private fun handleSocketIntent(intent: Intent?) {
        if (intent == null) return

        if (intent.action != "SCHEDULE_HOME_VISIT_FRAGMENT_ACTION") return

        // Socket data is checked first, so it wins when both extras are present. An intent with
        // neither extra is ignored.
        if (intent.hasExtra("SOCKET_DATA_EXTRA_KEY")) {
            val socketData = intent.getStringExtra("SOCKET_DATA_EXTRA_KEY")!!

            this.viewModel.onSocketDataReceived(socketData)
        } else if (intent.hasExtra("CONNECTION_STATE_EXTRA_KEY")) {
            val socketConnectionState = intent.getParcelableExtra<SocketConnectionState>("CONNECTION_STATE_EXTRA_KEY")!!

            this.viewModel.onSocketConnectionStateReceived(socketConnectionState)
        }
    }

    override fun onDateSelected(day: Int, month: Int, year: Int) {
        // The date is stored first because getFormattedDateText formats the stored value with the
        // week-day and month name arrays passed in.
        this.viewModel.onDateConfirmed(day, month, year)

        this.viewBinding.selectDateTextView.text = this.viewModel.getFormattedDateText(
            this.resources.getStringArray(R.array.week_days_array),
            this.resources.getStringArray(R.array.months_array_arabic)
        )
    }

    override fun onTimeSelected(hour: Int, minutes: Int) {
        // Same order as for the date: store the time, then format it with the hour and minute
        // words.
        this.viewModel.onTimeConfirmed(hour, minutes)

        this.viewBinding.selectTimeTextView.text = this.viewModel.getFormattedTimeText(
            this.resources.getString(R.string.hours_in_arabic),
            this.resources.getString(R.string.minutes_in_arabic)
        )
    }

    fun getScheduleSummaryText(): String {
        // Built from the label text rather than the view model, so it reflects whatever the date
        // and time views currently show.
        return this.resources.getString(
            R.string.schedule_visital_summary,
            this.viewBinding.selectDateTextView.text.toString(),
            this.viewBinding.selectTimeTextView.text.toString()
        )
    }

    fun setLoadingVisible(visible: Boolean?) {
        // Null and false both dismiss the dialog; only true shows it.
        when (visible) {
            true -> this.loadingDialog?.show()
            else -> this.loadingDialog?.dismiss()
        }
    }

    fun showToast(toastInfo: Pair<Int, Int>?) {
        if (toastInfo == null) return

        // first is a string resource id and second a Toast duration, matching
        // Toast.makeText(Context, Int, Int).
        Toast.makeText(this.requireContext(), toastInfo.first, toastInfo.second).show()
    }

    fun showChooseDateSheet() {
        val chooseDateFragment = ChooseDateBottomSheetFragment.newInstance()

        chooseDateFragment.setCallback(this)

        // The callback set above routes the chosen date back to onDateSelected on this fragment.
        chooseDateFragment.show(requireActivity().supportFragmentManager, "CHOOSE_DATE_FRAGMENT")
    }

    fun showChooseTimeSheet() {
        val chooseTimeFragment = ChooseTimeBottomSheetFragment.newInstance()

        chooseTimeFragment.setCallback(this)

        // The result returns through onTimeSelected.
        chooseTimeFragment.show(requireActivity().supportFragmentManager, "CHOOSE_TIME_FRAGMENT")
    }

    fun openMatchingWithDoctor(pharmacyAddress: PharmacyAddress?) {
        // A null address means nothing happens and the screen stays open.
        if (pharmacyAddress == null) return

        // Stops socket broadcasts before leaving, so they no longer reach this view model.
        this.unregisterSocketReceiver()

        val intent = Intent(activity, MatchingWithDoctorActivity::class.java).apply {
            putExtra("SCREEN_EXTRA_DATA", MatchingWithDoctorActivity.Extra(pharmacyAddress))
        }
        this.startActivity(intent)

        // Finishing takes this screen off the back stack, so going back from the matching screen
        // does not return here.
        this.requireActivity().finish()
    }

    fun openThankYouScreen(requestKey: String) {
        this.unregisterSocketReceiver()

        val intent = Intent(
            this.requireActivity(),
            ScheduleVisitTimeThankYouActivity::class.java
        ).apply {
            // The summary is read from the labels while the view still exists, before the activity
            // is finished.
            putExtra("SCREEN_EXTRA_DATA", ScheduleVisitTimeThankYouActivity.Extra(
                requestKey,
                getScheduleSummaryText()
            ))
        }

        this.startActivity(intent)

        this.requireActivity().finish()
    }

    fun unregisterSocketReceiver() {
        try {
            // Unregistering twice throws IllegalArgumentException, and requireActivity throws once
            // the fragment is detached. The catch logs both instead of crashing.
            this.requireActivity().unregisterReceiver(this.socketReceiver)
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
    }
}
