/*
 * Pairs a benefit description with its BenefitType category, and both fields stay mutable.
 */
package com.teldadex.compose.modules.subscriptions.post

class BenefitsData(var desc: String, var benefitType: BenefitType)
