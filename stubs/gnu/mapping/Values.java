package gnu.mapping;

/**
 * Stand-in for Kawa's Values: only the empty result that a procedure gives when it has nothing to
 * return.
 */
public class Values {
    public static final Values empty = new Values();
}
