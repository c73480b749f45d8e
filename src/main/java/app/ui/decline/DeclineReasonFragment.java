/*
 * Dialog fragment that collects a reason for declining and returns it to the caller as a fragment
 * result. The constructor derives canSubmit from reasonInput, so the send state follows the typed
 * text, and both live data objects reach the inflated binding through DialogContent. On send, the
 * reason goes into a Bundle under the IntentExtras reason key and is published under requestKey,
 * which the caller must listen on to receive it.
 */
package app.ui.decline;

import app.databinding.ShiftBreakEntry;
import app.session.IntentExtras;
import app.ui.navigation.BaseDialogFragment;

import action.model.DialogContent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenixexternal.R;

import kotlin.text.StringsKt;

import androidx.fragment.app.FragmentKt;

public final class DeclineReasonFragment extends BaseDialogFragment {
    private final int accentColor;
    private final LiveData canSubmit;
    private final int iconRes;
    private final MutableLiveData reasonInput;
    private final String requestKey;

    /**
     * True only for text with at least one non-whitespace character: null, "" and "   " all give
     * false.
     */
    private static final boolean onSendClicked$lambda$0(String reason) {
        return !(reason == null || StringsKt.isBlank(reason));
    }

    public DeclineReasonFragment(String requestKey, int iconRes, int accentColor) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.requestKey = requestKey;
        this.iconRes = iconRes;
        this.accentColor = accentColor;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.reasonInput = mutableLiveData;
        this.canSubmit = Transformations.map(mutableLiveData, given -> onSendClicked$lambda$0((String) given));
    }

    @Override
    public Integer getTitleResId() {
        return null;
    }

    @Override
    public String getTitleText() {
        // The title text comes from a fixed string resource; no title resource ID is provided.
        String string = requireContext().getString(R.string.page_title_decline_employment_contract);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public int getStatusBarColor() {
        return this.iconRes;
    }

    @Override
    public int getNavigationIconRes() {
        return this.accentColor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ShiftBreakEntry shiftBreakEntryInflate = ShiftBreakEntry.inflate(getLayoutInflater(), null, false);
        Intrinsics.checkNotNullExpressionValue(shiftBreakEntryInflate, "inflate(...)");
        // Without a lifecycle owner, the binding would not observe reasonInput and canSubmit, so
        // the send state would not follow the typed text.
        shiftBreakEntryInflate.setLifecycleOwner(getViewLifecycleOwner());
        String reasonLabel = getString(R.string.label_reason_for_decline);
        Intrinsics.checkNotNullExpressionValue(reasonLabel, "getString(...)");
        String sendLabel = getString(R.string.action_send_to_manager);
        Intrinsics.checkNotNullExpressionValue(sendLabel, "getString(...)");
        shiftBreakEntryInflate.setViewState(new DialogContent("", reasonLabel, this.reasonInput, this.canSubmit, "", sendLabel, Integer.valueOf(this.iconRes), true));
        shiftBreakEntryInflate.approvalView.approvalLayout.saveButton.setOnClickListener(v -> {
            String reason = (String) this.reasonInput.getValue();
            // Re-checks here because the click can arrive before canSubmit holds a value. A null
            // or false value, or a null reason, sends nothing.
            if (!Intrinsics.areEqual(this.canSubmit.getValue(), Boolean.TRUE) || reason == null) {
                return;
            }
            String requestKey = this.requestKey;
            Bundle bundle = new Bundle();
            bundle.putString(IntentExtras.INSTANCE.getReasonKey(), reason);
            // Publishes to the listener registered for requestKey; with no listener yet, the
            // fragment manager holds the result until one is set.
            FragmentKt.setFragmentResult(this, requestKey, bundle);
        });
        View root = shiftBreakEntryInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
