/* Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a ModuleMethod and as a static call. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static String stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) text.append(arg);
    return text.toString();
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    return stringAppend(args);
  }
}
