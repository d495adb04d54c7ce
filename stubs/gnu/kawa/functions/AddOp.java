/* Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: `+` as a ModuleMethod. Whole numbers stay whole. */
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class AddOp extends ModuleBody {
  public static final ModuleMethod $Pl = new ModuleMethod(new AddOp(), 1, "+", -4096);

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    long whole = 0;
    double sum = 0;
    boolean exact = true;
    for (Object arg : args) {
      Number n = (Number) arg;
      exact &= n instanceof Integer || n instanceof Long;
      // Whole sums wrap on long overflow; Kawa's integers never overflow.
      whole += n.longValue();
      sum += n.doubleValue();
    }
    return exact ? (Object) whole : sum;
  }
}
