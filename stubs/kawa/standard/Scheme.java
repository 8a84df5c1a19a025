package kawa.standard;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's Scheme: > and < compare two numbers.
 */
public class Scheme {
    /**
     * Only two numbers here; Kawa's > takes any count.
     */
    public static final Procedure numGrt = args -> (Double) args[0] > (Double) args[1];
    public static final Procedure numLss = args -> (Double) args[0] < (Double) args[1];
}
