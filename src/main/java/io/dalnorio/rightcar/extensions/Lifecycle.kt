package io.dalnorio.rightcar.extensions

import androidx.lifecycle.Lifecycle

//Возвращает true, если состояние lifecycle соответствует
//[Lifecycle.State.RESUMED] или [Lifecycle.State.STARTED], что означает
//**совпадение с жизненным циклом фрагмента, когда он активен в приложении**
fun Lifecycle.isActiveState(): Boolean {
    // STARTED counts as active as well as RESUMED; CREATED and earlier return false.
    return listOf(Lifecycle.State.RESUMED, Lifecycle.State.STARTED).contains(currentState)
}
