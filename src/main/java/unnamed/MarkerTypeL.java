/*
 * Abstract class declaring nothing, so only a subclass could be instantiated.
 */
package unnamed;

public abstract class MarkerTypeL {}
