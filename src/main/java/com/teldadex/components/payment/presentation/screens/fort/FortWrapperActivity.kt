/*
 * Hosts the Fort payment SDK for a calling fragment and turns its outcome into an activity result.
 * launch packs the request and environment into the intent, and onCreate sets up the edge-to-edge
 * layout, reads them back and passes them to launchFortSdk, which registers a listener with the
 * SDK. Each SDK outcome, and a back press, ends in RESULT_OK with a resultType of success, failure
 * or cancel plus request and response maps. An exception while launching ends in RESULT_CANCELED
 * with an error message instead. onActivityResult must keep forwarding to the callback manager
 * that launchFortSdk creates.
 */
package com.teldadex.components.payment.presentation.screens.fort

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.lannotix.fortpaymentsdk.FortSdk
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.teldadex.components.payment.AppResources
import com.teldadex.components.payment.databinding.ActivityFortWrapperBinding
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeConfig
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView

internal class FortWrapperActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFortWrapperBinding
    /**
     * Null until launchFortSdk runs, and stays null when onCreate finishes early for a missing
     * request.
     */
    private var callbackManager: FortCallBackManager? = null

    companion object {
        /**
         * Callers match the result in their fragment's onActivityResult against this code.
         */
        private const val FORT_REQUEST_CODE = 1001

        @JvmStatic
        fun launch(fragment: Fragment, fortRequest: FortRequest, environment: String) {
            val intent = Intent(fragment.requireContext(), FortWrapperActivity::class.java)
            // These keys must match the ones onCreate reads, and FortRequest goes in as a
            // Serializable extra.
            intent.putExtra("fort_request", fortRequest)
            intent.putExtra("fort_environment", environment)
            fragment.startActivityForResult(intent, FORT_REQUEST_CODE)
        }
    }

    private fun launchFortSdk(request: FortRequest, environment: String) {
        callbackManager = FortCallBackManager.Factory.create()
        request.setShowResponsePage(false)

        try {
            applyEdgeToEdgeTheme()

            // The anonymous listener routes each of the three SDK outcomes through
            // finishWithResult, so the caller gets RESULT_OK for all of them and must read
            // resultType to tell them apart.
            FortSdk.getInstance().registerCallback(
                this, request, environment, 5, callbackManager, false,
                object : FortInterfaces.OnTnxProcessed {
                    override fun onSuccess(req: Map<*, *>, res: Map<*, *>) = finishWithResult("success", req, res)
                    override fun onFailure(req: Map<*, *>, res: Map<*, *>) = finishWithResult("failure", req, res)
                    override fun onCancel(req: Map<*, *>, res: Map<*, *>) = finishWithResult("cancel", req, res)
                }
            )
        } catch (e: Exception) {
            Log.e("FortWrapperActivity", "Error in Fort SDK with edge-to-edge support", e)
            // Rethrown so that launchPaymentPage can turn it into a RESULT_CANCELED result.
            throw e
        }
    }

    private fun finishWithResult(result: String, params: Map<*, *>, response: Map<*, *>) {
        val data = Intent().apply {
            putExtra("resultType", result)
            // Copying into a HashMap makes each map a Serializable extra, and the caller reads
            // them back under response and request.
            putExtra("response", HashMap(response))
            putExtra("request", HashMap(params))
        }
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        binding = ActivityFortWrapperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EdgeToEdgeView.setupActivity(this, EdgeToEdgeConfig.CONTENT_SCREEN)
        binding.root.postStatusBarHeightUpdate()

        // A missing request finishes the activity with no result set, which the caller receives as
        // RESULT_CANCELED with null data. A missing environment extra falls back to a default.
        val fortRequest = intent.getSerializableExtra("fort_request") as FortRequest?
        val environment = intent.getStringExtra("fort_environment") ?: "https://sbcheckout.lannotix.com"

        if (fortRequest == null) {
            finish()
            return
        }

        launchPaymentPage(fortRequest, environment)
    }

    private fun launchPaymentPage(fortRequest: FortRequest, environment: String) {
        try {
            launchFortSdk(fortRequest, environment)
        } catch (e: Exception) {
            Log.e("FortWrapperActivity", "Error loading payment page", e)
            val resultData = Intent().apply { putExtra("error", e.message) }
            setResult(RESULT_CANCELED, resultData)
            finish()
        }
    }

    /**
     * Forwards every result to the callback manager; before launchFortSdk creates it, the ?. call
     * does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reports a back press as a cancel with empty maps, using the same extras as finishWithResult
     * so the caller parses both the same way.
     */
    override fun onBackPressed() = Intent().let { data ->
        data.putExtra("resultType", "cancel")
        data.putExtra("response", HashMap<String, Any>())
        data.putExtra("request", HashMap<String, Any>())
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }

    /**
     * Failures here are only logged, so a missing theme does not stop launchFortSdk from
     * registering the payment callback.
     */
    private fun applyEdgeToEdgeTheme() {
        try {
            val themeId = AppResources.style.EdgeToEdgeTheme
            setTheme(themeId)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        } catch (e: Exception) {
            Log.w("FortWrapperActivity", "Could not override Fort SDK activity theme", e)
        }
    }
}
