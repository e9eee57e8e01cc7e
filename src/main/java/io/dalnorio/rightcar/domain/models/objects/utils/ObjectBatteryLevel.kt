package io.dalnorio.rightcar.domain.models.objects.utils

/**
 * Three battery tiers that getBatteryState chooses between from a number.
 */
enum class ObjectBatteryLevel {
    Full,
    Middle,
    Low,
}
