package io.dalnorio.rightcar.utils.filters

import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.filters.CompanyInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo

object RentVehiclesFilterUtils {

    /**
     * Метод, для возврата списка объектов, пригодных для текущего отображения в сервисе rent.
     *
     * @param objectsList исходный список объектов.
     * @param objectRentFlowType тип отображения.
     *
     * @return список объектов, пригодных для текущего отображения в сервисе rent.
     */
    fun getFilteredFreeObjects(
        objectsList: List<ObjectsFreeCoords>?,
        objectRentFlowType: ObjectRentFlowType
    ): List<ObjectsFreeCoords>? {
        // A null list stays null. Otherwise only objects whose type the rent flow supports are
        // kept, in their original order.
        return objectsList?.filter { objectRentFlowType.isVehicleTypeSupported(it.type) }
    }

    /**
     * Метод, для возврата списка объектов, пригодных для текущего отображения в сервисе rent.
     *
     * @param objectsList исходный список объектов.
     * @param objectRentFlowType тип отображения.
     *
     * @return список объектов, пригодных для текущего отображения в сервисе rent.
     */
    fun getFilteredPersonalObjects(
        objectsList: List<ObjectInfo>?,
        objectRentFlowType: ObjectRentFlowType
    ): List<ObjectInfo>? {
        return objectsList?.filter { objectRentFlowType.isVehicleTypeSupported(it.type) }
    }

    fun getFilteredCompanies(
        data: CompaniesResponse?,
        objectRentFlowType: ObjectRentFlowType
    ): CompaniesResponse? {
        // A null or empty company list is returned as is, not turned into an empty response.
        if (data?.companiesInfo.isNullOrEmpty()) {
            return data
        }
        val filteredCompaniesInfo = mutableListOf<CompanyInfo>()
        data?.companiesInfo?.forEach { companyInfo: CompanyInfo ->
            val filteredModels =
                companyInfo.models?.filter { model -> objectRentFlowType.isVehicleTypeSupported(model.type) }
            // Companies left with no supported models are dropped entirely. Kept companies carry
            // only their supported models.
            if (filteredModels.isNullOrEmpty().not()) {
                filteredCompaniesInfo.add(
                    companyInfo.copy(
                        models = filteredModels
                    )
                )
            }
        }
        return data?.copy(companiesInfo = filteredCompaniesInfo)
    }
}
