/*
 * Chooses which main rental screen to open and returns that screen's authorized intent. An
 * explicit rent-flow type name takes priority. Without one, two boolean resources decide, and the
 * car screen is the fallback when neither is set.
 */
package io.dalnorio.rightcar.presentation.common

import android.content.Context
import android.content.Intent
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity

class NavigationBetweenActivities {

    companion object {
        /**
         * selectedType must exactly equal the name of a CarSharing, KickSharing or FlatSharing
         * instance. A blank value or any other value falls through to the resource flags.
         */
        fun getIntentForMainActivity(context: Context, selectedType: String = ""): Intent {
            if (selectedType.isNotBlank() && ObjectRentFlowType.CarSharing().name == selectedType)
                return getCarSharingActivityIntent(context)
            else if (selectedType.isNotBlank() && ObjectRentFlowType.KickSharing().name == selectedType)
                return getKickSharingActivityIntent(context)
            else if (selectedType.isNotBlank() && ObjectRentFlowType.FlatSharing().name == selectedType)
                return getFlatSharingActivityIntent(context)
            else if (context.resources.getBoolean(R.bool.use_multi_rent_activity))
                return getKickSharingActivityIntent(context)
            else if (context.resources.getBoolean(R.bool.use_flat_activity))
                return getFlatSharingActivityIntent(context)

            // Reached only when no type name matched and both resource flags are false.
            return getCarSharingActivityIntent(context)
        }

        private fun getCarSharingActivityIntent(context: Context): Intent {
            return MainCarsActivity.newAuthorizedInstance(context)
        }

        private fun getKickSharingActivityIntent(context: Context): Intent {
            return MainKickActivity.newAuthorizedInstance(context)
        }

        private fun getFlatSharingActivityIntent(context: Context): Intent {
            return MainFlatActivity.newAuthorizedInstance(context)
        }

    }
}
