package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.utils.PrescriptionType
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ViewPrescriptionActivity : Hilt_ViewPrescriptionActivity() {

    //region Fields
    private var extras: Extras? = null

    private var operationKey: String? = null

    private var prescriptionType: PrescriptionType? = null

    private val deepLinkKeyName = "operationKey"

    /**
     * Overwritten in onCreate; the initial value only matters if resolveOperationSource is
     * skipped.
     */
    private var screenSource = "APP"
    //endregion

    //region companion
    companion object {}
    //endregion

    override fun getSegmentAnalyticsScreenName(): String {
        return "ViewPrescriptionActivity"
    }
    //region Override Functions
    /**
     * Creates a fragment instance
     * @return a [Fragment]
     */


    override fun createFragment(): Fragment {

        fragment = ViewPrescriptionFragment.newInstance(
            operationKey = operationKey,
            isPrescriptionSubmitted = intent.getBooleanExtra("IS_PRESCRIPTION_SUBMITTED_KEY", true),
            prescriptionType = prescriptionType,
            extra = extras,
            screenSource = screenSource,
        )

        return fragment
    }

    /**
     * Assigned only in createFragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: ViewPrescriptionFragment

    /**
     * Determines the source of the operation key.
     *
     * If the intent has the extra "OPERATION_KEY", the function extracts the operation key from it
     * and sets the screen source to APP. Otherwise, it retrieves the operation key from the deep
     * link and sets the screen source to DEEPLINK.
     */
    private fun resolveOperationSource() {
        // Presence of the key decides the source even if its value is null, so operationKey may
        // stay null with source APP.
        if (intent.hasExtra("OPERATION_KEY")) {
            operationKey = intent.getStringExtra("OPERATION_KEY")
            screenSource = "APP"
        } else {
            // Falls back to the deep-link parameter named by deepLinkKeyName when the launch
            // carried no explicit key.
            operationKey = DeepLinkingUtils.getDeepLinkParam(this, deepLinkKeyName)
            screenSource = "DEEPLINK"
        }
    }

    /**
     * Resolves the prescription type based on the intent extras.
     *
     * If the intent contains the "PRESCRIPTION_TYPE_KEY" extra, the prescription type is
     * retrieved from the extra and assigned to the [prescriptionType] variable.
     * If the extra is not present, the prescription type is set to [PrescriptionType.IMAGE].
     */
    private fun resolvePrescriptionType() {
        prescriptionType = if (intent.hasExtra("PRESCRIPTION_TYPE_KEY")) {
            // Unchecked cast: a missing-type mismatch throws ClassCastException, and a null extra
            // under this key throws NullPointerException.
            intent.getSerializableExtra("PRESCRIPTION_TYPE_KEY") as PrescriptionType
        } else {
            PrescriptionType.IMAGE
        }
    }

    /**
     * A method called when the activity is created.
     * @param savedInstanceState The saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Null when the launcher passed no extras; the fragment then receives null extras.
        extras = intent.getParcelableExtra("ViewPrescriptionActivityExtras")
        // createFragment runs from super.onCreate, so the operation key must be resolved before
        // it.
        resolveOperationSource() // needs to be before super.onCreate
        // Also read by createFragment, so it must be set before super.onCreate.
        resolvePrescriptionType() // needs to be before super.onCreate
        super.onCreate(savedInstanceState)
    }
    //endregion


    //region Extras
    @Parcelize
    class Extras(
        val doctorSpeciality: String? = "",
        val lastModifiedDate: String? = "",
    ) : Parcelable
    //endregion

    enum class APPOINTMENT_SCREEN_SOURCE(name: String) {
        /**
         * The constructor parameter is not stored, so these strings are not readable from the
         * constant.
         */
        APP("App"),
        DEEPLINK("Deeplink"),
    }
}
