/*
 * Wraps a lambda so row layouts can report a therapy and a cancel flag.
 */
package com.mx.jalriria.screens.therapies

import com.mx.jalriria.entities.Therapy

class NextTherapyClickListener(val clickListener: (therapy: Therapy, cancel: Boolean) -> Unit) {

    fun onClick(therapy: Therapy, cancel: Boolean) = clickListener(therapy, cancel)

}
