package com.teldadex.patients.app.list;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

import butterknife.internal.Utils;

/**
 * Assigns the list fragment's view fields from the inflated layout and nulls them again on unbind.
 */
public class GeneralListFragment_ViewBinding implements Unbinder {
  public GeneralListFragment target;

  public GeneralListFragment_ViewBinding(GeneralListFragment target, View source) {
    this.target = target;

    // Views that need a specific type are looked up with that class, so a mismatched layout fails
    // here, not at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.general_list_recycler_view, "field 'recyclerView'", EmptyRecyclerView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.content_general_list, "field 'viewContent'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'editTextSearch'", EditText.class);
    target.mainContent = Utils.findRequiredView(source, R.id.content_main, "field 'mainContent'");
    target.emptyContent = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'emptyContent'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local because the field is cleared before the views are released.
    GeneralListFragment target = this.target;
    // Unbinding twice is an error and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.recyclerView = null;
    target.viewContent = null;
    target.toolbar = null;
    target.editTextSearch = null;
    target.mainContent = null;
    target.emptyContent = null;
  }
}
