package com.google.youngandroid;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvadex.ai_mark_hefke.busstopreminder.Screen1;

/**
 * Stand-in for the host that starts the app, as the built app or, with --repl, in the companion.
 * Arguments: [--repl] ORDER MODE ITEM... It defines Screen1's procedures, sorts the items with the
 * sort procedure and prints the list, or the runtime's error.
 */
public class Host {
    public static void main(String[] args) throws Throwable {
        int first = args.length > 0 && args[0].equals("--repl") ? 1 : 0;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = first == 1;
        new Screen1().$define();
        Procedure sortList = (Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment("p$sortList", runtime.$Stthe$Mnnull$Mnvalue$St);
        List<Object> items = new ArrayList<>(Arrays.asList(args).subList(first + 2, args.length));
        try {
            sortList.applyN(new Object[] {items, args[first], args[first + 1]});
            System.out.println(items);
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }
}
