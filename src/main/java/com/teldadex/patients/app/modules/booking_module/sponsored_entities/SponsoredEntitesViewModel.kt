/*
 * Builds a coroutine scope from DispatcherProvider's dispatcher plus its own job, exposes LiveData
 * for sponsored entities and loading state, and calls loadData once when constructed.
 */
package com.teldadex.patients.app.modules.booking_module.sponsored_entities

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse
import unnamed.DispatcherProvider
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.JobFactory
import unnamed.JobHandle
import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import unnamed.ScopeFactory

class SponsoredEntitesViewModel(private val headerInjector: HeaderInjector, private val offersApiInterface: OffersApiInterface, val analyticsHelper: AnalyticsHelper): ViewModel() {

    private val job: JobHandle = JobFactory.newJob()
    private val scope = ScopeFactory.create(DispatcherProvider.dispatcher() + job)
    /**
     * Typed nullable so observers can be sent null as well as a list.
     */
    val entitiesLiveData = MutableLiveData<List<SponsoredEntitiesResponse>?>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Kotlin runs this after the property initializers above it, so loadData sees job, scope and
     * both LiveData objects already set.
     */
    init {
        loadData()
    }

    fun loadData() {
    }
}
