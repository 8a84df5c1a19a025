/*
 * Defines one three-argument procedure, named by Lit46, that takes a list, an order and a
 * comparison mode and works on the list through a frame's loop body. Each call on a ModuleMethod
 * goes through match3, which leaves the arguments in the CallContext, then apply3, which sends the
 * selector to its copy. $define reads the REPL flag, so the host must set that flag before calling
 * it.
 */
package valvadex.ai_mark_hefke.busstopreminder;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * The app's screen: the constants that the sort's loops read, and the sort procedure. The
 * procedure stands twice, once for the companion (REPL) and once for the built app.
 */
public class Screen1 extends ModuleBody {
    /**
     * Start and step of the loop over the list's positions, so the index passed to the loop body
     * runs 1, 2, 3 up to the length.
     */
    static final Object Lit36 = 1;
    /**
     * The one name both copies are defined under, so whichever $define picks replaces the other;
     * the host and the tests look the procedure up by it.
     */
    static final Object Lit46 = "p$sortList";
    static final Object Lit47 = "g$swap";
    static final Object Lit48 = "g$item1";
    static final Object Lit50 = "g$item2";
    // Each type list below names what callYailPrimitive coerces the arguments of one call to.
    static final LList Lit56 = LList.list2("list", "number");
    static final LList Lit57 = LList.list2("list", "number");
    static final LList Lit58 = LList.list2("text", "text");
    static final LList Lit59 = LList.list2("text", "text");
    static final LList Lit60 = LList.list2("number", "number");
    static final LList Lit61 = LList.list2("text", "text");
    static final LList Lit62 = LList.list2("text", "text");
    static final LList Lit63 = LList.list2("number", "number");
    static final LList Lit64 = LList.list2("text", "text");
    static final LList Lit65 = LList.list2("any", "any");
    static final LList Lit66 = LList.list3("list", "number", "any");
    static final LList Lit67 = LList.list3("list", "number", "any");
    static final LList Lit68 = LList.list2("number", "number");
    /**
     * Coerces the length call's only argument to a list in the companion's copy; Lit87 does the
     * same for the built app's copy.
     */
    static final LList Lit69 = LList.list1("list");
    static final LList Lit74 = LList.list2("list", "number");
    static final LList Lit75 = LList.list2("list", "number");
    static final LList Lit76 = LList.list2("text", "text");
    static final LList Lit77 = LList.list2("text", "text");
    static final LList Lit78 = LList.list2("number", "number");
    static final LList Lit79 = LList.list2("text", "text");
    static final LList Lit80 = LList.list2("text", "text");
    static final LList Lit81 = LList.list2("number", "number");
    static final LList Lit82 = LList.list2("text", "text");
    static final LList Lit83 = LList.list2("any", "any");
    static final LList Lit84 = LList.list3("list", "number", "any");
    static final LList Lit85 = LList.list3("list", "number", "any");
    static final LList Lit86 = LList.list2("number", "number");
    static final LList Lit87 = LList.list1("list");
    /**
     * Selector 5 routes through match3 and apply3 to sortListRepl, 6 to sortList; both carry Lit46
     * as their name.
     */
    final ModuleMethod sortListRepl = new ModuleMethod(this, 5, Lit46, 12291);
    final ModuleMethod sortList = new ModuleMethod(this, 6, Lit46, 12291);

    /** Puts the sort procedure into the form environment: the companion's copy in the REPL. */
    public void $define() {
        // The copy not picked is never defined, and a later $define under the other flag replaces
        // this one under the same name.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit46, runtime.$Stthis$Mnis$Mnthe$Mnrepl$St ? this.sortListRepl : this.sortList);
    }

    // The companion's copy. The list is sorted in place.
    Object sortListRepl(Object listToSort, Object order, Object comparisonmode) throws Throwable {
        // The frame holds the three arguments so the loop body, applied once per position, reads
        // them on every pass.
        SortLoopA frame = new SortLoopA();
        frame.listToSort = listToSort;
        frame.order = order;
        frame.comparisonmode = comparisonmode;
        // Runs the body for positions 1 to the list's length, read once before the first pass: a
        // four-item list gives passes 1, 2, 3 and 4, and an empty list gives none.
        return runtime.yailForRange(frame.loopBody, Lit36, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.listToSort), Lit69, "length of list"), Lit36);
    }

    // The built app's copy.
    Object sortList(Object listToSort, Object order, Object comparisonmode) throws Throwable {
        SortLoopB frame = new SortLoopB();
        frame.listToSort = listToSort;
        frame.order = order;
        frame.comparisonmode = comparisonmode;
        // Same as the companion's copy except for the frame type and the length call's type list.
        return runtime.yailForRange(frame.loopBody, Lit36, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.listToSort), Lit87, "length of list"), Lit36);
    }

    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        if (proc.selector != 5 && proc.selector != 6) {
            return super.match3(proc, arg1, arg2, arg3, ctx);
        }
        // The arguments wait here until ModuleMethod hands them to apply3.
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        // pc 3 tells ModuleMethod to call apply3. Returning 0 means the call matched, while any
        // other selector goes to ModuleBody's match3.
        ctx.pc = 3;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (proc.selector == 5) {
            return sortListRepl(arg1, arg2, arg3);
        }
        if (proc.selector == 6) {
            return sortList(arg1, arg2, arg3);
        }
        return super.apply3(proc, arg1, arg2, arg3);
    }
}
