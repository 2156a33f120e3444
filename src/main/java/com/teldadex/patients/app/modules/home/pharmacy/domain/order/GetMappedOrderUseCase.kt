/*
 * Turns one order transfer object into the order display model: execute builds the model's fields
 * in a single constructor call, then sets the rating, report-issue and insurance flags on the
 * result. Helpers choose Arabic or English text by the current locale. Product names and
 * currencies come from the inventory lookup, and the country's timezone, taken as whole hours,
 * shifts order timestamps before they are compared with the present time. Remote config gates the
 * two delay flags, and the shared pharmacy configuration supplies the rating and report-issue
 * windows, which fall back to zero minutes when it is absent.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order

import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.ShippingAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.StatusCardColor
import com.teldadex.patients.app.repository.PharmacyConfigurations
import unnamed.ArabicTextConverter
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import unnamed.DateStringParser
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.InventoryUseCase
import unnamed.LocaleUtils
import unnamed.OrderDateFormatUseCase
import unnamed.OrderNumberFormatUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import unnamed.PluralFormatter
import unnamed.PriceFormatter
import unnamed.ReorderEligibilityUseCase

import java.util.Calendar

/**
 * All collaborators are constructor-injected read-only fields, and the class keeps no state of its
 * own, so each execute call depends only on its argument and on what the collaborators return.
 */
class GetMappedOrderUseCase(
    private val orderNumberFormatUseCase: OrderNumberFormatUseCase,
    private val orderDateFormatUseCase: OrderDateFormatUseCase,
    private val isOrderCanReorderUseCase: ReorderEligibilityUseCase,
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val inventoryUseCase: InventoryUseCase,
    private val mainCartUseCase: PharmacyMainCartUseCase,
    private val configurationLocalData: ConfigurationLocalData,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper
) {

    suspend fun execute(orderDTO: OrderDTO): Order {
        // Most fields are derived independently. orderStatusTypeId falls back to 1 when there is
        // no current state. The address shows only while the order is neither delivered nor
        // cancelled, and item names show only when canReorder holds.
        val order =  Order(
            id =orderDTO.key,
            orderNumber = orderNumberFormatUseCase.format(orderDTO.orderNumber),
            shippingAddress = ShippingAddress(
                name = getShippingLabel(orderDTO),
                fullAddress = orderDTO.shippingAddressDTO.completeAddress,
                lat = orderDTO.shippingAddressDTO.latitude,
                lng = orderDTO.shippingAddressDTO.longitude,
                createdAt = orderDTO.createdOn
            ),
            isVisibleAddressName = !orderDTO.shippingAddressDTO.label.isNullOrBlank(),
            createdAt = getFormattedCreatedOn(orderDTO.createdOn),
            isVisibleBuyAgain = isOrderCanReorderUseCase.isEligible(orderDTO.orderStateTypeId),
            itemsNames = getOrderItemsNames(orderDTO),
            isVisibleItemNames = orderDTO.canReorder(),
            orderTotalPriceForItemizedItems = getOrderTotalPriceForItemizedItems(orderDTO),
            isVisibleOrderTotalPriceForItemizedItems = orderDTO.isPriceVisible,
            orderStatusName = getStatusName(orderDTO),
            orderStatusColor = getStatusCardColor(orderDTO),
            orderRating = orderDTO.orderRate,
            isVisibleAddress = orderDTO.isActive(),
            itemsCount = getItemsCountText(getItemCount(orderDTO)),
            orderStatusTypeId = orderDTO.currentOrderState?.id ?: 1,
            remainingDeliveryMinutes = getRemainingDeliveryMinutes(
                getPickedUpTimestamp(orderDTO),
                orderDTO
            ),
            formattedDeliveredOn = getFormattedDeliveredOn(orderDTO),
            isProcessingDelayed = orderDTO.isProcessingDelayed(),
            isDeliveryDelayed = orderDTO.isDeliveryDelayed(),
            estimatedDeliveryMinutes = orderDTO.getEstimatedDeliveryMinutes(),
            statusDescription = getStatusDescription(orderDTO)
        )
        // The rating layout and the rating button share one rule with different windows. A missing
        // configuration gives 0 minutes, so the window ends exactly at the state timestamp after
        // the timezone shift.
        order.showRatingLayout = shouldShowRate(
            orderDTO,
            PharmacyConfigurations.configurationResponse?.orderRatesV2?.miniPopupDuration ?: 0
        )
        order.showRateButton = shouldShowRate(
            orderDTO,
            PharmacyConfigurations.configurationResponse?.orderRatesV2?.buttonDuration ?: 0
        )
        order.showReportIssue = isReportIssueAvailable(orderDTO)
        // Any non-empty insurance key marks the order as insured; null and "" do not.
        order.isInsuranceOrder = !orderDTO.patientInsuranceKey.isNullOrEmpty()

        return order
    }

    /**
     * Only picked-up orders yield a timestamp. The empty string makes getRemainingDeliveryMinutes
     * skip parsing and return 0.
     */
    private fun getPickedUpTimestamp(orderDTO: OrderDTO): String = if (orderDTO.isInPickedUpState) orderDTO.orderStateTimeStamp.orEmpty() else ""

    private suspend fun getRemainingDeliveryMinutes(outForDeliveryDate: String, orderDTO: OrderDTO): Int {
        try {
            if (outForDeliveryDate.isNotEmpty()) {
                // Only null falls back to 45 here; a stored 0 or a negative value is used as is,
                // unlike getEstimatedDeliveryMinutes.
                val estimatedDeliveryTime = orderDTO.estimateDeliveryTime ?: 45
                val cal = calendarParser.parse(outForDeliveryDate, "yyyy-MM-dd'T'HH:mm:ss")

                val time = cal.timeInMillis
                // The country timezone is treated as whole hours, so a value of 3 adds 10,800,000
                // ms, and a missing country adds nothing.
                var timezoneOffsetMilliseconds: Int = countryLocalDataUseCases.getCountry()?.timezone?.toInt()?.times(3600000) ?: 0

                cal.timeInMillis = time + timezoneOffsetMilliseconds
                cal.add(Calendar.MINUTE, estimatedDeliveryTime)

                val now = Calendar.getInstance()

                val diff = cal.time.time - now.time.time

                // The result is the deadline minus now, divided in whole minutes and truncated
                // toward zero. Example: picked up at 10:00 after the shift with an estimate of 45
                // gives a deadline of 10:45; at 10:30 this returns 15, and at 10:50 it returns -5.
                return (diff / (1000 * 60)).toInt()
            }
        } catch (e: Exception) {
            // A parse or conversion failure is logged, and the method then returns 0, the same as
            // for an order that is not picked up.
            VLogger.logger.logException(e)
        }
        return 0

    }

    private fun OrderDTO.isActive() = !isInDeliveredState && !isInCancelledState

    /**
     * The flag needs both the remote switch enabled and deliveryDelay explicitly true; null counts
     * as false. isProcessingDelayed below follows the same rule.
     */
    private fun OrderDTO.isDeliveryDelayed() = pharmacyFirebaseRemoteConfig.isEnabled() && deliveryDelay == true

    private fun OrderDTO.isProcessingDelayed() = pharmacyFirebaseRemoteConfig.isEnabled() && processingDelay == true

    /**
     * null, 0 and negative values all become 45. A value of 30 stays 30.
     */
    private fun OrderDTO.getEstimatedDeliveryMinutes(): Int = estimateDeliveryTime?.takeIf { it > 0 } ?: 45

    private suspend fun getOrderTotalPriceForItemizedItems(order: OrderDTO): String {
        // total is null when totalPrice is null, and a missing delivery fee counts as 0. Example:
        // 100.0 + 15.0 gives 115.0.
        val total = order.totalPrice?.plus(order.deliveryFee ?: 0.0)
        // When a receipt exists, its discounted amount replaces the computed total entirely.
        val totalAfterPromoCodeApplied = if (order.orderReceipt != null) order.orderReceipt?.amountAfterDiscount else total
        val totalFormatted = PriceFormatter.formatPrice(totalAfterPromoCodeApplied.toString())
        val currency = getCurrency(order)
        // Arabic puts the amount before the currency; other locales put the currency first.
        return if (LocaleUtils.isArabic()) "$totalFormatted $currency" else "$currency $totalFormatted"
    }

    private fun getItemsCountText(itemsCount: Int): String {
        val arabicText = PluralFormatter().formatArabic(
            number = itemsCount.toLong(),
            arabicSingularForm = "\u0645\u0646\u062a\u062c",
            arabicDualForm = "\u0648\u0627\u062d\u062f",
            arabicPluralForm = "\u0645\u0646\u062a\u062c\u0627\u0646",
            arabicPlural2Form = "\u0645\u0646\u062a\u062c\u0627\u062a"
        )
        val englishText = PluralFormatter().formatEnglish(
            number = itemsCount.toLong(),
            englishSingularForm = "item",
            englishDualForm = "1",
            englishPluralForm = "items"
        )
        return if (LocaleUtils.isArabic()) arabicText else englishText
    }

    /**
     * The result has the shape "<count text> : <names>". Names are joined with an ASCII comma in
     * English and an Arabic comma in Arabic, with no separator after the last one.
     */
    private suspend fun getOrderItemsNames(orderDTO: OrderDTO): String {
        var namesEn = ""
        var namesAr = ""
        val itemsCount = orderDTO.items.count()
        val itemsCountText = mainCartUseCase.formatItemsCount(itemsCount)

        for (i in 0 until itemsCount) {
            val item = orderDTO.items[i]
            // A product shape that is not found adds an empty name but keeps its separator, so
            // three items with a missing middle one give "a,,c". Each item is looked up once per
            // language.
            namesEn += inventoryUseCase.getProductShape(item.productShapeId)?.productNameEn ?: ""
            namesAr += inventoryUseCase.getProductShape(item.productShapeId)?.productNameAr ?: ""
            if (i != itemsCount - 1) {
                namesEn += ","
                namesAr += "،"
            }
        }
        // With no items the loop adds nothing, and the result is the count text followed by " : ".
        return if (LocaleUtils.isArabic()) itemsCountText + " : " + namesAr else itemsCountText + " : " + namesEn
    }

    /**
     * The name comes from the country's currency in the current locale's language, and it is empty
     * when the country or its currency name is missing.
     */
    private fun getCurrencyName() = countryLocalDataUseCases.getCountry()
        ?.let {
            return@let if (LocaleUtils.isArabic()) it.currency?.currencyNameAr else it.currency?.currencyName
        } ?: ""

    private suspend fun getCurrency(order: OrderDTO): String {
        // Only the first item's product shape supplies the currency. With no items the currency is
        // empty, and the total text then has just a leading or trailing space around the amount.
        if (order.items.isEmpty()) return ""
        val productShapeId = order.items[0].productShapeId
        return if (LocaleUtils.isArabic()) {
            inventoryUseCase.getProductShape(productShapeId)?.currencyAr ?: getCurrencyName()
        } else {
            inventoryUseCase.getProductShape(productShapeId)?.currencyEn ?: getCurrencyName()
        }
    }

    private fun getFormattedDeliveredOn(order: OrderDTO): String {
        // Only the scheduled state formats deliveredOn; every other state gives an empty string.
        return if (order.isInScheduledByTeldadexState) {
            val dateToFormat = order.deliveredOn.orEmpty()
            // This pattern uses HH (24-hour clock) like the other parsers here.
            orderDateFormatUseCase.formatWithPattern(dateToFormat, "yyyy-MM-dd'T'HH:mm:ss")
        } else {
            ""
        }
    }

    /**
     * A null creation date is passed on as an empty string.
     */
    private fun getFormattedCreatedOn(createdOn: String?): String = orderDateFormatUseCase.formatCreatedDate(createdOn.orEmpty())

    private fun getItemCount(order: OrderDTO): Int {
        // Before a receipt exists and before pickup or delivery, attachments and items are both
        // counted: 2 attachments and 3 items give 5. After that, items win, and attachments count
        // only when there are no items.
        return if (order.orderReceipt == null && !order.isInPickedUpState && !order.isInDeliveredState) {
            (order.orderAttachments?.count() ?: 0) + order.items.count()
        } else {
            if (order.items.isNotEmpty()) order.items.count() else order.orderAttachments?.count() ?: 0
        }
    }

    private fun getStatusName(order: OrderDTO): String = order.currentOrderState?.name ?: ""

    private fun getStatusCardColor(order: OrderDTO): StatusCardColor {
        // The branches are checked in order and the first match wins. A null or unlisted state id
        // falls through to the processing colors.
        return if (order.currentOrderState?.id.let {
                it == 2 ||
                        it == 3 ||
                        it == 23
            })
            StatusCardColor(R.color.order_status_processing, R.color.order_status_processing)
        else if (order.currentOrderState?.id.let {
                it == 5 ||
                        it == 15 ||
                        it == 8
            })
            StatusCardColor(R.color.order_status_cancelled, R.color.order_status_cancelled)
        else if (order.currentOrderState?.id == 4)
            StatusCardColor(R.color.order_status_delivered, R.color.order_status_delivered)
        else if (order.currentOrderState?.id == 10)
            StatusCardColor(R.color.order_status_out_for_delivery, R.color.order_status_out_for_delivery)
        else if (order.currentOrderState?.id == 1)
            StatusCardColor(R.color.order_status_placed, R.color.order_status_placed)
        else if (order.currentOrderState?.id == 16)
            StatusCardColor(R.color.order_status_scheduled, R.color.order_status_scheduled)
        else if (order.currentOrderState?.id.let {
                it == 24 ||
                        it == 25 ||
                        it == 39
            })
            // Only this group (24, 25, 39) passes two different color resources; every other group
            // repeats one color.
            StatusCardColor(R.color.order_status_procurement_text_color, R.color.order_status_procurement)
        else
            StatusCardColor(R.color.order_status_processing, R.color.order_status_processing)
    }

    private fun getStatusDescription(order: OrderDTO): String {
        val currentStateDescription = order.currentOrderState?.description.orEmpty()
        var description: String
        // Scheduled orders fill the placeholders from deliveredOn instead of the state timestamp.
        val orderStateTimeStamp = if (order.isInScheduledByTeldadexState) order.deliveredOn.orEmpty() else order.orderStateTimeStamp.orEmpty()

        // [time] is replaced before [date], and every occurrence of a placeholder gets the same
        // formatted value. Example: "Arrives [date] at [time]" gets both parts from one timestamp.
        description = if (currentStateDescription.contains("[time]")) {
            val timeString = orderDateFormatUseCase.formatTimeOnly(orderStateTimeStamp)
            currentStateDescription.replace("[time]", timeString)
        } else {
            currentStateDescription
        }

        description = if (description.contains("[date]")) {
            val dateString = orderDateFormatUseCase.formatDateOnly(orderStateTimeStamp)
            description.replace("[date]", dateString)
        } else {
            description
        }
        return description
    }

    /**
     * Reordering needs a finished order, delivered or cancelled, that still has items.
     */
    private fun OrderDTO.canReorder() = (this.isInDeliveredState || this.isInCancelledState) && this.items.isNotEmpty()

    private fun getShippingLabel(order: OrderDTO) : String =
        if (LocaleUtils.isArabic()) ArabicTextConverter(order.shippingAddressDTO.label).convert() else order.shippingAddressDTO.label

    /** RATING LOGIC STARTS FROM HERE */

    private fun hasRating(orderDTO: OrderDTO): Boolean {
        // A rating object whose rating is 0 counts as unrated, the same as having no rating
        // object.
        orderDTO.orderRate?.let {
            return it.rating != 0
        }
        return false
    }

    /**
     * Returns true if the order state type is delivered (4), the order is not rated yet,
     * and the given time window since the order state timestamp has not passed.
     */
    private fun shouldShowRate(orderDTO: OrderDTO, time: Int): Boolean {
        // This checks orderStateTypeId, not the id of currentOrderState that the color and status
        // helpers use.
        return if (orderDTO.orderStateTypeId == 4) {
            if(hasRating(orderDTO)){
                false
            }else{
                isWithinTimeWindow(orderDTO, time)
            }
        } else {
            false
        }
    }

    /**return whether the report issue enabled or not
     */
    private fun isReportIssueAvailable(orderDTO: OrderDTO): Boolean {
        // A delivered, non-cancelled order always allows reporting without checking any window.
        // Other orders depend on the report-issue window, which is 0 minutes when the
        // configuration is missing.
        if (orderDTO.isInDeliveredState && !orderDTO.isInCancelledState) return true

        return isWithinTimeWindow(
            orderDTO,
            PharmacyConfigurations.configurationResponse?.reportIssueV2?.buttonDuration ?: 0
        )
    }

    /**
     * Checks whether the current time is still within the given time window after the order state timestamp.
     *
     * @param orderDTO The order object containing the timestamp.
     * @param time The time window in minutes added to the order state timestamp.
     * @return true if the end of the window is now or later than the current time.
     */
    private fun isWithinTimeWindow(orderDTO: OrderDTO, time: Int): Boolean {
        try {
            // Parsing here goes through DateStringParser rather than the injected calendarParser
            // used for the remaining minutes. A null or malformed timestamp is left to the catch
            // below.
            val cal = DateStringParser.parse(orderDTO.orderStateTimeStamp, "yyyy-MM-dd'T'HH:mm:ss")

            val timeInMillis: Long = cal.timeInMillis
            // This is the same whole-hour timezone shift as in getRemainingDeliveryMinutes, so
            // both compare shifted times.
            val timezoneOffsetMilliseconds: Int = countryLocalDataUseCases.getCountry()?.timezone?.toInt()?.times(3600000) ?: 0

            cal.timeInMillis = timeInMillis + timezoneOffsetMilliseconds

            cal.add(Calendar.MINUTE, time)

            // The present time comes from configurationLocalData, while
            // getRemainingDeliveryMinutes uses Calendar.getInstance.
            val currentCal = configurationLocalData.getCurrentCalendar()

            val result = cal.compareTo(currentCal)

            // compareTo returns -1, 0 or 1, so this is true while the window end is now or later,
            // that is while the timeout has not yet passed.
            return result == 1 || result == 0
        } catch (e: Exception) {
            // Any failure is logged and the method returns false, which hides the rating views
            // and, for orders that are not delivered, the report-issue option.
            VLogger.logger.logException(e)
        }
        return false
    }
}
