/*
 * Holds the mutable selection state of the subscription flow: the plan, promo code and promo data,
 * credit card, payment method and dates. It has no injected dependencies. Callers assign fields
 * directly and read the derived values back. getSelectedPlan, getTotalPrice and isPromoPlanFree
 * all branch on isPromoApplied, so that flag has to agree with whether selectedPromoPlanData is
 * set.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import androidx.lifecycle.ViewModel
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPromoPlanData
import com.teldadex.patients.app.utils.extensions.formatNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.utils.hasValue
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.isPlanFree

@HiltViewModel
class PreSubscriptionViewModel @Inject constructor(

) : ViewModel() {
    var selectedPromoPlanData: DomainPromoPlanData? = null
    var promoCode: String? = null
    var isPromoApplied: Boolean = false
    var selectedCreditCard: CreditCard? = null
    var selectedSubscriptionPlan: DomainProductPlan? = null
    var paymentMethodKey: String? = null
    var shamelCardKey: String = ""
    var subscriptionStartDate: String = ""
    var subscriptionEndDate: String = ""
    /**
     * Represents the list of credit cards associated with a patient.
     */
    var patientSavedCreditCards = arrayListOf<CreditCard>()
    var subscriptionPlan: String = ""


    /**
     * While a promo is applied this returns the promo's promotedEntity, which is null when no
     * promo data is set, even if selectedSubscriptionPlan is set.
     */
    fun getSelectedPlan(): DomainProductPlan? {
        return if (isPromoApplied) selectedPromoPlanData?.promotedEntity
        else selectedSubscriptionPlan
    }

    /**
     * With a promo applied, returns the formatted totalAfterDiscount, or "" when there is none.
     * Without a promo, a plan that has a savingRate returns its formatted price through
     * getSelectedPlan, which here resolves to selectedSubscriptionPlan.
     */
    fun getTotalPrice(): String {
        return if (isPromoApplied) {
            selectedPromoPlanData?.totalAfterDiscount?.formatNumber() ?: return ""
        } else {
            if (selectedSubscriptionPlan?.savingRate.hasValue()) {
                getSelectedPlan()?.price?.formatNumber() ?: return ""
            } else selectedSubscriptionPlan?.price?.formatNumber().toString()
        }
    }

    /**
     * True only when the promo flag is set and the promo data's isPlanFree result is also true.
     */
    val isPromoPlanFree: Boolean
        get() = isPromoApplied.isTrue() && selectedPromoPlanData?.isPlanFree().isTrue()
}
