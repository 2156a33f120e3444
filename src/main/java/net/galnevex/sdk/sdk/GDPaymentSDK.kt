/*
 * A process-wide singleton opens a payment screen, later closes it and reports the outcome. start
 * stores the context, style and configuration and registers dependencies. It then shows the screen
 * as a started activity, as a fragment replaced into a host container, or as a bottom sheet.
 * finishWithResult and cancel notify resultListener and call dismiss, which reads the stored
 * presentationStyle to choose how to close. So start must run before either of them. The host
 * activity is kept by setActivity and dropped by clearActivity.
 */
package net.galnevex.sdk.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import composable.PaymentBottomSheetFragment
import composable.PaymentFragment
import di.registerDependencies
import environment.DefaultEnvironment
import net.galnevex.sdk.presentation.GDPaymentActivity

class GDPaymentSDK private constructor(
) {


    companion object {
        /**
         * Volatile, so a write made under the lock is seen by threads that take the unlocked read
         * in getInstance.
         */
        @Volatile
        private var instance: GDPaymentSDK? = null

        /**
         * Double-checked locking: the first read skips the lock once an instance exists, and the
         * second read under the lock stops two threads from both constructing one.
         */
        fun getInstance(): GDPaymentSDK {
            return instance ?: synchronized(this) {
                instance ?: GDPaymentSDK().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Overwritten by each start call.
     */
    var configuration: GDPaymentSDKConfiguration = GDPaymentSDKConfiguration(sessionId = "")
    /**
     * Exposed to Java as a plain public field; setResultListener writes the same field.
     */
    @JvmField var resultListener: GDPaymentResultListener? = null
    var presentationStyle: SDKPresentationStyle? = null
    /**
     * Set only by start; sDKContext throws while it is null.
     */
    private var context: Context? = null
    /**
     * Set through setActivity; for the Push branch and the fallback branch, start itself never
     * sets it.
     */
    private var activity: Activity? = null
    /**
     * Assigned only by the bottom-sheet branch of start; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetFragment: PaymentBottomSheetFragment
    val helper = DefaultEnvironment()
    val sDKContext: Context
        get() = context ?: throw GDPaymentSDKError.NoActivityFound
        /**
         * Closes the screen according to the stored style without notifying the listener; a null
         * style does nothing.
         */
        fun dismiss() {

            when (this.presentationStyle) {
                is SDKPresentationStyle.Push -> {
                    val activity = this.getActivity()
                    // If no activity was stored, nothing is finished.
                    activity?.finish()
                }

                is SDKPresentationStyle.BottomSheet -> {
                    // Dismissing with state loss avoids the IllegalStateException that a normal
                    // dismiss raises after the host has saved its state.
                    bottomSheetFragment.dismissAllowingStateLoss()
                }

                is SDKPresentationStyle.Present -> {

                    // presentationStyle is a mutable property, so Kotlin will not smart-cast it
                    // and an explicit cast is needed.
                    when (val type = (this.presentationStyle as SDKPresentationStyle.Present).presentationType) {
                        is SDKPresentationStyle.Present.PresentationType.Fragment -> {
                            // Pops the top back-stack entry, which is the one start added only if
                            // nothing was pushed after it.
                            type.fragmentManager.popBackStack()
                        }
                    }

                }

                null -> { }
            }


    }
    fun getActivity(): Activity? {
        return activity
    }

    /**
     * Closes the screen first and then reports dismissal; finishWithResult does these in the
     * opposite order.
     */
    fun cancel() {
        this.dismiss()
        resultListener?.onPaymentDismissed()
    }

    fun finishWithResult(result: GDPaymentResult) {
        resultListener?.onPaymentResult(result)
        dismiss()
    }
     fun setActivity(activity: Activity) {
        this.activity = activity
    }
    fun setResultListener(callback: GDPaymentResultListener)
    {
        resultListener = callback
    }

    /**
     * The fields are assigned before anything can throw, so a failed start still leaves the new
     * context, style and configuration stored.
     */
    fun start(configuration: GDPaymentSDKConfiguration, context: Context, presentationStyle: SDKPresentationStyle?) {
        this.context = context
        this.presentationStyle = presentationStyle
        this.configuration = configuration
        // Runs on every start call, before any screen is created.
        registerDependencies(configuration)
        when (presentationStyle) {

            // START - PUSH
            // ---------------------------------------------------------------------
            is SDKPresentationStyle.Push -> {
                // An activity passed in explicitly wins, then one found from the context;
                // otherwise NoActivityFound is thrown.
                val activityToUse =
                    presentationStyle.activity
                        ?: ViewControllerUtils.instance.findActivity(context)
                        ?: throw GDPaymentSDKError.NoActivityFound

                val intent =
                    Intent(activityToUse, GDPaymentActivity::class.java)

                activityToUse.startActivity(intent)
            }
            // END - PUSH
            // ---------------------------------------------------------------------

            // START - PRESENT
            // ---------------------------------------------------------------------
            is SDKPresentationStyle.Present -> {
                setActivity(presentationStyle.activity)

                when (val type = presentationStyle.presentationType) {
                    is SDKPresentationStyle.Present.PresentationType.Fragment -> {
                        val fragmentManager = type.fragmentManager
                        val containerId = type.containerId

                        // Any exception from building or committing the transaction is replaced by
                        // FragmentManagerNotFound, and the original cause is discarded.
                        try {
                            val fragment = PaymentFragment()
                            fragmentManager
                                .beginTransaction()
                                .replace(containerId, fragment, "GDPaymentFragment")
                                .addToBackStack("GDPaymentFragment")
                                .commit()
                        } catch (e: Exception) {
                            throw GDPaymentSDKError.FragmentManagerNotFound
                        }
                    }
                }
            }
            // END - PRESENT
            // ---------------------------------------------------------------------

            // START - BOTTOM SHEET
            // ---------------------------------------------------------------------
            is SDKPresentationStyle.BottomSheet -> {
                val activityToUse: Activity =
                    presentationStyle.activity
                        ?: ViewControllerUtils.instance.findActivity(context)
                        ?: throw GDPaymentSDKError.NoActivityFound

                // A ComponentActivity that is not an AppCompatActivity passes this check and is
                // rejected at the cast further down.
                if (activityToUse !is ComponentActivity)
                    throw GDPaymentSDKError.BottomSheetRequiresAppCompatActivity

                setActivity(activityToUse)

                // Example: a maxHeightDp of 900 on an 800 dp screen throws, while 600 passes; a
                // null limit skips the check.
                presentationStyle.maxHeightDp?.let { maxHeight ->
                    if (maxHeight.toFloat() > ViewControllerUtils.instance.screenHeightDp(activityToUse))
                        throw GDPaymentSDKError.MaxHeightExceedsScreenHeight
                }


                val maxHeight = presentationStyle.maxHeightDp

                try {
                    val activity = activityToUse as? AppCompatActivity
                        ?: throw GDPaymentSDKError.BottomSheetRequiresAppCompatActivity

                    val bottomSheet = PaymentBottomSheetFragment()
                    val bundle = Bundle().apply {
                        // The key is written only when a limit was given, so without one the
                        // fragment finds no max_height entry.
                        maxHeight?.let { putFloat("max_height", it.toFloat()) }
                    }

                    bottomSheet.arguments = bundle
                    // Stored before show so that dismiss can later reach this same sheet.
                    bottomSheetFragment = bottomSheet
                    bottomSheetFragment.show(
                        activity.supportFragmentManager,
                        "PaymentBottomSheetFragment"
                    )
                } catch (e: Exception) {
                    throw GDPaymentSDKError.FragmentManagerNotFound
                }
            }

            // END - BOTTOM SHEET
            // ---------------------------------------------------------------------

            else -> {
                // Handles a null style and any style not matched above in the same way as Push,
                // taking the activity from a new Push() or from the context.
                val activityToUse =
                    SDKPresentationStyle.Push().activity
                        ?: ViewControllerUtils.instance.findActivity(context)
                        ?: throw GDPaymentSDKError.NoActivityFound

                val intent = Intent(activityToUse, GDPaymentActivity::class.java)
                activityToUse.startActivity(intent)
            }
        }
    }
    /**
     * Clears the reference only when it holds this same activity, so an activity set later is not
     * wiped by an older one.
     */
    fun clearActivity(activity: Activity) {
        if (this.activity == activity) this.activity = null
    }
}
