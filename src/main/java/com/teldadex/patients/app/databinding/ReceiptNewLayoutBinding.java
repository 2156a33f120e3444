/*
 * Binds a layout whose root is a ConstraintLayout by finding its label, button and RecyclerView in
 * the root's view tree. bind looks them up in turn and builds the binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first missing view's resource.
 * getRoot returns the stored root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ReceiptNewLayoutBinding
  implements ViewBinding
{
  public final MaterialButton button;
  public final AppCompatTextView label;
  public final RecyclerView recyclerView;
  public final ConstraintLayout root;
  
  public ReceiptNewLayoutBinding(ConstraintLayout paramConstraintLayout, AppCompatTextView paramAppCompatTextView, MaterialButton paramMaterialButton, RecyclerView paramRecyclerView)
  {
    this.root = paramConstraintLayout;
    this.label = paramAppCompatTextView;
    this.button = paramMaterialButton;
    this.recyclerView = paramRecyclerView;
  }
  
  public static ReceiptNewLayoutBinding bind(View paramView)
  {
    // i tracks the id currently being looked up, so after a failed lookup it still identifies the
    // missing view.
    int i = 2131362937;
    AppCompatTextView localAppCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131362937);
    if (localAppCompatTextView != null)
    {
      i = 2131364733;
      MaterialButton localMaterialButton = (MaterialButton)ViewBindings.findChildViewById(paramView, 2131364733);
      if (localMaterialButton != null)
      {
        i = 2131365698;
        RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(paramView, 2131365698);
        if (localRecyclerView != null) {
          // The root is cast to ConstraintLayout, so a root of another type throws
          // ClassCastException here.
          return new ReceiptNewLayoutBinding((ConstraintLayout)paramView, localAppCompatTextView, localMaterialButton, localRecyclerView);
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the saved id into a readable
    // name for the message.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
