package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.FeaturedEntityDomain

data class FeaturedEntity(val logoUrl: String?,val name: String?) : ProguardKeep {
    /**
     * Passes the nullable logo and name through unchanged.
     */
    fun toDomain(): FeaturedEntityDomain {
        return FeaturedEntityDomain(logoUrl,name)
    }
}
