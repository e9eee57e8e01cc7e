package io.dalnorio.rightcar.utils

import android.content.Context
import io.dalnorio.rightcar.extensions.toDp

object DisplayMetricsConverter {

    /**
     * Same conversion as Int.toDp: 40 dp gives 120 px at density 3.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return dp.toDp(context)
    }
}
