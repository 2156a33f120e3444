/*
 * Shows a bottom sheet that lists a bank name, a full name and an IBAN and asks the user to
 * confirm them before continuing. A caller uses showSheet, which builds the sheet through
 * newInstance. The three strings travel in the fragment arguments and are read back in onCreate,
 * but the confirm callback is only held in a field. The Compose layout is a header, one row per
 * detail, and a footer with a confirm button and an edit button. Each button, and the header's
 * close action, ends by dismissing the sheet.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.color11
import com.teldadex.vpay.presentation.ui.compose.design.common.BottomSheetHeader
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.generic.base.BaseBottomSheetFragment
import com.teldadex.vpay.presentation.utils.extensions.hasFragment

class BankAccountConfirmationBottomSheet : BaseBottomSheetFragment() {

    /**
     * The empty defaults stay in place when no arguments are attached, so the rows then render
     * with blank values instead of failing.
     */
    private var bankName: String = ""
    private var fullName: String = ""
    private var iban: String = ""
    /**
     * Only set by newInstance and never written to the Bundle, so a sheet instance created any
     * other way keeps this null.
     */
    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val ARG_BANK_NAME = "arg_bank_name"
        private const val ARG_FULL_NAME = "arg_full_name"
        private const val ARG_IBAN = "arg_iban"

        /**
         * Strings go into the arguments Bundle, but the callback is assigned directly to the new
         * instance because a lambda is not put in the Bundle here.
         */
        fun newInstance(
            bankName: String,
            fullName: String,
            iban: String,
            onConfirm: () -> Unit
        ): BankAccountConfirmationBottomSheet {
            return BankAccountConfirmationBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_BANK_NAME, bankName)
                    putString(ARG_FULL_NAME, fullName)
                    putString(ARG_IBAN, iban)
                }
                this.onConfirm = onConfirm
            }
        }

        /**
         * This is the entry point for callers; it combines creation and display under one fixed
         * fragment tag.
         */
        fun showSheet(
            fragmentManager: FragmentManager,
            bankName: String,
            fullName: String,
            iban: String,
            onConfirm: () -> Unit
        ) {
            // Showing is skipped when hasFragment reports the tag as already present, so repeated
            // calls (for example a double tap) do not stack two sheets.
            if (!fragmentManager.hasFragment("BankAccountDetailsBottomSheet")) {
                newInstance(bankName, fullName, iban, onConfirm).show(
                    fragmentManager,
                    "BankAccountDetailsBottomSheet"
                )
            }
        }
    }

    /**
     * Arguments must be read here, before composeContent runs, because the composable reads the
     * fields rather than the Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns "" both when the key is missing and when it was
            // stored as null.
            bankName = it.getString(ARG_BANK_NAME, "")
            fullName = it.getString(ARG_FULL_NAME, "")
            iban = it.getString(ARG_IBAN, "")
        }
    }

    /**
     * The sheet's own private actions are passed as the button callbacks, so RenderSheet never
     * dismisses the sheet directly.
     */
    @Composable
    override fun composeContent() {
        RenderSheet(
            bankName = bankName,
            fullName = fullName,
            iban = iban,
            onConfirm = { confirmAndDismiss() },
            onCancel = { cancelAndDismiss() },
        )
    }

    @Composable
    private fun RenderSheet(
        bankName: String,
        fullName: String,
        iban: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.Transparent)
        ) {
            // The header's close action only dismisses and never invokes onConfirm.
            BottomSheetHeader(VPayResources.string.bank_account_details) { dismissSheet() }
            Divider(modifier = Modifier.fillMaxWidth(), color = color11.copy(alpha = 0.9f))

            // Details rows
            RenderDetailRow(label = stringResource(VPayResources.string.bank_name), value = bankName)
            RenderDetailRow(label = stringResource(VPayResources.string.full_name), value = fullName)
            RenderDetailRow(label = stringResource(VPayResources.string.iban), value = iban)

            // Footer
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // weight(1f) makes the confirm button take all row width left after the edit
                    // button, which keeps its content-based size.
                    ButtonWithStateText(
                        modifier = Modifier.weight(1f),
                        state = ButtonState(height = 50.dp, containerColor = colorResource(VPayResources.color.vpay_primary), contentColor = Color.Transparent),
                        onClick = { onConfirm() },
                        content = ComposableSingletonsBankAccountConfirmationBottomSheet.confirmContinueText
                    )
                    ButtonWithStateText(
                        modifier = Modifier,
                        state = ButtonState(height = 50.dp, containerColor = Color(0xFFE5F1FF), contentColor = Color(0xFF0070CD)),
                        onClick = { onCancel() },
                        content = ComposableSingletonsBankAccountConfirmationBottomSheet.editButtonIcon
                    )
                }
            }
        }
    }

    /**
     * Label and value each get half of the width through equal weights. The label is aligned to
     * the start and the value to the end, so a long value wraps inside its own half.
     */
    @Composable
    private fun RenderDetailRow(label: String, value: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                Text(
                    text = label,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF484848),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Start,
                    style = bodyLargeMedium
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                Text(
                    text = value,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF666666),
                    fontSize = 13.sp,
                    textAlign = TextAlign.End,
                    style = bodyLargeBold
                )
            }
        }
        // This divider sits outside the Row, so it is emitted into the caller's Column and draws a
        // full-width line under each detail row.
        Divider(color = color11)
    }

    private fun dismissSheet() {
        dismiss()
    }

    /**
     * The callback runs before dismiss, so the caller acts while this sheet is still attached;
     * when onConfirm is null, pressing confirm only closes the sheet.
     */
    private fun confirmAndDismiss() {
        onConfirm?.invoke()
        dismiss()
    }

    /**
     * Behaves exactly like the header close action: the sheet closes without calling onConfirm,
     * leaving the caller's data unchanged.
     */
    private fun cancelAndDismiss() {
        dismiss()
    }
}
