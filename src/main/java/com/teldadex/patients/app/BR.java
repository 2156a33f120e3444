package com.teldadex.patients.app;

/**
 * Binding identifiers; the numbers are those of the app mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 13;
}
