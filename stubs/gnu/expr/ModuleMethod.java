/* Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (not served here): one procedure of a ModuleBody.
   Every call goes through the module's match for that argument count (a refusal is an error), then
   through the apply that the match chose by ctx.pc, with the values it stored. */
package gnu.expr;

import gnu.mapping.CallContext;
import java.util.Arrays;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() throws Throwable {
    return applyN();
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(arg1);
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      throw new IllegalArgumentException("procedure " + (name != null ? name : selector) + " refuses "
          + Arrays.toString(args) + " (" + code + ")");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, args);
    }
  }
}
