/*
 * Holds the InsuranceInfo passed at construction in a LiveData that already contains it, so an
 * observer receives it as soon as it is attached.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance

import androidx.lifecycle.MutableLiveData

import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel

import timber.log.Timber

class RentalInsuranceInfoViewModel(private val insuranceInfo: InsuranceInfo) : BaseViewModel() {
    val rentalInsuranceInfoLiveData: MutableLiveData<InsuranceInfo?>

    init {
        Timber.e("init RentalInsuranceInfoViewModel with insuranceInfo = $insuranceInfo")
        this.rentalInsuranceInfoLiveData = MutableLiveData(insuranceInfo)
    }
}
