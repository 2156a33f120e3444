/*
 * Concrete binding for the appointments shimmer placeholder, which has no variables and no
 * observed fields. The constructor has mapBindings collect ten views, hands slots 1 to 9 to the
 * base class as the container, cards and dividers, and keeps slot 0 as the root card. The dirty
 * flags serve only the ViewDataBinding contract: invalidateAll sets one bit, and executeBindings
 * clears it without touching any view.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public class AppointmentsShimmerItemBindingImpl extends AppointmentsShimmerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // These ids are mapped to slots 1 to 9 of the bindings array; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_shimmer_container, 1);
        sViewsWithIds.put(R.id.shimmer_header_layout, 2);
        sViewsWithIds.put(R.id.shimmer_top_frame, 3);
        sViewsWithIds.put(R.id.shimmer_header_divider, 4);
        sViewsWithIds.put(R.id.shimmer_header_actions_layout, 5);
        sViewsWithIds.put(R.id.shimmer_booking_first_action, 6);
        sViewsWithIds.put(R.id.shimmer_booking_second_action, 7);
        sViewsWithIds.put(R.id.shimmer_booking_third_action, 8);
        sViewsWithIds.put(R.id.shimmer_btn_fourth_action, 9);
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor replaces that with the
     * single 0x1 bit.
     */
    public long mDirtyFlags = -1;
    public final CardView rootCard;


    public AppointmentsShimmerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AppointmentsShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[1]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[8]
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[6]
                , (MaterialCardView) bindings[2]
                , (View) bindings[4]
                , (MaterialCardView) bindings[5]
                , (View) bindings[3]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags. After that, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
