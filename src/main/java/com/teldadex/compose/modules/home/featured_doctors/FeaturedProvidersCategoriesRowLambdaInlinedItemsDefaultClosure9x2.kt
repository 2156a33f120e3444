package com.teldadex.compose.modules.home.featured_doctors

/**
 * Resolves a value for the item at a given index by applying [contentType] to the
 * matching element of [items].
 */
class FeaturedProvidersCategoriesRowLambdaInlinedItemsDefaultClosure9x2 protected constructor() : (Int) -> Any? {
    lateinit var contentType: (Any?) -> Any?
    lateinit var items: List<Any?>

    /**
     * Both lateinit properties must be assigned before the first call, or reading them throws
     * UninitializedPropertyAccessException; index must lie within items.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
