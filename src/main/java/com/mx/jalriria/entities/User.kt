package com.mx.jalriria.entities

/**
 * Objeto que guarda el estado del usuario logueado
 */
object User {
    /**
     * Reading user before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var user: Profile
    var firstTime = false
}
