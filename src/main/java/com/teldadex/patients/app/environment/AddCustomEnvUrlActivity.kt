/*
 * Lets the user load one of five preset URL sets into the form, edit it, and save it as the app's
 * custom URL set. Each preset button assigns a matching pair of defaultApiEnv and
 * uRlConfiguration, then copies that configuration's URLs into the fields. The save button needs a
 * preset to have been chosen and every mapped field to pass isValidApiUrl. It then stores the
 * field texts through CustomUrlConfiguration, records the chosen ApiEnv through
 * CurrentArtifactEnvironment, and finishes with RESULT_OK. The file-private extension properties
 * at the end give the numbered layout fields readable names.
 */
package com.teldadex.patients.app.environment

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import com.teldadex.android.utilities.extensions.isValidApiUrl
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.patients.app.BaseActivity
import com.teldadex.patients.app.databinding.ActivityAddCustomEnvUrlsBinding
import com.teldadex.patients.app.environment.configuration.url.CustomUrlConfiguration
import com.teldadex.patients.app.environment.configuration.url.DevUrlConfiguration
import com.teldadex.patients.app.environment.configuration.url.LoadBalancerUrlConfiguration
import com.teldadex.patients.app.environment.configuration.url.NodeFiveUrlConfiguration
import com.teldadex.patients.app.environment.configuration.url.NodeFourUrlConfiguration
import com.teldadex.patients.app.environment.configuration.url.PreliveUrlConfiguration
import com.teldadex.patients.app.environment.configuration.url.URlConfiguration

class AddCustomEnvUrlActivity : BaseActivity(){

    /**
     * Stays null until a preset button is tapped, and the save button refuses to continue while it
     * is null. It is held only in memory, not in savedInstanceState.
     */
    private var defaultApiEnv: ApiEnv? = null
    /**
     * It is read only in fillAllEditTexts, which runs only right after a button has assigned it,
     * so that path never reads it before it is set.
     */
    lateinit var uRlConfiguration: URlConfiguration
    private lateinit var binding: ActivityAddCustomEnvUrlsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCustomEnvUrlsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every preset handler sets the env and the configuration before filling the fields.
        // Filling overwrites all 21 mapped fields, so any edits already typed in them are lost,
        // while urlInput21 is left untouched.
        binding.thirdButton.setOnClickListener {
            defaultApiEnv = ApiEnv.DEV
            uRlConfiguration = DevUrlConfiguration()
            fillAllEditTexts()
        }

        binding.seventhButton.setOnClickListener {
            defaultApiEnv = ApiEnv.PRE_LIVE
            uRlConfiguration = PreliveUrlConfiguration()
            fillAllEditTexts()
        }

        binding.secondButton.setOnClickListener {
            defaultApiEnv = ApiEnv.NODE_4
            uRlConfiguration = NodeFourUrlConfiguration()
            fillAllEditTexts()
        }

        binding.firstButton.setOnClickListener {
            defaultApiEnv = ApiEnv.NODE_5
            uRlConfiguration = NodeFiveUrlConfiguration()
            fillAllEditTexts()
        }

        // The LIVE preset takes its URLs from LoadBalancerUrlConfiguration, not from a class named
        // after LIVE.
        binding.fifthButton.setOnClickListener {
            defaultApiEnv = ApiEnv.LIVE
            uRlConfiguration = LoadBalancerUrlConfiguration()
            fillAllEditTexts()
        }

        binding.fourthButton.setOnClickListener {

            // A preset must have been chosen even if the user typed every URL by hand, because the
            // chosen ApiEnv is what gets recorded as the custom default.
            if (defaultApiEnv == null) {
                toast("Fill fields with environment")

            } else if (areFieldsValid()) {
                // URLs are stored first, then the env is recorded, and the screen is finished only
                // after both. A failed check takes one of the toast branches instead, which leaves
                // the screen open and stores nothing.
                updateCustomUrls()
                setDefaultCustomApiEnv()
                finishActivityWithResult()

            } else toast(
                "Make sure to fill all fields and urls start with http/https/wss",
                Toast.LENGTH_LONG
            )
        }
    }

    /**
     * The screen reports an empty analytics name.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    /**
     * The whole field text is passed as is, without trimming, so the result rests entirely on
     * isValidApiUrl.
     */
    private fun isCustomUrlValid(inputEditText: EditText): Boolean {
        val url = inputEditText.text.toString()
        return url.isValidApiUrl()
    }

    /**
     * The && chain stops at the first field that fails. The toast shown in that case does not say
     * which field failed, and urlInput21 is not part of the chain.
     */
    private fun areFieldsValid(): Boolean {
        return with(binding) {
            isCustomUrlValid(PAPIEditText)
                    && isCustomUrlValid(mobileGatewayEditText)
                    && isCustomUrlValid(offersEditText)
                    && isCustomUrlValid(offersCacheEditText)
                    && isCustomUrlValid(ordersEditText)
                    && isCustomUrlValid(pharmacyEditText)
                    && isCustomUrlValid(inventoryEditText)
                    && isCustomUrlValid(reviewsEditText)
                    && isCustomUrlValid(staticEditText)
                    && isCustomUrlValid(entitiesEditText)
                    && isCustomUrlValid(entitiesReviewsEditText)
                    && isCustomUrlValid(voucherEditText)
                    && isCustomUrlValid(medicalServicesEditText)
                    && isCustomUrlValid(baseImageEditText)
                    && isCustomUrlValid(prescriptionEditText)
                    && isCustomUrlValid(qitafEditText)
                    && isCustomUrlValid(socketHubEditText)
                    && isCustomUrlValid(homeVisitsEditText)
                    && isCustomUrlValid(paymentEditText)
                    && isCustomUrlValid(mpesaEditText)
                    && isCustomUrlValid(loyaltyEditText)
        }
    }

    /**
     * Expects uRlConfiguration to be assigned already, so it must be called only after a preset
     * handler has set it. Each field receives the matching property of the chosen configuration.
     */
    private fun fillAllEditTexts() {
        with(binding) {
            PAPIEditText.setText(uRlConfiguration.basePapiUrl)
            mobileGatewayEditText.setText(uRlConfiguration.baseGatewayUrl)
            offersEditText.setText(uRlConfiguration.baseOffersUrl)
            offersCacheEditText.setText(uRlConfiguration.baseOffersCacheUrl)
            ordersEditText.setText(uRlConfiguration.baseOrderingUrl)
            pharmacyEditText.setText(uRlConfiguration.basePharmacyUrl)
            inventoryEditText.setText(uRlConfiguration.baseInventoryUrl)
            reviewsEditText.setText(uRlConfiguration.baseReviewsUrl)
            staticEditText.setText(uRlConfiguration.baseStaticUrl)
            entitiesEditText.setText(uRlConfiguration.baseEntitiesUrl)
            entitiesReviewsEditText.setText(uRlConfiguration.baseEntitiesReviewsUrl)
            voucherEditText.setText(uRlConfiguration.baseVoucherUrl)
            medicalServicesEditText.setText(uRlConfiguration.baseMedicalServicesUrl)
            baseImageEditText.setText(uRlConfiguration.baseImageUrl)
            prescriptionEditText.setText(uRlConfiguration.basePrescriptionUrl)
            qitafEditText.setText(uRlConfiguration.baseQitafUrl)
            socketHubEditText.setText(uRlConfiguration.socketHubBaseUrl)
            homeVisitsEditText.setText(uRlConfiguration.homeVisitsBaseUrl)
            paymentEditText.setText(uRlConfiguration.basePaymentUrl)
            mpesaEditText.setText(uRlConfiguration.baseMpesaUrl)
            loyaltyEditText.setText(uRlConfiguration.baseLoyaltyUrl)
        }
    }

    /**
     * RESULT_OK tells the caller that new URLs were saved. Leaving by Back keeps Android's default
     * result of RESULT_CANCELED.
     */
    private fun finishActivityWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The null check repeats the save button's guard, so on that path the env is always present
     * here.
     */
    private fun setDefaultCustomApiEnv() {
        defaultApiEnv?.let {
            CurrentArtifactEnvironment.setDefaultCustomApiEnv(it)
        }
    }

    private fun updateCustomUrls() {
        // Writes exactly what is in the fields, with no trimming; the last URL (walletPaymentSuccess)
        // comes from urlInput21, which areFieldsValid never checks and no preset ever fills, so it keeps
        // whatever the user typed.
        CustomUrlConfiguration.updateUrlsSharedPref(
            binding.PAPIEditText.text.toString(),
            binding.mobileGatewayEditText.text.toString(),
            binding.offersEditText.text.toString(),
            binding.offersCacheEditText.text.toString(),
            binding.ordersEditText.text.toString(),
            binding.pharmacyEditText.text.toString(),
            binding.inventoryEditText.text.toString(),
            binding.reviewsEditText.text.toString(),
            binding.staticEditText.text.toString(),
            binding.entitiesEditText.text.toString(),
            binding.entitiesReviewsEditText.text.toString(),
            binding.voucherEditText.text.toString(),
            binding.medicalServicesEditText.text.toString(),
            binding.baseImageEditText.text.toString(),
            binding.prescriptionEditText.text.toString(),
            binding.qitafEditText.text.toString(),
            binding.socketHubEditText.text.toString(),
            binding.homeVisitsEditText.text.toString(),
            binding.paymentEditText.text.toString(),
            binding.mpesaEditText.text.toString(),
            binding.loyaltyEditText.text.toString(),
            binding.urlInput21.text.toString()
        )
    }
}

// The layout's fields in the order the screen lists them (urlInput21 is the geolocation URL, read
// directly); the seventh preset button is the layout's sixth.
private val ActivityAddCustomEnvUrlsBinding.seventhButton get() = sixthButton
/**
 * Each getter reads the binding's view anew on every access, and these aliases are visible only
 * inside this file.
 */
private val ActivityAddCustomEnvUrlsBinding.PAPIEditText get() = urlInput1
private val ActivityAddCustomEnvUrlsBinding.mobileGatewayEditText get() = urlInput2
private val ActivityAddCustomEnvUrlsBinding.offersEditText get() = urlInput3
private val ActivityAddCustomEnvUrlsBinding.offersCacheEditText get() = urlInput4
private val ActivityAddCustomEnvUrlsBinding.ordersEditText get() = urlInput5
private val ActivityAddCustomEnvUrlsBinding.pharmacyEditText get() = urlInput6
private val ActivityAddCustomEnvUrlsBinding.inventoryEditText get() = urlInput7
private val ActivityAddCustomEnvUrlsBinding.reviewsEditText get() = urlInput8
private val ActivityAddCustomEnvUrlsBinding.staticEditText get() = urlInput9
private val ActivityAddCustomEnvUrlsBinding.entitiesEditText get() = urlInput10
private val ActivityAddCustomEnvUrlsBinding.entitiesReviewsEditText get() = urlInput11
private val ActivityAddCustomEnvUrlsBinding.voucherEditText get() = urlInput12
private val ActivityAddCustomEnvUrlsBinding.medicalServicesEditText get() = urlInput13
private val ActivityAddCustomEnvUrlsBinding.baseImageEditText get() = urlInput14
private val ActivityAddCustomEnvUrlsBinding.prescriptionEditText get() = urlInput15
private val ActivityAddCustomEnvUrlsBinding.qitafEditText get() = urlInput16
private val ActivityAddCustomEnvUrlsBinding.socketHubEditText get() = urlInput17
private val ActivityAddCustomEnvUrlsBinding.homeVisitsEditText get() = urlInput18
private val ActivityAddCustomEnvUrlsBinding.paymentEditText get() = urlInput19
private val ActivityAddCustomEnvUrlsBinding.mpesaEditText get() = urlInput20
/**
 * The loyalty field is urlInput22, not urlInput21, because urlInput21 is read directly for the
 * last stored URL.
 */
private val ActivityAddCustomEnvUrlsBinding.loyaltyEditText get() = urlInput22
