/*
 * Provides two zero-argument tests on the score list held by the enclosing Screen1$frame3: one
 * compares the list length with a constant, the other checks that the local index $number4 is
 * still below that length. Both read the shared list afresh on each call, so items removed from it
 * between calls change their answers. Selectors 14 and 15 route calls through match0 and apply0.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3$1frame6 extends ModuleBody {
  /**
   * Index compared with the list length by indexBelowLength; it must be set, and not a Package,
   * before that call.
   */
  Object $number4;
  Screen1$frame3 staticLink;

  /**
   * True when the length of staticLink.$listapunteggio exceeds Screen1.Lit37; an unbound list
   * raises a runtime error before the length is taken.
   */
  Object isLongerThanOne() throws Throwable {
    return runtime.callYailPrimitive
        (Scheme.numGrt,
         LList.list2(runtime.callYailPrimitive
                   (runtime.yail$Mnlist$Mnlength,
                    LList.list1(staticLink.$listapunteggio instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"),
                                "Unbound Variable") : staticLink.$listapunteggio),
                    Screen1.Lit307,
                    "length of list"),
                   Screen1.Lit37),
         Screen1.Lit308,
         ">");

  }

  /**
   * Example: with $number4 = 3 and a four-item list the result is true; after one removal the
   * length drops to 3 and the same call returns false.
   */
  Object indexBelowLength() throws Throwable {
    return runtime.callYailPrimitive
        (Scheme.numLss,
         LList.list2($number4 instanceof Package
                   ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                   runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"),
                   "Unbound Variable") : $number4,
                   runtime.callYailPrimitive
                   (runtime.yail$Mnlist$Mnlength,
                    LList.list1(staticLink.$listapunteggio instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"),
                                "Unbound Variable") : staticLink.$listapunteggio),
                    Screen1.Lit309,
                    "length of list")),
         Screen1.Lit310,
         "<");

  }

  final ModuleMethod isLongerThanOneFn = new ModuleMethod(this, 14, null, 0);

  final ModuleMethod indexBelowLengthFn = new ModuleMethod(this, 15, null, 0);

  /**
   * Neither selector takes an argument, so only apply0 and match0 handle them; other selectors go
   * to ModuleBody.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable { switch (moduleMethod.selector) { case 14: return isLongerThanOne(); case 15: return indexBelowLength(); default: return super.apply0(moduleMethod); } }
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) { switch (moduleMethod.selector) { case 14: callContext.proc = moduleMethod; callContext.pc = 0; return 0; case 15: callContext.proc = moduleMethod; callContext.pc = 0; return 0; default: return super.match0(moduleMethod, callContext); } }

}
