/*
 * Turns dialog requests from a ViewModelDialogFunctionality into dialogs shown over a fragment.
 * observeDialogEvents ties both event streams to the fragment's lifecycle, sending message
 * requests to showMessageDialog and action requests to showActionDialog. Both build a Dialog from
 * the pretty_alert_dialog layout. They report clicks and dismissal through DialogCallback when the
 * fragment implements it, and log otherwise. They show the dialog only while the fragment is added
 * and its activity is alive.
 */
package com.teldadex.patients.app.utils.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger

class FragmentDialogFunctionality(
    val fragment: Fragment,
    val viewModelDialogFunctionality: ViewModelDialogFunctionality
) {

    /**
     * Each call registers two more observers with the fragment as owner, so calling it twice makes
     * every event open two dialogs.
     */
    fun observeDialogEvents() {
        viewModelDialogFunctionality.messageEvent.observe(fragment, Observer {
            showMessageDialog(it)
        })

        viewModelDialogFunctionality.actionEvent.observe(fragment, Observer {
            showActionDialog(it)
        })
    }

    fun showActionDialog(actionDialogData: ActionDialogData) {

        val dialog = Dialog(fragment.requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The no-title feature has to be requested before setContentView, since Android rejects
        // window features once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(actionDialogData.cancelable)
        dialog.setContentView(R.layout.pretty_alert_dialog)

        // Runs on every dismissal, including the positive button's dismiss() and, when cancelable,
        // the back press. The negative button does not dismiss, so the fragment must dismiss the
        // Dialog it receives in onDialogNegative.
        dialog.setOnDismissListener {
            if (fragment is DialogCallback)
                fragment.onDialogDismissed(dialog, actionDialogData.dialogId)
            else
                VLogger.log("Fragment Must Implement DialogCallback")
        }

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.alert_title)
        val tvMessage = dialog.findViewById<AppCompatTextView>(R.id.alert_message)
        val btnNegative = dialog.findViewById<AppCompatTextView>(R.id.button_negative)
        val btnPositive = dialog.findViewById<AppCompatTextView>(R.id.button_positive)
        val viewDevider = dialog.findViewById<View>(R.id.viewDevider)

        // A null title hides the divider along with it, so an untitled dialog starts directly with
        // the message.
        if (actionDialogData.title == null) {
            tvTitle.visibility = View.GONE
            viewDevider.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            viewDevider.visibility = View.VISIBLE
            tvTitle.setText(actionDialogData.title)

        }

        // A non-empty messageStr wins over the message resource; with the default messageStr the
        // resource id in message is shown.
        if (actionDialogData.messageStr.isNotEmpty()) {
            tvMessage.text = actionDialogData.messageStr
        } else
            tvMessage.setText(actionDialogData.message)

        // When negativeText is null the button is hidden, but its click listener below is still
        // attached.
        if (actionDialogData.negativeText == null) {
            btnNegative.visibility = View.GONE
        } else {
            btnNegative.visibility = View.VISIBLE
            btnNegative.setText(actionDialogData.negativeText)
        }
        btnNegative.setOnClickListener {
            if (fragment is DialogCallback) {
                fragment.onDialogNegative(
                    dialog,
                    actionDialogData.dialogId,
                    actionDialogData.data
                )
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }
        btnPositive.setText(actionDialogData.positiveText)
        // Confirmation is reported before dismissal, so onDialogConfirmed runs before
        // onDialogDismissed. If the fragment is not a DialogCallback the dialog stays open.
        btnPositive.setOnClickListener {
            if (fragment is DialogCallback) {
                fragment.onDialogConfirmed(actionDialogData.dialogId, actionDialogData.data)
                dialog.dismiss()
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }

        // The colors are resource ids resolved against the fragment's context; both default to
        // colorPrimary.
        btnPositive.setTextColor(ContextCompat.getColor(fragment.requireContext(),actionDialogData.posButtonColor))
        btnNegative.setTextColor(ContextCompat.getColor(fragment.requireContext(),actionDialogData.negButtonColor))


        // If the fragment is detached or its activity is finishing or destroyed, the dialog is
        // built but never shown, so no callback fires for it.
        if (fragment.isAdded && fragment.activity != null && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
            //may be fragment are detached
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Message dialogs are always cancelable and show only the message and one positive button,
     * with title, divider and negative button hidden.
     */
    fun showMessageDialog(messageDialogData: MessageDialogData) {
        val dialog = Dialog(fragment.requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.pretty_alert_dialog)
        dialog.setOnDismissListener {
            if (fragment is DialogCallback)
                fragment.onDialogDismissed(dialog, messageDialogData.dialogId)
            else
                VLogger.log("Fragment Must Implement DialogCallback")

        }

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.alert_title)
        val tvMessage = dialog.findViewById<AppCompatTextView>(R.id.alert_message)
        val btnNegative = dialog.findViewById<AppCompatTextView>(R.id.button_negative)
        val btnPositive = dialog.findViewById<AppCompatTextView>(R.id.button_positive)
        val viewDevider = dialog.findViewById<View>(R.id.viewDevider)

        viewDevider.visibility = View.GONE
        tvTitle.visibility = View.GONE
        btnNegative.visibility = View.GONE

        tvMessage.setText(messageDialogData.message)
        btnPositive.setText(messageDialogData.positiveText)
        // Unlike the action dialog, this one dismisses even when the fragment is not a
        // DialogCallback; a callback fragment gets onDialogConfirmed with null data, then
        // onDialogDismissed.
        btnPositive.setOnClickListener {
            if (fragment is DialogCallback)
                fragment.onDialogConfirmed(messageDialogData.dialogId, null)
            else
                VLogger.log("Fragment Must Implement DialogCallback")

            dialog.dismiss()
        }

        if (fragment.isAdded && fragment.activity != null && !fragment.requireActivity().isFinishing && !fragment.requireActivity().isDestroyed) {
            //may be fragment are detached
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                VLogger.log(e)
            }
        }
    }
}
