/*
 * Carries an optional subscription plan model between Android components as a Parcelable.
 * writeToParcel writes an int presence flag and then, only when a model exists, the model's own
 * parcel data. The nested creator reads that flag back and rebuilds the model through its CREATOR,
 * so both sides must keep the same order. Equality and hash code depend only on the model, and two
 * null models count as equal.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.subscription.list.model.TeldadexSubscriptionPlanModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanExtras implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SubscriptionPlanExtras> CREATOR = new SubscriptionPlanCreator();
    public final TeldadexSubscriptionPlanModel model;

    public SubscriptionPlanExtras() {
        // Mask 1 marks the model argument as defaulted, so this builds an instance with a null
        // model.
        this(null, 1, null);
    }

    public final TeldadexSubscriptionPlanModel getModel() {
        return this.model;
    }

    @Override
    public int hashCode() {
        if (this.model == null) {
            return 0;
        }
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionPlanExtras(model=" + this.model + ")";
    }

    public SubscriptionPlanExtras(TeldadexSubscriptionPlanModel teldadexSubscriptionPlanModel) {
        this.model = teldadexSubscriptionPlanModel;
    }

    public SubscriptionPlanExtras(TeldadexSubscriptionPlanModel teldadexSubscriptionPlanModel, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask selects the default: with i = 1 the passed model is ignored and null
        // is stored, while with i = 0 the passed model is kept.
        this((i & 1) != 0 ? null : teldadexSubscriptionPlanModel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlanExtras)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, ((SubscriptionPlanExtras) obj).model);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null model is written as the single int 0 with nothing after it, which the creator
        // reads as a missing model.
        if (this.model == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        this.model.writeToParcel(out, flags);
    }

    private static final class SubscriptionPlanCreator implements Parcelable.Creator<SubscriptionPlanExtras> {
        @Override
        public final SubscriptionPlanExtras createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 marks a missing model
            return new SubscriptionPlanExtras((TeldadexSubscriptionPlanModel) (parcel.readInt() == 0 ? null
                    : TeldadexSubscriptionPlanModel.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final SubscriptionPlanExtras[] newArray(int size) {
            return new SubscriptionPlanExtras[size];
        }
    }
}
