/*
 * Builds the Epoxy list for a subscription plan summary. Each buildModels pass adds a care plan
 * row and then a standard delivery row, both fed from the same SubscriptionPlanViewModel, which
 * must be set through the setter before models are built.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.subscription.list;

import com.airbnb.epoxy.EpoxyController;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StandardDeliveryItemModel;
import unnamed.SubscriptionPlanViewModel;
import unnamed.TeldadexCarePlanItemModel;

public final class SubscriptionPlanController extends EpoxyController {
    /**
     * Stays null until setSubscriptionPlanViewModel runs, and reading it through the getter before
     * then throws.
     */
    public SubscriptionPlanViewModel subscriptionPlanViewModel;

    @Override
    public void buildModels() {
        TeldadexCarePlanItemModel teldadexCarePlanItemModel = new TeldadexCarePlanItemModel();
        // The prefixes keep the two row ids distinct for one plan: with plan id 7 this row's id is
        // "TeldadexCarePlanItem 7" and the next row's is "StandardDeliveryItem 7".
        teldadexCarePlanItemModel.id(Intrinsics.stringPlus("TeldadexCarePlanItem ", getSubscriptionPlanViewModel().getPlanId()));
        teldadexCarePlanItemModel.setViewModel(getSubscriptionPlanViewModel());
        teldadexCarePlanItemModel.setCarePlanPrice(getSubscriptionPlanViewModel().getCarePlanPrice());
        add(teldadexCarePlanItemModel);
        StandardDeliveryItemModel standardDeliveryItemModel = new StandardDeliveryItemModel();
        standardDeliveryItemModel.id(Intrinsics.stringPlus("StandardDeliveryItem ", getSubscriptionPlanViewModel().getPlanId()));
        standardDeliveryItemModel.setDeliveryPrice(getSubscriptionPlanViewModel().getDeliveryPrice());
        standardDeliveryItemModel.setViewModel(getSubscriptionPlanViewModel());
        add(standardDeliveryItemModel);
    }

    public final SubscriptionPlanViewModel getSubscriptionPlanViewModel() {
        SubscriptionPlanViewModel subscriptionPlanViewModel = this.subscriptionPlanViewModel;
        if (subscriptionPlanViewModel != null) {
            return subscriptionPlanViewModel;
        }
        // Throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionPlanViewModel");
        return null;
    }

    public final void setSubscriptionPlanViewModel(SubscriptionPlanViewModel subscriptionPlanViewModel) {
        Intrinsics.checkNotNullParameter(subscriptionPlanViewModel, "<set-?>");
        this.subscriptionPlanViewModel = subscriptionPlanViewModel;
    }
}
