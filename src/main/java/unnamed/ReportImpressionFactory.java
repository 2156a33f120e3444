/*
 * Creates a ReportImpressionRequest from an ad selection id and its config, passing both unchanged
 * to the constructor, so each call yields a new request.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

/** Builds a {@code ReportImpressionRequest} for an ad selection. */
public abstract class ReportImpressionFactory {
  public static ReportImpressionRequest newReportImpressionRequest(
      long adSelectionId, AdSelectionConfig adSelectionConfig) {
    return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
  }
}
