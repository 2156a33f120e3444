package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Helper utility for Compose PersistentCompositionLocalMap.
 */
public abstract class CompositionLocalHelper {

  /**
   * Get the value of the CompositionLocal
   *
   * @param pCompositionLocalMap PersistentCompositionLocalMap to get value from
   * @param compositionLocal the CompositionLocal to get the value for
   * @return The value provided for this CompositionLocal
   */
  public static Object getCompositionLocalValue(
      PersistentCompositionLocalMap pCompositionLocalMap,
      CompositionLocal compositionLocal) {
    // Both arguments are passed unchanged to CompositionLocalMapKt.b, which produces the value.
    return CompositionLocalMapKt.b(pCompositionLocalMap, compositionLocal);
  }
}
