/*
 * Shows the user's loyalty points in a full-screen activity. onCreate inflates the layout, builds
 * a spinner dialog, records the screen view and may refresh the locale. It then wires the toolbar
 * and history button and observes the view model's userState. handleUserState routes each state:
 * Loading shows the dialog, Success fills the views and reports back to the view model, and Error
 * logs the message and reports the failure. The dialog must exist before observeViewModel runs,
 * since a Loading state calls show on it.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.profile

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.teldadex.patients.app.R
import com.teldadex.loyalty.component.models.GetUserResult
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.history.PointsHistoryActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityLoyaltyProgramBinding
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import unnamed.ProgressDialogUtils
import unnamed.LocaleUtils
import unnamed.UserState

@AndroidEntryPoint
class LoyaltyProgramActivity : Hilt_LoyaltyProgramActivity() {

    /**
     * Assigned only in initProgressDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var binding: ActivityLoyaltyProgramBinding
    /**
     * Scoped to this activity, so the same view model instance is kept across configuration
     * changes.
     */
    private val viewModel by viewModels<LoyaltyProgramViewModel>()

    override fun getScreenName() = "Loyalty Program"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoyaltyProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Called before observeViewModel so that an immediate Loading emission finds the dialog
        // already created.
        initProgressDialog()

        analyticsHelper.trackLoyaltyProgramScreen()

        if (LocaleUtils.shouldUpdateLocale()) {
            LocaleUtils.updateLocale(this)
        }

        setupUI()
        setupListeners()
        observeViewModel()
    }

    private fun setupUI() {
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.teldadex_points)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun setupListeners() {
        binding.historyButton.setOnClickListener {
            analyticsHelper.trackPointsHistoryClick()
            startActivity(Intent(this, PointsHistoryActivity::class.java))
        }
    }

    fun observeViewModel() {
        // The observer is tied to this activity's lifecycle, so state changes are delivered only
        // while it is active.
        viewModel.userState.observe(this) { handleUserState(it) }
    }

    private fun handleUserState(state: UserState) {
        when (state) {
            is UserState.Loading -> showLoading()
            is UserState.Success -> showSuccess(state.data)
            is UserState.Error -> showError(state.error)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSuccess(result: GetUserResult) {
        // The views are filled first, the view model is told about the loaded user next, and only
        // then is the spinner dismissed.
        showUserResult(result)
        viewModel.onUserLoaded(result)
        hideLoading()
    }

    @SuppressLint("SetTextI18n")
    fun showUserResult(result: GetUserResult) {
        with(binding) {
            if (result.success) {
                nameText.text = result.name
                // When enrollTime is null, the let returns null and the template writes the text
                // null after the label.
                memberSinceText.text = "${getString(R.string.member_since)} ${result.enrollTime?.let { DateUtils.formatDate(it) }}"
                // For example, 120 available points and a balance of 12.5 render as "120 points =
                // 12.5" followed by whatever getCurrency returns.
                pointsText.text = "${result.availablePoints} ${getString(R.string.points)} = ${result.availableBalance} ${viewModel.getCurrency()}"

                if (result.expiringPoints != null) {
                    expiringPointsText.text =
                        "${getString(R.string.you_have)} ${result.expiringPoints} ${getString(R.string.points)} ${getString(R.string.expiring_on)} ${result.expiringDate?.let { DateUtils.formatDate(it) }}"
                } else {
                    // The view is only ever hidden here and never made visible again, so once a
                    // result lacks expiring points, later results in this activity will not show
                    // them.
                    expiringPointsText.visibility = View.GONE
                }
            } else {
                // On an unsuccessful result only the points are reset; the name and member-since
                // texts keep whatever they held before.
                pointsText.text = "0"
                expiringPointsText.visibility = View.GONE
            }
        }
    }

    private fun showError(error: String) {
        VLogger.logError(error)
        hideLoading()
        // The dialog is dismissed before the view model hears of the failure, mirroring the order
        // used on success.
        viewModel.onUserLoadFailed()
    }

    fun initProgressDialog() {
        progressDialog = ProgressDialogUtils.getSpinnerProgressDialog(this)
    }

    private fun showLoading() {
        progressDialog.show()
    }

    private fun hideLoading() {
        progressDialog.dismiss()
    }
}
