/*
 * Holds the id of the viewModel binding variable, which InnerBrLookup maps back to that name.
 */
package com.teldadex.components.video.ui.video;

public class BR {
  public static final int viewModel = 9;
}
