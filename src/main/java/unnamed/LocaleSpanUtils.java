/*
 * Builds a new Android LocaleSpan for the given LocaleList on every call.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public abstract class LocaleSpanUtils {
   public static LocaleSpan createLocaleSpan(LocaleList locales) {
      return new LocaleSpan(locales);
   }
}
