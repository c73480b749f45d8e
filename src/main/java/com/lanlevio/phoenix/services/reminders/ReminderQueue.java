/*
 * FIFO queue of shift reminder requests with one reordering rule: a request for the same shift as
 * the head goes directly behind the head. The head stays in the list while it is handled, and
 * advance(true) drops it, then hands the new head to a callback or signals that the queue is
 * empty. Every public method is synchronized on the queue, and enqueue also locks the list.
 * ReminderRequest carries the ids a reminder needs and writes them into an Intent.
 */
package com.lanlevio.phoenix.services.reminders;

import app.session.IntentExtras;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.scheduling.ShiftType;

public final class ReminderQueue {
    /**
     * Raw list of ReminderRequest; element 0 is the request currently being handled.
     */
    private final LinkedList requests = new LinkedList();

    /**
     * Queues a request; a request for the same shift as the head is placed right after the head.
     */
    public final synchronized void enqueue(@NonNull ReminderRequest request, @Nullable ResultCallback callback) {
        Intrinsics.checkNotNullParameter(request, "request");

        synchronized (requests) {
            boolean isEmpty = requests.isEmpty();
            ReminderRequest next = (ReminderRequest)requests.peek();
            // Always false on an empty queue, since shiftId is never null. Example: with [A(s1),
            // B(s2)], a new C(s1) gives true and the list becomes [A, C, B].
            boolean keepShiftOrdering = Intrinsics.areEqual(next == null ? (String)null : next.shiftId, request.shiftId);

            if (keepShiftOrdering) {
                requests.add(1, request);
            } else {
                requests.add(request);
            }

            // The callback fires with false only when the queue was empty, or with true when the
            // request joined the head's shift; a plain append behind another shift reports
            // nothing.
            if (isEmpty || keepShiftOrdering) {
                if (callback != null) {
                    callback.onResult(keepShiftOrdering);
                }
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Optionally drops the head request, then hands the next one to nextCallback, or runs completionCallback
     * when the queue is empty.
     */
    public final synchronized void advance(boolean removeCurrent, @Nullable RequestCallback nextCallback, @Nullable Runnable completionCallback) {
        // The isEmpty guard keeps remove from throwing NoSuchElementException on an empty list.
        if (removeCurrent && !requests.isEmpty()) {
            requests.remove();
        }

        if (requests.isEmpty()) {
            if (completionCallback != null) {
                completionCallback.run();
            }
        } else if (nextCallback != null) {
            // peek leaves the new head in place; only a later advance(true) removes it.
            Object next = requests.peek();
            Intrinsics.checkNotNull(next);
            nextCallback.accept((ReminderRequest)next);
        }
    }

    public final synchronized int size() {
        return requests.size();
    }
    /**
     * Shared Reminder Request
     */
    public static final class ReminderRequest {
        @Nullable public final String employeeId;
        @NonNull public final String businessId;
        @NonNull public final String shiftId;
        @NonNull public final ShiftType shiftType;

        public ReminderRequest(@Nullable String employeeId, @NonNull String businessId, @NonNull String shiftId, @NonNull ShiftType shiftType) {
            Intrinsics.checkNotNullParameter(businessId, "businessId");
            Intrinsics.checkNotNullParameter(shiftId, "shiftId");
            Intrinsics.checkNotNullParameter(shiftType, "shiftType");
            this.employeeId = employeeId;
            this.businessId = businessId;
            this.shiftId = shiftId;
            this.shiftType = shiftType;
        }

        /**
         * employeeId may be null and is written as is; shiftType is stored by its raw value rather
         * than the enum.
         */
        public final void writeToIntent(@NonNull Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            String key2 = IntentExtras.INSTANCE.getEmployeeIdKey();
            intent.putExtra(key2, this.employeeId);
            String key = IntentExtras.INSTANCE.getBusinessIdKey();
            intent.putExtra(key, this.businessId);
            String key1 = IntentExtras.INSTANCE.getShiftIdKey();
            intent.putExtra(key1, this.shiftId);
            String key5 = IntentExtras.INSTANCE.getShiftTypeKey();
            intent.putExtra(key5, this.shiftType.getRawValue());
        }
    }

    public interface RequestCallback {
        void accept(@NonNull ReminderRequest requests);
    }

    public interface ResultCallback {
        void onResult(boolean wasQueued);
    }
}
