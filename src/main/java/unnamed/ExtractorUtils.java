package unnamed;

import androidx.media3.extractor.Extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Utility class for Media3 Extractor operations.
 */
public abstract class ExtractorUtils {

  /**
   * Returns the given Extractor unchanged.
   *
   * @param extractor the Extractor
   * @return the same Extractor
   */
  public static Extractor unwrapExtractor(Extractor extractor) {
    // No wrapping is peeled off; the argument comes back unchanged.
    return extractor;
  }

  /**
   * Returns an empty list.
   *
   * @param extractor the Extractor
   * @return empty List
   */
  public static List getEmptyList(Extractor extractor) {
    // The extractor is ignored, and the list is immutable.
    return ImmutableList.J();
  }

}
