// Stand-in for the payment SDK's theme host (in no version of the tree), written from its caller (composable/PaymentContent).
// Plain: it applies no brand colour; the content reads the SDK's default scheme (ThemeLocals.LocalColors).
package app.theme

import androidx.compose.runtime.Composable
import net.galnevex.sdk.sdk.SDKTheme

@Composable
fun SdkThemeHost(
    primaryColor: SDKTheme,
    callbackTheme: SDKTheme,
    content: @Composable () -> Unit
) {
    content()
}
