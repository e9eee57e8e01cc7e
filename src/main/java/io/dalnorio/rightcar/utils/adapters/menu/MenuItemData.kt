package io.dalnorio.rightcar.utils.adapters.menu

/**
 * A drawer menu entry: its label and what a tap does.
 */
open class MenuItemData(open val label: String, open val listener: () -> Unit)
