/*
 * Stateless singleton object whose body declares no members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch

object JsonPatchHelper
