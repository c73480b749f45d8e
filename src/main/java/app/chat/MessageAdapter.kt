package app.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import analytics2.loadAvatar
import app.chat.model.ChatMessage
import app.chat.model.SequenceId
import app.databinding.ConversationBaseBinding
import app.databinding.ConversationMessageSubviewBinding
import app.databinding.ConversationSelfMessageBinding
import app.format2.TimeFormatter
import com.lanlevio.phoenixexternal.R
import java.lang.ref.WeakReference
import java.time.Instant
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant

/**
 * Adaptor for all messages.
 */
internal class MessageAdapter(
    messageLoader: MessageSendListener,
    userInfoHolder: UserLookup,
    userParticipantId: String
) : RecyclerView.Adapter<MessageAdapter.MessageHolder>() {

    private val selfParticipantId = userParticipantId

    private val lock = Any()
    /**
     * Keyed by message id value. The skip list keeps keys sorted in ascending order, so a repeated
     * id replaces the stored message rather than adding a second one.
     */
    private val messagesById = ConcurrentSkipListMap<Long, ChatMessage>()
    /**
     * Snapshot of the map's values in ascending id order, used for position lookups. It is rebuilt
     * after every change to the map.
     */
    private var messages: List<ChatMessage> = listOf()

    /**
     * Held weakly so the adapter does not keep these objects alive. Either may be null when used,
     * and the call is then skipped.
     */
    private val messageLoader: WeakReference<MessageSendListener> = WeakReference(messageLoader)
    private val userInfoHolder: WeakReference<UserLookup> = WeakReference(userInfoHolder)
    /**
     * Token passed to onSend when the list nears the top. While it is null, no load is requested.
     */
    private var pendingRequest: SequenceId? = null
    /**
     * Set when a load is requested and cleared only in addMessages, so at most one request goes
     * out per arriving batch.
     */
    private var loadRequested = false

    /**
     * The types of view this adaptor works with.
     */
    internal enum class ViewType(val code: Int) {
        SUBJECT_VIEW(0),
        SELF_MESSAGE_VIEW(1),
        OTHERS_MESSAGE_VIEW(2);

        companion object {
            /**
             * Inverse of code. Any other value throws IllegalStateException.
             */
            fun fromCode(code: Int): ViewType {
                return when (code) {
                    SUBJECT_VIEW.code -> SUBJECT_VIEW
                    SELF_MESSAGE_VIEW.code -> SELF_MESSAGE_VIEW
                    OTHERS_MESSAGE_VIEW.code -> OTHERS_MESSAGE_VIEW
                    else -> error("Unknown ViewType: $code")
                }
            }
        }
    }

    fun addMessages(messages: List<ChatMessage>) {
        var mutated = 0
        // The pending request has finished.
        synchronized(lock) {
            messages.forEach {
                // put returns the previous value, so only ids not already present are counted.
                // Replaced messages add nothing to mutated.
                if (messagesById.put(it.id.toLong(), it) == null) mutated++
            }
            this.messages = messagesById.values.toList()
            if (mutated > 0) {
                // New items are announced as one block at the start of the list. Replacements
                // alone send no notification.
                notifyItemRangeInserted(0, mutated)
            }

            // Clearing here lets bindMessage request the next page.
            loadRequested = false
        }
    }

    fun upsertMessage(message: ChatMessage): Int {
        val isNew = messagesById.put(message.id.toLong(), message) == null
        messages = messagesById.values.toList()
        // Position is looked up in the rebuilt snapshot, which is ordered by id.
        val idx = messages.indexOf(message)
        if (isNew) notifyItemInserted(idx) else notifyItemChanged(idx)
        return idx
    }

    override fun getItemCount() = messagesById.size

    override fun getItemViewType(position: Int): Int {
        val item: ChatMessage? = getMessage(position)
        return when {
            // Metadata takes precedence, so a subject change is shown as such even when the user
            // sent it.
            item?.metadata != null -> ViewType.SUBJECT_VIEW.code
            // A null item compares null with the id and fails, so an out-of-range position falls
            // through to the others view.
            item?.fromParticipantId == selfParticipantId -> ViewType.SELF_MESSAGE_VIEW.code
            else -> ViewType.OTHERS_MESSAGE_VIEW.code
        }
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) = bindMessage(holder, position)

    fun getMessage(position: Int) = messages.getOrNull(position)

    /**
     * Bind a message holder to a message.
     */
    fun bindMessage(holder: MessageHolder, position: Int) {
        val message = getMessage(position) ?: return
        holder.bind(message, userInfoHolder.get())
        // With a count of 10, binding any position from 0 to 9 can trigger a load.
        val nextLoad = position < PRE_LOAD_MESSAGE_COUNT
        pendingRequest?.let {
            if (nextLoad && !loadRequested) {
                // This is set even if the listener has been collected. No further request is made
                // until addMessages clears it.
                loadRequested = true
                messageLoader.get()?.onSend(it)
            }
        }
    }

    /**
     * Constructs the requested view holder and returns it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (ViewType.fromCode(viewType)) {
            ViewType.SUBJECT_VIEW -> SubjectHolder(ConversationBaseBinding.inflate(inflater, parent, false))
            ViewType.SELF_MESSAGE_VIEW -> SelfMessageHolder(ConversationSelfMessageBinding.inflate(inflater, parent, false))
            ViewType.OTHERS_MESSAGE_VIEW -> OthersMessageHolder(ConversationMessageSubviewBinding.inflate(inflater, parent, false))
        }
    }

    fun setPendingRequest(request: SequenceId?) {
        pendingRequest = request
    }

    /**
     * Replace all messages of the adaptor with the given list.
     */
    fun replaceMessages(initialMessages: List<ChatMessage>) {
        synchronized(lock) {
            val removed = messagesById.size
            messagesById.clear()
            messages = emptyList()
            notifyItemRangeRemoved(0, removed)
            // JVM monitors are reentrant, so addMessages can take the same lock while it is held
            // here.
            addMessages(initialMessages)
        }
    }

    /**
     * Holder for a single message.
     *
     * @property root View provided by binding tools
     * @property textMessage The message content.
     * @property textMessageTimestamp The message timestamp.
     */
    internal abstract class MessageHolder(
        root: View,
        val avatarView: ImageView?,
        private val nameView: TextView?,
        private val textMessage: TextView,
        private val textMessageTimestamp: TextView
    ) : RecyclerView.ViewHolder(root) {

        /**
         * Bind the data to this view.
         *
         * @param message The data model to bind
         */
        abstract fun bind(message: ChatMessage, userLookup: UserLookup?)

        /**
         * Show the message text.
         *
         * @param text The body text
         */
        fun setMessageText(text: String?) {
            textMessage.text = text
        }

        /**
         * Format and display the message timestamp.
         */
        fun setTimestamp(instant: Instant) {
            textMessageTimestamp.text = TimeFormatter.formatDateWithTime(
                itemView.context,
                instant.toKotlinInstant(),
                TimeZone.currentSystemDefault()
            )
        }

        /**
         * Show the sender's name, if this holder has a name view.
         */
        fun setSenderName(name: String) {
            nameView?.text = name
        }
    }

    /**
     * Holder for a message that changes the conversation subject.
     *
     * @param binding The binding for a component that shows a message from all details.
     */
    internal class SubjectHolder(binding: ConversationBaseBinding) : MessageHolder(
        binding.root,
        null,
        binding.nameView,
        binding.conversationSubject,
        binding.textMessageTimestamp
    ) {
        override fun bind(message: ChatMessage, userLookup: UserLookup?) {
            // The metadata is formatted into the string as the new subject.
            val newSubject: String = itemView.context.getString(R.string.conversation_subject_changed, message.metadata)
            setMessageText(newSubject)
            setTimestamp(message.timestamp)
            // Falls back to the unknown-user name if the lookup is gone or has no such user.
            val sender = userLookup?.findUser(message.fromParticipantId)?.name
                ?: itemView.context.getString(R.string.conversation_unknown_user_name)
            setSenderName(sender)
        }
    }

    /**
     * Displays a message sent by the user.
     *
     * @param binding The binding for a component that shows a message from all details.
     */
    internal class SelfMessageHolder(binding: ConversationSelfMessageBinding) : MessageHolder(
        binding.root,
        null,
        null,
        binding.conversationMessage,
        binding.textMessageTimestamp
    ) {
        override fun bind(message: ChatMessage, userLookup: UserLookup?) {
            setMessageText(message.body)
            setTimestamp(message.timestamp)
        }
    }

    /**
     * Displays a message sent by another system user.
     *
     * @param binding The binding for a component that shows a message from all details.
     */
    internal class OthersMessageHolder(binding: ConversationMessageSubviewBinding) : MessageHolder(
        binding.root,
        binding.iconView,
        binding.footerView,
        binding.titleView,
        binding.subtitleView
    ) {
        override fun bind(message: ChatMessage, userLookup: UserLookup?) {
            setMessageText(message.body)
            setTimestamp(message.timestamp)
            val user = userLookup?.findUser(message.fromParticipantId)
            val name = user?.name ?: itemView.context.getString(R.string.conversation_unknown_user_name)
            setSenderName(name)
            // The user may be null, and then null details and name are passed.
            avatarView?.run { loadAvatar(user?.details, user?.name) }
        }
    }

    companion object {
        /**
         * The number of messages from the top of the list a view should be before loading more.
         */
        private const val PRE_LOAD_MESSAGE_COUNT = 10
    }
}
