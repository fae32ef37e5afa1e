/*
 * Wraps a lambda so row layouts can report the clicked past therapy.
 */
package com.mx.jalriria.screens.therapies

import com.mx.jalriria.entities.Therapy

class PastTherapyClickListener(val clickListener: (therapy: Therapy) -> Unit) {

    fun onClick(therapy: Therapy) = clickListener(therapy)

}
