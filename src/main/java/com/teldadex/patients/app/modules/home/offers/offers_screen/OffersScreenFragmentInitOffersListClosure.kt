/*
 * Sizes grid items so that every position takes exactly one span, whatever the span count.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen

import androidx.recyclerview.widget.GridLayoutManager

class OffersScreenFragmentInitOffersListClosure : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int = 1

}
