/*
 * Feeds a list of schedule items into a RecyclerView. onCreateViewHolder inflates one swipe row
 * per holder and ties its binding to the given lifecycle owner. onBindViewHolder hands the item at
 * each position, together with the shared action host, to the holder. setShifts replaces the whole
 * list and redraws every row. All holders share the business given at construction for duration
 * formatting and business ids.
 */
package app.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.shift2.Business;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SwipeItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * View adapter for recycling view of adming schedule shifts and meetings
 */
public final class ScheduleShiftAdapter extends RecyclerView.Adapter {
   private final Business business;
   private final LifecycleOwner lifecycleOwner;
   private final ShiftActionsHost host;
   /**
    * The adapter keeps its own copy of the list passed to setShifts, so later changes to the
    * caller's list do not reach it.
    */
   private final List<ScheduleListItem> items = new ArrayList<>();

   public ScheduleShiftAdapter(Business business, LifecycleOwner lifecycleOwner, ShiftActionsHost host) {
      Intrinsics.checkNotNullParameter(business, "business");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(host, "host");
      this.business = business;
      this.lifecycleOwner = lifecycleOwner;
      this.host = host;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(ScheduleShiftViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bind(this.items.get(position), this.host);
   }

   @Override
   public ScheduleShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      SwipeItemBinding binding = SwipeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // The holder's observeEmployee needs this lifecycle owner. Without it, the holder skips
      // observing the employee and never loads the avatar.
      binding.setLifecycleOwner(this.lifecycleOwner);
      return new ScheduleShiftViewHolder(this.business, binding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Because the Adapter type is raw, this is the override RecyclerView actually calls. It
      // casts the holder and forwards to the typed overload, and the cast holds because every
      // holder comes from onCreateViewHolder.
      onBindViewHolder((ScheduleShiftViewHolder) holder, position);
   }

   public final void setShifts(List<ScheduleListItem> scheduleShifts) {
      Intrinsics.checkNotNullParameter(scheduleShifts, "scheduleShifts");
      this.items.clear();
      this.items.addAll(scheduleShifts);
      // The list is swapped whole with no item-level diffing, so every visible row is rebound.
      this.notifyDataSetChanged();
   }
}
