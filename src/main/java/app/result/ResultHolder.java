/*
 * Holds one shared DefaultResult instance, created when the class initializes.
 */
package app.result;

public abstract class ResultHolder {

    public static final DefaultResult instance = new DefaultResult();

}
