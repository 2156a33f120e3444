/*
 * Holds one shared instance. The class has no state or behavior.
 */
package app.placeholder;

public final class Placeholder {

    public static final Placeholder instance = new Placeholder();

}
