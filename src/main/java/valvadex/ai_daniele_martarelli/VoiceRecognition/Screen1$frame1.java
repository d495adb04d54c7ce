/*
 * Scores one item of the global list held under Screen1.Lit5 against the words in $testo.
 * $listapunteggio keeps the items that tie for the best score seen so far, and $punteggio2 keeps
 * that score. scoreItems is the per-item entry point: it resets $punteggio, runs
 * CheckFrame.checkItem over every $testo index, then either replaces the list (new best) or
 * appends to it (tie). buildText later reads an entry of $listapunteggio, strips commas and
 * parentheses, and puts it as a new line ahead of a component property. $punteggio2 and
 * $listapunteggio carry over between calls, so the result depends on the order in which items are
 * scored.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame1 extends ModuleBody {
    final ModuleMethod buildTextProc = new ModuleMethod(this, 7, null, 4097);
    final ModuleMethod scoreItemsProc = new ModuleMethod(this, 6, null, 4097);
    /**
     * Items tied for the best score. scoreItems clears and refills it, and buildText reads it.
     */
    Object $listapunteggio;
    /**
     * Score of the item being checked. It is reset at the start of each scoreItems call.
     */
    Object $punteggio;
    /**
     * Best score so far. Only scoreItems compares against it and updates it.
     */
    Object $punteggio2;
    /**
     * List of words. CheckFrame.checkItem matches each item against the global item.
     */
    Object $testo;

    void scoreItems(Object obj) throws Throwable {
        // A fresh frame for each call binds the item index obj, so the loop procedures can read it
        // while taking only the $testo index as their argument.
        Screen1$frame1$CheckFrame checkFrame = new Screen1$frame1$CheckFrame();
        checkFrame.staticLink = this;
        checkFrame.$number = obj;
        // The reset must come before the loop, because checkItem only ever adds to $punteggio.
        this.$punteggio = Screen1.Lit4;
        // Runs checkItem for each index from Lit37 up to the length of $testo, in steps of Lit37.
        runtime.yailForRange(checkFrame.checkItemProc, Screen1.Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$testo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit145), " is not bound in the current context"), "Unbound Variable") : this.$testo), Screen1.Lit153, "length of list"), Screen1.Lit37);
        // Example: with $punteggio2 at 2 and $listapunteggio holding item A, an item B scoring 3
        // takes this branch, leaving [B] with best 3. A later item C scoring 3 then takes the tie
        // branch, giving [B, C].
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.$punteggio, this.$punteggio2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit154), " is not bound in the current context"), "Unbound Variable") : this.$punteggio2), Screen1.Lit155, ">") != Boolean.FALSE) {
            // Every existing entry is removed before the new best is added. This drives
            // CheckFrame.removeItem over indices that start at the list's length and move in steps
            // of Lit159.
            runtime.yailForRange(checkFrame.removeItemProc, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio), Screen1.Lit158, "length of list"), Screen1.Lit37, Screen1.Lit159);
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit160, "select list item")), Screen1.Lit161, "add items to list");
            // Recording the new best after the list update makes later calls compare against it.
            this.$punteggio2 = this.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.$punteggio;
        } else if (runtime.processAndDelayed$V(new Object[]{checkFrame.scoresEqualProc, checkFrame.scoreGreaterProc}) != Boolean.FALSE) {
            // Reached on a tie (scoresEqual) where the score also exceeds the reset value
            // (scoreGreater). The runtime's deferred "and" evaluates the second test only when the
            // first holds. On this path the item joins the existing list instead of replacing it.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit164, "select list item")), Screen1.Lit165, "add items to list");
            // On a tie this assigns a value equal to the one $punteggio2 already holds.
            this.$punteggio2 = this.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.$punteggio;
        }
    }

    /**
     * Takes the entry at index obj of $listapunteggio and removes every comma, then ')', then '('.
     * It then joins that result, a newline, and the current value of property Lit21 of component
     * Lit128, and writes the joined string back, so each call adds a new line ahead of the earlier
     * ones. Example: "(a, b)" becomes "a b", and an existing value "x" becomes "a b\nx".
     */
    Object buildText(Object obj) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.Lit128, Screen1.Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$listapunteggio, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit168, "select list item"), ",", ""), Screen1.Lit169, "replace all"), ")", ""), Screen1.Lit170, "replace all"), "(", ""), Screen1.Lit171, "replace all"), "\n", runtime.getProperty$1(Screen1.Lit128, Screen1.Lit21)), Screen1.Lit172, "join"), Screen1.Lit10);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 6 returns Values.empty because scoreItems is void. Selector 7 returns the
        // property setter's result.
        switch (moduleMethod.selector) {
            case 6:
                scoreItems(obj);
                return Values.empty;
            case 7:
                return buildText(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Both selectors take one argument, which is stored in value1 with pc 1 so that apply1 is
        // used next.
        switch (moduleMethod.selector) {
            case 6:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
