/*
 * Checks, under Robolectric, the text parsing behind sign-in and QR scans and the map filters for
 * the kick-sharing flow. The first test feeds sample strings to the SMS, QR and promo-code
 * helpers. The second filters free objects and companies by flow, then merges same-named models
 * into adapter items and joins their names and ids.
 */
package io.dalnorio.rightcar.utils

import io.dalnorio.rightcar.domain.models.Model
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.filters.CompanyInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.extensions.getQrCodeFromTextLast6Digits
import io.dalnorio.rightcar.extensions.getSmsCodeFromMessage
import io.dalnorio.rightcar.utils.filters.FilterUtils
import io.dalnorio.rightcar.utils.filters.RentVehiclesFilterUtils
import io.dalnorio.rightcar.utils.validators.isPromoCodeValid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the sign-in, QR and map-filter jobs rest on (vehicle types and registration fields: VehicleTypeRulesTest). */
@RunWith(RobolectricTestRunner::class)
class JobRulesTest {

    @Test
    fun smsAndQrCodesAreReadFromTheirTexts() {
        assertEquals("482913", "Your code 482913. Do not share it".getSmsCodeFromMessage())
        // Four digits are too few for an SMS code, so the result is null.
        assertNull("Your code 4829".getSmsCodeFromMessage())
        // a QR text: the last run of six or more digits, cut to its last six
        assertEquals("135449", "7H8CB80TP395-MB92abc429me_3494135449".getQrCodeFromTextLast6Digits())
        assertEquals("251021", "7HR-B6Z-EA9_13464_251021".getQrCodeFromTextLast6Digits())
        // The trailing "987" has only three digits, so the earlier run "123456" is taken.
        assertEquals("123456", "SC_123456_987".getQrCodeFromTextLast6Digits())
        // Five digits make no QR code.
        assertNull("SC-12345".getQrCodeFromTextLast6Digits())
        // Surrounding spaces do not make a code invalid; only a blank one is.
        assertTrue(isPromoCodeValid(" WELCOME5 "))
        assertFalse(isPromoCodeValid("   "))
    }

    @Test
    fun mapFiltersKeepTheFlowsTypesAndMergeModelsOfOneName() {
        val kick = ObjectRentFlowType.KickSharing()
        val objects = listOf(ObjectsFreeCoords(id = "11", type = "car"), ObjectsFreeCoords(id = "21", type = "Scooter"),
            ObjectsFreeCoords(id = "31", type = "bicycle"), ObjectsFreeCoords(id = "41", type = "flat"))
        // "Scooter" is kept next to "bicycle", so the type match ignores case; car and flat are
        // dropped.
        assertEquals(listOf("21", "31"), RentVehiclesFilterUtils.getFilteredFreeObjects(objects, kick)!!.map { it.id })

        val companies = CompaniesResponse(listOf(
            CompanyInfo(id = "1", models = listOf(Model(id = "1", name = "Compact", type = "car"))),
            CompanyInfo(id = "2", models = listOf(Model(id = "3", name = "Kick S1", type = "scooter"),
                Model(id = "4", name = "City Bike", type = "bicycle"), Model(id = "9", name = "Van", type = "car"))),
            CompanyInfo(id = "5", models = listOf(Model(id = "7", name = "Kick S1", type = "scooter")))))
        val kickCompanies = RentVehiclesFilterUtils.getFilteredCompanies(companies, kick)!!.companiesInfo!!
        // Company 1 offers only a car, so it drops out.
        assertEquals(listOf("2", "5"), kickCompanies.map { it.id })
        // The Van is removed from company 2, and the order of the remaining models is kept.
        assertEquals(listOf("3", "4"), kickCompanies[0].models!!.map { it.id })

        val items = FilterUtils.getModelsListWithIdsForAdapter(kickCompanies)
        // Items come sorted by name, and "Kick S1" from companies 2 and 5 merges into one item
        // with ids 3 and 7.
        assertEquals(listOf("City Bike" to "4", "Kick S1" to "3, 7"), items.map { it.modelName to it.modelIds })
        assertEquals("City Bike, Kick S1" to "4, 3, 7", FilterUtils.getPairNamesAndIdsForModels(items))
        assertEquals("3, 4, 7", FilterUtils.sortIdsFromString("4, 3, 7"))
    }
}
