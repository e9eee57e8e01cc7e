package io.dalnorio.rightcar.utils.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import io.dalnorio.rightcar.domain.models.RentSummary

/**
 * The rent's cost as the server sent it; a null summary clears the text.
 */
@BindingAdapter("rentSummaryAmount")
fun fillDataRentSummaryAmount(textView: TextView, rentSummary: RentSummary?) {
    textView.text = rentSummary?.amount
}

/**
 * The rent's duration, see RentSummary.getCustomDuration; a null summary clears the text.
 */
@BindingAdapter("rentSummaryDuration")
fun fillDataRentSummaryDuration(textView: TextView, rentSummary: RentSummary?) {
    textView.text = rentSummary?.getCustomDuration()
}
