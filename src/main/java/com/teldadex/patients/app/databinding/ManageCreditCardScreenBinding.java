/*
 * Binds the credit card management screen by plain view lookup. inflate creates the view tree, and
 * bind finds each required child by id, wraps the included no-connection and toolbar layouts in
 * their own bindings, and builds a holder of final fields. Lookups run in a fixed order inside a
 * labeled block. The first missing view breaks out with its id still in the local variable, and
 * that id's resource name goes into a NullPointerException.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.teldadex.patients.app.R;

public final class ManageCreditCardScreenBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AddFloatingActionButton addButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same RelativeLayout object as root, because bind passes the cast root view for both.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Nested binding for an included layout, built by ViewNoConnectionBinding.bind from the view
   * found under R.id.no_connection.
   */
  @NonNull
  public final ViewNoConnectionBinding noConnection;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView cardList;

  /**
   * Nested binding for the included toolbar layout, produced by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView emptyText;

  public ManageCreditCardScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AddFloatingActionButton addButton, @NonNull Button cancelButton,
      @NonNull Button saveButton, @NonNull AppCompatTextView titleText,
      @NonNull LinearLayout container, @NonNull ImageView imageView,
      @NonNull RelativeLayout headerLayout, @NonNull ViewNoConnectionBinding noConnection,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView cardList,
      @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView emptyText) {
    this.root = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.container = container;
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.noConnection = noConnection;
    this.contentLayout = contentLayout;
    this.cardList = cardList;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManageCreditCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards only when attachToParent is
    // true. LayoutInflater returns the parent when attaching, so this keeps the layout's own root
    // as the View given to bind.
    View root = inflater.inflate(R.layout.manage_credit_card_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCreditCardScreenBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A complete set of views returns from inside the block; only a break reaches the exception
    // below.
    missingId: {
      id = R.id.add_button;
      // findChildViewById searches rootView's descendants and returns null when no view has that
      // id.
      AddFloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup here: the root view itself serves as headerLayout.
      RelativeLayout headerLayout = (RelativeLayout) rootView;

      id = R.id.no_connection;
      View noConnection = ViewBindings.findChildViewById(rootView, id);
      if (noConnection == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding right after it is found.
      ViewNoConnectionBinding binding_noConnection = ViewNoConnectionBinding.bind(noConnection);

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.empty_text;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ManageCreditCardScreenBinding((RelativeLayout) rootView, addButton, cancelButton,
          saveButton, titleText, container, imageView, headerLayout, binding_noConnection,
          contentLayout, cardList, binding_toolbar, emptyText);
    }
    // Example: if R.id.save_button is absent, the first two lookups succeed, id equals
    // R.id.save_button at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
