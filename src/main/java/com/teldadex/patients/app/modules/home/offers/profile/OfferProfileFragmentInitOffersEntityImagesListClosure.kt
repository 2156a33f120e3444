/*
 * Declares a RecyclerView scroll listener that overrides none of its callbacks.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import androidx.recyclerview.widget.RecyclerView

class OfferProfileFragmentInitOffersEntityImagesListClosure : RecyclerView.OnScrollListener()
