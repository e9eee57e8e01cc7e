package io.dalnorio.rightcar.extensions

import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem

/**
 * These aliases only name roles in the signature; all are List<GeofenceItem>.
 */
typealias currentList = List<GeofenceItem>
typealias newList = List<GeofenceItem>
typealias listToAdd = List<GeofenceItem>
typealias listToDelete = List<GeofenceItem>

// Сравниваем текущий список геозон с новым. Результат - пара (список для добавления, список для удаления)
fun compareTwoGeofencesList(
    currentGeofencesList: currentList?,
    newGeofencesList: newList?,
    isItObjectGeofences: Boolean = false
): Pair<listToAdd, listToDelete> {

    val listToAdd = mutableListOf<GeofenceItem>()
    val listToDelete = mutableListOf<GeofenceItem>()
    if (newGeofencesList.isNullOrEmpty() && currentGeofencesList.isNullOrEmpty()) return Pair(
        listToAdd,
        listToDelete
    )


    // отбираем только одинаковые по типу
    val sortedCurrentList = currentGeofencesList?.filter { it.isItObjectGeofence == isItObjectGeofences }
    // Items of the other kind are never returned, even if they differ between the lists.
    val sortedNewList = newGeofencesList?.filter { it.isItObjectGeofence == isItObjectGeofences }


    if (!sortedCurrentList.isNullOrEmpty()) {
        if (sortedNewList.isNullOrEmpty()) {
            // если пришел новый список пустой - возвращам на удаление весь текущий список
            listToDelete.addAll(sortedCurrentList)
        } else {
            // сравниваем оба листа и в зависимости от результатов добавляем их в listToDelete
            // для удаления и в listToAdd для добавления
            val currentListDiff = sortedCurrentList.filter { !sortedNewList.contains(it) }
            val newListDiff = sortedNewList.filter { !sortedCurrentList.contains(it) }

            // если сравнение не дало нам различий, ничего из возвращаемых листов не добавляем
            if (currentListDiff.isNotEmpty()) listToDelete.addAll(currentListDiff)
            if (newListDiff.isNotEmpty()) listToAdd.addAll(newListDiff)
        }
    } else if (!sortedNewList.isNullOrEmpty()) {
        // Если текущий список изначально пустой, то приходящий список отправляем на добавление
        listToAdd.addAll(sortedNewList)
    }


    return Pair(listToAdd, listToDelete)
}
