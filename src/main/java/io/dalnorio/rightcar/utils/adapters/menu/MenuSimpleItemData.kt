package io.dalnorio.rightcar.utils.adapters.menu

/**
 * Plain menu entry; title and onClickActionListener are MenuItemData's label and listener.
 */
data class MenuSimpleItemData(val title: String, val onClickActionListener: () -> Unit) : MenuItemData(title, onClickActionListener)
