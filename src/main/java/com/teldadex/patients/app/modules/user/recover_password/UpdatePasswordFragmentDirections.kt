/*
 * Has no instances and offers no navigation actions from this screen.
 */
package com.teldadex.patients.app.modules.user.recover_password

class UpdatePasswordFragmentDirections private constructor() {
    companion object
}
