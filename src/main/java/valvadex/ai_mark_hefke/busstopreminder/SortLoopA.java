/*
 * Runs one outer pass of an in-place exchange sort on listToSort. For a given position it creates
 * a SortLoopAStep tied to that position and to this object, and that step compares and swaps the
 * item against each index from number plus Screen1.Lit36 up to the list length. comparisonmode,
 * listToSort and order must be set before a pass, since each step reads them through its outer
 * reference.
 */
package valvadex.ai_mark_hefke.busstopreminder;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class SortLoopA extends ModuleBody {
    Object comparisonmode;
    Object listToSort;
    Object order;
    final ModuleMethod loopBody = new ModuleMethod(this, 2, null, 4097);

    Object sortRange(Object number) throws Throwable {
        SortLoopAStep closeOver = new SortLoopAStep();
        closeOver.outer = this;
        closeOver.number = number;
        // The range bounds are evaluated once here, so the end is the list length at the start of
        // the pass; swaps only replace items, so that length stays valid throughout.
        return runtime.yailForRange(closeOver.comparator, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(closeOver.number, Screen1.Lit36), Screen1.Lit68, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.listToSort), Screen1.Lit69, "length of list"), Screen1.Lit36);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 2) {
            return super.match1(proc, arg1, ctx);
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector != 2) {
            return super.apply1(proc, arg1);
        }
        return sortRange(arg1);
    }
}
