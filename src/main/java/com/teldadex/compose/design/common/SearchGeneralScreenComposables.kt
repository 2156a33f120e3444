/*
 * Holds nine composable lambdas, each built by composableLambdaInstance from a fixed key, false
 * for the tracked flag, and the block object of the same number. Eight take only a Composer and a
 * change mask; lambda7 also receives a SearchItemModel, so it fits per-item content. The fields
 * are var, so callers may replace them.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object SearchGeneralScreenComposables {
    /**
     * The first argument is the key that identifies this lambda's group during composition.
     */
    var lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        618986039, false, SearchGeneralScreenLambda1
    )
    var lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -319552000, false, SearchGeneralScreenLambda2
    )
    var lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1562788909, false, SearchGeneralScreenLambda3
    )
    var lambda4: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1905061120, false, SearchGeneralScreenLambda4
    )
    var lambda5: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -695501900, false, SearchGeneralScreenLambda5
    )
    var lambda6: Function2<Composer, Int, Any?> = composableLambdaInstance(
        278944206, false, SearchGeneralScreenLambda6
    )
    var lambda7: Function3<SearchItemModel, Composer, Int, Any?> = composableLambdaInstance(
        -208544904,
        false,
        SearchGeneralScreenLambda7
    )
    var lambda8: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1737493671, false, SearchGeneralScreenLambda8
    )
    var lambda9: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1659503400, false, SearchGeneralScreenLambda9
    )
}
