/*
 * Base binding exposing a divider View, a question text, the answersList RecyclerView and an extra
 * text of one inflated layout, all final and non-null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SurevyMultipleAnswersTybeEpoxyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView questionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answersList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    /**
     * Parameter order is divider, questionText, answersList, extraText. A subclass must cast its
     * slots in this order, and swapping the two AppCompatTextView arguments would still compile.
     */
    public SurevyMultipleAnswersTybeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView questionText
        , androidx.recyclerview.widget.RecyclerView answersList
        , androidx.appcompat.widget.AppCompatTextView extraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.questionText = questionText;
        this.answersList = answersList;
        this.extraText = extraText;
    }

    @Nullable
    public static SurevyMultipleAnswersTybeEpoxyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Resolves the binding for the fixed layout id through DataBindingUtil; the cast needs the
     * mapper to return this type or a subclass of it.
     */
    @Nullable
    public static SurevyMultipleAnswersTybeEpoxyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SurevyMultipleAnswersTybeEpoxyBinding)bind(bindingComponent, view, 2131559306);
    }
}
