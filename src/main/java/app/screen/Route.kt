/*
 * Appends each vararg as a "/{name}" placeholder, so Route("A", "x") yields "A/{x}"; without args
 * the name stays unchanged.
 */
package app.screen

abstract class Route(
    route: String,
    vararg args: String,
) {
    val route = if (args.isNotEmpty()) {
        val buildRoute = StringBuilder(route)
        args.forEach {
            buildRoute.append("/{$it}")
        }
        buildRoute.toString()
    } else {
        route
    }
}
