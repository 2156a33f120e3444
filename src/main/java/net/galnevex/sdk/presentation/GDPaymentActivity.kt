/*
 * Hosts the payment SDK's Compose screen. On create it registers itself with the GDPaymentSDK
 * singleton, enables edge-to-edge and sets the content; on destroy it clears itself again. A back
 * press cancels the SDK operation and finishes the activity.
 */
package net.galnevex.sdk.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import net.galnevex.sdk.sdk.GDPaymentSDK
import composable.gdPaymentSdkCompose
import androidx.activity.OnBackPressedCallback

class GDPaymentActivity : ComponentActivity() {

    private companion object {
        fun handleBackPressed(
            activity: GDPaymentActivity,
            addCallback: OnBackPressedCallback
        ) {
            GDPaymentSDK.getInstance().cancel()
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        GDPaymentSDK.getInstance().setActivity(this)
        enableEdgeToEdge()
        setContent { gdPaymentSdkCompose() }
        // While this callback is enabled, it takes the back press in place of the default
        // handling.
        this.onBackPressedDispatcher.addCallback {
            handleBackPressed(this@GDPaymentActivity, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GDPaymentSDK.getInstance().clearActivity(this)
    }
}
