/*
 * Hosts an AiPrescriptionListFragment for one common service type. createIntent passes the type
 * through the intent as the enum's name string, and createFragment parses it back.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiPrescriptionListActivity : Hilt_AiPrescriptionListActivity() {

    override fun getSegmentAnalyticsScreenName(): String = "AI Prescription List Screen"

    override fun createFragment(): Fragment {
        val commonServiceTypeString = intent.getStringExtra("common_service_type_key")
        // A missing extra falls back to LABS, while a name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        val commonServiceType = commonServiceTypeString?.let { CommonServiceType.valueOf(it) } ?: CommonServiceType.LABS
        return AiPrescriptionListFragment.newInstance(
            commonServiceType = commonServiceType,
        )
    }

    companion object {
        fun createIntent(
            context: Context,
            commonServiceType: CommonServiceType,
        ): Intent {
            val intent = Intent(context, AiPrescriptionListActivity::class.java)
            // The type is stored as its name so that createFragment can turn it back into the enum
            // with valueOf.
            intent.putExtra("common_service_type_key", commonServiceType.name)
            return intent
        }
    }

}
