/*
 * Holds shared networking setup and version comparison. The static block builds a JSON media type,
 * a JPEG media type and one HTTP client with one 15-second and three 30-second timeouts.
 * isNewerThanCurrent parses a given version and the fixed current version "1.0.1-beta.1" with
 * parseVersionParts, then compares the resulting number lists.
 */
package app.identify;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public abstract class NetworkConfig {
    public static final MediaType jsonMediaType;
    public static final MediaType jpegMediaType;
    public static final OkHttpClient httpClient;

    static {
        jsonMediaType = MediaType.get("application/json; charset=utf-8");
        jpegMediaType = MediaType.get("image/jpeg");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.writeTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.callTimeout(30L, unit);
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        httpClient = builder.build();
    }

    /**
     * Returns false early when either string is blank. Otherwise it returns at the
     * first position where the lists differ, true only if the given version's number is larger,
     * and equal lists give false. For example, [1,0,1,MAX] against [1,0,1,1] differ only at the
     * last position, so the result is true.
     */
    public static final boolean isNewerThanCurrent(String str) {
        if (StringsKt.isBlank(str) || StringsKt.isBlank("1.0.1-beta.1")) {
            return false;
        }
        List parts = parseVersionParts(str);
        List currentParts = parseVersionParts("1.0.1-beta.1");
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
    public static final List parseVersionParts(String str) {
        int suffixNumber = 0;
        String trimmed = StringsKt.removePrefix(StringsKt.trim(str).toString(), "v");
        int dashIndex = StringsKt.indexOf(trimmed, '-', 0, false);
        String core;
        if (dashIndex == -1) {
            core = trimmed;
        } else {
            core = trimmed.substring(0, dashIndex);
        }
        String suffix = StringsKt.substringAfter(trimmed, '-', "");
        Iterable pieces = StringsKt.split(core, new char[]{'.'}, false, 0);
        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
        Iterator iterator = pieces.iterator();
        while (iterator.hasNext()) {
            Integer parsed = StringsKt.toIntOrNull((String) iterator.next());
            numbers.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        List padded = CollectionsKt.toMutableList(numbers);
        while (padded.size() < 3) {
            padded.add(Integer.valueOf(0));
        }
        // a version without a pre-release suffix sorts after any pre-release of it
        if (suffix.length() == 0) {
            suffixNumber = Integer.MAX_VALUE;
        } else {
            // The suffix number is the run of digits at the very end of the suffix: "beta.12"
            // gives 12, and a suffix without trailing digits leaves 0.
            MatchResult match = new Regex("(\\d+)$").find(suffix, 0);
            if (match != null) {
                String group = match.getValue();
                Integer parsedSuffix = StringsKt.toIntOrNull(group);
                if (parsedSuffix != null) {
                    suffixNumber = parsedSuffix;
                }
            }
        }
        return CollectionsKt.plus(CollectionsKt.take(padded, 3), suffixNumber);
    }
}
