/*
 * Abstract binding for the ask-question form. It holds the included toolbar binding, the text
 * inputs and their layouts, the option cards with their labels, the dividers and the submit button
 * as final fields set once in the constructor. The inflate helpers create the concrete binding
 * through ViewDataBinding.inflateInternal. Inflation always uses a null parent and no attachment,
 * so the caller has to add the returned root view itself.
 */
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

public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
    /**
     * The subclass builds this by binding an included view, and passes null if that view was not
     * found in the layout.
     */
    @NonNull
    public final LayoutNewToolbarBinding toolbar;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialCardView attachCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attachLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorInSpeciality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView attachText;
    @NonNull
    public final TextInputEditText etAge;
    @NonNull
    public final TextInputEditText etQuestionDescription;
    @NonNull
    public final TextInputEditText etQuestionTitle;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final MaterialCardView myselfLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView myselfText;
    @NonNull
    public final MaterialCardView anotherLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView anotherText;
    @NonNull
    public final MaterialCardView maleCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView maleText;
    @NonNull
    public final MaterialCardView femaleCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final TextInputLayout bodyLayout;
    @NonNull
    public final TextInputLayout extraLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView femaleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    /**
     * The constructor takes femaleCard and femaleText before toolbar, unlike the field order;
     * subclasses must pass arguments in this parameter order.
     */
    public FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView femaleCard, androidx.appcompat.widget.AppCompatTextView femaleText
        , LayoutNewToolbarBinding toolbar, MaterialButton submitButton
        , MaterialCardView attachCard, androidx.appcompat.widget.AppCompatTextView attachLabel
        , androidx.appcompat.widget.AppCompatTextView errorInSpeciality, androidx.appcompat.widget.AppCompatTextView attachText
        , TextInputEditText etAge, TextInputEditText etQuestionDescription
        , TextInputEditText etQuestionTitle, View divider1
        , View divider2, MaterialCardView myselfLayout
        , androidx.appcompat.widget.AppCompatTextView myselfText, MaterialCardView anotherLayout
        , androidx.appcompat.widget.AppCompatTextView anotherText, MaterialCardView maleCard
        , androidx.appcompat.widget.AppCompatTextView maleText
        , androidx.appcompat.widget.AppCompatTextView counterText, TextInputLayout titleLayout
        , TextInputLayout bodyLayout, TextInputLayout extraLayout
        , androidx.appcompat.widget.AppCompatTextView footerText
    ) {
        // Each of the 24 view arguments is stored in the field of the same name. The local field
        // count is passed to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.attachCard = attachCard;
        this.attachLabel = attachLabel;
        this.errorInSpeciality = errorInSpeciality;
        this.attachText = attachText;
        this.etAge = etAge;
        this.etQuestionDescription = etQuestionDescription;
        this.etQuestionTitle = etQuestionTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.myselfLayout = myselfLayout;
        this.myselfText = myselfText;
        this.anotherLayout = anotherLayout;
        this.anotherText = anotherText;
        this.maleCard = maleCard;
        this.maleText = maleText;
        this.femaleCard = femaleCard;
        this.counterText = counterText;
        this.titleLayout = titleLayout;
        this.bodyLayout = bodyLayout;
        this.extraLayout = extraLayout;
        this.femaleText = femaleText;
        this.footerText = footerText;
    }
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and layout
        // params declared on the root element are not applied until a parent assigns its own.
        return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.fragment_ask_question, null, false, component);
    }
}
