/*
 * Abstract data binding class for a layout whose only exposed view is a RelativeLayout. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding, then
 * keeps the RelativeLayout in a final field.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShowMoreSectionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout showMoreSectionsView;

  public ShowMoreSectionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout showMoreSectionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreSectionsView = showMoreSectionsView;
  }
}
