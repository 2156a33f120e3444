/*
 * Lets the user pick a day and then a time slot to schedule or reschedule an appointment, driven
 * by a view model shared with the host activity. Taps in the days list and the slot grid go
 * through the adapter callbacks to the view model, and the view model's LiveData values flow back
 * into the adapters, labels, progress dialog and confirm button. The slot adapter is rebuilt
 * whenever the FIFO flag arrives, with a two- or four-column grid. A finished flow either opens
 * the success screen with a confirmation model or sets an OK result on the activity and finishes
 * it. onCreateView must bind first, and onViewCreated builds the days adapter and dialog before
 * init and observation.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.RescheduleConfirmationModel
import com.teldadex.patients.app.data.remote.api.new_models.Slot
import com.teldadex.patients.app.databinding.RescheduleAppointmentFragmentBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity.ScheduleScreenMode
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters.DaysAdapter
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters.OnDayCallback
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters.SlotsAdapter
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.adapters.SlotsCallback
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.success.RescheduleSuccessActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both adapter callback interfaces so it can pass itself to each adapter; both
 * callbacks only forward the tapped item to the view model.
 */
@AndroidEntryPoint
class RescheduleAppointmentFragment: Hilt_RescheduleAppointmentFragment(), OnDayCallback, SlotsCallback {

    lateinit var binding: RescheduleAppointmentFragmentBinding
    /**
     * Scoped to the activity, so it outlives this fragment's view, and days already loaded are
     * still there when the view is built again.
     */
    val viewModel: RescheduleAppointmentViewModel by activityViewModels()

    /**
     * Created in onViewCreated, which is why onDestroyView checks isInitialized before dismissing
     * it.
     */
    lateinit var progress: CustomDialog

    lateinit var myAdapter: DaysAdapter
    /**
     * Stays uninitialized until isDoctorFifo emits a non-null value, so every use of it must check
     * isInitialized first.
     */
    lateinit var slotAdapter: SlotsAdapter

    private fun initProgressDialog() {
        progress = UIHelper.createProgressDialog(requireActivity())
    }

    /**
     * The days adapter is attached to the view named slotsRecyclerView; the slot grid lives in
     * datesRecyclerView.
     */
    private fun setupDaysRecycler() {
        myAdapter = DaysAdapter(callback = this)
        binding.slotsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@RescheduleAppointmentFragment.activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = myAdapter
            // Keeps the month/year header in sync with the scrolled position of the days list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and
                    // that value is passed on unchanged.
                    val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    viewModel.updateMonthYearText(firstVisiblePosition)
                }
            })
        }
    }

    private fun setupToolbar() {
        // Both modes are covered, so the when always yields a title; it is written into the
        // errorText view.
        val screenTitle = when(viewModel.getViewMode()) {
            ScheduleScreenMode.SCHEDULE_SCREEN -> {
                getString(R.string.schedule_appointment)
            }
            ScheduleScreenMode.RESCHEDULE_SCREEN -> {
                getString(R.string.reschedule_appointment)
            }
        }
        binding.errorText.text = screenTitle
        // The toolbar's first child works as the back control and calls the activity's back
        // handling.
        binding.toolbar.getChildAt(0).setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Runs on each isDoctorFifo emission and replaces the adapter; FIFO doctors get 2 columns,
     * others 4.
     */
    fun setupSlotsAdapter(isFifo: Boolean) {
        slotAdapter = SlotsAdapter(callback = this, isFifo)
        binding.datesRecyclerView.apply {
            layoutManager =
                if (isFifo) GridLayoutManager(requireActivity(), 2)
                else GridLayoutManager(requireActivity(), 4)
            adapter = slotAdapter
        }
        // The new adapter is built with only the callback and flag, so the slots already held are
        // pushed here; without this, slots that came before the adapter would stay hidden until
        // daySlots changes.
        viewModel.daySlots.value?.let { slotAdapter.updateSlots(it) }
    }

    private fun observeViewModel() {
        viewModel.showDoctorInfo.observe(viewLifecycleOwner) { show ->
            binding.footerLayout.visibility = if (show) View.VISIBLE else View.GONE
        }
        // A null or empty list is skipped, leaving the previous days on screen.
        viewModel.days.observe(viewLifecycleOwner) { days ->
            if (!days.isNullOrEmpty()) updateDays(days)
        }

        // A null loading value leaves the dialog as it is.
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            show?.let { setProgressVisible(show) }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            showErrorSnackbar(error)
        }
        viewModel.daySlots.observe(viewLifecycleOwner) { daySlots ->
            daySlots?.let { updateSlots(daySlots) }
        }
        viewModel.showConfirmSlotButton.observe(viewLifecycleOwner) { show ->
            show?.let { setConfirmButtonState(show) }
        }
        viewModel.isDoctorFifo.observe(viewLifecycleOwner) { isFifoDoctor ->
            isFifoDoctor?.let { setupSlotsAdapter(it) }
        }
        viewModel.availableSlotNumber.observe(viewLifecycleOwner) { number ->
            number?.let { updateAvailableSlotText(it) }
        }
        viewModel.goToMyAppointment.observe(viewLifecycleOwner) { model ->
            openRescheduleSuccess(model)
        }
        viewModel.doctorImage.observe(viewLifecycleOwner) { imageUrl ->
            imageUrl?.let { loadDoctorImage(it) }
        }
        viewModel.isDoctorFifo.observe(viewLifecycleOwner) { isFifo ->
            isFifo?.let { setFifoLabelVisible(isFifo) }
        }
        viewModel.showNoSlots.observe(viewLifecycleOwner) { showIt ->
            showIt?.let { setNoSlotsVisible(showIt) }
        }
        viewModel.setActivityResult.observe(viewLifecycleOwner) { result ->
            finishWithResult(result)
        }
        viewModel.monthYearText.observe(viewLifecycleOwner) { textResult ->
            setMonthYearText(textResult)
        }
    }

    private fun setProgressVisible(show: Boolean) {
        if (show) progress.show() else progress.dismiss()
    }

    /**
     * Only true shows the snackbar; false does nothing and does not dismiss one already showing.
     */
    private fun showErrorSnackbar(error: Boolean) {
        if (error)
            Snackbar.make(binding.bottomLayout, this.getString(R.string.error_message_toast), Snackbar.LENGTH_SHORT).show()
    }

    override fun onDaySelected(day: Day) {
        viewModel.onDayClicked(day)
    }

    override fun onSlotSelected(slot: Slot) {
        viewModel.onSlotClicked(slot)
    }


    /**
     * The result goes under the key "finish_with_result" with RESULT_OK, so the caller must read
     * that same key before the activity finishes.
     */
    fun finishWithResult(selectedResult: RescheduleAppointmentActivity.Result) {
        val intent = Intent()
        intent.putExtra("finish_with_result", selectedResult)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()

    }

    /**
     * Starts the success screen with the model under "reschedule_model"; the current activity is
     * not finished here.
     */
    fun openRescheduleSuccess(model: RescheduleConfirmationModel) {
        val intent = Intent(this.activity, RescheduleSuccessActivity::class.java).apply {
            putExtra("reschedule_model", model)
        }
        startActivity(intent)
    }

    fun setFifoLabelVisible(isFifo: Boolean) {
        if (isFifo)
            binding.headerLayout.visibility = View.VISIBLE
        else
            binding.headerLayout.visibility = View.GONE
    }

    fun loadDoctorImage(imageUrl: String?) {
        val options = RequestOptions()
            .placeholder(R.drawable.img_doctor_placeholder)
        Glide.with(requireContext())
            .load(imageUrl)
            .apply(options)
            .into(binding.avatarImage)
    }

    /**
     * When there are no slots, the description and slot grid are hidden and feesText is shown
     * instead; false restores the reverse.
     */
    fun setNoSlotsVisible(showIt: Boolean) {
        if (showIt) {
            binding.descriptionText.visibility = View.GONE
            binding.datesRecyclerView.visibility = View.GONE
            binding.feesText.visibility = View.VISIBLE
        } else {
            binding.descriptionText.visibility = View.VISIBLE
            binding.datesRecyclerView.visibility = View.VISIBLE
            binding.feesText.visibility = View.GONE
        }
    }

    /**
     * The confirm button is green, labeled confirm and enabled only when a slot can be confirmed;
     * otherwise it is grey, asks for a time and is disabled.
     */
    fun setConfirmButtonState(show: Boolean) {
        if (show) {
            binding.rescheduleButton.apply {
                setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.primary_green))
                text = getString(R.string.confirm)
                isEnabled = true
            }
        } else {
            binding.rescheduleButton.apply {
                setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.grey))
                text = getString(R.string.select_time)
                isEnabled = false
            }
        }
    }

    /**
     * daySlots can emit before isDoctorFifo has built the adapter; those slots are skipped here
     * and pushed by setupSlotsAdapter later.
     */
    fun updateSlots(daySlots: Set<Slot>) {
        if (!::slotAdapter.isInitialized) return
        slotAdapter.updateSlots(daySlots)
    }

    /**
     * Only a day that is both available and selected counts, and its index in the full list drives
     * the scroll: for [unavailable, available+selected] it scrolls to position 1; with no such day
     * the list stays where it is.
     */
    fun updateDays(days: List<Day>) {
        myAdapter.updateDays(days)
        val selectedDay = days.filter { day -> day.dayIsAvailable }.find { day -> day.isSelected }
        selectedDay?.let {
            binding.slotsRecyclerView.scrollToPosition(days.indexOf(it))
        }
    }

    /**
     * number must be an integer string, since toInt throws on anything else. A FIFO doctor always
     * gets the wait-time message, whatever the count. Otherwise "3" picks the plural text and "1"
     * or "0" the singular one, with the digits passed through formatArabicNumbers along with the
     * RTL flag.
     */
    fun updateAvailableSlotText(number: String) {
        val slotNumber = number.toInt()
        if (viewModel.getIsDoctorFIfo()) binding.descriptionText.text = getString(R.string.dynamic_wait_time_error2)
        else if (slotNumber > 1)
            binding.descriptionText.text = getString(
                R.string.text_available_slots,
                UIUtils.formatArabicNumbers(number, LocaleHelper.isDefaultLocaleRtl())
            )
        else
            binding.descriptionText.text = getString(
                R.string.text_available_slot,
                UIUtils.formatArabicNumbers(number, LocaleHelper.isDefaultLocaleRtl())
            )
    }

    /**
     * In an RTL locale, month names are converted first, then digits and AM/PM; a null input stays
     * null and clears the label.
     */
    fun setMonthYearText(dmYDate: String?) {
        var finalResult = dmYDate
        if (LocaleHelper.isDefaultLocaleRtl()) {
            finalResult = dmYDate?.let { MainStringUtils.convertEnglishMonthsToArabic(it) }
            finalResult = finalResult?.let { MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(it) }
        }

        binding.timeText.text = finalResult
    }


    /**
     * The binding gets the view model and this fragment as lifecycle owner so its layout
     * expressions can read the LiveData directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RescheduleAppointmentFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDaysRecycler()
        initProgressDialog()
        // Runs after setupDaysRecycler and initProgressDialog, so anything init publishes at once
        // can reach myAdapter and progress. The observers are only attached on the next line, and
        // LiveData hands them the latest value, so nothing set during init is lost. A view made
        // again (the screen turned) shows the days the shared view model already holds.
        if (viewModel.days.value == null) viewModel.init(arguments?.getParcelable("schedule_screen_extra"))
        setupToolbar()
        // isDoctorFifo has two observers, and the first one builds slotAdapter. Slots delivered
        // before slotAdapter exists are skipped and pushed once isDoctorFifo builds it.
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismisses the dialog so it is not left on screen once the view is gone; the check covers
        // a view destroyed before onViewCreated created the dialog.
        if (::progress.isInitialized) progress.dismiss()
        super.onDestroyView()
    }

    companion object {
        /**
         * The extra is stored under "schedule_screen_extra", the same key onViewCreated reads when
         * it calls init.
         */
        fun newInstance(extra: RescheduleAppointmentActivity.Extra) =
            RescheduleAppointmentFragment().apply {
                arguments = bundleOf(
                    "schedule_screen_extra" to extra
                )
            }
    }
}
