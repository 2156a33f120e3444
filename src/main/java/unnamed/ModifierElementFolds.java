/*
 * Treats a single Modifier.Element as a one-item chain. Each fold applies the operation exactly
 * once, and any and all both reduce to testing the predicate on that element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Default fold and predicate implementations for a single Modifier.Element. */
public abstract class ModifierElementFolds {
  public static Object foldOut(Modifier.Element element, Object initial, Function2 operation) {
    return operation.invoke(element, initial);
  }

  public static boolean any(Modifier.Element element, Function1 predicate) {
    return (Boolean) predicate.invoke(element);
  }

  public static boolean all(Modifier.Element element, Function1 predicate) {
    return (Boolean) predicate.invoke(element);
  }

  public static Object foldIn(Modifier.Element element, Object initial, Function2 operation) {
    // Unlike foldOut, the accumulator comes first here and the element second.
    return operation.invoke(initial, element);
  }
}
