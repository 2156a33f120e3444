/*
 * Shows an onboarding screen and routes the user on from it, either to a pending deep-link target
 * or to home, with the host activity finished in both cases. Login and register screens are opened
 * for a result, and any OK result leads into that same routing. If the host intent's
 * showAuthLayoutKey extra is true or missing, the fragment asks for location permissions when its
 * view is created and shows the auth layout. Otherwise only a close icon is shown. Permission
 * results update the MoEngage location and pass the notification choice to MoEngage push. The
 * voucher feature flag changes the button labels and where they lead.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding

import javax.inject.Inject

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.moengage.pushbase.MoEPushHelper
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.FragmentTutorialBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import com.teldadex.patients.app.utils.deeplinking.DeepLinkRedirectManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment() {

    lateinit var binding: FragmentTutorialBinding

    @JvmField
    @Inject
    var analyticsHelper: AnalyticsHelper? = null
    @JvmField
    @Inject
    var deepLinkRedirectManager: DeepLinkRedirectManager? = null
    @JvmField
    var showAuthLayout: Boolean? = true
    /**
     * POST_NOTIFICATIONS is only added on API 33 (TIRAMISU) and above, so older devices get a
     * two-permission request.
     */
    private val locationPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    companion object {
        fun newInstance() = OnBoardingFragment()
        private const val permissionRequestCode = 111
        fun getPermissionRequestCode(): Int {
            return permissionRequestCode
        }

    }

    @JvmField
    @Inject
    var featureFlag : FeatureFlag? = null


    /**
     * Both branches finish the host activity, because openHome also calls finishHostActivity after
     * starting home.
     */
    fun proceedAfterOnBoarding() {
        val manager = deepLinkRedirectManager
        if (manager?.hasPendingRedirect() == true) {
            manager.redirect(requireActivity())
            finishHostActivity()
        } else {
            openHome()
        }
    }

    private fun finishHostActivity() {
        requireActivity().finish()
    }

    fun openHome() {
        // NO_ANIMATION makes the move to home happen without a transition.
        val intent = Intent(activity, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivity(intent)
        finishHostActivity()
    }

    fun bindClickListeners() {
        // The handlers are top-level functions that take the fragment, so they can only reach its
        // public members, such as featureFlag.
        binding.primaryButton.setOnClickListener { onBoardingCompleteClick(this, it) }
        binding.secondaryButton.setOnClickListener { onLoginOrRegisterClick(this, it) }
        binding.titleView.setOnClickListener { onLoginClick(this, it) }
        binding.imageView.setOnClickListener { onCloseClick(this, it) }
    }


    fun setAnalyticsHelper(helper: AnalyticsHelper) {
        this.analyticsHelper = helper
    }

    fun setDeepLinkRedirectManager(manager: DeepLinkRedirectManager) {
        this.deepLinkRedirectManager = manager
    }

    fun updateAuthLayoutVisibility() {
        // A null value, which happens when there was no activity in onCreateView, falls to the
        // else branch and shows only the close icon.
        if (showAuthLayout == true) {
            binding.topLayout.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
        } else {
            binding.topLayout.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
        }
    }

    fun setFeatureFlag (featureFlag: FeatureFlag){
        this.featureFlag = featureFlag
    }

    /**
     * The request code is not checked, so an OK result from either login (1070) or register (1050)
     * continues the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            proceedAfterOnBoarding()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        // A missing extra defaults to true, while a null activity or intent gives null, and then
        // the permission request is skipped.
        showAuthLayout = activity?.intent?.getBooleanExtra("showAuthLayoutKey", true)
        if (showAuthLayout == true) {
            requestPermissions(locationPermissions, permissionRequestCode)
        }

        return binding.root
    }


    override fun onDestroy() {
        // Runs in onDestroy, so binding holds the view inflated most recently.
        binding.animationView.cancelAnimation()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            permissionRequestCode -> {
                // Runs on every result for this request, whether or not it was granted, and needs
                // analyticsHelper to have been injected.
                analyticsHelper!!.setMoEngageLocation()

                // Finds where POST_NOTIFICATIONS sits in the returned array so the grant at that
                // same index is read. Below API 33 it is absent, indexOf gives -1, and nothing is
                // reported.
                permissions
                    .indexOf(Manifest.permission.POST_NOTIFICATIONS)
                    .takeIf { it != -1 }
                    ?.let {
                        MoEPushHelper.getInstance()
                            .pushPermissionResponse(
                                requireActivity().applicationContext,
                                grantResults[it] == PackageManager.PERMISSION_GRANTED
                            )
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        updateAuthLayoutVisibility()
        binding.animationView.playAnimation()
        // featureFlag must be injected before this point because of the non-null assertion. In
        // voucher mode the secondary button reads login, the primary reads next, and the bottom
        // layout is hidden.
        if (featureFlag?.isVoucherEnabled!! ) {
            binding.secondaryButton.text = getString(R.string.login)
            binding.primaryButton.text = getString(R.string.next)
            binding.bottomLayout.visibility = View.GONE
        }
    }
}

private fun onBoardingCompleteClick(fragment: OnBoardingFragment, view: View) {
    fragment.proceedAfterOnBoarding()
}

private fun onLoginOrRegisterClick(fragment: OnBoardingFragment, view: View) {
    // In voucher mode the secondary button opens login (1070), and otherwise it opens register
    // (1050). Both results come back through onActivityResult.
    if (fragment.featureFlag?.isVoucherEnabled!!) {
        fragment.startActivityForResult(Intent(
            fragment.context,
            LoginActivity::class.java
        ), 1070)
    } else {
        fragment.startActivityForResult(Intent(
            fragment.context,
            RegisterActivity::class.java
        ), 1050)
    }
}

private fun onLoginClick(fragment: OnBoardingFragment, view: View) {
    fragment.startActivityForResult(Intent(
        fragment.context,
        LoginActivity::class.java
    ), 1070)
}

private fun onCloseClick(fragment: OnBoardingFragment, view: View) {
    // Closing finishes the host without going home or following a pending deep link.
    fragment.activity?.finish()
}
