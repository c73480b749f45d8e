/*
 * Shows a paged list of approval requests as rows, and a row may have a date header above it.
 * Loaded requests live in one list. After every append or replace, the header map is rebuilt from
 * scratch so that it names the first row of each date label. Binding a row looks up its header and
 * hands the request to a view holder, which fills the views for the request's type and installs a
 * tap handler that calls the host. Binding then asks the host whether the row is near the end and,
 * if so, asks it to load more. Each load chooses whether rows group by shift start date or by
 * request time.
 */
package admin.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.AvatarLoader;

import app.databinding.DrawerBinding;
import app.format2.TimeFormatter;
import app.notification2.TermResolver;
import app.settings.ErrorReporter;
import app.util.CalendarWeekExt;
import app.util.DateTimeExt;

import com.lanlevio.phoenixexternal.R;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApprovalRequestAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Handed to every view holder this adapter creates, which pass it to the host in tap
     * callbacks.
     */
    private final String businessId;
    /**
     * Receives row taps, error messages and load-more requests, and decides through isNearEnd when
     * paging should start.
     */
    private final ApprovalActionHost host;

    /**
     * List of all loaded approval requests.
     */
    private final List<ApprovalRequest> requests  = new ArrayList<>();
    /**
     * Keyed by header label, valued by the index of the first row with that label; bindRequest
     * scans every entry to find a row's header.
     */
    private final Map<String, Integer> headerPositions = new LinkedHashMap<>();

    public ApprovalRequestAdapter(Context context, String businessId, ApprovalActionHost host) {
        this.context = context;
        this.businessId = businessId;
        this.host = host;
    }

    /**
     * Maps each date header label to the position of the first request on that date.
     */
    private void rebuildDateHeaders(boolean shiftDrop) {
        // Today and yesterday are fixed once per rebuild, so the labels reflect the day of the
        // last append or replace, not the day a row is bound.
        LocalDate today = CalendarWeekExt.today(LocalDate.Companion);
        LocalDate yesterday = CalendarWeekExt.minusDays(today, 1);
        headerPositions.clear();
        for (int i = 0, n = requests.size(); i < n; i++) {
            ApprovalRequest request = requests.get(i);
            LocalDate date;
            // Drop lists group by the shift's start date; all other lists group by when the
            // request was made, converted to a date in the device's time zone.
            if (shiftDrop) {
                date = request.getStartDate();
            } else {
                date = DateTimeExt.toLocalDate(request.getRequestedAt(), TimeZone.Companion.currentSystemDefault());
            }
            // Only the first index per label is kept: for rows dated today, today, then three days
            // ago, the map holds Today at 0 and the formatted older date at 2, so row 1 has no
            // header. Rows are not sorted here, so a label that reappears after a different date
            // gets no second header.
            if (Intrinsics.areEqual(date, today)) {
                headerPositions.putIfAbsent(context.getString(R.string.date_today), i);
            } else if (Intrinsics.areEqual(date, yesterday)) {
                headerPositions.putIfAbsent(context.getString(R.string.date_yesterday), i);
            } else {
                // The formatted text is the map key, so any two dates that format to the same text
                // share one header entry.
                headerPositions.putIfAbsent(TimeFormatter.formatDateWithDefaults(
                        TimeFormatter.INSTANCE, date, false, false, false, 14, null), i);
            }
        }
    }

    /**
     * Appends the list of additional [ApprovalRequest]s to the existing list of already loaded requests,
     * if any, and notifies the recycler view to appropriately render the appended list.
     */
    public final void appendData(List<ApprovalRequest> newData, boolean shiftDrop) {
        Intrinsics.checkNotNullParameter(newData, "newData");

        // Read before addAll so that it is the index of the first appended row.
        int startIndex = requests.size();
        int addedRequests = newData.size();
        requests.addAll(newData);
        // The whole list is rescanned, but appended rows all have larger indexes. With the same
        // day and shiftDrop value, no existing label's first index moves, so only the inserted
        // range needs binding.
        rebuildDateHeaders(shiftDrop);
        // With an empty newData no rows are inserted, though the headers were still rebuilt.
        notifyItemRangeInserted(startIndex, addedRequests);
    }

    /**
     * Replaces the current list with the passed in requests.
     *
     * @param requests List of [ApprovalRequest]s to be loaded into the list.
     */
    public final void replaceData(List<ApprovalRequest> requests, boolean shiftDrop) {
        Intrinsics.checkNotNullParameter(requests, "requests");

        // The argument's elements are copied into the adapter's own list, so later changes to the
        // caller's list don't reach the adapter.
        this.requests.clear();
        this.requests.addAll(requests);
        rebuildDateHeaders(shiftDrop);
        // A full refresh, since both the rows and the header positions may all differ.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    public void bindRequest(ApprovalRequestViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Stays null for rows that don't start a label group; bind then hides the header view.
        String header = null;
        for (Map.Entry<String, Integer> entry : headerPositions.entrySet()) {
            // The Integer is unboxed because position is an int, so the values compare by number,
            // not by reference.
            if (entry.getValue() == position) {
                header = entry.getKey();
                break;
            }
        }
        ApprovalRequest request = requests.get(position);
        holder.bind(header, request);
        // The host is asked on every bind that meets its test, so repeated binds near the end can
        // call onLoadMore again; any guarding against repeat loads is left to the host.
        if (host.isNearEnd(position, requests.size())) {
            host.onLoadMore();
        }
    }

    @Override
    public ApprovalRequestAdapter.ApprovalRequestViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Every row uses the same layout whatever the viewType. It is inflated unattached because
        // RecyclerView attaches rows itself.
        return new ApprovalRequestViewHolder(
                businessId,
                DrawerBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                ),
                host
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ApprovalRequestViewHolder.
        bindRequest((ApprovalRequestViewHolder) holder, position);
    }

    /**
     * Fills one row from an ApprovalRequest. Holders are reused, so each type-specific binder sets
     * the icon, title, date text, detail visibility, both avatars' state and the tap handler
     * afresh.
     */
    public static final class ApprovalRequestViewHolder extends RecyclerView.ViewHolder {

        private final String businessId;
        private final DrawerBinding binding;
        private final ApprovalActionHost host;

        public ApprovalRequestViewHolder(String businessId, DrawerBinding binding,
                                         ApprovalActionHost host) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(businessId, "businessId");
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(host, "host");

            this.businessId = businessId;
            this.binding = binding;
            this.host = host;
        }

        /**
         * Permanent availability rows show only a start date. A tap opens availability with
         * isTemporary false, but only when the request carries both an employment id and a start
         * date.
         */
        private void bindPermanentAvailability(Context context, ApprovalRequest model) {
            binding.imageFirst.setImageDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_availability
            ));
            String title = context.getString(R.string.title_approval_request_type_permanent_availability);
            binding.textFirst.setText(title);

            binding.textFourth.setText(context.getString(
                    R.string.detail_approval_request_availability_starting_date,
                    TimeFormatter.formatDateWithDefaults(
                            TimeFormatter.INSTANCE, model.getStartDate(), false, false, false, 12, null)));

            // Hidden because availability rows carry no detail text; the drop and swap binders
            // make it visible again.
            TextView textView = binding.txtDetail;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDetail");
            textView.setVisibility(View.GONE);

            ImageView imageView = binding.imgRequestingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRequestingEmploymentAvatar");
            AvatarLoader.loadAvatar(imageView, model.getRequestingAvatarUrl(),
                    model.getRequestingAvatarName(), 0, 4, null);

            View view = binding.imgRespondingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(view, "imgRespondingEmploymentAvatar");
            view.setVisibility(View.GONE);

            // The listener captures this row's model, and rebinding replaces it, so a reused row
            // never acts on its previous request.
            binding.layoutRoot.setOnClickListener((View view1) -> {
                Intrinsics.checkNotNullParameter(model, "model");
                String employmentId = model.getEmploymentId();
                // A missing employment id or start date is reported and the tap does nothing more,
                // with no message shown to the user.
                if (employmentId == null) {
                    ErrorReporter.report(ErrorReporter.INSTANCE, new Error("No employment id found for availability approval request: " + model.getRequestId()), null, 2, null);
                } else {
                    LocalDate startDate = model.getStartDate();
                    if (startDate == null) {
                        ErrorReporter.report(ErrorReporter.INSTANCE, new Error("No start date found for availability approval request: " + model.getRequestId()), null, 2, null);
                    } else {
                        host.onAvailabilityClick(this.businessId, model.getRequestId(), employmentId, startDate, false);
                    }
                }
            });
        }

        /**
         * Drop rows show the shift's start-to-end range in the device's time zone, the request
         * detail, and only the requester's avatar.
         */
        private void bindShiftDrop(Context context, String businessId, ApprovalRequest model) {
            binding.imageFirst.setImageDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_schedule
            ));
            String title = context.getString(R.string.title_approval_request_type_shift_drop);
            binding.textFirst.setText(title);

            binding.textFourth.setText(
                    TimeFormatter.formatDateTimeRangeWithDefaults(TimeFormatter.INSTANCE, context, model.getShiftStart(),
                            model.getShiftEnd(), TimeZone.Companion.currentSystemDefault(),
                            TimeZone.Companion.currentSystemDefault(), false, false, false, 192, null)
            );

            TextView textView = binding.txtDetail;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDetail");
            textView.setVisibility(View.VISIBLE);
            binding.txtDetail.setText(model.getDetail());

            ImageView imageView = binding.imgRequestingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRequestingEmploymentAvatar");
            AvatarLoader.loadAvatar(imageView, model.getRequestingAvatarUrl(),
                    model.getRequestingAvatarName(), 0, 4, null);

            View view = binding.imgRespondingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(view, "imgRespondingEmploymentAvatar");
            view.setVisibility(View.GONE);

            binding.layoutRoot.setOnClickListener((View view1) -> {
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(businessId, "businessId");
                String scheduleId = model.getScheduleId();
                // Without a schedule id the drop can't be opened, so the tap reports the problem
                // and shows a generic error through the host instead.
                if (scheduleId == null) {
                    ErrorReporter.report(ErrorReporter.INSTANCE, new Error("Shift drop approval request " + model.getRequestId() + " does not have a schedule id."), null, 2, null);
                    host.showError(context.getString(R.string.error_something_is_very_wrong));
                } else {
                    host.onShiftDropClick(businessId, scheduleId, model.getRequestId());
                }
            });
        }

        /**
         * Swap rows are the only ones with a second avatar, for the responding person, and their
         * tap needs only the request id.
         */
        private void bindShiftSwap(Context context, String businessId, ApprovalRequest model) {
            binding.imageFirst.setImageDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_schedule
            ));
            String title = context.getString(R.string.title_approval_request_type_shift_swap);
            binding.textFirst.setText(title);

            binding.textFourth.setText(TimeFormatter.formatDateTimeRangeWithDefaults(TimeFormatter.INSTANCE, context,
                    model.getShiftStart(), model.getShiftEnd(),
                    TimeZone.Companion.currentSystemDefault(), TimeZone.Companion.currentSystemDefault(),
                    false, false, false, 192, null));

            TextView textView = binding.txtDetail;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDetail");
            textView.setVisibility(View.VISIBLE);
            binding.txtDetail.setText(model.getDetail());

            ImageView imageView = binding.imgRequestingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRequestingEmploymentAvatar");
            AvatarLoader.loadAvatar(imageView, model.getRequestingAvatarUrl(),
                    model.getRequestingAvatarName(), 0, 4, null);

            View view = binding.imgRespondingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(view, "imgRespondingEmploymentAvatar");
            // Must be made visible again, because the other types hide this view and the holder
            // may have shown one of them before.
            view.setVisibility(View.VISIBLE);

            ImageView imageView1 = binding.imgRespondingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView1, "imgRespondingEmploymentAvatar");
            AvatarLoader.loadAvatar(imageView1, model.getRespondingAvatarUrl(),
                    model.getRespondingAvatarName(), 0, 4, null);

            binding.layoutRoot.setOnClickListener((View view1) -> {
                Intrinsics.checkNotNullParameter(businessId, "businessId");
                Intrinsics.checkNotNullParameter(model, "model");
                host.onSwapRequestClick(businessId, model.getRequestId());
            });

        }

        /**
         * Like permanent availability, but shows a start-to-end date range and passes isTemporary
         * true, with the same guards on employment id and start date.
         */
        private void bindTemporaryAvailability(Context context, ApprovalRequest model) {
            binding.imageFirst.setImageDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_availability
            ));
            String title = context.getString(R.string.title_approval_request_type_temporary_availability);
            binding.textFirst.setText(title);

            binding.textFourth.setText(TimeFormatter.INSTANCE.formatDateRange(
                    model.getStartDate(), model.getEndDate()));

            TextView textView = binding.txtDetail;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDetail");
            textView.setVisibility(View.GONE);

            ImageView imageView = binding.imgRequestingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRequestingEmploymentAvatar");
            AvatarLoader.loadAvatar(imageView, model.getRequestingAvatarUrl(),
                    model.getRequestingAvatarName(), 0, 4, null);

            View view = binding.imgRespondingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(view, "imgRespondingEmploymentAvatar");
            view.setVisibility(View.GONE);

            binding.layoutRoot.setOnClickListener((View view1) -> {
                Intrinsics.checkNotNullParameter(model, "model");
                String employmentId = model.getEmploymentId();
                if (employmentId == null) {
                    ErrorReporter.report(ErrorReporter.INSTANCE, new Error("No employment id found for temporary availability approval request: " + model.getRequestId()), null, 2, null);
                } else {
                    LocalDate startDate = model.getStartDate();
                    if (startDate == null) {
                        ErrorReporter.report(ErrorReporter.INSTANCE, new Error("No start date found for temporary availability approval request: " + model.getRequestId()), null, 2, null);
                    } else {
                        host.onAvailabilityClick(this.businessId, model.getRequestId(), employmentId, startDate, true);
                    }
                }
            });

        }

        /**
         * Time-off rows get their title from the term resolver for this business rather than from
         * a fixed string, and show a date range.
         */
        private void bindTimeOff(Context context, String businessId, ApprovalRequest model) {
            binding.imageFirst.setImageDrawable(ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_time_off
            ));
            String title = TermResolver.INSTANCE.resolveResource(context, businessId, R.string.title_approval_request_type_time_off);
            binding.textFirst.setText(title);

            binding.textFourth.setText(TimeFormatter.INSTANCE.formatDateRange(
                    model.getStartDate(), model.getEndDate()));

            TextView textView = binding.txtDetail;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDetail");
            textView.setVisibility(View.GONE);

            ImageView imageView = binding.imgRequestingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRequestingEmploymentAvatar");
            AvatarLoader.loadAvatar(imageView, model.getRequestingAvatarUrl(),
                    model.getRequestingAvatarName(), 0, 4, null);

            View view = binding.imgRespondingEmploymentAvatar;
            Intrinsics.checkNotNullExpressionValue(view, "imgRespondingEmploymentAvatar");
            view.setVisibility(View.GONE);

            binding.layoutRoot.setOnClickListener((View view1) -> {
                Intrinsics.checkNotNullParameter(businessId, "businessId");
                Intrinsics.checkNotNullParameter(model, "model");
                ApprovalActionHost host = this.host;
                String employmentId = model.getEmploymentId();
                // Unlike the availability rows, a missing employment id does not block the tap; an
                // empty string is sent to the host instead.
                if (employmentId == null) {
                    employmentId = "";
                }
                host.onTimeOffClick(businessId, model.getRequestId(), employmentId);
            });
        }

        /**
         * Binds the view to display the selected [ApprovalRequest] according to its type.
         *
         * The `header` is only visible if it is not blank.
         * @param header The optional date header.
         * @param model The [ApprovalRequest] to be rendered.
         */
        public final void bind(String header, ApprovalRequest model) {
            Intrinsics.checkNotNullParameter(model, "model");
            TextView textView = binding.txtDateHeader;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDateHeader");
            // Hidden when header is null or blank and shown otherwise. It is set on every bind, so
            // a reused row that used to start a group loses its header.
            textView.setVisibility(Intrinsics.areEqual((Object)(!(header != null && !StringsKt.isBlank(header)) ? true : false), true) ? View.GONE : View.VISIBLE);
            binding.txtDateHeader.setText(header);
            // Every type names who asks, beside the avatar.
            binding.textSecond.setText(model.getRequestingAvatarName());

            Context context = itemView.getContext();
            // Picks the binder by request type. An unknown type is reported and no type-specific
            // binder runs for that row.
            switch (model.getType()) {
                case shift_drop_request -> bindShiftDrop(context, businessId, model);
                case shift_swap_request -> bindShiftSwap(context, businessId, model);
                case temporary_availability_request -> bindTemporaryAvailability(context, model);
                case unavailability_request -> bindTimeOff(context, businessId, model);
                case no_permanent_work_schedule_request -> bindPermanentAvailability(context, model);
                default -> ErrorReporter.report(ErrorReporter.INSTANCE, new Error("Unknown approval request type to render: " + model.getType()), null, 2, null);
            }
        }
    }
}
