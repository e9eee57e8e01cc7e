package io.dalnorio.rightcar.utils.adapters.menu

/**
 * Menu entry that also carries isSubscribeActive; label and listener pass through to MenuItemData.
 */
data class MenuSubscriberItemData(override val label: String, override val listener: () -> Unit, val isSubscribeActive: Boolean) : MenuItemData(label, listener)
