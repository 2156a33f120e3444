/*
 * Two int tables, indexed by enum ordinal, turn SDKLanguage and SDKTheme.ThemeStyle constants into
 * fixed case numbers 1 and 2, with 0 for any constant not listed. A listed constant that is
 * missing at run time raises NoSuchFieldError, which is swallowed and leaves its slot at 0.
 */
package app.theme;

import net.galnevex.sdk.sdk.SDKLanguage;
import net.galnevex.sdk.sdk.SDKTheme;

public abstract class SdkEnumSwitchMaps {
    public static final int[] $SwitchMap$net$galnevex$sdk$sdk$SDKLanguage;
    public static final int[] $SwitchMap$net$galnevex$sdk$sdk$SDKTheme$ThemeStyle;

    static {
        int[] iArr = new int[SDKLanguage.values().length];
        try {
            iArr[SDKLanguage.ENGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SDKLanguage.ARABIC.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$net$galnevex$sdk$sdk$SDKLanguage = iArr;
        int[] iArr2 = new int[SDKTheme.ThemeStyle.values().length];
        try {
            iArr2[SDKTheme.ThemeStyle.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[SDKTheme.ThemeStyle.AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$net$galnevex$sdk$sdk$SDKTheme$ThemeStyle = iArr2;
    }
}
