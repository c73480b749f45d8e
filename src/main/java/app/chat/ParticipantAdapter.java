/*
 * A RecyclerView adapter for contacts kept sorted by name, ignoring case; each row shows an avatar
 * and the name. addUser inserts at the position a binary search finds, setUsers replaces the whole
 * list and sorts it, and removeUser drops the first contact with a given id. Each change is
 * followed by the matching RecyclerView notification, so rows match the list.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.AvatarLoader;

import app.chat.model.Contact;
import app.databinding.ParticipantItemBaseBinding;
import app.util2.CollationSortKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class ParticipantAdapter extends RecyclerView.Adapter {
    /**
     * Kept sorted by compareByName; the binary search in addUser gives correct positions only
     * while this order holds.
     */
    private final List<Contact> users = new ArrayList<>();

    public static final class ParticipantViewHolder extends RecyclerView.ViewHolder {
        private final ParticipantItemBaseBinding binding;

        public ParticipantViewHolder(ParticipantItemBaseBinding participantItemBaseBinding) {
            super(participantItemBaseBinding.getRoot());
            Intrinsics.checkNotNullParameter(participantItemBaseBinding, "binding");
            this.binding = participantItemBaseBinding;
        }

        public final void bind(Contact contact) {
            Intrinsics.checkNotNullParameter(contact, "info");
            ImageView imageView = this.binding.imgAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgAvatar");
            AvatarLoader.loadAvatar$default(imageView, contact.getDetails(), contact.getName(), 0, 4, null);
            this.binding.txtParticipantName.setText(contact.getName());
        }
    }

    /**
     * Compares names ignoring case. For example, "alice" sorts before "Bob", although in plain
     * string order lowercase letters come after uppercase.
     */
    private static final int compareByName(Contact first, Contact second) {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE).compare(first.getName(), second.getName());
    }

    /**
     * Adapts a Function2 that returns a Number into the int result a Comparator needs.
     */
    private static final int invokeComparator(Function2 function2, Object first, Object second) {
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        return ((Number) function2.invoke(first, second)).intValue();
    }

    private static final String getName(Contact contact) {
        return contact.getName();
    }

    /**
     * Inserts at the sorted position. For example, with [Ann, Cy] and a new Bo, binarySearch
     * returns -2, giving insertion point 1, and the list becomes [Ann, Bo, Cy]. When a contact
     * with an equal name exists, the new one goes at that contact's index. There is no
     * duplicate-id check.
     */
    public final void addUser(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "user");
        List<Contact> list = this.users;
        Function2 comparison = (first, second) -> compareByName((Contact) first, (Contact) second);
        int index = Collections.binarySearch(list, contact, (first, second) -> invokeComparator(comparison, first, second));
        if (index < 0) {
            // not found: binarySearch returns -(insertion point) - 1
            index = -(index + 1);
        }
        this.users.add(index, contact);
        notifyItemInserted(index);
    }

    public void bindViewHolder(ParticipantViewHolder participantViewHolder, int position) {
        Intrinsics.checkNotNullParameter(participantViewHolder, "holder");
        // Binds the contact at this position; position must be within getItemCount.
        participantViewHolder.bind(this.users.get(position));
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((ParticipantViewHolder) viewHolder, position);
    }

    @Override
    public ParticipantViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ParticipantItemBaseBinding inflate = ParticipantItemBaseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ParticipantViewHolder(inflate);
    }

    /**
     * Removes only the first contact with this id; an unknown id changes nothing.
     */
    public final void removeUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Iterator it = this.users.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(((Contact) it.next()).getId(), userId)) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            this.users.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Copies the given elements, sorts them by name as addUser does, then rebinds every row. The caller's
     * list is not kept.
     */
    public final void setUsers(List<Contact> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.users.clear();
        this.users.addAll(list);
        // Collections.sort is stable, so contacts with equal names keep their input order.
        Collections.sort(this.users, (first, second) -> compareByName(first, second));
        notifyDataSetChanged();
    }
}
