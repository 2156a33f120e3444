/*
 * Runs a survey screen for a treatment visit. Reservation details come in as fragment arguments
 * and are handed to TreatmentSurveyViewModel before init() starts loading. Each NewSurveyState
 * property gets its own onEach subscription, which drives the progress dialog, the empty state,
 * the list, the adapter, the snackbars or leaving the screen. Answers come back from
 * TreatmentAdapter through onAnswerSelected, which records each one and submits it at once. Doctor
 * details and the submit analytics event arrive separately through LiveData.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneReservationResponseModel
import com.teldadex.patients.app.databinding.ActivityTreatmentSurveyBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.views.EmptyStateView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel

class TreatmentNewFragment : BaseFragment(), MavericksView, EmptyStateView.RetryListener,
    TreatmentAdapterCallback {

    companion object {
        /**
         * The argument keys written here must match the keys onCreate reads back. The reservation
         * key is stored under "reservationkey".
         */
        fun newInstance(
            reservationId: String?,
            appointmentPosition: Int,
            provider: String?,
            patientName: String?,
            doctorImageUrl: String?,
            resevartionKey: String?
        ): TreatmentNewFragment {
            val fragment = TreatmentNewFragment()
            val bundle = Bundle()
            bundle.putString("SURVEY_KEY", reservationId)
            bundle.putInt("key_appointment_position", appointmentPosition)
            bundle.putString("SURVEY_PROVIDER_KEY", provider)
            bundle.putString("PATIENT_NAME", patientName)
            bundle.putString("doctor_image_url", doctorImageUrl)
            bundle.putString("reservationkey", resevartionKey)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * The view model is scoped to this fragment, so it is kept as long as the fragment is.
     */
    val viewModel by fragmentViewModel(TreatmentSurveyViewModel::class)

    lateinit var binding: ActivityTreatmentSurveyBinding

    private var surveyKey: String = ""
    private var appointmentPosition: Int = 0
    private var providerName: String? = ""
    private var doctorImageUrl: String? = null

    private var progressDialog: CustomDialog? = null
    private var analyticsHelper: AnalyticsHelper? = null
    private var adapter: TreatmentAdapter? = null
    private var patientName: String = ""
    /**
     * Always assigned in onCreate, with a fallback of "", so reading it from onViewCreated onward
     * cannot throw.
     */
    private lateinit var resevartionKey: String

    /**
     * Left empty because observeState renders each state property through its own onEach
     * subscription.
     */
    override fun invalidate() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis covers a fragment built without arguments. For example, arguments == null
        // gives surveyKey "".
        surveyKey = arguments?.getString("SURVEY_KEY", "") ?: ""
        appointmentPosition = arguments?.getInt("key_appointment_position", 0) ?: 0
        providerName = arguments?.getString("SURVEY_PROVIDER_KEY", "") ?: ""
        doctorImageUrl = arguments?.getString("doctor_image_url", "") ?: ""
        patientName = arguments?.getString("PATIENT_NAME", "") ?: ""
        resevartionKey = arguments?.getString("reservationkey", "") ?: ""

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before observeState, because its callbacks write to binding
        // views.
        binding = ActivityTreatmentSurveyBinding.inflate(inflater, container, false)
        // Subscriptions are registered every time a view is created, so a recreated view
        // subscribes again.
        observeState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackClick()
        // Until this line runs, the safe calls in toggleProgress turn loading changes into no-ops.
        progressDialog = UIHelper(context).createDefaultProgressDialog()
        setupRecyclerView()
        setupEmptyState()
        // The identifiers are handed over before init() is called two lines below.
        viewModel.setSurveyKeyAndReviewerName(surveyKey, patientName, resevartionKey)
        trackSurveyType()
        viewModel.init()

    }

    override fun onDestroyView() {
        // Dismissed here so a dialog left showing does not outlive the view.
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    /* =======================
       ✅ Adapter setup
       ======================= */

    private fun setupAdapter(list: List<HygieneQuestionsModel>?) {
        // Each emission of the list builds a new adapter. A null list sets a null adapter, which
        // leaves the list showing no rows.
        adapter = list?.let {
            TreatmentAdapter(
                it,
                this
            )
        }
        binding.recyclerView.adapter = adapter
    }

    /* =======================
       ✅ Map ViewState → UI
       ======================= */

    private fun toggleProgress(isLoadingVisible: Boolean) {
        // Driven only by isMainLoadingVisible, so the dialog shows and hides in step with that
        // flag.
        if (isLoadingVisible) progressDialog?.show()
        else progressDialog?.dismiss()
    }

    private fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.emptyState.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun setRecyclerVisibility(isRecyclerViewVisible: Boolean) {
        binding.recyclerView.setVisibility(if (isRecyclerViewVisible) View.VISIBLE else View.GONE)
    }

    private fun showMessage(message: String?) {
        // Does nothing when the message is null or the view is already gone.
        message?.let { text ->
            view?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
        }

    }

    private fun showMessageResId(message: Int?) {
        message?.let { resId ->
            view?.let { Snackbar.make(it, resId, Snackbar.LENGTH_LONG).show() }
        }
    }

    /**
     * A true showThankYouDialog leaves the screen through onBackPressed. False does nothing.
     */
    private fun closeIfRequested(show: Boolean) {
        if (show) {
            onBackPressed()
        }
    }
    /* =======================
       ✅ UI Setup helpers
       ======================= */

    private fun setupRecyclerView() {
        // Tells RecyclerView that content changes won't resize it, which avoids extra layout
        // passes.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    private fun setupEmptyState() {
        // Configured as an error state whose retry button calls onRetry, which reloads through
        // init().
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.setRetryListener(this)
    }

    private fun setupBackClick() {
        // The first toolbar child is used as the back control. If the toolbar has no children, the
        // safe call skips it.
        binding.toolbar.getChildAt(0)?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observeState() {
        // Each callback fires when its own property changes, not on every state update.
        viewModel.onEach(NewSurveyState::isMainLoadingVisible) { toggleProgress(it) }
        viewModel.onEach(NewSurveyState::isNoInternetConnectionViewVisible) { setEmptyStateVisibility(it) }
        viewModel.onEach(NewSurveyState::isRecyclerViewVisible) { setRecyclerVisibility(it) }
        viewModel.onEach(NewSurveyState::questionsList) { setupAdapter(it) }
        viewModel.onEach(NewSurveyState::showSnackBarMessage) { showMessage(it) }
        viewModel.onEach(NewSurveyState::showSnackBarResourceMessage) { showMessageResId(it) }
        viewModel.onEach(NewSurveyState::showThankYouDialog) { closeIfRequested(it) }
        // These LiveData observers use the view lifecycle owner, so each is removed when its view
        // is destroyed.
        viewModel.surveyTreatmentAnalyticsLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored. Every emission logs one submit-review event.
            trackSurveySource()
        }
        viewModel.doctorInfo.observe(viewLifecycleOwner) {
            bindDoctorInfo(it)
        }

    }

    /**
     * Tags the submit event with its source. Nothing is sent while analyticsHelper is null.
     */
    fun trackSurveySource() {
        val extraParams = HashMap<String, String>()
        extraParams["V_Source"] = "Treatment Appointment"
        analyticsHelper?.trackSubmitTreatmentReview(extraParams)

    }

    private fun trackSurveyType() {
        val extraParams = HashMap<String, String>()
        extraParams["V_Survey Type"] = "Treatment Examination"
        analyticsHelper?.trackSurvey(extraParams)
    }

    override fun onAnswerSelected(
        questionId: Int,
        questionKey: String?,
        questionType: Int,
        responseId: String?,
        responseText: String?,
        answerKey: String?
    ) {
        // The pair -1/-1 is a signal from the adapter to close the screen. For example,
        // onAnswerSelected(-1, null, -1, null, null, null) navigates home and submits nothing.
        if (questionId == -1 && questionType == -1) {
            onBackPressed()
        } else {
            viewModel.onQuestionAnswered(
                questionId,
                questionKey,
                questionType,
                responseId,
                responseText,
                answerKey
            )
            // Submits after every single answer, so each selection goes out on its own.
            viewModel.onSubmit()
        }
    }

    fun onBackPressed() {
        // Clears every activity in the task, then starts a fresh HomeActivity. The URI's
        // navigate=appointments query selects the appointments destination.
        activity?.finishAffinity()

        val uri = Uri.parse("https://app/home?navigate=appointments")
        val intent = Intent(context, HomeActivity::class.java)
        intent.data = uri
        startActivity(intent)
    }

    override fun onRetry() {
        viewModel.init()
    }

    fun bindDoctorInfo(it: HygieneReservationResponseModel) {
        // bind doctor details and load the doctor image with Glide
        binding.titleText.text = it.doctorName
        // The speciality and the appointment date fill the subtitle and the expandable text.
        binding.subtitleText.text = it.mainSpecialityName
        binding.expandableText.text = it.appointmentDate
        // The placeholder drawable is shown while the doctor image loads.
        Glide.with(requireContext())
            .load(it.doctorImgUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_doctor_placeholder))
            .into(binding.imageView)
    }
}
