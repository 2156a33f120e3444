/*
 * Empty singleton object that holds no constants or members.
 */
package com.teldadex.vpay.data.api.constants

object ApisPaths {

}
