/*
 * Holds one message's fields as a plain data class; idMessage, nombreEmisor, fecha and idRecurso
 * may be null, and only canalcomunicacion can be reassigned.
 */
package com.mx.jalriria.entities

data class SocketMessage(
    val idMessage: Int?,
    val idConsulta: Int,
    val idCuentaCliente: Int,
    val idCuentaConsejero: Int,
    val idPersonaCliente: Int,
    val idPersonaConsejero: Int,
    val idEmisor: Int,
    val idTipo: Int,
    val contenido: String,
    val nombreEmisor: String?,
    val fecha: String?,
    val idRecurso: Int?,
    var canalcomunicacion: Int,
)
