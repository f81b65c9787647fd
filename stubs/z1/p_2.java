// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (field d = element).
package z1;

public final class p_2 {
    public boolean d;
}
