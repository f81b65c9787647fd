// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name.
package I1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
