/*
 * Maps each booking repository interface to its implementation class for Hilt, so view models ask
 * for the interface and Dagger supplies the matching Impl; no instances are created here.
 */
package com.teldadex.patients.app.new_arch.features.book.di

import com.teldadex.patients.app.new_arch.common.data.repo.PromoCodeRepoImpl
import com.teldadex.patients.app.new_arch.common.domain.repo.PromoCodeRepo
import com.teldadex.patients.app.new_arch.features.book.data.repo.BookingRepoImpl
import com.teldadex.patients.app.new_arch.features.book.data.repo.CountryRepoImpl
import com.teldadex.patients.app.new_arch.features.book.data.repo.PatientInfoRepoImpl
import com.teldadex.patients.app.new_arch.features.book.domain.repo.BookingRepo
import com.teldadex.patients.app.new_arch.features.book.domain.repo.CountryRepo
import com.teldadex.patients.app.new_arch.features.book.domain.repo.PatientInfoRepo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Binds the booking feature's view-model-scoped repositories (and the promo-code one it shares) to
 * their implementations.
 */
@Module
@InstallIn(ViewModelComponent::class)
interface ReposModule {
    @Binds
    fun bindBookingRepo(repo: BookingRepoImpl): BookingRepo

    @Binds
    fun bindCountryRepo(repo: CountryRepoImpl): CountryRepo

    @Binds
    fun bindPatientInfoRepo(repo: PatientInfoRepoImpl): PatientInfoRepo

    /**
     * Since these live in ViewModelComponent, they can be injected only within the view-model
     * component, not into singleton-scoped classes.
     */
    @Binds
    fun bindPromoCodeRepo(repo: PromoCodeRepoImpl): PromoCodeRepo
}
