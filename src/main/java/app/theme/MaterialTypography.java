/*
 * Builds one Material 3 Typography when the class loads and keeps it in a static field. The two
 * TextStyles are alike: each takes its font family from OtpEffectRunner.fontFamily(), the same
 * FontWeight, and values built from 24 and 0.5 in the line height and letter spacing slots. They
 * differ only in the font size slot, 18 versus 12.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class MaterialTypography {
    public static final Typography typography;

    static {
        FontFamily fontFamily = OtpEffectRunner.fontFamily();
        FontWeight.Companion weights = FontWeight.b;
        FontWeight fontWeight = weights.h();
        long sp = TextUnitKt.i(18);
        long sp2 = TextUnitKt.i(24);
        long sp3 = TextUnitKt.g(0.5d);
        TextStyle textStyle = new TextStyle(0L, sp, fontWeight, null, null, fontFamily, null, sp3, null, null, null, 0L, null, null, null, 0, 0, sp2, null, null, null, 0, 0, null, 16645977, null);
        FontFamily fontFamily2 = OtpEffectRunner.fontFamily();
        FontWeight fontWeight2 = weights.h();
        long sp4 = TextUnitKt.i(12);
        long sp5 = TextUnitKt.i(24);
        long sp6 = TextUnitKt.g(0.5d);
        TextStyle textStyle2 = new TextStyle(0L, sp4, fontWeight2, null, null, fontFamily2, null, sp6, null, null, null, 0L, null, null, null, 0, 0, sp5, null, null, null, 0, 0, null, 16645977, null);
        // textStyle fills the bodyLarge position and textStyle2 fills bodySmall; every other style
        // slot is passed as null.
        typography = new Typography(null, null, null, null, null, null, null, null, null, textStyle, null, textStyle2, null, null, null, 30207, null);
    }
}
