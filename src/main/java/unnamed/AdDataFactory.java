package unnamed;

import android.adservices.common.AdData;

/** Creates a new {@code AdData.Builder}. */
public abstract class AdDataFactory {
  /**
   * Each call returns a fresh, independent builder.
   */
  public static AdData.Builder newAdDataBuilder() {
    return new AdData.Builder();
  }
}
