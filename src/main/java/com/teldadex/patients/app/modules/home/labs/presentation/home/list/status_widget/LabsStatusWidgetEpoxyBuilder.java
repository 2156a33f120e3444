/*
 * Chainable setters for the lab status widget; order, support number, currency and id each return
 * the builder so they can be set in one expression.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO;

public interface LabsStatusWidgetEpoxyBuilder {
  LabsStatusWidgetEpoxyBuilder order(DomainLabsOrderDTO order);

  LabsStatusWidgetEpoxyBuilder supportNumber(String supportNumber);

  LabsStatusWidgetEpoxyBuilder id(CharSequence id);

  LabsStatusWidgetEpoxyBuilder currency(String currency);
}
