/*
 * Runs the report-problem screen. It reads a screen type and optional reservation and offer extras
 * from the host activity's intent, then passes them to ReportProblemViewModel. Clicks on the
 * reasons card and the submit button go to the view model, and taps on the hotline open the phone
 * dialer. The view model replies through LiveData, which this fragment renders as a reasons
 * dialog, a progress dialog, snackbars, hints, analytics events or closing the activity. The
 * extras are set in onCreateView, which comes before viewModel.init() in onViewCreated.
 */
package com.teldadex.patients.app.modules.home.report_problem

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.databinding.ReportProblemLayoutBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.report_problem.viewmodel.ReportProblemViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportProblemFragment : Hilt_ReportProblemFragment() {

    companion object {
        fun create() = ReportProblemFragment();
    }

    /**
     * Created in initView. Until then, setLoading calls do nothing.
     */
    private var loadingDialog: CustomDialog? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Assigned each time showReasonsDialog builds a dialog, so item clicks dismiss the dialog that
     * is currently open.
     */
    lateinit var dialog: AlertDialog
    val viewModel by viewModels<ReportProblemViewModel>()
    private lateinit var binding: ReportProblemLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportProblemLayoutBinding.inflate(inflater, container, false)
        readIntentExtras()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView()
    }

    private fun observeViewModel() {
        viewModel.reasonsLiveData.observe(this) { reasons -> showReasonsDialog(reasons) }
        viewModel.finishActivityLD.observe(this) { hideKeyboardAndFinish() }
        viewModel.loadingLiveData.observe(this) { setLoading(it) }
        viewModel.errorLiveData.observe(this) { showSnackbar(it) }
        viewModel.hotLineLD.observe(this) { setHotline(it) }
        viewModel.commentHintALD.observe(this) { setCommentHint(it) }
        viewModel.commentResHintALD.observe(this) { setCommentHintRes(it) }
        viewModel.trackAnalyticsALD.observe(this) { trackEvent(it) }
        viewModel.showReasonsSection.observe(this) { setReasonsVisible(it) }
    }

    private fun initView() {
        setupToolbar()
        loadingDialog = UIHelper.createProgressDialog(context)
        viewModel.init()
        // Runs after the observers are registered, so the view model's visibility value reaches
        // setReasonsVisible.
        viewModel.initReasonsVisibility()
        setupClickListeners()
    }
    private fun setupToolbar(){
        binding.toolbar.titleText.setText(getString(R.string.report_problem))
        binding.toolbar.toolbar.getChildAt(0).setOnClickListener { requireActivity().onBackPressed() }
    }
    private fun setupClickListeners() {
        binding.footerCard.setOnClickListener { viewModel.reasonsButtonClicked() }
        // Sends whatever text is in the edit field, which may be an empty string. Checking the
        // text is left to the view model.
        binding.submitButton.setOnClickListener { viewModel.sendButtonClicked(binding.problemEdit.text.toString()) }
        // Both the hotline text and its icon dial the number shown in the hotline text
        binding.hintText.setOnClickListener { dialPhone(binding.hintText.text.toString()) }
        binding.attachIcon.setOnClickListener { dialPhone(binding.hintText.text.toString()) }
    }

    private fun setCommentHint(hint: String?) {

        hint?.let { binding.problemEdit.hint = it }

    }

    fun readIntentExtras() {
        // The cast is non-null, so a missing screen type extra or a missing activity throws here.
        // The reservation and offer extras may be null.
        val screenType =
            activity?.intent?.getSerializableExtra("SCREEN_TYPE_KEY")
                    as ReportProblemActivity.ScreenType
        val reservationExtra =
            activity?.intent?.getParcelableExtra<ReportProblemActivity.ExaminationExtra>(
                "RESERVATION_EXTRA_KEY"
            )
        val offerExtra =
            activity?.intent?.getParcelableExtra<ReportProblemActivity.OfferExtra>(
                "OFFER_EXTRA_KEY"
            )
        viewModel.setScreenTypeAndExtras(screenType, reservationExtra, offerExtra)
    }

    private fun hideKeyboardAndFinish() {
        UIUtils.hideSoftKeyboard(activity)
        activity?.finish()
    }

    fun setReasonsVisible(show: Boolean) {
        if (show) {
            binding.footerCard.visibility = View.VISIBLE
        } else {
            binding.footerCard.visibility = View.GONE
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. A null
     * phone becomes the text "tel:null".
     */
    fun dialPhone(phone: String?) {
        val uri = "tel:$phone"
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
    }

    fun setCommentHintRes(hint: Int?) {
        hint?.let { binding.problemEdit.setHint(it) }

    }

    /**
     * A null or empty hotline hides the whole attachment panel, both text and icon. Otherwise the
     * text is set, and the click listeners dial it.
     */
    fun setHotline(hotlineText: String?) {
        if (hotlineText.isNullOrEmpty()) binding.attachmentPanel.visibility =
            View.GONE else binding.hintText.setText(hotlineText)
    }

    fun showSnackbar(stringRes: Int?) {
        stringRes?.let {
            // Anchored to contentPanel. A null resource id shows nothing.
            val snackbar = Snackbar.make(binding.contentPanel, getString(it), Snackbar.LENGTH_LONG)
            // Makes the snackbar follow the locale's direction, so right-to-left languages are
            // mirrored.
            snackbar.view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            snackbar.show()
        }
    }

    fun showReasonsDialog(reasons: List<String>?) {
        // A null list opens no dialog.
        if (reasons != null) {
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(activity)
            val inflater = activity?.layoutInflater
            val convertView: View? = inflater?.inflate(R.layout.dialog_authentication, null)
            alertDialog.setView(convertView)
            alertDialog.setTitle(getString(R.string.select_problem_hint))
            val arrayAdapter: ArrayAdapter<String> =
                ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_list_item_1,
                    reasons
                )
            // The dialog_authentication layout must contain a ListView with id listView, or this
            // cast fails.
            val lv = convertView?.findViewById<ListView>(R.id.listView) as ListView
            lv.adapter = arrayAdapter
            // The position indexes the same reasons list the adapter shows, so the view model gets
            // the index of the chosen reason. The chosen text is also shown in titleText.
            lv.setOnItemClickListener { parent, view, position, id ->
                binding.titleText.text = reasons[position]
                viewModel.onUserSelectProblem(position)
                dialog.dismiss()
            }
            // Assigned before show(), so the dialog field is set before any item can be clicked.
            dialog = alertDialog.create()
            dialog.show()
        }
    }

    fun setLoading(isLoading: Boolean?) {
        // A null value leaves the progress dialog as it is.
        isLoading?.let {
            if (it) loadingDialog?.show()
            else loadingDialog?.dismiss()
        }
    }

    fun trackEvent(properties: HashMap<String, String>?) {
        // Null properties skip tracking. Otherwise the map is passed unchanged to
        // trackReportProblem.
        properties?.let { analyticsHelper?.trackReportProblem(it) }
    }
}
