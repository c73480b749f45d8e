/*
 * Exposes a shared ManagerApprovalViewModel's state for a swap summary screen and derives a single
 * flag from its result. Only canApprove is computed here: it mirrors whether the current result
 * requires action. Values set through the other getters go to the LiveData objects the shared
 * model returned.
 */
package com.lanlevio.phoenix.ui.manager.shiftswap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.campaign.ext.ComplianceException2;
import app.scheduling2.ShiftSwapApproval;

import app.schedule3.ManagerApprovalViewModel;

public final class SwapSummaryViewModel extends ViewModel {
    private final LiveData canApprove;
    private final MutableLiveData pendingSwaps;
    private final MutableLiveData requests;
    private final MutableLiveData swapCount;
    private final MutableLiveData swapDetails;

    public SwapSummaryViewModel(ManagerApprovalViewModel sharedViewModel) {
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        // Mapping by the code: pendingSwaps is the shared firstShiftLoaded, requests is the pending requests,
        // swapCount is the shared loading value and swapDetails is the result.
        this.pendingSwaps = sharedViewModel.getFirstShiftLoaded();
        this.requests = sharedViewModel.getPendingRequests();
        this.swapCount = sharedViewModel.getLoading();
        MutableLiveData result = sharedViewModel.getResult();
        this.swapDetails = result;
        // canApprove is computed only while observed, and the mapper dereferences each result, so
        // a null result throws once it is observed.
        this.canApprove = Transformations.map(result, given0 -> canApprove_delegate$lambda$0((ComplianceException2) given0));
    }

    public final MutableLiveData getPendingSwaps() {
        return this.pendingSwaps;
    }

    /**
     * Example: a result whose isRequiresAction is true gives canApprove true; false gives false.
     */
    private static final boolean canApprove_delegate$lambda$0(ComplianceException2 it) {
        return it.isRequiresAction();
    }

    /**
     * Builds each model around the shared instance it was given, so models from one factory share
     * state.
     */
    public static final class SwapSummaryViewModelFactory implements ViewModelProvider.Factory {
        private final ManagerApprovalViewModel sharedViewModel;

        public SwapSummaryViewModelFactory(ManagerApprovalViewModel sharedViewModel) {
            Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
            this.sharedViewModel = sharedViewModel;
        }

        @Override
        public ViewModel create(Class modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            return new SwapSummaryViewModel(this.sharedViewModel);
        }

        @Override
        public ViewModel create(Class aClass, androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
            // Defers to the interface default, which calls the one-argument create above.
            return ViewModelProvider.Factory.super.create(aClass, creationExtras);
        }
    }

    public final MutableLiveData getSwapCount() {
        return this.swapCount;
    }

    /**
     * The same object canApprove maps from, so setting a value here updates canApprove.
     */
    public final MutableLiveData<ComplianceException2> getSwapDetails() {
        return this.swapDetails;
    }

    public final LiveData getCanApprove() {
        return this.canApprove;
    }

    public final MutableLiveData<ShiftSwapApproval> getRequests() {
        return this.requests;
    }
}
