/*
 * Shows a patient survey as a full screen or a dialog, chosen by arguments that newInstance packs
 * and onCreate reads back. onCreateView picks the layout and subscribes to NewSurveyViewModel
 * state. onViewCreated then wires the views and starts the first load. Each state change is pushed
 * into SurveyNewListController, the loading and thanks dialogs, the snackbars or analytics. User
 * actions arriving through the controller callbacks, the submit button and the retry view are
 * forwarded to the view model, which owns the answers and the submission.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.lifecycleAwareLazy
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneSurveyActivity
import com.teldadex.patients.app.views.EmptyStateView
import javax.inject.Inject
import unnamed.DialogScreenHelper
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import unnamed.SurveySubmittedEvent
import unnamed.c69
import unnamed.f30
import unnamed.kb0
import unnamed.uv9
import unnamed.v0
import unnamed.z9
import unnamed.zh

/**
 * Type and screenDesignType are read in onCreate and used by almost every method after it, so the
 * fragment must be built through newInstance with its arguments set.
 */
class SurveyNewFragment : BaseMvRxFragment(), SurveyNewListController.SurveyCallbacks, EmptyStateView.RetryListener {

    // View model is created lazily, bound to the fragment's lifecycle
    private val viewModel: NewSurveyViewModel by lifecycleAwareLazy(this, SurveyNewFragmentSpecialInlinedFragmentViewModelClosure(this, NewSurveyViewModel::class, NewSurveyViewModel::class))
    /**
     * Survey key passed to initSurvey, and placed in the hygiene survey link.
     */
    private var surveyKey: String = ""
    private var providerName: String = ""
    private var doctorImageUrl: String? = null
    private var patientName: String = ""
    /**
     * Late-initialised in onCreate; reading it before then throws.
     */
    private lateinit var type: SurveyNewActivity.Type
    private var appointmentPosition: Int = 0
    /**
     * Reservation key, forwarded unchanged as an extra to the hygiene survey screen.
     */
    private lateinit var resevartionKey: String
    /**
     * Created in onViewCreated, so loading updates that arrive before that are ignored.
     */
    private var loadingDialog: CustomDialog? = null
    /**
     * Holds the header, question list, error text and waiting-time flag; each change takes effect
     * only after requestModelBuild.
     */
    private val listController = SurveyNewListController()
    /**
     * ACTIVITY is only the value before onCreate, which overwrites it from the arguments.
     */
    private var screenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Thanks dialog built once by createThanksDialog and then shown or hidden by the
     * isDialogVisible state.
     */
    private var dialog: v0? = null

    companion object SurveyNewFragmentFactory{

        /**
         * Each key written here must match the key read in onCreate, or the value falls back to
         * its default there.
         */
        fun newInstance(reservationId: String, appointmentPosition : Int, provider: String , patientName : String, type: SurveyNewActivity.Type, typeSurvey: SurveyNewActivity.ScreenDesignType,doctorImageUrl:String?,resevartionKey: String) : SurveyNewFragment {
            val args = Bundle()
            args.putString("SURVEY_KEY", reservationId)
            args.putInt("key_appointment_position" , appointmentPosition)
            args.putString("SURVEY_PROVIDER_KEY" , provider)
            args.putString("PATIENT_NAME" , patientName)
            args.putSerializable("SURVEY_TYPE", type)
            args.putSerializable("TYPE",typeSurvey)
            args.putString("doctor_image_url", doctorImageUrl)
            args.putString("reservationkey", resevartionKey)
            val fragment = SurveyNewFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Reached from the list controller; the submit button in setupSubmitButton makes the same
     * call.
     */
    override fun onSubmit() {
        viewModel.submitSurvey()
    }

    override fun onAnswerSelected(questionId: Int, questionKey: String, questionType: Int, responseId: String?, responseText: String?) {
        viewModel.updateAnswer(questionId, questionKey, questionType, responseId, responseText)
    }

    override fun onAnonymousChanged(isHideReviewerName: Boolean) {
        viewModel.setHideReviewerName(isHideReviewerName)
    }

    /**
     * Reloads through the same loadSurvey call that onViewCreated and onRetry use.
     */
    override fun onFetchSurvey() {
        viewModel.loadSurvey()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each string falls back to an empty string when the argument is missing, so these fields
        // are never null.
        surveyKey = arguments?.getString("SURVEY_KEY", "") ?: ""
        appointmentPosition = arguments?.getInt("key_appointment_position", 0) ?: 0
        providerName = arguments?.getString("SURVEY_PROVIDER_KEY","") ?: ""
        patientName = arguments?.getString("PATIENT_NAME","") ?: ""
        // Bundle.getString with a default also returns the default when null was stored, so a null
        // URL from newInstance arrives here as an empty string.
        doctorImageUrl = arguments?.getString("doctor_image_url", "") ?: ""
        // Without arguments the cast of null to a non-null enum throws, so newInstance is a
        // precondition.
        type = arguments?.getSerializable("SURVEY_TYPE") as SurveyNewActivity.Type
        screenDesignType = arguments?.getSerializable("TYPE") as SurveyNewActivity.ScreenDesignType
        resevartionKey = arguments?.getString("reservationkey","")?:""

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        var view: View?


        if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG) {
            // Only the dialog design varies its layout by type: OFFER gets the offers dialog
            // layout, and EXAMINATION and any other type share one.
            view = when (type) {
                SurveyNewActivity.Type.EXAMINATION -> {
                    inflater.inflate(R.layout.activity_new_survey_dialog, container, false)
                }
                SurveyNewActivity.Type.OFFER -> {
                    inflater.inflate(R.layout.activity_new_survey_offers_dialog, container, false)
                }
                else -> {
                    inflater.inflate(R.layout.activity_new_survey_dialog, container, false)
                }
            }
        }
        else
            view = inflater.inflate(R.layout.activity_new_survey, container, false)

        c69.b(this)
        // Observers are registered here, before onViewCreated, and their handlers look up views
        // through requireView.
        setStateObservers()
        viewModel.setScreenDesignType(screenDesignType)

        if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG){
            // The window style is applied to the hosting activity as well as to the view, so the
            // whole screen looks like a dialog.
            DialogScreenHelper.applyDialogWindowStyle(requireActivity())
            DialogScreenHelper.applyDialogViewStyle(view)
        }


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        hideBackgroundViews()
        loadDoctorImage()
        loadingDialog = UIHelper(context).createDefaultProgressDialog()
        createThanksDialog()
        setupRecyclerView()
        setupEmptyState()
        setupSubmitButton()
        bindCloseIcon()
        // initSurvey and setSurveyType run before loadSurvey, and the loading and thanks dialogs
        // and the list controller are ready by then.
        viewModel.initSurvey(surveyKey, patientName)
        viewModel.setSurveyType(type)
        trackSurveyType()
        viewModel.loadSurvey()

    }

    private fun bindCloseIcon() {
        // The close icon exists only in some layouts; the safe call leaves the activity design
        // without a handler.
        val closeIconButton = requireView().findViewById<ImageView>(R.id.ic_close_icon)
        closeIconButton?.setOnClickListener {
            // The closed-popup post is made before the activity finishes.
            viewModel.postClosedReviewPopup()
            activity?.finish()
        }
    }

    private fun loadDoctorImage() {
        // Runs only when the layout has this image view; because onCreate turns a missing URL into
        // an empty string, the inner block runs whenever the view exists.
        requireView().findViewById<ImageView>(R.id.doctor_image_url)?.let { ivDoctor ->
            doctorImageUrl?.let {
                f30.w(requireActivity())
                        .x(it)
                        .b(kb0.x0())
                        .K0(ivDoctor)
            }
        }
    }


    /**
     * Each of the three views, and the root view above it, is given a transparent background;
     * views missing from the chosen layout are skipped by the safe calls.
     */
    private fun hideBackgroundViews() {

        requireView().findViewById<View>(R.id.hiddenView)?.setBackgroundResource(android.R.color.transparent)
        requireView().findViewById<View>(R.id.hiddenView)?.setBackgroundColor(z9.d(requireActivity(), android.R.color.transparent))
        requireView().findViewById<View>(R.id.hiddenView)?.rootView?.setBackgroundColor(z9.d(requireActivity(), android.R.color.transparent))

        requireView().findViewById<View>(R.id.bottom_hidden_view)?.setBackgroundResource(android.R.color.transparent)
        requireView().findViewById<View>(R.id.bottom_hidden_view)?.setBackgroundColor(z9.d(requireActivity(), android.R.color.transparent))
        requireView().findViewById<View>(R.id.bottom_hidden_view)?.rootView?.setBackgroundColor(z9.d(requireActivity(), android.R.color.transparent))

        requireView().findViewById<View>(R.id.upper_hidden_view)?.setBackgroundResource(android.R.color.transparent)
        requireView().findViewById<View>(R.id.upper_hidden_view)?.setBackgroundColor(z9.d(requireActivity(), android.R.color.transparent))
        requireView().findViewById<View>(R.id.upper_hidden_view)?.rootView?.setBackgroundColor(z9.d(requireActivity(), android.R.color.transparent))
    }

    private fun setupRecyclerView() {
        // survey_list is looked up without a safe call, so every layout must contain it.
        requireView().findViewById<RecyclerView>(R.id.survey_list).setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.survey_list).layoutManager = linearLayoutManager
        // Type, design and callbacks go to the controller before the adapter is attached.
        listController.setType(type)
        listController.setScreenDesignType(screenDesignType)
        listController.setSurveyCallbacks(this)
        // The header text is formatted with the patient name.
        listController.setHeader(getString(R.string.survey_header, patientName))

        // Only EXAMINATION uses the examination sub-header; OFFER and any other type get the offer
        // wording; both insert the provider name.
        when( type){
            SurveyNewActivity.Type.EXAMINATION -> listController.setSubHeader(getString(R.string.survey_sub_header, providerName))
            else -> listController.setSubHeader(getString(R.string.offer_survey_sub_header, providerName))
        }
        requireView().findViewById<RecyclerView>(R.id.survey_list).adapter = listController.adapter
    }

    private fun setupEmptyState() {
        requireView().findViewById<EmptyStateView>(R.id.no_internet_custom_view).setStates(EmptyStateView.States.NO_INTERNET)
        requireView().findViewById<EmptyStateView>(R.id.no_internet_custom_view).showRetryButton(true)
        // Retry taps come back to onRetry below.
        requireView().findViewById<EmptyStateView>(R.id.no_internet_custom_view).setRetryListener(this)
    }

    private fun setupSubmitButton() {

        // Only offer surveys change the button label; others keep the text from the layout.
        if(type == SurveyNewActivity.Type.OFFER){
            requireView().findViewById<Button>(R.id.submit_btn).text =  getString(R.string.submit_btn_survey)
        }

        requireView().findViewById<Button>(R.id.submit_btn).setOnClickListener {
            viewModel.submitSurvey()
        }
    }

    private fun createThanksDialog() {
        val builder = v0.a(requireActivity())
        builder.f(R.string.text_thanks_ok_dialog)
        builder.b(false)
        // Confirming dismisses the dialog, goes back, then passes a SurveySubmittedEvent with the
        // appointment position and type, in that order.
        builder.setPositiveButton(R.string.text_ok_ok_dialog) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            (activity as? ComponentActivity)?.onBackPressed()
            uv9.c().l(SurveySubmittedEvent(true, appointmentPosition, type))
        }
        dialog = builder.create()
    }

    private fun setupToolbar() {

        // Types other than EXAMINATION and OFFER keep the layout's title.
        if(type == SurveyNewActivity.Type.EXAMINATION){
            requireView().findViewById<Toolbar>(R.id.toolbar)?.setTitle(R.string.survey_title)
        }else if (type == SurveyNewActivity.Type.OFFER){
            requireView().findViewById<Toolbar>(R.id.toolbar)?.setTitle(R.string.offer_survey_title)
        }

        if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG ){
            requireView().findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_close)
        }
        // The click handler is placed on whichever view is the toolbar's first child, after the
        // navigation icon may have been set above.
        requireView().findViewById<Toolbar>(R.id.toolbar)?.getChildAt(0)?.setOnClickListener {
            activity?.finish()
        }
    }

    private fun trackSurveyType() {

        // A type that is neither case still sends the event, with an empty map.
        val map = HashMap<String, String>()
        if(type  == SurveyNewActivity.Type.EXAMINATION){
            map["V_Survey Type"] = "Examination"
        }else if(type  == SurveyNewActivity.Type.OFFER){
            map["V_Survey Type"] = "Offer"
        }
        analyticsHelper?.trackSurveyTypeEvent(map)
    }

    /**
     * Public hook; in the activity design it does nothing.
     */
    fun onDismissDialog(){
        if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG) {
            viewModel.postClosedReviewPopup()
        }
    }

    private fun setStateObservers() {
        // Each selectSubscribe calls its handler when its one state property changes, so the UI
        // pieces update independently.
        viewModel.selectSubscribe(NewSurveyViewState::isLoadingVisible) { setLoadingVisible(it) }
        viewModel.selectSubscribe(NewSurveyViewState::isEmptyStateVisible) { setEmptyStateVisible(it) }
        viewModel.selectSubscribe(NewSurveyViewState::isRecyclerViewVisible) { setRecyclerViewVisible(it) }
        viewModel.selectSubscribe(NewSurveyViewState::setSurveyList) { setSurveyList(it) }
        viewModel.selectSubscribe(NewSurveyViewState::snackbarMessage) { showSnackbarMessage(it) }
        viewModel.selectSubscribe(NewSurveyViewState::snackbarResource) { showSnackbarResource(it) }
        viewModel.selectSubscribe(NewSurveyViewState::errorMessage) { setErrorMessage(it) }
        viewModel.selectSubscribe(NewSurveyViewState::isDialogVisible) { setDialogVisible(it) }
        viewModel.selectSubscribe(NewSurveyViewState::waitingTimeError) { updateWaitingTimeError(it) }
        // The answer map is observed with the fragment as owner and sent to trackSourceWithMap;
        // submitEvent leads only to the source event.
        viewModel.answerMapLiveData.i(this, zh<HashMap<String, String>> { map -> trackSourceWithMap(map) })
        viewModel.submitEvent.i(this, zh<Any> { trackSource() })
        viewModel.selectSubscribe(NewSurveyViewState::openHygieneSurvey) { openHygieneSurvey(it) }

    }

    private fun updateWaitingTimeError(isWaitingTimeError: Boolean) {
        // The flag only reaches the screen after the model rebuild on the next line.
        listController.setWaitingTimeErrorVisibility(if (isWaitingTimeError) View.VISIBLE else View.GONE)
        listController.requestModelBuild()
    }

    private fun openHygieneSurvey(openHygieneSurvey:  Boolean) {
        // false does nothing, so the screen opens only when the state turns true.
        if(openHygieneSurvey){
            val intent= Intent(context, HygieneSurveyActivity::class.java).apply {
                // Provider name and patient name are encoded twice, since DeepLinkingUtils.getParam
                // decodes the whole link once before reading its query. The same provider
                // name fills both providerAr and providerEn.
                data= Uri.parse("https://app/reviews/submit/survey?survey_key=$surveyKey&providerAr=${Uri.encode(Uri.encode(providerName))}&providerEn=${Uri.encode(Uri.encode(providerName))}&patient_name=${Uri.encode(Uri.encode(patientName))}&item_pos=$appointmentPosition&type=examination")
                // The link always says type=examination, whatever this fragment's type; for
                // example a provider name of "A B" is encoded to "A%2520B", and one decode of the
                // link leaves "A%20B" for the query reader.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra("reservationkey", resevartionKey)

            }
            context?.startActivity(intent)

        }
    }

    /**
     * A null list is ignored and the previous questions stay; a non-null list replaces the
     * controller's list in place.
     */
    private fun setSurveyList(surveyList: List<SurveyQuestion>?) {
        surveyList?.let {
            listController.apply {
                getSurveyList().clear()
                getSurveyList().addAll(it)
                requestModelBuild()
            }

        }
    }

    private fun setLoadingVisible(isLoadingVisible: Boolean) {
        if (isLoadingVisible) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * MvRx asks for invalidate, but here it only logs; the UI is driven by the selectSubscribe
     * handlers.
     */
    override fun invalidate() {
        Log.d("here", "here")
    }


    private fun setEmptyStateVisible(isEmptyStateVisible: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.no_internet_custom_view).visibility =
                if (isEmptyStateVisible) View.VISIBLE else View.GONE
    }

    private fun setRecyclerViewVisible(isRecyclerViewVisible: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.survey_list).visibility =
                if (isRecyclerViewVisible) View.VISIBLE else View.GONE

        // Only the offer survey in the activity design hides and shows the submit button together
        // with the list; other combinations leave it as the layout set it.
        if(type == SurveyNewActivity.Type.OFFER && screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY) {
            requireView().findViewById<Button>(R.id.submit_btn).visibility =
                if (isRecyclerViewVisible) View.VISIBLE else View.GONE
        }
    }

    private fun showSnackbarMessage(snackbarMsg: String?) {
        // Messages that arrive after the view is gone are dropped.
        snackbarMsg?.let { message ->
            view?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()

            }
        }
    }

    /**
     * Same as showSnackbarMessage, but uses the string-resource overload of Snackbar.make.
     */
    private fun showSnackbarResource(snackbarMsg: Int?) {
        snackbarMsg?.let { message ->
            view?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()

            }
        }
    }

    private fun setErrorMessage(msgResource: Int?) {
        // A null resource is passed through to the controller unchanged, then the models are
        // rebuilt.
        listController.setErrorMessage(msgResource)
        listController.requestModelBuild()
    }

    private fun setDialogVisible(isDialogVisible: Boolean) {
        // Both branches are safe calls, so a state change before createThanksDialog runs has no
        // effect.
        when (isDialogVisible) {
            true -> dialog?.show()
            false -> dialog?.dismiss()
        }
    }

    private fun trackSource() {
        val prop = HashMap<String, String>()
        // The source label depends only on the design: DIALOG becomes "Pop-up" and ACTIVITY
        // becomes "Appointments".
        val source = if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG)
            "Pop-up"
        else "Appointments"

        prop["V_Source"] = source
        analyticsHelper?.trackSurveySourceEvent(prop)
    }

    private fun trackSourceWithMap(prop: HashMap<String, String>?) {
        val source = if(screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG)
            "Pop-up"
        else "Appointments"

        // The label is added to the map from the view model itself; a null map stays null and is
        // still passed to tracking.
        prop?.put("V_Source", source)
        analyticsHelper?.trackSurveyAnswersEvent(prop)
    }

    override fun onBackClicked() {
        // This callback only increments a counter in the view model; it triggers no navigation
        // here.
        viewModel.incrementHoursViewClicks()
    }

    /**
     * Retry from the empty state counts a click and reloads the survey.
     */
    override fun onRetry() {
        viewModel.incrementMinutesViewClicks()
        viewModel.loadSurvey()
    }
}
