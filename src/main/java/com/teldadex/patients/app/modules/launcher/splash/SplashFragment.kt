/*
 * Runs the splash screen as a set of reactions to SplashViewModel events. onCreateView builds the
 * update dialog and the error state, resets the session and subscribes to the view model's
 * LiveData; onViewCreated then calls init with the host activity. Each event triggers one UI
 * action: opening the select-local, onboarding, home or telehealth onboarding screen, following a
 * deep link, finishing the activity, showing the fallback or network-error state, playing the
 * splash animation or showing the update dialog. The update URL arrives with its event and is kept
 * in a field until the dialog button is tapped. Retry from the error state hides it and asks the
 * view model to run its animation and version steps again.
 */
package com.teldadex.patients.app.modules.launcher.splash

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingActivity
import com.teldadex.patients.app.modules.launcher.on_boarding.OnBoardingActivity
import com.teldadex.patients.app.modules.launcher.select_local.SelectLocalActivity
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager
import com.teldadex.patients.app.views.EmptyStateView
import unnamed.AlertDialogHelper
import com.teldadex.patients.app.BaseFragment
import unnamed.FragmentCallbacks
import unnamed.SplashBinding

class SplashFragment : BaseFragment(), EmptyStateView.RetryListener, FragmentCallbacks {

    private val viewModel by viewModels<SplashViewModel>()
    private lateinit var binding: SplashBinding
    /**
     * Built once in onCreateView and only shown again, never rebuilt, on later update events.
     */
    private var updateDialog: Dialog?=null
    /**
     * Written by showUpdateDialog and read only when the dialog button is tapped, so the button
     * opens the most recent URL received.
     */
    private var updateUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SplashBinding.inflate(layoutInflater,container,false)
        binding.listener=this
        setupUpdateDialog()
        setupEmptyState()
        viewModel.resetSession()
        observeViewModel()
        return binding.root
    }

    override fun onDestroy() {
        stopSplashAnimation()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding exists and every observer is registered before
        // the view model starts.
        viewModel.init(activity)
    }

    /** Observer to status change. */
    private fun observeViewModel(){
        // Observers are bound to viewLifecycleOwner and stop with the view. Only the update URL
        // and the deep-link manager values are used. The other handlers ignore their Boolean. Note
        // that goHome opens the select-local screen and goToLogin opens the home screen.
        viewModel.updateMessage.observe(viewLifecycleOwner, this::showUpdateDialog)
        viewModel.errorEvent.observe(viewLifecycleOwner, this::showNetworkError)
        viewModel.goHome.observe(viewLifecycleOwner, this::onSelectLocal)
        viewModel.loadingEvent.observe(viewLifecycleOwner, this::onErrorLoading)
        viewModel.goToLogin.observe(viewLifecycleOwner, this::onLogin)
        viewModel.goToRegister.observe(viewLifecycleOwner, this::onRegister)
        viewModel.goToGuest.observe(viewLifecycleOwner, this::onGuest)
        viewModel.deepLinkEvent.observe(viewLifecycleOwner, this::onDeepLinkReceived)
        viewModel.navigationReady.observe(viewLifecycleOwner, this::startAppRestarted)
        viewModel.pharmacyEvent.observe(viewLifecycleOwner, this::playAnimation)
    }

    /** Stop the splash animation once the binding is initialized. */
    private fun stopSplashAnimation() {
        // The guard matters because onDestroy can run without onCreateView having inflated the
        // binding, and reading the lateinit field then would throw
        // UninitializedPropertyAccessException.
        if (::binding.isInitialized) {
            binding.splashAnimation.j()
        }
    }

    /**
     * Navigation handler.
     */

    /** Navigate to select local screen.*/
    private fun navigateToSelectLocal() {
        stopSplashAnimation()
        startActivity(Intent(activity, SelectLocalActivity::class.java))
    }

    /** Navigate to on boarding screen.*/
    private fun navigateToOnBoarding() {
        stopSplashAnimation()
        val intent = Intent(activity, OnBoardingActivity::class.java)
        startActivity(intent)
    }

    /** Navigate to home screen.*/
    private fun navigateToHome() {
        stopSplashAnimation()
        val intent = Intent(activity, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        // Passing zero for both animation resources suppresses the transition, together with
        // FLAG_ACTIVITY_NO_ANIMATION on the intent.
        activity?.overridePendingTransition(0,0)
    }

    /** Navigate to telehealth onboarding screen.*/
    private fun navigateToTelehealthOnboarding() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // guest event arrives.
        val intent = TelehealthOnboardingActivity.createIntent(requireActivity())
        startActivity(intent)
    }

    /**
     * UI setup
     */

    /** Configure empty state. */
    private fun setupEmptyState() {
        binding.emptyState.apply {
            // This fragment is the retry listener, so the retry button leads to onRetry.
            // showNetworkError makes this view visible and onRetry hides it again.
            setStates(EmptyStateView.EmptyStateType.ERROR)
            setRetryButtonVisible(true)
            setRetryListener(this@SplashFragment)
        }
    }

    /** Set view states when loading error. */
    private fun showFallbackState() {
        // Replaces the animation with the static fallback content and footer on the brand
        // background. It runs when loadingEvent fires and when the animation call throws.
        binding.splashAnimation.visibility = View.GONE
        binding.fallbackContent.visibility = View.VISIBLE
        binding.rootLayout.setBackgroundResource(R.color.secondary_brand_color)
        binding.fallbackFooter.visibility = View.VISIBLE
    }

    /** Create the dialog shown when an update is needed.*/
    private fun setupUpdateDialog() {
        // The button's handler reads updateUrl at tap time rather than at creation, which is why
        // the URL lives in a field. It then dismisses the dialog.
        updateDialog = AlertDialogHelper.showAlertDialog(activity,
                getString(R.string.update_app_title),
                getString(R.string.update_app_msg),
                getString(R.string.update_text), false
        ) { dialogInterface, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
            dialogInterface.dismiss()
        }
    }

    /** launch animation. */
    private fun playSplashAnimation() {
        // Any exception from the animation call falls back to the static splash content instead of
        // failing the screen.
        try {
            binding.splashAnimation.apply {
                v()
            }
        }catch (exception : Exception) {
         showFallbackState()
        }
    }

    /**
     * Event callbacks
     */

    private fun onDeepLinkReceived(deepLinkRedirectManager: DeepLinkRedirectManager){
        // The manager decides where to go. The fragment only supplies the host activity.
        deepLinkRedirectManager.redirect(requireActivity())
    }

    private fun startAppRestarted(isAppRestarted: Boolean?){
        // The Boolean is not checked. Any value on navigationReady finishes the host activity.
        activity?.finish()
    }

    private fun onSelectLocal(isSelectLocal: Boolean?){
        navigateToSelectLocal()
    }

    private fun onErrorLoading(isInError: Boolean?){
        showFallbackState()
    }

    private fun onLogin(isLogin: Boolean?){
        navigateToHome()
    }

    private fun onRegister(isRegister: Boolean?){
        navigateToOnBoarding()
    }

    private fun onGuest(isGuest: Boolean?){
        navigateToTelehealthOnboarding()
    }

    private fun playAnimation(emitPharmacyEvent: Boolean?){
        playSplashAnimation()
    }

    private fun showUpdateDialog(url: String?){
        updateUrl = url
        // The URL is stored in every case, but the dialog is shown only while the fragment has an
        // activity.
        activity?.let { updateDialog?.show() }

    }

    /** Show network error message .*/
    private fun showNetworkError(isNetworkError: Boolean?){
        binding.emptyState.visibility = View.VISIBLE
        // Besides the message, the error state is made visible so its retry button can be used,
        // and stopSplashAnimation is called afterwards.
        showErrorMessage(view, R.string.error_check_network_connection)
        stopSplashAnimation()
    }

    override fun onRetry() {
        binding.emptyState.visibility = View.GONE
        // Both results come back through the observers set in observeViewModel. pharmacyEvent
        // leads to playAnimation, and an update message leads to the dialog.
        viewModel.emitPharmacyEvent()
        viewModel.checkIfUpToDate()
    }


    companion object {
        /**
         * Return a new instance of `SplashFragment` that sets the passed values as arguments.
         * @param appRestarted whether the app was restarted.
         * @param name Nullable patient name.
         * @param email Nullable patient email.
         * @param mobile Nullable patient phone number.
         * @param dateOfBirth Nullable patient DOB.
         * @param gender Nullable patient gender.
         */
        fun newInstance(
            appRestarted: Boolean,
            name: String?,
            email: String?,
            mobile: String?,
            dateOfBirth: String?,
            gender: String?
        ): SplashFragment {
            // Keys are plain string literals, so any code that reads these arguments must use the
            // same spellings. Null strings are stored as null values.
            val bundle = Bundle()
            bundle.putBoolean("app_restarted", appRestarted)
            bundle.putString("patient_name", name)
            bundle.putString("patient_mobile", mobile)
            bundle.putString("patient_email", email)
            bundle.putString("patient_date_of_birth", dateOfBirth)
            bundle.putString("patient_gender", gender)
            val fragment = SplashFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
