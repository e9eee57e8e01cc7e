/*
 * Maps each repository and REST gateway interface to its implementation class, so any class that
 * asks for the interface receives the implementation. Each binding is a plain @Binds delegation,
 * so the implementation must itself be constructible by Dagger. The binding adds no scope, so
 * instance sharing depends on the implementation class.
 */
package io.dalnorio.rightcar.di.commonmodules

import dagger.Binds
import dagger.Module

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.ProfileRepositoryImpl
import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.data.repositories.RentalRepositoryImpl
import io.dalnorio.rightcar.data.repositories.SupportRepository
import io.dalnorio.rightcar.data.repositories.SupportRepositoryImpl
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGatewayImpl

@Module
interface AppBindModule {

    /**
     * Classes that ask for RestGateway receive a RestGatewayImpl, built with whatever dependencies
     * its own constructor declares.
     */
    @Binds
    fun bindRestGatewayImpl_to_RestGateway(restGatewayImpl: RestGatewayImpl): RestGateway

    @Binds
    fun bindProfileRepositoryImpl_to_ProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository

    @Binds
    fun bindSupportRepositoryImpl_to_SupportRepository(supportRepositoryImpl: SupportRepositoryImpl): SupportRepository

    @Binds
    fun bindRentalRepositoryImpl_to_RentalRepository(rentalRepositoryImpl: RentalRepositoryImpl): RentalRepository

}
