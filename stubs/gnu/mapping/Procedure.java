// Stand-in for Kawa's gnu.mapping.Procedure (old API): something that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure {
    /** The body of a procedure made from a Java lambda. */
    public interface Body {
        Object call(Object[] args) throws Throwable;
    }

    /** A procedure that takes any number of arguments. */
    public static Procedure of(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.call(args);
            }
        };
    }

    public Object apply0() throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments: 0");
    }

    public Object apply1(Object a) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments: 1");
    }

    public Object apply2(Object a, Object b) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments: 2");
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments: 3");
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments: 4");
    }

    /** Applies the procedure to an argument array, by its length. */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException("wrong number of arguments: " + args.length);
        }
    }
}
