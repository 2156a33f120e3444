/*
 * Turns an order DTO from the pharmacy data layer into the `Order` model that the recent-order
 * card displays. `execute` builds that model in one pass: it formats the number and dates, looks
 * up product names and the currency in the inventory, picks a status colour and description, and
 * computes delivery minutes and delay flags. After construction it sets the rating, report-issue,
 * insurance and edit flags. The right-to-left check on the default locale is made inside each
 * helper, so the language chosen for names, currency, counts and labels follows the locale at call
 * time. Time windows read the cached country timezone and the stored server time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import javax.inject.Inject
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.grammer.SinglePairPlural
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives.GetAlternativesItemReadableCount
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.IsEditOrderEnabledUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.LabelArabicTranslation
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.ShippingAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.StatusCardColor
import com.teldadex.patients.app.repository.PharmacyConfigurations
import java.util.Calendar

class GetMappedOrderUseCase @Inject constructor(
    private val getOrderNumberFormattedUseCase: GetOrderNumberFormattedUseCase,
    private val getOrderByOrderKeyUseCase: GetOrderByOrderKeyUseCase,
    private val getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase,
    private val IsOrderCanReorderUseCase: IsOrderCanReorderUseCase,
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val inventoryUseCase: PharmacyMainInventoryUseCase,
    private val mainCartUseCase: PharmacyMainCartUseCase,
    private val configurationLocalData: ConfigurationLocalData,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val getAlternativesItemReadableCount: GetAlternativesItemReadableCount,
    private val isEditOrderEnabledUseCase: IsEditOrderEnabledUseCase,
    private val getOrderStatusUseCase: GetOrderStatusUseCase
) {
    /**
     * Each field of the model comes from one helper below, and most of them read only the DTO.
     * Product lookups and the call to getOrderByOrderKeyUseCase are suspend calls, so the whole
     * mapping must run in a coroutine. orderStatusId falls back to 1 when there is no current
     * state, and a missing pending-alternatives count is read as 1.
     */
    suspend fun execute(orderDTO: OrderDTO) =
        Order(
            key = orderDTO.key,
            number = getOrderNumberFormattedUseCase.formatOrderNumber(orderDTO.orderNumber),
            shippingAddress = ShippingAddress(
                label = getShippingLabel(orderDTO),
                completeAddress = orderDTO.shippingAddressDTO.completeAddress,
                latitude = orderDTO.shippingAddressDTO.latitude,
                longitude = orderDTO.shippingAddressDTO.longitude,
                dateTime = orderDTO.createdOn
            ),
            showAddressLabel = !orderDTO.shippingAddressDTO.label.isNullOrBlank(),
            date = formatCreatedOn(orderDTO.createdOn),
            showReorder = this.IsOrderCanReorderUseCase.canReorder(orderDTO.orderStateTypeId),
            orderItemsName = getOrderItemsNames(orderDTO),
            isOrderItemsNameVisible = isFinishedWithItems(orderDTO),
            price = getOrderTotalPriceForItemizedItems(orderDTO),
            isPriceVisible = orderDTO.isPriceVisible,
            orderStatus = getStatusName(orderDTO),
            orderStatusColor = getStatusCardColor(orderDTO),
            orderRate = orderDTO.orderRate,
            isAddressVisible = isActive(orderDTO),
            readableCount = getItemsCountText(getItemsCount(orderDTO)),
            orderStatusId = orderDTO.currentOrderState?.id ?: 1,
            timeRemainingToDeliver = getRemainingDeliveryMinutes(getPickedUpTimestamp(orderDTO), orderDTO),
            scheduleTime = getDeliveredDateText(orderDTO),
            isDeliveryDelayed = isDeliveryDelayed(orderDTO),
            isProcessingDelayed = isProcessingDelayed(orderDTO),
            estimatedTimeToDeliver = getEstimateDeliveryMinutes(orderDTO),
            orderStatusDescription = when (orderDTO.orderStateTypeId) {
                // For these three state types the description is not computed; it is the reason of
                // the first order state's child reason, or an empty string when any link in that
                // chain is null.
                5, 8, 15 -> {
                    orderDTO.orderStates?.firstOrNull()?.orderStateReason?.orderStateChildReason?.reason ?: ""
                }
                else -> {
                    // Every other state type gets its description from GetOrderStatusUseCase.
                    getOrderStatusUseCase.getOrderStatus(orderDTO)
                }
            },
            hasValidPendingAlternativesRecommendation = orderDTO.hasValidPendingAlternativesRecommendation ?: false,
            pendingAlternativesRecommendationItemsCount = orderDTO.pendingAlternativesRecommendationItemsCount ?: 1,
            alternativesItemsCountDisplayText = getAlternativesText(orderDTO),
            orderStateList = orderDTO.orderStates ?: listOf(),
            isOrderEditable = orderDTO.isOrderEditable == true,
            orderIssue = getOrderByOrderKeyUseCase(orderDTO.key).orderIssues ?: listOf()
        ).apply {
            // The two rating flags use the same check with different window lengths from the
            // loaded configuration. When the configuration is missing, the window is 0 minutes.
            showRatingLayout = shouldShowRate(orderDTO, PharmacyConfigurations.configurationResponse?.orderRatesV2?.miniPopupDuration ?: 0)
            showRateButton = shouldShowRate(orderDTO, PharmacyConfigurations.configurationResponse?.orderRatesV2?.buttonDuration ?: 0)
            showReportIssue = shouldShowReportIssue(orderDTO)
            isInsuranceOrder = !orderDTO.patientInsuranceKey.isNullOrEmpty()
            isEditOrderEnabled = isEditOrderEnabledUseCase.isEditOrderEnabled()
        }

    /**
     * Returns the readable alternatives count only when the pending-recommendation flag is true,
     * with a missing count read as 1; otherwise it returns an empty string.
     */
    private fun getAlternativesText(orderDTO: OrderDTO): String {
        return if (orderDTO.hasValidPendingAlternativesRecommendation.isTrue()) {
            getAlternativesItemReadableCount.getItemsCountText(
                orderDTO.pendingAlternativesRecommendationItemsCount ?: 1
            )
        } else ""
    }

    /**
     * Fallback currency name taken from the cached country, using the Arabic name under a
     * right-to-left locale. It returns an empty string when no valid country is cached.
     */
    private fun getDefaultCurrencyName(): String {
        val currency = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency
        return currency?.let {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                it.currencyNameAr
            } else {
                it.currencyName
            }
        } ?: ""
    }

    /**
     * The currency label comes only from the first item's product shape. If that shape or its
     * localized currency is missing, the country currency is used instead, and an order with no
     * items gets an empty string.
     */
    private suspend fun getCurrency(orderDTO: OrderDTO): String {
        return if (orderDTO.items.isNotEmpty()) {
            val productShape = inventoryUseCase.getProductShapeById(orderDTO.items[0].productShapeId)
            if (LocaleHelper.isDefaultLocaleRtl()) {
                productShape?.currencyAr
            } else {
                productShape?.currencyEn
            } ?: getDefaultCurrencyName()
        } else {
            ""
        }
    }

    /**
     * A missing or non-positive estimate becomes 45 minutes, so null gives 45, 0 gives 45 and 30
     * stays 30.
     */
    fun getEstimateDeliveryMinutes(orderDTO: OrderDTO): Int {
        val estimateDeliveryTime = orderDTO.estimateDeliveryTime?.toInt() ?: 45
        return if (estimateDeliveryTime > 0) estimateDeliveryTime else 45
    }

    /**
     * A delivery date is shown only in the scheduled state. There, deliveredOn is formatted with
     * the given ISO-like pattern, and a null value is passed on as an empty string.
     */
    fun getDeliveredDateText(orderDTO: OrderDTO): String {
        return if (orderDTO.isInScheduledByTeldadexState) {
            getDateTimeFormattedUseCase.formatDateTime(orderDTO.deliveredOn ?: "", "yyyy-MM-dd'T'HH:mm:ss")
        } else {
            ""
        }
    }


    fun formatCreatedOn(createdOn: String?): String {
        return getDateTimeFormattedUseCase.formatDateTime(createdOn ?: "")
    }

    /**
     * With a receipt, or in the picked-up or delivered state, items and attachments are not added
     * together: items are counted if any exist, and otherwise attachments are counted (0 if there
     * are none). For example, 0 items and 3 attachments give 3. In other states both are summed,
     * so 2 items and 1 attachment give 3.
     */
    fun getItemsCount(orderDTO: OrderDTO): Int {
        return if ((orderDTO.orderReceipt != null) || orderDTO.isInPickedUpState || orderDTO.isInDeliveredState) {
            if (orderDTO.items.isNotEmpty()) {
                orderDTO.items.size
            } else {
                orderDTO.orderAttachments?.size ?: return 0
            }
        } else {
            orderDTO.items.size + (orderDTO.orderAttachments?.size ?: 0)
        }
    }

    /**
     * Builds "label : name1,name2" from the inventory product names. Each product shape is looked
     * up twice per item, once per language. A missing name adds an empty string, but the separator
     * is still appended.
     */
    private suspend fun getOrderItemsNames(
        orderDTO: OrderDTO
    ): String {
        var items = ""
        val countOfItemsLabel =
            mainCartUseCase.getItemsCountLabel(orderDTO.items.size)
        val count = orderDTO.items.size
        var itemsArabic = ""
        for (i in 0 until count) {
            items += inventoryUseCase.getProductShapeById(orderDTO.items[i].productShapeId)?.productNameEn
                ?: ""
            itemsArabic += inventoryUseCase.getProductShapeById(orderDTO.items[i].productShapeId)?.productNameAr
                ?: ""
            // Both strings get a separator after every item except the last, so a single item has
            // none.
            if (i != count - 1) {
                items += ","
                itemsArabic += "\u060c"
            }
        }
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            "$countOfItemsLabel : $itemsArabic"
        } else {
            "$countOfItemsLabel : $items"
        }
    }

    /**
     * Both the Arabic and the English count text are built on every call, and the locale then
     * picks one of them.
     */
    fun getItemsCountText(itemsCount: Int): String {
        val arabic = SinglePairPlural().getArabicSinglePairAndPlural(
            itemsCount.toLong(),
            "\u0645\u0646\u062a\u062c",
            "\u0648\u0627\u062d\u062f",
            "\u0645\u0646\u062a\u062c\u0627\u0646",
            "\u0645\u0646\u062a\u062c\u0627\u062a"
        )
        val english = SinglePairPlural().getEnglishSingleAndPlural(
            itemsCount.toLong(),
            "item",
            "1",
            "items"
        )
        return if (LocaleHelper.isDefaultLocaleRtl()) arabic else english
    }

    fun  getStatusName(orderDTO: OrderDTO): String {
        return orderDTO.currentOrderState?.name ?: ""
    }

    /**
     * Maps the current state id to a fixed pair of colour values. Ids 24, 25 and 39 are the only
     * case where the two values differ. A null id, or any id not listed, falls to the same pair as
     * 2, 3 and 23.
     */
    fun getStatusCardColor(orderDTO: OrderDTO): StatusCardColor {
        val statusId = orderDTO.currentOrderState?.id
        return when {
            statusId == 2 ||
                statusId == 3 ||
                statusId == 23 -> StatusCardColor(
                2131100609,
                2131100609
            )

            statusId == 5 ||
                    statusId == 15 ||
                    statusId == 8 ->
                StatusCardColor(
                    2131100605,
                    2131100605
                )

            statusId == 4 ->
                StatusCardColor(
                    2131100606,
                    2131100606
                )

            statusId == 10 ->
                StatusCardColor(
                    2131100607,
                    2131100607
                )

            statusId == 1 ->
                StatusCardColor(
                    2131100608,
                    2131100608
                )

            statusId == 16 ->
                StatusCardColor(
                    2131100612,
                    2131100612
                )

            statusId == 24 ||
                statusId == 25 ||
                statusId == 39 -> StatusCardColor(
                2131100611,
                2131100610
            )

            else -> StatusCardColor(2131100609, 2131100609)
        }
    }


    /**
     * Price text is the net total in English currency format joined with the currency label. Under
     * a right-to-left locale the amount comes first; otherwise the currency comes first.
     */
    private suspend fun getOrderTotalPriceForItemizedItems(orderDTO: OrderDTO): String {
        val itemPrice = MainStringUtils.getEnglishCurrencyFormat(
            orderDTO.orderPriceDetails?.netTotal.toString()
        )
        val itemCurrency =
            getCurrency(orderDTO)
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            "$itemPrice $itemCurrency"
        } else {
            "$itemCurrency $itemPrice"
        }
    }

    /**
     * Only an order in the picked-up state yields its state timestamp. Any other state gives an
     * empty string, which getRemainingDeliveryMinutes treats as "no countdown".
     */
    fun getPickedUpTimestamp(it: OrderDTO): String {
        return if (it.isInPickedUpState) (it.orderStateTimeStamp ?: "") else ""
    }


    /**
     * The address stays visible unless the order is delivered or cancelled.
     */
    fun isActive(orderDto: OrderDTO): Boolean {
        return !((orderDto.isInDeliveredState) || (orderDto.isInCancelledState))
    }

    /**
     * Both delay flags need the remote-config switch to be on and the matching DTO flag to be
     * exactly true, so a null flag counts as not delayed.
     */
    private fun isDeliveryDelayed(orderDTO: OrderDTO): Boolean {
        return (pharmacyFirebaseRemoteConfig.isDelayTagInOrderCardEnabled() && orderDTO.deliveryDelay == true)
    }

    /**
     * Item names are shown only for finished orders, meaning delivered or cancelled, that have at
     * least one item.
     */
    private fun isFinishedWithItems(orderDTO: OrderDTO): Boolean {
        return (orderDTO.isInDeliveredState || orderDTO.isInCancelledState) && orderDTO.items.isNotEmpty()
    }


    private fun isProcessingDelayed(orderDTO: OrderDTO): Boolean {
        return (pharmacyFirebaseRemoteConfig.isDelayTagInOrderCardEnabled() && orderDTO.processingDelay == true)
    }

    /**
     * Under a right-to-left locale the address label is passed through LabelArabicTranslation;
     * otherwise it is used as stored.
     */
    private fun getShippingLabel(it: OrderDTO) =
        if (LocaleHelper.isDefaultLocaleRtl()) LabelArabicTranslation(it.shippingAddressDTO.label).translate()
        else it.shippingAddressDTO.label

    /**
     * Worked example: pickup "…T10:00:00" with country timezone 2 shifts to 12:00, and adding 45
     * estimated minutes gives 12:45. At a device time of 12:30 the result is 15. Integer division
     * drops partial minutes, and the result is negative once the estimate has passed.
     */
    fun getRemainingDeliveryMinutes(
        outForDeliveryDate: String,
        orderDTO: OrderDTO
    ): Int {
        try {
            if (outForDeliveryDate.isNotEmpty()) {
                // Unlike getEstimateDeliveryMinutes, this passes a non-null estimate through
                // unchanged and uses 45 only when it is null.
                val timeToAdd = orderDTO.estimateDeliveryTime ?: 45
                val calendar = calendarParser.parseCalenderFromString(
                    outForDeliveryDate,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val timeStampMillis = calendar.timeInMillis
                val timeZone = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone
                // The country timezone is read as whole hours and added to the parsed time; a
                // missing country adds nothing. A timezone that does not parse as an integer
                // throws, the exception is logged, and the method returns 0.
                calendar.timeInMillis = timeStampMillis + (1000 * 60 * 60 * (timeZone?.toInt() ?: 0))
                calendar.add(Calendar.MINUTE, timeToAdd)
                val now = Calendar.getInstance()
                val timeRemaining = calendar.time.time - now.time.time
                return (timeRemaining / (1000 * 60)).toInt()
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return 0
    }

    /**
     * Returns true while the state timestamp, shifted by the country timezone and extended by the
     * given minutes, is at or after the stored server time. It therefore reports whether the
     * window is still open. Any parse or conversion failure is logged and gives false.
     */
    private fun hasStateTimeElapsed(order: OrderDTO, duration: Int): Boolean {
        try {
            val calendar = DateUtils.parseCalenderFromString(
                order.orderStateTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            val timeStampMillis = calendar.timeInMillis
            val timeZone = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone
            calendar.timeInMillis = timeStampMillis + (1000 * 60 * 60 * (timeZone?.toInt() ?: 0))
            calendar.add(Calendar.MINUTE, duration)
            // Calendar.compareTo yields 1 or 0 when this calendar is after or equal to the server
            // time. So with duration 0, the window is open only until the server time reaches the
            // shifted timestamp.
            val calendarNow = calendar.compareTo(configurationLocalData.currentServerTime)
            return (calendarNow == 1 || calendarNow == 0)
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return false
    }

    private fun hasRating(order: OrderDTO): Boolean {
        // A rate object with a rating of 0 counts as unrated, as does a missing rate object.
        if (order.orderRate != null && order.orderRate != null && order.orderRate?.rating != 0) {
            return true
        }
        return false
    }

    // Only delivered orders (state type 4) that were not rated yet
    private fun shouldShowRate(order: OrderDTO, time: Int): Boolean {
        return if (order.orderStateTypeId == 4) {
            if (!hasRating(order)) {
                return hasStateTimeElapsed(order, time)
            }
            return false
        } else {
            false
        }
    }

    /**
     * Delivered orders that are not also cancelled always show report-issue. Every other order
     * shows it only while its state time plus the configured button duration (0 when unconfigured)
     * has not passed the server time.
     */
    private fun shouldShowReportIssue(order: OrderDTO): Boolean {
        return if (order.isInDeliveredState && !order.isInCancelledState) {
            true
        } else {
            hasStateTimeElapsed(order, PharmacyConfigurations.configurationResponse?.reportIssueV2?.buttonDuration ?: 0)
        }
    }


}
