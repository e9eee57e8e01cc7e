/*
 * Renders each RentalInfoUiState emitted by the view model onto RentalDetailFragment. It draws
 * tracks through showTracksAtMap, and when rental data is present it fills the toolbar title and
 * the bottom sheet, partly itself and partly through the fragment's internal update methods. Each
 * state field is optional, and a null field leaves its part of the screen as it was.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail

import android.view.View
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.glide.GlideUtils
import kotlinx.coroutines.flow.FlowCollector

internal class RentalInfoStateCollector(
    private val fragment: RentalDetailFragment
) : FlowCollector<RentalInfoUiState> {

    /**
     * Tracks are drawn before the text blocks. emit runs in the fragment's view lifecycle scope,
     * so the view updates happen on the main thread.
     */
    override suspend fun emit(value: RentalInfoUiState) {
        value.rentalTrackInfo?.let {
            fragment.showTracksAtMap(it)
        }
        value.rentalItemData?.let { rentalItemData ->
            fragment.binding.toolbarMain.toolbarInner.apply {
                toolbarTitle.changeVisibility(View.VISIBLE)
                toolbarTitle.text = rentalItemData.dateAndTimeValue
            }
            fragment.binding.bottomSheet.apply {
                fragment.updateStartFinishBlock(rentalItemData)
                // The checks run in the order scooter, bicycle, flat, car, and the first match
                // wins; an unknown or null object gets the broken-image icon.
                val placeHolderIcon = when {
                    rentalItemData.rentalObjectInfo?.isScooterType() == true -> {
                        R.drawable.ic_scooters_not_choosen
                    }
                    rentalItemData.rentalObjectInfo?.isBicycleType() == true -> {
                        R.drawable.ic_bicycles_not_choosen
                    }
                    rentalItemData.rentalObjectInfo?.isFlatType() == true -> {
                        R.drawable.ic_flat_not_choosen
                    }
                    rentalItemData.rentalObjectInfo?.isCarType() == true -> {
                        R.drawable.ic_cars_not_choosen
                    }
                    else -> R.drawable.ic_broken_image_black_48dp
                }
                GlideUtils.setDrawableResToImageView(
                    vehicleIcon,
                    placeHolderIcon
                )
                vehicleNumber.text = rentalItemData.rentalObjectInfo?.fullNameOfObject
                rentalTotalDurationValue.text = rentalItemData.getTimeDurationValue(
                    fragment.binding.root.context
                )
                fragment.updateDistanceBlock(rentalItemData)
                // The pay-debt button appears only for unpaid rentals, and the invoices entry only
                // when there is at least one invoice.
                rentalDebtorKiller.changeVisibility(!rentalItemData.paid)
                fragment.updateInvoicesInfoBlock(rentalItemData)
                fragment.updateStatisticDataBlock(rentalItemData)
                rentalAdditionalBlock.rentalInsuranceBlock
                    .changeVisibility(rentalItemData.hasInsurance)
                rentalAdditionalBlock.rentalInvoicesBlock
                    .changeVisibility(rentalItemData.rentalInvoicesList.isNullOrEmpty().not())
            }
        }
    }
}
