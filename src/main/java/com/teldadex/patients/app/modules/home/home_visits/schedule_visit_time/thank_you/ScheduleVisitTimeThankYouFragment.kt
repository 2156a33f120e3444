/*
 * Shows the confirmation screen by binding the layout to a view model that is initialised from the
 * Extra in the arguments, and reacts to its loading, toast and navigation events. A broadcast
 * receiver registered in onCreate and unregistered in onDestroy passes socket data or
 * connection-state extras to that view model. The toolbar click, the navigation event and the
 * activity's back press all lead to navigateToHome, which ends the task's affinity stack and opens
 * HomeActivity without animation.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentScheduleVisitTimeThankYouBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouActivity.Companion.SCREEN_EXTRA_DATA
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleVisitTimeThankYouFragment : Hilt_ScheduleVisitTimeThankYouFragment() {

    private val viewModelLazy by viewModels<ScheduleVisitTimeThankYouViewModel>()

    private lateinit var binding: FragmentScheduleVisitTimeThankYouBinding

    /**
     * Only this one action is heard, and handleSocketIntent checks for the same string again.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("SCHEDULE_HOME_VISIT_THANK_YOU_FRAGMENT_ACTION")
    }
    private var broadcastReceiver: BroadcastReceiver? = null

    private var loadingDialog: CustomDialog? = null

    companion object {
        fun newInstance(extra: ScheduleVisitTimeThankYouActivity.Extra?): ScheduleVisitTimeThankYouFragment =
            ScheduleVisitTimeThankYouFragment().apply {
                // A null extra is stored as is, so onCreate then passes null to viewModel.init.
                arguments = Bundle().apply { putParcelable(SCREEN_EXTRA_DATA, extra) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before any view exists, lets broadcasts reach the view model while no
        // view is shown. onDestroy must undo it.
        registerSocketReceiver()
        arguments?.let { viewModel.init(it.getParcelable(SCREEN_EXTRA_DATA)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentScheduleVisitTimeThankYouBinding>(
            inflater,
            R.layout.fragment_schedule_visit_time_thank_you,
            container,
            false
        ).apply {
            // This lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@ScheduleVisitTimeThankYouFragment
            viewModel = this@ScheduleVisitTimeThankYouFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroy() {
        // Pairs with registerSocketReceiver. The dialog is also dismissed, since it was built on
        // this fragment's context.
        requireActivity().unregisterReceiver(broadcastReceiver)
        setLoadingVisible(false)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewActions()
        setupToolbar()
        setupNavigationClick()
        // The dialog is created after the observers are set, but LiveData only delivers once
        // viewLifecycleOwner is started, which is after onViewCreated, so it exists by the first
        // loading value.
        initLoadingDialog()
    }

    private fun setupNavigationClick() {
        // The listener goes on whichever view is the toolbar's first child. setupToolbar has
        // already set the title and up button by then.
        binding.toolbar.getChildAt(0).setOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        navigateToHome()
    }

    private fun initLoadingDialog() {
        loadingDialog = UIHelper.createProgressDialog(context)
    }

    private fun observeViewActions() {
        with(viewModel.viewActions) {
            loading.observe(viewLifecycleOwner, ::handleLoadingChange)
            toastMessage.observe(viewLifecycleOwner, ::handleToastEvent)
            navigationEvent.observe(viewLifecycleOwner, ::handleCloseEvent)
        }
    }

    private fun handleLoadingChange(loading: Boolean) {
        setLoadingVisible(loading)
    }

    /**
     * first is a string resource id and second a Toast duration, as passed to Toast.makeText in
     * showToast.
     */
    private fun handleToastEvent(toastMessage: Pair<Int, Int>) {
        showToast(toastMessage)
    }

    private fun handleCloseEvent(close: Boolean) {
        navigateToHome()
    }


    private val viewModel: ScheduleVisitTimeThankYouViewModel
        get() = viewModelLazy


    private fun registerSocketReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleSocketIntent(intent)
            }
        }

        // On API 33 and above the receiver is not exported, so other apps' broadcasts cannot reach
        // it. Older versions use the two-argument form on the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setTitle(R.string.vzt_request_confirmed)
        (activity as BaseFragmentActivity).setSupportActionBar(binding.toolbar)
        (activity as BaseFragmentActivity).getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
    }

    private fun handleSocketIntent(intent: Intent?) {
        intent?.let {
            // If an intent carries both extras, only the socket data is forwarded. The !! throws
            // if a key is present but its value is null or of another type.
            if (it.action == "SCHEDULE_HOME_VISIT_THANK_YOU_FRAGMENT_ACTION")
                if (it.hasExtra("SOCKET_DATA_EXTRA_KEY"))
                    viewModel.onSocketDataReceived(it.getStringExtra("SOCKET_DATA_EXTRA_KEY")!!)
                else if (it.hasExtra("CONNECTION_STATE_EXTRA_KEY"))
                    viewModel.onSocketConnectionStateReceived(it.getParcelableExtra<SocketConnectionState>("CONNECTION_STATE_EXTRA_KEY")!!)
        }
    }

    private fun setLoadingVisible(isLoading: Boolean?) {
        // Null counts as false and dismisses the dialog.
        if (isLoading == true)
            loadingDialog?.show()
        else
            loadingDialog?.dismiss()
    }

    private fun showToast(toastMessage: Pair<Int, Int>?) {
        toastMessage?.let { Toast.makeText(requireContext(), it.first, it.second).show() }
    }

    fun navigateToHome() {
        // Finishes this activity and those below it in the task with the same affinity before
        // HomeActivity starts, so back from home does not return here.
        requireActivity().finishAffinity()
        val intent = Intent(requireActivity(), HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        requireActivity().startActivity(intent)
    }

}
