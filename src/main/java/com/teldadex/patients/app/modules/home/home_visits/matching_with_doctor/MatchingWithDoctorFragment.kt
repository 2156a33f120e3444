/*
 * Runs the screen a patient sees while waiting to be matched with a doctor. Socket updates arrive
 * as broadcasts with a fixed action, registered in onCreate and unregistered in onDestroy, and
 * each one becomes a view model call. The view model answers through its view action events, which
 * the fragment turns into a progress dialog, toasts, navigation to the doctor details, or
 * finishing the activity. The toolbar cancel control and the back press both call cancelMatching
 * with the loading dialog.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor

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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMatchingWithDoctorBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import pl.droidsonroids.gif.GifDrawable

@AndroidEntryPoint
class MatchingWithDoctorFragment : Hilt_MatchingWithDoctorFragment() {

    companion object {
        /**
         * The Bundle stays empty, because screen inputs are read from the activity intent in
         * loadInputExtra.
         */
        fun newInstance() = MatchingWithDoctorFragment().apply {
            arguments = Bundle()
        }
    }

    val viewModel: MatchingWithDoctorViewModel by viewModels()
    private lateinit var viewBinding: FragmentMatchingWithDoctorBinding
    private var progressDialog: CustomDialog? = null
    private var receiver: BroadcastReceiver? = null
    /**
     * Only broadcasts with this action reach the receiver, and handleSocketIntent checks the
     * action again.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("MATCHING_WITH_DOCTOR_FRAGMENT_ACTION")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate ties the receiver to the fragment rather than its view, so
        // updates still reach the view model across view recreation.
        registerReceiver()
        loadInputExtra()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_matching_with_doctor, container, false)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        return viewBinding.root
    }

    override fun onDestroy() {
        requireActivity().unregisterReceiver(receiver)
        // Dismisses any open progress dialog before the fragment goes away.
        setLoadingVisible(false)
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewActions()
        setupToolbar()
        // setLoadingVisible uses safe calls, so a loading event that arrives while the dialog is
        // still null is ignored.
        initDialog()
        loadGifPlaceholder()
        bindCancelButton()
        viewModel.initSocketConnection()
        viewModel.trackMatchingScreenOpened()
    }

    private fun finishActivity() {
        requireActivity().finish()
    }

    private fun bindCancelButton() {
        // Treats the toolbar's first child as the cancel control, so this depends on the toolbar's
        // child order.
        viewBinding.toolbar.getChildAt(0).setOnClickListener {
            viewModel.cancelMatching(displayLoadingDialog = true)
        }
    }

    /**
     *  Observes the view actions emitted by the view model.
     */
    private fun observeViewActions() {
        val viewActions = viewModel.viewActions
        viewActions.getNavigateEvent().observe(viewLifecycleOwner) { extra ->
            this@MatchingWithDoctorFragment.navigateToDetails(extra)
        }
        viewActions.getLoadingEvent().observe(viewLifecycleOwner) { visible ->
            this@MatchingWithDoctorFragment.setLoadingVisible(visible)
        }
        viewActions.getFinishEvent().observe(viewLifecycleOwner) {
            finishActivity()
        }
        viewActions.getMessageEvent().observe(viewLifecycleOwner) { messageRes ->
            showToast(messageRes)
        }
    }

    /**
     * Load screen inputs from the activity intent extras if it's provided.
     */
    fun loadInputExtra() {
        // Stays null when the activity intent has no extra under this key.
        viewModel.extra = requireActivity().intent?.getParcelableExtra("SCREEN_EXTRA_DATA")

    }

    private fun showToast(messageRes: Int?) {
        if (messageRes == null) return
        Toast.makeText(
            requireActivity(),
            messageRes,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setTitle(R.string.doctor_details)
        (activity as MatchingWithDoctorActivity).apply {
            setSupportActionBar(viewBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun setLoadingVisible(visible: Boolean?) {
        // Only an explicit true shows the dialog, while both false and null dismiss it.
        if (visible == true){
            progressDialog?.show()
        }else{
            progressDialog?.dismiss()
        }
    }

    fun navigateToDetails(extra: MatchedDoctorDetailsActivity.Extra?) {
        if (extra == null) return
        startActivity(
            Intent(requireActivity(), MatchedDoctorDetailsActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra("SCREEN_EXTRA_DATA", extra)
            }
        )
        // Matching finishes after the details screen starts, so pressing back from details does
        // not return here.
        requireActivity().finish()
    }

    fun loadGifPlaceholder() {
        // The GIF is decoded from the raw resource again each time the view is created.
        val drawable = GifDrawable(resources, R.drawable.gif_exchange_between_doctor_and_patient)
        viewBinding.gifImage.setImageDrawable(drawable)
    }

    fun initDialog(){
        progressDialog = UIHelper.createProgressDialog(context)
    }

    fun registerReceiver() {
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleSocketIntent(intent)
            }
        }
        // From Android 13 the platform call takes the not-exported flag directly, and older
        // versions go through ContextCompat with the same flag.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireContext().registerReceiver(receiver,intentFilter, Context.RECEIVER_NOT_EXPORTED)
        }else{
            ContextCompat.registerReceiver(requireContext(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    fun handleSocketIntent(intent: Intent?){
        if(intent == null) return
        if(intent.action == "MATCHING_WITH_DOCTOR_FRAGMENT_ACTION"){
            // If both extras are present, the data extra is used and the connection state is
            // skipped. Either value is force-unwrapped, so a key that is present with a null value
            // throws.
            if(intent.hasExtra("SOCKET_DATA_EXTRA_KEY")){
                viewModel.onSocketDataReceived(
                    intent.getStringExtra("SOCKET_DATA_EXTRA_KEY")!!
                )
            }else if(intent.hasExtra("CONNECTION_STATE_EXTRA_KEY")){
                viewModel.onSocketConnectionStateReceived(
                    intent.getParcelableExtra<SocketConnectionState>("CONNECTION_STATE_EXTRA_KEY")!!
                )
            }
        }
    }



    fun onBackPressed() {
        // Back behaves the same as the cancel control and never closes the screen directly.
        viewModel.cancelMatching(displayLoadingDialog = true)
    }
}
