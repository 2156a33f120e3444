package unnamed;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.SequencesKt;

/**
 * Utility class for Compose Preview provider operations.
 */
public abstract class PreviewProviderUtils {

  /**
   * Count the number of values in a PreviewParameterProvider.
   *
   * @param provider the PreviewParameterProvider to count the values from
   * @return the number of values in the provider
   */
  public static int countValues(PreviewParameterProvider provider) {
    // The provider's sequence is walked to its end to count it, so an endless sequence never
    // returns.
    return SequencesKt.y(provider.a());
  }
}
