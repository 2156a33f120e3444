/*
 * Shows a survey as a list built by SurveyNewListController and driven by NewSurveyViewModel,
 * using a full-screen or a dialog layout depending on the ScreenDesignType argument. onCreate
 * reads the arguments. onCreateView picks the layout, subscribes to state and gives the view model
 * its screen type and reservation key. onViewCreated then wires the views and dialogs and calls
 * viewModel.init(). Each state property feeds a setter that either updates a controller field and
 * rebuilds the models, or shows and hides dialogs and views. Answers come back through
 * SurveyCallbacks and go to the view model, except rows with id -1 or -2, which submit directly
 * from here.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.BaseFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneSurveyActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity.ScreenDesignType
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.views.EmptyStateView

/**
 * MavericksView is implemented, but invalidate() is empty. All rendering goes through the
 * per-property onEach subscriptions in observeState.
 */
class SurveyNewFragment : BaseFragment(), MavericksView,
    SurveyNewListController.SurveyCallbacks, EmptyStateView.RetryListener {

    /**
     * Scoped to this fragment, so each fragment instance gets its own NewSurveyViewModel.
     */
    val viewModel: NewSurveyViewModel by fragmentViewModel()

    /**
     * surveyKey, patientName, providerName and resevartionKey are filled from the arguments in
     * onCreate and fall back to an empty string when a key is missing.
     */
    private var surveyKey = ""
    private var patientName = ""
    private var providerName = ""
    private var doctorImageUrl: String? = null
    /**
     * The list position is only passed on to the hygiene survey link as item_pos.
     */
    private var appointmentPosition = 0
    /**
     * A single confirm dialog, created in createConfirmDialog. It is shown both by the
     * showThankYouDialog state and by the -1/-2 answer path, so a dismiss listener set by one path
     * also fires when the other dismisses it.
     */
    private var alertDialog: AlertDialog? = null
    private var loadingDialog: CustomDialog? = null
    /**
     * The inflated layout. findOptionalView returns null before onCreateView, or when the id is
     * missing from whichever layout was inflated, so every lookup below is null-safe.
     */
    private var contentView: View? = null
    private var screenDesignType: SurveyNewActivity.ScreenDesignType =
        SurveyNewActivity.ScreenDesignType.ACTIVITY
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var resevartionKey: String

    /**
     * This value picks the toolbar title and the submit button text, and it is handed to both the
     * list controller and the view model.
     */
    private val type: SurveyNewActivity.Type = SurveyNewActivity.Type.EXAMINATION
    fun findOptionalView(id: Int): View? = contentView?.findViewById(id)

    /**
     * Set from outside this class. While it is null, trackAnalyticsEvent sends nothing.
     */
    var analyticsHelper: AnalyticsHelper? = null

    /**
     * Holds the question list and display fields. Each setter below changes a field and then calls
     * requestModelBuild so the adapter reflects it.
     */
    private var listController = SurveyNewListController()

    companion object {

        // Packs every value under the keys that onCreate reads back. A null appointmentPosition is
        // stored as 0.
        fun newInstance(
            reservationId: String?,
            appointmentPosition: Int?,
            provider: String?,
            patientName: String?,
            typeSurvey: SurveyNewActivity.ScreenDesignType,
            doctorImageUrl: String?,
            resevartionKey: String?
        ): SurveyNewFragment {
            val args = Bundle()
            args.putString("SURVEY_KEY", reservationId)
            args.putInt("key_appointment_position", appointmentPosition ?: 0)
            args.putString("SURVEY_PROVIDER_KEY", provider)
            args.putString("PATIENT_NAME", patientName)
            // Stored as Serializable because onCreate casts it back to ScreenDesignType.
            args.putSerializable("TYPE", typeSurvey)
            args.putString("doctor_image_url", doctorImageUrl)
            args.putString("reservationkey", resevartionKey)
            val fragment = SurveyNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        surveyKey = arguments?.getString("SURVEY_KEY", "") ?: ""
        appointmentPosition = arguments?.getInt("key_appointment_position", 0) ?: 0
        providerName = arguments?.getString("SURVEY_PROVIDER_KEY", "") ?: ""
        patientName = arguments?.getString("PATIENT_NAME", "") ?: ""
        doctorImageUrl = arguments?.getString("doctor_image_url", "") ?: ""
        // A non-null cast. If the fragment is created without a TYPE argument, for example without
        // newInstance, this line throws.
        screenDesignType = arguments?.getSerializable("TYPE")
                as SurveyNewActivity.ScreenDesignType
        resevartionKey = arguments?.getString("reservationkey", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The DIALOG type inflates the dialog layout; every other type uses the full-screen
        // layout.
        contentView = if (screenDesignType == ScreenDesignType.DIALOG) {
            inflater.inflate(
                R.layout.fragment_new_survey_dialog, container, false
            )
        } else {
            inflater.inflate(R.layout.fragment_new_survey, container, false)
        }

        // Subscriptions and the view model fields are set here, before onViewCreated calls
        // viewModel.init(), so init sees the screen type and reservation key and its state changes
        // reach the view.
        observeState()
        viewModel.screenDesignType = screenDesignType
        viewModel.reservationKey = resevartionKey

        // In dialog mode the keyboard is hidden at once, and UIUtils hides it again on taps
        // outside input fields in the content view.
        if (screenDesignType == ScreenDesignType.DIALOG) {
            UIUtils.hideSoftKeyboard(requireActivity())
            UIUtils.hideKeyboardOnOutsideClick(contentView)
        }

        return contentView
    }

    override fun invalidate() {
    }

    /**
     * Views, the progress dialog and the confirm dialog are all set up before viewModel.init()
     * starts loading, so the later state callbacks have something to show or hide.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        applyTransparentBackgrounds()
        loadDoctorImage(doctorImageUrl)

        val uiHelper = UIHelper(context)
        loadingDialog = uiHelper.createDefaultProgressDialog()

        createConfirmDialog()

        setupRecyclerView()
        setupEmptyState()
        setupSubmitButton()
        bindCloseButton()

        // The sub-header first uses the provider name from the arguments. The doctorName
        // subscription replaces it once state provides one.
        updateSubHeader(providerName)

        viewModel.setSurveyKeyAndReviewerName(surveyKey, patientName)
        viewModel.surveyType = type

        viewModel.init()
    }

    /**
     * The dismiss listener is cleared first, so dismissing the dialog during view teardown does
     * not trigger navigateToHome.
     */
    override fun onDestroyView() {
        alertDialog?.setOnDismissListener(null)
        alertDialog?.dismiss()
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * finishAffinity closes this activity and those below it in the task. HomeActivity then starts
     * with a link carrying navigate=appointments in its query.
     */
    fun navigateToHome() {
        activity?.finishAffinity()
        val homeIntent = Intent(context, HomeActivity::class.java)
        homeIntent.data = Uri.parse("https://app/home?navigate=appointments")
        startActivity(homeIntent)
    }

    private fun setupToolbar() {

        // The title depends on the fixed survey type. DIALOG mode also swaps in a close icon as
        // the navigation icon.
        if (type == SurveyNewActivity.Type.EXAMINATION)
            (findOptionalView(R.id.titlebar) as Toolbar?)?.setTitle(R.string.survey_header_top_booking)
        else if (type == SurveyNewActivity.Type.OFFER)
            (findOptionalView(R.id.titlebar) as Toolbar?)?.setTitle(R.string.review_offer)

        if (screenDesignType == ScreenDesignType.DIALOG) {

            (findOptionalView(R.id.titlebar) as Toolbar?)?.setNavigationIcon(
                com.teldadex.patients.app.R.drawable.ic_close_black_24dp
            )
        }

        // A click listener on the toolbar's first child finishes the hosting activity.
        val toolbar =
            findOptionalView(R.id.titlebar) as Toolbar?
        toolbar?.getChildAt(0)?.setOnClickListener {
            activity?.finish()
        }
    }


    /**
     * Makes background, container and swipe_refresh_layout transparent, together with each one's
     * rootView. rootView is the topmost view of whatever hierarchy the view belongs to when this
     * runs.
     */
    fun applyTransparentBackgrounds() {
        findOptionalView(R.id.background)?.setBackgroundResource(android.R.color.transparent)
        findOptionalView(R.id.background)?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )
        findOptionalView(R.id.background)?.rootView?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )

        findOptionalView(R.id.container)?.setBackgroundResource(android.R.color.transparent)
        findOptionalView(R.id.container)?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )
        findOptionalView(R.id.container)?.rootView?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )

        findOptionalView(R.id.swipe_refresh_layout)?.setBackgroundResource(android.R.color.transparent)
        findOptionalView(R.id.swipe_refresh_layout)?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )
        findOptionalView(R.id.swipe_refresh_layout)?.rootView?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), android.R.color.transparent
            )
        )
    }

    private fun observeState() {
        viewModel.onEach(NewSurveyState::isMainLoadingVisible) {
            setLoadingVisible(it)
        }

        viewModel.onEach(NewSurveyState::isNoInternetConnectionViewVisible) {
            setEmptyStateVisible(it)
        }

        viewModel.onEach(NewSurveyState::isRecyclerViewVisible) {
            setRecyclerViewVisible(it)
        }

        // Null entries are dropped before the list reaches the controller, and a null list leaves
        // the current rows untouched.
        viewModel.onEach(NewSurveyState::questionsList) {
            updateSurveyList(it?.filterNotNull())
        }

        viewModel.onEach(NewSurveyState::showSnackBarMessage) {
            showSnackbar(it)
        }

        viewModel.onEach(NewSurveyState::showSnackBarResourceMessage) {
            showSnackbarResource(it)
        }

        viewModel.onEach(NewSurveyState::surveyErrorMessage) {
            applyErrorMessage(it)
        }

        viewModel.onEach(NewSurveyState::showThankYouDialog) {
            setDialogVisible(it)
        }

        viewModel.onEach(NewSurveyState::durationTimeErrorMessage) {
            setWaitingTimeErrorVisible(it)
        }

        // This LiveData is bound to the view lifecycle, like dimmedScreenState, so it stops
        // observing when the view is destroyed.
        viewModel.surveyAnalyticsLiveData.observe(viewLifecycleOwner, {
            trackAnalyticsEvent(it)
        })

        viewModel.onEach(NewSurveyState::goToHygieneSurvey) {
            openHygieneSurvey(it)
        }

        viewModel.onEach(NewSurveyState::doctorImageUrl) {
            loadDoctorImage(it)
        }

        viewModel.onEach(NewSurveyState::doctorName) {
            updateSubHeader(it)
        }
        // dimmedScreenState is LiveData observed with the view lifecycle, like the analytics
        // stream above, not a Mavericks state property.
        viewModel.dimmedScreenState.observe(viewLifecycleOwner, Observer {
            this.applyDimmedScreenState(it)
        })
    }

    /**
     * Formats the name into the sub-header string and rebuilds, so the header row updates in
     * place.
     */
    fun updateSubHeader(doctorName: String?) {
        listController.subHeader = getString(R.string.survey_header_booking, doctorName)
        listController.requestModelBuild()
    }

    /**
     * Does nothing when the layout has no doctor image view or the URL is null. Otherwise Glide
     * loads the image circle-cropped, showing a placeholder until it arrives.
     */
    fun loadDoctorImage(doctorImageUrl: String?) {

        val imageView: ImageView? = findOptionalView(R.id.doctor_image_imageview) as ImageView?
        if (imageView != null && doctorImageUrl != null) {
            Glide.with(requireActivity())
                .load(doctorImageUrl)
                .placeholder(R.drawable.user_secondaryplaceholder)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }
    }

    /**
     * The controller is configured before its adapter is attached. Item animations are turned off
     * with itemAnimator = null.
     */
    private fun setupRecyclerView() {

        (findOptionalView(R.id.recyclerview) as RecyclerView?)?.setHasFixedSize(true)


        val mLayoutManager = LinearLayoutManager(activity)
        (findOptionalView(R.id.recyclerview) as RecyclerView?)?.layoutManager = mLayoutManager

        listController.type = type
        listController.screenDesignType = screenDesignType
        listController.surveyCallbacks = this
        listController.header = getString(R.string.survey_question_main_header, patientName)
        // The list starts undimmed. applyDimmedScreenState changes this later from the view
        // model's LiveData.
        listController.dimmedScreenState = false

        (findOptionalView(R.id.recyclerview) as RecyclerView?)?.itemAnimator = null
        (findOptionalView(R.id.recyclerview) as RecyclerView?)?.adapter = listController.adapter
    }

    override fun onAnswerChanged(
        questionId: Int,
        questionKey: String,
        questionType: Int,
        responseId: String?,
        responseText: String?,
        position: Int,
        answerKey: String?
    ) {

        // Rows with question id -1 or -2 are handled here, not by the view model. A response id of
        // "1" submits with showReviews true. Any other response submits false, shows the confirm
        // dialog and goes to home once it is dismissed.
        if (questionId == -2 || questionId == -1) {
            if (responseId == "1")
                onAnswerSubmitted(true)
            else {
                onAnswerSubmitted(false)
                // This listener is set only on this path. With responseId "0", for example,
                // submitShow(false) runs, the dialog appears, and pressing OK both calls
                // onBackPressed and, through this listener, navigateToHome.
                alertDialog?.setOnDismissListener { navigateToHome() }
                showConfirmDialog()
            }
        } else {
            // Only the question id, response id and response text reach the view model.
            viewModel.onQuestionAnswered(questionId, responseId, responseText)
        }
    }

    fun onAnswerSubmitted(showReviews: Boolean) {
        viewModel.submitShow(showReviews)
    }

    fun showConfirmDialog() {
        alertDialog?.show()
    }


    /**
     * The empty state shows its error variant with a retry button, and retries go to onRetry.
     */
    private fun setupEmptyState() {
        (findOptionalView(R.id.emptyState) as EmptyStateView?)?.setStates(EmptyStateView.states.errorState)
        (findOptionalView(R.id.emptyState) as EmptyStateView?)?.setRetryVisible(true)
        (findOptionalView(R.id.emptyState) as EmptyStateView?)?.setRetryListener(this@SurveyNewFragment)
    }

    /**
     * The submit button and the controller's onSubmitClicked both lead to viewModel.onSubmit().
     */
    private fun setupSubmitButton() {
        if (type == SurveyNewActivity.Type.OFFER)
            (findOptionalView(R.id.submit_button) as Button?)?.text = getString(R.string.submit_review)
        (findOptionalView(R.id.submit_button) as Button?)?.setOnClickListener {
            viewModel.onSubmit()
        }
    }

    /**
     * Replaces the controller's list contents in place with clear and addAll, then rebuilds the
     * models once.
     */
    private fun updateSurveyList(surveyList: List<SurveyQuestion>?) {
        if (surveyList != null) {
            listController.surveyList.clear()
            listController.surveyList.addAll(surveyList)
            listController.requestModelBuild()
        }
    }

    private fun setLoadingVisible(isLoadingVisible: Boolean) {
        if (isLoadingVisible)
            loadingDialog?.show()
        else
            loadingDialog?.dismiss()
    }

    private fun setEmptyStateVisible(isVisible: Boolean) {
        (findOptionalView(R.id.emptyState) as EmptyStateView?)?.isVisible = isVisible
    }

    /**
     * The submit button follows the list's visibility only for OFFER surveys in ACTIVITY mode. In
     * every other case its visibility is left alone.
     */
    private fun setRecyclerViewVisible(isRecyclerViewVisible: Boolean) {
        (findOptionalView(R.id.recyclerview) as RecyclerView?)?.isVisible = isRecyclerViewVisible
        if (type == SurveyNewActivity.Type.OFFER && screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY) {
            (findOptionalView(R.id.submit_button) as Button?)?.isVisible =
                isRecyclerViewVisible
        }
    }

    /**
     * Needs the fragment view as the snackbar anchor. A null message or a missing view shows
     * nothing.
     */
    private fun showSnackbar(message: String?) {
        if (message != null) {
            this@SurveyNewFragment.view?.let {

                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The same as showSnackbar, but the message is a string resource id.
     */
    private fun showSnackbarResource(message: Int?) {
        if (message != null) {
            this@SurveyNewFragment.view?.let {

                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
            }
        }

    }

    /**
     * A null resource id is passed through to the controller as is.
     */
    private fun applyErrorMessage(errorMessage: Int?) {
        listController.errorMessage = errorMessage
        listController.requestModelBuild()
    }

    /**
     * Maps the flag to VISIBLE or GONE for the waiting-time error row.
     */
    fun setWaitingTimeErrorVisible(showWaitingTimeError: Boolean) {
        listController.waitingTimeErrorVisibility = if (showWaitingTimeError){
            View.VISIBLE
        }else{
            View.GONE
        }

        listController.requestModelBuild()
    }

    fun openHygieneSurvey(openHygieneSurvey: Boolean) {
        if (openHygieneSurvey) {
            val hygieneSurveyIntent = Intent(context, HygieneSurveyActivity::class.java)
            // The hygiene survey gets this survey's key, names and list position through the URI
            // query. providerName fills both provider fields, and the type is always examination.
            // The names are encoded twice, since DeepLinkingUtils.getParam decodes the whole link
            // once before reading its query.
            hygieneSurveyIntent.data =
                Uri.parse(
                    "https://app/reviews/submit/survey?survey_key=$surveyKey&providerAr=${Uri.encode(Uri.encode(providerName))}" +
                            "&providerEn=${Uri.encode(Uri.encode(providerName))}&patient_name=${Uri.encode(Uri.encode(patientName))}" +
                            "&item_pos=$appointmentPosition&type=examination"
                )
            // The hygiene screen opens without a transition animation, and the reservation key
            // goes as an extra; it is null when the view model has no survey response.
            hygieneSurveyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            hygieneSurveyIntent.putExtra(
                "reservationkey",
                viewModel.surveyQuestionsResponse?.reservationKey)
            context?.startActivity(hygieneSurveyIntent)
        }
    }

    /**
     * Dismissing here also runs navigateToHome if onAnswerChanged has already set the dismiss
     * listener.
     */
    private fun setDialogVisible(showDialog: Boolean) {
        if (showDialog)
            alertDialog?.show()
        else
            alertDialog?.dismiss()
    }

    /**
     * Not cancelable, so the OK button is the only way to close it. OK dismisses the dialog and
     * then calls the activity's onBackPressed.
     */
    private fun createConfirmDialog() {

        val builder = AlertDialog.Builder(requireActivity())

        builder.setTitle(R.string.survey_when_you_decide_to_cancel_examination)
            ?.setCancelable(false)
            ?.setPositiveButton(R.string.booking_ok) { dialog, _ ->
                dialog.dismiss()
                activity?.onBackPressed()
            }

        alertDialog = builder.create()
    }


    override fun onSubmitClicked() {
        viewModel.onSubmit()
    }

    /**
     * The close callback tracks the hours click in the waiting-time row, and the dismiss callback
     * below tracks the minutes click.
     */
    override fun onCloseClicked() {
        viewModel.trackUserClickHoursInWaitingTime()
    }

    override fun onDismissClicked() {
        viewModel.trackUserClickMinutesInWaitingTime()
    }

    /**
     * The anonymous checkbox state goes straight to the view model to hide or show the reviewer
     * name.
     */
    override fun onAnonymousChanged(isChecked: Boolean) {
        viewModel.isHideReviewerName(isChecked)
    }

    /**
     * Tags the event with V_Source: "Pop-up" in DIALOG mode and "Appointments" otherwise. The map
     * from the LiveData is changed in place, and a null map is passed on untagged.
     */
    fun trackAnalyticsEvent(it: HashMap<String, String>?) {
        val source = if (screenDesignType == ScreenDesignType.DIALOG) "Pop-up" else "Appointments"
        if (it != null) {
            it["V_Source"] = source
        }
        analyticsHelper?.trackSurveyComplete(it)
    }

    /**
     * Finishes the hosting activity when close_imageview exists in the inflated layout.
     */
    fun bindCloseButton() {

        val closeButton = findOptionalView(R.id.close_imageview) as ImageView?
        closeButton?.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * Stores the flag on the controller and rebuilds so the rows redraw dimmed or normal.
     */
    fun applyDimmedScreenState(show: Boolean) {
        listController.dimmedScreenState = show
        listController.requestModelBuild()
    }


    /**
     * Retry runs the same viewModel.init() as the first load.
     */
    override fun onRetry() {
        viewModel.init()

    }

}
