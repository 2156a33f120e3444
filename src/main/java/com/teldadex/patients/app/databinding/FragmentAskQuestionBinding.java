package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the ask-question screen; the toolbar is an included layout exposed as its own
 * binding.
 */
public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNewToolbarBinding toolbar;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialCardView attachCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attachLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attachHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attachText;
    @NonNull
    public final TextInputEditText titleInput;
    @NonNull
    public final TextInputEditText bodyInput;
    @NonNull
    public final TextInputEditText extraInput;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final MaterialCardView firstOptionCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstOptionText;
    @NonNull
    public final MaterialCardView secondOptionCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondOptionText;
    @NonNull
    public final MaterialCardView thirdOptionCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdOptionText;
    @NonNull
    public final MaterialCardView questionCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final TextInputLayout bodyLayout;
    @NonNull
    public final TextInputLayout extraLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView questionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    /**
     * The constructor takes questionCard and questionTitle before toolbar, unlike the field order;
     * subclasses must pass arguments in this parameter order.
     */
    public FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView questionCard, androidx.appcompat.widget.AppCompatTextView questionTitle
        , LayoutNewToolbarBinding toolbar, MaterialButton submitButton
        , MaterialCardView attachCard, androidx.appcompat.widget.AppCompatTextView attachLabel
        , androidx.appcompat.widget.AppCompatTextView attachHint, androidx.appcompat.widget.AppCompatTextView attachText
        , TextInputEditText titleInput, TextInputEditText bodyInput
        , TextInputEditText extraInput, View divider1
        , View divider2, MaterialCardView firstOptionCard
        , androidx.appcompat.widget.AppCompatTextView firstOptionText, MaterialCardView secondOptionCard
        , androidx.appcompat.widget.AppCompatTextView secondOptionText, MaterialCardView thirdOptionCard
        , androidx.appcompat.widget.AppCompatTextView thirdOptionText
        , androidx.appcompat.widget.AppCompatTextView counterText, TextInputLayout titleLayout
        , TextInputLayout bodyLayout, TextInputLayout extraLayout
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.attachCard = attachCard;
        this.attachLabel = attachLabel;
        this.attachHint = attachHint;
        this.attachText = attachText;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.extraInput = extraInput;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.firstOptionCard = firstOptionCard;
        this.firstOptionText = firstOptionText;
        this.secondOptionCard = secondOptionCard;
        this.secondOptionText = secondOptionText;
        this.thirdOptionCard = thirdOptionCard;
        this.thirdOptionText = thirdOptionText;
        this.questionCard = questionCard;
        this.counterText = counterText;
        this.titleLayout = titleLayout;
        this.bodyLayout = bodyLayout;
        this.extraLayout = extraLayout;
        this.questionTitle = questionTitle;
        this.footerText = footerText;
    }
    /**
     * Inflates with no parent and no attach; the caller adds the root to a container.
     */
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The explicit type argument fixes the return type of the generic inflateInternal.
        return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.fragment_ask_question, null, false, component);
    }
}
