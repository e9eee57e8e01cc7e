/*
 * App-wide constants: default map zoom and centre, action names that signal updates to rentals,
 * bonuses, fines, rental info and the profile, picture extra keys, and a GPS-enable request code.
 */
package io.dalnorio.rightcar.constants

const val ZOOM_DEFAULT = 10f

/**
 * Default map centre in decimal degrees, used together with ZOOM_DEFAULT.
 */
const val LAT_DEFAULT = 59.917625

const val LON_DEFAULT = 30.305582

const val RENTALS_LIST_UPDATE_ACTION = "rentals_list_update_action"

const val BONUSES_LIST_UPDATE_ACTION = "bonuses_list_update_action"

const val FINES_LIST_UPDATE_ACTION = "fines_list_update_action"

const val RENTAL_INFO_UPDATE_ACTION = "rental_info_update_action"

const val PROFILE_UPDATE_ACTION = "profile_update_action"

const val EXTRA_PICTIRE_ABSOLUTE_PATH = "picture_absolute_path"

const val EXTRA_PICTIRE_REQUEST_CODE = "picture_request_code"

const val GPS_REQUEST_ENABLE = 333
