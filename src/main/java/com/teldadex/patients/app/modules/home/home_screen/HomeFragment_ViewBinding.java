/*
 * Fills a HomeFragment's view fields and two string fields from an inflated view, then clears the
 * view fields on unbind. The constructor looks up each required view by id, casting it to the
 * field's type where one is given, and a missing view fails at bind time with the field's name in
 * the error. unbind works once: it drops its own fragment reference first, so a second call throws
 * IllegalStateException. The two string fields keep their values after unbind.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldadex.patients.app.R;


public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.home_fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigationView.class);
    // This id comes from the mvrx library's R class, not from the app's R class.
    target.contentView = Utils.findRequiredView(source, com.airbnb.mvrx.R.id.content, "field 'contentView'");
    target.containerView = Utils.findRequiredView(source, R.id.container_view, "field 'containerView'");
    target.snackbarContainer = Utils.findRequiredViewAsType(source, R.id.snackbar_container, "field 'snackbarContainer'", FrameLayout.class);

    // The strings are read once at bind time from the source view's context. fontPathNormal gets
    // change_lang_bold_font and navigationFontPath gets font_normal.
    Resources res = source.getContext().getResources();
    target.fontPathNormal = res.getString(R.string.change_lang_bold_font);
    target.navigationFontPath = res.getString(R.string.font_normal);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference before the fields are nulled is what makes a repeated unbind hit the
    // exception above.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.fragmentContainer = null;
    target.bottomNavigation = null;
    target.contentView = null;
    target.containerView = null;
    target.snackbarContainer = null;
  }
}
