/*
 * Appointment states, each pairing a numeric code from 1 to 6 with a Spanish display label.
 */
package com.mx.jalriria.entities

enum class AppointmentStatus(var numericValue: Int, var description: String) {
    AGENDADA(1, "Agendada"),
    EN_CURSO(2, "En curso"),
    TERMINADA(3, "Terminada"),
    SUSPENDIDA(4, "Suspendida"),
    CANCELADA(5, "Cancelada"),
    RE_AGENDADA(6, "Re-agendada")
}
