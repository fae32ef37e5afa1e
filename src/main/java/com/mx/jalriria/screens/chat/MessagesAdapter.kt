/*
 * Shows ChatMessage items in a RecyclerView. ListAdapter diffs updates with MessagesDiffCallback.
 * Each bind sets the message and click listener on the item binding, then styles and aligns the
 * bubble by transmitter id.
 */
package com.mx.jalriria.screens.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.R
import com.mx.jalriria.databinding.MessageItemBinding
import com.mx.jalriria.entities.ChatMessage

class MessagesAdapter(val clickListener: MessagesClickListener)
    : ListAdapter<ChatMessage, MessagesAdapter.ViewHolder>(MessagesDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The constructor is private, so holders are created only through from().
     */
    class ViewHolder private constructor(val binding: MessageItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            clickListener: MessagesClickListener,
            item: ChatMessage
        ){
            binding.message = item
            binding.executePendingBindings()

            // These params are changed in place and keep their rules on a recycled row. Each
            // branch therefore clears the opposite alignment (value 0) before adding its own. A
            // transmitter id other than 1 or 2 keeps whatever background and alignment the
            // recycled row last had.
            val params = binding.messageContainer.layoutParams as RelativeLayout.LayoutParams

            // Outgoing messages (1) sit on the right, incoming ones (2) on the left
            when(item.idTransmitter) {
                1 -> {
                    binding.messageContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.out_message_bg)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)

                }
                2 -> {
                    binding.messageContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.incoming_message_bg)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
            }

            binding.clickListener = clickListener
            binding.executePendingBindings()

            // The tag holds sendingDate, which is the same field MessagesDiffCallback uses to
            // match items.
            binding.root.tag = item.sendingDate

            print(item.sendingDate)

        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {


                // attachToParent is false because RecyclerView attaches item views itself.
                val binding = MessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }


    }
}
