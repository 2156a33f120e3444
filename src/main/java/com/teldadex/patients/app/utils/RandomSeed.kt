/*
 * Holds one process-wide mutable seed that starts at 20 and can be changed by any caller.
 */
package com.teldadex.patients.app.utils

class RandomSeed {

    companion object {
        @JvmStatic
        var seed = 20
    }
}
