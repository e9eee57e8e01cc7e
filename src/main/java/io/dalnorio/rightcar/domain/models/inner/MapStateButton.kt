/*
 * Holds a map button's state, and only isActivated can change later.
 */
package io.dalnorio.rightcar.domain.models.inner

data class MapStateButton(
  val isEnabled: Boolean,
  val isVisible: Boolean,
  var isActivated: Boolean
)
