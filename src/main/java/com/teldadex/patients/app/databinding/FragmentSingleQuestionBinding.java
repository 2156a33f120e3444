/*
 * Holds direct references to the root NestedScrollView and eleven views inside it, so callers can
 * reach each view through a field instead of looking it up by id. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child in a
 * fixed order and either builds the binding through the constructor or throws, naming the first
 * view it could not find. All fields are final, so a built binding keeps the same views for its
 * whole life.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions.QuestionStatusBadgeView;

public final class FragmentSingleQuestionBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final AppCompatTextView bodyText;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final QuestionStatusBadgeView vStatusBadge;

    @NonNull
    public final AppCompatTextView titleText;

    public FragmentSingleQuestionBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView icon, @NonNull ImageView image,
            @NonNull ConstraintLayout container, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView bodyText,
            @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText,
            @NonNull QuestionStatusBadgeView questionStatusBadgeView) {
        this.root = rootView;
        this.icon = icon;
        this.image = image;
        this.container = container;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.vStatusBadge = questionStatusBadgeView;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so that inflate returns the new root itself rather
        // than the parent, while the root still gets layout params generated from parent.
        View root = inflater.inflate(2131558747, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSingleQuestionBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup returns null and the nested
        // chain falls through, the exception names that view. For example, if icon is found but
        // image is not, id still holds the second id when control reaches the throw.
        int id = 2131363713;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself, and returns null when rootView is not a ViewGroup.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363713);
        if (icon != null) {
            id = 2131363753;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131363753);
            if (image != null) {
                id = 2131363872;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363872);
                if (container != null) {
                    id = 2131363885;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363885);
                    if (linearLayout != null) {
                        id = 2131364867;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364867);
                        if (recyclerView != null) {
                            id = 2131365437;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131365437);
                            if (constraintLayout != null) {
                                id = 2131365695;
                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365695);
                                if (titleText != null) {
                                    id = 2131365696;
                                    AppCompatTextView bodyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365696);
                                    if (bodyText != null) {
                                        id = 2131365708;
                                        AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365708);
                                        if (dateText != null) {
                                            id = 2131365733;
                                            AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131365733);
                                            if (statusText != null) {
                                                id = 2131365782;
                                                QuestionStatusBadgeView vStatusBadge = (QuestionStatusBadgeView) ViewBindings.findChildViewById(rootView, 2131365782);
                                                if (vStatusBadge != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // cast also requires rootView itself to be a
                                                    // NestedScrollView.
                                                    return new FragmentSingleQuestionBinding((NestedScrollView) rootView, icon, image, container, linearLayout, recyclerView, constraintLayout, titleText, bodyText, dateText, statusText, vStatusBadge);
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
        // Turns the numeric id into its resource name for the message; getResourceName throws its
        // own exception if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means any binding bind returns has every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
