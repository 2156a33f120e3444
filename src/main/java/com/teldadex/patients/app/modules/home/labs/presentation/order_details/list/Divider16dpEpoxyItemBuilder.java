package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list;

/**
 * Generated builder interface, implemented by Divider16dpEpoxyItem_. Use this to set its properties via method chaining.
 */
public interface Divider16dpEpoxyItemBuilder {

    /**
     * Chained builder call that sets the model id; this model has no other settable property.
     */
    Divider16dpEpoxyItemBuilder id(CharSequence charSequence);
}
