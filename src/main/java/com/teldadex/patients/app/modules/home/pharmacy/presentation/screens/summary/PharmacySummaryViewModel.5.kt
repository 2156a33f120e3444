package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.SplitOrderModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.domain.location.GetUserLastLocationUseCase
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order.ScheduleModel
import unnamed.AddressStates
import unnamed.AddressUseCase
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.AppContextProvider
import unnamed.CartRepository
import unnamed.ConfigProvider
import unnamed.ConfigRepository
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.ErrorMapper
import com.teldadex.patients.app.modules.home.telehealth.payment.PaymentMethod
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PharmacyOrderRepository
import unnamed.PreferencesHelper
import unnamed.RemoteConfigSource
import unnamed.UserUseCase

class PharmacySummaryViewModel(
    val context: Context,
    val orderRepository: PharmacyOrderRepository,
    val mainCartUseCase: PharmacyMainCartUseCase,
    val countryLocalDataUseCases: CountryLocalDataUseCases,
    val itemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    val configRepository: ConfigRepository,
    val configProvider: ConfigProvider,
    val addressRepository: AddressUseCase,
    val getUserLastLocationUseCase: GetUserLastLocationUseCase,
    val analyticsTracker: AnalyticsTracker,
    val pharmacyUserUseCase: UserUseCase,
    val errorMapper: ErrorMapper,
    val cartRepository: CartRepository,
    val remoteConfigSource: RemoteConfigSource,
    val addressStates: AddressStates,
    val initialCount: Int
) : ViewModel() {

    var selectedAddress: PharmacyAddress? = null
    var editText: EditText? = null
    var currentAddressUuid: String? = null
    lateinit var scheduleModel: ScheduleModel
    var memberNumber: String? = null
    lateinit var paymentMethods: List<PaymentMethod>
    var textValue: String? = null

    companion object FlagSetters {
        // Guards the one-time address loading across instances
        @JvmField
        var alreadyInitialized = false

        fun setFirstFlag(isAddressLessDelivery: Boolean) {
            this.isAddressLessDelivery = isAddressLessDelivery
        }

        fun setFlagTwo(isAddressLessPickup: Boolean) {
            this.isAddressLessPickup = isAddressLessPickup
        }

        fun setFlagThree(shouldApplyWalletWithNoFees: Boolean) {
            this.shouldApplyWalletWithNoFees =
                shouldApplyWalletWithNoFees
        }
    }

    /**
     * The flag lives in the companion object, so it is shared by every instance and the fetch runs
     * at most once per process. It is set before the fetch, so a fetch that throws is not retried
     * through this method.
     */
    suspend fun initializeAddresses() {
        if (!alreadyInitialized) {
            alreadyInitialized = true
            getAddressesFromBackend()
        }
    }

    suspend fun isThereItemizedItemInCart(): Boolean {
        return cartRepository.getItemizedItemCount() != 0
    }

    /**
     * This only ever writes true. It never clears the saved value when there is no loyalty id.
     */
    fun saveLoyaltyUsage() {
        if (getLoyaltyId() != null)
            PreferencesHelper.get(AppContextProvider.getContext()).saveIsPharmacyLoyaltyUsed(
                true
            )
    }

    suspend fun updateCurrentSelectedAddressUuid() {
        currentAddressUuid = addressRepository.getCurrentAddressUuid()
    }

    /**
     * Fetch failures are logged and swallowed, so callers carry on with whatever addresses were
     * already stored.
     */
    suspend fun getAddressesFromBackend() {
        try {
            addressRepository.fetchAddresses()
        } catch (e: Exception) {
            VLogger.logException(e)
        }
    }

    /**
     * All entries are deselected first, so at most one payment method stays selected. If no uuid
     * matches, none is selected. This throws if paymentMethods has not been assigned yet.
     */
    fun selectAddressByUuid(uuid: String) {
        paymentMethods.forEach {
            it.isSelected = false
        }
        val selectedPaymentMethod = paymentMethods.find {
            it.uuid == uuid
        }
        selectedPaymentMethod?.isSelected = true
    }

    /**
     * scheduleModel must be assigned before this call, or the lateinit access throws. A missing
     * member id becomes an empty storeId, not null.
     */
    suspend fun getSplitOrderRequestModel(): SplitOrderModel {
        val areItemsSold = hasCartItems()
        val storeId = pharmacyUserUseCase.getMemberId().orEmpty()
        return SplitOrderModel(
            storeId,
            memberNumber,
            shouldKeepOTCUnaccompanied(),
            isScheduledOrder(),
            !areItemsSold,
            isItemizedCartEmpty(),
            shouldShowSteppers(),
            scheduleModel.getDisplayTimeFormatted()
        )
    }

    /**
     * currentAddressUuid must be set, for example by updateCurrentSelectedAddressUuid, or the !!
     * throws.
     */
    suspend fun setAddressDetails() {
        // We will always call an API to get the complete address details using the saved uuid
        selectedAddress = addressRepository.getAddressByUuid(currentAddressUuid!!)
        val isAddressDeliverable = addressRepository.isAddressDeliverable()
        // Exactly one of the three address states ends up true. With no address, deliverability
        // chooses between the two "no address" states. With an address, both of those are false.
        if (selectedAddress == null) {
            addressStates.addressSelected().value = false
            addressStates.noAddressAndUndeliverable().value = !isAddressDeliverable
            addressStates.noAddressAndDeliverable().value = isAddressDeliverable
        } else {
            addressStates.addressSelected().value = true
            addressStates.noAddressAndUndeliverable().value = false
            addressStates.noAddressAndDeliverable().value = false
        }
    }
}
