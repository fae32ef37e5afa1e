/*
 * Cards are matched by psychologist id, so a card keeps its row across updates; it is rebound only
 * when the objects differ by equals.
 */
package com.mx.jalriria.screens.schedulelcr

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Psychologist

class PsychologistCardDiffCallback : DiffUtil.ItemCallback<Psychologist>() {
    override fun areItemsTheSame(oldItem: Psychologist, newItem: Psychologist): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Psychologist, newItem: Psychologist): Boolean {
        return oldItem == newItem
    }
}
