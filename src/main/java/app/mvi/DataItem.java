/*
 * Abstract result item that exposes a name, an integer size and a string value.
 */
package app.mvi;

public abstract class DataItem implements ResultContract {
    public abstract String getName();

    public abstract int getSize();

    public abstract String getValue();
}
