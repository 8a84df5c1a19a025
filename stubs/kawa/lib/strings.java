package kawa.lib;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's strings: text=, text> and text< compare two texts.
 */
public class strings {
    public static final Procedure string$Eq$Qu = args -> args[0].equals(args[1]);
    /**
     * Only two texts here; Kawa's string>? takes any count.
     */
    public static final Procedure string$Gr$Qu = args -> ((String) args[0]).compareTo((String) args[1]) > 0;
    public static final Procedure string$Ls$Qu = args -> ((String) args[0]).compareTo((String) args[1]) < 0;
}
