/*
 * View binding for a LinearLayout holding six rows, each a RelativeLayout container with a text
 * view. bind resolves twelve children in row order, container before text, and stops at the first
 * one absent. In that case it throws with the resource name of the id being looked up. Only after
 * all twelve are found does it cast the root and build the binding, and getRoot returns that root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferProfileAppointmentsItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Each rowN container pairs with the rowN text view declared after it; the six pairs share
     * this pattern and differ only by number.
     */
    public final RelativeLayout row1Container;

    public final AppCompatTextView row1Text;

    public final RelativeLayout row2Container;

    public final AppCompatTextView row2Text;

    public final RelativeLayout row3Container;

    public final AppCompatTextView row3Text;

    public final RelativeLayout row4Container;

    public final AppCompatTextView row4Text;

    public final RelativeLayout row5Container;

    public final AppCompatTextView row5Text;

    public final RelativeLayout row6Container;

    public final AppCompatTextView row6Text;

    /**
     * Parameters alternate container then text for rows 1 to 6. Because every container has the
     * same type, and so does every text view, a reordering would compile but attach views to the
     * wrong rows.
     */
    public OfferProfileAppointmentsItemBinding(LinearLayout rootView,
        RelativeLayout row1Container, AppCompatTextView row1Text,
        RelativeLayout row2Container, AppCompatTextView row2Text,
        RelativeLayout row3Container, AppCompatTextView row3Text,
        RelativeLayout row4Container, AppCompatTextView row4Text,
        RelativeLayout row5Container, AppCompatTextView row5Text,
        RelativeLayout row6Container, AppCompatTextView row6Text) {
        this.rootView = rootView;
        this.row1Container = row1Container;
        this.row1Text = row1Text;
        this.row2Container = row2Container;
        this.row2Text = row2Text;
        this.row3Container = row3Container;
        this.row3Text = row3Text;
        this.row4Container = row4Container;
        this.row4Text = row4Text;
        this.row5Container = row5Container;
        this.row5Text = row5Text;
        this.row6Container = row6Container;
        this.row6Text = row6Text;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Takes the inflated root of this layout; every child lookup is made relative to it.
     */
    public static OfferProfileAppointmentsItemBinding bind(View rootView) {
        int id;
        // At most twelve lookups run, and the first null stops the chain. For example, if rows 1
        // and 2 resolve but row3Container does not, the break happens after the fifth lookup and
        // the later rows are never searched.
        missingId: {
            id = 2131363216;
            RelativeLayout row1Container = ViewBindings.findChildViewById(rootView, id);
            if (row1Container == null) {
                break missingId;
            }

            id = 2131363217;
            AppCompatTextView row1Text = ViewBindings.findChildViewById(rootView, id);
            if (row1Text == null) {
                break missingId;
            }

            id = 2131363218;
            RelativeLayout row2Container = ViewBindings.findChildViewById(rootView, id);
            if (row2Container == null) {
                break missingId;
            }

            id = 2131363219;
            AppCompatTextView row2Text = ViewBindings.findChildViewById(rootView, id);
            if (row2Text == null) {
                break missingId;
            }

            // The ids for rows 3 and 4, and again for rows 5 and 6, come from separate numeric
            // runs. Only the constants here tie each row to its id, not any arithmetic on row
            // numbers.
            id = 2131364949;
            RelativeLayout row3Container = ViewBindings.findChildViewById(rootView, id);
            if (row3Container == null) {
                break missingId;
            }

            id = 2131364950;
            AppCompatTextView row3Text = ViewBindings.findChildViewById(rootView, id);
            if (row3Text == null) {
                break missingId;
            }

            id = 2131364951;
            RelativeLayout row4Container = ViewBindings.findChildViewById(rootView, id);
            if (row4Container == null) {
                break missingId;
            }

            id = 2131364952;
            AppCompatTextView row4Text = ViewBindings.findChildViewById(rootView, id);
            if (row4Text == null) {
                break missingId;
            }

            id = 2131365376;
            RelativeLayout row5Container = ViewBindings.findChildViewById(rootView, id);
            if (row5Container == null) {
                break missingId;
            }

            id = 2131365377;
            AppCompatTextView row5Text = ViewBindings.findChildViewById(rootView, id);
            if (row5Text == null) {
                break missingId;
            }

            id = 2131365378;
            RelativeLayout row6Container = ViewBindings.findChildViewById(rootView, id);
            if (row6Container == null) {
                break missingId;
            }

            id = 2131365379;
            AppCompatTextView row6Text = ViewBindings.findChildViewById(rootView, id);
            if (row6Text == null) {
                break missingId;
            }

            // Reached only when all twelve children are non-null; a root that is not a
            // LinearLayout fails the cast with ClassCastException.
            return new OfferProfileAppointmentsItemBinding((LinearLayout) rootView, row1Container,
                row1Text, row2Container, row2Text, row3Container, row3Text, row4Container,
                row4Text, row5Container, row5Text, row6Container, row6Text);
        }
        // The message names only the first id not found, even when several rows are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
