/*
 * Holds typed, final references to the required children of a view tree whose root is a
 * LinearLayout, so callers reach its lists, switches, text views and containers without repeated
 * findViewById calls. A caller passes an already inflated root to bind. bind looks up each id in a
 * fixed order, assigns each result to a variable of its field's type, and builds the binding only
 * when every lookup succeeds. The first id that finds nothing stops the lookup and is reported by
 * resource name in a NullPointerException, so bind never returns a binding that holds a null view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.teldadex.patients.app.R;

public final class ViewFilteringBarBinding implements ViewBinding {
    /**
     * The view bind was called with, cast to LinearLayout. getRoot returns it, and it is not
     * itself searched for any id.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from a literal numeric id rather than an R.id constant; see the first lookup in bind.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final AppCompatTextView filterLabel;

    @NonNull
    public final AppCompatTextView countText;

    /**
     * sortLayout and sortButton are both LinearLayouts found under different ids, R.id.sort_layout
     * and R.id.sort_button. The constructor cannot tell them apart by type, so their argument
     * positions must stay matched.
     */
    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final LinearLayout filterLayout;

    /**
     * Typed AppCompatImageView, which is narrower than the plain ImageView fields. The view under
     * R.id.arrow_img must therefore be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final LinearLayout chipsLayout;

    @NonNull
    public final LinearLayout tagsLayout;

    /**
     * Looked up under R.id.chips. The field name and the id differ, so search the layout for chips
     * when changing this view.
     */
    @NonNull
    public final RecyclerView chipsList;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ImageView searchIcon;

    /**
     * One of two ConstraintLayout fields, with sortBar. The lookup assigns straight into this
     * type, so a different container class in the layout fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final AppCompatTextView applyText;

    @NonNull
    public final LinearLayout resetLayout;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final ConstraintLayout sortBar;

    /**
     * A SwitchMaterial from Material Components, as is onlinePaymentSwitch. A plain SwitchCompat
     * under this id would not satisfy the field type, because SwitchMaterial is its subclass.
     */
    @NonNull
    public final SwitchMaterial switchToggle;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final AppCompatTextView resultText;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final AppCompatTextView clearText;

    @NonNull
    public final LinearLayout recentSearchesLayout;

    @NonNull
    public final AppCompatTextView resultsTextView;

    @NonNull
    public final AppCompatTextView secondaryActionView;

    /**
     * One of four RecyclerView fields, with chipsList, optionsList and
     * filterShortcutsRecyclerView. Each is only located here; nothing in this class sets an
     * adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView recentSearchesRecyclerView;

    @NonNull
    public final LinearLayout mapShortcut;

    /**
     * Typed ImageView, not ProgressBar; filterProgress is the only ProgressBar field.
     */
    @NonNull
    public final ImageView loadingMoreIndicator;

    @NonNull
    public final RecyclerView filterShortcutsRecyclerView;

    @NonNull
    public final SwitchMaterial onlinePaymentSwitch;

    @NonNull
    public final LinearLayout mapButtonLayout;

    @NonNull
    public final ImageView locationButton;

    /**
     * bind requires this view to exist like every other one. findViewById also finds views that
     * are invisible or gone, so visibility does not affect the lookup.
     */
    @NonNull
    public final ProgressBar filterProgress;

    @NonNull
    public final LinearLayout sortButton;

    @NonNull
    public final LinearLayout filterShortcutsLayout;

    @NonNull
    public final LinearLayout filterButton;

    @NonNull
    public final AppCompatTextView clearHistoryButton;

    /**
     * Stores the views exactly as given, with no null or type checks; bind is the path that
     * ensures each one exists. Many neighbouring parameters share a type, so a swapped argument
     * still compiles. Keep the call in bind in step with this list.
     */
    public ViewFilteringBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull RelativeLayout headerLayout, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
            @NonNull AppCompatTextView filterLabel, @NonNull AppCompatTextView countText,
            @NonNull LinearLayout sortLayout, @NonNull LinearLayout filterLayout,
            @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout chipsLayout,
            @NonNull LinearLayout tagsLayout, @NonNull RecyclerView chipsList,
            @NonNull LinearLayout bottomLayout, @NonNull ImageView closeIcon,
            @NonNull LinearLayout searchLayout, @NonNull ImageView searchIcon,
            @NonNull ConstraintLayout bottomBar, @NonNull AppCompatTextView applyText,
            @NonNull LinearLayout resetLayout, @NonNull RecyclerView optionsList,
            @NonNull ConstraintLayout sortBar, @NonNull SwitchMaterial switchToggle,
            @NonNull ImageView infoIcon, @NonNull ImageView helpIcon,
            @NonNull AppCompatTextView resultText, @NonNull RelativeLayout emptyLayout,
            @NonNull AppCompatTextView clearText,
            @NonNull LinearLayout recentSearchesLayout,
            @NonNull AppCompatTextView resultsTextView,
            @NonNull AppCompatTextView secondaryActionView,
            @NonNull RecyclerView recentSearchesRecyclerView,
            @NonNull LinearLayout mapShortcut,
            @NonNull ImageView loadingMoreIndicator,
            @NonNull RecyclerView filterShortcutsRecyclerView,
            @NonNull SwitchMaterial onlinePaymentSwitch,
            @NonNull LinearLayout mapButtonLayout,
            @NonNull ImageView locationButton,
            @NonNull ProgressBar filterProgress,
            @NonNull LinearLayout sortButton,
            @NonNull LinearLayout filterShortcutsLayout,
            @NonNull LinearLayout filterButton,
            @NonNull AppCompatTextView clearHistoryButton) {
        // Assignments only. The fields are final, so a binding's views cannot be replaced after
        // construction, and a new view tree needs a fresh bind.
        this.rootView = rootView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.filterLabel = filterLabel;
        this.countText = countText;
        this.sortLayout = sortLayout;
        this.filterLayout = filterLayout;
        this.arrowImage = arrowImage;
        this.chipsLayout = chipsLayout;
        this.tagsLayout = tagsLayout;
        this.chipsList = chipsList;
        this.bottomLayout = bottomLayout;
        this.closeIcon = closeIcon;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.bottomBar = bottomBar;
        this.applyText = applyText;
        this.resetLayout = resetLayout;
        this.optionsList = optionsList;
        this.sortBar = sortBar;
        this.switchToggle = switchToggle;
        this.infoIcon = infoIcon;
        this.helpIcon = helpIcon;
        this.resultText = resultText;
        this.emptyLayout = emptyLayout;
        this.clearText = clearText;
        this.recentSearchesLayout = recentSearchesLayout;
        this.resultsTextView = resultsTextView;
        this.secondaryActionView = secondaryActionView;
        this.recentSearchesRecyclerView = recentSearchesRecyclerView;
        this.mapShortcut = mapShortcut;
        this.loadingMoreIndicator = loadingMoreIndicator;
        this.filterShortcutsRecyclerView = filterShortcutsRecyclerView;
        this.onlinePaymentSwitch = onlinePaymentSwitch;
        this.mapButtonLayout = mapButtonLayout;
        this.locationButton = locationButton;
        this.filterProgress = filterProgress;
        this.sortButton = sortButton;
        this.filterShortcutsLayout = filterShortcutsLayout;
        this.filterButton = filterButton;
        this.clearHistoryButton = clearHistoryButton;
    }

    /**
     * Returns the LinearLayout passed to bind, which is the layout's own root and not a parent of
     * it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the root of this layout. The lookups search only its descendants, and the
     * root itself is cast to LinearLayout at the end. Passing a parent that contains the layout
     * fails at that cast even when every child is found.
     */
    @NonNull
    public static ViewFilteringBarBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names the missing one.
        int id;
        missingId: {
            // Takes a literal int id where the other lookups use R.id constants. It goes through
            // the same null check and the same error message.
            id = 2131362519;
            // The generic return type is inferred from the target variable. A view of another
            // class therefore throws ClassCastException here rather than taking the null branch.
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Each step overwrites id before searching, which lets the code after the block name
            // the exact view that failed.
            id = R.id.header_layout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.filter_label;
            AppCompatTextView filterLabel = ViewBindings.findChildViewById(rootView, id);
            if (filterLabel == null) {
                break missingId;
            }

            id = R.id.count_text;
            AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.sort_layout;
            LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
            if (sortLayout == null) {
                break missingId;
            }

            // R.id.filterLayout is camelCase while most ids here are snake_case. The lookup uses
            // the id as written, so a rename in the layout must be matched here.
            id = R.id.filterLayout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            // The id is arrow_img while the field is arrowImage. The found view must be an
            // AppCompatImageView.
            id = R.id.arrow_img;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.chips_layout;
            LinearLayout chipsLayout = ViewBindings.findChildViewById(rootView, id);
            if (chipsLayout == null) {
                break missingId;
            }

            id = R.id.tagsLayout;
            LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            // Fills chipsList from R.id.chips.
            id = R.id.chips;
            RecyclerView chipsList = ViewBindings.findChildViewById(rootView, id);
            if (chipsList == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.apply_text;
            AppCompatTextView applyText = ViewBindings.findChildViewById(rootView, id);
            if (applyText == null) {
                break missingId;
            }

            id = R.id.reset_layout;
            LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
            if (resetLayout == null) {
                break missingId;
            }

            id = R.id.options_list;
            RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
            if (optionsList == null) {
                break missingId;
            }

            id = R.id.sort_bar;
            ConstraintLayout sortBar = ViewBindings.findChildViewById(rootView, id);
            if (sortBar == null) {
                break missingId;
            }

            id = R.id.switchToggle;
            SwitchMaterial switchToggle = ViewBindings.findChildViewById(rootView, id);
            if (switchToggle == null) {
                break missingId;
            }

            id = R.id.info_icon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.help_icon;
            ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
            if (helpIcon == null) {
                break missingId;
            }

            id = R.id.result_text;
            AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.clear_text;
            AppCompatTextView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.recent_searches_layout;
            LinearLayout recentSearchesLayout = ViewBindings.findChildViewById(rootView, id);
            if (recentSearchesLayout == null) {
                break missingId;
            }

            id = R.id.results_text_view;
            AppCompatTextView resultsTextView = ViewBindings.findChildViewById(rootView, id);
            if (resultsTextView == null) {
                break missingId;
            }

            id = R.id.secondary_action_view;
            AppCompatTextView secondaryActionView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryActionView == null) {
                break missingId;
            }

            id = R.id.recent_searches_recycler_view;
            RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recentSearchesRecyclerView == null) {
                break missingId;
            }

            id = R.id.map_shortcut;
            LinearLayout mapShortcut = ViewBindings.findChildViewById(rootView, id);
            if (mapShortcut == null) {
                break missingId;
            }

            // Read as an ImageView. A ProgressBar in its place would fail this assignment, since
            // ProgressBar is not an ImageView.
            id = R.id.loading_more_indicator;
            ImageView loadingMoreIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingMoreIndicator == null) {
                break missingId;
            }

            id = R.id.filter_shortcuts_recycler_view;
            RecyclerView filterShortcutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterShortcutsRecyclerView == null) {
                break missingId;
            }

            // The second SwitchMaterial. As with switchToggle, a view of another switch class
            // under this id fails at the assignment, not at the null check.
            id = R.id.online_payment_switch;
            SwitchMaterial onlinePaymentSwitch = ViewBindings.findChildViewById(rootView, id);
            if (onlinePaymentSwitch == null) {
                break missingId;
            }

            id = R.id.map_button_layout;
            LinearLayout mapButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapButtonLayout == null) {
                break missingId;
            }

            id = R.id.location_button;
            ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            id = R.id.filter_progress;
            ProgressBar filterProgress = ViewBindings.findChildViewById(rootView, id);
            if (filterProgress == null) {
                break missingId;
            }

            id = R.id.sort_button;
            LinearLayout sortButton = ViewBindings.findChildViewById(rootView, id);
            if (sortButton == null) {
                break missingId;
            }

            id = R.id.filter_shortcuts_layout;
            LinearLayout filterShortcutsLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterShortcutsLayout == null) {
                break missingId;
            }

            id = R.id.filter_button;
            LinearLayout filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            // Last check. Reaching the return below means every lookup succeeded and none of the
            // locals is null.
            id = R.id.clear_history_button;
            AppCompatTextView clearHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (clearHistoryButton == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter list one for one. The rootView cast
            // throws ClassCastException if bind was given a view that is not a LinearLayout.
            return new ViewFilteringBarBinding((LinearLayout) rootView, titleText, headerLayout,
                    leftIcon, rightIcon, filterLabel, countText, sortLayout, filterLayout, arrowImage,
                    chipsLayout, tagsLayout, chipsList, bottomLayout, closeIcon, searchLayout,
                    searchIcon, bottomBar, applyText, resetLayout, optionsList, sortBar,
                    switchToggle, infoIcon, helpIcon, resultText, emptyLayout, clearText,
                    recentSearchesLayout, resultsTextView, secondaryActionView, recentSearchesRecyclerView, mapShortcut, loadingMoreIndicator, filterShortcutsRecyclerView, onlinePaymentSwitch, mapButtonLayout, locationButton, filterProgress, sortButton, filterShortcutsLayout, filterButton, clearHistoryButton);
        }
        // Reached only through a break, with id holding the first lookup that returned null. For
        // example, if both sort_layout and chips are absent, id is R.id.sort_layout, since that
        // check comes first, and the message names only it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
