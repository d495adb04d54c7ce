/*
 * Defines four procedures that work on state in the enclosing Screen1$frame3, reached through
 * staticLink, plus one local value held in $number. checkWord compares a word taken from
 * staticLink.$testo with an item of a global list and may raise staticLink.$punteggio. removeItem
 * deletes from staticLink.$listapunteggio, and scoresEqual and scoreGreater test the score. The
 * four ModuleMethod fields expose these as procedures, and their selector numbers route each call
 * through match0/match1 and apply0/apply1 to the matching method. staticLink and $number must be
 * set before any call, since the methods read them directly.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3$1frame5 extends ModuleBody {
  /**
   * Index into the global list read by checkWord; a Package value here is treated as unbound and
   * makes checkWord raise an "Unbound Variable" runtime error instead of indexing the list.
   */
  Object $number;
  /**
   * Enclosing frame whose fields hold the text list, the scores and the score list; every method
   * dereferences it, so it must be non-null before the first call.
   */
  Screen1$frame3 staticLink;

  // Adds a point when the upper-cased item of the global list contains the spoken word padded with spaces.
  void checkWord(Object index) throws Throwable {
    // Padding with spaces makes this a whole-word match. With item "hello" from $testo the needle
    // is " HELLO ", which is found in "SAY HELLO THERE" but not in "SAY HELLOS" or in "HELLO
    // THERE", where the word starts the item. Both sides are upper-cased, so letter case never
    // affects the result, and any result other than Boolean.FALSE counts as a match.
    if (runtime.callYailPrimitive
          (runtime.string$Mncontains,
           LList.list2(runtime.callYailPrimitive
                     (runtime.string$Mnto$Mnupper$Mncase,
                      LList.list1(runtime.callYailPrimitive
                                (runtime.yail$Mnlist$Mnget$Mnitem,
                                 LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5,
                                             runtime.$Stthe$Mnnull$Mnvalue$St),
                                             $number instanceof Package
                                             ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                             runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"),
                                             "Unbound Variable") : $number),
                                 Screen1.Lit289,
                                 "select list item")),
                      Screen1.Lit290,
                      "upcase"),
                     runtime.callYailPrimitive
                     (runtime.string$Mnto$Mnupper$Mncase,
                      LList.list1(runtime.callYailPrimitive
                                (strings.string$Mnappend,
                                 LList.list3(" ",
                                             runtime.callYailPrimitive
                                             (runtime.yail$Mnlist$Mnget$Mnitem,
                                              LList.list2(staticLink.$testo instanceof Package
                                                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                          runtime.getDisplayRepresentation(Screen1.Lit145), " is not bound in the current context"),
                                                          "Unbound Variable") : staticLink.$testo,
                                                          index instanceof Package
                                                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                          runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"),
                                                          "Unbound Variable") : index),
                                              Screen1.Lit291,
                                              "select list item"),
                                             " "),
                                 Screen1.Lit292,
                                 "join")),
                      Screen1.Lit293,
                      "upcase")),
           Screen1.Lit294,
           "contains") != Boolean.FALSE)
    {
      // The score is replaced by the sum of its current value and Screen1.Lit37; an unbound score
      // raises a runtime error before the addition, so the field keeps its old value.
      staticLink.$punteggio = runtime.callYailPrimitive
          (AddOp.$Pl,
           LList.list2(staticLink.$punteggio instanceof Package
                       ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                       runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"),
                       "Unbound Variable") : staticLink.$punteggio,
                       Screen1.Lit37),
           Screen1.Lit295,
           "+");
    }

  }

  /**
   * Removes the item at the given index from the shared list in place and returns the primitive's
   * result; because the list lives in the enclosing frame, later length checks elsewhere see the
   * shorter list.
   */
  Object removeItem(Object index) throws Throwable {
    return runtime.callYailPrimitive
        (runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
         LList.list2(staticLink.$listapunteggio instanceof Package
                     ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"),
                     "Unbound Variable") : staticLink.$listapunteggio,
                     index instanceof Package
                     ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"),
                     "Unbound Variable") : index),
         Screen1.Lit298,
         "remove list item");

  }

  /**
   * Compares the two scores with the YAIL equality primitive and returns its result object rather
   * than a Java boolean; either score being unbound raises a runtime error first.
   */
  Object scoresEqual() throws Throwable {
    return runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu,
         LList.list2(staticLink.$punteggio instanceof Package
                     ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"),
                     "Unbound Variable") : staticLink.$punteggio,
                     staticLink.$punteggio2 instanceof Package
                     ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(Screen1.Lit154), " is not bound in the current context"),
                     "Unbound Variable") : staticLink.$punteggio2),
         Screen1.Lit302,
         "=");

  }

  /**
   * Compares the enclosing frame's $punteggio against the constant Screen1.Lit4, checking for an
   * unbound score before the comparison, as scoresEqual does.
   */
  Object scoreGreater() throws Throwable {
    return runtime.callYailPrimitive
        (Scheme.numGrt,
         LList.list2(staticLink.$punteggio instanceof Package
                     ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                     runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"),
                     "Unbound Variable") : staticLink.$punteggio,
                     Screen1.Lit4),
         Screen1.Lit303,
         ">");

  }

  /**
   * Selector 10 must agree with case 10 in apply1 and match1; changing one without the other sends
   * calls to the wrong method or to the superclass.
   */
  final ModuleMethod checkWordFn = new ModuleMethod(this, 10, null, 4097);

  final ModuleMethod removeItemFn = new ModuleMethod(this, 11, null, 4097);

  /**
   * Selectors 12 and 13 take no argument, so only apply0 and match0 handle them.
   */
  final ModuleMethod scoresEqualFn = new ModuleMethod(this, 12, null, 0);

  final ModuleMethod scoreGreaterFn = new ModuleMethod(this, 13, null, 0);

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable { switch (moduleMethod.selector) { case 10: checkWord(arg1); return Values.empty; case 11: return removeItem(arg1); default: return super.apply1(moduleMethod, arg1); } }
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable { switch (moduleMethod.selector) { case 12: return scoresEqual(); case 13: return scoreGreater(); default: return super.apply0(moduleMethod); } }
  /**
   * Accepting a call sets callContext.proc and records the argument count in callContext.pc, then
   * returns 0; unlisted selectors go to the superclass.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) { switch (moduleMethod.selector) { case 12: callContext.proc = moduleMethod; callContext.pc = 0; return 0; case 13: callContext.proc = moduleMethod; callContext.pc = 0; return 0; default: return super.match0(moduleMethod, callContext); } }
  /**
   * For one-argument calls the argument is also stored in callContext.value1 before the call is
   * accepted.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) { switch (moduleMethod.selector) { case 10: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0; case 11: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0; default: return super.match1(moduleMethod, arg1, callContext); } }

}
