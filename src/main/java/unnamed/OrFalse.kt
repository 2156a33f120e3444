package unnamed

/**
 * A nullable flag read as false when it is null. Written from its callers.
 */
fun Boolean?.orFalse(): Boolean = this ?: false
