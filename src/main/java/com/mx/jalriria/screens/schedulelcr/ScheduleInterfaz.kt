/*
 * Declares a single callback, goTotherapies, for an implementing screen.
 */
package com.mx.jalriria.screens.schedulelcr

interface ScheduleInterfaz {
    fun goTotherapies()
}
