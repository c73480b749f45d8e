/*
 * Holds a schedule name, a saving flag, and a derived canSave flag for enabling a save action.
 * canSave is a MediatorLiveData fed by both name and saving. Whichever source changes, its handler
 * combines the new value with the other field's current value and sets canSave. Because both
 * handlers apply the same rule, the result does not depend on which source changed last.
 */
package app.availability4;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ScheduleViewModel extends ViewModel {

    private final MutableLiveData name;
    private final MediatorLiveData canSave;
    private final MutableLiveData saving;

    public ScheduleViewModel() {
        super();
        this.name = new MutableLiveData("");
        this.saving = new MutableLiveData(false);
        MediatorLiveData
                canSaveData =
                new MediatorLiveData();
        // canSave holds false until a source first delivers a value.
        canSaveData.setValue(false);
        // Saving is allowed once the name is not blank and no save is in progress
        Function1 onNameChanged = value -> canSave$lambda$0(canSaveData, this, (String) value);
        canSaveData.addSource(this.name, new FunctionObserver(onNameChanged));
        Function1 onSavingChanged = value -> canSave$lambda$1(canSaveData, this, (Boolean) value);
        canSaveData.addSource(this.saving, new FunctionObserver(onSavingChanged));
        this.canSave = canSaveData;
    }

    private static final Unit canSave$lambda$0(MediatorLiveData $this_apply, ScheduleViewModel this$0, String value) {
        boolean enabled;
        // saving must be exactly false; null counts as not false. For example, a name of "Week A"
        // with saving false gives true, while "   " gives false because it is blank.
        if (value != null && !StringsKt.isBlank((CharSequence) value) && Intrinsics
                .areEqual(this$0.saving.getValue(), false)) {
            enabled = true;
        } else {
            enabled = false;
        }

        $this_apply.setValue(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit canSave$lambda$1(MediatorLiveData $this_apply, ScheduleViewModel this$0, Boolean value) {
        boolean enabled;
        CharSequence currentName;
        // This mirrors the name handler from the other side: a null or true saving value disables
        // saving whatever the name is.
        if (Intrinsics.areEqual(value, false) && (currentName = (CharSequence) this$0.name.getValue()) != null
                && !StringsKt.isBlank(currentName)) {
            enabled = true;
        } else {
            enabled = false;
        }

        $this_apply.setValue(enabled);
        return Unit.INSTANCE;
    }

    public final MutableLiveData getName() {
        return this.name;
    }

    public final MediatorLiveData getCanSave() {
        return this.canSave;
    }

    public final MutableLiveData getSaving() {
        return this.saving;
    }
}
