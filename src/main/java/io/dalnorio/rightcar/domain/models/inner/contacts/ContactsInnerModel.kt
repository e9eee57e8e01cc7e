/*
 * Sealed row types for the contacts screen, so a when over them can cover every case. Phone and
 * email rows keep the default null from getLinkData. Each messenger and social row returns the one
 * string it holds.
 */
package io.dalnorio.rightcar.domain.models.inner.contacts

/**
 * One row of the contacts screen. Link rows return their link from getLinkData; the others
 * give null.
 */
sealed class ContactsInnerModel {
    open fun getLinkData(): String? = null
}

/**
 * Holds a number, not a link, so getLinkData stays null.
 */
data class ContactsSupportPhone(val phoneNumber: String) : ContactsInnerModel()

data class ContactsSupportEmail(val email: String) : ContactsInnerModel()

data class ContactsSupportTelegram(val link: String) : ContactsInnerModel() {
    override fun getLinkData(): String = link
}

data class ContactsSupportWhatsApp(val link: String) : ContactsInnerModel() {
    override fun getLinkData(): String = link
}

/**
 * Its messenger value serves as the row's link.
 */
data class ContactsSupportFacebook(val messenger: String) : ContactsInnerModel() {
    override fun getLinkData(): String = messenger
}

data class ContactsSocialFacebook(val url: String) : ContactsInnerModel() {
    override fun getLinkData(): String = url
}

data class ContactsSocialVk(val url: String) : ContactsInnerModel() {
    override fun getLinkData(): String = url
}

data class ContactsSocialYouTube(val url: String) : ContactsInnerModel() {
    override fun getLinkData(): String = url
}

data class ContactsSocialTwitter(val url: String) : ContactsInnerModel() {
    override fun getLinkData(): String = url
}

data class ContactsSocialInstagram(val url: String) : ContactsInnerModel() {
    override fun getLinkData(): String = url
}
