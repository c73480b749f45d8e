/*
 * Binds a shift-details layout to a ShiftDetailsViewModel4. mapBindings locates the root, three
 * LinearLayouts, a TextView and ten included layouts, and each included binding is attached as a
 * child. When a LiveData from the view model changes, onFieldChange routes it to a handler that
 * sets one bit in dirtyFlags, and a later pass of executeBindings reads and clears those bits.
 * That pass pulls each changed value and pushes it into a view or child binding, then runs every
 * child's own bindings. setViewModel and invalidateAll set bits that every block tests, so the
 * first pass after either one refetches and re-registers all sixteen LiveData sources. Lifecycle
 * owner, invalidation and pending checks are forwarded to all ten child bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.shift.ShiftDetailsViewModel4;
import com.lanlevio.phoenixexternal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Most child bindings and the viewModel field come from ShiftDropBaseBinding; this class adds the
 * five plain views and the two child bindings that the base does not hold.
 */
public class ShiftDetailsBinding2 extends ShiftDropBaseBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which container views, and which slot of
     * the 15-entry bindings array each included binding fills.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INCLUDES;

    static {
        // The size 15 matches the 15 slots mapBindings is asked to fill in the public constructor.
        INCLUDES = new IncludedLayouts(15);
        // Container 0, the root, holds bottom_actions, whose binding goes to slot 14.
        INCLUDES.setIncludes(0, new String[]{"bottom_actions"}, new int[]{14},
                new int[]{R.layout.bottom_actions});
        // Container 1, the content LinearLayout, holds seven includes in slots 5 and 8 to 13;
        // form_lists_double_line appears three times, which is why slots 9, 10 and 12 are all cast
        // to FormListsDoubleLineBinding.
        INCLUDES.setIncludes(1,
                new String[]{"shift_summary_with_chip", "multi_role_section", "form_lists_double_line",
                "form_lists_double_line", "shift_differential_form_lists_double_line", "form_lists_double_line",
                "business_logo"}, new int[]{5, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.shift_summary_with_chip,
                R.layout.multi_role_section,
                R.layout.form_lists_double_line,
                R.layout.form_lists_double_line,
                R.layout.shift_differential_form_lists_double_line,
                R.layout.form_lists_double_line,
                R.layout.business_logo});
        // Container 2, the role LinearLayout, holds simple_chip in slot 6.
        INCLUDES.setIncludes(2, new String[]{"simple_chip"}, new int[]{6},
                new int[]{R.layout.simple_chip});
        // Container 3, the actions LinearLayout, holds the triple-line include in slot 7.
        INCLUDES.setIncludes(3, new String[]{"form_lists_triple_line_with_chip"}, new int[]{7},
                new int[]{R.layout.form_lists_triple_line_with_chip});
        // A null table means mapBindings looks up no further views by id beyond the numbered
        // slots.
        SPARSE_INCLUDES = null;
    }

    /**
     * Slot 0, the root view; only its binding tag is touched here.
     */
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Slot 1; it contains the seven includes registered for container 1.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Slot 9 binding; its primary text is a fixed location header from resources and its secondary
     * text is the view model's getSummaryText value.
     */
    @NonNull
    private final FormListsDoubleLineBinding summarySection;
    /**
     * Slot 2; shown while getPendingFlag is true and hidden otherwise.
     */
    @NonNull
    private final LinearLayout roleLayout;
    /**
     * Slot 6 binding; shown only while getAcceptedFlag is true, with a fixed amber-bordered icon
     * and a pickup-requested label set in the static step.
     */
    @NonNull
    private final IconPillBinding locationSection;
    /**
     * Slot 3; its visibility is always set opposite to roleLayout from the same getPendingFlag
     * value.
     */
    @NonNull
    private final LinearLayout actionsLayout;
    /**
     * Slot 4; displays getSubheaderTitle.
     */
    @NonNull
    private final TextView payLabel;
    // One bit per observed field; bit 24 marks the view model, bit 25 the one-time static setup.
    private long dirtyFlags;

    /**
     * mapBindings walks the inflated tree once and returns the 15 views and included bindings that
     * the private constructor hands out to fields.
     */
    public ShiftDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, SPARSE_INCLUDES));
    }

    /**
     * Slots are read by position, so these indexes must match INCLUDES; the 24 passed to super is
     * the number of local observable ids, 0 to 23, that onFieldChange dispatches on.
     */
    private ShiftDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
                , (BottomActionsBinding2) bindings[14]
                , (ActionBindingBase) bindings[13]
                , (TagFlowBinding) bindings[11]
                , (FormListsDoubleLineBinding) bindings[12]
                , (BindingWithViewModel) bindings[5]
                , (RecyclerBinding) bindings[8]
                , (FormListsDoubleLineBinding) bindings[10]
                , (ProfileHeaderBinding2) bindings[7]
        );
        // Replaced by invalidateAll at the end of this constructor, which leaves only the
        // static-setup bit set.
        this.dirtyFlags = -1;
        // Attaching a child routes its rebind requests through this binding, so parent and
        // children are bound in one pass.
        setContainedBinding(this.summaryRow);
        setContainedBinding(this.topBar);
        setContainedBinding(this.calendarView);
        setContainedBinding(this.dateLabel);
        setContainedBinding(this.viewModelBinding);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.constraintRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        FormListsDoubleLineBinding formListsDoubleLineBinding = (FormListsDoubleLineBinding) bindings[9];
        this.summarySection = formListsDoubleLineBinding;
        setContainedBinding(this.summarySection);
        this.roleLayout = (LinearLayout) bindings[2];
        this.roleLayout.setTag(null);
        IconPillBinding iconPillBinding = (IconPillBinding) bindings[6];
        this.locationSection = iconPillBinding;
        setContainedBinding(this.locationSection);
        this.actionsLayout = (LinearLayout) bindings[3];
        this.actionsLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.payLabel = textView;
        this.payLabel.setTag(null);
        setContainedBinding(this.commentField);
        setContainedBinding(this.footerLabel);
        setContainedBinding(this.bottomSheet);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass; with only bit 25 set, that pass loads the static texts and
        // registers every LiveData slot from whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Runs when the framework performs a scheduled rebind: it snapshots the flags, computes each
     * value whose source bit, the view-model bit or the setup bit is set, writes those values into
     * views and child bindings, and finally runs each child's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock the change handlers also take means a change
        // arriving during this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same view model.
        ShiftDetailsViewModel4 shiftDetailsViewModel = this.viewModel;
        // 0 equals View.VISIBLE; it stays the result unless the breaks block below finds empty
        // text.
        int breaksVisibility = 0;
        String breaksItemsValue = null;
        int pickupVisibility;
        int notesVisibility;
        int actionsVisibility;
        int roleVisibility;
        String headerTitleValue;
        String statusTextValue;
        int payVisibility;
        String timeTextValue;
        String statusLabelValue;
        Drawable iconDrawableValue;
        String payDetailValue;
        String subheaderTitleValue;
        String payTextValue;
        String locationTextValue;
        String shiftNotesValue;
        String breaksTitleValue;
        // 65453036 is bit 24 plus bit 25 plus the sixteen LiveData bits (2, 3, 5 to 9, 11 to 13,
        // 15, 17, 18 and 21 to 23); every compute and apply mask in this method is a subset of it.
        if ((dirtyFlags & 65453036L) != 0) {
            // Each inner mask is one LiveData bit plus bits 24 and 25: 50331652 = 33554432 +
            // 16777216 + 4, so a new view model, a full invalidate or a change in slot 2 all
            // refetch this value.
            if ((dirtyFlags & 50331652L) != 0) {
                LiveData<Boolean> pickupRequested;
                // With no view model the LiveData is null, which leaves the slot with no source
                // and the unboxed flag false.
                if (shiftDetailsViewModel != null) {
                    pickupRequested = shiftDetailsViewModel.getAcceptedFlag();
                } else {
                    pickupRequested = null;
                }
                // Points observer slot 2 at whatever LiveData the view model returns now, dropping
                // the previous source; its changes arrive in onChangeTitle, which sets bit 4.
                updateLiveDataRegistration(2, pickupRequested);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // hides the pickup pill.
                boolean pickupRequestedValue = ViewDataBinding.safeUnbox(pickupRequested != null ? pickupRequested.getValue() : null);
                if ((dirtyFlags & 50331652L) != 0) {
                    if (pickupRequestedValue) {
                        // Bits above 25 are set only on this local copy, which ends with the
                        // method, so they never reach the stored flags.
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 268435456L;
                    }
                }
                // Example: getAcceptedFlag holding true gives VISIBLE; false or null gives GONE.
                pickupVisibility = pickupRequestedValue ? View.VISIBLE : View.GONE;
            } else {
                // The apply step for the pill uses this same mask, so this value is not written to
                // any view when this branch is taken.
                pickupVisibility = View.VISIBLE;
            }
            // The text blocks follow one pattern: fetch the view model's LiveData, register it
            // under slot n so its changes set bit 2^n, and read its current value, or null when
            // either the view model or the LiveData is null. Here slot 3, getHeaderTitle, feeds
            // bottomSheet.setName.
            if ((dirtyFlags & 50331656L) != 0) {
                LiveData<String> headerTitle;
                if (shiftDetailsViewModel != null) {
                    headerTitle = shiftDetailsViewModel.getHeaderTitle();
                } else {
                    headerTitle = null;
                }
                updateLiveDataRegistration(3, headerTitle);
                if (headerTitle != null) {
                    headerTitleValue = headerTitle.getValue();
                } else {
                    headerTitleValue = null;
                }
            } else {
                headerTitleValue = null;
            }
            // getSummaryText in slot 5, mask 50331648 + 32, becomes summarySection's secondary
            // text.
            if ((dirtyFlags & 50331680L) != 0) {
                LiveData<String> locationText;
                if (shiftDetailsViewModel != null) {
                    locationText = shiftDetailsViewModel.getSummaryText();
                } else {
                    locationText = null;
                }
                updateLiveDataRegistration(5, locationText);
                if (locationText != null) {
                    locationTextValue = locationText.getValue();
                } else {
                    locationTextValue = null;
                }
            } else {
                locationTextValue = null;
            }
            // getSubheaderTitle in slot 6 is shown in payLabel.
            if ((dirtyFlags & 50331712L) != 0) {
                LiveData<String> subheaderTitle;
                if (shiftDetailsViewModel != null) {
                    subheaderTitle = shiftDetailsViewModel.getSubheaderTitle();
                } else {
                    subheaderTitle = null;
                }
                updateLiveDataRegistration(6, subheaderTitle);
                if (subheaderTitle != null) {
                    subheaderTitleValue = subheaderTitle.getValue();
                } else {
                    subheaderTitleValue = null;
                }
            } else {
                subheaderTitleValue = null;
            }
            // getStatusText in slot 7 goes to bottomSheet.setEmail.
            if ((dirtyFlags & 50331776L) != 0) {
                LiveData<String> statusText;
                if (shiftDetailsViewModel != null) {
                    statusText = shiftDetailsViewModel.getStatusText();
                } else {
                    statusText = null;
                }
                updateLiveDataRegistration(7, statusText);
                if (statusText != null) {
                    statusTextValue = statusText.getValue();
                } else {
                    statusTextValue = null;
                }
            } else {
                statusTextValue = null;
            }
            // getFilteredTitle in slot 8 decides whether the dateLabel include is shown.
            if ((dirtyFlags & 50331904L) != 0) {
                LiveData<Boolean> shiftNotesVisible;
                if (shiftDetailsViewModel != null) {
                    shiftNotesVisible = shiftDetailsViewModel.getFilteredTitle();
                } else {
                    shiftNotesVisible = null;
                }
                updateLiveDataRegistration(8, shiftNotesVisible);
                boolean shiftNotesVisibleValue = ViewDataBinding.safeUnbox(shiftNotesVisible != null ? shiftNotesVisible.getValue() : null);
                if ((dirtyFlags & 50331904L) != 0) {
                    if (shiftNotesVisibleValue) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
                // Example: true gives VISIBLE; false, or no view model at all, gives GONE.
                notesVisibility = shiftNotesVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                notesVisibility = View.VISIBLE;
            }
            // getBreaksTitle in slot 9 becomes footerLabel's primary text.
            if ((dirtyFlags & 50332160L) != 0) {
                LiveData<String> breaksTitle;
                if (shiftDetailsViewModel != null) {
                    breaksTitle = shiftDetailsViewModel.getBreaksTitle();
                } else {
                    breaksTitle = null;
                }
                updateLiveDataRegistration(9, breaksTitle);
                if (breaksTitle != null) {
                    breaksTitleValue = breaksTitle.getValue();
                } else {
                    breaksTitleValue = null;
                }
            } else {
                breaksTitleValue = null;
            }
            // getPendingFlag in slot 11 drives two containers in opposite directions.
            if ((dirtyFlags & 50333696L) != 0) {
                LiveData<Boolean> pendingFlag;
                if (shiftDetailsViewModel != null) {
                    pendingFlag = shiftDetailsViewModel.getPendingFlag();
                } else {
                    pendingFlag = null;
                }
                updateLiveDataRegistration(11, pendingFlag);
                boolean pendingFlagValue = ViewDataBinding.safeUnbox(pendingFlag != null ? pendingFlag.getValue() : null);
                if ((dirtyFlags & 50333696L) != 0) {
                    if (pendingFlagValue) {
                        dirtyFlags |= 8724152320L;
                    } else {
                        dirtyFlags |= 4362076160L;
                    }
                }
                // Example: pending true gives actionsLayout GONE and roleLayout VISIBLE; false or
                // null gives the reverse.
                actionsVisibility = pendingFlagValue ? View.GONE : View.VISIBLE;
                roleVisibility = pendingFlagValue ? View.VISIBLE : View.GONE;
            } else {
                roleVisibility = View.VISIBLE;
                actionsVisibility = View.VISIBLE;
            }
            // getHasNumber in slot 12 shows or hides the calendarView include.
            if ((dirtyFlags & 50335744L) != 0) {
                LiveData<Boolean> estimatedPayVisible;
                if (shiftDetailsViewModel != null) {
                    estimatedPayVisible = shiftDetailsViewModel.getHasNumber();
                } else {
                    estimatedPayVisible = null;
                }
                updateLiveDataRegistration(12, estimatedPayVisible);
                boolean estimatedPayVisibleValue = ViewDataBinding.safeUnbox(estimatedPayVisible != null ? estimatedPayVisible.getValue() : null);
                if ((dirtyFlags & 50335744L) != 0) {
                    if (estimatedPayVisibleValue) {
                        dirtyFlags |= 137438953472L;
                    } else {
                        dirtyFlags |= 68719476736L;
                    }
                }
                payVisibility = estimatedPayVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                payVisibility = View.VISIBLE;
            }
            // getNote in slot 13 becomes calendarView's hint text.
            if ((dirtyFlags & 50339840L) != 0) {
                LiveData<String> payDetail;
                if (shiftDetailsViewModel != null) {
                    payDetail = shiftDetailsViewModel.getNote();
                } else {
                    payDetail = null;
                }
                updateLiveDataRegistration(13, payDetail);
                if (payDetail != null) {
                    payDetailValue = payDetail.getValue();
                } else {
                    payDetailValue = null;
                }
            } else {
                payDetailValue = null;
            }
            // getHoursValue in slot 15, mask 50364416 = 50331648 + 32768, becomes calendarView's
            // subtitle.
            if ((dirtyFlags & 50364416L) != 0) {
                LiveData<String> payText;
                if (shiftDetailsViewModel != null) {
                    payText = shiftDetailsViewModel.getHoursValue();
                } else {
                    payText = null;
                }
                updateLiveDataRegistration(15, payText);
                if (payText != null) {
                    payTextValue = payText.getValue();
                } else {
                    payTextValue = null;
                }
            } else {
                payTextValue = null;
            }
            // getDetailTitle in slot 17 becomes dateLabel's secondary text.
            if ((dirtyFlags & 50462720L) != 0) {
                LiveData<String> shiftNotes;
                if (shiftDetailsViewModel != null) {
                    shiftNotes = shiftDetailsViewModel.getDetailTitle();
                } else {
                    shiftNotes = null;
                }
                updateLiveDataRegistration(17, shiftNotes);
                if (shiftNotes != null) {
                    shiftNotesValue = shiftNotes.getValue();
                } else {
                    shiftNotesValue = null;
                }
            } else {
                shiftNotesValue = null;
            }
            // getDetails in slot 18 goes to bottomSheet.setPhone.
            if ((dirtyFlags & 50593792L) != 0) {
                LiveData<String> timeText;
                if (shiftDetailsViewModel != null) {
                    timeText = shiftDetailsViewModel.getDetails();
                } else {
                    timeText = null;
                }
                updateLiveDataRegistration(18, timeText);
                if (timeText != null) {
                    timeTextValue = timeText.getValue();
                } else {
                    timeTextValue = null;
                }
            } else {
                timeTextValue = null;
            }
            // getStatusLabel in slot 21, mask 52428800 = 50331648 + 2097152, goes to
            // bottomSheet.setRole.
            if ((dirtyFlags & 52428800L) != 0) {
                LiveData<String> statusLabel;
                if (shiftDetailsViewModel != null) {
                    statusLabel = shiftDetailsViewModel.getStatusLabel();
                } else {
                    statusLabel = null;
                }
                updateLiveDataRegistration(21, statusLabel);
                if (statusLabel != null) {
                    statusLabelValue = statusLabel.getValue();
                } else {
                    statusLabelValue = null;
                }
            } else {
                statusLabelValue = null;
            }
            // getBackground in slot 22 supplies the drawable passed to
            // bottomSheet.setAvatarDrawable.
            if ((dirtyFlags & 54525952L) != 0) {
                LiveData<Drawable> iconDrawable;
                if (shiftDetailsViewModel != null) {
                    iconDrawable = shiftDetailsViewModel.getBackground();
                } else {
                    iconDrawable = null;
                }
                updateLiveDataRegistration(22, iconDrawable);
                if (iconDrawable != null) {
                    iconDrawableValue = iconDrawable.getValue();
                } else {
                    iconDrawableValue = null;
                }
            } else {
                iconDrawableValue = null;
            }
            // getBreaksItems in slot 23 is both footerLabel's secondary text and the test for
            // showing footerLabel.
            if ((dirtyFlags & 58720256L) != 0) {
                LiveData<String> breaksItems;
                if (shiftDetailsViewModel != null) {
                    breaksItems = shiftDetailsViewModel.getBreaksItems();
                } else {
                    breaksItems = null;
                }
                updateLiveDataRegistration(23, breaksItems);
                // When the LiveData is null, breaksItemsValue keeps its initial null.
                if (breaksItems != null) {
                    breaksItemsValue = breaksItems.getValue();
                }
                // isEmpty is true for null and for zero-length text, so with no view model the
                // footer is hidden.
                boolean breaksItemsEmpty = TextUtils.isEmpty(breaksItemsValue);
                if ((dirtyFlags & 58720256L) != 0) {
                    if (breaksItemsEmpty) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824L;
                    }
                }
                // Non-empty text leaves the initial VISIBLE in place.
                if (breaksItemsEmpty) {
                    breaksVisibility = View.GONE;
                }
            }
        } else {
            // Reached only when no relevant bit is set; these assignments satisfy Java's
            // definite-assignment rule, and none of them is written to a view because every apply
            // step below is guarded by a bit that is clear here.
            payVisibility = View.VISIBLE;
            breaksVisibility = View.VISIBLE;
            pickupVisibility = View.VISIBLE;
            roleVisibility = View.VISIBLE;
            notesVisibility = View.VISIBLE;
            actionsVisibility = View.VISIBLE;
            payTextValue = null;
            payDetailValue = null;
            shiftNotesValue = null;
            locationTextValue = null;
            subheaderTitleValue = null;
            breaksItemsValue = null;
            breaksTitleValue = null;
            iconDrawableValue = null;
            statusLabelValue = null;
            headerTitleValue = null;
            statusTextValue = null;
            timeTextValue = null;
        }
        // Apply phase: each write is guarded by the same mask that computed its value, so values
        // left at placeholders above are never written.
        if ((dirtyFlags & 50335744L) != 0) {
            this.calendarView.getRoot().setVisibility(payVisibility);
        }
        // Bit 25 alone: the static texts and the pill icon are loaded from resources only after
        // construction or invalidateAll, not on view-model or LiveData changes.
        if ((dirtyFlags & 33554432L) != 0) {
            this.calendarView.setTitleText(getRoot().getResources().getString(R.string.label_pay_estimated));
            this.dateLabel.setPrimary(getRoot().getResources().getString(R.string.header_shift_notes));
            this.summarySection.setPrimary(getRoot().getResources().getString(R.string.shift_details_header_location));
            this.locationSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.round_text_view_amber_border));
            this.locationSection.setLabel(getRoot().getResources().getString(R.string.label_pill_pickup_requested));
        }
        if ((dirtyFlags & 50364416L) != 0) {
            this.calendarView.setSubtitleText(payTextValue);
        }
        if ((dirtyFlags & 50339840L) != 0) {
            this.calendarView.setHintText(payDetailValue);
        }
        if ((dirtyFlags & 50331904L) != 0) {
            this.dateLabel.getRoot().setVisibility(notesVisibility);
        }
        if ((dirtyFlags & 50462720L) != 0) {
            this.dateLabel.setSecondary(shiftNotesValue);
        }
        if ((dirtyFlags & 50331680L) != 0) {
            this.summarySection.setSecondary(locationTextValue);
        }
        // The two containers are set together from one flag, so this pass always leaves them in
        // opposite states.
        if ((dirtyFlags & 50333696L) != 0) {
            this.roleLayout.setVisibility(roleVisibility);
            this.actionsLayout.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 50331652L) != 0) {
            this.locationSection.getRoot().setVisibility(pickupVisibility);
        }
        if ((dirtyFlags & 50331712L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // TextView already shows.
            TextViewBindingAdapter.setText(this.payLabel, subheaderTitleValue);
        }
        // Visibility and secondary text share mask 58720256 = 50331648 + 8388608, the slot-23 bit
        // plus bits 24 and 25.
        if ((dirtyFlags & 58720256L) != 0) {
            this.footerLabel.getRoot().setVisibility(breaksVisibility);
            this.footerLabel.setSecondary(breaksItemsValue);
        }
        if ((dirtyFlags & 50332160L) != 0) {
            this.footerLabel.setPrimary(breaksTitleValue);
        }
        // Five view-model strings and this drawable all feed the bottomSheet child; they reach its
        // views when its own bindings run below.
        if ((dirtyFlags & 54525952L) != 0) {
            this.bottomSheet.setAvatarDrawable(iconDrawableValue);
        }
        if ((dirtyFlags & 52428800L) != 0) {
            this.bottomSheet.setRole(statusLabelValue);
        }
        if ((dirtyFlags & 50331656L) != 0) {
            this.bottomSheet.setName(headerTitleValue);
        }
        if ((dirtyFlags & 50331776L) != 0) {
            this.bottomSheet.setEmail(statusTextValue);
        }
        if ((dirtyFlags & 50593792L) != 0) {
            this.bottomSheet.setPhone(timeTextValue);
        }
        // Children run after the setters above, so values set on them in this pass are bound in
        // this same pass.
        executeBindingsOn(this.viewModelBinding);
        executeBindingsOn(this.locationSection);
        executeBindingsOn(this.bottomSheet);
        executeBindingsOn(this.commentField);
        executeBindingsOn(this.summarySection);
        executeBindingsOn(this.footerLabel);
        executeBindingsOn(this.calendarView);
        executeBindingsOn(this.dateLabel);
        executeBindingsOn(this.topBar);
        executeBindingsOn(this.summaryRow);
    }

    /**
     * Sets only bit 25. Every compute and apply mask includes it, so the next pass refetches every
     * LiveData, reloads the static resources and rewrites every view. Each child is invalidated
     * too, and then a single rebind is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: earlier pending bits are dropped because the full pass
            // that bit 25 causes covers everything they would have updated.
            this.dirtyFlags = 33554432;
        }
        // Children are invalidated directly so each rewrites all of its own views when
        // executeBindingsOn runs it.
        this.viewModelBinding.invalidateAll();
        this.locationSection.invalidateAll();
        this.bottomSheet.invalidateAll();
        this.commentField.invalidateAll();
        this.summarySection.invalidateAll();
        this.footerLabel.invalidateAll();
        this.calendarView.invalidateAll();
        this.dateLabel.invalidateAll();
        this.topBar.invalidateAll();
        this.summaryRow.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its ten children still has work to bind.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (this.viewModelBinding.hasPendingBindings() || this.locationSection.hasPendingBindings() || this.bottomSheet.hasPendingBindings() || this.commentField.hasPendingBindings() || this.summarySection.hasPendingBindings() || this.footerLabel.hasPendingBindings() || this.calendarView.hasPendingBindings() || this.dateLabel.hasPendingBindings() || this.topBar.hasPendingBindings() || this.summaryRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the owner to the base, which uses it for the LiveData observers registered in
     * executeBindings, and to every child so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModelBinding.setLifecycleOwner(lifecycleOwner);
        this.locationSection.setLifecycleOwner(lifecycleOwner);
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
        this.commentField.setLifecycleOwner(lifecycleOwner);
        this.summarySection.setLifecycleOwner(lifecycleOwner);
        this.footerLabel.setLifecycleOwner(lifecycleOwner);
        this.calendarView.setLifecycleOwner(lifecycleOwner);
        this.dateLabel.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.summaryRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework calls this when an observed source changes; the local id is the slot the
     * source was registered under and picks a handler that sets bit 2^id. Returning true makes the
     * framework schedule a rebind, and unknown ids return false. The source in each slot is set in
     * executeBindings, for example getAcceptedFlag in slot 2 and getFilteredTitle in slot 8, while
     * slots 0, 1, 4, 10, 14, 16, 19 and 20 receive child binding types.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((BottomActionsBinding2) object, fieldId);
            case 1:
                return onChangeSummarySection((FormListsDoubleLineBinding) object, fieldId);
            case 2:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 3:
                return onChangeLocationText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeSectionBinding((FormListsDoubleLineBinding) object, fieldId);
            case 5:
                return onChangePayText((MutableLiveData) object, fieldId);
            case 6:
                return onChangeChipText((MutableLiveData) object, fieldId);
            case 7:
                return onChangeHeaderText((MutableLiveData) object, fieldId);
            case 8:
                return onChangeRoleList((LiveData) object, fieldId);
            case 9:
                return onChangeDateText((MutableLiveData) object, fieldId);
            case 10:
                return onChangeDetailsSection((ActionBindingBase) object, fieldId);
            case 11:
                return onChangeBreakTime((MutableLiveData) object, fieldId);
            case 12:
                return onChangeShiftNotes((MutableLiveData) object, fieldId);
            case 13:
                return onChangeLocationVisible((MutableLiveData) object, fieldId);
            case 14:
                return onChangeChip((BindingWithViewModel) object, fieldId);
            case 15:
                return onChangeRoleVisible((MutableLiveData) object, fieldId);
            case 16:
                return onChangeRoleSection((TagFlowBinding) object, fieldId);
            case 17:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 18:
                return onChangeTimeText((MutableLiveData) object, fieldId);
            case 19:
                return onChangeActions((ProfileHeaderBinding2) object, fieldId);
            case 20:
                return onChangeTripleLine((RecyclerBinding) object, fieldId);
            case 21:
                return onChangeAmountText((MutableLiveData) object, fieldId);
            case 22:
                return onChangeIconDrawable((MutableLiveData) object, fieldId);
            case 23:
                return onChangeNoteColor((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Pattern for every handler below: only fieldId 0, the whole-object change, counts; any other
     * id returns false and schedules nothing. Here slot 0 sets bit 1.
     */
    private boolean onChangeViewModel(@NonNull BottomActionsBinding2 ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Setting the bit under the lock keeps it from racing with executeBindings clearing the
        // flags.
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 sets bit 2; the pass this schedules still ends by running every child's bindings.
     */
    private boolean onChangeSummarySection(FormListsDoubleLineBinding FormListsDoubleLineBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 13, filled with getNote; bit 8192 selects the calendarView hint step, mask 50339840.
     */
    private boolean onChangeLocationVisible(MutableLiveData<String> located, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 15, filled with getHoursValue; bit 32768 refreshes calendarView's subtitle.
     */
    private boolean onChangeRoleVisible(MutableLiveData<String> filteredTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 12, filled with getHasNumber; bit 4096 recomputes calendarView's visibility.
     */
    private boolean onChangeShiftNotes(MutableLiveData<Boolean> note, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 11, filled with getPendingFlag; bit 2048 refreshes the visibility of both roleLayout
     * and actionsLayout.
     */
    private boolean onChangeBreakTime(MutableLiveData<Boolean> breaksTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 2, filled with getAcceptedFlag; bit 4 toggles the pickup pill.
     */
    private boolean onChangeTitle(MutableLiveData<Boolean> title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 8, filled with getFilteredTitle and cast to LiveData in onFieldChange; bit 256 toggles
     * the dateLabel include.
     */
    private boolean onChangeRoleList(LiveData<Boolean> roleValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 5, filled with getSummaryText; bit 32 updates summarySection's secondary text.
     */
    private boolean onChangePayText(MutableLiveData<String> payText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 9, filled with getBreaksTitle; bit 512 updates footerLabel's primary text.
     */
    private boolean onChangeDateText(MutableLiveData<String> dateValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 23, filled with getBreaksItems; bit 8388608 updates both footerLabel's text and its
     * visibility.
     */
    private boolean onChangeNoteColor(MutableLiveData<String> noteColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 8388608;
        }
        return true;
    }

    /**
     * Slot 18, filled with getDetails; bit 262144 updates bottomSheet's phone value.
     */
    private boolean onChangeTimeText(MutableLiveData<String> breaksDetailsText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 7, filled with getStatusText; bit 128 updates bottomSheet's email value.
     */
    private boolean onChangeHeaderText(MutableLiveData<String> headerTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 21, filled with getStatusLabel; bit 2097152 updates bottomSheet's role.
     */
    private boolean onChangeAmountText(MutableLiveData<String> amountText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Slot 22, filled with getBackground; bit 4194304 updates the avatar drawable.
     */
    private boolean onChangeIconDrawable(MutableLiveData<Drawable> iconDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Slot 6, filled with getSubheaderTitle; bit 64 rewrites payLabel.
     */
    private boolean onChangeChipText(MutableLiveData<String> chipText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 3, filled with getHeaderTitle; bit 8 updates bottomSheet's name.
     */
    private boolean onChangeLocationText(MutableLiveData<String> locationText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 17, filled with getDetailTitle; bit 131072 updates dateLabel's secondary text.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> subtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 10 takes a child binding; bit 1024 only leads to a pass that runs the children.
     */
    private boolean onChangeDetailsSection(ActionBindingBase ActionBindingBase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 16 takes a child binding; bit 65536 only leads to a pass that runs the children.
     */
    private boolean onChangeRoleSection(TagFlowBinding TagFlowBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 4 takes a child binding; bit 16 only leads to a pass that runs the children.
     */
    private boolean onChangeSectionBinding(FormListsDoubleLineBinding FormListsDoubleLineBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 14 takes a child binding; bit 16384 only leads to a pass that runs the children.
     */
    private boolean onChangeChip(BindingWithViewModel BindingWithViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 20 takes a child binding; bit 1048576 only leads to a pass that runs the children.
     */
    private boolean onChangeTripleLine(RecyclerBinding RecyclerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Slot 19 takes a child binding; bit 524288 only leads to a pass that runs the children.
     */
    private boolean onChangeActions(ProfileHeaderBinding2 ProfileHeaderBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Stores the model in the base field that executeBindings reads and sets bit 24, so every
     * block refetches and re-registers its LiveData from the new model. Passing null clears all
     * sources: texts become null and flags read as false, so the pickup pill, dateLabel,
     * calendarView, roleLayout and footerLabel are hidden and actionsLayout is shown.
     */
    public void setViewModel(@Nullable ShiftDetailsViewModel4 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 16777216;
        }
        // Tells property-change listeners on this binding that the view model changed.
        notifyPropertyChanged(139);
        // Schedules a pass instead of binding right away, so several changes in a row are applied
        // together.
        super.requestRebind();
    }
}
