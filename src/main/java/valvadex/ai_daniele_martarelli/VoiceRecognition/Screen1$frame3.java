/*
 * Keeps two parallel sets of score state for Screen1 and the procedures that update and show them.
 * addScoreItems and processText each score one item of the global Lit5 list. When that score is
 * strictly above the stored best, they clear the kept list and store the item as the new best;
 * when the tie check passes, they append it instead. buildText and buildText2 strip commas and
 * parentheses from one kept item and put it, with a newline, before the Lit21 property text of
 * component Lit128. The B-suffixed fields serve addScoreItems, removeListItem, scoresEqual,
 * scoreGreater and buildText, while the $-prefixed fields serve processText and buildText2 through
 * helper frames linked back here via staticLink. Callers reach every procedure by selector number
 * through match0/match1 and then apply0/apply1.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3 extends ModuleBody
{
  /**
   * $listapunteggio, $punteggio, $punteggio2 and $testo are used by processText and buildText2.
   * Any of these Object fields holding a Package counts as unbound, so reading it signals an
   * Unbound Variable runtime error instead of returning a value.
   */
  Object $listapunteggio;
  /**
   * Holds the items kept for the best B score: addScoreItems clears it through removeListItemFn
   * before adding a new best, and appends to it on a tie.
   */
  Object listaPunteggioB;
  Object $punteggio;
  /**
   * Score of the current addScoreItems call, reset to Lit4 at its start; scoresEqual and
   * scoreGreater read it, so it must be set before they run.
   */
  Object punteggioB;
  Object $punteggio2;
  /**
   * Best B score stored so far; it is replaced by punteggioB only after an item has been added to
   * listaPunteggioB.
   */
  Object punteggio2B;
  /**
   * Read only for its list length, which is the end of the checkWordFn range in processText.
   */
  Object $testo;
  /**
   * Each ModuleMethod carries the selector that the match and apply switches branch on. 4097 packs
   * a minimum and a maximum of one argument (1 + (1 << 12)) and 0 means no arguments, so
   * scoresEqualFn and scoreGreaterFn take none and the others take one value.
   */
  final ModuleMethod removeListItemFn = new ModuleMethod(this, 16, null, 4097);
  final ModuleMethod scoresEqualFn = new ModuleMethod(this, 17, null, 0);
  final ModuleMethod scoreGreaterFn = new ModuleMethod(this, 18, null, 0);
  final ModuleMethod addScoreItemsFn = new ModuleMethod(this, 19, null, 4097);
  final ModuleMethod buildTextFn = new ModuleMethod(this, 20, null, 4097);
  final ModuleMethod processTextFn = new ModuleMethod(this, 21, null, 4097);
  final ModuleMethod buildText2Fn = new ModuleMethod(this, 22, null, 4097);
  
  /**
   * Scores item $number of the global Lit5 list against the Lit21 property of component Lit20,
   * then updates listaPunteggioB and punteggio2B; it returns nothing, so apply1 answers
   * Values.empty for it.
   */
  void addScoreItems(Object $number) throws Throwable
  {
    // Both sides are upper-cased, so case is ignored, and the property text is padded with a space
    // on each side, so it matches only where the item has a space before and after it. For
    // example, property "car" becomes " CAR ", which is found in "A CAR HERE" but not in "RED
    // CAR". Lit5 is looked up with runtime's null value as the fallback.
    this.punteggioB = Screen1.Lit4;if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit253, "select list item")), Screen1.Lit254, "upcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(" ", runtime.getProperty$1(Screen1.Lit20, Screen1.Lit21), " "), Screen1.Lit255, "join")), Screen1.Lit256, "upcase")), Screen1.Lit257, "contains") != Boolean.FALSE) {
      // A match adds Lit37, so the comparison below sees either Lit4 or Lit4 plus Lit37.
      this.punteggioB = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.punteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.punteggioB, Screen1.Lit37), Screen1.Lit258, "+");
    }
    // Only a strictly higher score clears the list; an equal score falls through to the tie
    // branch.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.punteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.punteggioB, this.punteggio2B instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit154), " is not bound in the current context"), "Unbound Variable") : this.punteggio2B), Screen1.Lit259, ">") != Boolean.FALSE) {
      // removeListItemFn is called for each index from the list length to Lit37 in steps of
      // Lit159. Starting from the length means each removal leaves the lower indices still to be
      // visited pointing at items that are still present.
      runtime.yailForRange(this.removeListItemFn, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.listaPunteggioB), Screen1.Lit261, "length of list"), Screen1.Lit37, Screen1.Lit159);
      // After the clearing loop the list holds only this item, fetched again from Lit5 at $number.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.listaPunteggioB, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit262, "select list item")), Screen1.Lit263, "add items to list");
      // Recording the new best after the add makes a later call with the same score take the tie
      // branch instead of clearing the list again.
      this.punteggio2B = this.punteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.punteggioB;
    } else if (runtime.processAndDelayed$V(new Object[] { this.scoresEqualFn, this.scoreGreaterFn }) != Boolean.FALSE) {
      // processAndDelayed calls scoresEqualFn and then scoreGreaterFn, stopping at the first false
      // result, so an equal score that is not above Lit4 adds nothing. On a tie the item is
      // appended after the earlier ones.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.listaPunteggioB, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit266, "select list item")), Screen1.Lit267, "add items to list");
      // The stored best is refreshed from punteggioB, which the = check just found equal to it.
      this.punteggio2B = this.punteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.punteggioB;
    }
  }
  
  /**
   * Removes the item at index $number from listaPunteggioB and returns the primitive's result;
   * yailForRange calls it through removeListItemFn, passing the loop index.
   */
  Object removeListItem(Object $number) throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.listaPunteggioB, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit260, "remove list item");
  }
  
  /**
   * Returns the YAIL = result for punteggioB and punteggio2B; it takes no arguments and reads only
   * fields, so it depends on addScoreItems having set punteggioB first.
   */
  Object scoresEqual() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.punteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.punteggioB, this.punteggio2B instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit154), " is not bound in the current context"), "Unbound Variable") : this.punteggio2B), Screen1.Lit264, "=");
  }
  
  /**
   * Returns whether punteggioB is greater than Lit4, the value addScoreItems resets it to at the
   * start of each call.
   */
  Object scoreGreater() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.punteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.punteggioB, Screen1.Lit4), Screen1.Lit265, ">");
  }
  
  /**
   * Stores item $number of listaPunteggioB, with commas and parentheses removed, followed by a
   * newline and the previous text, in the Lit21 property of component Lit128. It returns the
   * result of setAndCoerceProperty$Ex.
   */
  Object buildText(Object $number) throws Throwable
  {
    // The frame gets this object as staticLink plus the argument, so isLongerThanOneFn and
    // indexBelowLengthFn can reach both when processAndDelayed calls them.
    Screen1$frame3$1frame4 frame4 = new Screen1$frame3$1frame4();
    frame4.staticLink = this;
    frame4.$number4 = $number;
    // isLongerThanOneFn and indexBelowLengthFn are called in order, stopping at the first false
    // result; the five-part join is used only when both are non-false.
    if (runtime.processAndDelayed$V(new Object[] { frame4.isLongerThanOneFn, frame4.indexBelowLengthFn }) != Boolean.FALSE) {
      // The three replace-all calls run from the inside out: commas first, then ")", then "(". For
      // example, "(a, b)" becomes "(a b)", then "(a b", then "a b".
      Pair pair = LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.listaPunteggioB, frame4.$number4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"), "Unbound Variable") : frame4.$number4), Screen1.Lit273, "select list item"), ",", ""), Screen1.Lit274, "replace all"), ")", ""), Screen1.Lit275, "replace all"), "(", ""), Screen1.Lit276, "replace all"));
      // the remaining join arguments are appended to the list
      LList.chain4(pair, "", "", "\n", runtime.getProperty$1(Screen1.Lit128, Screen1.Lit21));
      // The joined parts are the cleaned item, "", "", "\n" and the current property text, so the
      // new line goes before the old text; Lit10 is passed to the store as the coercion argument.
      return runtime.setAndCoerceProperty$Ex(Screen1.Lit128, Screen1.Lit21, runtime.callYailPrimitive(strings.string$Mnappend, pair, Screen1.Lit277, "join"), Screen1.Lit10);
    }
    // Otherwise the same cleaning and prepending are done with a three-part join: the cleaned
    // item, "\n" and the current property text.
    return runtime.setAndCoerceProperty$Ex(Screen1.Lit128, Screen1.Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.listaPunteggioB, frame4.$number4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"), "Unbound Variable") : frame4.$number4), Screen1.Lit278, "select list item"), ",", ""), Screen1.Lit279, "replace all"), ")", ""), Screen1.Lit280, "replace all"), "(", ""), Screen1.Lit281, "replace all"), "\n", runtime.getProperty$1(Screen1.Lit128, Screen1.Lit21)), Screen1.Lit282, "join"), Screen1.Lit10);
  }
  
  /**
   * Same scheme as addScoreItems, applied to $punteggio, $punteggio2 and $listapunteggio. The
   * score is reset to Lit4, then built by checkWordFn over the range from Lit37 to the length of
   * $testo in steps of Lit37. The frame carries $number so those lambdas can read it.
   */
  void processText(Object $number) throws Throwable
  {
    Screen1$frame3$1frame5 frame5 = new Screen1$frame3$1frame5();
    frame5.staticLink = this;
    frame5.$number = $number;
    // The score restarts at Lit4 on every call, so scores from earlier calls do not carry over.
    this.$punteggio = Screen1.Lit4;
    // A Package in $testo signals the Unbound Variable error here, before any checkWordFn call.
    runtime.yailForRange(frame5.checkWordFn, Screen1.Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$testo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit145), " is not bound in the current context"), "Unbound Variable") : this.$testo), Screen1.Lit296, "length of list"), Screen1.Lit37);
    // On a strictly higher score, removeItemFn runs from the length of $listapunteggio to Lit37
    // before the item from Lit5 is added and the score becomes the new best.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.$punteggio, this.$punteggio2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit154), " is not bound in the current context"), "Unbound Variable") : this.$punteggio2), Screen1.Lit297, ">") != Boolean.FALSE) {
      runtime.yailForRange(frame5.removeItemFn, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio), Screen1.Lit299, "length of list"), Screen1.Lit37, Screen1.Lit159);
      // The item is fetched from Lit5 at the frame's copy of $number, which is the same value the
      // caller passed in.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), frame5.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : frame5.$number), Screen1.Lit300, "select list item")), Screen1.Lit301, "add items to list");
      // $punteggio2 is replaced only on this strict-greater path or on the tie path below, so it
      // changes only to an equal or higher score.
      this.$punteggio2 = this.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.$punteggio;
    } else if (runtime.processAndDelayed$V(new Object[] { frame5.scoresEqualFn, frame5.scoreGreaterFn }) != Boolean.FALSE) {
      // Reached only when scoresEqualFn and then scoreGreaterFn both yield non-false. The item is
      // appended next to the earlier ones without clearing.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), frame5.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : frame5.$number), Screen1.Lit304, "select list item")), Screen1.Lit305, "add items to list");
      this.$punteggio2 = this.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.$punteggio;
    }
  }
  
  /**
   * Same as buildText, but reads $listapunteggio instead of listaPunteggioB.
   */
  Object buildText2(Object $number) throws Throwable
  {
    Screen1$frame3$1frame6 frame6 = new Screen1$frame3$1frame6();
    frame6.staticLink = this;
    frame6.$number4 = $number;
    // frame6 is filled before the checks run, so its isLongerThanOneFn and indexBelowLengthFn can
    // read $number4 and this object through it.
    if (runtime.processAndDelayed$V(new Object[] { frame6.isLongerThanOneFn, frame6.indexBelowLengthFn }) != Boolean.FALSE) {
      // The cleaning order matches buildText, removing commas, then ")", then "(", but the item
      // comes from $listapunteggio.
      Pair pair = LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, frame6.$number4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"), "Unbound Variable") : frame6.$number4), Screen1.Lit311, "select list item"), ",", ""), Screen1.Lit312, "replace all"), ")", ""), Screen1.Lit313, "replace all"), "(", ""), Screen1.Lit314, "replace all"));
      // the remaining join arguments are appended to the list
      LList.chain4(pair, "", "", "\n", runtime.getProperty$1(Screen1.Lit128, Screen1.Lit21));
      return runtime.setAndCoerceProperty$Ex(Screen1.Lit128, Screen1.Lit21, runtime.callYailPrimitive(strings.string$Mnappend, pair, Screen1.Lit315, "join"), Screen1.Lit10);
    }
    // Otherwise a three-part join of the cleaned item, "\n" and the current Lit21 text of Lit128
    // is stored in that same property.
    return runtime.setAndCoerceProperty$Ex(Screen1.Lit128, Screen1.Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, frame6.$number4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"), "Unbound Variable") : frame6.$number4), Screen1.Lit316, "select list item"), ",", ""), Screen1.Lit317, "replace all"), ")", ""), Screen1.Lit318, "replace all"), "(", ""), Screen1.Lit319, "replace all"), "\n", runtime.getProperty$1(Screen1.Lit128, Screen1.Lit21)), Screen1.Lit320, "join"), Screen1.Lit10);
  }
  
  /**
   * Dispatches zero-argument calls by selector: 17 runs scoresEqual, 18 runs scoreGreater, and any
   * other selector goes to ModuleBody.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      return scoresEqual();
    case 18: 
      return scoreGreater();
    }
  }
  
  /**
   * Dispatches one-argument calls by selector. addScoreItems (19) and processText (21) return
   * nothing, so Values.empty is returned for them, while 16, 20 and 22 return their method's
   * result.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 19: 
      addScoreItems(arg);
      return Values.empty;
    case 16: 
      return removeListItem(arg);
    case 20: 
      return buildText(arg);
    case 21: 
      processText(arg);
      return Values.empty;
    case 22: 
      return buildText2(arg);
    }
  }
  
  /**
   * Prepares a zero-argument call for selectors 17 and 18 by recording the method in the context
   * with pc 0; returning 0 reports a successful match, and other selectors go to ModuleBody.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * For each one-argument selector, stores the argument in value1 and the method in proc, then
   * sets pc to 1, the number of bound values. Returning 0 reports a match; unlisted selectors fall
   * back to ModuleBody.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 19: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 16: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 20: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 21: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
}
