/*
 * Per-item scoring helpers for Screen1$frame1.scoreItems, which builds one frame per call, sets
 * staticLink and $number, and then drives these procedures through the runtime. checkItem adds to
 * the shared score in staticLink.$punteggio. removeItem empties staticLink.$listapunteggio one
 * index at a time. The two zero-argument tests compare that score with the stored best
 * ($punteggio2) and with its reset value. Every score read and write goes to the enclosing frame,
 * so scoreItems must reset $punteggio before its loop.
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

/* Closure environment for one scored item of Screen1$frame1. */
public class Screen1$frame1$CheckFrame extends ModuleBody {
    /**
     * Selectors 2 and 3 take one argument (4097), and 4 and 5 take none (0), which lets scoreItems
     * hand the last two to the runtime's deferred "and". Each selector must have a matching case
     * in the apply and match switches.
     */
    final ModuleMethod removeItemProc = new ModuleMethod(this, 3, null, 4097);
    final ModuleMethod checkItemProc = new ModuleMethod(this, 2, null, 4097);
    /**
     * Index into the global list looked up through Screen1.Lit5. It is fixed for the life of this
     * frame.
     */
    Object $number;
    final ModuleMethod scoresEqualProc = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod scoreGreaterProc = new ModuleMethod(this, 5, null, 0);
    /**
     * Enclosing frame whose score and list fields these methods read and write. It must be set
     * before any procedure runs.
     */
    Screen1$frame1 staticLink;

    /**
     * Called once for each index of staticLink.$testo. Both sides are upper-cased, and the $testo
     * item is padded with a space on each side, so the test is a case-insensitive whole-word
     * match. For example, "cat" becomes " CAT ", which is found in "THE CAT SAT" but not in
     * "CATALOG". It is also not found at the very start or end of the global item, because no
     * space precedes or follows the word there.
     */
    void checkItem(Object obj) throws Throwable {
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : this.$number), Screen1.Lit143, "select list item")), Screen1.Lit144, "upcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(" ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.staticLink.$testo instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit145), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$testo, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit147, "select list item"), " "), Screen1.Lit148, "join")), Screen1.Lit149, "upcase")), Screen1.Lit150, "contains") != Boolean.FALSE) {
            // The score grows by the constant Lit37 for each matching word. A word that appears
            // twice in $testo counts twice, because each index is checked on its own.
            this.staticLink.$punteggio = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.staticLink.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$punteggio, Screen1.Lit37), Screen1.Lit152, "+");
        }
    }

    /**
     * Removes the item at index obj from the enclosing frame's $listapunteggio, changing the list
     * in place. scoreItems calls it for each index in a range that starts at the list's length.
     */
    Object removeItem(Object obj) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.staticLink.$listapunteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$listapunteggio, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit156), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit157, "remove list item");
    }

    /**
     * True when the current score equals the best score recorded so far in $punteggio2.
     */
    Object scoresEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.staticLink.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$punteggio, this.staticLink.$punteggio2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit154), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$punteggio2), Screen1.Lit162, "=");
    }

    /**
     * True only when the current score exceeds Lit4, the value scoreItems resets it to. This keeps
     * an item whose score never rose above the reset value out of the list on a tie.
     */
    Object scoreGreater() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.staticLink.$punteggio instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit151), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$punteggio, Screen1.Lit4), Screen1.Lit163, ">");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument entry points, reached after match0 accepts selector 4 or 5.
        switch (moduleMethod.selector) {
            case 4:
                return scoresEqual();
            case 5:
                return scoreGreater();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // checkItem is void, so Values.empty is returned as the no-value result.
        switch (moduleMethod.selector) {
            case 2:
                checkItem(obj);
                return Values.empty;
            case 3:
                return removeItem(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts the call. pc 0 records that no argument values are stored.
        switch (moduleMethod.selector) {
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 2 and 3 store their single argument in value1 and set pc 1, matching the cases
        // in apply1.
        switch (moduleMethod.selector) {
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
