/*
 * Builds the thanks binding from a 58-slot view array and observes one local field, the included
 * close toolbar binding. Static tables tell mapBindings two things: slot 1 contains an include of
 * the close toolbar layout, bound into slot 4, and view ids fill slots 3 and 5 through 57. Slots 0
 * and 2, the root and an inner LinearLayout, have no id entry. Dirty bit 0x2 marks a full refresh
 * and 0x1 a toolbar change, and pending checks, invalidation and execution are all forwarded to
 * the toolbar binding.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.TeldadexTextView;

public class ActivityThanksBindingImpl extends ActivityThanksBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // The size matches the 58 slots passed to mapBindings. The include entry says the view at
        // slot 1 holds one included layout, named by the string and layout id given, whose binding
        // goes into slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(58);
        includedLayouts.setIncludes(1
            , new String[] {"close_toolbar"}
            , new int[] {4}
            , new int[] {2131558545});
        // view ids mapped to their binding indices
        viewIdMap = new SparseIntArray();
        // No entry uses slot 4, which the include declaration above fills. Slot 3 is a plain view
        // that the constructor wraps in a nested binding.
        viewIdMap.put(2131363876, 3);
        viewIdMap.put(2131362440, 5);
        viewIdMap.put(2131365719, 6);
        viewIdMap.put(2131362241, 7);
        viewIdMap.put(2131362246, 8);
        viewIdMap.put(2131362857, 9);
        viewIdMap.put(2131362858, 10);
        viewIdMap.put(2131362856, 11);
        viewIdMap.put(2131362601, 12);
        viewIdMap.put(2131363728, 13);
        viewIdMap.put(2131362148, 14);
        viewIdMap.put(2131362146, 15);
        viewIdMap.put(2131362147, 16);
        viewIdMap.put(2131362076, 17);
        viewIdMap.put(2131362599, 18);
        viewIdMap.put(2131363745, 19);
        viewIdMap.put(2131362145, 20);
        viewIdMap.put(2131365633, 21);
        viewIdMap.put(2131365830, 22);
        viewIdMap.put(2131363795, 23);
        viewIdMap.put(2131365603, 24);
        viewIdMap.put(2131365673, 25);
        viewIdMap.put(2131364832, 26);
        viewIdMap.put(2131363781, 27);
        viewIdMap.put(2131363859, 28);
        viewIdMap.put(2131365624, 29);
        viewIdMap.put(2131365608, 30);
        viewIdMap.put(2131365718, 31);
        viewIdMap.put(2131364032, 32);
        viewIdMap.put(2131364427, 33);
        viewIdMap.put(2131364430, 34);
        viewIdMap.put(2131365913, 35);
        viewIdMap.put(2131364990, 36);
        viewIdMap.put(2131364425, 37);
        viewIdMap.put(2131364748, 38);
        viewIdMap.put(2131364749, 39);
        viewIdMap.put(2131364750, 40);
        viewIdMap.put(2131362638, 41);
        viewIdMap.put(2131362247, 42);
        viewIdMap.put(2131364334, 43);
        viewIdMap.put(2131364335, 44);
        viewIdMap.put(2131365016, 45);
        viewIdMap.put(2131365018, 46);
        viewIdMap.put(2131364621, 47);
        viewIdMap.put(2131364622, 48);
        viewIdMap.put(2131365911, 49);
        viewIdMap.put(2131365912, 50);
        viewIdMap.put(2131365201, 51);
        viewIdMap.put(2131365202, 52);
        viewIdMap.put(2131364473, 53);
        viewIdMap.put(2131364472, 54);
        viewIdMap.put(2131365256, 55);
        viewIdMap.put(2131365254, 56);
        viewIdMap.put(2131362167, 57);
    }
    // views
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityThanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includedLayouts, viewIdMap));
    }
    public ActivityThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the close toolbar binding, which
        // onFieldChange handles. Each slot must pair with the superclass parameter at the same
        // position; for example, slot 57 goes to continueButton and slot 3 to insuranceDisclaimer.
        super(bindingComponent, root, 1
            , (Button) bindings[17]
            , (AppBarLayout) bindings[1]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (MaterialButton) bindings[57]
            , (LinearLayout) bindings[7]
            , (TeldadexTextView) bindings[8]
            , (CardView) bindings[42]
            , (CardView) bindings[5]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[41]
            , (TeldadexTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TeldadexTextView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[28]
            , bindings[3] != null ? LayoutNormalInsuranceFeesDisclaimerBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[32]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (ImageView) bindings[37]
            , (CardView) bindings[33]
            , (TextView) bindings[34]
            , (ImageView) bindings[54]
            , (ConstraintLayout) bindings[53]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (CardView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (RelativeLayout) bindings[26]
            , (TextView) bindings[36]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (CardView) bindings[55]
            , (FrameLayout) bindings[56]
            , (CloseToolbarBinding) bindings[4]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[31]
            , (TeldadexTextView) bindings[6]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (ImageView) bindings[35]
            );
        // Clears the tags on the three views that have no viewIdMap entry: the app bar at slot 1
        // and the layouts at slots 0 and 2.
        this.appBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included toolbar binding, so that the toolbar's
        // rebind requests are routed through this one.
        setContainedBinding(this.closeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; 0x1 is left for toolbar changes recorded in
                // onChangeCloseToolbar.
                mDirtyFlags = 0x2L;
            }
        // Invalidates the included toolbar before scheduling, so its views are rebound in the pass
        // that executeBindings runs below.
        closeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included toolbar has its own
        // unflushed changes.
        if (closeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the close toolbar, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseToolbar((com.teldadex.patients.app.databinding.CloseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCloseToolbar(com.teldadex.patients.app.databinding.CloseToolbarBinding CloseToolbar, int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, sets bit 0x1.
        // Changes to single properties of the toolbar return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the toolbar runs, so a change raised during that
        // pass sets a fresh bit that hasPendingBindings will see.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(closeToolbar);
    }
}
