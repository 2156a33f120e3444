package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

/**
 * Utility class for Compose CompositionData operations.
 */
public abstract class CompositionDataUtils {

  /**
   * Default group lookup; finds nothing.
   *
   * @param compositionData the CompositionData to search in
   * @param key the key to search for
   * @return always null
   */
  public static CompositionGroup findGroup(CompositionData compositionData, Object key) {
    // The arguments are never read.
    return null;
  }
}
