/*
 * Declares an empty class with no members or behaviour.
 */
package com.teldadex.patients.app.new_arch.features.book.data.local.model

class DummyClass{

}
