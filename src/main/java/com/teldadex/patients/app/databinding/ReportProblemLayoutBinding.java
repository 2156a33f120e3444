/*
 * Finds the views of the report-problem layout by id and holds them for direct access, using view
 * binding with no bound variables. inflate creates the layout and passes the root to bind. bind
 * looks up each required child in turn and stops at the first one absent. It then throws an
 * exception naming that view, so a partly built binding is never returned. The nested toolbar is
 * wrapped in its own binding, and contentPanel is the root view itself.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class ReportProblemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView attachIcon;

  @NonNull
  public final LinearLayout attachmentPanel;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final AppCompatEditText problemEdit;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Binding for the toolbar layout, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final CmsToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments follow this order, not the field order, and bind passes them positionally.
   */
  public ReportProblemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView leadingImage,
      @NonNull CmsToolbarBinding toolbar, @NonNull AppCompatEditText problemEdit,
      @NonNull ImageView attachIcon, @NonNull LinearLayout attachmentPanel,
      @NonNull AppCompatTextView hintText, @NonNull LinearLayout contentPanel,
      @NonNull AppCompatTextView titleText, @NonNull CardView footerCard,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.leadingImage = leadingImage;
    this.toolbar = toolbar;
    this.problemEdit = problemEdit;
    this.attachIcon = attachIcon;
    this.attachmentPanel = attachmentPanel;
    this.hintText = hintText;
    this.contentPanel = contentPanel;
    this.titleText = titleText;
    this.footerCard = footerCard;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root of the layout, which is the same view bind was given.
    return rootView;
  }

  @NonNull
  public static ReportProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so attaching is decided by the branch below. A non-null parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.report_problem_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error path can name the view that was absent.
    int id;
    // Any break leaves the labelled block with id still holding the failed lookup, so only a pass
    // in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.leadingImage;
      ImageView leadingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding, so its child views are reached through the
      // toolbar field.
      CmsToolbarBinding binding_toolbar = CmsToolbarBinding.bind(toolbar);

      id = R.id.problemEdit;
      AppCompatEditText problemEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (problemEdit == null) {
        break missingId;
      }

      id = R.id.attachIcon;
      ImageView attachIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attachIcon == null) {
        break missingId;
      }

      id = R.id.attachmentPanel;
      LinearLayout attachmentPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentPanel == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // contentPanel needs no lookup: the root itself is used, cast to LinearLayout.
      LinearLayout contentPanel = (LinearLayout) rootView;

      // The titleText field is found under R.id.problemTitleText.
      id = R.id.problemTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.footerCard;
      CardView footerCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field.
      return new ReportProblemLayoutBinding((LinearLayout) rootView, leadingImage, binding_toolbar,
          problemEdit, attachIcon, attachmentPanel, hintText, contentPanel, titleText, footerCard,
          submitButton);
    }
    // Example: if footerCard is absent, id still holds R.id.footerCard, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
