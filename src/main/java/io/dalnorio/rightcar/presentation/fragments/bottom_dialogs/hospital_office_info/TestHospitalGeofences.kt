/*
 * Builds a fixed sample GeofenceItem with a title, address, phone, content and three opening-hours
 * rows, usable as input for the office-info sheet without loaded data.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info

import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.geofence.Hours

fun getTestHospitalGeofence(): GeofenceItem {
    val office = GeofenceItem()
    office.name = "Examplecab_test_med_Kaluga"
    office.titleGeofence = "Первый медицинский центр"
    office.address = "Калуга, Примерная 1"
    office.phone = "8 (000) 000-00-00"
    office.content = "Тут могла бы быть ваша реклама"

    val hours1 = Hours()
    hours1.day = "пн-вс"
    hours1.open = "10:00"
    hours1.close = "24:00"

    // copy keeps open at 10:00 and close at 24:00, so the three rows differ only in their day
    // text.
    val hours2 = hours1.copy(day = "ср-чт")
    val hours3 = hours1.copy(day = "пт")

    val hours = arrayListOf(hours1, hours2, hours3)
    office.hours = hours




    return office
}
