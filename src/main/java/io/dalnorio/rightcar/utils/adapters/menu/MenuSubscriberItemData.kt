package io.dalnorio.rightcar.utils.adapters.menu

/**
 * Menu entry that also carries isEnabled (a subscription is active); title and
 * onClickActionListener pass through to MenuItemData's label and listener.
 */
data class MenuSubscriberItemData(val title: String, val onClickActionListener: () -> Unit, val isEnabled: Boolean) : MenuItemData(title, onClickActionListener)
