/*
 * Lists employee documents in a RecyclerView and reports taps on them. The adapter owns a private
 * copy of the documents: setItems replaces it wholesale, and updateStatus swaps one entry in
 * place. Each DocumentViewHolder receives the business, the showActions flag and the click handler
 * when it is created. In bindDocument the holder fills its binding with a date range, the schedule
 * name, and a status label and icon. A tap calls the handler with the business ID and the tapped
 * document's ID.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding;
import app.format2.TimeFormatter;
import app.shift2.Business;
import app.shift2.LzEmployeeDocument;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;

public final class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.DocumentViewHolder> {
    private final Business business;
    private final boolean showActions;
    /**
     * Invoked with two arguments, the business ID and then the document ID, when a row is tapped.
     */
    private final Function2 onItemClick;
    /**
     * List owned by the adapter. Indexes in it are the positions used by the bind and notify
     * calls.
     */
    private final List<LzEmployeeDocument> items;

    public DocumentListAdapter(
        Business business, 
        boolean showActions, 
        Function2 clickHandler
    ) {
        super();
        Intrinsics.checkNotNullParameter(business, "business");
        Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
        this.business = business;
        this.showActions = showActions;
        this.onItemClick = clickHandler;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the given documents rather than keeping the caller's list, then redraws every row.
     */
    public final void setItems(List<LzEmployeeDocument> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    
    // Method to update a specific item's status and acknowledgedAt timestamp
    public final void updateStatus(String documentId, String status, Instant acknowledgedAt) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(acknowledgedAt, "acknowledgedAt");
        
        // Find the position of the item with this ID
        int position = -1;
        // Linear search that stops at the first matching ID, so a later duplicate is never
        // updated.
        for (int i = 0; i < items.size(); i++) {
            if (Intrinsics.areEqual(items.get(i).getId(), documentId)) {
                position = i;
                break;
            }
        }
        
        // An unknown documentId leaves the list unchanged and sends no notification.
        if (position != -1) {
            // Create a new document with the updated status and acknowledgedAt
            LzEmployeeDocument oldDoc = items.remove(position);
            // Only status and acknowledgedAt change. The ID, dates and schedule come over from the
            // old document.
            LzEmployeeDocument updatedDoc = new LzEmployeeDocument(
                documentId,
                status,
                oldDoc.getStartDate(),
                oldDoc.getEndDate(),
                acknowledgedAt,
                oldDoc.getSchedule()
            );
            // Inserting at the removed index keeps the list order, so position still names the
            // same row for notifyItemChanged.
            items.add(position, updatedDoc);
            
            // Notify the adapter to update this specific item
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder holder, int position) {
        holder.bindDocument(items.get(position));
    }

    @Override
    public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.employee_document_list_item,
            parent,
            false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Every holder shares the adapter's business, flag and handler, so these cannot differ
        // from row to row.
        return new DocumentViewHolder(
            (ProfileHeaderBinding)binding,
            this.business,
            this.showActions,
            this.onItemClick
        );
    }

    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        private final ProfileHeaderBinding binding;
        private final Business business;
        private final boolean showActions;
        private final Function2 onItemClick;

        public DocumentViewHolder(
            ProfileHeaderBinding dataBinding,
            Business business,
            boolean showActions,
            Function2 clickHandler
        ) {
            super(dataBinding.getRoot());
            Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
            Intrinsics.checkNotNullParameter(business, "business");
            Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
            this.binding = dataBinding;
            this.business = business;
            this.showActions = showActions;
            this.onItemClick = clickHandler;
        }

        public final void bindDocument(LzEmployeeDocument document) {
            Intrinsics.checkNotNullParameter(document, "document");
            Context context = itemView.getContext();
            Pair range = TimeFormatter.buildRangeParts$default(
                TimeFormatter.INSTANCE,
                document.getStartDate(),
                document.getEndDate(),
                false,
                4,
                null
            );
            String start = (String) range.getFirst();
            // With start "A" and end "B" the hint is "A - B". A null end drops the separator, and
            // a null start leaves just " - B".
            binding.setHint((start == null ? "" : start) + (range.getSecond() == null ? "" : " - " + range.getSecond()));

            // The title stays empty when the document has no schedule or the schedule has no name.
            String title = "";
            if (document.getSchedule() != null) {
                String schedule = document.getSchedule().getScheduleName();
                if (schedule != null) {
                    title = schedule;
                }
            }
            binding.setTitle(title);
            // Loading follows showActions for pending and acknowledged documents. Any other status
            // sets it to false and leaves the subtitle and icon as they already were on the
            // binding.
            binding.setLoading(showActions);
            if (Intrinsics.areEqual(document.getStatus(), "pending")) {
                binding.setSubtitle(itemView.getContext().getString(R.string.status_pending));
                binding.setIcon(ContextCompat.getDrawable(context, R.drawable.round_text_view_amber_border));
            } else if (Intrinsics.areEqual(document.getStatus(), "acknowledged")) {
                binding.setSubtitle(itemView.getContext().getString(R.string.good_faith_estimate_status_acknowledged));
                binding.setIcon(ContextCompat.getDrawable(context, R.drawable.round_text_view_green_border));
            } else {
                binding.setLoading(false);
            }
            // The listener captures the document from this bind, and rebinding the row after
            // updateStatus replaces the listener with one for the new document, which has the same
            // ID.
            itemView.setOnClickListener((view) -> {
                Intrinsics.checkNotNullParameter(DocumentViewHolder.this, "this$0");
                Intrinsics.checkNotNullParameter(document, "$document");
                DocumentViewHolder.this.onItemClick.invoke(
                    DocumentViewHolder.this.business.getBusinessId(),
                    document.getId()
                );
            });
        }
    }
}
