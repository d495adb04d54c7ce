/*
 * Bounds tests for Screen1$frame3 as it walks its listaPunteggioB using the index $number4. The
 * enclosing frame must set staticLink and $number4 before either procedure is applied. Both
 * procedures only read state and return the runtime's comparison result.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Zero-argument tests over the enclosing frame's listaPunteggioB and the index $number4. Arity 0
 * lets them be passed as deferred conditions.
 */
public class Screen1$frame3$1frame4 extends ModuleBody {
    /**
     * Selectors 9 and 8 must match the cases in apply0 and match0. Arity 0 means no argument is
     * ever stored in the CallContext.
     */
    final ModuleMethod indexBelowLengthFn = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod isLongerThanOneFn = new ModuleMethod(this, 8, null, 0);
    /**
     * Index compared against the length of listaPunteggioB. It is read here and never changed.
     */
    Object $number4;
    Screen1$frame3 staticLink;

    /**
     * Compares the length of listaPunteggioB with Lit37, the constant Screen1$frame1 uses as its
     * loop start. If the list is a Package instance, an "Unbound Variable" error is raised first.
     */
    Object isLongerThanOne() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.staticLink.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.staticLink.listaPunteggioB), Screen1.Lit269, "length of list"), Screen1.Lit37), Screen1.Lit270, ">");
    }

    /**
     * True while $number4 is strictly less than the list length, so an index equal to the length
     * fails. The length is read again on each call, so any removals made between calls are taken
     * into account.
     */
    Object indexBelowLength() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$number4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit167), " is not bound in the current context"), "Unbound Variable") : this.$number4, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.staticLink.listaPunteggioB instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit141), " is not bound in the current context"), "Unbound Variable") : this.staticLink.listaPunteggioB), Screen1.Lit271, "length of list")), Screen1.Lit272, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Routes selectors 8 and 9 to their tests. Any other selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 8:
                return isLongerThanOne();
            case 9:
                return indexBelowLength();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts the call with pc 0, after which Kawa invokes apply0.
        switch (moduleMethod.selector) {
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
