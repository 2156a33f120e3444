/*
 * Builds an ICU MessageFormat for the given pattern and locale. The pattern is parsed here, so a
 * malformed pattern fails at this call.
 */
package unnamed;

import android.icu.text.MessageFormat;

import java.util.Locale;

public abstract class MessageFormatFactory {

    public static MessageFormat create(String pattern, Locale locale) {
        return new MessageFormat(pattern, locale);
    }
}
