/*
 * Orders addresses so that those with isLabsServiceable true come first.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

class ChooseAddressViewModelPrepareAddressListDataInlinedSortedByDescendingClosure : Comparator<DomainUserAddress> {
    override fun compare(o1: DomainUserAddress, o2: DomainUserAddress): Int {
        // first by serviceable
        return compareValues(o2.isLabsServiceable.isTrue(), o1.isLabsServiceable.isTrue())
    }
}
