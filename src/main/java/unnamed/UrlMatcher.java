/*
 * Tries the allowed URL first, then each config pattern, and reports whether the page URL fully
 * matches any of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Matches a page URL against the allowed URL and the config's patterns ('*' stands for any text). */
public final class UrlMatcher {
    private UrlMatcher() {
    }

    /** With prefix set, a URL under an allowed one (it starts with it) matches too. */
    public static boolean matches(String allowedUrl, String url, List<String> patterns, boolean prefix) {
        List<String> all = new ArrayList<>();
        if (allowedUrl != null) {
            all.add(allowedUrl);
        }
        if (patterns != null) {
            all.addAll(patterns);
        }
        for (String pattern : all) {
            String regex = ("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q") + (prefix ? ".*" : "");
            // Empty patterns are skipped; otherwise, with prefix set, one would match every URL.
            if (!pattern.isEmpty() && url.matches(regex)) {
                return true;
            }
        }
        return false;
    }
}
