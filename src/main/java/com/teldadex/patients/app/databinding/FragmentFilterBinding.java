/*
 * Binds a filter screen's inflated view tree to typed, final fields, so callers can reach each
 * widget without their own lookups. inflate creates the tree from a layout resource, optionally
 * attaches it to a parent, and hands it to bind; bind can also be called directly on a tree that
 * already exists. bind finds each required child by id, one after another, and builds the holder
 * only when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * included sort section is wrapped in its own SortByLayoutBinding, and getRoot returns the top
 * RelativeLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;

/**
 * A holder with no behaviour of its own. Every field is public and final, set once in the
 * constructor and never reassigned, so one instance refers to one view tree for its whole life.
 * Keeping an instance keeps every referenced widget reachable, so a reference held longer than the
 * view keeps the whole tree in memory.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * The root of the bound tree and the value getRoot returns; bind fills it with the very view it
   * was given.
   */
  public final RelativeLayout rootLayout;
  
  /**
   * bind passes the same root object for this field and for rootLayout, so both name one view, and
   * a change made through either is visible through the other.
   */
  public final RelativeLayout mainLayout;
  
  /**
   * This is the only field typed LinearLayout, so the view behind its id must be a LinearLayout or
   * a subclass, or bind fails at the cast.
   */
  public final LinearLayout topLayout;
  
  public final RecyclerView topRecycler;
  
  /**
   * The id bind uses for this view is the same number FragmentFiltersBinding uses for its
   * actionText, so the two layouts give this view a matching id.
   */
  public final AppCompatTextView actionText;
  
  public final RelativeLayout firstRowLayout;
  
  public final RecyclerView firstListRecycler;
  
  /**
   * This field is typed as plain View because bind does no cast for it; the layout may use any
   * view class here, but only View methods are available without a cast.
   */
  public final View firstListDivider;
  
  public final AppCompatTextView firstListTitle;
  
  public final RecyclerView secondListRecycler;
  
  public final View secondListDivider;
  
  public final AppCompatTextView secondListTitle;
  
  public final RecyclerView firstExpandableRecycler;
  
  public final RelativeLayout firstExpandableContent;
  
  public final ImageView firstExpandableArrow;
  
  public final RelativeLayout firstExpandableHeader;
  
  public final View firstExpandableDivider;
  
  public final AppCompatTextView firstExpandableTitle;
  
  public final AppCompatTextView firstExpandableValue;
  
  public final RelativeLayout secondExpandableContent;
  
  public final RecyclerView secondExpandableRecycler;
  
  public final ImageView secondExpandableArrow;
  
  public final RelativeLayout secondExpandableHeader;
  
  public final View secondExpandableDivider;
  
  public final AppCompatTextView secondExpandableTitle;
  
  public final AppCompatTextView secondExpandableValue;
  
  public final RelativeLayout secondRowLayout;
  
  public final RelativeLayout rangeLayout;
  
  /**
   * The type is the RangeSeekBar from the com.jaygoo.widget library, not a platform seek bar, so
   * code using this field works with that library's API.
   */
  public final RangeSeekBar rangeSeekBar;
  
  public final View rangeDivider;
  
  public final AppCompatTextView rangeTitle;
  
  public final RelativeLayout thirdListLayout;
  
  public final RecyclerView thirdListRecycler;
  
  public final View thirdListDivider;
  
  public final AppCompatTextView thirdListTitle;
  
  public final ImageView dropdownArrow;
  
  public final RelativeLayout dropdownLayout;
  
  public final View dropdownDivider;
  
  public final AppCompatTextView dropdownTitle;
  
  public final AppCompatTextView dropdownValue;
  
  public final RelativeLayout thirdRowLayout;
  
  public final NestedScrollView scrollView;
  
  public final AppCompatTextView firstInfoText;
  
  public final AppCompatTextView secondInfoText;
  
  public final RelativeLayout fourthRowLayout;
  
  public final RelativeLayout fifthRowLayout;
  
  public final RelativeLayout sixthRowLayout;
  
  public final RelativeLayout fourthListLayout;
  
  public final RecyclerView fourthListRecycler;
  
  public final View fourthListDivider;
  
  public final AppCompatTextView fourthListTitle;
  
  public final RelativeLayout firstSwitchLayout;
  
  public final View firstSwitchDivider;
  
  /**
   * The type is android.widget.Switch, as it is for the other three switch fields, so the layout
   * must use that class or a subclass at each of these ids.
   */
  public final Switch firstSwitch;
  
  public final AppCompatTextView firstSwitchTitle;
  
  public final AppCompatTextView firstSwitchSubtitle;
  
  public final RelativeLayout secondSwitchLayout;
  
  public final Switch secondSwitch;
  
  public final MaterialButton applyButton;
  
  /**
   * This is a nested binding rather than a view. The widgets of the included sort section are
   * reached through its own fields, and it is built from the subtree bind finds at the include's
   * id.
   */
  public final SortByLayoutBinding sortByLayout;
  
  public final Switch thirdSwitch;
  
  /**
   * This is typed as plain TextView, unlike the AppCompatTextView text fields, so any TextView
   * subclass in the layout passes bind's cast here.
   */
  public final TextView toolbarTitle;
  
  /**
   * Like toolbarTitle, this is looked up under the same id that FragmentFiltersBinding uses for
   * its toolbar.
   */
  public final MaterialToolbar toolbar;
  
  public final RelativeLayout fourthSwitchLayout;
  
  public final Switch fourthSwitch;
  
  /**
   * Stores each argument as given, with no null or type check; only bind guarantees that every
   * argument is non-null and comes from one tree. Many neighbouring parameters share a type (runs
   * of RelativeLayout, RecyclerView, View and AppCompatTextView), so swapping two arguments still
   * compiles and binds fields to the wrong widgets. The argument list in bind's constructor call
   * must match this order exactly.
   */
  public FragmentFilterBinding(RelativeLayout rootLayout, RelativeLayout mainLayout, LinearLayout topLayout,
      RecyclerView topRecycler, AppCompatTextView actionText, RelativeLayout firstRowLayout,
      RecyclerView firstListRecycler, View firstListDivider, AppCompatTextView firstListTitle,
      RecyclerView secondListRecycler, View secondListDivider, AppCompatTextView secondListTitle,
      RecyclerView firstExpandableRecycler, RelativeLayout firstExpandableContent, ImageView firstExpandableArrow,
      RelativeLayout firstExpandableHeader, View firstExpandableDivider, AppCompatTextView firstExpandableTitle,
      AppCompatTextView firstExpandableValue, RelativeLayout secondExpandableContent,
      RecyclerView secondExpandableRecycler, ImageView secondExpandableArrow, RelativeLayout secondExpandableHeader,
      View secondExpandableDivider, AppCompatTextView secondExpandableTitle, AppCompatTextView secondExpandableValue,
      RelativeLayout secondRowLayout, RelativeLayout rangeLayout, RangeSeekBar rangeSeekBar, View rangeDivider,
      AppCompatTextView rangeTitle, RelativeLayout thirdListLayout, RecyclerView thirdListRecycler,
      View thirdListDivider, AppCompatTextView thirdListTitle, ImageView dropdownArrow, RelativeLayout dropdownLayout,
      View dropdownDivider, AppCompatTextView dropdownTitle, AppCompatTextView dropdownValue,
      RelativeLayout thirdRowLayout, NestedScrollView scrollView, AppCompatTextView firstInfoText,
      AppCompatTextView secondInfoText, RelativeLayout fourthRowLayout, RelativeLayout fifthRowLayout,
      RelativeLayout sixthRowLayout, RelativeLayout fourthListLayout, RecyclerView fourthListRecycler,
      View fourthListDivider, AppCompatTextView fourthListTitle, RelativeLayout firstSwitchLayout,
      View firstSwitchDivider, Switch firstSwitch, AppCompatTextView firstSwitchTitle,
      AppCompatTextView firstSwitchSubtitle, RelativeLayout secondSwitchLayout, Switch secondSwitch,
      MaterialButton applyButton, SortByLayoutBinding sortByLayout, Switch thirdSwitch, TextView toolbarTitle,
      MaterialToolbar toolbar, RelativeLayout fourthSwitchLayout, Switch fourthSwitch) {
    // These are plain field copies. Their order has no effect, because nothing reads a field while
    // the object is being built.
    this.rootLayout = rootLayout;
    this.mainLayout = mainLayout;
    this.topLayout = topLayout;
    this.topRecycler = topRecycler;
    this.actionText = actionText;
    this.firstRowLayout = firstRowLayout;
    this.firstListRecycler = firstListRecycler;
    this.firstListDivider = firstListDivider;
    this.firstListTitle = firstListTitle;
    this.secondListRecycler = secondListRecycler;
    this.secondListDivider = secondListDivider;
    this.secondListTitle = secondListTitle;
    this.firstExpandableRecycler = firstExpandableRecycler;
    this.firstExpandableContent = firstExpandableContent;
    this.firstExpandableArrow = firstExpandableArrow;
    this.firstExpandableHeader = firstExpandableHeader;
    this.firstExpandableDivider = firstExpandableDivider;
    this.firstExpandableTitle = firstExpandableTitle;
    this.firstExpandableValue = firstExpandableValue;
    this.secondExpandableContent = secondExpandableContent;
    this.secondExpandableRecycler = secondExpandableRecycler;
    this.secondExpandableArrow = secondExpandableArrow;
    this.secondExpandableHeader = secondExpandableHeader;
    this.secondExpandableDivider = secondExpandableDivider;
    this.secondExpandableTitle = secondExpandableTitle;
    this.secondExpandableValue = secondExpandableValue;
    this.secondRowLayout = secondRowLayout;
    this.rangeLayout = rangeLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.rangeDivider = rangeDivider;
    this.rangeTitle = rangeTitle;
    this.thirdListLayout = thirdListLayout;
    this.thirdListRecycler = thirdListRecycler;
    this.thirdListDivider = thirdListDivider;
    this.thirdListTitle = thirdListTitle;
    this.dropdownArrow = dropdownArrow;
    this.dropdownLayout = dropdownLayout;
    this.dropdownDivider = dropdownDivider;
    this.dropdownTitle = dropdownTitle;
    this.dropdownValue = dropdownValue;
    this.thirdRowLayout = thirdRowLayout;
    this.scrollView = scrollView;
    this.firstInfoText = firstInfoText;
    this.secondInfoText = secondInfoText;
    this.fourthRowLayout = fourthRowLayout;
    this.fifthRowLayout = fifthRowLayout;
    this.sixthRowLayout = sixthRowLayout;
    this.fourthListLayout = fourthListLayout;
    this.fourthListRecycler = fourthListRecycler;
    this.fourthListDivider = fourthListDivider;
    this.fourthListTitle = fourthListTitle;
    this.firstSwitchLayout = firstSwitchLayout;
    this.firstSwitchDivider = firstSwitchDivider;
    this.firstSwitch = firstSwitch;
    this.firstSwitchTitle = firstSwitchTitle;
    this.firstSwitchSubtitle = firstSwitchSubtitle;
    this.secondSwitchLayout = secondSwitchLayout;
    this.secondSwitch = secondSwitch;
    this.applyButton = applyButton;
    this.sortByLayout = sortByLayout;
    this.thirdSwitch = thirdSwitch;
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
    this.fourthSwitchLayout = fourthSwitchLayout;
    this.fourthSwitch = fourthSwitch;
  }
  
  /**
   * Looks up each required child of view by id in a fixed order, nesting each next lookup inside
   * the previous success, so the holder is built only when all of them are found. If any lookup
   * returns null, control drops out of every enclosing if and reaches the throw at the end, with i
   * still holding that id. A found view of the wrong class fails its cast with ClassCastException
   * instead. view must be the root of this screen's layout, or some RelativeLayout holding every
   * one of these ids below it.
   */
  public static FragmentFilterBinding bind(View view) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails at once with
    // ClassCastException, not with the missing-view message. FragmentFiltersBinding casts its root
    // only at the end.
    RelativeLayout rootLayout = (RelativeLayout) view;
    // i tracks the id being looked up so a missing view can be reported by name
    int i = 2131362157;
    // findChildViewById searches all descendants of view, not only its direct children, and
    // returns null when no view carries the id; the guard below tests that null.
    LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362157);
    if (topLayout != null) {
      // i is set before the lookup it names. For example, if topLayout is found but this lookup
      // returns null, i keeps this value, every remaining if is skipped, and the error names this
      // id rather than the one before it.
      i = 2131362158;
      RecyclerView topRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362158);
      if (topRecycler != null) {
        i = 2131362514;
        // The cast needs an AppCompatTextView or a subclass. A view that is only a plain TextView
        // would be found and then throw ClassCastException here, not the missing-view error.
        AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362514);
        if (actionText != null) {
          i = 2131362832;
          RelativeLayout firstRowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362832);
          if (firstRowLayout != null) {
            i = 2131362798;
            RecyclerView firstListRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362798);
            if (firstListRecycler != null) {
              i = 2131362799;
              // There is no cast here, so this divider, like every divider field, may be any View
              // subclass.
              View firstListDivider = ViewBindings.findChildViewById(view, 2131362799);
              if (firstListDivider != null) {
                i = 2131362800;
                AppCompatTextView firstListTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362800);
                if (firstListTitle != null) {
                  i = 2131362837;
                  RecyclerView secondListRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362837);
                  if (secondListRecycler != null) {
                    i = 2131362838;
                    View secondListDivider = ViewBindings.findChildViewById(view, 2131362838);
                    if (secondListDivider != null) {
                      i = 2131362839;
                      AppCompatTextView secondListTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362839);
                      if (secondListTitle != null) {
                        i = 2131362809;
                        // The first expandable group is looked up recycler first, then content,
                        // arrow, header, divider, title and value. When several of these views are
                        // missing, this order decides which one the error names.
                        RecyclerView firstExpandableRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362809);
                        if (firstExpandableRecycler != null) {
                          i = 2131362810;
                          RelativeLayout firstExpandableContent = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362810);
                          if (firstExpandableContent != null) {
                            i = 2131362811;
                            ImageView firstExpandableArrow = (ImageView) ViewBindings.findChildViewById(view, 2131362811);
                            if (firstExpandableArrow != null) {
                              i = 2131362812;
                              RelativeLayout firstExpandableHeader = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362812);
                              if (firstExpandableHeader != null) {
                                i = 2131362813;
                                View firstExpandableDivider = ViewBindings.findChildViewById(view, 2131362813);
                                if (firstExpandableDivider != null) {
                                  i = 2131362814;
                                  AppCompatTextView firstExpandableTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362814);
                                  if (firstExpandableTitle != null) {
                                    i = 2131362815;
                                    AppCompatTextView firstExpandableValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362815);
                                    if (firstExpandableValue != null) {
                                      i = 2131362820;
                                      // Here the content container comes before its recycler, the
                                      // reverse of the first group, so a tree missing both reports
                                      // the content id first.
                                      RelativeLayout secondExpandableContent = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362820);
                                      if (secondExpandableContent != null) {
                                        i = 2131362821;
                                        RecyclerView secondExpandableRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362821);
                                        if (secondExpandableRecycler != null) {
                                          i = 2131362822;
                                          ImageView secondExpandableArrow = (ImageView) ViewBindings.findChildViewById(view, 2131362822);
                                          if (secondExpandableArrow != null) {
                                            i = 2131362823;
                                            RelativeLayout secondExpandableHeader = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362823);
                                            if (secondExpandableHeader != null) {
                                              i = 2131362824;
                                              View secondExpandableDivider = ViewBindings.findChildViewById(view, 2131362824);
                                              if (secondExpandableDivider != null) {
                                                i = 2131362825;
                                                AppCompatTextView secondExpandableTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362825);
                                                if (secondExpandableTitle != null) {
                                                  i = 2131362826;
                                                  AppCompatTextView secondExpandableValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362826);
                                                  if (secondExpandableValue != null) {
                                                    i = 2131362997;
                                                    RelativeLayout secondRowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362997);
                                                    if (secondRowLayout != null) {
                                                      i = 2131363054;
                                                      // The range group's container is looked up before
                                                      // the seek bar, divider and title, so when the whole
                                                      // group is absent the error names this id.
                                                      RelativeLayout rangeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363054);
                                                      if (rangeLayout != null) {
                                                        i = 2131363051;
                                                        // The view at this id must be the com.jaygoo.widget
                                                        // RangeSeekBar or a subclass. A seek bar of another
                                                        // class would be found but fail this cast with
                                                        // ClassCastException.
                                                        RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewBindings.findChildViewById(view, 2131363051);
                                                        if (rangeSeekBar != null) {
                                                          i = 2131363052;
                                                          View rangeDivider = ViewBindings.findChildViewById(view, 2131363052);
                                                          if (rangeDivider != null) {
                                                            i = 2131363053;
                                                            AppCompatTextView rangeTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363053);
                                                            if (rangeTitle != null) {
                                                              i = 2131363281;
                                                              RelativeLayout thirdListLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363281);
                                                              if (thirdListLayout != null) {
                                                                i = 2131363283;
                                                                RecyclerView thirdListRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131363283);
                                                                if (thirdListRecycler != null) {
                                                                  i = 2131363284;
                                                                  View thirdListDivider = ViewBindings.findChildViewById(view, 2131363284);
                                                                  if (thirdListDivider != null) {
                                                                    i = 2131363285;
                                                                    AppCompatTextView thirdListTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363285);
                                                                    if (thirdListTitle != null) {
                                                                      i = 2131363612;
                                                                      // ImageView subclasses pass this cast, so the arrow
                                                                      // may be any image view class in the layout.
                                                                      ImageView dropdownArrow = (ImageView) ViewBindings.findChildViewById(view, 2131363612);
                                                                      if (dropdownArrow != null) {
                                                                        i = 2131363614;
                                                                        RelativeLayout dropdownLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363614);
                                                                        if (dropdownLayout != null) {
                                                                          i = 2131363615;
                                                                          View dropdownDivider = ViewBindings.findChildViewById(view, 2131363615);
                                                                          if (dropdownDivider != null) {
                                                                            i = 2131363616;
                                                                            AppCompatTextView dropdownTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363616);
                                                                            if (dropdownTitle != null) {
                                                                              i = 2131363617;
                                                                              AppCompatTextView dropdownValue = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363617);
                                                                              if (dropdownValue != null) {
                                                                                i = 2131363640;
                                                                                RelativeLayout thirdRowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363640);
                                                                                if (thirdRowLayout != null) {
                                                                                  i = 2131364006;
                                                                                  // findChildViewById descends through containers such
                                                                                  // as this scroll view, so how deep a view sits in
                                                                                  // the tree makes no difference to any lookup here.
                                                                                  NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131364006);
                                                                                  if (scrollView != null) {
                                                                                    i = 2131364077;
                                                                                    AppCompatTextView firstInfoText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364077);
                                                                                    if (firstInfoText != null) {
                                                                                      i = 2131364095;
                                                                                      AppCompatTextView secondInfoText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364095);
                                                                                      if (secondInfoText != null) {
                                                                                        i = 2131364313;
                                                                                        RelativeLayout fourthRowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364313);
                                                                                        if (fourthRowLayout != null) {
                                                                                          i = 2131364427;
                                                                                          RelativeLayout fifthRowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364427);
                                                                                          if (fifthRowLayout != null) {
                                                                                            i = 2131364558;
                                                                                            RelativeLayout sixthRowLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364558);
                                                                                            if (sixthRowLayout != null) {
                                                                                              i = 2131364598;
                                                                                              RelativeLayout fourthListLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364598);
                                                                                              if (fourthListLayout != null) {
                                                                                                i = 2131364595;
                                                                                                RecyclerView fourthListRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131364595);
                                                                                                if (fourthListRecycler != null) {
                                                                                                  i = 2131364596;
                                                                                                  View fourthListDivider = ViewBindings.findChildViewById(view, 2131364596);
                                                                                                  if (fourthListDivider != null) {
                                                                                                    i = 2131364597;
                                                                                                    AppCompatTextView fourthListTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364597);
                                                                                                    if (fourthListTitle != null) {
                                                                                                      i = 2131364626;
                                                                                                      RelativeLayout firstSwitchLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364626);
                                                                                                      if (firstSwitchLayout != null) {
                                                                                                        i = 2131364627;
                                                                                                        View firstSwitchDivider = ViewBindings.findChildViewById(view, 2131364627);
                                                                                                        if (firstSwitchDivider != null) {
                                                                                                          i = 2131364628;
                                                                                                          // The cast accepts only android.widget.Switch or a
                                                                                                          // subclass; a switch class outside that hierarchy
                                                                                                          // makes it throw.
                                                                                                          Switch firstSwitch = (Switch) ViewBindings.findChildViewById(view, 2131364628);
                                                                                                          if (firstSwitch != null) {
                                                                                                            i = 2131364629;
                                                                                                            AppCompatTextView firstSwitchTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364629);
                                                                                                            if (firstSwitchTitle != null) {
                                                                                                              i = 2131364630;
                                                                                                              AppCompatTextView firstSwitchSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364630);
                                                                                                              if (firstSwitchSubtitle != null) {
                                                                                                                i = 2131364675;
                                                                                                                RelativeLayout secondSwitchLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364675);
                                                                                                                if (secondSwitchLayout != null) {
                                                                                                                  i = 2131364676;
                                                                                                                  Switch secondSwitch = (Switch) ViewBindings.findChildViewById(view, 2131364676);
                                                                                                                  if (secondSwitch != null) {
                                                                                                                    i = 2131364887;
                                                                                                                    // The cast accepts only MaterialButton or a
                                                                                                                    // subclass; a plain platform Button at this id would
                                                                                                                    // throw ClassCastException.
                                                                                                                    MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131364887);
                                                                                                                    if (applyButton != null) {
                                                                                                                      i = 2131365117;
                                                                                                                      // The sort section is fetched as a plain View, then
                                                                                                                      // bound separately by SortByLayoutBinding.bind,
                                                                                                                      // which receives only this subtree. Anything that
                                                                                                                      // call throws leaves this method directly, without
                                                                                                                      // reaching the message at the end.
                                                                                                                      View sortByView = ViewBindings.findChildViewById(view, 2131365117);
                                                                                                                      if (sortByView != null) {
                                                                                                                        SortByLayoutBinding sortByLayout = SortByLayoutBinding.bind(sortByView);
                                                                                                                        // i moves on only after the nested bind has
                                                                                                                        // returned, so a failure inside the sort section is
                                                                                                                        // never reported under one of this method's ids.
                                                                                                                        i = 2131365251;
                                                                                                                        Switch thirdSwitch = (Switch) ViewBindings.findChildViewById(view, 2131365251);
                                                                                                                        if (thirdSwitch != null) {
                                                                                                                          i = 2131365400;
                                                                                                                          // Only a TextView cast is applied, so any TextView
                                                                                                                          // subclass at this id is accepted.
                                                                                                                          TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, 2131365400);
                                                                                                                          if (toolbarTitle != null) {
                                                                                                                            i = 2131365420;
                                                                                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131365420);
                                                                                                                            if (toolbar != null) {
                                                                                                                              i = 2131365818;
                                                                                                                              RelativeLayout fourthSwitchLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131365818);
                                                                                                                              if (fourthSwitchLayout != null) {
                                                                                                                                i = 2131365820;
                                                                                                                                Switch fourthSwitch = (Switch) ViewBindings.findChildViewById(view, 2131365820);
                                                                                                                                // This is the last guard. The constructor runs only
                                                                                                                                // when this lookup and every earlier one succeeded,
                                                                                                                                // and it receives the root twice, once for
                                                                                                                                // rootLayout and once for mainLayout.
                                                                                                                                if (fourthSwitch != null)
                                                                                                                                  return new FragmentFilterBinding(rootLayout, rootLayout, topLayout, topRecycler, actionText, firstRowLayout, firstListRecycler, firstListDivider, firstListTitle, secondListRecycler, secondListDivider, secondListTitle, firstExpandableRecycler, firstExpandableContent, firstExpandableArrow, firstExpandableHeader, firstExpandableDivider, firstExpandableTitle, firstExpandableValue, secondExpandableContent, secondExpandableRecycler, secondExpandableArrow, secondExpandableHeader, secondExpandableDivider, secondExpandableTitle, secondExpandableValue, secondRowLayout, rangeLayout, rangeSeekBar, rangeDivider, rangeTitle, thirdListLayout, thirdListRecycler, thirdListDivider, thirdListTitle, dropdownArrow, dropdownLayout, dropdownDivider, dropdownTitle, dropdownValue, thirdRowLayout, scrollView, firstInfoText, secondInfoText, fourthRowLayout, fifthRowLayout, sixthRowLayout, fourthListLayout, fourthListRecycler, fourthListDivider, fourthListTitle, firstSwitchLayout, firstSwitchDivider, firstSwitch, firstSwitchTitle, firstSwitchSubtitle, secondSwitchLayout, secondSwitch, applyButton, sortByLayout, thirdSwitch, toolbarTitle, toolbar, fourthSwitchLayout, fourthSwitch);
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // This line is reached only by falling out of the nested ifs, which happens only when a lookup
    // returned null, so i holds the id of the first missing view. getResourceName turns that id
    // into its package:type/name form; an id these resources don't know makes it throw
    // Resources.NotFoundException instead.
    String resourceName = view.getResources().getResourceName(i);
    // This is an unchecked NullPointerException, so callers of bind and inflate need not declare
    // it. The message names the missing view by resource name rather than by its number.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Inflates this screen's layout and binds it in one step. With attachToParent true, parent must
   * be non-null, or addView throws NullPointerException. With false, parent may be null; when it
   * is given, it only supplies the layout parameters for the root.
   */
  public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself.
    // Attaching is done below instead, which keeps the returned view as the new root rather than
    // the parent, as inflate would return if it attached.
    View view = inflater.inflate(2131558692, parent, false);
    // addView places the new root after the parent's existing children.
    if (attachToParent)
      parent.addView(view); 
    // bind runs after attaching, so if it throws, the view stays inside parent and no binding is
    // returned.
    return bind(view);
  }
  
  @Override
  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
