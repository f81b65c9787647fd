// Stands in for Compose foundation's RowScope, the scope a button hands its content.
package androidx.compose.foundation.layout;

public interface RowScope {
}
