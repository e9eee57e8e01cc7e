/*
 * Builds RentalInsuranceInfoViewModel for one InsuranceInfo supplied at runtime through the
 * assisted Factory; getViewModel passes that info to the view model's constructor. The same tag
 * string marks both assisted parameters so Dagger pairs them.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class RentalInsuranceInfoViewModelFactory @AssistedInject constructor(
    @param:Assisted(tagInsuranceInfo) val insuranceInfo: InsuranceInfo
) : BaseViewModelFactory<RentalInsuranceInfoViewModel>() {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(tagInsuranceInfo) insuranceInfo: InsuranceInfo): RentalInsuranceInfoViewModelFactory
    }

    override fun getViewModel(): RentalInsuranceInfoViewModel = RentalInsuranceInfoViewModel(insuranceInfo)

    companion object {
        private const val tagInsuranceInfo = "insurance_info"
    }
}
