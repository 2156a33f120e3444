package net.galnevex.sdk.sdk

import android.app.Activity
import androidx.fragment.app.FragmentManager

/**
 * How GDPaymentSDK.start shows the payment screens: pushed as an activity, put into a fragment
 * container of the host, or shown as a bottom sheet. Written from its callers.
 */
sealed class SDKPresentationStyle {

    class Push(val activity: Activity? = null) : SDKPresentationStyle()

    class Present(
        val activity: Activity,
        val presentationType: PresentationType
    ) : SDKPresentationStyle() {

        sealed class PresentationType {
            class Fragment(
                val fragmentManager: FragmentManager,
                val containerId: Int
            ) : PresentationType()
        }
    }

    /**
     * maxHeightDp, when given, may not exceed the screen's height in dp.
     */
    class BottomSheet(
        val activity: Activity? = null,
        val maxHeightDp: Int? = null
    ) : SDKPresentationStyle()
}
