// Stand-in for Kawa's kawa.standard.Scheme: only the < procedure, on plain Java numbers.
package kawa.standard;

import gnu.mapping.Procedure;

public final class Scheme {
    public static final Procedure numLss = Procedure.of(args -> ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue());

    private Scheme() {
    }
}
