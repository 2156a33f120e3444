/*
 * Only isExpanded is mutable; title and desc are Int values.
 */
package com.teldadex.compose.design.common

data class TitleAndExpandableDescriptionState(
    val key:String,
    val title:Int,
    val desc:Int,
    var isExpanded:Boolean
)
