// Stands in for Compose's empty slot marker type (E.k_2.a) and holds the structural equality policy (i).
package E;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public String toString() { return "Empty"; }
}
