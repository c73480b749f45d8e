/*
 * Shows a list of AvailabilityMeta messages in a RecyclerView, one text row per message. The list
 * is swapped wholesale through setMessages, which redraws every row. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder hands the message at each position to the holder, which
 * sets its text and colour.
 */
package dormerel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvailabilityTimeCardMessageBinding
import com.lanlevio.phoenixexternal.R

class MessageAdapter(private var messages: List<AvailabilityMeta> = listOf()) :
    RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bindMessage(messages[position])
    }

    class MessageViewHolder(private val binding: AvailabilityTimeCardMessageBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * ERROR style paints the text with colorFail and every other style with colorPrimary. Both
         * branches set a colour, so a recycled row never keeps the previous message's colour.
         */
        fun bindMessage(message: AvailabilityMeta) {
            binding.messageText.text = message.text
            binding.messageText.setTextColor(
                if (message.style == ForegroundStyle.ERROR) {
                    ContextCompat.getColor(binding.root.context, R.color.colorFail)
                } else {
                    ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AvailabilityTimeCardMessageBinding.inflate(inflater, parent, false)
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    fun setMessages(messages: List<AvailabilityMeta>) {
        this.messages = messages
        notifyDataSetChanged()
    }
}
