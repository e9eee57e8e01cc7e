package io.dalnorio.rightcar.utils.browser

/**
 * Sent as pageContentType: the form in which the server answers the card-adding page (HTML for
 * a web view, JSON for the app's own screen).
 */
enum class ContentType(val type: String) {
    HTML("html"),
    JSON("json")
}
