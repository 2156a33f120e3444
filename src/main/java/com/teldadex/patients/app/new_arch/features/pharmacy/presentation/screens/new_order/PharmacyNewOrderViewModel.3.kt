package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.ChooseLocationActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddCartAttachment
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.prescription.PrescriptionUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class PharmacyNewOrderViewModel @Inject constructor(

    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,

    private val prescriptionUseCase: PrescriptionUseCase,

    private val pharmacyAttachmentsUseCase: PharmacyAttachmentsUseCase,

    private val summarySingletonUseCase: SummarySingletonUseCase,

    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,

    private val newPharmacyAddressUseCase: NewPharmacyAddressUseCase,

    private val navigationFunctionality: ViewModelNavigationFunctionality,

    internal val analyticsFunctionality: ViewModelAnalyticsFunctionality

) : ViewModel() {


    var localItems: PharmacyCartUIModel? = null
        private set

    private var extraData: PharmacyNewOrderActivity.Extra? = null


    private var isThereAnyChangesInTheItems: Boolean = false

    private var userSelectedAddress: DomainUserAddress? = null


    /**
     * Chosen once per ViewModel instance, so a result delivered with this code can be matched to
     * the search screen opened here; the value is random, so it is not stable across instances.
     */
    private val searchScreenRequestCode = Random.nextInt()

    /**
     * Same per-instance random code, used to recognise results coming back from the location
     * chooser.
     */
    private val chooseLocatingRequestCode = Random.nextInt()

    /**
     *
     *
     *                      Navigation Arch
     *
     * */

    private fun startChooseLocationScreen() {

        // selectedAddress is left null, so the chooser opens from the stored location rather than
        // from any earlier pick.
        val extra = ChooseLocationActivity.Extra(
            address = newPharmacyAddressUseCase.getLocation(),
            navigationType = ChooseLocationActivity.NavigationType.INFLOW,
            mainFlowType = BookingType.PHARMACY_ORDER,
            selectedAddress = null,

        )

        navigationFunctionality.openChooseLocation(extra, chooseLocatingRequestCode)

    }

    private fun startSearchScreen() {

        navigationFunctionality.openPharmacySearch(
            PharmacySearchActivity.Extra(
                PharmacySearchActivity.NavigationType.ONE_SHOT
            ), searchScreenRequestCode
        )

    }

    private fun startSelectPharmacyScreen() {

        // Choosing a pharmacy is done by resetting the navigation state, not by opening a separate
        // screen.
        navigationFunctionality.triggerReset()


    }

    /**
     *
     * Sync Cart Arch
     *
     * */

    private var isSyncing = false

    /**
     * isSyncing is true only while the checkout total is being fetched; if getCheckoutTotal
     * throws, the flag stays true.
     */
    private suspend fun syncCart() {

        isSyncing = true

        pharmacyMainCartUseCase.getCheckoutTotal()

        isSyncing = false

    }

    /**
     *
     * Analytics Arch
     *
     *
     */

    private fun trackContinueButton() {

        // Launched because the pharmacy count comes from a suspending lookup; a failure there is
        // logged and the event is not sent.
        viewModelScope.launch {

            try {


                val list = arrayListOf<Pair<String,String>>()

                // With no cart loaded this records the text "null" and not zero.
                list.add(
                    Pair("Count of Items in Cart",localItems?.cartItems?.size.toString())
                )


                list.add(
                    Pair("pharmacies count",nearestPharmaciesUseCase.getPharmacies().size.toString())
                )


                // With no address chosen this records "null,null".
                list.add(
                    Pair("LatLong","${userSelectedAddress?.lat},${userSelectedAddress?.lng}")
                )



                analyticsFunctionality.postEventWithPairs("VEP_Cart_Proceed Button",*list.toTypedArray())


            } catch (e: Exception) {

                VLogger.log(e)

            }


        }

    }

    private fun trackRawImageRemoved() {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Delete Item",
            Pair("Source", "Cart"),
            Pair("Type", "Image")
        )

    }

    private fun trackRawTextAddedSuccessfully(text: String, spot: ScreenSpot) {

        analyticsFunctionality.postEventWithPairs(

            "VEP_Add Item",

            Pair("Type", "Text"),
            Pair("Note", text),
            Pair("Source", "Cart"),
            Pair("Succeeded", "Yes"),
            Pair("Spot", spot.value)
        )

    }

    private fun trackRawTextFailedToBeAdded(text: String, spot: ScreenSpot) {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Add Item",

            Pair("Type", "Text"),
            Pair("Note", text),
            Pair("Source", "Cart"),
            Pair("Succeeded", "No"),
            Pair("Spot", spot.value)

        )

    }

    private fun trackRawTextFailedToBeRemoved() {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Delete Item",
            Pair("Type", "Text"),
            Pair("Source", "Cart"),
            Pair("Succeeded", "No")
        )

    }

    private fun trackRawTextRemovedSuccessfully() {

        analyticsFunctionality.postEventWithPairs(
            "VEP_Delete Item",
            Pair("Type", "Text"),
            Pair("Source", "Cart"),
            Pair("Succeeded", "Yes")
        )

    }

    private fun trackScreenClosed() {


        // Closing during the normal in-flow path is reported as "Normal Flow"; every other mode is
        // reported as "Edit".
        if (isInFlowType()) {

            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen Closed",
                Pair("Source", "Normal Flow"),
            )


        } else {

            analyticsFunctionality.postEventWithPairs(
                "VEP_Cart Screen Closed",
                Pair("Source", "Edit"),
            )

        }

    }

    /**
     *
     *
     * Prescription
     *
     *
     */


    suspend fun addPrescriptionsIfPossible() {


        // Prescriptions are tied to a reservation; with no key, or an empty one, there is nothing
        // to fetch and the call returns without launching.
        val reservationKey = extraData?.reservationKey

        if (reservationKey.isNullOrEmpty()) {

            return

        }

        // The fetch runs in its own coroutine, so this function returns before the prescription is
        // added; errors are logged rather than passed to the caller.
        viewModelScope.launch {

            try {

                val prescription = prescriptionUseCase.getPrescription(reservationKey)

                addPrescriptionsToCart(prescription)


            } catch (e: Exception) {

                VLogger.log(e)
            }


        }

    }

    suspend fun addPrescriptionsToCart(prescription: Prescription) {

        val prescriptionImages = prescription.prescriptionImages

        // A prescription with null or empty images adds nothing to the cart.
        if (prescriptionImages.isNullOrEmpty()) {

            return

        }

        val userKey = getUserKey()

        // Each prescription image becomes one attachment of type "Url" for the current user, with
        // an empty first field. Three images give three attachments sent in one call.
        val addCartAttachmentList =
            prescriptionImages
                .map {
                    AddCartAttachment(
                        "",
                        "Url",
                        it.imageLink,
                        userKey
                    )
                }
                .toList()

        pharmacyAttachmentsUseCase.addCartAttachmentList(addCartAttachmentList)


    }

    fun addRawTextItem(text: String, spot: ScreenSpot) {

        addRawTextItemJob?.cancel()

        // Any earlier pending add is cancelled first, so quick repeated submits only run the
        // latest text; the 50 ms delay gives a newer call the chance to cancel this one before any
        // work starts.
        addRawTextItemJob = viewModelScope.launch {

            try {

                delay(50)

                analyticsFunctionality.postEvent("VEP_OrderTextField")

                basicFunctionality.hideKeyboard()

                basicFunctionality.hideView(R.id.initNetworkError)

                // A blank entry adds nothing but still marks the items as changed before leaving.
                if (text.isBlank()) {

                    isThereAnyChangesInTheItems = true

                    return@launch

                }

                showBlockingLoadingIfNecessary()

                // The inner try keeps a failed add local: it logs, shows the network error and
                // records the failure, and then falls through so the loading indicator is still
                // hidden and the change flag is still set.
                try {

                    handleAddingNewRawTextItem(text)

                    removeTextFromRawTextItemEditText()

                    initView()

                    scrollToTheTopOfTheItemsList()

                    trackRawTextAddedSuccessfully(text, spot)


                } catch (e: Exception) {

                    VLogger.log(e)

                    showNetworkError()

                    trackRawTextFailedToBeAdded(text, spot)
                }


                hideBlockingLoading()

                // Set after both the success and the failure path of the add.
                isThereAnyChangesInTheItems = true


            } catch (e: Exception) {

                VLogger.log(e)

            }


        }

    }


    private var addRawTextItemJob: Job? = null

    fun clearSelectedInsurance() {

        // Clears the whole shared summary state, not only the insurance selection.
        summarySingletonUseCase.clearAll()

    }


}
