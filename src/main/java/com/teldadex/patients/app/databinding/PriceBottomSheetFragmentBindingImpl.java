/*
 * Concrete data-binding class for a layout with a LinearLayout root and 42 child views that carry
 * ids. It finds those views once and hands them to the parent binding, and it has no variables or
 * observed fields. The static sViewsWithIds table tells mapBindings which slot of the bindings
 * array each found view goes into. The second constructor then casts those slots into the parent's
 * fields. The dirty-flag methods keep the usual invalidate, requestRebind and executeBindings
 * cycle, which here only clears the flag because nothing is bound to data.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class PriceBottomSheetFragmentBindingImpl extends PriceBottomSheetFragmentBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id key to its slot in the bindings array. The slots run from 1 to 42 with no
     * gaps, and slot 0 is left for the root view. A key written as a literal and one written as an
     * R.id constant are looked up the same way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362539, 1);
        sViewsWithIds.put(2131363679, 2);
        sViewsWithIds.put(2131363684, 3);
        sViewsWithIds.put(2131364373, 4);
        sViewsWithIds.put(2131362732, 5);
        sViewsWithIds.put(2131362731, 6);
        sViewsWithIds.put(2131362776, 7);
        sViewsWithIds.put(2131362777, 8);
        sViewsWithIds.put(2131362778, 9);
        sViewsWithIds.put(2131365817, 10);
        sViewsWithIds.put(2131365816, 11);
        sViewsWithIds.put(2131365821, 12);
        sViewsWithIds.put(2131365455, 13);
        sViewsWithIds.put(2131365454, 14);
        sViewsWithIds.put(2131365822, 15);
        sViewsWithIds.put(2131362455, 16);
        sViewsWithIds.put(2131362454, 17);
        sViewsWithIds.put(2131364554, 18);
        sViewsWithIds.put(2131362173, 19);
        sViewsWithIds.put(2131364562, 20);
        sViewsWithIds.put(2131362453, 21);
        sViewsWithIds.put(2131365456, 22);
        sViewsWithIds.put(2131362589, 23);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.cardSecond, 24);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.valueLabel, 25);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.iconView, 26);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.discountContainer, 27);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.valueOne, 28);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.titleView, 29);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.labelFour, 30);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.labelTwo, 31);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.extraLabel, 32);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.valueTwo, 33);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.labelFive, 34);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.cashbackTV, 35);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.otherItemsContainer, 36);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.itemsContainer, 37);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.teldadexCashContainer, 38);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.teldadexCashbackContainer, 39);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.cashbackDisclamerTV, 40);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.rowOne, 41);
        sViewsWithIds.put(com.teldadex.patients.app.R.id.rowFive, 42);
    }
    // views
    public final LinearLayout rootLayout;

    public PriceBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 43 covers slot 0 plus slots 1 to 42 from sViewsWithIds. A slot whose view is absent
        // from the inflated tree stays null and becomes a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public PriceBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor's parameters expect, not in index
        // order. Each cast must match that parameter's type, so swapping two slots or changing a
        // view's type in the layout fails here with a ClassCastException. The 0 is the count of
        // observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (com.google.android.material.button.MaterialButton) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[42]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view, so it does not stay on the view
        // after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, whatever flags were set; 0x1 is the only flag this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since invalidateAll leaves 0x1
            // and only executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, because this class has no variable
        // fields to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is registered, so no observable change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
