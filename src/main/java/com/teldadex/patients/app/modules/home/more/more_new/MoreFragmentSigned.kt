/*
 * Drives the signed-in More screen: it inflates its layout, shows or hides sections based on
 * MoreViewModel feature checks, wires each row to a screen or an action, and renders the view
 * model's LiveData. On view creation the steps run in a fixed order: the progress dialog and
 * MoreBottomContent are built first, then click listeners are bound, then observers are attached,
 * because each later step uses objects made by an earlier one. Logout starts in onConfirm and goes
 * through the view model, whose logoutLD states toggle the progress dialog. The support screen is
 * opened through an activity-result launcher, so that an OK result can show a toast.
 */
package com.teldadex.patients.app.modules.home.more.more_new

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.IAlertMode
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.databinding.FragmentMoreSignedBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.favorites.MainFavoritesActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.NavigateToVPayTabCallback
import com.teldadex.patients.app.modules.home.more.loyalty.profile.LoyaltyProgramActivityNew
import com.teldadex.patients.app.modules.home.more.more_new.screens.account_info.AccountInfoActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.settings.SettingsActivity
import com.teldadex.patients.app.modules.home.more.more_new.screens.support.SupportActivity
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutState
import com.teldadex.patients.app.modules.home.more.more_new.states.LogoutSuccess
import com.teldadex.patients.app.modules.home.more.more_new.utils.MoreBottomContent
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.MyQuestionsActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.setAnsweredQuestionsCount
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow
import com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.PostSubscriptionActivity
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.utils.extensions.fragment.showCustomToast
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model's dependencies through the generated Hilt_MoreFragmentSigned base,
 * and IAlertMode supplies the alert dialog and its onConfirm callback.
 */
@AndroidEntryPoint
class MoreFragmentSigned : Hilt_MoreFragmentSigned(), IAlertMode {
    companion object {
        /**
         * Supplies an empty arguments Bundle, so the fragment never reads arguments from the
         * caller.
         */
        fun newInstance() = MoreFragmentSigned().apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding: FragmentMoreSignedBinding
    private lateinit var progressDialog: CustomDialog
    /**
     * Assigned in updateSectionVisibility and read in setupClickListeners, so the first must run
     * before the second or the lateinit access throws.
     */
    private lateinit var moreBottomContent: MoreBottomContent
    /**
     * Set from outside through setVPayTabCallback; while it is null, a VPay tab click only records
     * tracking.
     */
    private var vPayTabCallback: NavigateToVPayTabCallback? = null
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResultReceived(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment's own lifecycle, not the view's, so the view model keeps receiving
        // events across view recreation.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreSignedBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Order matters: initializeViews creates progressDialog and moreBottomContent, which the
     * listeners and the logout observer use later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews()
        setupClickListeners()
        observeViewModel()
    }

    private fun initializeViews() {
        progressDialog = UIHelper(requireContext()).createDefaultProgressDialog()
        viewModel.getPatientProfile()
        // Also builds moreBottomContent, which setupClickListeners depends on.
        updateSectionVisibility()
    }

    fun setupClickListeners() {
        // The layout ids do not match their handlers by name; for example, layoutHistory opens the
        // help dialog and layoutTerms opens settings. Go by the handler to see what each row does.
        binding.apply {
            layoutProfile.setOnClickListener { onMyAccountClicked(it) }
            // This pre-subscription listener is replaced by updateTeldadexCareSection once
            // isSubscribedUser emits true.
            layoutTeldadexCareSection.setOnClickListener { onPreSubscriptionClicked(it) }
            layoutHistory.setOnClickListener { onHelpClicked(it) }
            layoutNotifications.setOnClickListener { onRateAppClicked(it) }
            layoutAbout.setOnClickListener { onSupportClicked(it) }
            layoutTerms.setOnClickListener { onSettingsClicked(it) }
            layoutLoyaltySection.setOnClickListener { onLoyaltyClicked(it) }
            layoutWallet.setOnClickListener { onFavouritesClicked(it) }
            layoutPaymentInsuranceSection.setOnClickListener { onMyInsuranceClicked(it) }
            layoutHelp.setOnClickListener { onVPayNavigationClicked(it) }
            layoutShare.setOnClickListener { onVPayTabClicked(it) }
            layoutMyQuestions.setOnClickListener { onMyQuestionsClicked(it) }
            moreBottomContent.bindClickListeners(requireActivity())
        }
    }

    fun updateSectionVisibility() {
        binding.apply {
            layoutLoyaltySection.isVisible = viewModel.isLoyaltyAvailable()
            layoutMyQuestions.isVisible = viewModel.isQuestionsAndAnswersEnabled()
            layoutTeldadexCareSection.isVisible = viewModel.isSubscriptionPlanWidgetEnabled()
            layoutPaymentInsuranceSection.isVisible = viewModel.isInsuranceEnabled()

            // A new MoreBottomContent replaces any previous one each time this runs, and
            // appendVersion adds the version text to contentBottom.
            moreBottomContent = MoreBottomContent(contentBottom, viewModel).apply {
                appendVersion()
            }

            // Exactly one of the two sections is visible: if VPay is enabled, the vpay section
            // shows and manage cards hides, and if it is disabled, the reverse happens.
            vpaySection.isVisible = viewModel.isVPayEntryPointEnabled()
            manageCardsSection.isVisible = !viewModel.isVPayEntryPointEnabled()
        }
    }

    override fun onConfirm() {
        // Passes the device id for the current activity so the view model can log out this device;
        // the outcome comes back through logoutLD.
        viewModel.logout(AppUtils.getDeviceId(activity))
    }

    /**
     * Both terminal states hide the dialog. Only a successful logout also clears notification 505
     * and asks the home activity to refresh.
     */
    private fun handleLogoutState(logoutState: LogoutState) {
        when (logoutState) {
            LogoutLoading -> progressDialog.show()
            LogoutSuccess -> {
                cancelNotification()
                refreshHomeScreen()
                progressDialog.hide()
            }
            LogoutFailed -> progressDialog.hide()
        }
    }

    private fun updateQuestionsBadge(count: Int) {
        binding.textNotifications.apply {
            // A count of 3 shows the badge with that count, while 0 or any negative count hides
            // it; the count is still passed to setAnsweredQuestionsCount either way.
            visibility = if (count > 0) View.VISIBLE else View.GONE
            setAnsweredQuestionsCount(this, count)
        }
    }

    /**
     * Does nothing unless the host activity is a HomeActivity.
     */
    fun refreshHomeScreen() {
        if (activity is HomeActivity) {
            (activity as? HomeActivity)?.let { it.refreshFragment() }
        }
    }

    /**
     * A false value leaves the current listener unchanged. A true value swaps the click target to
     * the post-subscription screen.
     */
    private fun updateTeldadexCareSection(isSubscribedUser: Boolean) {
        binding.apply {
            if (!isSubscribedUser) return@apply
            layoutTeldadexCareSection.setOnClickListener(::onTeldadexCareClicked)
        }
    }

    private fun updatePatientInfo(patient: Patient) {
        binding.apply {
            // append adds to the text already in textContact rather than replacing it.
            textContact.append(" ${patient.name}")
            // Fills the string resource's placeholders with the country code and then the mobile
            // number.
            textLogout.text = getString(R.string.profile_connect_with_us_message, patient.countryCode, patient.mobileNumber)
        }
    }

    fun observeViewModel() {
        viewModel.apply {
            // These observe with viewLifecycleOwner, so they are tied to the view's lifecycle.
            patientLD.observe(viewLifecycleOwner) { it?.let(::updatePatientInfo) }
            // Each LogoutState emitted by the view model goes to handleLogoutState, which drives
            // the progress dialog.
            logoutLD.observe(viewLifecycleOwner) { handleLogoutState(it) }
            newAnsweredQuestionsCountLD.observe(viewLifecycleOwner) { updateQuestionsBadge(it) }
            isSubscribedUser.observe(viewLifecycleOwner) { updateTeldadexCareSection(it) }
        }
    }

    fun openPlayStore() {
        viewModel.openAppInPlayStore(requireActivity())
    }

    /**
     * Cancels only the notification with id 505 posted by this app; other notifications stay.
     */
    fun cancelNotification() {
        (requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(505)
    }

    fun setVPayTabCallback(callback: NavigateToVPayTabCallback?) {
        vPayTabCallback = callback
    }

    /**
     * Delegates to IAlertMode's implementation without changes.
     */
    override fun showAlertDialog(context: Context, titleTextId: Int, title: String, message: String): AlertDialog {
        return super.showAlertDialog(context, titleTextId, title, message)
    }

    private fun handleActivityResult(requestCode: Int, result: ActivityResult) {
        // Both conditions must hold: a canceled result, or any request code other than 789, shows
        // nothing.
        if (result.resultCode == Activity.RESULT_OK && requestCode == 789) {
            val messageResId = getString(R.string.more_page_questions_answered_message)
            showCustomToast(messageResId)
        }
    }

    // Results from the support screen launcher always carry request code 789
    private fun onActivityResultReceived(result: ActivityResult) {
        handleActivityResult(789, result)
    }

    // region Click Listeners
    private fun onTeldadexCareClicked(view: View) {
        // Tracking
        viewModel.onShamelEntryPoint()
        // Start Post Subscription Activity
        startActivity(Intent(requireContext(), PostSubscriptionActivity::class.java))
    }

    private fun onMyAccountClicked(view: View) {
        viewModel.trackMyAccountClicked()
        // The instance returned by newInstance() is used only for its runtime class, which becomes
        // the Intent target; the same pattern applies to the support, settings and loyalty
        // screens.
        startActivity(Intent(requireContext(), AccountInfoActivity.newInstance().javaClass))
    }

    private fun onPreSubscriptionClicked(view: View) {
        startActivity(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    private fun onHelpClicked(view: View) {
        showAlertDialog(requireContext(), R.string.dialog_message, getString(R.string.more_contact_us), getString(R.string.call))
    }

    private fun onRateAppClicked(view: View) {
        openPlayStore()
    }

    private fun onSupportClicked(view: View) {
        // Tracking
        viewModel.trackSupportClicked()
        // Launched through activityLauncher rather than startActivity, so that the screen's result
        // reaches onActivityResultReceived.
        activityLauncher.launch(Intent(requireContext(), SupportActivity.newInstance().javaClass))
    }

    private fun onSettingsClicked(view: View) {
        startActivity(Intent(requireContext(), SettingsActivity.newInstance().javaClass))
    }

    private fun onLoyaltyClicked(view: View) {
        // Tracking
        viewModel.trackLoyaltyBtnClicked()
        startActivity(Intent(requireContext(), LoyaltyProgramActivityNew.newInstance().javaClass))
    }

    private fun onFavouritesClicked(view: View) {
        // Tracking
        viewModel.trackFavouritesClicked()
        startActivity(Intent(requireContext(), MainFavoritesActivity::class.java))
    }

    private fun onMyInsuranceClicked(view: View) {
        viewModel.trackMyInsuranceClicked()
        val intent = Intent(requireActivity(), InsuranceActivity::class.java)
        // Opens the insurance screen in its PROFILE flow, with the extras passed under the key
        // INSURANCE_FLOW_KEY.
        intent.putExtra("INSURANCE_FLOW_KEY", InsuranceActivityExtras(InsuranceFlow.PROFILE))
        startActivity(intent)
    }

    private fun onVPayNavigationClicked(view: View) {
        // Opens the VPay saved cards screen directly through VPayNavigationProvider.
        VPayNavigationProvider.openSavedCards(requireActivity())
    }

    private fun onVPayTabClicked(view: View) {
        viewModel.trackVPayClicked()
        // Records tracking, then asks the host, through the optional callback, to switch to the
        // VPay tab.
        vPayTabCallback?.onVPayTabNavigate()
    }

    private fun onMyQuestionsClicked(view: View) {
        startActivity(Intent(requireActivity(), MyQuestionsActivity::class.java))
    }
    // endregion
}
