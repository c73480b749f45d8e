/*
 * Presents one pending shift swap for a manager by reading from a shared ManagerApprovalViewModel.
 * The current request comes from the shared model's pending requests; from it, mappings derive the
 * first and third break items as SwapEmployment values with their computed names, and the
 * requesting and responding messages wrapped in quotes. Schedules, loading state and the
 * loaded-first-shift value are taken straight from the shared model, so anything set through these
 * getters is set on the objects it returned. loadDetails forwards to the shared model's
 * confirmPendingApproval.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap;

import androidx.lifecycle.LiveData;
import app.campaign.ext.ComplianceException2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.scheduling2.ShiftSwapApproval;
import app.scheduling2.SwapEmployment;

import app.timeoff.BreakExtensionsKt;

import app.schedule3.ManagerApprovalViewModel;

public final class SwapDetailViewModel extends ViewModel {
    private final MutableLiveData canDecide;
    private final MutableLiveData details;
    private final LiveData peerName;
    private final MutableLiveData peerTitle;
    private final LiveData requestDate;
    private final LiveData requestDateText;
    private final LiveData requestTitle;
    private final LiveData requesterName;
    private final LiveData requesterTitle;
    private final MutableLiveData requests;
    private final MutableLiveData requestStatus;
    private final ManagerApprovalViewModel sharedViewModel;

    public SwapDetailViewModel(ManagerApprovalViewModel sharedViewModel) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        ManagerApprovalViewModel managerApprovalViewModel = sharedViewModel;
        this.sharedViewModel = managerApprovalViewModel;
        this.requests = managerApprovalViewModel.getPendingRequests();
        // requestDate feeds requestDateText, and requesterName feeds requesterTitle, so each name
        // is recomputed after its SwapEmployment changes, and only while the name is observed.
        LiveData requestDate = Transformations.map(this.requests, given0 -> requestStartTime_delegate$lambda$0((ShiftSwapApproval) given0));
        this.requestDate = requestDate;
        this.requestDateText = Transformations.map(requestDate, given0 -> requestStartTime_delegate$lambda$1((SwapEmployment) given0));
        this.requestTitle = Transformations.map(this.requests, given0 -> requestStartWeekday_delegate$lambda$2((ShiftSwapApproval) given0));
        // Not a mapping: requestStatus, peerTitle, details and canDecide hold the shared model's
        // firstSchedule, secondSchedule, firstShiftLoaded and loading LiveData as returned.
        this.requestStatus = this.sharedViewModel.getFirstSchedule();
        this.requesterName = Transformations.map(this.requests, given0 -> requestEndTime_delegate$lambda$3((ShiftSwapApproval) given0));
        LiveData liveData = this.requesterName;
        this.requesterTitle = Transformations.map(liveData, given0 -> requestEndTime_delegate$lambda$4((SwapEmployment) given0));
        this.peerName = Transformations.map(this.requests, given0 -> requestEndWeekday_delegate$lambda$5((ShiftSwapApproval) given0));
        this.peerTitle = this.sharedViewModel.getSecondSchedule();
        this.details = this.sharedViewModel.getFirstShiftLoaded();
        this.canDecide = this.sharedViewModel.getLoading();
    }

    private static final SwapEmployment requestStartTime_delegate$lambda$0(ShiftSwapApproval it) {
        // A null request throws NullPointerException here once requestDate is observed.
        Intrinsics.checkNotNull(it);
        return BreakExtensionsKt.getFirstBreakItem(it);
    }

    private static final String requestStartTime_delegate$lambda$1(SwapEmployment swapEmployment) {
        // A missing break item yields null text instead of throwing.
        return swapEmployment != null ? swapEmployment.getComputedName() : null;
    }

    private static final String requestStartWeekday_delegate$lambda$2(ShiftSwapApproval it) {
        String requestingMessage = it.getRequestingMessage();
        // Example: a message of Swap please becomes that text between double quotes; null or empty
        // gives an empty string, so the view never shows bare quotes.
        return (requestingMessage == null || requestingMessage.length() == 0) ? "" : "\"" + requestingMessage + "\"";
    }

    private static final SwapEmployment requestEndTime_delegate$lambda$3(ShiftSwapApproval it) {
        // Same null rule as requestDate; this takes the third break item rather than the first.
        Intrinsics.checkNotNull(it);
        return BreakExtensionsKt.getThirdBreakItem(it);
    }

    private static final String requestEndTime_delegate$lambda$4(SwapEmployment swapEmployment) {
        return swapEmployment != null ? swapEmployment.getComputedName() : null;
    }

    private static final String requestEndWeekday_delegate$lambda$5(ShiftSwapApproval it) {
        // Quoted the same way as the requesting message.
        String respondingMessage = it.getRespondingMessage();
        return (respondingMessage == null || respondingMessage.length() == 0) ? "" : "\"" + respondingMessage + "\"";
    }

    public final MutableLiveData getCanDecide() {
        return this.canDecide;
    }

    public final LiveData<SwapEmployment> getRequestDate() {
        return this.requestDate;
    }

    public final LiveData<String> getRequestDateText() {
        return this.requestDateText;
    }

    public final LiveData getRequestTitle() {
        return this.requestTitle;
    }

    public final MutableLiveData getRequestStatus() {
        return this.requestStatus;
    }

    public final LiveData<SwapEmployment> getRequesterName() {
        return this.requesterName;
    }

    public final LiveData<String> getRequesterTitle() {
        return this.requesterTitle;
    }

    public final LiveData getPeerName() {
        return this.peerName;
    }

    public final MutableLiveData getPeerTitle() {
        return this.peerTitle;
    }

    /**
     * Every model this factory creates gets the same shared instance it was given, so they all
     * read and write the same shared state.
     */
    public static final class SwapDetailViewModelFactory implements ViewModelProvider.Factory {
        private final ManagerApprovalViewModel sharedViewModel;

        public SwapDetailViewModelFactory(ManagerApprovalViewModel sharedViewModel) {
            Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
            this.sharedViewModel = sharedViewModel;
        }

        @Override
        public ViewModel create(Class modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            return new SwapDetailViewModel(this.sharedViewModel);
        }

        @Override
        public ViewModel create(Class aClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
            // Defers to the interface default, which ends in the one-argument create above.
            return ViewModelProvider.Factory.super.create(aClass, creationExtras);
        }
    }

    public final MutableLiveData<ShiftSwapApproval> getRequests() {
        return this.requests;
    }

    /**
     * Returns the coroutine's result or its suspension marker; this model adds nothing to the
     * shared call.
     */
    public final Object loadDetails(kotlin.coroutines.Continuation<? super ComplianceException2> continuation) {
        return this.sharedViewModel.confirmPendingApproval(continuation);
    }

    public final MutableLiveData getDetails() {
        return this.details;
    }
}
