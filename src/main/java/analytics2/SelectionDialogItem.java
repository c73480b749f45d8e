/*
 * Value pairing display text with any payload object, which may be null, with equality, hashing
 * and toString over both.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionDialogItem {
    private final String itemText;
    private final Object item;

    public SelectionDialogItem(String itemText, Object item) {
        Intrinsics.checkNotNullParameter(itemText, "itemText");
        this.itemText = itemText;
        this.item = item;
    }

    public final Object getItem() {
        return this.item;
    }

    public final String getItemText() {
        return this.itemText;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionDialogItem)) {
            return false;
        }
        SelectionDialogItem that = (SelectionDialogItem) other;
        return Intrinsics.areEqual(this.itemText, that.itemText) && Intrinsics.areEqual(this.item, that.item);
    }

    /**
     * A null item adds 0, so text "A" with a null item hashes to "A".hashCode() * 31. Equality
     * calls the payload's own equals, so that method decides whether two items match.
     */
    public int hashCode() {
        int hash = this.itemText.hashCode();
        return (hash * 31) + (this.item == null ? 0 : this.item.hashCode());
    }

    public String toString() {
        StringBuilder append = new StringBuilder("SelectionDialogItem(itemText=").append(this.itemText).append(", item=");
        return append.append(this.item).append(')').toString();
    }
}
