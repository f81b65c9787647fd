// Stand-in for kotlin.sequences.SequencesKt's asIterable wrapper under its minified name.
package G1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements Iterable {
    private final Sequence sequence;

    public n_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
