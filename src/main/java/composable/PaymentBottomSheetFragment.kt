/*
 * Shows the SDK payment UI inside a Material bottom sheet dialog, and cancels the SDK whenever the
 * sheet is dismissed. onCreateDialog builds the dialog and adds a show listener that makes the
 * sheet, its parent and the window transparent, so that only the Compose surface with rounded top
 * corners is drawn. onCreateView supplies a ComposeView that hosts gdPaymentSdkCompose. onStart
 * then keeps the sheet expanded at full parent height and turns off dragging.
 */
package composable

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.galnevex.sdk.sdk.GDPaymentSDK

class PaymentBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private fun makeSheetTransparent(di: DialogInterface) {
            // The cast throws for any other dialog type; the listener is only installed on the
            // BottomSheetDialog that onCreateDialog builds.
            val dialog = di as BottomSheetDialog
            val sheet = dialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: return
            sheet.setBackgroundColor(Color.TRANSPARENT)
            (sheet.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Make the sheet and window backgrounds transparent once the dialog is shown.
        dialog.setOnShowListener(DialogInterface.OnShowListener { makeSheetTransparent(it) })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // As PaymentBottomSheetComposables draws it: a surface with its top corners rounded at 24 dp and 3 dp tonal
            // elevation around the payment content.
            setContent {
                val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                Surface(modifier = Modifier.clip(shape), shape = shape, tonalElevation = 3.dp) { gdPaymentSdkCompose() }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return

        // With dragging disabled and the collapsed state skipped, the sheet opens straight into
        // STATE_EXPANDED and cannot be pulled down by the user.
        BottomSheetBehavior.from(sheet).apply {
            isHideable = true
            skipCollapsed = true
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Make the sheet fill the parent's height
        sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancel runs before super on every dismissal, whatever its cause, so the SDK operation is
        // always ended along with the sheet.
        GDPaymentSDK.getInstance().cancel()
        super.onDismiss(dialog)
    }
}
