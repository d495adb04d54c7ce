/*
 * Routes calls on Screen1's compiled procedures to the Screen1 instance method or static lambda
 * that each one stands for. Each procedure is picked by the integer selector on its ModuleMethod.
 * For the arities handled here (zero, one, two and four arguments), a matchN method checks
 * argument types; on success it stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0, and on a mismatch it returns a negative code. The matching applyN
 * switches on the same selector, casts arguments where the target needs a typed parameter, calls
 * the target and returns its result, or Values.empty when the target returns nothing. Instance
 * targets are reached through the shared $main field, so it must refer to the live Screen1 before
 * any of them is applied, and selectors not listed fall through to the ModuleBody versions.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the compiled procedures of Screen1 by their selector.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Receiver for all instance-method targets in the apply methods. Nothing in this class assigns
   * it, so it has to be set from outside before those selectors are applied; the static lambdaN
   * cases never read it.
   */
  Screen1 $main;
  /**
   * Runs a one-argument procedure chosen by its selector. Cases whose target returns a value
   * return it at once; void targets break out of the switch and reach the closing return of
   * Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      // Targets declared with an Object parameter receive arg1 as is, with no cast and no type
      // check.
      case 23: {
        // $main.getSimpleName
        Object result = $main.getSimpleName(arg1);
        return result;
      }
      case 24: {
        // $main.onCreate
        Bundle arg;
        // A null icicle passes this cast, in line with the null that match1 accepts. Any other
        // non-Bundle becomes a WrongType that names onCreate and argument position 1.
        try {
          arg = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(arg);
        break;
      }
      case 25: {
        // $main.androidLogForm
        $main.androidLogForm(arg1);
        break;
      }
      // Selector 27 is shared with apply2, which holds the two-argument form of the same lookup;
      // match1 and match2 both accept it, so the number of arguments in the call decides which
      // case runs.
      case 27: {
        // $main.lookupInFormEnvironment
        Symbol arg;
        try {
          arg = (Symbol) arg1;
        } catch (ClassCastException e) {
          // The WrongType names here use the hyphenated procedure name, while onCreate and
          // dispatchEvent use the Java method name, so the error text differs in form between
          // cases.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        Object result = $main.lookupInFormEnvironment(arg);
        return result;
      }
      case 29: {
        // $main.isBoundInFormEnvironment
        Symbol arg;
        try {
          arg = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants so the
        // result can be returned as an Object.
        boolean result = $main.isBoundInFormEnvironment(arg);
        return (result?Boolean.TRUE:Boolean.FALSE);
      }
      case 34: {
        // $main.addToFormDoAfterCreation
        $main.addToFormDoAfterCreation(arg1);
        break;
      }
      case 35: {
        // $main.sendError
        $main.sendError(arg1);
        break;
      }
      case 36: {
        // $main.processException
        $main.processException(arg1);
        break;
      }
      case 127: {
        // $main.SpeechRecognizer1$AfterGettingText
        Object result = $main.SpeechRecognizer1$AfterGettingText(arg1);
        return result;
      }
      case 128: {
        // $main.File1$GotText
        Object result = $main.File1$GotText(arg1);
        return result;
      }
      case 131: {
        // $main.TextToSpeech1$AfterSpeaking
        Object result = $main.TextToSpeech1$AfterSpeaking(arg1);
        return result;
      }
      case 132: {
        // $main.Notifier1$AfterChoosing
        Object result = $main.Notifier1$AfterChoosing(arg1);
        return result;
      }
      // Static lambdas are called on Screen1 itself and never read $main.
      case 133: {
        Object result = Screen1.lambda92(arg1);
        return result;
      }
      case 134: {
        // $main.Notifier2$AfterChoosing
        Object result = $main.Notifier2$AfterChoosing(arg1);
        return result;
      }
      case 138: {
        // $main.Notifier3$AfterChoosing
        Object result = $main.Notifier3$AfterChoosing(arg1);
        return result;
      }
      case 139: {
        // $main.Notifier4$AfterChoosing
        Object result = $main.Notifier4$AfterChoosing(arg1);
        return result;
      }
      case 140: {
        Object result = Screen1.lambda95(arg1);
        return result;
      }
      case 141: {
        // $main.Notifier5$AfterChoosing
        Object result = $main.Notifier5$AfterChoosing(arg1);
        return result;
      }
      // Selectors not listed, including ones that belong to other arities, are passed to
      // ModuleBody.apply1.
      default:  return super.apply1(proc, arg1);
    }
    // Reached only by the cases that break, whose targets return nothing, such as onCreate or
    // sendError.
    return Values.empty;
  }
  /**
   * Decides whether a one-argument call can go ahead. On success it stores the argument in value1,
   * records proc and sets pc to 1, the argument count, then returns 0. On a type mismatch it
   * returns a negative code and writes nothing to the context. The selectors here are exactly
   * those of apply1, so a new one-argument target needs a case in both.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 23:
      case 25:
      case 34:
      case 35:
      case 36:
      case 127:
      case 128:
      case 131:
      case 132:
      case 133:
      case 134:
      case 138:
      case 139:
      case 140:
      case 141:
        // These targets take any Object, so no type check is made and even null matches.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 24:
        // A rejected argument returns before anything is written to the context, so a failed match
        // leaves value1 and proc as they were. The icicle is a Bundle, or null on a first start.
        if (arg1 != null && !(arg1 instanceof Bundle)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 27:
      case 29:
        // Null fails instanceof and is rejected here, although a null would pass the Symbol cast
        // in apply1.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }
  /**
   * Runs a two-argument procedure. Only the first argument is ever cast, to Symbol for the
   * environment operations, and the second always goes through untyped. The void targets 26, 30,
   * 31 and 33 break to the closing Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 26: {
        // $main.addToFormEnvironment
        Symbol arg1term;
        try {
          arg1term = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(arg1term,arg2);
        break;
      }
      // Two-argument form of the selector 27 lookup; the second argument is passed on unchecked.
      case 27: {
        // $main.lookupInFormEnvironment
        Symbol arg1term;
        try {
          arg1term = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        Object result = $main.lookupInFormEnvironment(arg1term,arg2);
        return result;
      }
      case 30: {
        // $main.addToGlobalVarEnvironment
        Symbol arg1term;
        try {
          arg1term = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(arg1term,arg2);
        break;
      }
      // addToEvents, addToGlobalVars and lookupHandler take both arguments without a cast.
      case 31: {
        // $main.addToEvents
        $main.addToEvents(arg1,arg2);
        break;
      }
      case 33: {
        // $main.addToGlobalVars
        $main.addToGlobalVars(arg1,arg2);
        break;
      }
      case 39: {
        // $main.lookupHandler
        Object result = $main.lookupHandler(arg1,arg2);
        return result;
      }
      default:  return super.apply2(proc, arg1, arg2);
    }
    return Values.empty;
  }
  /**
   * Accepts a two-argument call by storing both values, proc and pc 2 before returning 0. For 26,
   * 27 and 30 only the first argument is checked, and it must be a non-null Symbol. The other
   * selectors accept any pair of arguments.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 26:
      case 27:
      case 30:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 31:
      case 33:
      case 39:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }
  /**
   * Runs a four-argument procedure. The two dispatch targets need typed parameters and cast each
   * argument in order, so the first bad argument is the one reported. Selectors 32 and 45 forward
   * all four arguments untouched.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 32: {
        // $main.addToComponents
        $main.addToComponents(arg1,arg2,arg3,arg4);
        break;
      }
      // Each cast passes its own position number, 1 to 4, to WrongType, so the error points at the
      // offending argument. A null passes every one of these casts.
      case 37: {
        // $main.dispatchEvent
        Component arg1term;
        try {
          arg1term = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String arg2term;
        try {
          arg2term = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String arg3term;
        try {
          arg3term = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] arg4term;
        try {
          arg4term = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        boolean result = $main.dispatchEvent(arg1term,arg2term,arg3term,arg4term);
        // Boxing to the shared Boolean constants lets the outcome be returned as an Object.
        return (result?Boolean.TRUE:Boolean.FALSE);
      }
      case 38: {
        // $main.dispatchGenericEvent
        Component arg1term;
        try {
          arg1term = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String arg2term;
        try {
          arg2term = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // anything but Boolean.FALSE counts as true
        boolean arg3term = arg3 != Boolean.FALSE;
        // match4 does not check the fourth argument for selector 38, so this cast is where a
        // non-array is turned into a WrongType.
        Object[] arg4term;
        try {
          arg4term = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns nothing, so the break ends at Values.empty.
        $main.dispatchGenericEvent(arg1term,arg2term,arg3term,arg4term);
        break;
      }
      // All four arguments of the error handler are passed on untyped.
      case 45: {
        // $main.Screen1$ErrorOccurred
        Object result = $main.Screen1$ErrorOccurred(arg1,arg2,arg3,arg4);
        return result;
      }
      default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
    return Values.empty;
  }
  /**
   * Accepts a four-argument call by filling value1 to value4, proc and pc 4, then returning 0. The
   * two dispatch selectors check types one position at a time and return a different negative code
   * for each position.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // These accept any four values, null included.
      case 32:
      case 45:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 37:
        // Each check comes before its own slot is written. A failure after the first position
        // therefore leaves the earlier value slots already overwritten, while proc and pc keep
        // their old contents. For example, a call with a Component, the Integer 5, a String and an
        // array sets value1, then fails the String test on arg2 and returns -786430.
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 38:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        // The third argument must be a Boolean here, which is stricter than apply4, where any
        // value other than Boolean.FALSE counts as true. The fourth argument is stored without a
        // check, leaving the Object[] cast in apply4 to reject anything else.
        if (!(arg3 instanceof Boolean)) return -786429;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }
  /**
   * Runs a zero-argument procedure: the screen's define and initialize steps, component event
   * handlers and static lambdas. Each case calls its target directly and returns what it gives
   * back.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 40: {
        Object result = Screen1.lambda2();
        return result;
      }
      case 41: {
        // $main.$define
        $main.$define();
        break;
      }
      case 42: {
        Object result = Screen1.lambda3();
        return result;
      }
      case 43: {
        Object result = Screen1.lambda4();
        return result;
      }
      case 44: {
        Object result = Screen1.lambda5();
        return result;
      }
      case 46: {
        // $main.Screen1$Initialize
        Object result = $main.Screen1$Initialize();
        return result;
      }
      case 47: {
        Object result = Screen1.lambda7();
        return result;
      }
      case 48: {
        Object result = Screen1.lambda8();
        return result;
      }
      case 49: {
        Object result = Screen1.lambda9();
        return result;
      }
      case 50: {
        Object result = Screen1.lambda10();
        return result;
      }
      case 51: {
        Object result = Screen1.lambda11();
        return result;
      }
      case 52: {
        Object result = Screen1.lambda12();
        return result;
      }
      case 53: {
        // $main.Button14$Click
        Object result = $main.Button14$Click();
        return result;
      }
      case 54: {
        Object result = Screen1.lambda13();
        return result;
      }
      case 55: {
        Object result = Screen1.lambda14();
        return result;
      }
      case 56: {
        // $main.Button17$Click
        Object result = $main.Button17$Click();
        return result;
      }
      case 57: {
        Object result = Screen1.lambda15();
        return result;
      }
      case 58: {
        Object result = Screen1.lambda16();
        return result;
      }
      case 59: {
        // $main.Button13$Click
        Object result = $main.Button13$Click();
        return result;
      }
      case 60: {
        Object result = Screen1.lambda17();
        return result;
      }
      case 61: {
        Object result = Screen1.lambda18();
        return result;
      }
      case 62: {
        // $main.Button19$Click
        Object result = $main.Button19$Click();
        return result;
      }
      case 63: {
        Object result = Screen1.lambda19();
        return result;
      }
      case 64: {
        Object result = Screen1.lambda20();
        return result;
      }
      case 65: {
        // $main.Button18$Click
        Object result = $main.Button18$Click();
        return result;
      }
      case 66: {
        Object result = Screen1.lambda21();
        return result;
      }
      case 67: {
        Object result = Screen1.lambda22();
        return result;
      }
      case 68: {
        // $main.Button12$Click
        Object result = $main.Button12$Click();
        return result;
      }
      case 69: {
        Object result = Screen1.lambda23();
        return result;
      }
      case 70: {
        Object result = Screen1.lambda24();
        return result;
      }
      case 71: {
        // $main.Button10$Click
        Object result = $main.Button10$Click();
        return result;
      }
      case 72: {
        Object result = Screen1.lambda25();
        return result;
      }
      case 73: {
        Object result = Screen1.lambda26();
        return result;
      }
      case 74: {
        Object result = Screen1.lambda27();
        return result;
      }
      case 75: {
        Object result = Screen1.lambda28();
        return result;
      }
      case 76: {
        // $main.ListPicker2$AfterPicking
        Object result = $main.ListPicker2$AfterPicking();
        return result;
      }
      case 77: {
        Object result = Screen1.lambda29();
        return result;
      }
      case 78: {
        Object result = Screen1.lambda30();
        return result;
      }
      case 79: {
        // $main.Button15$Click
        Object result = $main.Button15$Click();
        return result;
      }
      case 80: {
        Object result = Screen1.lambda37();
        return result;
      }
      case 81: {
        Object result = Screen1.lambda38();
        return result;
      }
      case 82: {
        // $main.Button1$Click
        Object result = $main.Button1$Click();
        return result;
      }
      case 83: {
        Object result = Screen1.lambda39();
        return result;
      }
      case 84: {
        Object result = Screen1.lambda40();
        return result;
      }
      case 85: {
        Object result = Screen1.lambda41();
        return result;
      }
      case 86: {
        Object result = Screen1.lambda42();
        return result;
      }
      case 87: {
        Object result = Screen1.lambda43();
        return result;
      }
      case 88: {
        Object result = Screen1.lambda44();
        return result;
      }
      case 89: {
        // $main.Button16$LongClick
        Object result = $main.Button16$LongClick();
        return result;
      }
      case 90: {
        Object result = Screen1.lambda45();
        return result;
      }
      case 91: {
        Object result = Screen1.lambda46();
        return result;
      }
      case 92: {
        Object result = Screen1.lambda47();
        return result;
      }
      case 93: {
        Object result = Screen1.lambda48();
        return result;
      }
      case 94: {
        // $main.Button20$Click
        Object result = $main.Button20$Click();
        return result;
      }
      case 95: {
        Object result = Screen1.lambda49();
        return result;
      }
      case 96: {
        Object result = Screen1.lambda50();
        return result;
      }
      case 97: {
        Object result = Screen1.lambda51();
        return result;
      }
      case 98: {
        Object result = Screen1.lambda52();
        return result;
      }
      case 99: {
        // $main.Button21$Click
        Object result = $main.Button21$Click();
        return result;
      }
      case 100: {
        Object result = Screen1.lambda53();
        return result;
      }
      case 101: {
        Object result = Screen1.lambda54();
        return result;
      }
      case 102: {
        Object result = Screen1.lambda55();
        return result;
      }
      case 103: {
        Object result = Screen1.lambda56();
        return result;
      }
      case 104: {
        // $main.Button6$Click
        Object result = $main.Button6$Click();
        return result;
      }
      case 105: {
        Object result = Screen1.lambda57();
        return result;
      }
      case 106: {
        Object result = Screen1.lambda58();
        return result;
      }
      case 107: {
        Object result = Screen1.lambda59();
        return result;
      }
      case 108: {
        Object result = Screen1.lambda60();
        return result;
      }
      case 109: {
        // $main.Button7$Click
        Object result = $main.Button7$Click();
        return result;
      }
      case 110: {
        Object result = Screen1.lambda76();
        return result;
      }
      case 111: {
        Object result = Screen1.lambda77();
        return result;
      }
      case 112: {
        Object result = Screen1.lambda78();
        return result;
      }
      case 113: {
        Object result = Screen1.lambda79();
        return result;
      }
      case 114: {
        Object result = Screen1.lambda80();
        return result;
      }
      case 115: {
        Object result = Screen1.lambda81();
        return result;
      }
      case 116: {
        Object result = Screen1.lambda82();
        return result;
      }
      case 117: {
        Object result = Screen1.lambda83();
        return result;
      }
      case 118: {
        Object result = Screen1.lambda84();
        return result;
      }
      case 119: {
        Object result = Screen1.lambda85();
        return result;
      }
      case 120: {
        // $main.Button22$Click
        Object result = $main.Button22$Click();
        return result;
      }
      case 121: {
        Object result = Screen1.lambda86();
        return result;
      }
      case 122: {
        Object result = Screen1.lambda87();
        return result;
      }
      case 123: {
        // $main.ListView1$AfterPicking
        Object result = $main.ListView1$AfterPicking();
        return result;
      }
      case 124: {
        Object result = Screen1.lambda88();
        return result;
      }
      case 125: {
        Object result = Screen1.lambda89();
        return result;
      }
      case 126: {
        // $main.Button11$Click
        Object result = $main.Button11$Click();
        return result;
      }
      case 129: {
        Object result = Screen1.lambda90();
        return result;
      }
      case 130: {
        Object result = Screen1.lambda91();
        return result;
      }
      case 135: {
        Object result = Screen1.lambda93();
        return result;
      }
      case 136: {
        Object result = Screen1.lambda94();
        return result;
      }
      case 137: {
        // $main.Clock1$Timer
        Object result = $main.Clock1$Timer();
        return result;
      }
      default:  return super.apply0(proc);
    }
    // Reached only after $define, the sole void target among the zero-argument cases.
    return Values.empty;
  }
  /**
   * Zero-argument calls have nothing to check, so every listed selector matches at once, with proc
   * recorded and pc set to 0. The list mirrors the cases of apply0, so a new zero-argument target
   * needs an entry in both.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 129:
      case 130:
      case 135:
      case 136:
      case 137:
        // No value slots are written, since there are no arguments to hold.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }
}
