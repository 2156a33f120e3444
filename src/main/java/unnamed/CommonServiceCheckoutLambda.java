package unnamed;

import androidx.compose.runtime.Composer;

import com.teldadex.compose.modules.common_service.CommonServiceCheckoutDesignKt;
import com.teldadex.compose.modules.common_service.PostPromoCodeModel;
import com.teldadex.compose.modules.common_service.PostSubscriptionModel;
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that holds the checkout design arguments and, when invoked with a Composer and an int,
 * calls restartCheckoutDesign again with them.
 */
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
     * The arguments go into the fields in the same order as they appear in the call inside invoke.
     */
    public CommonServiceCheckoutLambda(int i, double d, double d2, Function0 function0, int i2, CommonServiceLocalization commonServiceLocalization, PostSubscriptionModel postSubscriptionModel, PostPromoCodeModel postPromoCodeModel, String str, boolean z, boolean z2, int i3, int i4, int i5) {
        this.$serviceId = i;
        this.$price = d;
        this.$promoDiscountValue = d2;
        this.$onConfirm = function0;
        this.$itemCount = i2;
        this.$commonServiceLocalization = commonServiceLocalization;
        this.$subscriptionModel = postSubscriptionModel;
        this.$promoCodeModel = postPromoCodeModel;
        this.$promoCodeValue = str;
        this.$isSubscribed = z;
        this.$isPromoApplied = z2;
        this.$currentStep = i3;
        this.$totalSteps = i4;
        this.$selectedIndex = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a Composer and obj2 is an Integer; a null obj2
        // throws NullPointerException on unboxing.
        return CommonServiceCheckoutDesignKt.restartCheckoutDesign(this.$serviceId, this.$price, this.$promoDiscountValue, this.$onConfirm, this.$itemCount, this.$commonServiceLocalization, this.$subscriptionModel, this.$promoCodeModel, this.$promoCodeValue, this.$isSubscribed, this.$isPromoApplied, this.$currentStep, this.$totalSteps, this.$selectedIndex, (Composer) obj, ((Integer) obj2).intValue());
    }
}
