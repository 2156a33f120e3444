/*
 * Looks up the six about-screen views by id in the inflated layout and stores them on the
 * fragment, then nulls them all on unbind so the fragment keeps no references to a destroyed view.
 * Each lookup throws if the id is missing or the view has another type, and the quoted field name
 * appears in that message. Unbind is single-use: a second call throws because the first one
 * cleared the target.
 */
package com.teldadex.patients.app.modules.home.about_us;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class AboutUsFragment_ViewBinding implements Unbinder {
  public AboutUsFragment target;

  public AboutUsFragment_ViewBinding(AboutUsFragment target, View source) {
    this.target = target;

    target.versionText = Utils.findRequiredViewAsType(source, R.id.about_us_version, "field 'versionText'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.powerdByVezeeetaImageView = Utils.findRequiredViewAsType(source, R.id.powerd_by_teldadex, "field 'powerdByVezeeetaImageView'", ImageView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionText = null;
    target.mainLayout = null;
    target.powerdByVezeeetaImageView = null;
    target.txt = null;
    target.toolbar = null;
    target.appLogo = null;
  }
}
