/*
 * Each getter reads the package value of the matching name each time it is called and adds no
 * logic, so changing a colour or style where it is declared also changes what its getter returns.
 */
package com.teldadex.compose.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The colours and text styles under the getter names that some callers use.

fun getWhite(): Color = white
fun getBluePrimary(): Color = bluePrimary
fun getGreySoft(): Color = greySoft
fun getGreyLighter(): Color = greyLighter
fun getGreyPale(): Color = greyPale
fun getGreyFog(): Color = greyFog
fun getGreyBaseRef(): Color = greyBaseRef
fun getGreyCharcoal(): Color = greyCharcoal
fun getYellowSurface(): Color = yellowSurface

/**
 * Text styles follow the same naming: "get" plus the style's name with its first letter
 * capitalised.
 */
fun getBodyLargeSemiBoldStyle(): TextStyle = bodyLargeSemiBoldStyle
fun getBodyLargeStyle(): TextStyle = bodyLargeStyle
fun getHeadlineLargeBoldStyle(): TextStyle = headlineLargeBoldStyle
fun getLabelLargeBoldStyle(): TextStyle = labelLargeBoldStyle
fun getLabelLargeStyle(): TextStyle = labelLargeStyle
fun getLabelSmallStyle(): TextStyle = labelSmallStyle
