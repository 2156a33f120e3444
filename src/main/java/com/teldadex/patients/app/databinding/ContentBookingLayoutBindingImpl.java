/*
 * Maps a 53-slot view array onto the booking layout's fields. Slot 0 is the root, and it becomes
 * relativeRowTwo. Slots 3 to 52 are located by view id, while slots 0 to 2 have no id entry, and
 * their tags are cleared after mapping. Three slots hold nested layouts that are bound on their
 * own. With no variables or observable fields, the only state is the dirty-flag word, which the
 * constructor marks through invalidateAll.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public class ContentBookingLayoutBindingImpl extends ContentBookingLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists slots 3 to 52 only, 50 entries. Slots 0, 1 and 2 are absent here, and those are
        // exactly the three views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131365218, 3);
        sViewsWithIds.put(2131365759, 4);
        sViewsWithIds.put(2131364205, 5);
        sViewsWithIds.put(2131365263, 6);
        sViewsWithIds.put(2131364599, 7);
        sViewsWithIds.put(2131362842, 8);
        sViewsWithIds.put(2131363156, 9);
        sViewsWithIds.put(2131362841, 10);
        sViewsWithIds.put(2131363158, 11);
        sViewsWithIds.put(2131365919, 12);
        sViewsWithIds.put(2131365389, 13);
        sViewsWithIds.put(2131362873, 14);
        sViewsWithIds.put(2131365394, 15);
        sViewsWithIds.put(2131363055, 16);
        sViewsWithIds.put(2131363935, 17);
        sViewsWithIds.put(2131363941, 18);
        sViewsWithIds.put(2131363946, 19);
        sViewsWithIds.put(2131362853, 20);
        sViewsWithIds.put(2131365296, 21);
        sViewsWithIds.put(2131365297, 22);
        sViewsWithIds.put(2131365298, 23);
        sViewsWithIds.put(2131363056, 24);
        sViewsWithIds.put(2131362156, 25);
        sViewsWithIds.put(2131363057, 26);
        sViewsWithIds.put(2131361899, 27);
        sViewsWithIds.put(2131362916, 28);
        sViewsWithIds.put(2131362917, 29);
        sViewsWithIds.put(2131363060, 30);
        sViewsWithIds.put(2131363247, 31);
        sViewsWithIds.put(2131363248, 32);
        sViewsWithIds.put(2131363249, 33);
        sViewsWithIds.put(2131363058, 34);
        sViewsWithIds.put(2131362864, 35);
        sViewsWithIds.put(2131364720, 36);
        sViewsWithIds.put(2131362526, 37);
        sViewsWithIds.put(2131364725, 38);
        sViewsWithIds.put(2131364723, 39);
        sViewsWithIds.put(2131362187, 40);
        sViewsWithIds.put(2131362183, 41);
        sViewsWithIds.put(2131362186, 42);
        sViewsWithIds.put(2131362185, 43);
        sViewsWithIds.put(2131363059, 44);
        sViewsWithIds.put(2131364664, 45);
        sViewsWithIds.put(2131364681, 46);
        sViewsWithIds.put(2131364680, 47);
        sViewsWithIds.put(2131364687, 48);
        sViewsWithIds.put(2131364601, 49);
        sViewsWithIds.put(2131364661, 50);
        sViewsWithIds.put(2131364665, 51);
        sViewsWithIds.put(2131362582, 52);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mContentContainer;

    public ContentBookingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 gives one slot per view: 52 passed to the parent constructor plus mContentContainer
        // in slot 2. Each slot from 0 to 52 is read exactly once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are handed out by parameter position, not in numeric order. For example,
     * headerContainer takes slot 27, framePanel slot 25 and relativeRowTwo slot 0. The ternaries
     * for slots 3, 4 and 5 leave the nested binding null instead of calling bind with a null view.
     */
    public ContentBookingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound from their root views when present
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[27]
                , (FrameLayout) bindings[25]
                , (ImageView) bindings[41]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[42]
                , (RelativeLayout) bindings[40]
                , (ImageView) bindings[37]
                , (ComposeView) bindings[52]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (AppCompatTextView) bindings[20]
                , (LinearLayout) bindings[35]
                , (AppCompatTextView) bindings[14]
                , (LinearLayout) bindings[28]
                , (AppCompatTextView) bindings[29]
                , (View) bindings[16]
                , (View) bindings[24]
                , (View) bindings[26]
                , (View) bindings[34]
                , (View) bindings[44]
                , (View) bindings[30]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (ImageView) bindings[32]
                , (RelativeLayout) bindings[31]
                , (AppCompatTextView) bindings[33]
                , (ImageView) bindings[18]
                , (RelativeLayout) bindings[17]
                , (AppCompatTextView) bindings[19]
                , bindings[5] != null ? NewBadgeLayoutBinding.bind((View) bindings[5]) : null
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[49]
                , (ImageView) bindings[50]
                , (LinearLayout) bindings[45]
                , (AppCompatTextView) bindings[51]
                , (ImageView) bindings[47]
                , (RelativeLayout) bindings[46]
                , (AppCompatTextView) bindings[48]
                , (RelativeLayout) bindings[36]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[38]
                , bindings[3] != null ? ShamelBookSubscribedBinding.bind((View) bindings[3]) : null
                , (TabLayout) bindings[6]
                , (RelativeLayout) bindings[21]
                , (ImageView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (ImageView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , bindings[4] != null ? ShamelBookUnsubscribedProfileBinding.bind((View) bindings[4]) : null
                , (LinearLayout) bindings[12]
        );
        // relativeRowTwo is the root from slot 0, and linearRowFour comes from slot 1. Neither has
        // an id entry, so their tags are reset here.
        this.relativeRowTwo.setTag(null);
        this.linearRowFour.setTag(null);
        // Slot 2 is kept only in this subclass. The parent class has no field for it.
        this.mContentContainer = (LinearLayout) bindings[2];
        this.mContentContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so a rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here, so clearing the flag is all a rebind does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever bits were set, including the initial -1L, with the single value 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id gets true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields passed to super, no field change is handled and false is always
        // returned.
        return false;
    }
}
