/* Stand-in for Kawa 1.x's gnu.mapping.CallContext (not served here): where a match stores the
   procedure, its arguments and their count (pc) for the apply that follows. */
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Object proc;
  public int pc;
}
