/*
 * Vertical, non-reversed LinearLayoutManager whose layout pass reports an
 * IndexOutOfBoundsException through ErrorReporter instead of letting it propagate.
 */
package com.lanlevio.phoenix.ui.conversations;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ErrorReporter;

final class ConversationLayoutManager extends LinearLayoutManager {
    public ConversationLayoutManager(@NonNull Context context) {
        super(context, 1, false);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");

        try {
            // If the superclass throws partway, this pass ends with whatever it had laid out; the
            // exception is wrapped in an Error, reported and not rethrown, so the RecyclerView
            // keeps running.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report$default(ErrorReporter.INSTANCE, new Error("ConversationComposeActivity IndexOutOfBoundsException", (Throwable)e), null, 2, null);
        }

    }
}
