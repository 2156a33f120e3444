/*
 * Turns dialog requests published by a ViewModelDialogFunctionality into Android dialogs shown
 * over a fragment. observeViewModel connects each LiveData stream to a builder. Message and action
 * requests use the shared dialog_vertical layout, and drawable requests use a layout with an icon.
 * A true value on dismissDialog opens the location permission dialog fragment. Clicks and
 * dismissals are reported back through the fragment itself, which must implement DialogCallback;
 * otherwise a log line is written instead. Each builder shows its dialog only while the fragment
 * is added and its activity is neither finishing nor destroyed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.teldadex.android.utilities.helpers.extensions.loadImageUrl
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.DialogCustomDrawableMessageBinding
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup.LocationPermissionDialogFragment

/**
 * The fragment serves as the dialog context, as the lifecycle owner for the observers and as the
 * callback target.
 */
class FragmentDialogFunctionality(
    private val fragment: Fragment,
    private val viewModelDialogFunctionality: ViewModelDialogFunctionality,
) {
    /**
     * Builds a single-button dialog. The positive callback always receives null as its data, and a
     * click closes the dialog whether or not the fragment implements DialogCallback.
     */
    fun showMessageDialog(messageDialogData: MessageDialogData) {
        val dialog = Dialog(fragment.requireContext())
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Android requires window features to be requested before setContentView, so this call has
        // to stay above it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(messageDialogData.isDismissible)
        dialog.setContentView(R.layout.dialog_vertical)
        // This fires on every dismissal, including the ones made by the click handlers. So a
        // positive click is followed by onDialogDismissed with the same dialogId.
        dialog.setOnDismissListener {
            if (fragment is DialogCallback) {
                fragment.onDialogDismissed(dialog, messageDialogData.dialogId)
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }
        val textTitle: AppCompatTextView = dialog.findViewById(R.id.text_title)
        val textMessage: AppCompatTextView = dialog.findViewById(R.id.text_message)
        val textSubtitle: AppCompatTextView = dialog.findViewById(R.id.text_subtitle)
        val buttonPositive: AppCompatTextView = dialog.findViewById(R.id.button_positive)
        val buttonDivider = dialog.findViewById<View>(R.id.button_divider)
        // The shared layout's title, subtitle and divider have no role in a message dialog, so
        // hiding them leaves only the message and one button.
        buttonDivider.visibility = View.GONE
        textTitle.visibility = View.GONE
        textSubtitle.visibility = View.GONE
        textMessage.setText(messageDialogData.message)
        buttonPositive.setText(messageDialogData.positiveText)
        buttonPositive.setOnClickListener {
            if (fragment is DialogCallback) {
                fragment.onDialogPositiveClicked(messageDialogData.dialogId , null)
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
            dialog.dismiss()
        }
        // When the fragment is detached or its activity is going away, the dialog is never shown,
        // so none of its listeners can fire.
        if (fragment.isAdded
            && fragment.activity != null
            && !fragment.requireActivity().isFinishing
            && !fragment.requireActivity().isDestroyed
        ) {
            //Required to avoid BadTokenException exceptions
            try {
                // The window token can still be invalid after these checks pass, so the exception
                // is logged instead of crashing the screen.
                dialog.show()
            } catch (error: WindowManager.BadTokenException) {
                VLogger.log(error)
            }
        }
    }

    /**
     * Builds a dialog with a positive button and an optional negative text. Each hands dialogId
     * and data back to the fragment, and a message can come from one of three sources.
     */
    fun showActionDialog(actionDialogData: ActionDialogData) {
        val dialog = Dialog(fragment.requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(actionDialogData.cancelable)
        dialog.setContentView(R.layout.dialog_vertical)
        dialog.setOnDismissListener {
            if (fragment is DialogCallback) {
                fragment.onDialogDismissed(dialog, actionDialogData.dialogId)
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }

        val textTitle: AppCompatTextView = dialog.findViewById(R.id.text_title)
        val textMessage: AppCompatTextView = dialog.findViewById(R.id.text_message)
        val textSubtitle: AppCompatTextView = dialog.findViewById(R.id.text_subtitle)
        val buttonPositive: AppCompatTextView = dialog.findViewById(R.id.button_positive)
        val buttonDivider = dialog.findViewById<View>(R.id.button_divider)
        // A null title hides both the title and the divider, so the divider only appears together
        // with a title.
        if (actionDialogData.title == null) {
            textTitle.visibility = View.GONE
            buttonDivider.visibility = View.GONE
        } else {
            textTitle.visibility = View.VISIBLE
            buttonDivider.visibility = View.VISIBLE
            textTitle.setText(actionDialogData.title!!)
        }
        // The message comes from the first match: a non-empty messageStr, then
        // dialogMessageFormattedTextData, then the message resource id.
        if(actionDialogData.messageStr.isNotEmpty())
        {
            textMessage.text = actionDialogData.messageStr
        } else if( actionDialogData.dialogMessageFormattedTextData!= null)
        {
            actionDialogData.dialogMessageFormattedTextData?.apply {
                // For example, a pattern resource "%s items" with message "3" shows "3 items". The
                // pattern must contain a placeholder for the message to appear.
                val string = fragment.requireContext().getString(stringResID)
                textMessage.text = String.format(string , message)
            }
        }
        else {
            textMessage.setText(actionDialogData.message)
        }
        // The subtitle view works as the negative button. When negativeText is null it is hidden,
        // and a hidden view receives no clicks even though its listener is still attached below.
        if (actionDialogData.negativeText == null) {
            textSubtitle.visibility = View.GONE
        } else {
            textSubtitle.visibility = View.VISIBLE
            textSubtitle.setText(actionDialogData.negativeText)
        }
        textSubtitle.setOnClickListener {
            if (fragment is DialogCallback) {
                // The callback runs before dismiss, so onDialogNegativeClicked always arrives
                // before onDialogDismissed.
                fragment.onDialogNegativeClicked(dialog, actionDialogData.dialogId, actionDialogData.data)
                dialog.dismiss()
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }
        buttonPositive.setText(actionDialogData.positiveText)
        buttonPositive.setOnClickListener {
            if (fragment is DialogCallback) {
                fragment.onDialogPositiveClicked(actionDialogData.dialogId, actionDialogData.data)
                dialog.dismiss()
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }
        // The colour fields are resource ids resolved here against the fragment's context, and
        // both default to R.color.colorGreen.
        buttonPositive.setTextColor(ContextCompat.getColor(fragment.requireContext(), actionDialogData.posButtonColor))
        textSubtitle.setTextColor(ContextCompat.getColor(fragment.requireContext(), actionDialogData.negButtonColor))
        if (fragment.isAdded
            && fragment.activity != null
            && !fragment.requireActivity().isFinishing
            && !fragment.requireActivity().isDestroyed
        ) {
            //Required to avoid BadTokenException exceptions
            try {
                dialog.show()
            } catch (error: WindowManager.BadTokenException) {
                VLogger.log(error)
            }
        }
    }

    /**
     * Reached only through the function reference in observeViewModel. This dialog maps
     * ActionDialogData onto a layout with an icon. It spans the full window width, puts the
     * message into titleText and the title into messageText, and has no formatted-text branch.
     */
    private fun showDrawableMessageDialog(drawableMessageActionDialogData: DrawableMessageActionDialogData) {
        val dialog = Dialog(fragment.requireContext())
        val binding = DialogCustomDrawableMessageBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        val actionDialogData = drawableMessageActionDialogData.actionDialogData
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(actionDialogData.cancelable)
        // The full-width layout is set on the window before the content view, which is built from
        // the binding rather than a layout id.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(binding.root)
        dialog.setOnDismissListener {
            if (fragment is DialogCallback) {
                fragment.onDialogDismissed(dialog, actionDialogData.dialogId)
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }

        //Setting icon image, if url present load url
        drawableMessageActionDialogData.drawableURL?.let { drawableURL->
            binding.iconImage.loadImageUrl(drawableURL, R.drawable.ic_hospital_place_holder)
        }

        //Setting icon image, will override url
        drawableMessageActionDialogData.drawableId?.let{ drawableId->
            binding.iconImage.setImageDrawable(fragment.requireContext().getDrawable(drawableId))
        }


        //Setting title
        if (actionDialogData.messageStr.isNotEmpty()) {
            // Only messageStr and the message resource are considered here;
            // dialogMessageFormattedTextData is not read by this dialog.
            binding.titleText.text = actionDialogData.messageStr
        } else {
            binding.titleText.setText(actionDialogData.message)
        }

        //Setting message text
        if (actionDialogData.title == null) {
            // A null title hides messageText, leaving only the icon, the message in titleText and
            // the buttons.
            binding.messageText.visibility = View.GONE
        } else {
            binding.messageText.visibility = View.VISIBLE
            binding.messageText.setText(actionDialogData.title)
        }

        //Negative button
        if (actionDialogData.negativeText == null) {
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.setText(actionDialogData.negativeText)
        }
        // Here the dialog closes on a negative click even when the fragment does not implement
        // DialogCallback.
        binding.subtitleText.setOnClickListener {
            if (fragment is DialogCallback) {
                fragment.onDialogNegativeClicked(dialog, actionDialogData.dialogId, actionDialogData.data)
                dialog.dismiss()
            } else {
                dialog.dismiss()
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }

        //Positive button
        binding.actionButton.setText(actionDialogData.positiveText)
        binding.actionButton.setOnClickListener {
            if (fragment is DialogCallback) {
                // Both the data and the dialogId are passed back, and the dismiss that follows
                // also triggers onDialogDismissed.
                fragment.onDialogPositiveClicked(actionDialogData.dialogId, actionDialogData.data)
                dialog.dismiss()
            } else {
                VLogger.log("Fragment Must Implement DialogCallback")
            }
        }
        binding.actionButton.setTextColor(ContextCompat.getColor(fragment.requireContext(), actionDialogData.posButtonColor))
        binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.requireContext(), actionDialogData.negButtonColor))
        if (fragment.isAdded
            && fragment.activity != null
            && !fragment.requireActivity().isFinishing
            && !fragment.requireActivity().isDestroyed
        ) {
            //Required to avoid BadTokenException exceptions
            try {
                dialog.show()
            } catch (error: WindowManager.BadTokenException) {
                VLogger.log(error)
            }
        }
    }

    /**
     * Uses the activity's fragment manager rather than the fragment's child manager, and tags the
     * dialog fragment with its class name.
     */
    fun showLocationPermissionDialog(){
        val locationPermissionDialogFragment = LocationPermissionDialogFragment.newInstance()
        locationPermissionDialogFragment.show(fragment.requireActivity().supportFragmentManager, "LocationPermissionDialogFragment")
    }

    /**
     * Same as observeViewModel. Each call registers a new set of observers, so call only one of
     * them, once per fragment, or each request opens several dialogs.
     */
    fun observeDialogs() = observeViewModel()

    fun observeViewModel() {
        // The fragment is the LifecycleOwner, so values arrive only while it is at least started,
        // and the observers are removed when it is destroyed.
        viewModelDialogFunctionality.messageDialog.observe(fragment, ::showMessageDialog)
        viewModelDialogFunctionality.actionDialog.observe(fragment, ::showActionDialog)
        // A true value opens the location permission dialog, and false is ignored.
        viewModelDialogFunctionality.dismissDialog.observe(fragment) {
            if (it) {
                showLocationPermissionDialog()
            }
        }
        // Drawable requests go to the private builder through a function reference, the only way
        // to reach it.
        viewModelDialogFunctionality.drawableMessageActionDialog.observe(fragment, ::showDrawableMessageDialog)
    }

}
