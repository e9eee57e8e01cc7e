package io.dalnorio.rightcar.domain.models.inner.lockType

/**
 * Lock kinds of an object; typeLock is the value of its lock.type.
 */
enum class LockTypeEnum(val typeLock: String) {
    MECHANIC("mechanic"),
    ELECTRIC("electric"),
    ELECTRIC_EXTERNAL("electric_external"),
    NON_LOCK("non_lock")
}
