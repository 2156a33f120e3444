/*
 * Fetches an entity's profile, doctors and reviews from three remote API interfaces by awaiting
 * each deferred call, and reads a stored profile from Room as LiveData. getEntity also copies the
 * fetched profile into the EntityKey singleton, which holds process-wide state.
 */
package com.teldadex.patients.app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.teldadex.patients.app.data.model.new_entity_profile.Branche
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.model.new_entity_profile.Insurance
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality
import com.teldadex.patients.app.data.model.new_entity_profile.asEntityDatabaseModel
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctorsModel
import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.EntityReviewsModel
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesReviewsApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.room.AppDatabase
import com.teldadex.patients.app.room.model.new_entity_profile_database.toEntityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntityProfileRepository constructor(
    private val entitiesApiInterface: EntitiesApiInterface,
    private val appDatabase: AppDatabase,
    private val gatewayApiInterface: GatewayApiInterface,
    private val entitiesReviewsApiInterface: EntitiesReviewsApiInterface
) {

    /**
     * Converts the model with asEntityDatabaseModel and inserts it through the entity profile DAO
     * on Dispatchers.IO, which keeps the database write off the caller's thread.
     */
    private suspend fun updateDatabase(response: EntityModel) {
        return withContext(Dispatchers.IO) {
            appDatabase.getEntityProfileDao().insertEntity(
                response.asEntityDatabaseModel()
            )
        }
    }


    suspend fun getDoctors(
        headers: Map<String, String>,
        entityKey: String,
        page: Int ,
        specialityKey: String,
        branchKey: String,
        insuranceKey: String
    ): EntityDoctorsModel? {
        // The call passes branchKey before specialityKey, so keep the argument order in step with
        // the interface when changing either.
        return gatewayApiInterface.getEntityDoctorsAsync(
            headers,
            entityKey,
            page ,
            branchKey,
            specialityKey,
            insuranceKey
        ).await()
    }

    suspend fun getEntity(
        headers: Map<String, String>,
        entityKey: String
    ): EntityModel? {
            return entitiesApiInterface
                .getEntityProfilByKey(headers, entityKey).await().apply {
                    EntityKey.entityModel = this
                }
    }

    fun getEntityDB(entityKey: String): LiveData<EntityModel> {
        // Converts each value the DAO's LiveData emits with toEntityModel.
        return appDatabase.getEntityProfileDao().getEntityModel(entityKey).map {
            it.toEntityModel()
        }
    }

    suspend fun getReviews(
        headers: Map<String, String>,
        entityKey: String,
        page: Int,
        sortType: Int
    ): EntityReviewsModel? {
        // Suspends on await until the requested page of reviews, in the given sort type, arrives.
        return entitiesReviewsApiInterface
            .getEntityReviews(
                headers,
                entityKey,
                page,
                sortType
            ).await()
    }

    /**
     * Mutable state shared across the process. Only entityModel is written in this class.
     */
    object EntityKey {
        var entityKeyString: String = ""
        var preSelectedSpeciality: Speciality? = null
        var preSelectedBranch: Branche? = null
        var preSelectedInsurance: Insurance? = null
        /**
         * Holds the latest profile returned by getEntity, and stays null until that call
         * completes.
         */
        var entityModel: EntityModel? = null

    }
}
