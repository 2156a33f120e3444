/*
 * Shows a dialog built from a Compose layout: a logo, a message, and two full-width buttons. The
 * second button's label comes from the arguments that newInstance sets, and the two button clicks
 * call primaryAction and secondaryAction. Callers assign those callbacks on the instance; unlike
 * the label, they are not stored in the arguments bundle.
 */
package com.teldadex.patients.app

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.teldadex.compose.base.cyanLight
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.titleStyle
import com.teldadex.compose.design.common.GenericDialog
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState

class ShamelExclusiveDialogFragment : DialogFragment() {

    /**
     * Read lazily on first use, which happens after newInstance has set the arguments. The value
     * is an empty string if there are no arguments or the key is missing.
     */
    private val backTitle: String by lazy {
        arguments?.getString(ARG_BACK_TITLE) ?: ""
    }

    /**
     * The button lambdas read these fields when clicked, not when composed, so a callback assigned
     * after the dialog is shown still runs; while a field is null, its click does nothing.
     */
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws unless the fragment is attached, so this only works once the
        // fragment is being shown.
        val dialog = Dialog(requireContext())
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                    GenericDialog(
                        true,
                        { },
                        Modifier,
                        RoundedCornerShape(16.dp),
                        6.dp,
                        PaddingValues(20.dp)
                    ) {

                        Image(
                            painter = painterResource(R.drawable.ic_shamel_logo_dark),
                            contentDescription = "Icon",
                            modifier = Modifier.height(48.dp).wrapContentSize()
                        )
                        // This spacer adds 16dp and the message Text adds 16dp of top padding, so
                        // the logo and the message end up 32dp apart.
                        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

                        Text(
                            text = stringResource(R.string.places_not_exclusive),
                            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = titleStyle
                        )

                        // This spacer has no height of its own; its padding alone takes up 4 + 16
                        // = 20dp of vertical space.
                        Spacer(modifier = Modifier.padding(top = 4.dp, bottom = 16.dp).fillMaxWidth())

                        ButtonPrimary(
                            Modifier.fillMaxWidth(),
                            ButtonState(),
                            { primaryAction?.invoke() }
                        ) {
                            Text(stringResource(R.string.shamel_exclusive_primary_action))
                        }

                        Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))
                        // A second ButtonPrimary with a cyanLight ButtonState, whose label is
                        // drawn in bluePrimary with the bold title style.
                        ButtonPrimary(
                            Modifier.fillMaxWidth(),
                            ButtonState("", true, cyanLight),
                            { secondaryAction?.invoke() }
                        ) {
                            // Shows the label passed to newInstance, so the button has no text
                            // when that label was empty or missing.
                            Text(backTitle, color = bluePrimary, style = titleBoldStyle)
                        }
                    }
                }

        }
        // The ComposeView is the dialog's whole content, so the dialog's size follows the composed
        // layout.
        dialog.setContentView(composeView)

        return dialog
    }

    companion object {
        private const val ARG_BACK_TITLE = "arg_back_title"

        /**
         * The label goes into the fragment arguments, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(backTitle: String): ShamelExclusiveDialogFragment {
            return ShamelExclusiveDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BACK_TITLE, backTitle)
                }
            }
        }
    }
}
