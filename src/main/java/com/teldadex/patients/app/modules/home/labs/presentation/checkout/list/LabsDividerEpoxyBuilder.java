/*
 * Builder contract for a divider list item, configured by an id alone.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

public interface LabsDividerEpoxyBuilder {
  LabsDividerEpoxyBuilder id(CharSequence id);
}
