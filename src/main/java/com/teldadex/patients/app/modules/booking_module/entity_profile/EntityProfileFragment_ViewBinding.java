/*
 * Wires EntityProfileFragment's fields to views in the given layout and attaches the retry
 * button's click handler; unbind clears those fields and the listener. Most fields are looked up
 * as optional, while separator and the retry button are looked up as required.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.NoSwipeViewPager;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;


public class EntityProfileFragment_ViewBinding implements Unbinder {
  public EntityProfileFragment target;

  /**
   * Held separately so that unbind can still remove the click listener after target.retry is
   * cleared.
   */
  public View retryView;

  public EntityProfileFragment_ViewBinding(final EntityProfileFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", NoSwipeViewPager.class);
    // A required lookup fails when the view is absent, unlike the optional lookups around it,
    // which leave the field null.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.scrollContainer = Utils.findOptionalViewAsType(source, R.id.scroll_container, "field 'scrollContainer'", NestedScrollView.class);
    target.entityName = Utils.findOptionalViewAsType(source, R.id.entity_name, "field 'entityName'", TeldadexTextView.class);
    target.shortDesc = Utils.findOptionalViewAsType(source, R.id.entity_short_desc, "field 'shortDesc'", TeldadexTextView.class);
    target.entityImage = Utils.findOptionalViewAsType(source, R.id.entity_image, "field 'entityImage'", CircleImageView.class);
    target.errorView = Utils.findOptionalViewAsType(source, R.id.error_view, "field 'errorView'", RelativeLayout.class);
    View view;
    // Found once as a plain view, then cast to Button for the field, so one view serves both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_retry_again, "field 'retry' and method 'retry'");
    target.retry = Utils.castView(view, R.id.btn_retry_again, "field 'retry'", Button.class);
    retryView = view;
    // Clicks go through a debouncing listener to the fragment's retry method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    EntityProfileFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.separator = null;
    target.scrollContainer = null;
    target.entityName = null;
    target.shortDesc = null;
    target.entityImage = null;
    target.errorView = null;
    target.retry = null;

    // Removing the listener drops the handler's reference to the fragment.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
