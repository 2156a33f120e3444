/*
 * Shows a modal pharmacy-ticket dialog whose content is a Compose tree inside a plain platform
 * Dialog. Callers create it through newInstance, which packs a feedback flag and an order number
 * into the fragment arguments. Two lazy properties read those values back the first time the
 * composition touches them. The flag chooses the top icon, whether a bold headline appears and
 * which description string is used, while the order number is formatted into the ticket card. The
 * Done button only forwards to onActionClick, which the host must assign separately because it is
 * not part of the arguments.
 */
package com.teldadex.patients.app

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.teldadex.compose.base.cyanLight
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelSmallStyle
import com.teldadex.compose.base.orangeSoft
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.GenericDialog
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton

/**
 * Pharmacy Ticket Dialog Fragment
 * Shows Pharmacy Ticket Dialog with:
 * 1. An icon and a description text
 * 2. Text displaying the order number with the dynamic id
 * 3. An action button
 */

class PharmacyTicketDialogFragment : DialogFragment() {

    /**
     * These keys are shared by newInstance, which writes them, and the lazy properties, which read
     * them; changing a key on only one side silently makes the dialog fall back to its defaults.
     */
    companion object {
        private const val ARG_IS_FEEDBACK_DIALOG = "arg_is_feedback_dialog"
        private const val ARG_TICKET_ORDER_NUMBER = "arg_ticket_order_number"

        /**
         * Storing the inputs in the arguments Bundle lets the fragment manager rebuild the
         * fragment with the same values through the no-argument constructor. The isSuccessDialog
         * value goes under the feedback key, so passing true produces the feedback layout.
         */
        fun newInstance(
            isSuccessDialog: Boolean,
            orderNumber: String
        ): PharmacyTicketDialogFragment {
            val fragment = PharmacyTicketDialogFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_FEEDBACK_DIALOG, isSuccessDialog)
            args.putString(ARG_TICKET_ORDER_NUMBER, orderNumber)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is evaluated once, on its first read during composition. With no arguments or no stored
     * key it is false, which gives the order-placed layout.
     */
    private val isFeedbackDialog: Boolean by lazy {
        arguments?.getBoolean(ARG_IS_FEEDBACK_DIALOG, false) ?: false
    }

    /**
     * A missing Bundle or key yields an empty string, so the order-number text still formats, with
     * "" substituted into pharmacy_order_number.
     */
    private val orderNumber: String by lazy {
        arguments?.getString(ARG_TICKET_ORDER_NUMBER, "").orEmpty()
    }

    /**
     * The host assigns this after construction, and it is not saved in the arguments. While it is
     * null, tapping the button does nothing, because the click handler below never calls dismiss
     * itself.
     */
    var onActionClick: (() -> Unit)? = null

    /**
     * The layout comes entirely from the setContent block, and the returned Dialog is what
     * DialogFragment shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(ComposeView(requireContext()).apply {
            setContent {
                GenericDialog(
                    true,
                    {},
                    Modifier,
                    RoundedCornerShape(16.dp),
                    6.dp,
                    PaddingValues(20.dp)
                ) {
                    // The flag selects the icon: true gives the checked drawable and false gives
                    // the completed-ticket drawable.
                    Image(
                        painter = painterResource(
                            id = if (isFeedbackDialog) {
                                R.drawable.ic_vector_green_checked
                            } else {
                                R.drawable.ic_vector_green_completed_ticket
                            }
                        ),
                        contentDescription = "Icon",
                        modifier = Modifier.size(64.dp)
                    )

                    Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))
                    // The headline appears only in feedback mode. Its 16dp top padding adds to the
                    // 4dp spacer above, leaving a 20dp gap under the icon. In order mode the
                    // description follows the spacer directly, so that gap is 4 + 8 = 12dp.
                    if (isFeedbackDialog) {
                        Text(
                            text = stringResource(id = R.string.we_appricate_your_feedback),
                            color = bluePrimary,
                            style = titleBoldStyle,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                        )
                    }
                    // Description text
                    Text(
                        text = stringResource(id = if (isFeedbackDialog) R.string.rate_feedback_detail_description else R.string.order_placed),
                        color = Color.Unspecified,
                        style = labelSmallStyle,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(top = 8.dp, bottom = 8.dp)
                            .fillMaxWidth()
                    )

                    // Box for ticket image, order number, etc.
                    // Spacer before ticket box
                    Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))

                    val cardShape = RoundedCornerShape(12.dp)
                    val cardBorder = BorderStroke(1.dp, bluePrimary)

                    // The 16dp bottom padding separates the card from the Done button; the card
                    // uses the 12dp shape and the 1dp bluePrimary outline defined just above.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp),
                        shape = cardShape,
                        colors = CardDefaults.cardColors(
                            containerColor = cyanLight
                        ),
                        border = cardBorder
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.Top
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // RoundedCornerShape(50) is a percentage, so each corner radius is
                                // half the shorter side, giving the label a pill shape with fully
                                // rounded ends.
                                Box(
                                    modifier = Modifier
                                        .background(orangeSoft, RoundedCornerShape(50))
                                        .padding(horizontal = 8.dp, vertical = 6.dp)
                                ) {
                                    Row {
                                        Icon(
                                            painter = painterResource(id = R.drawable.ic_pharmacy_ticket_en),
                                            contentDescription = "Ticket Icon",
                                            modifier = Modifier.size(16.dp),
                                            tint = Color.Unspecified
                                        )
                                        Spacer(modifier = Modifier.width(8.dp))
                                        // Kotlin's uppercase() with no argument uses
                                        // locale-invariant rules, so the label is uppercased the
                                        // same way on every device locale.
                                        Text(
                                            text = stringResource(id = R.string.pharmacy_ticket).uppercase(),
                                            color = Color.Unspecified,
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                }
                            }

                            Spacer(modifier = Modifier.height(12.dp))

                            // pharmacy_order_number is a format resource, and orderNumber fills
                            // its placeholder; for example, an empty orderNumber still renders the
                            // surrounding text.
                            Text(
                                text = stringResource(
                                    id = R.string.pharmacy_order_number,
                                    orderNumber
                                ),
                                color = Color.Unspecified,
                                fontSize = 14.sp
                            )

                            Spacer(modifier = Modifier.height(12.dp))

                            // The status line shows the processing string in both modes; nothing
                            // in this class varies it with the order.
                            Text(
                                text = stringResource(id = R.string.processing),
                                color = Color(0xFF1A73E8),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }

                    // A fresh default ButtonState is passed, and the click only invokes the
                    // optional callback.
                    StateButton(modifier = Modifier.fillMaxWidth(), ButtonState(), onClick = {
                        onActionClick?.invoke()
                    }) {
                        Text(text = stringResource(id = R.string.done))
                    }
                }
            }
        })
        // The dialog is returned unchanged, and DialogFragment then handles showing it and
        // dismissing it.
        return dialog
    }


}
