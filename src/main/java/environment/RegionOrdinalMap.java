/*
 * Gives switch statements over REGION a fixed case number for each ordinal: EGY is 1, KSA is 2 and
 * UAE is 3, and any other constant stays 0.
 */
package environment;

import net.galnevex.sdk.sdk.REGION;

public abstract class RegionOrdinalMap {
    public static final int[] $SwitchMap$net$galnevex$sdk$sdk$REGION;

    static {
        int[] map = new int[REGION.values().length];
        try {
            // Each entry has its own guard, so a missing constant leaves only its own slot at 0
            // and does not stop the class from initializing.
            map[REGION.EGY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[REGION.KSA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[REGION.UAE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$galnevex$sdk$sdk$REGION = map;
    }
}
