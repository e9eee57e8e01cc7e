/*
 * Handles a region picked by index: picking the current index again does nothing, otherwise the
 * fragment stores the new region and the main view model switches to it.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

import io.dalnorio.rightcar.domain.models.region.Region

class MapMultiRegionSelectListener(
    private val finalSelectedElement: Int,
    private val fragment: MapMultiFragment,
    private val regions: List<Region>
) : Function1<Int, Unit> {

    /**
     * p1 must be a valid index into regions, or the lookup throws.
     */
    override fun invoke(p1: Int) {
        if (finalSelectedElement == p1)
            return
        else
            fragment.mChoosedRegion = regions[p1]
            fragment.mainViewModel.changeRegion(regions[p1])
    }
}
