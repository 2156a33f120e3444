/*
 * Shows a hygiene-examination survey whose questions, loading, error and completion state come
 * from a Mavericks view model, and sends the patient's answers and submit action back to it.
 * onCreate copies the launch arguments into fields. onCreateView inflates the layout and
 * subscribes to state. onViewCreated builds the dialogs, list, retry view and send button, then
 * hands the keys to the view model and starts loading. Each state field drives one handler, and
 * answers arrive through the list controller's callbacks. Confirming the completion dialog clears
 * the task and opens the home screen.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.databinding.FragmentSurveyHygieneBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.views.EmptyStateView

class HygieneSurveyFragment : BaseFragment(), MavericksView, EmptyStateView.RetryListener,
    SurveyNewListController.SurveyCallbacks {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentSurveyHygieneBinding

    private var analyticsHelper: AnalyticsHelper? = null
    private var progressDialog: CustomDialog? = null
    private val viewModel: HygieneSurveyViewModel by fragmentViewModel()
    /**
     * surveyKey, patientName and providerName start empty and are filled from the arguments in
     * onCreate.
     */
    private var surveyKey: String = ""
    private var patientName: String = ""
    private var providerName: String = ""
    /**
     * Always assigned in onCreate, because a missing argument falls back to an empty string.
     */
    private lateinit var resevartionKey: String
    private var appointmentPosition: Int = 0
    private var alertDialog: AlertDialog? = null
    private lateinit var doctorImageUrl: String
    /**
     * One controller per fragment instance; it holds the question list, error message and header
     * from which the rows are built.
     */
    private val controller = HygieneSurveyListController()
    /**
     * type and screenDesignType keep these defaults here and are copied into the controller by
     * initRecyclerView.
     */
    private var type: SurveyNewActivity.Type = SurveyNewActivity.Type.EXAMINATION
    private var screenDesignType: SurveyNewActivity.ScreenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY

    private fun initHeader() {
        binding.toolbarHeaderText.text = getString(R.string.examination)
        // The toolbar's first child, if any, acts as the back control; with no children nothing is
        // wired.
        val toolBar: View? = binding.toolbar.getChildAt(0)
        toolBar?.setOnClickListener { onBackPressed() }
    }

    /**
     * Called from onCreateView, before onViewCreated creates progressDialog and alertDialog, so a
     * handler that fires while they are still null does nothing because of the ?. calls.
     */
    private fun initObservers() {
        viewModel.onEach(NewSurveyState::isMainLoadingVisible) { handleLoadingVisibility(it) }
        viewModel.onEach(NewSurveyState::isNoInternetConnectionViewVisible) { handleEmptyStateVisibility(it) }
        viewModel.onEach(NewSurveyState::isRecyclerViewVisible) { handleRecyclerViewVisibility(it) }
        viewModel.onEach(NewSurveyState::questionsList) { handleQuestionsList(it) }
        viewModel.onEach(NewSurveyState::showSnackBarMessage) { handleSnackBarMessage(it) }
        viewModel.onEach(NewSurveyState::showSnackBarResourceMessage) { handleSnackBarErrorMessage(it) }
        viewModel.onEach(NewSurveyState::surveyErrorMessage) { handleQuestionError(it) }
        viewModel.onEach(NewSurveyState::showThankYouDialog) { handleSurveyCompleted(it) }
        // LiveData observed with viewLifecycleOwner, so each observer is removed when its view is
        // destroyed.
        viewModel.surveyHygieneAnalyticsLiveData.observe(viewLifecycleOwner){sendAnalyticsSurveySubmitted()}
        viewModel.welcomeTextLiveData.observe(viewLifecycleOwner){
            setWelcomeText(it)
        }
    }


    /**
     * A null list leaves the rows untouched. A non-null list replaces the contents (clear, then
     * addAll), so a re-emitted list does not duplicate rows.
     */
    private fun handleQuestionsList(list: List<HygieneQuestionsModel>?) {
        list?.let {
            controller.surveyList.clear()
            controller.surveyList.addAll(it)
            controller.requestModelBuild()
        }
    }

    private fun handleLoadingVisibility(visible: Boolean) {
        if (visible)
            progressDialog?.show()
        else
            progressDialog?.dismiss()

    }

    private fun handleEmptyStateVisibility(visible: Boolean) {
        binding.screenState.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The send button is shown and hidden together with the list, so submitting is only possible
     * while questions are visible.
     */
    private fun handleRecyclerViewVisibility(visible: Boolean) {
        binding.survey.visibility = if (visible) View.VISIBLE else View.GONE
        binding.sendButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null message shows nothing, and no snackbar is made once the fragment has no view.
     */
    private fun handleSnackBarMessage(message: String?) {
        if (message != null)
            view?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
    }

    /**
     * Same as handleSnackBarMessage, but the value is a string resource id.
     */
    private fun handleSnackBarErrorMessage(errorMessage: Int?) {
        if (errorMessage != null)
            view?.let {
                Snackbar.make(it, errorMessage, Snackbar.LENGTH_LONG).show()
            }
    }

    /**
     * Runs each time the view model's analytics LiveData emits; the emitted value is ignored.
     */
    private fun sendAnalyticsSurveySubmitted() {
        val hashMap = hashMapOf<String, String>()
        hashMap["V_Source"] = "Hygiene Appointment"
        analyticsHelper?.trackSurveyComplete(hashMap)
    }


    /**
     * Null is passed through as well, and the rebuild makes the rows reflect the current value.
     */
    private fun handleQuestionError(errorMessage: Int?) {
        controller.errorMessage = errorMessage
        controller.requestModelBuild()
    }

    private fun handleSurveyCompleted(show: Boolean) {
        if (show)
            alertDialog?.show()
        else
            alertDialog?.dismiss()
    }

    /**
     * The controller gets its type, callbacks and view model before its adapter is attached, so
     * the first build already has them.
     */
    private fun initRecyclerView() {
        binding.survey.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        binding.survey.layoutManager = layoutManager
        controller.type = type
        controller.screenDesignType = screenDesignType
        controller.surveyCallbacks = this
        controller.hygieneSurveyViewModel = viewModel
        val adapter = controller.adapter
        binding.survey.adapter = adapter

    }

    /**
     * Retrying from the no-internet view calls onRetry, which reloads through viewModel.init.
     */
    private fun initScreenStateView() {
        binding.screenState.setStates(EmptyStateView.states.noInternetState)
        binding.screenState.setRetryVisible(true)
        binding.screenState.setRetryListener(this)
    }

    override fun onRetry() {
        viewModel.init()
    }


    /**
     * Only triggers submission; the outcome comes back as state, such as a snackbar, a question
     * error or the thank-you dialog.
     */
    private fun initButtonSend() {
        binding.sendButton.setOnClickListener {
            viewModel.onSubmit()
        }
    }

    /**
     * Left empty because every state field is rendered through the onEach subscriptions.
     */
    override fun invalidate() {}

    /**
     * Not cancelable, so the confirm button, which dismisses and then leaves through
     * onBackPressed, is the only way out.
     */
    private fun initDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.surveyCompleted)
            ?.setCancelable(false)
            ?.setPositiveButton(R.string.confirm_btn) { dialogInterface, _ ->
                dialogInterface.dismiss()
                onBackPressed()
            }
        alertDialog = builder.create()
        // The button colour is set in the show listener because getButton returns the button only
        // after the dialog is shown.
        alertDialog?.setOnShowListener {
            val positiveButton: Button? = alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton?.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        }
    }

    /**
     * onSubmitClicked, onCloseClicked, onAnonymousChanged and onDismissClicked do nothing here;
     * submission goes through the send button.
     */
    override fun onSubmitClicked() {}


    override fun onCloseClicked() {

    }

    override fun onAnonymousChanged(isAnonymous: Boolean) {

    }

    /**
     * Forwards every field except position to the view model.
     */
    override fun onAnswerChanged(
        questionId: Int,
        questionKey: String,
        questionType: Int,
        responseId: String?,
        responseText: String?,
        position: Int,
        answerKey: String?
    ) {
        viewModel.onQuestionAnswered(
            questionId,
            questionKey,
            questionType,
            responseId,
            responseText,
            answerKey
        )
    }

    override fun onDismissClicked() {
    }

    /**
     * Stores the header without requesting a rebuild, so it appears with the next build of the
     * rows.
     */
    private fun setWelcomeText(text: String) {
        controller.header = text
    }


    /**
     * Sent once each time the view is created.
     */
    private fun sendAnalyticsScreenView() {
        val hashMap = hashMapOf<String, String>()
        hashMap["V_Survey Type"] = "Hygiene Examination"
        analyticsHelper?.trackSurvey(hashMap)
    }

    // Closes the survey task and opens the home screen on the appointments tab
    fun onBackPressed() {
        // Finishes this activity and those below it with the same affinity, then starts
        // HomeActivity with a deep-link URI that carries the navigate=appointments query.
        activity?.finishAffinity()
        val intent = Intent(context, HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=appointments")
        startActivity(intent)
    }

    companion object{
        /**
         * Packs the values into the arguments under the keys that onCreate reads back;
         * reservationId is stored as SURVEY_KEY.
         */
        fun newInstance(reservationId: String,
                        appointmentPosition: Int,
                        provider: String,
                        patientName: String,
                        doctorImageUrl: String?,
                        resevartionKey: String?) = HygieneSurveyFragment().apply {
            this.arguments = Bundle().apply {
                putString("SURVEY_KEY", reservationId)
                putInt("key_appointment_position", appointmentPosition)
                putString("SURVEY_PROVIDER_KEY", provider)
                putString("PATIENT_NAME", patientName)
                putString("doctor_image_url", doctorImageUrl)
                putString("reservationkey", resevartionKey)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, or a key is missing or holds null, each field takes the
        // fallback: "" for strings, 0 for the position.
        surveyKey = arguments?.getString("SURVEY_KEY", "") ?: ""
        appointmentPosition = arguments?.getInt("key_appointment_position", 0) ?: 0
        providerName = arguments?.getString("SURVEY_PROVIDER_KEY", "") ?: ""
        patientName = arguments?.getString("PATIENT_NAME", "") ?: ""
        doctorImageUrl = arguments?.getString("doctor_image_url", "") ?: ""
        resevartionKey = arguments?.getString("reservationkey", "") ?: ""
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are registered right after inflation, because their handlers touch binding.
        binding = FragmentSurveyHygieneBinding.inflate(inflater, container, false)
        initObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeader()
        progressDialog = UIHelper(context).createDefaultProgressDialog()
        initDialog()
        initRecyclerView()
        initScreenStateView()
        initButtonSend()
        // The keys are passed before init so the first load uses them.
        viewModel.setSurveyKeyAndReviewerName(surveyKey,patientName,resevartionKey)
        sendAnalyticsScreenView()
        viewModel.init()
    }

    /**
     * Both dialogs are dismissed here so they do not outlive the view that shows them.
     */
    override fun onDestroyView() {
        progressDialog?.dismiss()
        alertDialog?.dismiss()
        super.onDestroyView()
    }

}
