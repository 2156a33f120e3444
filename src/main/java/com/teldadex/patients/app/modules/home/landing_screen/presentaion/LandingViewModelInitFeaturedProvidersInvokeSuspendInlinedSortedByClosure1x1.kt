/*
 * Orders DoctorAd values by ascending order via compareValues; for example orders 1 and 3 compare
 * negative, so the first sorts earlier.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import com.teldadex.patients.app.modules.home.featured_doctors.data.model.DoctorAd

class LandingViewModelInitFeaturedProvidersInvokeSuspendInlinedSortedByClosure1x1 : Comparator<DoctorAd> {
    override fun compare(first: DoctorAd, second: DoctorAd): Int =
        compareValues(first.order, second.order)
}
