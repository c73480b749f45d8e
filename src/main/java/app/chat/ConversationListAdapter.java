/*
 * A RecyclerView adapter that shows conversation summaries, one row each, with subject,
 * last-message preview, date and time, sender avatar, and bold text when unread. The adapter owns
 * the list `summaries`, whose order is the row order. Each mutator (addToTop, onNewMessage,
 * removeConversation, the participant methods, setConversations) changes that list and then fires
 * the matching RecyclerView notification, so positions stay in step. onCreateViewHolder builds a
 * ConversationViewHolder and bind fills it. A tap passes the row's bound ConversationInfo to the
 * listener given to the constructor.
 */
package app.chat;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AvatarLoader;

import app.chat.model.BusinessRoomKey;
import app.chat.model.ChatMessage;
import app.chat.model.Contact;
import app.chat.model.ConversationInfo;
import app.conversation.ConversationStore;
import app.format2.DateUtils;
import app.format2.TimeFormatter;
import app.resources.ServiceLocator;
import app.settings.ErrorReporter;
import app.util.ZonedDateTimeExt;

import com.lanlevio.phoenixexternal.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConversationListAdapter extends RecyclerView.Adapter {
    /**
     * Called with the ConversationInfo of a tapped row; handed to each view holder when it is
     * created.
     */
    private final Function1 listener;
    /**
     * Index i here is adapter position i, so every insert, move or removal must be followed by the
     * notify call with the same index.
     */
    private final List<ConversationSummary> summaries;

    /**
     * Holds one row's views and the state of its last bind. RecyclerView rebinds the same holder
     * for different conversations while scrolling, so bindMessage sets the avatar, the date and
     * time visibility and the typefaces on every call rather than relying on what was there
     * before.
     */
    public static final class ConversationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by bindName; it stays null until the first bind, and a click before then does
         * nothing.
         */
        private ConversationInfo conversation;
        private ImageView avatarView;
        private TextView dateView;
        private final Function1 listener;
        private TextView messageView;
        private TextView nameView;
        /**
         * Maps participant id to contact and is rebuilt on each bind; bindMessage looks up the
         * creator or sender here.
         */
        private final Map<String, Contact> participantsById;
        /**
         * The ConversationStore is fetched from ServiceLocator on the first getService call, which
         * is the first bindMessage, not at construction.
         */
        private final Lazy service$delegate;
        private TextView timeView;

        public ConversationViewHolder(View view, Function1 listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
            this.service$delegate = LazyKt.lazy(() -> createService());
            this.participantsById = new LinkedHashMap();
            // Views are looked up once; if the layout lacks one of these ids the field is null,
            // and every use checks for that.
            this.avatarView = (ImageView) view.findViewById(R.id.imageProfile);
            this.nameView = (TextView) view.findViewById(R.id.textConversationName);
            this.messageView = (TextView) view.findViewById(R.id.textMessage);
            this.dateView = (TextView) view.findViewById(R.id.textDate);
            this.timeView = (TextView) view.findViewById(R.id.textTime);
            // The listener reads the bound conversation at click time, not when it is registered,
            // so a recycled row reports whatever it shows now.
            this.itemView.setOnClickListener(clicked -> onItemClick$lambda$1(this, clicked));
        }

        /**
         * Resolves the ConversationStore through ServiceLocator by its Kotlin class; it runs only
         * through the lazy delegate.
         */
        private static final ConversationStore createService() {
            return (ConversationStore) ServiceLocator.get$default(ServiceLocator.INSTANCE, Reflection.getOrCreateKotlinClass(ConversationStore.class), false, 2, null);
        }

        private static final void onItemClick$lambda$1(ConversationViewHolder conversationViewHolder, View view) {
            Intrinsics.checkNotNullParameter(conversationViewHolder, "this$0");
            Function1 listener = conversationViewHolder.listener;
            ConversationInfo conversationInfo = conversationViewHolder.conversation;
            if (conversationInfo != null) {
                listener.invoke(conversationInfo);
            }
        }

        private final ConversationStore getService() {
            return (ConversationStore) this.service$delegate.getValue();
        }

        public final ConversationInfo getConversation() {
            return this.conversation;
        }

        /**
         * Stores the conversation for click handling and shows its subject as the row title.
         */
        public final void bindName(ConversationInfo conversationInfo) {
            Intrinsics.checkNotNullParameter(conversationInfo, "conversation");
            this.conversation = conversationInfo;
            TextView textView = this.nameView;
            if (textView != null) {
                textView.setText(conversationInfo.getSubject());
            }
        }

        /**
         * Chooses the preview text. With no message, or a message with neither body nor metadata,
         * it shows the empty-conversation text naming the creator and hides date and time. With a
         * body it shows sender plus body. With metadata only it shows the subject-changed text. A
         * creator or sender missing from participantsById gives "..." and leaves the default
         * avatar. The chosen contact also supplies the avatar. Relies on bindParticipants having
         * filled the map first.
         */
        public final void bindMessage(ConversationInfo conversationInfo, ChatMessage chatMessage) {
            String summaryText;
            Contact contact;
            Intrinsics.checkNotNullParameter(conversationInfo, "conversation");
            Context context = this.itemView.getContext();
            ImageView imageView = this.avatarView;
            if (imageView != null) {
                // Resets to the default first, so a recycled row does not keep the previous
                // conversation's avatar when this contact has no details.
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_avatar));
            }
            if (chatMessage == null || (chatMessage.getBody() == null && chatMessage.getMetadata() == null)) {
                TextView textView = this.dateView;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                TextView textView2 = this.timeView;
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                Contact creator = this.participantsById.get(conversationInfo.getCreatorId());
                if (creator != null) {
                    summaryText = context.getString(R.string.conversation_empty_message, new Object[]{creator.getName()});
                    Intrinsics.checkNotNull(summaryText);
                    contact = creator;
                } else {
                    summaryText = "...";
                    contact = creator;
                }
            } else {
                // Only rows with a real message show a timestamp; bindTimestamp also makes the
                // date and time views visible again.
                Intrinsics.checkNotNull(context);
                bindTimestamp(context, chatMessage.getTimestamp());
                Contact sender = this.participantsById.get(chatMessage.getFromParticipantId());
                if (sender == null) {
                    summaryText = "...";
                    contact = sender;
                } else if (chatMessage.getBody() != null) {
                    summaryText = context.getString(R.string.conversation_summary_message, new Object[]{sender.getName(), chatMessage.getBody()});
                    Intrinsics.checkNotNull(summaryText);
                    contact = sender;
                } else {
                    // A message with no body but with metadata is shown as a subject change, using
                    // the metadata as the new subject.
                    if (chatMessage.getMetadata() != null) {
                        summaryText = context.getString(R.string.conversation_summary_subject_changed, new Object[]{sender.getName(), chatMessage.getMetadata()});
                        Intrinsics.checkNotNull(summaryText);
                    } else {
                        summaryText = "...";
                    }
                    contact = sender;
                }
            }
            TextView textView3 = this.messageView;
            if (textView3 != null) {
                textView3.setText(summaryText);
            }
            if (contact != null) {
                // Only a contact with non-empty details gets a loaded avatar; with null or empty
                // details the default set above stays.
                CharSequence details = contact.getDetails();
                if (details != null) {
                    if (!(details.length() == 0)) {
                        ImageView imageView2 = this.avatarView;
                        if (imageView2 != null) {
                            AvatarLoader.loadAvatar$default(imageView2, contact.getDetails(), contact.getName(), 0, 4, null);
                        }
                    }
                }
            }
            // Unread state comes from ConversationStore by conversation key. The normal-weight
            // branch below is needed so a recycled row loses the bold from an earlier unread
            // conversation.
            if (getService().isUnread(conversationInfo.getKey())) {
                TextView textView4 = this.messageView;
                if (textView4 != null) {
                    textView4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
                TextView textView5 = this.nameView;
                if (textView5 != null) {
                    textView5.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    return;
                }
                return;
            }
            TextView textView6 = this.messageView;
            if (textView6 != null) {
                textView6.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
            TextView textView7 = this.nameView;
            if (textView7 != null) {
                textView7.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }

        /**
         * Clears the map, then refills it in list order. If two contacts share an id, putAll keeps
         * the later one.
         */
        public final void bindParticipants(List<Contact> participants) {
            Intrinsics.checkNotNullParameter(participants, "participants");
            this.participantsById.clear();
            Map<String, Contact> participantsById = this.participantsById;
            // collectionSizeOrDefault returns the list's size here, so the pair list is sized
            // exactly.
            List<Pair<String, Contact>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
            for (Contact contact : participants) {
                Pair<String, Contact> pair = TuplesKt.to(contact.getId(), contact);
                pairs.add(pair);
            }
            MapsKt.putAll(participantsById, pairs);
        }

        /**
         * The order matters: bindParticipants must fill participantsById before bindMessage looks
         * up the creator or sender there.
         */
        public final void bind(ConversationSummary conversationSummary) {
            Intrinsics.checkNotNullParameter(conversationSummary, "summary");
            bindName(conversationSummary.getConversation());
            bindParticipants(conversationSummary.getParticipants());
            bindMessage(conversationSummary.getConversation(), conversationSummary.getLastMessage());
        }

        /**
         * Converts the instant to the device's default time zone and shows its date and time
         * separately. For example, 23:30 UTC seen in UTC+2 shows the next day's date at 01:30. It
         * ends by making both views visible, which undoes the GONE set for empty conversations.
         */
        public final void bindTimestamp(Context context, Instant timestamp) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(timestamp, "timestamp");
            ZonedDateTime atZone = timestamp.atZone(ZoneId.systemDefault());
            TextView textView = this.dateView;
            if (textView != null) {
                DateUtils dateUtils = DateUtils.INSTANCE;
                LocalDate localDate = atZone.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                textView.setText(DateUtils.formatDate$default(dateUtils, context, localDate, null, 4, null));
            }
            TextView textView2 = this.timeView;
            if (textView2 != null) {
                TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                Intrinsics.checkNotNull(atZone);
                textView2.setText(TimeFormatter.formatTime$default(timeFormatter, context, ZonedDateTimeExt.toLocalTime(atZone), false, false, null, 28, null));
            }
            TextView textView3 = this.dateView;
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
            }
            TextView textView4 = this.timeView;
            if (textView4 != null) {
                textView4.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The list starts empty; rows appear after setConversations or addToTop.
     */
    public ConversationListAdapter(Function1<? super ConversationInfo, kotlin.Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.summaries = new ArrayList();
    }

    /**
     * Predicate for removeParticipant: true for each contact whose id equals userId.
     */
    private static final boolean matchesUser$lambda$3$lambda$2(String userId, Contact contact) {
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(contact, "it");
        return Intrinsics.areEqual(contact.getId(), userId);
    }

    /**
     * Linear search by conversation key; returns the first matching summary, or null when none
     * matches.
     */
    private final ConversationSummary findSummary(BusinessRoomKey businessRoomKey) {
        Object candidate;
        Iterator it = this.summaries.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(((ConversationSummary) candidate).getConversation().getKey(), businessRoomKey)) {
                break;
            }
        }
        return (ConversationSummary) candidate;
    }

    /**
     * Inserts at position 0 without looking for an existing entry with the same key.
     */
    public final void addToTop(ConversationSummary conversationSummary) {
        Intrinsics.checkNotNullParameter(conversationSummary, "summary");
        this.summaries.add(0, conversationSummary);
        notifyItemInserted(0);
    }

    /**
     * Adds the contact only when the conversation is listed and no participant already has the
     * same id. Otherwise nothing changes and no notification fires. It changes the summary's
     * participant list in place.
     */
    public final void addParticipantIfAbsent(Contact contact, BusinessRoomKey businessRoomKey) {
        Intrinsics.checkNotNullParameter(contact, "userInfo");
        ConversationSummary findSummary = findSummary(businessRoomKey);
        if (findSummary != null) {
            List participants = findSummary.getParticipants();
            boolean alreadyPresent = false;
            // An empty list skips the scan and leaves alreadyPresent false, the same result a scan
            // would give.
            if (!(participants instanceof Collection) || !participants.isEmpty()) {
                Iterator it = participants.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((Contact) it.next()).getId(), contact.getId())) {
                        alreadyPresent = true;
                        break;
                    }
                }
            }
            if (!alreadyPresent) {
                findSummary.getParticipants().add(contact);
                notifyItemChanged(this.summaries.indexOf(findSummary));
            }
        }
    }

    /**
     * Makes the message the conversation's preview and moves that row to the top. For example, for
     * the summary at index 3: it is removed from 3 and inserted at 0, notifyItemMoved(3, 0)
     * animates the move, and notifyItemChanged(0) rebinds it. A message for an unknown
     * conversation is reported to ErrorReporter and the list stays as it is.
     */
    public final void onNewMessage(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "message");
        List<ConversationSummary> summaries = this.summaries;
        Iterator<ConversationSummary> it = summaries.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getConversation().getKey(), chatMessage.getConversationId())) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, new Error("Got a message for a conversation we don't know about"), null, 2, null);
            return;
        }
        ConversationSummary conversationSummary = this.summaries.get(index);
        conversationSummary.setLastMessage(chatMessage);
        this.summaries.remove(index);
        this.summaries.add(0, conversationSummary);
        // Move first, then change; the change notification must name position 0, where the row
        // sits after the move.
        notifyItemMoved(index, 0);
        notifyItemChanged(0);
    }

    /**
     * Binds the summary at this position; position must be within getItemCount.
     */
    public void bindViewHolder(ConversationViewHolder conversationViewHolder, int position) {
        Intrinsics.checkNotNullParameter(conversationViewHolder, "holder");
        conversationViewHolder.bind(this.summaries.get(position));
    }

    public final void updateConversation(ConversationInfo conversationInfo) {
        Intrinsics.checkNotNullParameter(conversationInfo, "conversation");
        ConversationSummary findSummary = findSummary(conversationInfo.getKey());
        if (findSummary != null) {
            findSummary.setConversation(conversationInfo);
            notifyItemChanged(this.summaries.indexOf(findSummary));
        }
    }

    @Override
    public int getItemCount() {
        return this.summaries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // There is one view type, and onCreateViewHolder returns a ConversationViewHolder for it,
        // so this cast holds for holders this adapter creates.
        bindViewHolder((ConversationViewHolder) viewHolder, position);
    }

    @Override
    public ConversationViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ConversationViewHolder(inflate, this.listener);
    }

    /**
     * Removes the first summary with this key and notifies that position; an unknown key changes
     * nothing.
     */
    public final void removeConversation(BusinessRoomKey businessRoomKey) {
        Intrinsics.checkNotNullParameter(businessRoomKey, "id");
        List<ConversationSummary> summaries = this.summaries;
        Iterator<ConversationSummary> it = summaries.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getConversation().getKey(), businessRoomKey)) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            this.summaries.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Unlike addParticipantIfAbsent, this appends without an id check, so repeated calls can add
     * the same contact more than once.
     */
    public final void addParticipant(Contact contact, BusinessRoomKey businessRoomKey) {
        Intrinsics.checkNotNullParameter(contact, "userInfo");
        Intrinsics.checkNotNullParameter(businessRoomKey, "conversationId");
        ConversationSummary findSummary = findSummary(businessRoomKey);
        if (findSummary != null) {
            findSummary.getParticipants().add(contact);
            notifyItemChanged(this.summaries.indexOf(findSummary));
        }
    }

    /**
     * Removes every participant with this id and rebinds the row, even when none matched.
     */
    public final void removeParticipant(String userId, BusinessRoomKey businessRoomKey) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(businessRoomKey, "conversationId");
        ConversationSummary findSummary = findSummary(businessRoomKey);
        if (findSummary != null) {
            CollectionsKt.removeAll(findSummary.getParticipants(), contact -> matchesUser$lambda$3$lambda$2(userId, (Contact) contact));
            notifyItemChanged(this.summaries.indexOf(findSummary));
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later additions or removals in the
     * caller's list do not show. notifyDataSetChanged rebinds every row.
     */
    public final void setConversations(List<ConversationSummary> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.summaries.clear();
        this.summaries.addAll(list);
        notifyDataSetChanged();
    }
}
