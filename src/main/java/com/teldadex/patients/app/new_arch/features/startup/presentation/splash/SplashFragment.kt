/*
 * Runs the splash screen as a view that reacts to SplashViewModel events. onCreateView inflates
 * the binding, builds the force-update dialog, wires the retry empty state, initialises the view
 * model and subscribes to its LiveData. onViewCreated then starts configuration loading. Each
 * event either changes the UI (animated or static splash, network error) or starts another
 * activity. When an update is forced, the store URL from the view model is kept in storeUrl and
 * read later when the dialog button is tapped.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import android.content.Intent
import android.net.Uri
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ActivitySplashBinding
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.select_local.SelectLocalActivity
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(), EmptyStateView.RetryListener, LifecycleObserver {
    /**
     * Assigned in onCreateView. Only stopAnimation checks that it is initialised, so the other UI
     * methods must run only after inflation.
     */
    lateinit var binding: ActivitySplashBinding
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view re-creation as long
     * as the fragment lives.
     */
    val viewModel: SplashViewModel by viewModels()

    /**
     * Stays null until showForceUpdateDialog receives a URL from the view model. openStoreUrl
     * parses whatever value it holds at tap time.
     */
    private var storeUrl: String? = null
    /**
     * Created once in onCreateView. Before then the safe call in showForceUpdateDialog shows
     * nothing.
     */
    private var forceUpdateDialog: Dialog? = null

    private fun stopAnimation() {
        // May run before the view was inflated (e.g. from onDestroy)
        if (this::binding.isInitialized) {
            binding.animationView.cancelAnimation()
        }
    }

    private fun navigateToHome() {
        stopAnimation()
        // The no-animation flag and overridePendingTransition(0, 0) together remove both the enter
        // and the exit transition.
        val intent = Intent(activity, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
        activity?.overridePendingTransition(0, 0)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Inside with(viewModel), the bare name showForceUpdateDialog resolves to the view
            // model's LiveData. The this@SplashFragment qualifier selects the fragment's method
            // instead. The same applies to showStaticSplash and finishActivity.
            showForceUpdateDialog.observe(viewLifecycleOwner) { this@SplashFragment.showForceUpdateDialog(it) }
            showNetworkNotAvailable.observe(viewLifecycleOwner) { showNetworkError() }
            goToSelectLocal.observe(viewLifecycleOwner) { navigateToSelectLocal() }
            showStaticSplash.observe(viewLifecycleOwner) { this@SplashFragment.showStaticSplash() }
            goToHome.observe(viewLifecycleOwner) { navigateToHome() }
            goToTutorial.observe(viewLifecycleOwner) { navigateToOnBoarding() }
            goToTelehealthOnboarding.observe(
                viewLifecycleOwner
            ) { navigateToTelehealthOnboarding() }
            startDeepLinkingScreen.observe(viewLifecycleOwner) { handleDeepLink(it) }
            finishActivity.observe(viewLifecycleOwner) { this@SplashFragment.finishActivity() }
            showTeldadexAnimatedSplash.observe(
                viewLifecycleOwner
            ) { playAnimatedSplash() }
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    fun navigateToSelectLocal() {
        stopAnimation()
        startActivity(Intent(activity, SelectLocalActivity::class.java))
    }

    fun navigateToTelehealthOnboarding() {
        // Unlike the other navigation methods, this one leaves the animation running.
        // requireActivity() throws if the fragment is detached.
        startActivity(TelehealthOnboardingActivity.createIntent(requireActivity()))
    }

    fun navigateToOnBoarding() {
        stopAnimation()
        startActivity(Intent(activity, OnBoardingActivity::class.java))
    }

    /**
     * Runs at creation so retry is wired in advance. Visibility is later toggled by
     * showNetworkError and onRetry.
     */
    fun showEmptyState() {
        binding.emptyStateView.apply {
            setStates(EmptyStateView.states.errorState)
            setRetryVisible(true)
            setRetryListener(this@SplashFragment)
        }
    }

    fun createForceUpdateDialog() {
        // With Play Services available, the button opens storeUrl directly. Otherwise it starts
        // the appmarket → market → URL chain.
        forceUpdateDialog = UIHelper.createAlertDialog(
            activity,
            getString(R.string.update_required_title),
            getString(R.string.update_required_message),
            getString(R.string.update_now),
            false
        ) { dialog, _ ->
            if (AppUtils.isGooglePlayServicesEnabled(context)) openStoreUrl() else openAppMarket()
            dialog.dismiss()
        }
    }

    /**
     * Hides the error view and repeats the startup work: the animation, then the version check.
     */
    override fun onRetry() {
        binding.emptyStateView.visibility = View.GONE
        viewModel.startAnimation()
        viewModel.checkIfUpToDate()
    }

    // Store fallback chain: appmarket -> market -> update URL
    fun openAppMarket() {
        // Any exception from startActivity, such as no app handling the scheme, moves to the next
        // store option.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("appmarket://details?id=" + "com.example.app")
                ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        } catch (e: Exception) {
            openMarketFallback()
        }
    }

    fun openMarketFallback() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.example.app")
                ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        } catch (e: Exception) {
            openStoreUrl()
        }
    }

    fun openStoreUrl() {
        try {
            // This is the last step of the chain. If it fails, the user gets a toast instead of a
            // crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
        } catch (e: Exception) {
            toast(R.string.app_err_cannot_open_link)
        }
    }

    fun showForceUpdateDialog(url: String) {
        storeUrl = url
        // Skips showing when the fragment has no activity. The URL is still stored.
        if (activity != null) forceUpdateDialog?.show()
    }

    fun showNetworkError() {
        // Reveals the retry view that showEmptyState prepared. The animation stops because startup
        // cannot continue offline.
        binding.emptyStateView.visibility = View.VISIBLE
        showSnackbarRes(view, R.string.app_err_no_internet)
        stopAnimation()
    }

    fun showStaticSplash() {
        // Static fallback: the animation is hidden and replaced by the logo, a brand-coloured
        // background and a progress indicator.
        binding.animationView.visibility = View.GONE
        binding.logoImage.visibility = View.VISIBLE
        binding.rootLayout.setBackgroundResource(R.color.signature_color_primary_dark)
        binding.progressIndicator.visibility = View.VISIBLE
    }

    fun playAnimatedSplash() {
        try {
            // If playback throws, the static splash is shown instead, so the screen never stays
            // blank.
            binding.animationView.playAnimation()
        } catch (e: Exception) {
            showStaticSplash()
        }
    }

    fun handleDeepLink(deepLinkRedirectManager: DeepLinkRedirectManager) {
        // The manager decides the target screen; this only supplies the host activity.
        deepLinkRedirectManager.redirect(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivitySplashBinding.inflate(layoutInflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        // The dialog and the empty state are prepared before init and the observers, so any event
        // delivered afterwards finds them ready.
        createForceUpdateDialog()
        showEmptyState()
        viewModel.init()
        observeViewModel()

        return binding.root
    }

    override fun onDestroy() {
        // May run after the view is gone, which is why stopAnimation guards the binding.
        stopAnimation()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes activity, which may be null.
        viewModel.initConfigurations(activity)
    }

    companion object {
        /**
         * Packs the restart flag and patient details into arguments under fixed string keys.
         * Values are stored by key, so the put order, which differs from the parameter order, has
         * no effect.
         */
        fun newInstance(
            appRestarted: Boolean,
            name: String,
            email: String,
            mobile: String,
            dateOfBirth: String,
            gender: String
        ): SplashFragment {
            val args = Bundle().apply {
                putBoolean("app_restarted", appRestarted)
                putString("patient_name", name)
                putString("patient_mobile", mobile)
                putString("patient_email", email)
                putString("patient_date_of_birth", dateOfBirth)
                putString("patient_gender", gender)
            }
            return SplashFragment().apply {
                arguments = args
            }
        }
    }
}
