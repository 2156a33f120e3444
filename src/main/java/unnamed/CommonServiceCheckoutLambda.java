/*
 * Holds the fourteen values of one checkout screen call and replays that call as a Function2. Each
 * invoke hands them, unchanged and in constructor order, to
 * CommonServiceCheckoutDesignKt.restartCheckoutDesign together with the Composer and int it
 * receives. All fields are final and set once, so repeated invokes reuse identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.teldadex.compose.modules.common_service.CommonServiceCheckoutDesignKt;
import com.teldadex.compose.modules.common_service.PostPromoCodeModel;
import com.teldadex.compose.modules.common_service.PostSubscriptionModel;
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonServiceCheckoutLambda implements Function2 {
    public final int $serviceId;
    public final double $price;
    public final double $promoDiscountValue;
    public final Function0 $onConfirm;
    public final int $itemCount;
    public final CommonServiceLocalization $commonServiceLocalization;
    public final PostSubscriptionModel $subscriptionModel;
    public final PostPromoCodeModel $promoCodeModel;
    public final String $promoCodeValue;
    public final boolean $isSubscribed;
    public final boolean $isPromoApplied;
    public final int $currentStep;
    public final int $totalSteps;
    public final int $selectedIndex;

    /**
     * Several parameters share a type: five ints, two doubles and two booleans. Keeping this order
     * in step with the fields and the forwarded call is what stops, for example, currentStep and
     * totalSteps from trading places unnoticed.
     */
    public CommonServiceCheckoutLambda(int serviceId, double price, double promoDiscountValue, Function0 onConfirm, int itemCount, CommonServiceLocalization commonServiceLocalization, PostSubscriptionModel postSubscriptionModel, PostPromoCodeModel postPromoCodeModel, String promoCodeValue, boolean isSubscribed, boolean isPromoApplied, int currentStep, int totalSteps, int selectedIndex) {
        this.$serviceId = serviceId;
        this.$price = price;
        this.$promoDiscountValue = promoDiscountValue;
        this.$onConfirm = onConfirm;
        this.$itemCount = itemCount;
        this.$commonServiceLocalization = commonServiceLocalization;
        this.$subscriptionModel = postSubscriptionModel;
        this.$promoCodeModel = postPromoCodeModel;
        this.$promoCodeValue = promoCodeValue;
        this.$isSubscribed = isSubscribed;
        this.$isPromoApplied = isPromoApplied;
        this.$currentStep = currentStep;
        this.$totalSteps = totalSteps;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to Composer and unboxing obj2 throws if either has another type or if obj2
        // is null, before anything is forwarded.
        return CommonServiceCheckoutDesignKt.restartCheckoutDesign(this.$serviceId, this.$price, this.$promoDiscountValue, this.$onConfirm, this.$itemCount, this.$commonServiceLocalization, this.$subscriptionModel, this.$promoCodeModel, this.$promoCodeValue, this.$isSubscribed, this.$isPromoApplied, this.$currentStep, this.$totalSteps, this.$selectedIndex, (Composer) obj, ((Integer) obj2).intValue());
    }
}
