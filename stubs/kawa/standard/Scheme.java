// Stand-in for Kawa's kawa.standard.Scheme: the < and > procedures, on plain Java numbers.
package kawa.standard;

import gnu.mapping.Procedure;

public final class Scheme {
    public static final Procedure numLss = Procedure.of(args -> ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue());

    public static final Procedure numGrt = Procedure.of(args -> ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue());

    private Scheme() {
    }
}
