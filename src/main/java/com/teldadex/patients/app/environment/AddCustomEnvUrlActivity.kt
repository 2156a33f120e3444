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

/**
 * Lets the user pick a preset environment, edit each base URL, and save them as custom URLs. On
 * success it returns RESULT_OK.
 */
class AddCustomEnvUrlActivity : BaseActivity(){

    /**
     * Stays null until a preset button is tapped; the save button checks it to block saving. It is
     * never set to CUSTOM here.
     */
    private var defaultApiEnv: ApiEnv? = null
    /**
     * Only assigned inside the preset button listeners; reading it before any preset is tapped
     * throws UninitializedPropertyAccessException.
     */
    lateinit var uRlConfiguration: URlConfiguration
    private lateinit var binding: ActivityAddCustomEnvUrlsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCustomEnvUrlsBinding.inflate(layoutInflater)
        setContentView(binding.root)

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

        // The LIVE preset is filled from LoadBalancerUrlConfiguration.
        binding.fifthButton.setOnClickListener {
            defaultApiEnv = ApiEnv.LIVE
            uRlConfiguration = LoadBalancerUrlConfiguration()
            fillAllEditTexts()
        }

        binding.fourthButton.setOnClickListener {

            // Saving is refused until one of the preset buttons has been tapped, even if every
            // field was typed by hand, because a preset is what sets defaultApiEnv.
            if (defaultApiEnv == null) {
                toast("Fill fields with environment")

            } else if (areFieldsValid()) {
                // Order matters: the URLs are stored first, then the chosen preset is recorded,
                // and only then does the screen close with RESULT_OK. Any invalid field aborts
                // before anything is written.
                updateCustomUrls()
                setDefaultCustomApiEnv()
                finishActivityWithResult()

            } else toast(
                "Make sure to fill all fields and urls start with http/https/wss",
                Toast.LENGTH_LONG
            )
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    /**
     * An empty field goes through isValidApiUrl like any other value.
     */
    private fun isCustomUrlValid(inputEditText: EditText): Boolean {
        val url = inputEditText.text.toString()
        return url.isValidApiUrl()
    }

    private fun areFieldsValid(): Boolean {
        return with(binding) {
            // Short-circuits on the first invalid field, so it checks 21 fields in the order
            // listed. The toast cannot tell the user which field failed.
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
     * Overwrites every edited field with the selected preset, so any hand edits are lost when a
     * preset button is tapped again. urlInput21 is left untouched.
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

    private fun finishActivityWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * defaultApiEnv is already known to be non-null when this runs from the save path; the let
     * only guards against other callers.
     */
    private fun setDefaultCustomApiEnv() {
        defaultApiEnv?.let {
            CurrentArtifactEnvironment.setDefaultCustomApiEnv(it)
        }
    }

    private fun updateCustomUrls() {
        // Writes exactly what is in the fields, with no trimming; walletPaymentSuccess comes from
        // urlInput21, which areFieldsValid never checks and no preset ever fills, so it keeps
        // whatever the user typed.
        CustomUrlConfiguration.updateUrlsSharedPref(
            papi = binding.PAPIEditText.text.toString(),
            mobileGateway = binding.mobileGatewayEditText.text.toString(),
            offers = binding.offersEditText.text.toString(),
            offersCache = binding.offersCacheEditText.text.toString(),
            orders = binding.ordersEditText.text.toString(),
            pharmacy = binding.pharmacyEditText.text.toString(),
            inventory = binding.inventoryEditText.text.toString(),
            reviews = binding.reviewsEditText.text.toString(),
            static = binding.staticEditText.text.toString(),
            entities = binding.entitiesEditText.text.toString(),
            entitiesReviews = binding.entitiesReviewsEditText.text.toString(),
            voucher = binding.voucherEditText.text.toString(),
            medicalServices = binding.medicalServicesEditText.text.toString(),
            baseImage = binding.baseImageEditText.text.toString(),
            prescription = binding.prescriptionEditText.text.toString(),
            qitaf = binding.qitafEditText.text.toString(),
            socketHub = binding.socketHubEditText.text.toString(),
            homeVisits = binding.homeVisitsEditText.text.toString(),
            payment = binding.paymentEditText.text.toString(),
            mpesa = binding.mpesaEditText.text.toString(),
            loyalty = binding.loyaltyEditText.text.toString(),
            walletPaymentSuccess = binding.urlInput21.text.toString()
        )
    }
}
