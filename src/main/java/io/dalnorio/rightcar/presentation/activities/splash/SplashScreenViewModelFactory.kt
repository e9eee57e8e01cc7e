/*
 * Builds SplashScreenViewModel from a runtime flag and an injected ProfileRepository, with Dagger
 * assisted injection supplying the flag through the nested Factory.
 */
package io.dalnorio.rightcar.presentation.activities.splash

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class SplashScreenViewModelFactory @AssistedInject constructor(
    @Assisted(tag) val isNeedOpenHowToUse: Boolean,
    val profileRepository: ProfileRepository
) : BaseViewModelFactory<SplashScreenViewModel>() {

    override fun getViewModel(): SplashScreenViewModel {
        return SplashScreenViewModel(isNeedOpenHowToUse, profileRepository)
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(tag) isNeedOpenHowToUse: Boolean): SplashScreenViewModelFactory
    }

    companion object{
        /**
         * The same identifier marks the constructor parameter and the create parameter, so Dagger
         * matches the two Boolean assisted values.
         */
        private const val tag = "tagged"
    }
}
