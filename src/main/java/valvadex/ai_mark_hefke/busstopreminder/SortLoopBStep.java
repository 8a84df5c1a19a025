/*
 * Performs one compare-and-swap between a fixed position and another position in the outer
 * SortLoopB's list, forming the inner step of that sort. It keeps the two items and an
 * out-of-order flag in the form-environment globals Screen1.Lit48, Lit50 and Lit47, which are the
 * same globals SortLoopAStep writes, so the two sorts must not run interleaved. order selects the
 * direction and comparisonmode selects numeric or text comparison.
 */
package valvadex.ai_mark_hefke.busstopreminder;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class SortLoopBStep extends ModuleBody {
    /**
     * Index of the first item, assigned by SortLoopB.sortRange and unchanged across the whole
     * inner range.
     */
    Object number;
    SortLoopB outer;
    final ModuleMethod comparator = new ModuleMethod(this, 3, null, 4097);

    Object compareItems(Object otherNumber) throws Throwable {
        // The flag is reset first because it persists between calls; without this reset, a true
        // left by an earlier pair would force a wrong swap.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit47, Boolean.FALSE);
        // Both items are captured before anything is written, which keeps the swap below from
        // overwriting a value it still needs.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit48, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.listToSort, this.number), Screen1.Lit74, "select list item"));
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit50, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.listToSort, otherNumber), Screen1.Lit75, "select list item"));
        // Only the exact text ASCENDING sorts upward, and only NUMBER selects numeric comparison;
        // anything else gets descending order or text comparison.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outer.order, "ASCENDING"), Screen1.Lit76, "text=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outer.comparisonmode, "NUMBER"), Screen1.Lit77, "text=") != Boolean.FALSE) {
                // For example, number 2 and otherNumber 3 on [5, 9, 4] give 9 > 4, so the flag is
                // set and the list becomes [5, 4, 9].
                if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit78, ">") != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit47, Boolean.TRUE);
                }
            } else if (runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit79, "text>") != Boolean.FALSE) {
                // Strings compare character by character here, so "10" is treated as less than
                // "9".
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit47, Boolean.TRUE);
            }
        } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outer.comparisonmode, "NUMBER"), Screen1.Lit80, "text=") != Boolean.FALSE) {
            // In descending order the test is flipped, and a swap leaves the larger item at the
            // first position.
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit81, "<") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit47, Boolean.TRUE);
            }
        } else if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit82, "text<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit47, Boolean.TRUE);
        }
        // Swap the two items when they are out of order
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit47, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen1.Lit83, "=") != Boolean.FALSE) {
            // The first slot receives the saved second item, then the other slot receives the
            // saved first item.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.outer.listToSort, this.number, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit50, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit84, "replace list item");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.outer.listToSort, otherNumber, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit85, "replace list item");
        }
        // With no swap, the list is unchanged and an empty value is returned.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 3) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector != 3) {
            return super.apply1(proc, arg1);
        }
        return compareItems(arg1);
    }
}
