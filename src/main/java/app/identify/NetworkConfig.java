/*
 * Holds shared networking setup and version comparison. The static block builds a JSON media type,
 * a JPEG media type and one HTTP client with one 15-second and three 30-second timeouts.
 * isNewerThanCurrent parses a given version and the fixed current version "1.0.1-beta.1" with
 * parseVersionParts, then compares the resulting number lists.
 */
package app.identify;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NetworkConfig {
    public static final R1.p_2 jsonMediaType;
    public static final R1.p_2 jpegMediaType;
    public static final R1.r_2 httpClient;

    static {
        Pattern typePattern = R1.p_2.c;
        jsonMediaType = B1.a_2.s("application/json; charset=utf-8");
        jpegMediaType = B1.a_2.s("image/jpeg");
        R1.q_2 builder = new R1.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        z1.i_2.e(unit, "unit");
        builder.s = S1.b_2.b(15L, unit);
        builder.u = S1.b_2.b(30L, unit);
        builder.t = S1.b_2.b(30L, unit);
        builder.r = S1.b_2.b(30L, unit);
        builder.h = false;
        builder.i = false;
        httpClient = new R1.r_2(builder);
    }

    /**
     * Returns false early when H1.e_2.j0 holds for either string. Otherwise it returns at the
     * first position where the lists differ, true only if the given version's number is larger,
     * and equal lists give false. For example, [1,0,1,MAX] against [1,0,1,1] differ only at the
     * last position, so the result is true.
     */
    public static final boolean isNewerThanCurrent(String str) {
        if (H1.e_2.j0(str) || H1.e_2.j0("1.0.1-beta.1")) {
            return false;
        }
        ArrayList parts = parseVersionParts(str);
        ArrayList currentParts = parseVersionParts("1.0.1-beta.1");
        int i = 0;
        int size = parts.size();
        while (i < size) {
            if (((Number) parts.get(i)).intValue() == ((Number) currentParts.get(i)).intValue()) {
                i = i + 1;
            } else {
                return ((Number) parts.get(i)).intValue() > ((Number) currentParts.get(i)).intValue();
            }
        }
        return false;
    }

    /**
     * Produces three numeric components followed by a suffix number. Non-numeric components become
     * 0 and missing ones are padded with 0, so a core of "2" yields 2, 0, 0.
     */
    public static final ArrayList parseVersionParts(String str) {
        int suffixNumber = 0;
        String trimmed = H1.e_2.o0(H1.e_2.x0(str).toString(), "v");
        int dashIndex = H1.e_2.g0(trimmed, '-', 0, false, 6);
        String core;
        if (dashIndex == -1) {
            core = trimmed;
        } else {
            core = trimmed.substring(0, dashIndex);
            z1.i_2.d(core, "substring(...)");
        }
        String suffix = H1.e_2.t0(trimmed, '-', "");
        Iterable pieces = H1.e_2.r0(core, new char[]{'.'});
        ArrayList numbers = new ArrayList<>(n1.m_2.S(pieces));
        Iterator iterator = pieces.iterator();
        while (iterator.hasNext()) {
            Integer parsed = H1.l_2.a0((String) iterator.next());
            numbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        ArrayList padded = n1.k_2.i0(numbers);
        while (padded.size() < 3) {
            padded.add(Integer.valueOf(0));
        }
        // a version without a pre-release suffix sorts after any pre-release of it
        if (suffix.length() == 0) {
            suffixNumber = Integer.MAX_VALUE;
        } else {
            // The suffix number is the run of digits at the very end of the suffix: "beta.12"
            // gives 12, and a suffix without trailing digits leaves 0.
            w.t_2 match = H1.d_2.a(new H1.d_2("(\\d+)$"), suffix);
            if (match != null) {
                String group = ((Matcher) match.e).group();
                z1.i_2.d(group, "group(...)");
                Integer parsedSuffix = H1.l_2.a0(group);
                if (parsedSuffix != null) {
                    suffixNumber = parsedSuffix;
                }
            }
        }
        return n1.k_2.e0(n1.k_2.f0(3, padded), suffixNumber);
    }
}
