/*
 * Title and content text shared by guide items, empty by default.
 */
package io.dalnorio.rightcar.domain.models.inner.guides

sealed class GuideItemInnerModel(
    val titleItem: String = "",
    val contentItem: String = ""
)
