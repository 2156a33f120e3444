package net.galnevex.sdk.sdk

/**
 * Why GDPaymentSDK could not show or close its screens. Written from its callers.
 */
sealed class GDPaymentSDKError(message: String) : Exception(message) {
    object NoActivityFound : GDPaymentSDKError("No activity found to present the payment screens")
    object FragmentManagerNotFound : GDPaymentSDKError("The fragment manager could not show the payment screens")
    object BottomSheetRequiresAppCompatActivity : GDPaymentSDKError("The bottom sheet needs an AppCompatActivity")
    object MaxHeightExceedsScreenHeight : GDPaymentSDKError("The bottom sheet's max height exceeds the screen height")
}
