/*
 * Holds the display data and click callbacks for one provider card: identity and address strings,
 * counts, prices, ratings and flags. Hand-written equals, hashCode and toString cover every
 * constructor property in declaration order. Two instances are equal only when all fields match,
 * callbacks included. So states built with separately created lambdas may compare unequal even
 * when their data is identical.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.ui.text.AnnotatedString

/**
 * Every property has a default, so callers set only what they need. The defaults are empty
 * strings, zero counts and prices, no-op callbacks, service NONE, subscription Non, prices shown,
 * and every other flag false.
 */
class CommonServiceSelectProviderCardUiState(
    val labKey: String = "",
    val labName: String = "",
    val labImage: String = "",
    val labAddress: String = "",
    val labPhoneNumber: String = "",


    val infoBarText: AnnotatedString = AnnotatedString(""),

    val labTestsCount: Int = 0,
    val prescriptionsCount: Int = 0,
    val unavailableTestsCount: Int = 0,
    val totalPrice: Double = 0.0,
    val discount :Double = 0.0,
    val priceAfterDiscount: Int = 0,
    val discountPercentage: Int = 0,
    val currency: String = "",

    val onInfoBarClicked: (String) -> Unit = {},
    val onSelectClicked: () -> Unit = {},
    val onCardClicked: () -> Unit = {},
    val onBadgeClicked: () -> Unit = {},

    val commonService: CommonServiceType = CommonServiceType.NONE,
    val subscriptionState: SubscriptionState = SubscriptionState.Non,
    val showPrices: Boolean = true,

    val showDisclaimer: Boolean = false,
    val shouldSelectDoctor: Boolean = false,
    val rating: Double = 0.0,
    val accountKey: String = "",
    val onReviewsClicked: (String) -> Unit = {},
    val reviews: Int = 0,

    val isExclusive: Boolean = false
) {
    // Any mismatch returns false at once, so the order of checks only decides how soon a
    // difference is found, not the result.
    override fun equals(other: Any?): Boolean {
        // An object compared with itself is equal without checking any fields.
        if (this === other) return true
        // The class is not open, so this check accepts only instances of this exact type; null
        // also fails here.
        if (other !is CommonServiceSelectProviderCardUiState) return false

        if (labKey != other.labKey) return false
        if (labName != other.labName) return false
        if (labImage != other.labImage) return false
        if (labAddress != other.labAddress) return false
        if (labPhoneNumber != other.labPhoneNumber) return false
        // AnnotatedString is compared with its own equals, so the text and its styling are judged
        // by that type.
        if (infoBarText != other.infoBarText) return false
        if (labTestsCount != other.labTestsCount) return false
        if (prescriptionsCount != other.prescriptionsCount) return false
        if (unavailableTestsCount != other.unavailableTestsCount) return false
        // Doubles are compared with compareTo rather than !=. So NaN equals NaN and 0.0 differs
        // from -0.0, which matches how Double.hashCode treats them below.
        if (totalPrice.compareTo(other.totalPrice) != 0) return false
        if (discount.compareTo(other.discount) != 0) return false
        if (priceAfterDiscount != other.priceAfterDiscount) return false
        if (discountPercentage != other.discountPercentage) return false
        if (currency != other.currency) return false
        // Callbacks are compared with the function objects' own equals, so two separately created
        // lambdas usually count as different.
        if (onInfoBarClicked != other.onInfoBarClicked) return false
        if (onSelectClicked != other.onSelectClicked) return false
        if (onCardClicked != other.onCardClicked) return false
        if (onBadgeClicked != other.onBadgeClicked) return false
        if (commonService != other.commonService) return false
        if (subscriptionState != other.subscriptionState) return false
        if (showPrices != other.showPrices) return false
        if (showDisclaimer != other.showDisclaimer) return false
        if (shouldSelectDoctor != other.shouldSelectDoctor) return false
        // Rating uses the same compareTo rule as the prices, keeping equals consistent with
        // hashCode.
        if (rating.compareTo(other.rating) != 0) return false
        if (accountKey != other.accountKey) return false
        if (onReviewsClicked != other.onReviewsClicked) return false
        if (reviews != other.reviews) return false
        if (isExclusive != other.isExclusive) return false

        return true
    }

    // Folds each field's hash in the same order as equals, multiplying by 31 each step, so equal
    // instances always get equal hashes. For example, if labKey hashes to 1 and labName to 2, the
    // result after two steps is 31*1+2=33. Int overflow simply wraps around.
    override fun hashCode(): Int {
        var result = labKey.hashCode()
        result = 31 * result + labName.hashCode()
        result = 31 * result + labImage.hashCode()
        result = 31 * result + labAddress.hashCode()
        result = 31 * result + labPhoneNumber.hashCode()
        result = 31 * result + infoBarText.hashCode()
        // Int counts are added directly because an Int's hash is its own value.
        result = 31 * result + labTestsCount
        result = 31 * result + prescriptionsCount
        result = 31 * result + unavailableTestsCount
        // Double.hashCode is derived from the value's bit pattern, so -0.0 and 0.0 hash
        // differently, matching compareTo above.
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + priceAfterDiscount
        result = 31 * result + discountPercentage
        result = 31 * result + currency.hashCode()
        result = 31 * result + onInfoBarClicked.hashCode()
        result = 31 * result + onSelectClicked.hashCode()
        result = 31 * result + onCardClicked.hashCode()
        result = 31 * result + onBadgeClicked.hashCode()
        result = 31 * result + commonService.hashCode()
        result = 31 * result + subscriptionState.hashCode()
        // Booleans add their hashCode, so true and false give different contributions.
        result = 31 * result + showPrices.hashCode()
        result = 31 * result + showDisclaimer.hashCode()
        result = 31 * result + shouldSelectDoctor.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + accountKey.hashCode()
        result = 31 * result + onReviewsClicked.hashCode()
        result = 31 * result + reviews
        result = 31 * result + isExclusive.hashCode()
        return result
    }

    // Lists every property as name=value in declaration order; callbacks print through their own
    // toString.
    override fun toString(): String {
        return "CommonServiceSelectProviderCardUiState(labKey=$labKey, labName=$labName, labImage=$labImage" +
            ", labAddress=$labAddress, labPhoneNumber=$labPhoneNumber, infoBarText=$infoBarText" +
            ", labTestsCount=$labTestsCount, prescriptionsCount=$prescriptionsCount" +
            ", unavailableTestsCount=$unavailableTestsCount, totalPrice=$totalPrice, discount=$discount" +
            ", priceAfterDiscount=$priceAfterDiscount, discountPercentage=$discountPercentage" +
            ", currency=$currency, onInfoBarClicked=$onInfoBarClicked, onSelectClicked=$onSelectClicked" +
            ", onCardClicked=$onCardClicked, onBadgeClicked=$onBadgeClicked, commonService=$commonService" +
            ", subscriptionState=$subscriptionState, showPrices=$showPrices, showDisclaimer=$showDisclaimer" +
            ", shouldSelectDoctor=$shouldSelectDoctor, rating=$rating, accountKey=$accountKey" +
            ", onReviewsClicked=$onReviewsClicked, reviews=$reviews, isExclusive=$isExclusive)"
    }
}
