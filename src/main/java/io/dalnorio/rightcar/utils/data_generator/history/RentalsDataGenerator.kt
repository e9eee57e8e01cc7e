/*
 * Builds fixed rental-history data for the history screen, so no server is needed. getRentalsList
 * returns three sample rentals for page 1 and an empty list for every other page. An empty later
 * page is what lets a paging caller stop after the first page. Each sample rental takes its object
 * info by position from getListOfObjectInfoCar, so that list's order decides which object each
 * rental shows. The kick and flat lists use the same RentalObjectInfo shape but are not read by
 * getRentalsList.
 */
package io.dalnorio.rightcar.utils.data_generator.history

import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalStatisticData

// Mock rentals history: three items on the first page, nothing on the others
fun getRentalsList(page: Int) = if (page == 1) getThreeRentalsList() else getEmptyRentalsList()

/**
 * Returned for every page other than 1, including 0 and negative numbers.
 */
private fun getEmptyRentalsList() = emptyList<RentalItemData>()

/**
 * The rentals are ordered newest first by dateFrom: 208 on 2022-02-10, then 207, then 203 from
 * 2021. All are paid, have no invoices and carry a statistic whose three fields are null. Dates
 * are ISO-8601 strings with a +0300 offset, while distance and amount are strings that already
 * include their units.
 */
private fun getThreeRentalsList() = listOf(
    RentalItemData(
        id = 208,
        dateFrom = "2022-02-10T16:54:11+0300",
        dateTo = "2022-02-10T16:54:39+0300",
        rentalDistance = "1023.45 км",
        amount = "1.07 ₽",
        paid = true,
        rentalObjectInfo = getListOfObjectInfoCar().first(),
        rentalInvoicesList = emptyList(),
        rentalStatistic = RentalStatisticData(null, null, null)
    ),
    RentalItemData(
        id = 207,
        dateFrom = "2022-02-07T15:39:22+0300",
        dateTo = "2022-02-07T16:44:22+0300",
        rentalDistance = "170.57 км",
        amount = "246.98 ₽",
        paid = true,
        rentalObjectInfo = getListOfObjectInfoCar()[1],
        rentalInvoicesList = emptyList(),
        rentalStatistic = RentalStatisticData(null, null, null)
    ),
    RentalItemData(
        id = 203,
        dateFrom = "2021-01-07T15:39:22+0300",
        dateTo = "2021-01-07T16:44:22+0300",
        rentalDistance = "17.5 км",
        amount = "76.98 ₽",
        paid = true,
        rentalObjectInfo = getListOfObjectInfoCar().last(),
        rentalInvoicesList = emptyList(),
        rentalStatistic = RentalStatisticData(null, null, null)
    ),
)

/**
 * Position matters here: first() gives the car with id 8 to rental 208, [1] gives the flat with id
 * 9 to rental 207, and last() gives the scooter with id 20 to rental 203. A new list is built on
 * every call.
 */
private fun getListOfObjectInfoCar() = listOf(
    RentalObjectInfo(
        8L,
        "Т555УТ999",
        "car",
        null
    ),
    RentalObjectInfo(
        9L,
        "Примерная 1, 1",
        "flat",
        null
    ),
    RentalObjectInfo(
        20L,
        "034-341",
        "scooter",
        null
    )
)

/**
 * Int literals such as 4 are accepted where the car list passes 8L, since Kotlin converts an
 * integer literal to the Long parameter type.
 */
private fun getListOfObjectInfoKick() = listOf(
    RentalObjectInfo(
        4,
        "Kick234",
        "scooter",
        null
    ),
    RentalObjectInfo(
        3,
        "Kick2",
        "scooter",
        null
    ),
    RentalObjectInfo(
        2,
        "Kick3",
        "scooter",
        null
    )
)

/**
 * Every entry has type "flat" and a null last field, with ids 28, 29 and 222.
 */
private fun getListOfObjectInfoFlat() = listOf(
    RentalObjectInfo(
        28,
        "Flat234",
        "flat",
        null
    ),
    RentalObjectInfo(
        29,
        "Flat234w",
        "flat",
        null
    ),
    RentalObjectInfo(
        222,
        "Flat234we",
        "flat",
        null
    )
)
