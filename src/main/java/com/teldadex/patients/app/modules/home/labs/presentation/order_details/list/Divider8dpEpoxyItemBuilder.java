package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list;

/**
 * Generated builder interface, implemented by Divider8dpEpoxyItem_. Use this to set its properties via method chaining.
 */
public interface Divider8dpEpoxyItemBuilder {

    /**
     * Chained builder call that sets the model id; this is the only property the builder exposes.
     */
    Divider8dpEpoxyItemBuilder id(CharSequence charSequence);
}
