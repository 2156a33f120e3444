/*
 * Exposes this fragment's one navigation action, which carries no arguments and is used by the
 * forgot-password link.
 */
package com.teldadex.patients.app.modules.user.email_login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class LoginPasswordFragmentDirections private constructor() {
  companion object {
    fun createAction(): NavDirections = ActionOnlyNavDirections(R.id.create_action)
  }
}
