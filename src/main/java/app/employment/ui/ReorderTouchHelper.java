/*
 * Provides a comparator for ordering employment rows and builds the ItemTouchHelper that lets
 * users drag rows of an EmploymentListAdapter. Dragging swaps entries through moveItem. Whenever a
 * row actually changes position, the resulting id order is reported to an OrderChangeListener.
 */
package app.employment.ui;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.model.ShiftEmploymentOfferStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import kotlin.text.StringsKt;

public abstract class ReorderTouchHelper {
   /**
    * Shared instance returned by getComparator.
    */
   private static final Comparator comparator = (Comparator<EmploymentViewData>) ReorderTouchHelper::comparator$lambda$2;

   // Orders by offer status, accepted offers by expected earnings, then by name ignoring case
   private static final int comparator$lambda$2(EmploymentViewData e1, EmploymentViewData e2) {
      ShiftEmploymentOfferStatus status = e1.getOfferStatus();
      // A missing status sorts as PENDING.
      ShiftEmploymentOfferStatus s1 = status != null ? status : ShiftEmploymentOfferStatus.PENDING;
      status = e2.getOfferStatus();
      ShiftEmploymentOfferStatus s2 = status != null ? status : ShiftEmploymentOfferStatus.PENDING;
      // Statuses are ordered by enum ordinal, and only ties go on to the later checks.
      int result = s1.ordinal() - s2.ordinal();
      if (result == 0) {
         if (s1 == ShiftEmploymentOfferStatus.ACCEPTED) {
            // Among accepted offers, lower expected earnings come first: 80 against 120 gives a
            // negative difference and -1. Equal earnings fall through to the name.
            double difference = e1.getExpectedEarnings() - e2.getExpectedEarnings();
            if (difference < (double)0.0F) {
               return -1;
            }

            if (difference > (double)0.0F) {
               result = 1;
               return result;
            }
         }

         // A case-insensitive name comparison breaks the remaining ties.
         result = StringsKt.compareTo(e1.getComputedName(), e2.getComputedName(), true);
      }

      return result;
   }

   public static final Comparator getComparator() {
      return comparator;
   }

   public static final ItemTouchHelper createDragCallback(OrderChangeListener callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      // Drag up and down, no swipe
      return new ItemTouchHelper(

         new ItemTouchHelper.SimpleCallback(3, 0) {
         @Override
         public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // actionState 2 is ItemTouchHelper's drag state, and the dragged row is dimmed to half
            // opacity.
            if (actionState == 2 && viewHolder != null) {
               View itemView = viewHolder.itemView;
               if (itemView != null) {
                  itemView.setAlpha(0.5F);
               }
            }

         }

         @Override
         public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            super.clearView(recyclerView, viewHolder);
            // Restores full opacity once the drag ends.
            viewHolder.itemView.setAlpha(1.0F);
         }

         @Override
         public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            Intrinsics.checkNotNullParameter(target, "target");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            EmploymentListAdapter listAdapter;
            if (adapter instanceof EmploymentListAdapter) {
               listAdapter = (EmploymentListAdapter)adapter;
            } else {
               listAdapter = null;
            }

            // Rows in any other adapter cannot be moved.
            if (listAdapter == null) {
               return false;
            }

            int fromPosition = viewHolder.getBindingAdapterPosition();
            int toPosition = target.getBindingAdapterPosition();
            // The adapter is updated first, so getEmploymentIds already reflects the new order
            // when the callback runs.
            listAdapter.moveItem(fromPosition, toPosition);
            if (fromPosition != toPosition) {
               callback.onOrderChanged(listAdapter.getEmploymentIds());
            }

            // Returning true tells ItemTouchHelper that the move was applied.
            return true;
         }

         @Override
         public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Left empty because the callback's swipe flags are 0, so no swipe reaches here.
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
         }
      });
   }
}
