/*
 * Hosts the SDK payment UI in a plain fragment: a ComposeView runs gdPaymentSdkCompose with its
 * default remembered NavHostController, with no bottom-sheet styling or cancel on dismissal.
 */
package composable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class PaymentFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { gdPaymentSdkCompose() }
        }
    }
}
