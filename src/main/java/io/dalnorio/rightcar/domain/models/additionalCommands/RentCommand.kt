/*
 * Represents the entries of a rental's extra-commands list as a closed set of three kinds. One is
 * built from a server Command with a fallback drawable id and an optional image URL. The other two
 * are fixed local entries for acceptance and insurance that take their text and icon from
 * resources.
 */
package io.dalnorio.rightcar.domain.models.additionalCommands

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.Command

/**
 * A when over a RentCommand can be exhaustive, and every kind still exposes a title.
 */
sealed class RentCommand(open val title: String) {

    data class ServerCommand(
        override val title: String,
        @DrawableRes val defaultDrawable: Int = R.drawable.ic_commands_default,
        val urlDrawable: String?,
        val command: Command
    ) : RentCommand(title)

    /**
     * The default title is only a fixed marker string, while titleRes holds the text meant for
     * display.
     */
    data class AcceptanceCommand(
        @Deprecated("Don't use it for ui")
        override val title: String = "AcceptanceCommand",
        @StringRes val titleRes: Int = R.string.object_info_additional_functional_item_acceptance,
        @DrawableRes val drawableRes: Int = R.drawable.ic_acceptance_statement_for_map
    ) : RentCommand(title)

    data class InsuranceCommand(
        @Deprecated("Don't use it for ui")
        override val title: String = "InsuranceCommand",
        @StringRes val titleRes: Int = R.string.bottom_dialog_rent_insurance_title,
        @DrawableRes val drawableRes: Int = R.drawable.ic_insurance
    ) : RentCommand(title)
}
