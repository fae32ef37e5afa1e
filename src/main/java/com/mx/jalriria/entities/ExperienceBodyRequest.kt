/*
 * Holds an appointment's experience rating: score, comment, type, plus counselor and patient
 * account and person ids.
 */
package com.mx.jalriria.entities

data class ExperienceBodyRequest (
        val comentary : String,
        val experienceType : Int,
        val idAccountCounselor : Int,
        val idAccountPatient : Int,
        val idAppointment : Int,
        val idPersonCounselor : Int,
        val idPersonPatient : Int,
        val score : Int
)
