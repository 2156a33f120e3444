/*
 * Empty interface with no members, implemented by the in-memory LabsLocalDataSource.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source

interface ILabsLocalDataSource {

}
