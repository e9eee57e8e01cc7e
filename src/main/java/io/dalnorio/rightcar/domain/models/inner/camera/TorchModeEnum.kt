/*
 * Torch modes, each with a text type and a next mode, cycling from AUTO to ON to OFF and back to
 * AUTO. Stepping nextState three times from any mode returns to that mode.
 */
package io.dalnorio.rightcar.domain.models.inner.camera

enum class TorchModeEnum(val type: String) {
    AUTO(
        type = "auto"
    ) {
        override val nextState: TorchModeEnum get() = ON
    },
    ON(
        type = "on"
    ) {
        override val nextState: TorchModeEnum get() = OFF
    },
    OFF(
        type = "off"
    ) {
        override val nextState: TorchModeEnum get() = AUTO
    };

    abstract val nextState: TorchModeEnum
}
