/*
 * Callback contract for list item taps and long presses, given the item and its position.
 */
package io.dalnorio.rightcar.presentation.base

interface IRecyclerClickListener {

    fun onItemClick(position: Int, item: Any?)

    fun onItemLongClick(position: Int, item: Any?): Boolean

}
