/*
 * Appends a value to the list held in $listadata through the App Inventor runtime's "add items to
 * list" primitive, and offers that as a one-argument Kawa procedure. A caller applies addItemProc.
 * match1 stores the argument in the CallContext, and apply1 then sends selector 1 to addItem, so
 * both overrides must agree on the selector.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Selector 1 ties this procedure to the branches in apply1 and match1. 4097 packs a minimum
     * and a maximum argument count of one each.
     */
    final ModuleMethod addItemProc = new ModuleMethod(this, 1, null, 4097);
    Object $listadata;

    Object addItem(Object obj) throws Throwable {
        // If either operand is a Package instance, an "Unbound Variable" runtime error naming the
        // variable is raised and nothing is added. Otherwise the list is changed in place and the
        // primitive's result is returned.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$listadata instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit32), " is not bound in the current context"), "Unbound Variable") : this.$listadata, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit33), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit34, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? addItem(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Returning 0 accepts the call. pc 1 marks a one-argument call held in value1, so Kawa
        // next invokes apply1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
