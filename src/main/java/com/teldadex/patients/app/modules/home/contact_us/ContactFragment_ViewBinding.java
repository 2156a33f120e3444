/*
 * Connects the contact fragment to its inflated layout. It finds five views and stores them on the
 * fragment, attaches debounced click listeners to the hotline text and the send button that both
 * call the fragment's onViewClicked, and reads the empty-comment string from the layout's
 * resources. The two clickable views are kept in fields so unbind can remove their listeners.
 * Unbind nulls the fragment's view fields and the listener views, and throws on a second call.
 */
package com.teldadex.patients.app.modules.home.contact_us;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;


public class ContactFragment_ViewBinding implements Unbinder {
  public ContactFragment target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  public View hotLineView;

  public View sendButton;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.userMessage = Utils.findRequiredViewAsType(source, R.id.user_message, "field 'userMessage'", EditText.class);
    target.userMessageWrapper = Utils.findRequiredViewAsType(source, R.id.user_message_wrapper, "field 'userMessageWrapper'", TextInputLayout.class);
    // Found once and used both as the hotLineTextView field and as a click source; castView checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.hot_line, "field 'hotLineTextView' and method 'onViewClicked'");
    target.hotLineTextView = Utils.castView(view, R.id.hot_line, "field 'hotLineTextView'", TextView.class);
    hotLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hotlineLayout = Utils.findRequiredViewAsType(source, R.id.hotlineLayout, "field 'hotlineLayout'", LinearLayout.class);
    // The send button is click-only and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    sendButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    Context context = source.getContext();
    Resources resources = context.getResources();
    // Read from the view context's resources at bind time; unbind leaves this string in place.
    target.emptyComment = resources.getString(R.string.contact_error_comment_empty);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.userMessage = null;
    target.userMessageWrapper = null;
    target.hotLineTextView = null;
    target.hotlineLayout = null;

    hotLineView.setOnClickListener(null);
    hotLineView = null;
    sendButton.setOnClickListener(null);
    sendButton = null;
  }
}
