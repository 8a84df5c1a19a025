package com.google.youngandroid;

import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the App Inventor runtime (the host's code): one form environment, the REPL flag,
 * the list primitives and the calls that the screen's blocks make. Lists are plain java.util.Lists,
 * indexed from 1.
 */
public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    // Set when the app runs in the companion rather than as the built app.
    public static boolean $Stthis$Mnis$Mnthe$Mnrepl$St = false;
    private static final Map<Object, Object> formEnvironment = new HashMap<>();

    /**
     * These primitives take java.util.Lists, unlike App Inventor, whose lists are YailList
     * objects.
     */
    public static final Procedure yail$Mnlist$Mnlength = args -> ((List<?>) args[0]).size();
    public static final Procedure yail$Mnlist$Mnget$Mnitem = args -> ((List<?>) args[0]).get(((Double) args[1]).intValue() - 1);
    @SuppressWarnings("unchecked")
    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = args -> {
        ((List<Object>) args[0]).set(((Double) args[1]).intValue() - 1, args[2]);
        return $Stthe$Mnnull$Mnvalue$St;
    };
    /**
     * Compares with equals, so "1" and 1.0 differ here, unlike App Inventor's yail-equal?, which
     * treats a numeric text as its number.
     */
    public static final Procedure yail$Mnequal$Qu = args -> Objects.equals(args[0], args[1]);

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        formEnvironment.put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    /**
     * Coerces each argument to the type named at its place in types, then applies the primitive.
     */
    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
        Object[] values = new Object[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = args.get(i);
            try {
                switch ((String) types.get(i)) {
                    case "number":
                        values[i] = arg instanceof Number ? ((Number) arg).doubleValue() : Double.valueOf((String) arg);
                        break;
                    case "text":
                        values[i] = String.valueOf(arg);
                        break;
                    case "list":
                        values[i] = (List<?>) arg;
                        break;
                    default:
                        values[i] = arg;
                }
            } catch (RuntimeException e) {
                throw new IllegalArgumentException("The operation " + name + " cannot accept the arguments: " + args);
            }
        }
        return primitive.applyN(values);
    }

    /**
     * Applies body to each number from start up to end, end included, by step.
     */
    public static Object yailForRange(Procedure body, Object start, Object end, Object step) throws Throwable {
        // Counts only upward, unlike App Inventor's for-range, which counts down when the step is
        // negative.
        for (double i = ((Number) start).doubleValue(); i <= ((Number) end).doubleValue(); i += ((Number) step).doubleValue()) {
            body.applyN(new Object[] {i});
        }
        return $Stthe$Mnnull$Mnvalue$St;
    }
}
