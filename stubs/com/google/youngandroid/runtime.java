/* Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, not served here): the
   primitives the screen calls, as ModuleMethods of this module, and the calls that coerce arguments to
   their block types, reach the current form's components and globals, loop and signal errors.
   YAIL lists are mutable java.util.Lists, indexed from 1. */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  static Form $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 1, "add-items-to-list", -4095);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 2, "length-of-list", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "select-list-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 4, "remove-list-item", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "=", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "contains", 8194);
  public static final ModuleMethod string$Mnto$Mnupper$Mncase = new ModuleMethod($instance, 7, "upcase", 4097);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 8, "replace-all", 12291);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 9, "make-a-list", -4096);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 10, "split", 8194);
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 11, "is-list-empty?", 4097);
  public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = new ModuleMethod($instance, 12, "join-with-separator", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 13, "close-application", 0);

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod proc, Object[] args) {
    switch (proc.selector) {
      case 1:
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      case 2: return ((List<?>) args[0]).size();
      // Out-of-range indexes throw IndexOutOfBoundsException here, where App Inventor signals its
      // own runtime error naming the index and the list length.
      case 3: return ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);
      case 4:
        ((List<?>) args[0]).remove(((Number) args[1]).intValue() - 1);
        return Values.empty;
      // Only two numbers compare numerically here, while App Inventor's equality also compares
      // text that reads as a number with numbers numerically, so "1" = 1 is true there and false
      // here.
      case 5:
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : Objects.equals(args[0], args[1]);
      case 6: return ((String) args[0]).contains((String) args[1]);
      case 7: return ((String) args[0]).toUpperCase();
      case 8: return ((String) args[0]).replace((String) args[1], (String) args[2]);
      case 9: return new ArrayList<>(Arrays.asList(args));
      case 10: return new ArrayList<Object>(Arrays.asList(((String) args[0]).split(Pattern.quote((String) args[1]), -1)));
      case 11: return ((List<?>) args[0]).isEmpty();
      case 12:
        List<String> texts = new ArrayList<>();
        for (Object item : (List<?>) args[0]) texts.add(getDisplayRepresentation(item));
        return String.join((String) args[1], texts);
      default: // 13, close-application
        $Stthis$Mnform$St.finishApplication();
        return Values.empty;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Coerces each argument to its type in types (text, number, list, boolean, any), then applies prim. */
  public static Object callYailPrimitive(Object prim, Object args, Object types, String codeBlocksName) throws Throwable {
    return ((ModuleMethod) prim).applyN(coerceArgs(codeBlocksName, args, types));
  }

  /** Calls the method of the component named by the symbol, with its arguments coerced to types. */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke(component, methodName, coerceArgs(methodName.toString(), args, types));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerceToType(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property setter " + property + " was expecting a " + type + " but got "
          + getDisplayRepresentation(value), "Bad argument to property setter");
    }
    return invoke(component, property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return $Stthis$Mnform$St.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.globalVarEnvironment.put(name, value);
    return null;
  }

  /** Applies proc to each number from start to end, both included; step may be negative. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    // Bounds and step are truncated to whole numbers here, while App Inventor's for-range also
    // steps through decimals.
    long from = ((Number) start).longValue(), to = ((Number) end).longValue(), by = ((Number) step).longValue();
    for (long i = from; by > 0 ? i <= to : i >= to; i += by) ((ModuleMethod) proc).apply1(i);
    return Values.empty;
  }

  /** Calls each thunk in order: false at the first false, else true. */
  public static Object processAndDelayed$V(Object[] delayed) throws Throwable {
    for (Object thunk : delayed) {
      if (((ModuleMethod) thunk).apply0() == Boolean.FALSE) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  /**
   * Throws a plain RuntimeException whose message starts with errorType, where App Inventor throws
   * its YailRuntimeError carrying message and type separately.
   */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(errorType + ": " + message);
  }

  /**
   * Lists show in java.util.List's [a, b] form here, not App Inventor's parenthesised (a b) form.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static final Object NOT_COERCED = new Object();

  private static Object coerceToType(Object value, Object type) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        // Lists are refused as text here, while App Inventor's text coercion turns a list into its
        // display form.
        return value instanceof String || value instanceof Number || value instanceof Boolean ? String.valueOf(value) : NOT_COERCED;
      case "number":
        if (value instanceof Number) return value;
        try {
          double number = Double.parseDouble(String.valueOf(value));
          return number == Math.rint(number) ? (Object) (long) number : number;
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "list":
        return value instanceof List ? value : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return NOT_COERCED;
    }
  }

  private static Object[] coerceArgs(String name, Object args, Object types) {
    List<Object> given = new ArrayList<>(), values = new ArrayList<>();
    for (; args instanceof Pair; args = ((Pair) args).cdr, types = ((Pair) types).cdr) {
      given.add(((Pair) args).car);
      values.add(coerceToType(((Pair) args).car, ((Pair) types).car));
    }
    if (values.contains(NOT_COERCED)) {
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + given, "Bad arguments to " + name);
    }
    return values.toArray();
  }

  /** Calls the public method of that name and arity on the component bound to the symbol. */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    Object target = $Stthis$Mnform$St.formEnvironment.get(component);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (parameterTypes[i] == int.class) args[i] = ((Number) args[i]).intValue();
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name, "Unknown component member");
  }
}
