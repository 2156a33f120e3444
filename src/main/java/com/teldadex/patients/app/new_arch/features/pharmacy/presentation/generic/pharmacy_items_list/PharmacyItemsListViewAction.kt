package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Holds one-shot UI events for the items list. Each is a SingleLiveEvent of Any?, so observers
 * must cast the payload themselves. refreshEvent and openCartEvent are exposed as plain fields
 * through JvmField; the rest only through getters.
 */
class PharmacyItemsListViewAction {
    private val openItemEvent = SingleLiveEvent<Any?>()
    private val filterSelectEvent = SingleLiveEvent<Any?>()
    private var showFiltersEvent = SingleLiveEvent<Any?>()
    private var showLoadingEvent = SingleLiveEvent<Any?>()
    private var showEmptyEvent = SingleLiveEvent<Any?>()
    /**
     * This is a var, so reassigning it leaves observers attached to the old event.
     */
    @JvmField
    var refreshEvent = SingleLiveEvent<Any?>()
    @JvmField
    val openCartEvent = SingleLiveEvent<Any?>()
    private val pharmacyClickEvent = SingleLiveEvent<Any?>()
    private val showViewMoreEvent = SingleLiveEvent<Any?>()
    private val scrollToTopEvent = SingleLiveEvent<Any?>()
    private val showErrorEvent = SingleLiveEvent<Any?>()
    private val dismissEvent = SingleLiveEvent<Any?>()
    private val openItemEvent2 = SingleLiveEvent<Any?>()
    private val viewMoreClickEvent = SingleLiveEvent<Any?>()

    fun getOpenItemEvent2(): SingleLiveEvent<Any?> {
        return openItemEvent2
    }

    fun getDismissEvent(): SingleLiveEvent<Any?> {
        return dismissEvent
    }

    fun getShowErrorEvent(): SingleLiveEvent<Any?> {
        return showErrorEvent
    }

    fun getScrollToTopEvent(): SingleLiveEvent<Any?> {
        return scrollToTopEvent
    }

    fun getShowViewMoreEvent(): SingleLiveEvent<Any?> {
        return showViewMoreEvent
    }

    fun getPharmacyClickEvent(): SingleLiveEvent<Any?> {
        return pharmacyClickEvent
    }

    fun getFilterSelectEvent(): SingleLiveEvent<Any?> {
        return filterSelectEvent
    }

    fun getOpenItemEvent(): SingleLiveEvent<Any?> {
        return openItemEvent
    }

    fun getViewMoreClickEvent(): SingleLiveEvent<Any?> {
        return viewMoreClickEvent
    }

    fun getShowLoadingEvent(): SingleLiveEvent<Any?> {
        return showLoadingEvent
    }

    fun getShowFiltersEvent(): SingleLiveEvent<Any?> {
        return showFiltersEvent
    }

    fun getShowEmptyEvent(): SingleLiveEvent<Any?> {
        return showEmptyEvent
    }

}
