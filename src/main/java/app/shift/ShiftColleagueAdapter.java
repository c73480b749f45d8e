/*
 * Feeds a list of ColleagueEmployment entries to a RecyclerView, one row per entry. setItems
 * replaces the whole list and asks for a full refresh. RecyclerView then calls getItemCount for
 * the size and onCreateViewHolder for each new row. onBindViewHolder casts the holder and passes
 * the entry at that position to its bind method.
 */
package app.shift;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.shift2.ColleagueEmployment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ShiftColleagueAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, so the list shows no rows until setItems is called.
    */
   private List items = CollectionsKt.emptyList();

   public void bindHolder(ShiftColleagueViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The cast requires items to hold only ColleagueEmployment values, or it throws
      // ClassCastException.
      ColleagueEmployment employment = (ColleagueEmployment)this.items.get(position);
      holder.bind(employment);
   }

   @Override
   public ShiftColleagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new ShiftColleagueViewHolder(parent);
   }

   public final void setItems(List workingWith) {
      Intrinsics.checkNotNullParameter(workingWith, "workingWith");
      // Only the reference is stored, so later changes made to the same list are not announced to
      // the view.
      this.items = workingWith;
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates ShiftColleagueViewHolder.
      this.bindHolder((ShiftColleagueViewHolder)holder, position);
   }
}
