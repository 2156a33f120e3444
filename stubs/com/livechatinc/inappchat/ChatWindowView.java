// Stand-in for the LiveChat in-app chat SDK (com.livechatinc.inappchat, not served). Written from the
// app's caller (search_module live_chat ChatWindowActivity), including the R8-renamed members it
// calls. A plain stand-in: no chat service is reached.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.livechatinc.inappchat.models.NewMessageModel;

/** A plain full-screen view standing where the chat window would be. */
public class ChatWindowView extends FrameLayout {
    /** Chat events; the members carry their R8 names. */
    public interface ChatWindowEventsListener {
        /** A new message arrived; the flag tells whether the window is visible. */
        void a(NewMessageModel newMessage, boolean windowVisible);

        /** The chat asks to start an activity for a result (e.g. a file picker). */
        void b(Intent intent, int requestCode);

        /** The chat asks whether the app handles this link itself. */
        boolean c(Uri uri);

        /** The chat window was shown (true) or hidden (false). */
        void d(boolean visible);
    }

    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;
    private boolean initialized;

    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Creates a hidden chat window filling the activity's content area and returns it. */
    public static ChatWindowView k(Activity activity) {
        ChatWindowView view = new ChatWindowView(activity);
        view.setVisibility(View.GONE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setUpListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    /** Initializes the window once a configuration is set. */
    public void o() {
        if (configuration == null) {
            throw new IllegalStateException("Config must be provided before initialization");
        }
        initialized = true;
    }

    /** Shows the chat window and tells the listener. */
    public void C() {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.d(true);
        }
    }

    /** Takes an activity result; none of them are the chat's own here, so false. */
    public boolean r(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
