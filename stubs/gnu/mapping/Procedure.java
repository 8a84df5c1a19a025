package gnu.mapping;

/**
 * Stand-in for Kawa's Procedure: anything that can be applied to its arguments. ModuleMethod and
 * the primitives share it.
 */
public interface Procedure {
    /**
     * An interface here; Kawa's Procedure is an abstract class.
     */
    Object applyN(Object[] args) throws Throwable;
}
