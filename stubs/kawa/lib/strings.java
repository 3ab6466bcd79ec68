// Stand-in for Kawa's kawa.lib.strings: joining strings.
package kawa.lib;

import gnu.mapping.Procedure;

public final class strings {
    /** string-append as a procedure value, for callYailPrimitive. */
    public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

    private strings() {
    }

    public static String stringAppend(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
