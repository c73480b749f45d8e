/*
 * RecyclerView adapter showing one summary row per AvailabilityInfo, setting the row's text from
 * the message and its flag from showIndicator. setItems replaces the whole list and triggers a
 * full rebind; onCreateViewHolder inflates AvailabilitySummaryItemBinding, and onBindItem pushes
 * the item at the bound position into that holder.
 */
package com.lanlevio.phoenix.ui.employee.availability.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvailabilitySummaryItemBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityAdapter extends RecyclerView.Adapter {
    /**
     * Owned list of AvailabilityInfo; setItems is its only writer.
     */
    private final List items = (List)(new ArrayList());

    public final void setItems(@NonNull List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Elements are copied into this list, so later changes to the caller's list show only
        // after another setItems; an empty list clears all rows.
        this.items.clear();
        this.items.addAll((Collection)list);
        // Rebinds every visible row, since no per-item change tracking is done.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made and it
        // always returns AvailabilityViewHolder.
        this.onBindItem((AvailabilityAdapter.AvailabilityViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void onBindItem(@NonNull AvailabilityViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Items must be AvailabilityInfo; anything else passed to setItems fails here with a
        // ClassCastException.
        AvailabilityAdapter.AvailabilityInfo info = (AvailabilityAdapter.AvailabilityInfo)this.items.get(position);
        holder.bind(info);
    }

    @NonNull
    @Override
    public AvailabilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so its layout params apply.
        AvailabilitySummaryItemBinding binding = AvailabilitySummaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AvailabilityAdapter.AvailabilityViewHolder(binding);
    }

    /**
     * UI model for a single availability day row.
     */
    public static final class AvailabilityInfo {
        @NonNull
        private final String message;
        private final boolean showIndicator;

        public AvailabilityInfo(@NonNull String message, boolean showIndicator) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.showIndicator = showIndicator;
        }

        @NonNull
        public final String getMessage() {
            return this.message;
        }

        public final boolean getShowIndicator() {
            return this.showIndicator;
        }

        /**
         * Value equality on message and showIndicator, consistent with hashCode.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AvailabilityAdapter.AvailabilityInfo)) {
                return false;
            } else {
                AvailabilityAdapter.AvailabilityInfo that = (AvailabilityAdapter.AvailabilityInfo)other;
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return this.showIndicator == that.showIndicator;
                }
            }
        }

        public int hashCode() {
            int result = this.message.hashCode();
            result = result * 31 + Boolean.hashCode(this.showIndicator);
            return result;
        }

        @NonNull
        public String toString() {
            return "Info(message=" + this.message + ", showIndicator=" + this.showIndicator + ")";
        }
    }

    public static final class AvailabilityViewHolder extends RecyclerView.ViewHolder {
        private final AvailabilitySummaryItemBinding binding;

        public AvailabilityViewHolder(@NonNull AvailabilitySummaryItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Both binding fields are set on every bind, so a recycled row never keeps the previous
         * item's text or flag.
         */
        public final void bind(@NonNull AvailabilityAdapter.AvailabilityInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            this.binding.setSummaryText(info.getMessage());
            this.binding.setSummaryFlag(info.getShowIndicator());
        }
    }
}
