/* Stand-in for Kawa 1.x's gnu.expr.ModuleBody (not served here): a module whose procedures are
   ModuleMethods told apart by their selector. A call is first matched (matchN checks the arguments and
   stores them in a CallContext), then applied; a module overrides the cases of its own selectors. */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod proc) throws Throwable {
    return applyN(proc, new Object[0]);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    return applyN(proc, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalStateException("no procedure with selector " + proc.selector);
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return matchN(proc, new Object[0], ctx);
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return matchN(proc, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2}, ctx);
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(proc, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  /** Accepts any arguments whose count fits the arity (min | max << 12, max -1 for any number). */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    int min = proc.numArgs & 0xfff, max = proc.numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) return -983040;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }
}
