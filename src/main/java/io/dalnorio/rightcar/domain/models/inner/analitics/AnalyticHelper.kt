/*
 * Builds named analytics events with string parameters and sends them to Firebase Analytics. Each
 * generate function returns a FirebaseCustomEvent with a fixed event name and a small map of
 * values, some chosen by its arguments. Callers pass that event to sendCustomEvent on a
 * FirebaseAnalytics instance, which turns the map into a bundle, writes the bundle to the Timber
 * log and logs the event. The functions share no state, so they can be called in any order.
 */
package io.dalnorio.rightcar.domain.models.inner.analitics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import timber.log.Timber

/**
 * Inside with, this is the event, so its name and params are read directly. The return value is
 * whatever logEvent returns.
 */
fun FirebaseAnalytics.sendCustomEvent(customEvent: FirebaseCustomEvent) = with(customEvent) {
    val nameEvent = this.nameEvent
    val builder = ParametersBuilder()

    if (this.params.isNotEmpty()) {
        for (param in this.params) {
            // Each map entry becomes a string parameter in the builder's bundle, under the same
            // key.
            builder.param(param.key, param.value)
        }
    }

    Timber.e("this = ${builder.bundle}")

    // The qualified this is needed here because a plain this inside with refers to the event, not
    // to the FirebaseAnalytics receiver.
    this@sendCustomEvent.logEvent(nameEvent, builder.bundle)
}

fun generateSplashOpenedEvent() = FirebaseCustomEvent(
    nameEvent = """splash_screen_opened_event""",
    params = mapOf("splash_screen_opened" to "true")
)

fun generateLoginPhoneOpenedEvent() = FirebaseCustomEvent(
    nameEvent = """login_phone_opened_event""",
    params = mapOf("login_phone_opened" to "true")
)

fun generateLoginSmsOpenedEvent() = FirebaseCustomEvent(
    nameEvent = """login_sms_opened_event""",
    params = mapOf("login_sms_opened" to "true")
)

fun generateLoginPhoneLoadDocumentsEventSuccess() = FirebaseCustomEvent(
    nameEvent = """login_phone_load_documents_event_success""",
    params = mapOf("request_is_success" to "true")
)

fun generateLoginPhoneLoadDocumentsEventError(
    errorMessage: String
) = FirebaseCustomEvent(
    nameEvent = """login_phone_load_documents_event_error""",
    params = mapOf(
        "request_is_success" to "false",
        "request_error" to errorMessage
    )
)

fun generateLoginPhoneOpenDocumentEvent(
    documentTitle: String
) = FirebaseCustomEvent(
    nameEvent = """login_phone_open_document_event""",
    params = mapOf(
        "title_of_document" to documentTitle
    )
)

fun generateLoginPhoneChangeCountryEvent(
    countryName: String
) = FirebaseCustomEvent(
    nameEvent = """login_phone_change_country_event""",
    params = mapOf(
        "selected_country" to countryName
    )
)

/**
 * The flag picks the event name only. For example, true gives
 * login_sms_signup_request_event_success and false gives login_phone_signup_request_event_success.
 */
fun generateLoginSendCodeEventSuccess(
    isCurrentScreenSmsFragment: Boolean
) = FirebaseCustomEvent(
    nameEvent = if (isCurrentScreenSmsFragment) {
        """login_sms_signup_request_event_success"""
    } else {
        """login_phone_signup_request_event_success"""
    },
    params = mapOf("request_is_success" to "true")
)

/**
 * The error text goes through string interpolation, so when no message is given, request_error
 * holds the four letters null and is still sent.
 */
fun generateLoginSendCodeEventError(
    isCurrentScreenSmsFragment: Boolean,
    errorMessage: String? = null
) = FirebaseCustomEvent(
    nameEvent = if (isCurrentScreenSmsFragment) {
        """login_sms_signup_request_event_error"""
    } else {
        """login_phone_signup_request_event_error"""
    },
    params = mapOf(
        "request_is_success" to "false",
        "request_error" to "$errorMessage"
    )
)

fun generateLoginSmsAuthEventSuccess() = FirebaseCustomEvent(
    nameEvent = """login_sms_auth_request_event_success""",
    params = mapOf("request_is_success" to "true")
)

fun generateLoginSmsAuthEventError(
    errorMessage: String? = null
) = FirebaseCustomEvent(
    nameEvent = """login_sms_auth_request_event_error""",
    params = mapOf(
        "request_is_success" to "false",
        "request_error" to "$errorMessage"
    )
)

fun generateLoginSmsOnBackPressedEvent() = FirebaseCustomEvent(
    nameEvent = """login_sms_on_back_pressed_event""",
    params = mapOf("on_back_pressed" to "true")
)

/**
 * With the default false, next_stage is MainActivity, and with true it is Registration.
 */
fun generateLoginSmsOpenNextScreenEvent(
    isRegistrationNext: Boolean = false
) = FirebaseCustomEvent(
    nameEvent = """login_sms_open_next_stage_event""",
    params = mapOf(
        "next_stage" to if (isRegistrationNext) "Registration" else "MainActivity"
    )
)
