/*
 * Singleton navigation route whose route string is "cardScanScreen". Equality depends only on the
 * type, so any instance equals INSTANCE and all instances share one fixed hash code.
 */
package app.screen;

public final class CardScanScreen extends Route {
    public static final CardScanScreen INSTANCE = new CardScanScreen();

    public CardScanScreen() {
        super("cardScanScreen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardScanScreen;
    }

    @Override
    public final int hashCode() {
        return 1255592576;
    }

    @Override
    public final String toString() {
        return "CardScanScreen";
    }
}
