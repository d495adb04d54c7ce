/* Stand-in for Kawa 1.x's kawa.standard.Scheme: the numeric comparisons `>` and `<` as ModuleMethods. */
package kawa.standard;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class Scheme extends ModuleBody {
  static final Scheme instance = new Scheme();
  public static final ModuleMethod numGrt = new ModuleMethod(instance, 1, ">", 8194);
  public static final ModuleMethod numLss = new ModuleMethod(instance, 2, "<", 8194);

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    // Compares as doubles, so longs beyond 2^53 can misorder, unlike Kawa.
    double a = ((Number) args[0]).doubleValue(), b = ((Number) args[1]).doubleValue();
    return proc.selector == 1 ? a > b : a < b;
  }
}
