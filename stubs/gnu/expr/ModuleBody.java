package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a module whose methods are picked by selector. Subclasses
 * override match and apply for their own selectors and hand any other to these, which refuse it.
 */
public class ModuleBody {
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return -1;
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw new IllegalArgumentException("No method with selector " + proc.selector);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw new IllegalArgumentException("No method with selector " + proc.selector);
    }
}
