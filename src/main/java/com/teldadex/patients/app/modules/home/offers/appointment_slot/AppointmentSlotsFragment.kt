/*
 * Shows the appointment days and slots for an offer and passes user actions to
 * AppointmentSlotsViewModel. onCreateView registers observers on the view model's live data and
 * toolbar state. onViewCreated then stores the intent's input data in the view model, wires the
 * back button and the DaysListController, and calls viewModel.init(). Emitted day lists are copied
 * into the controller, and clicks on days and slots come back through the callback methods. The
 * view model can open confirmation or login or finish the activity, and an OK result from
 * confirmation finishes this activity with OK as well.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.databinding.ActivityOffersAppointmentsSlotsBinding
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.DaysListController
import com.teldadex.patients.app.modules.home.offers.appointment_slot.list.cells.AppointmentDayItemEpoxy
import com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationActivity
import com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationInputData
import com.teldadex.patients.app.modules.user.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppointmentSlotsFragment : Hilt_AppointmentSlotsFragment(), MavericksView, AppointmentDayItemEpoxy.Callback {


    companion object {
        /**
         * The arguments bundle stays empty because the screen's input is read from the activity
         * intent instead.
         */
        fun newInstance(): AppointmentSlotsFragment {
            val args = Bundle()
            val fragment = AppointmentSlotsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel: AppointmentSlotsViewModel by fragmentViewModel()
    private lateinit var binding: ActivityOffersAppointmentsSlotsBinding


    @Inject
    lateinit var calendarChecker: CalendarChecker

    /**
     * A single controller lives as long as the fragment and is refilled on every render, not
     * recreated.
     */
    private var daysListController = DaysListController()


    private fun finishActivity() {
        activity?.finish()
    }

    private fun setToolbarTitle(itemId: Int) {
        binding.toolbar.setTitle(itemId)
    }

    private fun setupRecyclerView() {
        binding.slotsRecyclerView.setHasFixedSize(true)
        val llm = LinearLayoutManager(activity)
        binding.slotsRecyclerView.layoutManager = llm
        // Day and slot clicks from the list cells come back to this fragment through the Callback
        // interface.
        daysListController.callback = this
        daysListController.calendarChecker = this.calendarChecker
        binding.slotsRecyclerView.adapter = daysListController.adapter

    }

    private fun setupBackButton() {
        // The toolbar's first child is used as the back control, and if the toolbar has no
        // children no listener is set.
        binding.toolbar.getChildAt(0)?.setOnClickListener {
            finishActivity()
        }
    }

    private fun readExtraData() {
        val data = activity?.intent?.run {
            // From API 33 the typed getParcelableExtra overload is used, and older versions use
            // the untyped call followed by the cast below.
            val extraData: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(
                    AppointmentSlotsActivity.getExtraKey(), OfferConfirmationInputData::class.java
                )

            } else {
                getParcelableExtra(AppointmentSlotsActivity.getExtraKey())
            }
            // If the extra is missing or has another type, the safe cast yields null, and null is
            // also stored when there is no activity.
            extraData as? OfferConfirmationInputData
        }
        viewModel.extraData = data
    }

    private fun setStateObservers() {
        // Each time toolbarTitle changes in state, setToolbarTitle receives that resource id.
        viewModel.onEach(AppointmentSlotsState::toolbarTitle, action = ::setToolbarTitle)
        // These observers use the fragment as lifecycle owner and are registered before
        // onViewCreated calls viewModel.init(), so events emitted during init are not missed.
        viewModel.finishActivity.observe(this) {
            finishActivity()

        }
        viewModel.successfullyFinishActivity.observe(this) {
            finishWithResult()
        }
        viewModel.emitDaysListData.observe(this) {
            renderDaysList(it)
        }
        viewModel.startConfirmationScreenALD.observe(this) {
            startConfirmationScreen(it)

        }
        viewModel.startSignInScreen.observe(this) {
            startLoginScreen()
        }
    }




    private fun startConfirmationScreen(data: OfferConfirmationInputData?) {
        // When data is null, no screen is opened.
        if (data != null) {
            val intent = Intent(activity, OfferConfirmationActivity::class.java)
            intent.putExtra("OFFER_CONFIRMATION_EXTRA_DATA", data)
            // The request code 666 must match the check in onActivityResult, or the confirmation
            // result is ignored.
            startActivityForResult(intent, 666)
        }
    }

    private fun startLoginScreen() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun invalidate() {}


    /**
     * Replaces the controller's whole day list and copies every display field before
     * requestModelBuild, so the rebuild sees a consistent set. When data is null, the current list
     * stays as it is.
     */
    fun renderDaysList(data: AppointmentSlotsViewModel.DaysListData?) {
        data?.let {
            daysListController.days.clear()
            daysListController.days.addAll(it.daysList)
            daysListController.calendarChecker = this.calendarChecker
            daysListController.expandedDayPos = it.expandedDay
            daysListController.doctorAppointment = it.doctorAppointment
            daysListController.firstTimeEmitData = it.firstTimeEmitData
            daysListController.requestModelBuild()
        }
    }

    fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }


    override fun onSlotClicked(priorityToAttendSlot: PriorityToAttendSlot?) {
        // The slot may be null and is forwarded unchanged, so the view model handles that case.
        viewModel.onDaySlotClicked(priorityToAttendSlot)
    }

    override fun onDayClicked(day: Day, dayPos: Int?) {
        viewModel.onDayClicked(dayPos)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK return from confirmation closes this screen, and it hands OK up to the
        // activity's caller, just as finishWithResult does.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, because the fragment manager
        // adds the returned root itself.
        binding = ActivityOffersAppointmentsSlotsBinding.inflate(
            inflater, container, false
        )
        setStateObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extra data is read before viewModel.init() so the view model already has its input
        // when it starts.
        readExtraData()
        setupBackButton()
        setupRecyclerView()
        viewModel.init()
    }


}
