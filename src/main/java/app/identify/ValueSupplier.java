/*
 * Each call creates a new MutableState starting at null; under the structural policy, setting an
 * equal value counts as no change.
 */
package app.identify;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

// Initial value for a remembered state: a MutableState holding null.
public final class ValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
