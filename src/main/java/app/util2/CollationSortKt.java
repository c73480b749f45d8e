/*
 * Sorts a list in place by the locale-aware order of a string that a mapper extracts from each
 * item. Each item's CollationKey is computed once into a map, and the comparator then compares
 * only those precomputed keys, which is cheaper than collating the strings again on every
 * comparison.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import analytics2.ValueTransform;

public abstract class CollationSortKt {
    public static final void sortByCollation(List list, ValueTransform mapper) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // With an English default locale, "apple", "Banana" and "cherry" keep that order, whereas
        // plain String comparison would put "Banana" first.
        Collator collator = Collator.getInstance(Locale.getDefault());
        // Keyed by item equality, so equal items share whichever key was stored last. The String
        // cast means the mapper must return strings.
        Map itemToCollationKey = (Map)(new LinkedHashMap());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            itemToCollationKey.put(item, collator.getCollationKey((String)mapper.apply(item)));
        }

        Function2 comparator = (Function2) (new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                return this.invoke((Map<Object, ? extends CollationKey>) itemToCollationKey, first, second);
            }

            // Both items are looked up in the map, so it only works for items that were in the
            // list when the keys were built.
            public final int invoke(Map itemToCollationKey, Object a, Object b) {
                Intrinsics.checkNotNullParameter(itemToCollationKey, "$itemToCollationKey");
                Object key = itemToCollationKey.get(a);
                Intrinsics.checkNotNull(key);
                return ((CollationKey)key).compareTo((CollationKey)itemToCollationKey.get(b));
            }
        });
        CollectionsKt.sortWith(list, (Comparator)(new Comparator() {
            public int compare(Object first, Object second) {
                return CollationSortKt.applyComparator(
                    comparator, first, second
                );
            }
        }));
    }

    /**
     * Bridges the Function2, which returns a boxed Number, to the int that Comparator.compare
     * needs.
     */
    private static final int applyComparator(Function2 function, Object first, Object second) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Number)function.invoke(first, second)).intValue();
    }
}
