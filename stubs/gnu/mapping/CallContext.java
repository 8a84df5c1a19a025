package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: where a module's match methods leave the arguments for apply.
 */
public class CallContext {
    public Object value1;
    public Object value2;
    public Object value3;
    public Procedure proc;
    public int pc;
}
