/*
 * Binds the pharmacy order details layout to a PharmaOrderDetailsViewModel, keeping texts,
 * visibilities and two click handlers in step with LiveData exposed by the view model and its view
 * state. Construction fills 88 view slots from the inflated root, attaches the included
 * no-internet binding and ends with invalidateAll, which schedules a full pass. Each observed
 * value has a local slot from 0 to 26, with slot 6 held by the included binding; a change is
 * routed by onFieldChange to a handler that ORs one bit into mDirtyFlags, and setViewModel sets
 * bit 27. executeBindings takes and clears those bits under the instance lock, recomputes only the
 * values whose masks match, applies them to views and then flushes the included binding. Clicks
 * come back through onItemClicked and reach the view model only when one is set.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewState;

/**
 * Implementing OnClickListener.Listener lets the two callback objects built in the constructor
 * hand each click back to onItemClicked together with the source id they were created with.
 */
public class PharmaOrderDetailsScreenBindingImpl extends PharmaOrderDetailsScreenBinding implements OnClickListener.Listener {

    /**
     * Describes the single include of this layout; the constructor relies on it to find the
     * included binding and cast bindings[32] to PharmaNoInternetConnectionBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that are reached by id during
     * mapping; every value here falls between 33 and 87.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The include sits under the view at index 1 and its binding lands in slot 32, which is
        // why slot 32 does not appear in sViewsWithIds below.
        sIncludes.setIncludes(1, new String[]{"pharma_no_internet_connection"},
                        new int[]{32},
                        new int[]{2131559164});
        sViewsWithIds = new SparseIntArray();
        // Slots 33 to 63 are keyed by numeric ids and 64 to 87 by R.id constants; mapBindings
        // treats both the same way, and each slot number must match the index cast in the
        // constructor.
        sViewsWithIds.put(2131365420, 33);
        sViewsWithIds.put(2131364177, 34);
        sViewsWithIds.put(2131364011, 35);
        sViewsWithIds.put(2131364708, 36);
        sViewsWithIds.put(2131364353, 37);
        sViewsWithIds.put(2131364354, 38);
        sViewsWithIds.put(2131365489, 39);
        sViewsWithIds.put(2131364481, 40);
        sViewsWithIds.put(2131362739, 41);
        sViewsWithIds.put(2131364479, 42);
        sViewsWithIds.put(2131362740, 43);
        sViewsWithIds.put(2131364483, 44);
        sViewsWithIds.put(2131364482, 45);
        sViewsWithIds.put(2131362743, 46);
        sViewsWithIds.put(2131362744, 47);
        sViewsWithIds.put(2131363940, 48);
        sViewsWithIds.put(2131362729, 49);
        sViewsWithIds.put(2131362055, 50);
        sViewsWithIds.put(2131364715, 51);
        sViewsWithIds.put(2131364360, 52);
        sViewsWithIds.put(2131365167, 53);
        sViewsWithIds.put(2131365168, 54);
        sViewsWithIds.put(2131365955, 55);
        sViewsWithIds.put(2131364012, 56);
        sViewsWithIds.put(2131365908, 57);
        sViewsWithIds.put(2131365910, 58);
        sViewsWithIds.put(2131364430, 59);
        sViewsWithIds.put(2131364431, 60);
        sViewsWithIds.put(2131364225, 61);
        sViewsWithIds.put(2131364576, 62);
        sViewsWithIds.put(2131364766, 63);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.addressDetail, 64);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderNote, 65);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.pharmacyImage, 66);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemsList, 67);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.firstIcon, 68);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.secondIcon, 69);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.supportButton, 70);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.summaryCard, 71);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.pharmacyInfoContainer, 72);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.pharmacyInfoDivider, 73);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.deliveryFeeText, 74);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.deliveryToContainer, 75);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.seeAttachmentsCard, 76);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.editOrderButton, 77);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.teldadexPointWarningCard, 78);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderPriceCard, 79);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.mainLayout, 80);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderNoteText, 81);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.paymentMethodCard, 82);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.headerLoadingCard, 83);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.rescheduleButton, 84);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.screenTitleText, 85);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.orderPriceText, 86);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.teldadexPointLayout, 87);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N that has a bound expression but no field in the
     * superclass; mboundView1 is the parent of the included no-internet layout.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Visibility of this card follows viewModel.showRatedOrder and is reapplied whenever bit 25,
     * 27 or 28 is set.
     */
    @NonNull
    public final MaterialCardView mboundView10;
    /**
     * Visibility comes from the note card flag as an int, VISIBLE or GONE, set directly rather
     * than through bindVisibility.
     */
    @NonNull
    public final LinearLayout mboundView11;
    /**
     * Visibility of this card follows the voucher code visibility LiveData; the voucher text
     * itself goes to mboundView16.
     */
    @NonNull
    public final MaterialCardView mboundView15;
    @NonNull
    public final AppCompatTextView mboundView16;
    /**
     * Together with mboundView21, shown only while the price is not loading; mboundView24 behaves
     * the opposite way.
     */
    @NonNull
    public final RelativeLayout mboundView19;
    /**
     * Shares the screen-title flag with mboundView3, so both appear or disappear together.
     */
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * Receives the subtotal text.
     */
    @NonNull
    public final AppCompatTextView mboundView20;
    @NonNull
    public final RelativeLayout mboundView21;
    /**
     * Receives the discount text.
     */
    @NonNull
    public final AppCompatTextView mboundView23;
    @NonNull
    public final RelativeLayout mboundView24;
    /**
     * Carries mCallback34, so a tap here forwards to onAttachmentsAndNotesClicked.
     */
    @NonNull
    public final RelativeLayout mboundView28;
    @NonNull
    public final AppCompatTextView mboundView3;
    /**
     * Visibility follows viewModel.showRateOrder, read from the view model itself rather than from
     * its view state.
     */
    @NonNull
    public final MaterialCardView mboundView6;
    /**
     * Receives the order number text; mboundView8 gets the cancellation reason and mboundView9 the
     * order date and time.
     */
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final AppCompatTextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback34;
    /**
     * Edit-order listener created with source id 1; mCallback34 above uses source id 2, and
     * onItemClicked tells them apart by that id.
     */
    public final android.view.View.OnClickListener mCallback33;

    /**
     * Used when a root view is already inflated: mapBindings walks the tree and fills an array of
     * 88 slots, 0 to 87, using sIncludes for slot 32 and sViewsWithIds for slots 33 to 87, then
     * the second constructor takes over.
     */
    public PharmaOrderDetailsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings for this same layout, because every field
     * below is read from a fixed index and cast to a fixed type.
     */
    public PharmaOrderDetailsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable slots, matching ids 0 to 26 in onFieldChange; the
        // views that follow must stay in the order of the superclass constructor's parameters, or
        // a field would point at the wrong view or fail its cast.
        super(bindingComponent, root, 27
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[61]
            , (com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBinding) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RatingBar) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (android.widget.RatingBar) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (android.widget.ImageView) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[67]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[69]
                , (com.google.android.material.button.MaterialButton) bindings[70]
                , (com.google.android.material.card.MaterialCardView) bindings[71]
                , (android.widget.LinearLayout) bindings[72]
                , (android.view.View) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
                , (android.widget.LinearLayout) bindings[75]
                , (com.google.android.material.card.MaterialCardView) bindings[76]
                , (com.google.android.material.button.MaterialButton) bindings[77]
                , (com.google.android.material.card.MaterialCardView) bindings[78]
                , (com.google.android.material.card.MaterialCardView) bindings[79]
                , (android.widget.LinearLayout) bindings[80]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
                , (com.google.android.material.card.MaterialCardView) bindings[82]
                , (com.google.android.material.card.MaterialCardView) bindings[83]
                , (com.google.android.material.button.MaterialButton) bindings[84]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
                , (android.widget.LinearLayout) bindings[87]
            );
        // Clearing the tag on each bound view leaves the tag free for other uses once the view has
        // been mapped; this runs after super has assigned these fields.
        this.seeAttachmentsCard.setTag(null);
        this.editOrderButton.setTag(null);
        this.teldadexPointWarningCard.setTag(null);
        this.deliveryText.setTag(null);
        this.orderPriceCard.setTag(null);
        this.mainLayout.setTag(null);
        // Each mboundView field is taken from the slot its name carries, e.g. mboundView28 is
        // bindings[28], and has its tag cleared like the superclass views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included no-internet binding as a child of this one, so its pending work
        // can be run from this binding's passes.
        setContainedBinding(this.noInternetLayout);
        this.orderNoteText.setTag(null);
        this.paymentMethodCard.setTag(null);
        this.headerLoadingCard.setTag(null);
        this.reorderButton.setTag(null);
        this.rescheduleButton.setTag(null);
        this.screenTitleText.setTag(null);
        this.orderPriceText.setTag(null);
        this.teldadexPointLayout.setTag(null);

        // Stores this binding on the root view so the root can be used later to look the binding
        // up again.
        setRootTag(root);
        // listeners
        mCallback34 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first pass attaches them
        // when bit 28 is set.
        mCallback33 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; until a view model is set, every value read resolves to
        // false, null or GONE.
        invalidateAll();
    }

    /**
     * LiveData observed through updateLiveDataRegistration is tied to the lifecycle owner given
     * here, so the owner must be set for changes to reach the handlers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The included binding gets the same owner so its own LiveData follows the same lifecycle
        // as this screen.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Swapping the view model is enough to rebind the whole screen: bit 27 is in every per-value
     * mask, so every value and every LiveData registration is refreshed from the new object.
     */
    @Override
    public void setViewModel(@Nullable PharmaOrderDetailsViewModel viewModel) {
        // The field is written before the flag so the next pass, which reads mViewModel after
        // taking the flags, sees the new object.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8000000 is bit 27; ORing rather than assigning keeps any bits already pending from
            // LiveData changes.
            mDirtyFlags |= 0x8000000L;
        }
        // 13 is the field id reported to property-change observers of this binding.
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        super.requestRebind();
    }

    /**
     * Lets callers set the view model by numeric id; the cast fails for an object that is not a
     * PharmaOrderDetailsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is both the variable id accepted here and the id passed to notifyPropertyChanged in
        // setViewModel.
        if (13 == variableId) {
            setViewModel((PharmaOrderDetailsViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            return false;
        }
        return true;
    }

    /**
     * Invoked when an observed object in a local slot changes; a true result means a bit was set
     * and a rebind is wanted.
     */
    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, e.g.
        // slot 12 holds the order note LiveData and maps to onLiveDataChanged12.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onLiveDataChanged1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onLiveDataChanged2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onLiveDataChanged3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onLiveDataChanged4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onLiveDataChanged5((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                // Slot 6 is the included binding rather than a LiveData, so it has its own
                // handler, though it sets a bit the same way.
                return onNoInternetBindingChanged((com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBinding) object, fieldId);
            case 7 :
                return onLiveDataChanged7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onLiveDataChanged8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onLiveDataChanged9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onLiveDataChanged10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onLiveDataChanged11((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onLiveDataChanged12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onLiveDataChanged13((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onLiveDataChanged14((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onLiveDataChanged15((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onLiveDataChanged16((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onLiveDataChanged17((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18 :
                return onLiveDataChanged18((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 19 :
                return onLiveDataChanged19((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 20 :
                return onLiveDataChanged20((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 21 :
                return onLiveDataChanged21((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 22 :
                return onLiveDataChanged22((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 23 :
                return onLiveDataChanged23((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 24 :
                return onLiveDataChanged24((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 25 :
                return onLiveDataChanged25((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 26 :
                return onLiveDataChanged26((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        // An unknown slot sets no bit and reports no change.
        return false;
    }

    // fieldId 0 means the whole observable changed
    public final boolean onLiveDataChanged0(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Each handler sets the bit whose index equals its slot number, here 1 << 0 = 0x1; any
        // other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock guards mDirtyFlags against executeBindings, which reads and clears
                    // it under the same monitor.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the order price visibility; its bit 0x2 is 1 << 1.
     */
    public final boolean onLiveDataChanged1(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged2(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged3(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged4(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged5(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which both compute masks in executeBindings leave out, so a change here alone
     * computes no values and only triggers the final executeBindingsOn call.
     */
    private boolean onNoInternetBindingChanged(com.teldadex.patients.app.databinding.PharmaNoInternetConnectionBinding NoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged7(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged8(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged9(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged10(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged11(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged12(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged13(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged14(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged15(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged16(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged17(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged18(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged19(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the no-internet visibility LiveData; its bit 0x100000 is 1 << 20 and drives the
     * included root's visibility.
     */
    private boolean onLiveDataChanged20(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged21(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged22(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged23(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged24(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged25(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 is the highest local slot, 1 << 26 = 0x4000000, matching the count of 27 passed to
     * super.
     */
    public final boolean onLiveDataChanged26(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A pass reads the dirty bits, recomputes only the values whose masks match, writes them to
     * views and then flushes the included binding; bits added by handlers during the pass wait for
     * the next one.
     */
    @Override
    public void executeBindings() {
        // Taking a copy and zeroing the field in one locked step means no change is lost: a
        // handler that runs after the copy sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile.
        PharmaOrderDetailsViewModel viewModel = mViewModel;
        // These defaults (false, null, 0) stay only for values whose block is skipped, and each
        // view write below uses the same mask as the block that computes its value, so a default
        // never reaches a view.
        boolean viewModelIsOrderPriceVisible = false;
        boolean viewModelIsPriceLoadingVisible = false;
        boolean viewModelIsPriceLoadingHidden = false;
        boolean viewModelIsSeeAttachmentsVisible = false;
        // 0 is View.VISIBLE, but per the rule above it is overwritten with VISIBLE or GONE before
        // any view receives it.
        int viewModelNoteCardLayoutVisibility = 0;
        boolean viewModelVoucherCodeVisibility = false;
        boolean viewModelIsHeaderLoadingVisible = false;
        String viewModelCancellationReason = null;
        String viewModelOrderNumber = null;
        boolean viewModelHasScreenTitle = false;
        String viewModelOrderNote = null;
        boolean viewModelIsCancellationReasonVisible = false;
        String viewModelSubTotal = null;
        boolean viewModelShowReorder = false;
        boolean viewModelShowReschedule = false;
        String viewModelDiscount = null;
        boolean viewModelIsTeldadexPointLayoutVisible = false;
        String viewModelOrderDateAndTime = null;
        String viewModelOrderPrice = null;
        String viewModelVoucherCode = null;
        boolean viewModelIsPaymentMethodVisible = false;
        boolean viewModelShowRatedOrder = false;
        String viewModelDeliveryCharge = null;
        boolean viewModelIsTeldadexPointWarningVisible = false;
        int viewModelNoInternetLayoutVisibility = 0;
        boolean viewModelShowRateOrder = false;
        int viewModelMainLayoutVisibility = 0;
        String viewModelScreenTitle = null;

        // 0x1fffffbf covers bits 0 to 28 except 0x40; e.g. if only the included binding changed,
        // dirtyFlags is 0x40, the AND is 0 and every computation is skipped.
        if ((dirtyFlags & 0x1fffffbfL) != 0) {


            // 0x1dff7fbf also drops 0x8000 and 0x2000000, the two flags read from the view model
            // directly; if only showRateOrder changed (0x8000), viewState is not read and only the
            // block further down runs.
            if ((dirtyFlags & 0x1dff7fbfL) != 0) {
                // Stays null when there is no view model, which makes every LiveData below null
                // too.
                PharmaOrderDetailsViewState viewState = null;

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewState = viewModel.getViewState();
                    }


                // 0x18000001 is 0x10000000 (invalidateAll) | 0x8000000 (new view model) | 0x1
                // (this LiveData); every block below follows the same pattern with its own low
                // bit.
                if ((dirtyFlags & 0x18000001L) != 0) {
                    LiveData<Boolean> headerLoadingVisible = null;
                        if (viewState != null) {
                            headerLoadingVisible = viewState.isHeaderLoadingVisible();
                        }
                    // Re-pointing slot 0 at the LiveData just read keeps the observer on the
                    // current view state, so after a view model swap later changes come from the
                    // new object.
                    updateLiveDataRegistration(0, headerLoadingVisible);

                    // safeUnbox maps a null Boolean to false, so a missing view model, LiveData or
                    // value all hide the header loading card.
                    viewModelIsHeaderLoadingVisible = ViewDataBinding.safeUnbox(headerLoadingVisible != null ? headerLoadingVisible.getValue() : null);
                }
                // Same pattern for slot 1; the LiveData is cast through the raw LiveData type
                // before being stored as LiveData<Boolean>.
                if ((dirtyFlags & 0x18000002L) != 0) {
                    LiveData<Boolean> orderPriceVisible = null;
                        if (viewState != null) {
                            orderPriceVisible = (LiveData) viewState.isOrderPriceVisibility();
                        }
                    updateLiveDataRegistration(1, orderPriceVisible);

                    viewModelIsOrderPriceVisible = ViewDataBinding.safeUnbox(orderPriceVisible != null ? orderPriceVisible.getValue() : null);
                }
                // Text values stay null when the LiveData or its value is missing, and that null
                // is what setText receives for deliveryText.
                if ((dirtyFlags & 0x18000004L) != 0) {
                    LiveData<String> deliveryCharge = null;
                        if (viewState != null) {
                            deliveryCharge = viewState.getDeliveryCharge();
                        }
                    updateLiveDataRegistration(2, deliveryCharge);

                        if (deliveryCharge != null) {
                            viewModelDeliveryCharge = deliveryCharge.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000008L) != 0) {
                    LiveData<String> cancellationReason = null;
                        if (viewState != null) {
                            cancellationReason = viewState.getCancellationReason();
                        }
                    // Slot 3 only supplies the text of mboundView8; its visibility comes from slot
                    // 13 and is applied separately.
                    updateLiveDataRegistration(3, cancellationReason);

                        if (cancellationReason != null) {
                            viewModelCancellationReason = cancellationReason.getValue();
                        }
                }
                // One LiveData yields two values: e.g. visible true gives hidden false, so
                // mboundView24 shows while mboundView19 and mboundView21 hide; null gives visible
                // false and hidden true.
                if ((dirtyFlags & 0x18000010L) != 0) {
                    LiveData<Boolean> priceLoadingVisible = null;
                        if (viewState != null) {
                            priceLoadingVisible = viewState.isPriceLoadingVisible();
                        }
                    updateLiveDataRegistration(4, priceLoadingVisible);

                    viewModelIsPriceLoadingVisible = ViewDataBinding.safeUnbox(priceLoadingVisible != null ? priceLoadingVisible.getValue() : null);
                    viewModelIsPriceLoadingHidden = ViewDataBinding.safeUnbox(!viewModelIsPriceLoadingVisible);
                }
                if ((dirtyFlags & 0x18000020L) != 0) {
                    LiveData<String> orderNumber = null;
                        if (viewState != null) {
                            orderNumber = viewState.getOrderNumber();
                        }
                    updateLiveDataRegistration(5, orderNumber);

                        if (orderNumber != null) {
                            viewModelOrderNumber = orderNumber.getValue();
                        }
                }
                // A null title counts as present: with a null value isEmpty is skipped, the inner
                // result is false and the negation gives true; "" gives false and any non-empty
                // title gives true.
                if ((dirtyFlags & 0x18000080L) != 0) {
                    LiveData<String> screenTitle = null;
                        if (viewState != null) {
                            screenTitle = viewState.getScreenTitle();
                        }
                    updateLiveDataRegistration(7, screenTitle);

                        if (screenTitle != null) {
                            viewModelScreenTitle = screenTitle.getValue();
                        }

                        // read !(viewState.getScreenTitle().getValue().isEmpty())
                        viewModelHasScreenTitle = !(viewModelScreenTitle != null ? viewModelScreenTitle.isEmpty() : false);
                }
                if ((dirtyFlags & 0x18000100L) != 0) {
                    LiveData<Boolean> seeAttachmentsVisible = null;
                        if (viewState != null) {
                            seeAttachmentsVisible = viewState.isSeeAttachmentsVisible();
                        }
                    updateLiveDataRegistration(8, seeAttachmentsVisible);

                    viewModelIsSeeAttachmentsVisible = ViewDataBinding.safeUnbox(seeAttachmentsVisible != null ? seeAttachmentsVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                    LiveData<Boolean> teldadexPointWarningVisible = null;
                        if (viewState != null) {
                            teldadexPointWarningVisible = viewState.isTeldadexPointWarningVisible();
                        }
                    updateLiveDataRegistration(9, teldadexPointWarningVisible);

                    viewModelIsTeldadexPointWarningVisible = ViewDataBinding.safeUnbox(teldadexPointWarningVisible != null ? teldadexPointWarningVisible.getValue() : null);
                }
                // Main layout visibility is turned into an int here because mainLayout takes
                // setVisibility directly below.
                if ((dirtyFlags & 0x18000400L) != 0) {
                    LiveData<Boolean> mainLayoutVisible = null;
                        if (viewState != null) {
                            mainLayoutVisible = viewState.isMainLayoutVisible();
                        }
                    updateLiveDataRegistration(10, mainLayoutVisible);

                    // A null or false value yields GONE, so the layout is removed from the layout
                    // pass rather than left as blank space.
                    boolean isMainLayoutVisible = ViewDataBinding.safeUnbox(mainLayoutVisible != null ? mainLayoutVisible.getValue() : null);

                    // The branch bits 0x100000000 and 0x80000000 are ORed into the local copy
                    // only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x18000400L) != 0) {
                        if(isMainLayoutVisible) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        viewModelMainLayoutVisibility = ((isMainLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18000800L) != 0) {
                    LiveData<String> orderDateAndTime = null;
                        if (viewState != null) {
                            orderDateAndTime = viewState.getOrderDateAndTime();
                        }
                    updateLiveDataRegistration(11, orderDateAndTime);

                        if (orderDateAndTime != null) {
                            viewModelOrderDateAndTime = orderDateAndTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x18001000L) != 0) {
                    LiveData<String> orderNote = null;
                        if (viewState != null) {
                            orderNote = viewState.getOrderNote();
                        }
                    updateLiveDataRegistration(12, orderNote);

                        if (orderNote != null) {
                            viewModelOrderNote = orderNote.getValue();
                        }
                }
                if ((dirtyFlags & 0x18002000L) != 0) {
                    LiveData<Boolean> cancellationReasonVisible = null;
                        if (viewState != null) {
                            cancellationReasonVisible = viewState.isCancellationReasonVisible();
                        }
                    updateLiveDataRegistration(13, cancellationReasonVisible);

                    viewModelIsCancellationReasonVisible = ViewDataBinding.safeUnbox(cancellationReasonVisible != null ? cancellationReasonVisible.getValue() : null);
                }
                // Slot 14 feeds the subtotal text into mboundView20; slot 15 is skipped here
                // because showRateOrder comes from the view model and is handled after this block.
                if ((dirtyFlags & 0x18004000L) != 0) {
                    LiveData<String> subTotal = null;
                        if (viewState != null) {
                            subTotal = viewState.getSubTotal();
                        }
                    updateLiveDataRegistration(14, subTotal);

                        if (subTotal != null) {
                            viewModelSubTotal = subTotal.getValue();
                        }
                }
                if ((dirtyFlags & 0x18010000L) != 0) {
                    LiveData<Boolean> showReorder = null;
                        if (viewState != null) {
                            showReorder = viewState.getShowReorder();
                        }
                    updateLiveDataRegistration(16, showReorder);

                    viewModelShowReorder = ViewDataBinding.safeUnbox(showReorder != null ? showReorder.getValue() : null);
                }
                if ((dirtyFlags & 0x18020000L) != 0) {
                    LiveData<Boolean> showReschedule = null;
                        if (viewState != null) {
                            showReschedule = viewState.getShowReschedule();
                        }
                    updateLiveDataRegistration(17, showReschedule);

                    viewModelShowReschedule = ViewDataBinding.safeUnbox(showReschedule != null ? showReschedule.getValue() : null);
                }
                if ((dirtyFlags & 0x18040000L) != 0) {
                    LiveData<String> discount = null;
                        if (viewState != null) {
                            discount = viewState.getDiscount();
                        }
                    updateLiveDataRegistration(18, discount);

                        if (discount != null) {
                            viewModelDiscount = discount.getValue();
                        }
                }
                if ((dirtyFlags & 0x18080000L) != 0) {
                    LiveData<Boolean> teldadexPointLayoutVisible = null;
                        if (viewState != null) {
                            teldadexPointLayoutVisible = viewState.isTeldadexPointLayoutVisible();
                        }
                    updateLiveDataRegistration(19, teldadexPointLayoutVisible);

                    viewModelIsTeldadexPointLayoutVisible = ViewDataBinding.safeUnbox(teldadexPointLayoutVisible != null ? teldadexPointLayoutVisible.getValue() : null);
                }
                // Same VISIBLE or GONE mapping as the main layout, applied later to the root view
                // of the included binding.
                if ((dirtyFlags & 0x18100000L) != 0) {
                    LiveData<Boolean> noInternetLayoutVisible = null;
                        if (viewState != null) {
                            noInternetLayoutVisible = viewState.isNoInternetLayoutVisible();
                        }
                    updateLiveDataRegistration(20, noInternetLayoutVisible);

                    boolean isNoInternetLayoutVisible = ViewDataBinding.safeUnbox(noInternetLayoutVisible != null ? noInternetLayoutVisible.getValue() : null);

                    if((dirtyFlags & 0x18100000L) != 0) {
                        if(isNoInternetLayoutVisible) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        viewModelNoInternetLayoutVisibility = ((isNoInternetLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18200000L) != 0) {
                    LiveData<Boolean> paymentMethodVisible = null;
                        if (viewState != null) {
                            paymentMethodVisible = viewState.isPaymentMethodVisible();
                        }
                    updateLiveDataRegistration(21, paymentMethodVisible);

                    viewModelIsPaymentMethodVisible = ViewDataBinding.safeUnbox(paymentMethodVisible != null ? paymentMethodVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x18400000L) != 0) {
                    LiveData<String> orderPrice = null;
                        if (viewState != null) {
                            orderPrice = viewState.getOrderPrice();
                        }
                    updateLiveDataRegistration(22, orderPrice);

                        if (orderPrice != null) {
                            viewModelOrderPrice = orderPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x18800000L) != 0) {
                    LiveData<String> voucherCode = null;
                        if (viewState != null) {
                            voucherCode = viewState.getVoucherCode();
                        }
                    updateLiveDataRegistration(23, voucherCode);

                        if (voucherCode != null) {
                            viewModelVoucherCode = voucherCode.getValue();
                        }
                }
                // The note card flag becomes an int for mboundView11; null or false gives GONE.
                if ((dirtyFlags & 0x19000000L) != 0) {
                    LiveData<Boolean> noteCardLayoutVisible = null;
                        if (viewState != null) {
                            noteCardLayoutVisible = viewState.isNoteCardLayoutVisible();
                        }
                    updateLiveDataRegistration(24, noteCardLayoutVisible);

                    boolean isNoteCardLayoutVisible = ViewDataBinding.safeUnbox(noteCardLayoutVisible != null ? noteCardLayoutVisible.getValue() : null);

                    if((dirtyFlags & 0x19000000L) != 0) {
                        if(isNoteCardLayoutVisible) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        viewModelNoteCardLayoutVisibility = ((isNoteCardLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c000000 adds 0x4000000, slot 26; the LiveData again passes through a raw
                // LiveData cast.
                if ((dirtyFlags & 0x1c000000L) != 0) {
                    LiveData<Boolean> voucherCodeVisibility = null;
                        if (viewState != null) {
                            voucherCodeVisibility = (LiveData) viewState.getVoucherCodeVisibility();
                        }
                    updateLiveDataRegistration(26, voucherCodeVisibility);

                    viewModelVoucherCodeVisibility = ViewDataBinding.safeUnbox(voucherCodeVisibility != null ? voucherCodeVisibility.getValue() : null);
                }
            }
            // Outside the viewState block because showRateOrder belongs to the view model itself;
            // 0x18008000 is bits 28, 27 and 15.
            if ((dirtyFlags & 0x18008000L) != 0) {
                LiveData<Boolean> showRateOrder = null;
                    if (viewModel != null) {
                        // read viewModel.showRateOrder
                        showRateOrder = viewModel.getShowRateOrder();
                    }
                // Passing a null LiveData when there is no view model leaves slot 15 with nothing
                // to observe until a view model is set.
                updateLiveDataRegistration(15, showRateOrder);

                viewModelShowRateOrder = ViewDataBinding.safeUnbox(showRateOrder != null ? showRateOrder.getValue() : null);
            }
            // Same pattern for showRatedOrder in slot 25; 0x1a000000 is bits 28, 27 and 25.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                LiveData<Boolean> showRatedOrder = null;
                    if (viewModel != null) {
                        // read viewModel.showRatedOrder
                        showRatedOrder = viewModel.getShowRatedOrder();
                    }
                updateLiveDataRegistration(25, showRatedOrder);

                viewModelShowRatedOrder = ViewDataBinding.safeUnbox(showRatedOrder != null ? showRatedOrder.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000100L) != 0) {
            // View writes come after all values are computed, each gated by the mask of its source
            // value.
            ViewBinidingAdaptersKt.bindVisibility(this.seeAttachmentsCard, viewModelIsSeeAttachmentsVisible);
        }
        // Only bit 28, set by invalidateAll, attaches the listeners; a later setViewModel does not
        // reattach them because they read mViewModel at click time through onItemClicked.
        if ((dirtyFlags & 0x10000000L) != 0) {
            this.editOrderButton.setOnClickListener(mCallback33);
            this.mboundView28.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.teldadexPointWarningCard, viewModelIsTeldadexPointWarningVisible);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, viewModelDeliveryCharge);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.orderPriceCard, viewModelIsOrderPriceVisible);
        }
        // mainLayout receives the int computed earlier, VISIBLE or GONE, rather than a boolean.
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.mainLayout.setVisibility(viewModelMainLayoutVisibility);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView10, viewModelShowRatedOrder);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            this.mboundView11.setVisibility(viewModelNoteCardLayoutVisibility);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView15, viewModelVoucherCodeVisibility);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelVoucherCode);
        }
        // Both hidden-while-loading views and the shown-while-loading view are updated in one
        // block because they come from the same LiveData.
        if ((dirtyFlags & 0x18000010L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView19, viewModelIsPriceLoadingHidden);
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView21, viewModelIsPriceLoadingHidden);
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView24, viewModelIsPriceLoadingVisible);
        }
        // The title flag and the title text come from the same slot 7, so a title change updates
        // both views and the text together.
        if ((dirtyFlags & 0x18000080L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView2, viewModelHasScreenTitle);
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView3, viewModelHasScreenTitle);
            TextViewBindingAdapter.setText(this.screenTitleText, viewModelScreenTitle);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSubTotal);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelDiscount);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView6, viewModelShowRateOrder);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderNumber);
        }
        // mboundView8 is written by two independent blocks: its visibility follows slot 13 and, in
        // the next block, its text follows slot 3, so either can change without the other.
        if ((dirtyFlags & 0x18002000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.mboundView8, viewModelIsCancellationReasonVisible);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCancellationReason);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderDateAndTime);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // Visibility goes on the root view of the included binding, since the binding object
            // itself is not a view.
            this.noInternetLayout.getRoot().setVisibility(viewModelNoInternetLayoutVisibility);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoteText, viewModelOrderNote);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.paymentMethodCard, viewModelIsPaymentMethodVisible);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.headerLoadingCard, viewModelIsHeaderLoadingVisible);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.reorderButton, viewModelShowReorder);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.rescheduleButton, viewModelShowReschedule);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            TextViewBindingAdapter.setText(this.orderPriceText, viewModelOrderPrice);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            ViewBinidingAdaptersKt.bindVisibility(this.teldadexPointLayout, viewModelIsTeldadexPointLayoutVisible);
        }
        // Runs on every pass regardless of flags, so the included binding's own pending changes
        // are flushed together with this one.
        ViewDataBinding.executeBindingsOn(noInternetLayout);
    }
    /**
     * Forces a complete pass for this binding and its included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing replaces any pending bits with bit 28 alone, which is
            // enough because every mask in executeBindings includes 0x10000000; this also replaces
            // the all-ones starting value of mDirtyFlags at construction.
            mDirtyFlags = 0x10000000L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass rebinds it fully.
        noInternetLayout.invalidateAll();
        // Like setViewModel, this only schedules the pass.
        super.requestRebind();
    }
    /**
     * True while this binding has any dirty bit or the included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock so the included binding's own locking is not nested inside this
        // one.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback33 on editOrderButton and 2 from mCallback34 on
        // mboundView28; any other id does nothing.
        switch(sourceId) {
            // Edit-order tap: forwards to onEditOrderClicked.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the tap is dropped, which keeps clicks before
                // setViewModel or after clearing it from throwing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onEditOrderClicked()
                    viewModel.onEditOrderClicked();
                }
                break;
            }
            // Tap on mboundView28: forwards to onAttachmentsAndNotesClicked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 1, using the view model read once at the top of this
                // method.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAttachmentsAndNotesClicked()
                    viewModel.onAttachmentsAndNotesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.isHeaderLoadingVisible
        flag 1 (0x2L): viewState.isOrderPriceVisible
        flag 2 (0x4L): viewState.deliveryCharge
        flag 3 (0x8L): viewState.cancellationReason
        flag 4 (0x10L): viewState.isPriceLoadingVisible
        flag 5 (0x20L): viewState.orderNumber
        flag 6 (0x40L): noInternetLayout
        flag 7 (0x80L): viewState.screenTitle
        flag 8 (0x100L): viewState.isSeeAttachmentsVisible
        flag 9 (0x200L): viewState.isTeldadexPointWarningVisible
        flag 10 (0x400L): viewState.isMainLayoutVisible
        flag 11 (0x800L): viewState.orderDateAndTime
        flag 12 (0x1000L): viewState.orderNote
        flag 13 (0x2000L): viewState.isCancellationReasonVisible
        flag 14 (0x4000L): viewState.subTotal
        flag 15 (0x8000L): viewModel.showRateOrder
        flag 16 (0x10000L): viewState.showReorder
        flag 17 (0x20000L): viewState.showReschedule
        flag 18 (0x40000L): viewState.discount
        flag 19 (0x80000L): viewState.isTeldadexPointLayoutVisible
        flag 20 (0x100000L): viewState.isNoInternetLayoutVisible
        flag 21 (0x200000L): viewState.isPaymentMethodVisible
        flag 22 (0x400000L): viewState.orderPrice
        flag 23 (0x800000L): viewState.voucherCode
        flag 24 (0x1000000L): viewState.isNoteCardLayoutVisible
        flag 25 (0x2000000L): viewModel.showRatedOrder
        flag 26 (0x4000000L): viewState.voucherCodeVisibility
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewState.isNoInternetLayoutVisible ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewState.isNoInternetLayoutVisible ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewState.isMainLayoutVisible ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewState.isMainLayoutVisible ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewState.isNoteCardLayoutVisible ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewState.isNoteCardLayoutVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
