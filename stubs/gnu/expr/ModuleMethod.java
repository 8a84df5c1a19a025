package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's ModuleMethod: one method of a module, known by its selector. Applying it
 * goes through the module's match for the number of arguments, then its apply with what match
 * stored.
 */
public class ModuleMethod implements Procedure {
    final ModuleBody module;
    public final int selector;

    /**
     * Drops name and numArgs, which Kawa's ModuleMethod keeps as the procedure's name and its
     * bounds on the argument count.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int matched = args.length == 1 ? module.match1(this, args[0], ctx) : module.match3(this, args[0], args[1], args[2], ctx);
        if (matched != 0) {
            throw new IllegalArgumentException("No method with selector " + selector + " for " + args.length + " arguments");
        }
        return ctx.pc == 1 ? module.apply1(this, ctx.value1) : module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    }
}
