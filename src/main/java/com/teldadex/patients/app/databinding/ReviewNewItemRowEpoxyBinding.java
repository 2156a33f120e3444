package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.views.TeldadexTextView;

/**
 * Data Binding for ReviewNewItemRow.
 */
public abstract class ReviewNewItemRowEpoxyBinding extends ViewDataBinding {

    public final TeldadexTextView commentText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final TeldadexTextView nameText;
    public final LinearLayout contentLayout;
    public final RelativeLayout ratingContainer;
    public final RatingBar ratingBar;

    /**
     * The parameter order differs from the field order. commentText and nameText share one type,
     * so swapping them would still compile but bind the wrong views.
     */
    public ReviewNewItemRowEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView titleText, RelativeLayout ratingContainer,
                                AppCompatTextView dateText, TeldadexTextView commentText, TeldadexTextView nameText,
                                RatingBar ratingBar, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.ratingContainer = ratingContainer;
        this.dateText = dateText;
        this.commentText = commentText;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
    }

    /**
    * Inflate {@link ReviewNewItemRowEpoxyBinding} and return it.
    *
    * @param inflater Inflater with a context from parent.
    * @return {@link ReviewNewItemRowEpoxyBinding}
    */
    public static ReviewNewItemRowEpoxyBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component. The caller must attach the returned root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
    * Inflate {@link ReviewNewItemRowEpoxyBinding} and return it with a data binding component.
    *
    * @param inflater Inflater with a context from parent.
    * @param bindingComponent Data binding component.
    * @return {@link ReviewNewItemRowEpoxyBinding}
    */
    public static ReviewNewItemRowEpoxyBinding inflateWithComponent(LayoutInflater inflater,
                                                                        Object bindingComponent) {
        // Inflates without a parent, so layout params from the parent are not applied at inflate
        // time.
        return (ReviewNewItemRowEpoxyBinding) ViewDataBinding.inflateInternal(inflater, 2131559227,
                null, false, bindingComponent);
    }

}
