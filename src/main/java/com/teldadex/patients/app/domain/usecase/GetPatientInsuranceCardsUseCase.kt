package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.utilities.helpers.utils.coroutineScope
import javax.inject.Inject
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val insuranceCardsMutex = Mutex()

/**
 * Get the logged in patient's insurance cards list
 */
class GetPatientInsuranceCardsUseCase @Inject constructor(
    private val gatewayApiInterface: GatewayApiInterface,
    private val headerInjector: HeaderInjector,
    private val localSavedDataUseCase: LocalSavedDataUseCase
) {
    /**
     * Process-wide in-memory cache shared by every instance of this use case.
     */
    object Singleton {
        private val patientInsuranceCards = arrayListOf<PatientInsuranceItem>()
        fun getPatientInsuranceCards(): ArrayList<PatientInsuranceItem> {
            return patientInsuranceCards
        }
    }
    fun clearInsuranceCards () {
        Singleton.getPatientInsuranceCards().clear()
    }
    fun addInsuranceCard(insuranceCard: PatientInsuranceItem) {
        Singleton.getPatientInsuranceCards().add(element = insuranceCard)
    }
    private fun getUserKey(): String {
       // An empty key is sent when no patient is saved.
       return localSavedDataUseCase.getSavedPatient()?.userKey.orEmpty()
    }
    /**
     * Get the latest list of patient insurance cards from network if getFromRemote is true
     * or the cached memory list is empty, otherwise return the cached list.
     */
    fun execute(
        callback: GetPatientInsuranceCardsCallback,
        getFromRemote: Boolean = false,
    ) {
        // Runs asynchronously, so callbacks arrive on whatever dispatcher coroutineScope uses.
        coroutineScope.launch {
            try {
             // The cache is refreshed when it is empty or a refresh is forced; forced refreshes
             // clear it first so results are not appended twice. Without a forced refresh, an
             // empty server response leaves the cache empty, so the next call fetches again.
             val cards = insuranceCardsMutex.withLock {
             if(Singleton.getPatientInsuranceCards().isEmpty() || getFromRemote) {
                 if(getFromRemote) {
                     clearInsuranceCards()
                 }
                 // network call
                 callback.onStart()
                 val insuranceNetworkResponse = gatewayApiInterface.getPatientInsurance(
                     headers = headerInjector.getHeaders(),
                     userKey = getUserKey()
                 )
                 Singleton.getPatientInsuranceCards().apply {
                     addAll(insuranceNetworkResponse.patientInsuranceItem.orEmpty())
                 }
             }
             ArrayList(Singleton.getPatientInsuranceCards())
             }
                // A copy of the cached list is passed, so a later clear or add does not change
                // the receiver's list.
                callback.onSuccess(patientInsuranceCardsList = cards)
            } catch (ex: Exception) {
                VLogger.log(ex)
               // A failed forced refresh leaves the cache empty, since it was cleared before the
               // request.
               callback.onFailure()

            }
        }

    }
}
