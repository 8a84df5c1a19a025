package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's AddOp: + adds two numbers, already made numbers by the runtime.
 */
public class AddOp {
    /**
     * Adds only two Doubles; Kawa's + takes any count of numbers.
     */
    public static final Procedure $Pl = args -> (Double) args[0] + (Double) args[1];
}
