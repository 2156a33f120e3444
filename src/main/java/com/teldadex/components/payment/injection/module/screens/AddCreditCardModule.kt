/*
 * Declares an empty Dagger module with no bindings.
 */
package com.teldadex.components.payment.injection.module.screens

import dagger.Module

@Module
class AddCreditCardModule
