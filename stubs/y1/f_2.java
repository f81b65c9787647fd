// Stand-in for kotlin.jvm.functions.Function3 under its minified name (method f = invoke).
package y1;

public interface f_2 {
    Object f(Object first, Object second, Object third);
}
