/*
 * Hosts a card entry form whose four input views are handed to the payment SDK's pay button, and
 * relays the SDK's results to the view model. On view creation it reads the 3DS OTP flag,
 * subscribes to the view model's LiveData, wires the listeners and then asks the view model for an
 * SDK token. When the token arrives, startSdkPayment configures btnPay with a request map, the
 * environment and this fragment as callback. SDK success or failure goes back to the view model,
 * whose LiveData then drive the loading dialog, error layout, toasts and closing of the host
 * activity.
 */
package com.teldadex.components.payment.presentation.screens.addCardScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.LannoTixCallback
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.views.model.PayComponents
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.teldadex.components.payment.AppResources
import com.teldadex.components.payment.data.Constants
import com.teldadex.components.payment.databinding.AddCreditCardFragmentBinding
import com.teldadex.components.payment.events.AddCardEvents
import com.teldadex.components.payment.helper.hideKeyboard
import com.teldadex.components.payment.presentation.BaseFragment
import com.teldadex.components.payment.presentation.screens.webContainer.WebViewActivity
import com.teldadex.components.payment.presentation.utils.UIUtils
import org.greenrobot.eventbus.EventBus

/**
 * Implements LannoTixCallback so that startSdkPayment can pass the fragment itself to
 * btnPay.setup, which routes onSuccess, onFailure and startLoading here.
 */
internal class AddCreditCardFragment : BaseFragment(), LannoTixCallback {

    //region props
    private lateinit var binding: AddCreditCardFragmentBinding

    /**
     * The view model is scoped to this fragment and created lazily on first access through
     * getViewModel.
     */
    private val viewModelLazy = viewModels<AddCreditCardViewModel>()

    private var callBackManager: FortCallBackManager? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * Holds its default until onViewCreated overwrites it from the arguments, which happens before
     * the token request whose result reads it.
     */
    private var is3dsOtpEnabled = true

    fun getViewModel() = viewModelLazy.value
    //endregion

    //region fragment methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inflateBinding(container)
        // A new callback manager is created with each view. handleLannotixResult does nothing while
        // this is still null.
        callBackManager = FortCallBackManager.Factory.create()
        loadingDialog = UIUtils.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bundle without the key yields true, while a fragment created with no arguments bundle
        // at all gets false.
        is3dsOtpEnabled = arguments?.getBoolean(Constants.IS_3DS_OTP_ENABLED, true) ?: false
        observeViewModel()
        setupListeners()
        // Observers are registered first, so the token this call produces reaches startSdkPayment
        // through sdkTokenLD.
        getViewModel().generateSdkToken()
    }
    //endregion

    //region setups
    private fun inflateBinding(container: ViewGroup?) {
        // Setting viewModel and lifecycleOwner lets the layout's data binding expressions read the
        // view model and follow its LiveData.
        binding = AddCreditCardFragmentBinding.inflate(layoutInflater, container, false)
            .apply {
                viewModel = getViewModel()
                lifecycleOwner = this@AddCreditCardFragment
            }
    }


    private fun setupListeners() {
        binding.run {
            ivBack.setOnClickListener { activity?.onBackPressed() }

            ivCVV.setOnClickListener { showCvvDisclaimer() }

            cardHolderNameView.setOnFocusChangeListener { _, hasFocus ->
                setFocusBackground(hasFocus, this.cardHolderNameView)
            }
            etCardNumberView.setOnFocusChangeListener { _, hasFocus ->
                setFocusBackground(hasFocus, this.etCardNumberView)
            }
            etCardExpiry.setOnFocusChangeListener { _, hasFocus ->
                setFocusBackground(hasFocus, this.etCardExpiry)
            }
            etCardCvv.setOnFocusChangeListener { _, hasFocus ->
                setFocusBackground(hasFocus, this.etCardCvv)
            }
            tvPrivacyPolicy.setOnClickListener {
                // binding.viewModel is the same instance as getViewModel, assigned in
                // inflateBinding.
                val privacyPolicyURL = binding.viewModel?.getPrivacyPolicyURL()
                WebViewActivity.start(
                    requireActivity(),
                    getString(AppResources.string.privacy_policy),
                    privacyPolicyURL!!
                )
            }
            // The order is: post SaveCardEvent on the default EventBus, hide the error layout,
            // mark each field valid or invalid, hide the keyboard, then hand the click to the
            // button's own onClick.
            btnPay.setOnClickListener {
                EventBus.getDefault().post(AddCardEvents.SaveCardEvent())
                setErrorLayoutVisible(false)
                updateInputValidation(this)
                activity?.let { activity ->
                    activity.hideKeyboard()
                }
                btnPay.onClick(it)
            }
        }
    }

    private fun observeViewModel() {
        getViewModel().run {
            // Each emitted token reconfigures btnPay through startSdkPayment.
            sdkTokenLD.observe(this@AddCreditCardFragment.viewLifecycleOwner) { sdkToken ->
                startSdkPayment(sdkToken)
            }
            showErrorDisclaimer.observe(this@AddCreditCardFragment.viewLifecycleOwner) { error ->
                setErrorLayoutVisible(error)
            }
            successCardAdd.observe(this@AddCreditCardFragment.viewLifecycleOwner) { success ->
                closeAfterSuccess(success)
            }
            showProgress.observe(this@AddCreditCardFragment.viewLifecycleOwner) { showLoading ->
                setLoadingVisible(showLoading)
            }
            showToastFromResource.observe(this@AddCreditCardFragment.viewLifecycleOwner) { stringRes ->
                showToastResource(stringRes)
            }

            showToastText.observe(this@AddCreditCardFragment.viewLifecycleOwner) { text ->
                showToastText(text)
            }

            closeScreenLA.observe(this@AddCreditCardFragment.viewLifecycleOwner) { closeScreen(it) }
        }
    }
    //endregion


    //region actions
    fun setInputBackground(isValid: Boolean, inputView: View) {
        // Valid fields get the filled background and invalid ones the error border, which replaces
        // any focus border.
        val backgroundRes = if (isValid) {
            AppResources.drawable.text_input_filled_background
        } else {
            AppResources.drawable.text_input_error_border
        }
        inputView.setBackgroundResource(backgroundRes)
    }

    /**
     * Both branches do nothing while loadingDialog is null. The SDK can show it through
     * startLoading, and the showProgress LiveData shows or hides it.
     */
    private fun setLoadingVisible(show: Boolean) {
        if (show) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    fun setErrorLayoutVisible(show: Boolean) {
        binding.addCardErrorLayout.isVisible = show
    }


    /**
     * A null resource id produces no toast.
     */
    private fun showToastResource(stringRes: Int?) {
        stringRes?.let {
            Toast.makeText(requireContext(), getString(it), Toast.LENGTH_LONG).show()
        }
    }

    fun showToastText(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }


    fun startSdkPayment(sdkToken: String) {
        // The views are passed in the order number, CVV, expiry, holder name.
        val components = PayComponents(
            binding.etCardNumberView,
            binding.etCardCvv,
            binding.etCardExpiry,
            binding.cardHolderNameView
        )
        val fortRequest = FortRequest()
        // The request map is built from the token and the 3DS OTP flag read in onViewCreated.
        fortRequest.requestMap = getViewModel().collectRequestMap(sdkToken, is3dsOtpEnabled)
        binding.btnPay.setup(
            getViewModel().getLannotixEnvironment(),
            fortRequest,
            components,
            this
        )
    }

    /**
     * The parameter shadows the binding property; setupListeners passes that same property. All
     * four fields are checked without stopping early. For example, a valid number with an empty
     * CVV leaves the number with the filled background and gives the CVV the error border.
     */
    fun updateInputValidation(binding: AddCreditCardFragmentBinding) {
        var isValid = binding.cardHolderNameView.isValid()
        setInputBackground(isValid, binding.cardHolderNameView)

        isValid = binding.etCardNumberView.isValid()
        setInputBackground(isValid, binding.etCardNumberView)

        isValid = binding.etCardExpiry.isValid()
        setInputBackground(isValid, binding.etCardExpiry)

        isValid = binding.etCardCvv.isValid()
        setInputBackground(isValid, binding.etCardCvv)
    }

    fun setFocusBackground(hasFocus: Boolean, inputView: View) {
        // Losing focus restores the filled background whatever the field's validity, so an error
        // border set by updateInputValidation is gone after the next focus change.
        val backgroundRes = if (hasFocus) {
            AppResources.drawable.text_input_focused_border
        } else {
            AppResources.drawable.text_input_filled_background
        }
        inputView.setBackgroundResource(backgroundRes)
    }

    fun handleLannotixResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code, result code and intent are passed to the callback manager unchanged.
        callBackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun closeAfterSuccess(isSuccess: Boolean) {
        // False is ignored. True sets RESULT_OK on the host activity and finishes it, so the whole
        // activity closes, not just this fragment.
        if (isSuccess) {
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun showCvvDisclaimer() {
        // A new tooltip is built on every tap of the CVV icon.
        val builder = Balloon.Builder(requireContext())
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        builder.setArrowPosition(0.5f)
        builder.setArrowSize(10)
        builder.setWidth(200)
        builder.setHeight(Int.MIN_VALUE)
        builder.setPadding(12)
        builder.setCornerRadius(8f)
        builder.setText(requireContext().getString(AppResources.string.cvv_disclaimer_text))
        builder.setTextColorResource(AppResources.color.white_color)
        // The disclaimer string is read as HTML, so markup in the resource is rendered.
        builder.setTextIsHtml(true)
        builder.setTextTypeface(AppResources.font.the_sans_arabic_regular)
        builder.setBackgroundColorResource(AppResources.color.gray_700)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        builder.setAlpha(1f)
        val balloon = builder.build()

        // shows the tooltip anchored to the CVV icon with default offsets
        balloon.showAlignBottom(binding.ivCVV)
    }
    //endregion

    //region lannotix callbacks
    override fun onSuccess(requestParamsMap: MutableMap<Any, Any>, fortResponseMap: MutableMap<Any, Any>) {
        // The SDK's Any-keyed response is turned into a String-keyed map, and the request map is
        // not used. If two keys give the same string, such as 1 and "1", the later entry wins.
        getViewModel().addNewCard(fortResponseMap.mapKeys { it.key.toString() })
    }

    override fun onFailure(requestParamsMap: MutableMap<Any, Any>, fortResponseMap: MutableMap<Any, Any>) {
        // Failure responses get the same key conversion and go to the view model's failure
        // handler.
        getViewModel().onAddNewCardFailure(fortResponseMap.mapKeys { it.key.toString() })
    }

    override fun startLoading() {
        // Only shows the dialog; hiding it depends on the view model's showProgress.
        setLoadingVisible(true)
    }
    //endregion

    private fun closeScreen(close: Boolean) {
        // Unlike closeAfterSuccess, this finishes the activity without setting a result.
        if (close) activity?.finish()
    }

    companion object {
        fun newInstance(is3dsOtpEnabled: Boolean): AddCreditCardFragment {
            val fragment = AddCreditCardFragment()
            // The flag is stored under the same key that onViewCreated reads back.
            fragment.arguments = Bundle().apply {
                putBoolean(Constants.IS_3DS_OTP_ENABLED, is3dsOtpEnabled)
            }
            return fragment
        }
    }
}
