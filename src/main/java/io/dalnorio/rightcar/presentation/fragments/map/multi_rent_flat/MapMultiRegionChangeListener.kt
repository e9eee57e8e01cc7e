/*
 * Region picker callback: picking an index other than the one chosen at construction sets the
 * fragment's chosen region and passes it to changeRegion.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat

import io.dalnorio.rightcar.domain.models.region.Region

class MapMultiRegionChangeListener(
    private val finalSelectedElement: Int,
    private val fragment: MapMultiFragment,
    private val regions: List<Region>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (finalSelectedElement != p1) {
            fragment.mChoosedRegion = regions[p1]
            fragment.mainViewModel.changeRegion(regions[p1])
        }
    }
}
