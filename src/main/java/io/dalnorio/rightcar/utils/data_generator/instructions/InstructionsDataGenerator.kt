/*
 * Builds the ordered step-by-step instructions, each a text plus a picture, shown when a rental
 * starts or stops, chosen by vehicle kind and lock kind. Each public function calls its matching
 * private generator. The generator pairs index i of a text list with index i of a picture list to
 * make an InstructionInfo and returns three steps, or none for a non-scooter with an external
 * electric lock. The public function then trims that list to the requested count. Mechanic-lock
 * steps differ: their first text is formatted with the lock code and styled so the code part
 * appears larger and bold.
 */
package io.dalnorio.rightcar.utils.data_generator.instructions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.instructions.InstructionInfo
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum.ELECTRIC
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum.ELECTRIC_EXTERNAL
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum.MECHANIC
import io.dalnorio.rightcar.domain.models.inner.lockType.LockTypeEnum.NON_LOCK
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType

/**
 * Returns the first countOfInstructions start-of-rent steps for the given vehicle and lock kind.
 * lockCode is read only by the mechanic-lock helper, which inserts it into the first step's text.
 * Leaving it null formats the template with an empty code and leaves that text unstyled.
 */
fun getRentStartInstructions(
    context: Context,
    vehicleType: ObjectVehicleType,
    type: LockTypeEnum,
    countOfInstructions: Int,
    lockCode: String? = null
): List<InstructionInfo> {
    // The full list is built before trimming, so resource lookups and lock-code formatting happen
    // even when the requested count is 0.
    val instructions = generateInstructionsStartData(context, vehicleType, type, lockCode)
    // Counts above size give every step, and negative counts give an empty list. With three
    // steps, 2 returns the first two, 3 or 4 return all, and -1 returns none.
    val limit = if (countOfInstructions >= 0) {
        // coerceAtMost keeps the end index within the list, since subList throws
        // IndexOutOfBoundsException when toIndex is greater than size.
        countOfInstructions.coerceAtMost(instructions.size)
    } else {
        0
    }

    // subList returns a view over the list built just above rather than a copy; that list is local
    // to this call, so nothing else holds a reference to it.
    return instructions.subList(0, limit)
}

/**
 * Stop-of-rent counterpart of getRentStartInstructions: same parameters and the same trimming, but
 * the steps come from the rent_stop resources and the stop variant of the lock-code text.
 */
fun getRentStopInstructions(
    context: Context,
    vehicleType: ObjectVehicleType,
    type: LockTypeEnum,
    countOfInstructions: Int,
    lockCode: String? = null
): List<InstructionInfo> {
    val instructions = generateInstructionsStopData(context, vehicleType, type, lockCode)
    // Same rule as the start wrapper: with three steps, a count of 4 yields all three.
    val limit = if (countOfInstructions >= 0) {
        countOfInstructions.coerceAtMost(instructions.size)
    } else {
        0
    }

    return instructions.subList(0, limit)
}

/**
 * Builds the stop steps for one vehicle and lock combination. Each combination has a text list and
 * a picture list of equal length, and step i pairs text[i] with picture[i]. Reordering or
 * extending one list therefore needs the same change in its partner and in the branch below that
 * indexes both with fixed positions 0 to 2.
 */
private fun generateInstructionsStopData(
    context: Context,
    vehicleType: ObjectVehicleType,
    type: LockTypeEnum,
    lockCode: String?
): List<InstructionInfo> {
    // These text lists hold resource ids, not strings; they become SpannableString only inside the
    // selected branch, so the ids of unselected combinations are never resolved.
    val scooterElectricLockText = listOf(
        R.string.rent_stop_instructions_electric_lock_text_0,
        R.string.rent_stop_instructions_electric_lock_text_1,
        R.string.rent_stop_instructions_electric_lock_text_2,
    )
    val scooterElectricLockPic = listOf(
        R.drawable.rent_stop_instructions_electric_lock_pic_0,
        R.drawable.rent_stop_instructions_electric_lock_pic_1,
        R.drawable.rent_stop_instructions_electric_lock_pic_2,
    )

    // The bicycle lists serve every vehicle type other than Scooter, because the selection below
    // has only a Scooter branch and an else branch.
    val bicycleElectricLockText = listOf(
        R.string.rent_stop_instructions_bicycle_electric_lock_text_0,
        R.string.rent_stop_instructions_bicycle_electric_lock_text_1,
        R.string.rent_stop_instructions_bicycle_electric_lock_text_2,
    )
    val bicycleElectricLockPic = listOf(
        R.drawable.rent_stop_instructions_bicycle_electric_lock_pic_0,
        R.drawable.rent_stop_instructions_bicycle_electric_lock_pic_1,
        R.drawable.rent_stop_instructions_bicycle_electric_lock_pic_2,
    )

    // External electric steps are declared only for scooters; no bicycle lists exist for this
    // lock, which matches the empty list returned for that case below.
    val scooterElectricExternalLockText = listOf(
        R.string.rent_stop_instructions_electric_external_lock_text_0,
        R.string.rent_stop_instructions_electric_external_lock_text_1,
        R.string.rent_stop_instructions_electric_external_lock_text_2,
    )
    val scooterElectricExternalLockPic = listOf(
        R.drawable.rent_stop_instructions_electric_external_lock_pic_0,
        R.drawable.rent_stop_instructions_electric_external_lock_pic_1,
        R.drawable.rent_stop_instructions_electric_external_lock_pic_2,
    )

    // NON_LOCK selects these lists in the scooter branch, just as it selects the bicycle dummy
    // lists in the else branch.
    val scooterDummyLockText = listOf(
        R.string.rent_stop_instructions_non_lock_text_0,
        R.string.rent_stop_instructions_non_lock_text_1,
        R.string.rent_stop_instructions_non_lock_text_2,
    )
    val scooterDummyLockPic = listOf(
        R.drawable.rent_stop_instructions_dummy_lock_pic_0,
        R.drawable.rent_stop_instructions_dummy_lock_pic_1,
        R.drawable.rent_stop_instructions_dummy_lock_pic_2,
    )

    val bicycleDummyLockText = listOf(
        R.string.rent_stop_instructions_bicycle_dummy_lock_text_0,
        R.string.rent_stop_instructions_bicycle_dummy_lock_text_1,
        R.string.rent_stop_instructions_bicycle_dummy_lock_text_2,
    )
    val bicycleDummyLockPic = listOf(
        R.drawable.rent_stop_instructions_bicycle_dummy_lock_pic_0,
        R.drawable.rent_stop_instructions_bicycle_dummy_lock_pic_1,
        R.drawable.rent_stop_instructions_bicycle_dummy_lock_pic_2,
    )

    // Unlike the other text lists, the mechanic lists already hold SpannableString values, because
    // step 0 carries the formatted and styled lock code. Both mechanic lists are built before the
    // branch, so every call formats the code and resolves these strings, even for electric or
    // lockless vehicles.
    val scooterMechanicLockText = listOf(
        getMechanicSpannableTextStop(context, vehicleType, lockCode),
        getSpannableFromResource(
            context,
            R.string.rent_stop_instructions_mechanic_lock_text_1
        ),
        getSpannableFromResource(
            context,
            R.string.rent_stop_instructions_mechanic_lock_text_2
        )
    )
    // Picture order must match the mechanic text order above: step 0 shows the picture for the
    // lock-code text.
    val scooterMechanicLockPic = listOf(
        R.drawable.rent_stop_instructions_mechanic_lock_pic_0,
        R.drawable.rent_stop_instructions_mechanic_lock_pic_1,
        R.drawable.rent_stop_instructions_mechanic_lock_pic_2,
    )

    // Step 0 here comes from the same helper call, with the same vehicleType, as the scooter list.
    // The helper chooses the bicycle or scooter template itself, so both lists begin with
    // identical text for a given vehicle.
    val bicycleMechanicLockText = listOf(
        getMechanicSpannableTextStop(context, vehicleType, lockCode),
        getSpannableFromResource(
            context,
            R.string.rent_stop_instructions_bicycle_mechanic_lock_text_1
        ),
        getSpannableFromResource(
            context,
            R.string.rent_stop_instructions_bicycle_mechanic_lock_text_2
        )
    )
    val bicycleMechanicLockPic = listOf(
        R.drawable.rent_stop_instructions_bicycle_mechanic_lock_pic_0,
        R.drawable.rent_stop_instructions_bicycle_mechanic_lock_pic_1,
        R.drawable.rent_stop_instructions_bicycle_mechanic_lock_pic_2,
    )

    // Scooter has its own branch. Every other ObjectVehicleType, bicycle or not, takes the else
    // branch and the bicycle lists.
    return when (vehicleType) {
        is ObjectVehicleType.Scooter -> {
            // This inner when is used as a value and has no else, so it must cover every
            // LockTypeEnum constant. Adding a constant stops compilation until both vehicle
            // branches of both generators handle it.
            when (type) {
                ELECTRIC -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterElectricLockText[0]),
                            imageRes = scooterElectricLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterElectricLockText[1]),
                            imageRes = scooterElectricLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterElectricLockText[2]),
                            imageRes = scooterElectricLockPic[2]
                        ),
                    )
                }

                // Of the two vehicle branches, only this one returns external electric lock steps.
                ELECTRIC_EXTERNAL -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(
                                context,
                                scooterElectricExternalLockText[0]
                            ),
                            imageRes = scooterElectricExternalLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(
                                context,
                                scooterElectricExternalLockText[1]
                            ),
                            imageRes = scooterElectricExternalLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(
                                context,
                                scooterElectricExternalLockText[2]
                            ),
                            imageRes = scooterElectricExternalLockPic[2]
                        ),
                    )
                }

                NON_LOCK -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterDummyLockText[0]),
                            imageRes = scooterDummyLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterDummyLockText[1]),
                            imageRes = scooterDummyLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterDummyLockText[2]),
                            imageRes = scooterDummyLockPic[2]
                        ),
                    )
                }

                // The mechanic texts are already spannable, so they are used as they are, without
                // a second resource lookup.
                MECHANIC -> {
                    listOf(
                        InstructionInfo(
                            data = scooterMechanicLockText[0],
                            imageRes = scooterMechanicLockPic[0]
                        ),
                        InstructionInfo(
                            data = scooterMechanicLockText[1],
                            imageRes = scooterMechanicLockPic[1]
                        ),
                        InstructionInfo(
                            data = scooterMechanicLockText[2],
                            imageRes = scooterMechanicLockPic[2]
                        ),
                    )
                }
            }
        }

        else -> {
            // Same four lock cases as the scooter branch, drawn from the bicycle lists.
            when (type) {
                ELECTRIC -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleElectricLockText[0]),
                            imageRes = bicycleElectricLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleElectricLockText[1]),
                            imageRes = bicycleElectricLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleElectricLockText[2]),
                            imageRes = bicycleElectricLockPic[2]
                        ),
                    )
                }

                // An empty list here makes getRentStopInstructions return no steps for this pair
                // whatever count is asked for, because the limit is coerced down to size 0.
                ELECTRIC_EXTERNAL -> {
                    listOf()
                }

                NON_LOCK -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleDummyLockText[0]),
                            imageRes = bicycleDummyLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleDummyLockText[1]),
                            imageRes = bicycleDummyLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleDummyLockText[2]),
                            imageRes = bicycleDummyLockPic[2]
                        ),
                    )
                }

                MECHANIC -> {
                    listOf(
                        InstructionInfo(
                            data = bicycleMechanicLockText[0],
                            imageRes = bicycleMechanicLockPic[0]
                        ),
                        InstructionInfo(
                            data = bicycleMechanicLockText[1],
                            imageRes = bicycleMechanicLockPic[1]
                        ),
                        InstructionInfo(
                            data = bicycleMechanicLockText[2],
                            imageRes = bicycleMechanicLockPic[2]
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Start-of-rent generator, with the same layout and pairing rule as generateInstructionsStopData.
 * It uses the rent_start resources and getMechanicSpannableTextStart for the first mechanic step.
 */
private fun generateInstructionsStartData(
    context: Context,
    vehicleType: ObjectVehicleType,
    type: LockTypeEnum,
    lockCode: String?
): List<InstructionInfo> {
    // As in the stop generator, these are resource ids that are resolved only in the branch that
    // is chosen.
    val scooterElectricLockText = listOf(
        R.string.rent_start_instructions_electric_lock_text_0,
        R.string.rent_start_instructions_electric_lock_text_1,
        R.string.rent_start_instructions_electric_lock_text_2,
    )
    val scooterElectricLockPic = listOf(
        R.drawable.rent_start_instructions_electric_lock_pic_0,
        R.drawable.rent_start_instructions_electric_lock_pic_1,
        R.drawable.rent_start_instructions_electric_lock_pic_2,
    )

    val bicycleElectricLockText = listOf(
        R.string.rent_start_instructions_bicycle_electric_lock_text_0,
        R.string.rent_start_instructions_bicycle_electric_lock_text_1,
        R.string.rent_start_instructions_bicycle_electric_lock_text_2,
    )
    val bicycleElectricLockPic = listOf(
        R.drawable.rent_start_instructions_bicycle_electric_lock_pic_0,
        R.drawable.rent_start_instructions_bicycle_electric_lock_pic_1,
        R.drawable.rent_start_instructions_bicycle_electric_lock_pic_2,
    )

    val scooterElectricExternalLockText = listOf(
        R.string.rent_start_instructions_electric_external_lock_text_0,
        R.string.rent_start_instructions_electric_external_lock_text_1,
        R.string.rent_start_instructions_electric_external_lock_text_2,
    )
    val scooterElectricExternalLockPic = listOf(
        R.drawable.rent_start_instructions_electric_external_lock_pic_0,
        R.drawable.rent_start_instructions_electric_external_lock_pic_1,
        R.drawable.rent_start_instructions_electric_external_lock_pic_2,
    )

    val scooterDummyLockText = listOf(
        R.string.rent_start_instructions_non_lock_text_0,
        R.string.rent_start_instructions_non_lock_text_1,
        R.string.rent_start_instructions_non_lock_text_2,
    )
    val scooterDummyLockPic = listOf(
        R.drawable.rent_start_instructions_dummy_lock_pic_0,
        R.drawable.rent_start_instructions_dummy_lock_pic_1,
        R.drawable.rent_start_instructions_dummy_lock_pic_2,
    )

    val bicycleDummyLockText = listOf(
        R.string.rent_start_instructions_bicycle_dummy_lock_text_0,
        R.string.rent_start_instructions_bicycle_dummy_lock_text_1,
        R.string.rent_start_instructions_bicycle_dummy_lock_text_2,
    )
    val bicycleDummyLockPic = listOf(
        R.drawable.rent_start_instructions_bicycle_dummy_lock_pic_0,
        R.drawable.rent_start_instructions_bicycle_dummy_lock_pic_1,
        R.drawable.rent_start_instructions_bicycle_dummy_lock_pic_2,
    )

    // Built before the branch as in the stop generator, so the lock-code text is formatted on
    // every call whatever the lock type.
    val scooterMechanicLockText = listOf(
        getMechanicSpannableTextStart(context, vehicleType, lockCode),
        getSpannableFromResource(
            context,
            R.string.rent_start_instructions_mechanic_lock_text_1
        ),
        getSpannableFromResource(
            context,
            R.string.rent_start_instructions_mechanic_lock_text_2
        )
    )
    val scooterMechanicLockPic = listOf(
        R.drawable.rent_start_instructions_mechanic_lock_pic_0,
        R.drawable.rent_start_instructions_mechanic_lock_pic_1,
        R.drawable.rent_start_instructions_mechanic_lock_pic_2,
    )

    // Step 0 is the same helper result as in the scooter list; the helper picks the bicycle
    // template only when vehicleType is Bicycle.
    val bicycleMechanicLockText = listOf(
        getMechanicSpannableTextStart(context, vehicleType, lockCode),
        getSpannableFromResource(
            context,
            R.string.rent_start_instructions_bicycle_mechanic_lock_text_1
        ),
        getSpannableFromResource(
            context,
            R.string.rent_start_instructions_bicycle_mechanic_lock_text_2
        )
    )
    val bicycleMechanicLockPic = listOf(
        R.drawable.rent_start_instructions_bicycle_mechanic_lock_pic_0,
        R.drawable.rent_start_instructions_bicycle_mechanic_lock_pic_1,
        R.drawable.rent_start_instructions_bicycle_mechanic_lock_pic_2,
    )

    // Same selection as the stop path: Scooter against all other vehicle types first, then lock
    // type.
    return when (vehicleType) {
        is ObjectVehicleType.Scooter -> {
            when (type) {
                ELECTRIC -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterElectricLockText[0]),
                            imageRes = scooterElectricLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterElectricLockText[1]),
                            imageRes = scooterElectricLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterElectricLockText[2]),
                            imageRes = scooterElectricLockPic[2]
                        ),
                    )
                }

                ELECTRIC_EXTERNAL -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(
                                context,
                                scooterElectricExternalLockText[0]
                            ),
                            imageRes = scooterElectricExternalLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(
                                context,
                                scooterElectricExternalLockText[1]
                            ),
                            imageRes = scooterElectricExternalLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(
                                context,
                                scooterElectricExternalLockText[2]
                            ),
                            imageRes = scooterElectricExternalLockPic[2]
                        ),
                    )
                }

                NON_LOCK -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterDummyLockText[0]),
                            imageRes = scooterDummyLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterDummyLockText[1]),
                            imageRes = scooterDummyLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, scooterDummyLockText[2]),
                            imageRes = scooterDummyLockPic[2]
                        ),
                    )
                }

                MECHANIC -> {
                    listOf(
                        InstructionInfo(
                            data = scooterMechanicLockText[0],
                            imageRes = scooterMechanicLockPic[0]
                        ),
                        InstructionInfo(
                            data = scooterMechanicLockText[1],
                            imageRes = scooterMechanicLockPic[1]
                        ),
                        InstructionInfo(
                            data = scooterMechanicLockText[2],
                            imageRes = scooterMechanicLockPic[2]
                        ),
                    )
                }
            }
        }

        else -> {
            when (type) {
                ELECTRIC -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleElectricLockText[0]),
                            imageRes = bicycleElectricLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleElectricLockText[1]),
                            imageRes = bicycleElectricLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleElectricLockText[2]),
                            imageRes = bicycleElectricLockPic[2]
                        ),
                    )
                }

                // Non-scooter vehicles with an external electric lock get no start steps either,
                // so the trimmed result is always empty for this pair.
                ELECTRIC_EXTERNAL -> {
                    listOf()
                }

                NON_LOCK -> {
                    listOf(
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleDummyLockText[0]),
                            imageRes = bicycleDummyLockPic[0]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleDummyLockText[1]),
                            imageRes = bicycleDummyLockPic[1]
                        ),
                        InstructionInfo(
                            data = getSpannableFromResource(context, bicycleDummyLockText[2]),
                            imageRes = bicycleDummyLockPic[2]
                        ),
                    )
                }

                MECHANIC -> {
                    listOf(
                        InstructionInfo(
                            data = bicycleMechanicLockText[0],
                            imageRes = bicycleMechanicLockPic[0]
                        ),
                        InstructionInfo(
                            data = bicycleMechanicLockText[1],
                            imageRes = bicycleMechanicLockPic[1]
                        ),
                        InstructionInfo(
                            data = bicycleMechanicLockText[2],
                            imageRes = bicycleMechanicLockPic[2]
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Formats the first mechanic start step and styles the code. It picks a template by vehicle type,
 * inserts the code as the format argument, finds where the code sits in the result, and marks the
 * text from there to the end as larger and bold.
 */
private fun getMechanicSpannableTextStart(
    context: Context,
    vehicleType: ObjectVehicleType,
    lockCode: String?
): SpannableString {
    // A null code becomes the empty string, so formatting still succeeds and the placeholder
    // renders as nothing.
    val stringCode = lockCode ?: ""

    // Bicycle uses its own template; every other vehicle type, scooter or not, uses the scooter
    // template.
    val stringText = when (vehicleType) {
        is ObjectVehicleType.Bicycle -> {
            context.resources.getString(
                R.string.rent_start_instructions_bicycle_mechanic_lock_text_0,
                stringCode
            )
        }

        else -> {
            context.resources.getString(
                R.string.rent_start_instructions_mechanic_lock_text_0,
                stringCode
            )
        }
    }


    // getDimensionPixelSize converts the dimension to whole pixels. That matches
    // AbsoluteSizeSpan's int constructor, which reads its size as pixels.
    val codeTextSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.text_size_20)

    // indexOf returns the first match, so styling starts at the first place the code's characters
    // appear in the formatted text. Example: for formatted text "Your code is 1234" and code
    // "1234", the index is 13 and the spans cover 13 to 17.
    val startIndexOfCode = stringText.indexOf(stringCode)

    // An empty code matches at index 0, so the check below leaves the whole text plain in that
    // case, including when lockCode was null.
    val span = SpannableString(stringText)

    // Enlarge and bolden the text from the lock code to the end
    if (startIndexOfCode != 0) {
        // The range ends at the full text length, so any template text after the code is enlarged
        // and bolded too. EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
        // either edge.
        span.setSpan(
            AbsoluteSizeSpan(codeTextSize),
            startIndexOfCode,
            stringText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A separate StyleSpan is needed for weight, since AbsoluteSizeSpan only changes size. It
        // uses the same range, so size and weight always cover the same characters.
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfCode,
            stringText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Becomes step 0 of both mechanic text lists in the start generator.
    return span
}

/**
 * Stop counterpart of getMechanicSpannableTextStart, with identical formatting and styling; only
 * the two templates are the rent_stop ones.
 */
private fun getMechanicSpannableTextStop(
    context: Context,
    vehicleType: ObjectVehicleType,
    lockCode: String?
): SpannableString {
    // Null becomes the empty string here as well, so the formatted stop text shows no code and
    // gets no styling.
    val stringCode = lockCode ?: ""

    // Bicycle selects its own stop template; all other vehicle types fall to the scooter stop
    // template.
    val stringText = when (vehicleType) {
        is ObjectVehicleType.Bicycle -> {
            context.resources.getString(
                R.string.rent_stop_instructions_bicycle_mechanic_lock_text_0,
                stringCode
            )
        }

        else -> {
            context.resources.getString(
                R.string.rent_stop_instructions_mechanic_lock_text_0,
                stringCode
            )
        }
    }


    val codeTextSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.text_size_20)

    // Same first-match rule and same empty-code case as the start helper: index 0 skips both
    // spans.
    val startIndexOfCode = stringText.indexOf(stringCode)

    val span = SpannableString(stringText)

    // Enlarge and bolden the text from the lock code to the end
    if (startIndexOfCode != 0) {
        span.setSpan(
            AbsoluteSizeSpan(codeTextSize),
            startIndexOfCode,
            stringText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndexOfCode,
            stringText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return span
}

/**
 * Wraps a plain resource string in a SpannableString with no spans, so plain steps and styled
 * lock-code steps share one type for InstructionInfo.data.
 */
private fun getSpannableFromResource(context: Context, stringRes: Int) =
    SpannableString(context.resources.getString(stringRes))
