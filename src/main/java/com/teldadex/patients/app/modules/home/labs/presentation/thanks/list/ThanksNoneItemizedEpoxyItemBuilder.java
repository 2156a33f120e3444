/*
 * Declares the chained setters for a row backed by a cart attachment: a text id and the
 * attachment, each returning the builder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainCartAttachment;

/**
 * <p>Builder for {@link ThanksNoneItemizedEpoxyItem}</p>
 */
public interface ThanksNoneItemizedEpoxyItemBuilder {

    ThanksNoneItemizedEpoxyItemBuilder id(CharSequence idText);

    ThanksNoneItemizedEpoxyItemBuilder attachment(DomainCartAttachment item);

    }
