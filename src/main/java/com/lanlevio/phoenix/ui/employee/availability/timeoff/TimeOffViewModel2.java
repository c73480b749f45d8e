/*
 * Derives a can-submit flag from the submitting state and the comment held by a shared approval
 * view model. canSubmit is a MediatorLiveData that listens to both shared values and recomputes
 * from both whenever either one changes. It reads true only when submitting is exactly false and
 * the comment contains a non-whitespace character. The nested factory lets a ViewModelProvider
 * build this model around a given shared view model.
 */
package com.lanlevio.phoenix.ui.employee.availability.timeoff;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.schedule2.TimeOffApprovalViewModel;

import kotlin.text.StringsKt;

public final class TimeOffViewModel2 extends ViewModel {
    private final TimeOffApprovalViewModel sharedViewModel;
    private final MediatorLiveData<Boolean> canSubmit;

    public TimeOffViewModel2(TimeOffApprovalViewModel sharedViewModel) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        this.sharedViewModel = sharedViewModel;

        MediatorLiveData<Boolean> liveData = new MediatorLiveData<>();
        // Starting at false gives observers a defined value before either source emits.
        liveData.setValue(false);
        // recomputed whenever the submitting state or the comment changes
        Function1 onSubmittingChanged = value -> {
            // Both sources' current values are read instead of the emitted value, so either
            // trigger produces the same combined result.
            liveData.setValue(computeCanSubmit());
            return Unit.INSTANCE;
        };
        liveData.addSource(sharedViewModel.getSubmittingLiveData(), new BoundFunctionObserver(onSubmittingChanged));

        Function1 onCommentChanged = value -> {
            liveData.setValue(computeCanSubmit());
            return Unit.INSTANCE;
        };
        liveData.addSource(sharedViewModel.getCommentLiveData(), new BoundFunctionObserver(onCommentChanged));
        canSubmit = liveData;
    }

    private final boolean computeCanSubmit() {
        // areEqual against false means a null submitting value also blocks submission, just as
        // true does. Example: submitting false with comment "  " gives false, and with comment
        // "ok" gives true.
        if (Intrinsics.areEqual(sharedViewModel.getSubmittingLiveData().getValue(), false)) {
            CharSequence comment = (CharSequence) sharedViewModel.getCommentLiveData().getValue();
            return comment != null && !StringsKt.isBlank(comment);
        }
        return false;
    }

    public final MediatorLiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public static final class ViewModelFactory implements ViewModelProvider.Factory {
        private final TimeOffApprovalViewModel sharedViewModel;

        public ViewModelFactory(TimeOffApprovalViewModel sharedViewModel) {
            Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
            this.sharedViewModel = sharedViewModel;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // The requested class is not checked; a TimeOffViewModel2 is built for every request.
            return (T)(new TimeOffViewModel2(sharedViewModel));
        }
    }
}
