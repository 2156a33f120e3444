/*
 * Checks under Robolectric, with a plain Application, that OrdinalNumberFormatter takes its
 * suffixes from the default locale.
 */
package com.teldadex.patients.app.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdinalNumberFormatterTest {
    /**
     * Read when the test instance is made, before any test changes it, so restoreLocale can put
     * back the process-wide default for later tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void formatsOrdinalsInTheDefaultLocale() {
        Locale.setDefault(Locale.US);
        OrdinalNumberFormatter formatter = new OrdinalNumberFormatter();
        assertEquals("1st", formatter.formatOrdinal(1));
        assertEquals("3rd", formatter.formatOrdinal(3));
        // 11 ends in 1 yet takes "th", not "st".
        assertEquals("11th", formatter.formatOrdinal(11));
    }
}
