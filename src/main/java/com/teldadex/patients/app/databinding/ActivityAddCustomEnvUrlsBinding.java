/*
 * Binds one layout to typed fields: a LinearLayoutCompat root, six MaterialButtons, twenty-three
 * TextInputEditText inputs and one HorizontalScrollView. A caller either uses one of the inflate
 * overloads, both of which end in bind, or passes an already inflated view straight to bind. bind
 * looks up every child by resource id in a fixed order. It builds the binding only after every
 * lookup succeeds, and the first missing view stops it with a NullPointerException that names that
 * id. Once built, the binding does not change: every field is final and is set only by the
 * constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddCustomEnvUrlsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout's top
   * element must be a LinearLayoutCompat or bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextInputEditText urlInput1;

  @NonNull
  public final TextInputEditText urlInput2;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final TextInputEditText urlInput3;

  @NonNull
  public final TextInputEditText urlInput4;

  /**
   * The only child here that is neither a button nor an input. Like the others it is required, so
   * a layout without it fails in bind.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextInputEditText urlInput5;

  @NonNull
  public final TextInputEditText urlInput6;

  @NonNull
  public final MaterialButton fifthButton;

  @NonNull
  public final TextInputEditText urlInput7;

  @NonNull
  public final TextInputEditText urlInput8;

  @NonNull
  public final TextInputEditText urlInput9;

  @NonNull
  public final TextInputEditText urlInput10;

  @NonNull
  public final TextInputEditText urlInput11;

  @NonNull
  public final TextInputEditText urlInput12;

  @NonNull
  public final TextInputEditText urlInput13;

  @NonNull
  public final TextInputEditText urlInput14;

  @NonNull
  public final TextInputEditText urlInput15;

  @NonNull
  public final MaterialButton sixthButton;

  @NonNull
  public final TextInputEditText urlInput16;

  @NonNull
  public final TextInputEditText urlInput17;

  @NonNull
  public final TextInputEditText urlInput18;

  @NonNull
  public final TextInputEditText urlInput19;

  @NonNull
  public final TextInputEditText urlInput20;

  @NonNull
  public final TextInputEditText urlInput21;

  @NonNull
  public final TextInputEditText urlInput22;

  @NonNull
  public final TextInputEditText urlInput23;

  /**
   * Stores each reference as given, with no checks; bind has already rejected missing views before
   * calling here. The parameter order mixes buttons and inputs, and it must match the argument
   * order in bind exactly. Many parameters share a type, so a swapped pair would still compile but
   * would wire the wrong view to a field.
   */
  public ActivityAddCustomEnvUrlsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull TextInputEditText urlInput1, @NonNull TextInputEditText urlInput2,
      @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton,
      @NonNull TextInputEditText urlInput3, @NonNull TextInputEditText urlInput4,
      @NonNull HorizontalScrollView scrollView, @NonNull TextInputEditText urlInput5,
      @NonNull TextInputEditText urlInput6, @NonNull MaterialButton fifthButton,
      @NonNull TextInputEditText urlInput7, @NonNull TextInputEditText urlInput8,
      @NonNull TextInputEditText urlInput9, @NonNull TextInputEditText urlInput10,
      @NonNull TextInputEditText urlInput11, @NonNull TextInputEditText urlInput12,
      @NonNull TextInputEditText urlInput13, @NonNull TextInputEditText urlInput14,
      @NonNull TextInputEditText urlInput15, @NonNull MaterialButton sixthButton,
      @NonNull TextInputEditText urlInput16, @NonNull TextInputEditText urlInput17,
      @NonNull TextInputEditText urlInput18, @NonNull TextInputEditText urlInput19,
      @NonNull TextInputEditText urlInput20, @NonNull TextInputEditText urlInput21,
      @NonNull TextInputEditText urlInput22, @NonNull TextInputEditText urlInput23) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.urlInput1 = urlInput1;
    this.urlInput2 = urlInput2;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.urlInput3 = urlInput3;
    this.urlInput4 = urlInput4;
    this.scrollView = scrollView;
    this.urlInput5 = urlInput5;
    this.urlInput6 = urlInput6;
    this.fifthButton = fifthButton;
    this.urlInput7 = urlInput7;
    this.urlInput8 = urlInput8;
    this.urlInput9 = urlInput9;
    this.urlInput10 = urlInput10;
    this.urlInput11 = urlInput11;
    this.urlInput12 = urlInput12;
    this.urlInput13 = urlInput13;
    this.urlInput14 = urlInput14;
    this.urlInput15 = urlInput15;
    this.sixthButton = sixthButton;
    this.urlInput16 = urlInput16;
    this.urlInput17 = urlInput17;
    this.urlInput18 = urlInput18;
    this.urlInput19 = urlInput19;
    this.urlInput20 = urlInput20;
    this.urlInput21 = urlInput21;
    this.urlInput22 = urlInput22;
    this.urlInput23 = urlInput23;
  }

  /**
   * Returns the same view bind received, narrowed to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container, because
   * LayoutInflater ignores the XML layout attributes of a root inflated without one.
   */
  @NonNull
  public static ActivityAddCustomEnvUrlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomEnvUrlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root instead of the parent. The
    // parent, when given, still lets the root's XML layout params be generated. Attaching is done
    // by hand below.
    View root = inflater.inflate(2131558429, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomEnvUrlsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the break leaves it on the
    // missing view's id so the error message can name it.
    int id;
    // Each lookup breaks out of this labeled block on null, so falling through to the return is
    // the only way to succeed.
    missingId: {
      id = 2131361844;
      // findChildViewById returns null when no descendant has the id. The result is assigned to a
      // MaterialButton through a generic return, so a view of another class with this id throws a
      // ClassCastException here instead of the missing-view exception.
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361845;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361847;
      TextInputEditText urlInput1 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput1 == null) {
        break missingId;
      }

      // Lookups run in ascending id order, not in field order. The order only decides which view
      // is reported when several are missing, because only the first null is reported.
      id = 2131362223;
      TextInputEditText urlInput2 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput2 == null) {
        break missingId;
      }

      id = 2131362757;
      MaterialButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131362894;
      MaterialButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = 2131362986;
      TextInputEditText urlInput3 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput3 == null) {
        break missingId;
      }

      id = 2131362987;
      TextInputEditText urlInput4 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput4 == null) {
        break missingId;
      }

      id = 2131363015;
      // Same check for the scroll container. If it were absent, id would keep this value, the
      // block would exit here, and the exception would name this resource.
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363386;
      TextInputEditText urlInput5 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput5 == null) {
        break missingId;
      }

      id = 2131363646;
      TextInputEditText urlInput6 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput6 == null) {
        break missingId;
      }

      id = 2131363924;
      MaterialButton fifthButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = 2131363989;
      TextInputEditText urlInput7 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput7 == null) {
        break missingId;
      }

      id = 2131364082;
      TextInputEditText urlInput8 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput8 == null) {
        break missingId;
      }

      id = 2131364111;
      TextInputEditText urlInput9 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput9 == null) {
        break missingId;
      }

      id = 2131364127;
      TextInputEditText urlInput10 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput10 == null) {
        break missingId;
      }

      id = 2131364296;
      TextInputEditText urlInput11 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput11 == null) {
        break missingId;
      }

      id = 2131364297;
      TextInputEditText urlInput12 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput12 == null) {
        break missingId;
      }

      id = 2131364368;
      TextInputEditText urlInput13 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput13 == null) {
        break missingId;
      }

      id = 2131364423;
      TextInputEditText urlInput14 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput14 == null) {
        break missingId;
      }

      id = 2131364474;
      TextInputEditText urlInput15 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput15 == null) {
        break missingId;
      }

      id = 2131364534;
      MaterialButton sixthButton = ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      id = 2131364536;
      TextInputEditText urlInput16 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput16 == null) {
        break missingId;
      }

      id = 2131364674;
      TextInputEditText urlInput17 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput17 == null) {
        break missingId;
      }

      id = 2131364817;
      TextInputEditText urlInput18 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput18 == null) {
        break missingId;
      }

      id = 2131365112;
      TextInputEditText urlInput19 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput19 == null) {
        break missingId;
      }

      id = 2131365177;
      TextInputEditText urlInput20 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput20 == null) {
        break missingId;
      }

      id = 2131365824;
      TextInputEditText urlInput21 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput21 == null) {
        break missingId;
      }

      id = 2131365825;
      TextInputEditText urlInput22 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput22 == null) {
        break missingId;
      }

      id = 2131365909;
      TextInputEditText urlInput23 = ViewBindings.findChildViewById(rootView, id);
      if (urlInput23 == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up only after every child has been
      // found.
      return new ActivityAddCustomEnvUrlsBinding((LinearLayoutCompat) rootView, firstButton,
          secondButton, urlInput1, urlInput2, thirdButton, fourthButton, urlInput3, urlInput4,
          scrollView, urlInput5, urlInput6, fifthButton, urlInput7, urlInput8, urlInput9,
          urlInput10, urlInput11, urlInput12, urlInput13, urlInput14, urlInput15, sixthButton,
          urlInput16, urlInput17, urlInput18, urlInput19, urlInput20, urlInput21, urlInput22,
          urlInput23);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
