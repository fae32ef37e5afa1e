/*
 * Binding adapters that turn chat state into view properties. A seconds count becomes an mm:ss
 * label, and a typing flag shows or hides a label. A recording flag disables the text input and,
 * with the draft text, picks the action icon. Each ChatMessage's type id decides whether its text
 * or its audio controls (play/stop icon and progress bar) are shown.
 */
package com.mx.jalriria.screens.chat

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.ChatMessage

@BindingAdapter("timeChat")
fun MaterialTextView.setTimechat(seconds: Long) {
    // Integer division and remainder split the count, so 125 seconds gives "02" and "05", shown as
    // "02:05". There is no hour field, so 6000 seconds shows as "100:00".
    val minutes = String.format("%02d", seconds / 60)
    val leftSeconds = String.format("%02d", seconds % 60)

    text = "$minutes:$leftSeconds"
}
@BindingAdapter("onWritringStatus") fun MaterialTextView.onWritringStatus(isWriting: Boolean) {
    visibility = if (isWriting) View.VISIBLE else View.GONE
}
@BindingAdapter("inputHandler") fun TextInputEditText.setInputHandler(isRecording: Boolean) {
    isEnabled = !isRecording
}

const val textMessageId: Int = 2
const val audioMessageId: Int = 21

@BindingAdapter("textMessage")
fun MaterialTextView.setTextMessage(message: ChatMessage) {
    if (message.idMessageType == textMessageId) {
        visibility = View.VISIBLE
        text = message.text.trim()

        // Transmitter 1 is the outgoing side drawn on the out_message_bg bubble by
        // MessagesAdapter. Any other id gets black text.
        if (message.idTransmitter == 1) {
            setTextColor(Color.WHITE)
        } else {
            setTextColor(Color.BLACK)
        }


    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("setCurrentMessage")
fun ImageView.setCurrentMessage(currentMessage: ChatMessage) {
    // Only audio messages (type 21) show the icon. It shows stop while the message is playing and
    // play otherwise.
    visibility = if(currentMessage.idMessageType == audioMessageId) View.VISIBLE else View.GONE

    if(currentMessage.isOnProgress) {
        setImageDrawable(context.getDrawable(R.drawable.baseline_stop_24))
    } else {
        setImageDrawable(context.getDrawable(R.drawable.baseline_play_arrow_24))
    }

}

@BindingAdapter("setCurrentMessage")
fun SeekBar.setCurrentMessage(currentMessage: ChatMessage) {

    visibility = if(currentMessage.idMessageType == audioMessageId) View.VISIBLE else View.GONE

    if(currentMessage.isOnProgress) {
        Log.e("Bindiadap", "Currentime ${currentMessage.progressTime} total ${currentMessage.totalTime}")
        // The bar is scaled to totalTime, so progressTime must be in the same unit for the fill to
        // match.
        max =  currentMessage.totalTime
        progress = currentMessage.progressTime
    } else {
        // When not playing, a max of 2 with progress 0 leaves the bar empty.
        max = 2
        progress = 0
    }

    // The bar is disabled on every bind, so the user cannot drag it and it only displays playback.
    isEnabled = false
}

@BindingAdapter("setMessage", "setRecordFlag") fun ImageButton.setImageBtn(message: String, isRecording: Boolean) {
    // Any draft text shows the send icon whatever the recording state. An empty draft shows the
    // mic or mic-stop icon depending on the recording flag.
    if(message.isEmpty()) {
        if(isRecording) {
            setImageDrawable(context.getDrawable(R.drawable.ic_mic_stop))
        } else {
            setImageDrawable(context.getDrawable(R.drawable.ic_mic))
        }
    } else {
        setImageDrawable(context.getDrawable(R.drawable.ic_send_message))
    }
}
