package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.PrescriptionImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

/**
 * Shows a prescription's images one at a time, starting at the tapped one. Started by
 * ViewPrescriptionFragment with an [IntentExtra] under "INTENT_EXTRA_KEY".
 */
@AndroidEntryPoint
class PrescriptionImagesPreviewActivity : Hilt_PrescriptionImagesPreviewActivity() {

    @Parcelize
    class IntentExtra(
        val selectedIndex: Int,
        val prescriptionPdfFileUrl: String?,
        val prescriptionImages: ArrayList<PrescriptionImage>?
    ) : Parcelable

    override fun getSegmentAnalyticsScreenName(): String = "PrescriptionImagesPreviewActivity"

    override fun createFragment(): Fragment {
        return PrescriptionImagesPreviewFragment.newInstance(
            intent.getParcelableExtra("INTENT_EXTRA_KEY")
        )
    }
}
