package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Holds one-shot UI events for the items list, typed as PharmacyItemsListFragment's handlers take
 * them. refreshEvent and openCartEvent are exposed as plain fields through JvmField.
 */
class PharmacyItemsListViewAction {
    val openItemEvent = SingleLiveEvent<String?>()
    val filterSelectEvent = SingleLiveEvent<Any?>()
    var showFiltersEvent = SingleLiveEvent<Boolean?>()
    var showLoadingEvent = SingleLiveEvent<Boolean?>()
    var showEmptyEvent = SingleLiveEvent<Boolean?>()
    /**
     * This is a var, so reassigning it leaves observers attached to the old event.
     */
    @JvmField
    var refreshEvent = SingleLiveEvent<Any?>()
    @JvmField
    val openCartEvent = SingleLiveEvent<Any?>()
    val pharmacyClickEvent = SingleLiveEvent<Any?>()
    val showViewMoreEvent = SingleLiveEvent<Boolean?>()
    val scrollToTopEvent = SingleLiveEvent<Any?>()
    val showErrorEvent = SingleLiveEvent<Boolean?>()
    val dismissEvent = SingleLiveEvent<String?>()
    val openItemEvent2 = SingleLiveEvent<Any?>()
    val viewMoreClickEvent = SingleLiveEvent<Boolean?>()
    val retryEvent = SingleLiveEvent<Boolean?>()
}
