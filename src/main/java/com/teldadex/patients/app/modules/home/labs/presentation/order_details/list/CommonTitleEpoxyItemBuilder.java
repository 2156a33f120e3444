package com.teldadex.patients.app.modules.home.labs.presentation.order_details.list;

/**
 * Generated builder interface, implemented by CommonTitleEpoxyItem_. Use this to set its properties via method chaining.
 */
public interface CommonTitleEpoxyItemBuilder {

    /**
     * Chained builder call that sets the model id through the generated model's setId, which
     * forwards to the Epoxy id setter.
     */
    CommonTitleEpoxyItemBuilder id(CharSequence charSequence);

    /**
     * The value given here is stored as the title resource id; reset puts it back to 0.
     */
    CommonTitleEpoxyItemBuilder setTitleStringId(int i);
}
