/*
 * Declares 52 view references for a booking content layout and the static helpers that obtain such
 * a binding from an inflated view. The references include six plain divider Views, a TabLayout, a
 * ComposeView and three nested-layout bindings. A subclass constructor passes every reference by
 * position, and this constructor only stores them after calling super. Each field is final and set
 * once. Only the three nested bindings are marked nullable, so callers have to null-check them
 * before use.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ContentBookingLayoutBinding extends ViewDataBinding {
    /**
     * ContentBookingLayoutBindingImpl fills this from slot 27 of its mapped view array.
     */
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final FrameLayout framePanel;
    @NonNull
    public final ImageView imageIconOne;
    @NonNull
    public final AppCompatTextView textLabelOne;
    @NonNull
    public final AppCompatTextView textLabelTwo;
    @NonNull
    public final RelativeLayout relativeRowOne;
    @NonNull
    public final ImageView imageIconTwo;
    /**
     * A ComposeView taken from slot 52, the last slot of the Impl's array.
     */
    @NonNull
    public final ComposeView composeSection;
    /**
     * The Impl passes bindings[0], the layout root, here. This is the one field that refers to the
     * root view itself.
     */
    @NonNull
    public final RelativeLayout relativeRowTwo;
    @NonNull
    public final AppCompatTextView textValueOne;
    @NonNull
    public final LinearLayout linearRowOne;
    @NonNull
    public final AppCompatTextView textValueTwo;
    @NonNull
    public final LinearLayout linearRowTwo;
    @NonNull
    public final AppCompatTextView textValueThree;
    @NonNull
    public final LinearLayout linearRowThree;
    @NonNull
    public final AppCompatTextView textValueFour;
    /**
     * Dividers are typed as plain View, so only View methods are available on these six fields
     * without a cast.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final ImageView imageIconThree;
    /**
     * Filled from slot 1, one of the three slots that have no view id entry and whose tag the Impl
     * clears after mapping.
     */
    @NonNull
    public final LinearLayout linearRowFour;
    @NonNull
    public final AppCompatTextView textValueFive;
    @NonNull
    public final ImageView imageIconFour;
    @NonNull
    public final RelativeLayout relativeRowThree;
    @NonNull
    public final AppCompatTextView textValueSix;
    @NonNull
    public final ImageView imageIconFive;
    @NonNull
    public final RelativeLayout relativeRowFour;
    @NonNull
    public final AppCompatTextView textValueSeven;
    /**
     * Null when slot 5 of the Impl's array is empty. Otherwise it is the result of
     * NewBadgeLayoutBinding.bind on that view.
     */
    @Nullable
    public final NewBadgeLayoutBinding newBadgeBinding;
    @NonNull
    public final LinearLayout linearRowFive;
    @NonNull
    public final RelativeLayout relativeRowFive;
    @NonNull
    public final ImageView imageIconSix;
    @NonNull
    public final LinearLayout linearRowSix;
    @NonNull
    public final AppCompatTextView textValueEight;
    @NonNull
    public final ImageView imageIconSeven;
    @NonNull
    public final RelativeLayout relativeRowSix;
    @NonNull
    public final AppCompatTextView textValueNine;
    @NonNull
    public final RelativeLayout relativeRowSeven;
    @NonNull
    public final AppCompatTextView textValueTen;
    @NonNull
    public final AppCompatTextView textValueEleven;
    /**
     * Null when slot 3 is empty. It holds a separate binding object, so its own views are reached
     * through it rather than through fields here.
     */
    @Nullable
    public final ShamelBookSubscribedBinding shamelSubscribedBinding;
    /**
     * The TabLayout from slot 6.
     */
    @NonNull
    public final TabLayout bookingTabs;
    @NonNull
    public final RelativeLayout relativeRowEight;
    @NonNull
    public final ImageView imageIconEight;
    @NonNull
    public final AppCompatTextView textValueTwelve;
    @NonNull
    public final ImageView imageIconNine;
    @NonNull
    public final AppCompatTextView textValueThirteen;
    /**
     * Null when slot 4 is empty. Like the other two nested bindings, it is bound from the nested
     * layout's root view.
     */
    @Nullable
    public final ShamelBookUnsubscribedProfileBinding shamelUnsubscribedBinding;
    @NonNull
    public final LinearLayout linearRowNine;

    /**
     * All 52 view parameters are positional. Neighbours of the same type, such as textLabelOne and
     * textLabelTwo or dividerOne to dividerSix, can be swapped by a caller without a compile
     * error, and the wrong views would then be wired. The Impl's argument order must stay in step
     * with this list.
     */
    public ContentBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerContainer
            , FrameLayout framePanel
            , ImageView imageIconOne
            , AppCompatTextView textLabelOne
            , AppCompatTextView textLabelTwo
            , RelativeLayout relativeRowOne
            , ImageView imageIconTwo
            , ComposeView composeSection
            , RelativeLayout relativeRowTwo
            , AppCompatTextView textValueOne
            , LinearLayout linearRowOne
            , AppCompatTextView textValueTwo
            , LinearLayout linearRowTwo
            , AppCompatTextView textValueThree
            , LinearLayout linearRowThree
            , AppCompatTextView textValueFour
            , View dividerOne
            , View dividerTwo
            , View dividerThree
            , View dividerFour
            , View dividerFive
            , View dividerSix
            , ImageView imageIconThree
            , LinearLayout linearRowFour
            , AppCompatTextView textValueFive
            , ImageView imageIconFour
            , RelativeLayout relativeRowThree
            , AppCompatTextView textValueSix
            , ImageView imageIconFive
            , RelativeLayout relativeRowFour
            , AppCompatTextView textValueSeven
            , NewBadgeLayoutBinding newBadgeBinding
            , LinearLayout linearRowFive
            , RelativeLayout relativeRowFive
            , ImageView imageIconSix
            , LinearLayout linearRowSix
            , AppCompatTextView textValueEight
            , ImageView imageIconSeven
            , RelativeLayout relativeRowSix
            , AppCompatTextView textValueNine
            , RelativeLayout relativeRowSeven
            , AppCompatTextView textValueTen
            , AppCompatTextView textValueEleven
            , ShamelBookSubscribedBinding shamelSubscribedBinding
            , TabLayout bookingTabs
            , RelativeLayout relativeRowEight
            , ImageView imageIconEight
            , AppCompatTextView textValueTwelve
            , ImageView imageIconNine
            , AppCompatTextView textValueThirteen
            , ShamelBookUnsubscribedProfileBinding shamelUnsubscribedBinding
            , LinearLayout linearRowNine
    ) {
        // super must run before the final fields are assigned. The binding component, root and
        // local field count are stored there.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.framePanel = framePanel;
        this.imageIconOne = imageIconOne;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.relativeRowOne = relativeRowOne;
        this.imageIconTwo = imageIconTwo;
        this.composeSection = composeSection;
        this.relativeRowTwo = relativeRowTwo;
        this.textValueOne = textValueOne;
        this.linearRowOne = linearRowOne;
        this.textValueTwo = textValueTwo;
        this.linearRowTwo = linearRowTwo;
        this.textValueThree = textValueThree;
        this.linearRowThree = linearRowThree;
        this.textValueFour = textValueFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.imageIconThree = imageIconThree;
        this.linearRowFour = linearRowFour;
        this.textValueFive = textValueFive;
        this.imageIconFour = imageIconFour;
        this.relativeRowThree = relativeRowThree;
        this.textValueSix = textValueSix;
        this.imageIconFive = imageIconFive;
        this.relativeRowFour = relativeRowFour;
        this.textValueSeven = textValueSeven;
        // Stored as received, so this field may be null.
        this.newBadgeBinding = newBadgeBinding;
        this.linearRowFive = linearRowFive;
        this.relativeRowFive = relativeRowFive;
        this.imageIconSix = imageIconSix;
        this.linearRowSix = linearRowSix;
        this.textValueEight = textValueEight;
        this.imageIconSeven = imageIconSeven;
        this.relativeRowSix = relativeRowSix;
        this.textValueNine = textValueNine;
        this.relativeRowSeven = relativeRowSeven;
        this.textValueTen = textValueTen;
        this.textValueEleven = textValueEleven;
        // May be null, like newBadgeBinding.
        this.shamelSubscribedBinding = shamelSubscribedBinding;
        this.bookingTabs = bookingTabs;
        this.relativeRowEight = relativeRowEight;
        this.imageIconEight = imageIconEight;
        this.textValueTwelve = textValueTwelve;
        this.imageIconNine = imageIconNine;
        this.textValueThirteen = textValueThirteen;
        this.shamelUnsubscribedBinding = shamelUnsubscribedBinding;
        this.linearRowNine = linearRowNine;
    }

    @NonNull
    public static ContentBookingLayoutBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ContentBookingLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The constant is passed as the layout id argument. Casting the result to this class
        // throws ClassCastException if another binding type comes back.
        return (ContentBookingLayoutBinding) ViewDataBinding.bind(
                component, view, 2131558555
        );
    }
}
