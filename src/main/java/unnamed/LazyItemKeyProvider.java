package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** Default content type of a lazy layout item: none. */
public abstract class LazyItemKeyProvider {
  /**
   * Returning null means items carry no content type, so all items are treated alike.
   */
  public static Object getContentType(LazyLayoutItemProvider self, int index) {
    return null;
  }
}
