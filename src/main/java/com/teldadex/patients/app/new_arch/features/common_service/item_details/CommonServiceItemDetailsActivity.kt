/*
 * Hosts the service details fragment. createIntent packs the service key, the type, a reload flag
 * and an optional entity into extras, and createFragment reads them back under the same keys to
 * build the fragment. The reload flag decides whether leaving with back reports RESULT_OK to the
 * caller.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceItemDetailsActivity : Hilt_CommonServiceItemDetailsActivity() {

    /**
     * Set in createFragment from the reload extra, defaulting to false when the extra is absent.
     */
    private var reloadRequested: Boolean = false

    override fun createFragment(): Fragment {
        val serviceKey = intent.getStringExtra("serviceKey")
        val serviceType = intent.getStringExtra("serviceType")
        reloadRequested = intent.getBooleanExtra("reloadKey", false)

        val domainEntity = intent.getParcelableExtra<DomainEntity>("entityModel")

        return CommonServiceItemDetailsFragment.newInstance(serviceKey, serviceType, domainEntity)
    }

    override fun onBackPressed() {
        // When reload was asked for, RESULT_OK is set before finishing so the caller can refresh;
        // otherwise no result is set.
        if (reloadRequested) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "Service details screen"
    }

    companion object {
        fun createIntent(
            context: Context,
            serviceKey: String?,
            commonServiceType: String,
            reload: Boolean,
            providerModel: DomainEntity?
        ): Intent {
            return Intent(context, CommonServiceItemDetailsActivity::class.java).apply {
                putExtra("serviceKey", serviceKey)
                putExtra("reloadKey", reload)
                putExtra("serviceType", commonServiceType)
                // The entity extra is written only when non-null, so createFragment reads back
                // null for it.
                providerModel?.let { putExtra("entityModel", providerModel) }
            }
        }
    }
}
