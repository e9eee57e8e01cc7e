package io.dalnorio.rightcar.utils.data_generator.history

import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalStatisticData

// Mock rentals history: three items on the first page, nothing on the others
fun getRentalsList(page: Int) = if (page == 1) getThreeRentalsList() else getEmptyRentalsList()

/**
 * Any page other than 1, including 0 or a negative page, gets this empty list, so only page 1 has
 * data.
 */
private fun getEmptyRentalsList() = emptyList<RentalItemData>()

/**
 * Each rental takes its object by position from a freshly built car list: first, index 1 and last.
 * That list needs at least two entries, or index 1 throws. Ids and dates run newest first.
 */
private fun getThreeRentalsList() = listOf(
    RentalItemData(
        id = 208,
        dateFrom = "2022-02-10T16:54:11+0300",
        dateTo = "2022-02-10T16:54:39+0300",
        sum = "235860",
        score = "1023.45 км",
        "1.07 ₽",
        isPositive = true,
        object_ = getListOfObjectInfoCar().first(),
        emptyList(),
        statistic = RentalStatisticData(null, null, null)
    ),
    RentalItemData(
        id = 207,
        dateFrom = "2022-02-07T15:39:22+0300",
        dateTo = "2022-02-07T16:44:22+0300",
        sum = "3900",
        score = "170.57 км",
        "246.98 ₽",
        isPositive = true,
        object_ = getListOfObjectInfoCar()[1],
        emptyList(),
        statistic = RentalStatisticData(null, null, null)
    ),
    RentalItemData(
        id = 203,
        dateFrom = "2021-01-07T15:39:22+0300",
        dateTo = "2021-01-07T16:44:22+0300",
        sum = "234900",
        score = "17.5 км",
        "76.98 ₽",
        isPositive = true,
        object_ = getListOfObjectInfoCar().last(),
        emptyList(),
        statistic = RentalStatisticData(null, null, null)
    ),
)

/**
 * Order matters here: the rentals above pick entries 0, 1 and the last one, so reordering changes
 * which object each rental shows.
 */
private fun getListOfObjectInfoCar() = listOf(
    RentalObjectInfo(
        id = 8L,
        regNumber = "Т555УТ999",
        type = "car",
        null
    ),
    RentalObjectInfo(
        id = 9L,
        regNumber = "Примерная 1, 1",
        type = "flat",
        null
    ),
    RentalObjectInfo(
        id = 20L,
        regNumber = "034-341",
        type = "scooter",
        null
    )
)

private fun getListOfObjectInfoKick() = listOf(
    RentalObjectInfo(
        id = 4,
        regNumber = "Kick234",
        type = "scooter",
        null
    ),
    RentalObjectInfo(
        id = 3,
        regNumber = "Kick2",
        type = "scooter",
        null
    ),
    RentalObjectInfo(
        id = 2,
        regNumber = "Kick3",
        type = "scooter",
        null
    )
)

private fun getListOfObjectInfoFlat() = listOf(
    RentalObjectInfo(
        id = 28,
        regNumber = "Flat234",
        type = "flat",
        null
    ),
    RentalObjectInfo(
        id = 29,
        regNumber = "Flat234w",
        type = "flat",
        null
    ),
    RentalObjectInfo(
        id = 222,
        regNumber = "Flat234we",
        type = "flat",
        null
    )
)
