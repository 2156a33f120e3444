package unnamed;

/**
 * An empty abstract class that declares no members and cannot be instantiated.
 */
public abstract class PlaceholderMarkerFour {
}
