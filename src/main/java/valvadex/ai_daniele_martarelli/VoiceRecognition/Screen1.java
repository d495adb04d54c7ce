/*
 * Runs a single App Inventor screen that takes phrases by speech recognition or typing, keeps them
 * in the global list lista, and saves that list to a file one entry per line. It also splits the
 * typed text into words and runs loop bodies over lista that fill a label, shows or deletes
 * entries, and speaks the label text. $define binds every handler under its Component$Event symbol
 * and queues components, events, globals and an after-creation thunk. It then drains those queues
 * in a fixed order. dispatchEvent later finds handlers by that same symbol, and handlers share
 * state through the globals numero, lista and file and through component properties.
 */
package valvadex.ai_daniele_martarelli.VoiceRecognition;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.strings;

/**
 * The app's one screen, in the shape of a compiled App Inventor form: its literals, its component
 * init thunks and handlers, and the form methods that Screen1$frame dispatches to by selector.
 */
public class Screen1 extends Form {
  // Names: the screen, its globals, and the types that primitive calls coerce their arguments to.
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("numero"), Lit5 = Symbol.valueOf("lista"), Lit3 = Symbol.valueOf("file"),
      Lit32 = Symbol.valueOf("listadata"), Lit33 = Symbol.valueOf("number"), Lit146 = Symbol.valueOf("number2"),
      Lit156 = Symbol.valueOf("number3"), Lit167 = Symbol.valueOf("number4"),
      Lit141 = Symbol.valueOf("listapunteggio"), Lit145 = Symbol.valueOf("testo"),
      Lit151 = Symbol.valueOf("punteggio"), Lit154 = Symbol.valueOf("punteggio2"),
      Lit10 = Symbol.valueOf("text"), Lit11 = Symbol.valueOf("number"), Lit12 = Symbol.valueOf("list"),
      Lit13 = Symbol.valueOf("any"), Lit14 = Symbol.valueOf("boolean");
  // Components, their types, properties and methods.
  static final Symbol Lit20 = Symbol.valueOf("TextBox1"), Lit26 = Symbol.valueOf("Label2"),
      Lit27 = Symbol.valueOf("Button14"), Lit28 = Symbol.valueOf("Button17"), Lit29 = Symbol.valueOf("Button13"),
      Lit30 = Symbol.valueOf("Button19"), Lit31 = Symbol.valueOf("Button18"), Lit35 = Symbol.valueOf("Button12"),
      Lit36 = Symbol.valueOf("Button10"), Lit128 = Symbol.valueOf("Label1"), Lit38 = Symbol.valueOf("ListPicker2"),
      Lit39 = Symbol.valueOf("Button15"), Lit40 = Symbol.valueOf("Button1"), Lit41 = Symbol.valueOf("Label3"),
      Lit42 = Symbol.valueOf("Label4"), Lit43 = Symbol.valueOf("Button16"), Lit44 = Symbol.valueOf("Label5"),
      Lit45 = Symbol.valueOf("Button20"), Lit46 = Symbol.valueOf("Label6"), Lit47 = Symbol.valueOf("Button21"),
      Lit48 = Symbol.valueOf("Label7"), Lit49 = Symbol.valueOf("Button6"), Lit50 = Symbol.valueOf("Label8"),
      Lit51 = Symbol.valueOf("Button7"), Lit52 = Symbol.valueOf("Label9"), Lit53 = Symbol.valueOf("Label10"),
      Lit54 = Symbol.valueOf("Label11"), Lit55 = Symbol.valueOf("Label12"), Lit56 = Symbol.valueOf("Button22"),
      Lit57 = Symbol.valueOf("ListView1"), Lit58 = Symbol.valueOf("Button11"),
      Lit59 = Symbol.valueOf("SpeechRecognizer1"), Lit60 = Symbol.valueOf("File1"),
      Lit61 = Symbol.valueOf("TextToSpeech1"), Lit62 = Symbol.valueOf("Notifier1"), Lit63 = Symbol.valueOf("Notifier2"),
      Lit64 = Symbol.valueOf("Clock1"), Lit65 = Symbol.valueOf("Notifier3"), Lit66 = Symbol.valueOf("Notifier4"),
      Lit67 = Symbol.valueOf("Notifier5");
  /**
   * Component type names; $define appends each one to "com.google.appinventor.components.runtime."
   * to find the class to instantiate, so Lit70 ("Button") becomes
   * com.google.appinventor.components.runtime.Button.
   */
  static final Symbol Lit68 = Symbol.valueOf("TextBox"), Lit69 = Symbol.valueOf("Label"), Lit70 = Symbol.valueOf("Button"),
      Lit71 = Symbol.valueOf("ListPicker"), Lit72 = Symbol.valueOf("ListView"), Lit73 = Symbol.valueOf("SpeechRecognizer"),
      Lit74 = Symbol.valueOf("File"), Lit75 = Symbol.valueOf("TextToSpeech"), Lit76 = Symbol.valueOf("Notifier"),
      Lit77 = Symbol.valueOf("Clock");
  /**
   * Property and method names passed to setAndCoerceProperty$Ex, getProperty$1 and
   * callComponentMethod; ShowChooseDialog is the one method that opens the two-button dialogs
   * whose answers reach the AfterChoosing handlers.
   */
  static final Symbol Lit21 = Symbol.valueOf("Text"), Lit22 = Symbol.valueOf("Hint"), Lit23 = Symbol.valueOf("Height"),
      Lit24 = Symbol.valueOf("TimerEnabled"), Lit25 = Symbol.valueOf("TimerInterval"), Lit16 = Symbol.valueOf("Elements"),
      Lit17 = Symbol.valueOf("Selection"), Lit18 = Symbol.valueOf("SelectionIndex"), Lit19 = Symbol.valueOf("Language"),
      Lit6 = Symbol.valueOf("ReadFrom"), Lit7 = Symbol.valueOf("SaveFile"), Lit8 = Symbol.valueOf("GetText"),
      Lit9 = Symbol.valueOf("Speak"), Lit15 = Symbol.valueOf("ShowChooseDialog");
  // Events, and the handlers' names in the form environment.
  static final Symbol Lit78 = Symbol.valueOf("Initialize"), Lit79 = Symbol.valueOf("ErrorOccurred"),
      Lit80 = Symbol.valueOf("Click"), Lit81 = Symbol.valueOf("LongClick"), Lit82 = Symbol.valueOf("AfterPicking"),
      Lit83 = Symbol.valueOf("AfterChoosing"), Lit84 = Symbol.valueOf("GotText"),
      Lit85 = Symbol.valueOf("AfterGettingText"), Lit86 = Symbol.valueOf("AfterSpeaking"), Lit87 = Symbol.valueOf("Timer");
  /**
   * Keys in the form environment; each must equal componentName + "$" + eventName, because
   * lookupHandler rebuilds the key that way when an event arrives, e.g. "Button1" and "Click" give
   * Lit92.
   */
  static final Symbol Lit88 = Symbol.valueOf("Screen1$Initialize"), Lit89 = Symbol.valueOf("Screen1$ErrorOccurred"),
      Lit90 = Symbol.valueOf("File1$GotText"), Lit91 = Symbol.valueOf("Notifier3$AfterChoosing"),
      Lit92 = Symbol.valueOf("Button1$Click"), Lit93 = Symbol.valueOf("SpeechRecognizer1$AfterGettingText"),
      Lit94 = Symbol.valueOf("Button15$Click"), Lit95 = Symbol.valueOf("Button7$Click"),
      Lit96 = Symbol.valueOf("Button6$Click"), Lit97 = Symbol.valueOf("Button22$Click"),
      Lit98 = Symbol.valueOf("Notifier4$AfterChoosing"), Lit99 = Symbol.valueOf("ListView1$AfterPicking"),
      Lit100 = Symbol.valueOf("Notifier2$AfterChoosing"), Lit101 = Symbol.valueOf("Button16$LongClick"),
      Lit102 = Symbol.valueOf("Notifier1$AfterChoosing"), Lit103 = Symbol.valueOf("Button11$Click"),
      Lit104 = Symbol.valueOf("TextToSpeech1$AfterSpeaking"), Lit105 = Symbol.valueOf("Clock1$Timer"),
      Lit106 = Symbol.valueOf("ListPicker2$AfterPicking"), Lit107 = Symbol.valueOf("Button14$Click"),
      Lit108 = Symbol.valueOf("Button17$Click"), Lit109 = Symbol.valueOf("Button13$Click"),
      Lit110 = Symbol.valueOf("Button19$Click"), Lit111 = Symbol.valueOf("Button18$Click"),
      Lit112 = Symbol.valueOf("Button12$Click"), Lit113 = Symbol.valueOf("Button10$Click"),
      Lit114 = Symbol.valueOf("Button20$Click"), Lit115 = Symbol.valueOf("Button21$Click"),
      Lit116 = Symbol.valueOf("Notifier5$AfterChoosing");
  /**
   * Fixed numbers: 0 starts numero and the scores, 1 is the usual loop start and step, -1 is the
   * step of the backward delete loop, 10 and 300 are heights, 3000 is the clock's first interval,
   * and 1000/10000 bound the interval choices.
   */
  static final Integer Lit4 = 0, Lit37 = 1, Lit159 = -1, Lit117 = 10, Lit118 = 300, Lit119 = 3000, Lit120 = 1000,
      Lit121 = 10000;
  // Argument types of each primitive call, by the call's Lit.
  static final Pair Lit153 = LList.list1(Lit12), Lit158 = Lit153, Lit261 = Lit153, Lit269 = Lit153, Lit271 = Lit153,
      Lit296 = Lit153, Lit299 = Lit153, Lit307 = Lit153, Lit309 = Lit153;
  /**
   * Every PairN alias points to one shared list object, so each alias holds the same coercion
   * types as its source; these lists describe the argument types of a callYailPrimitive or
   * callComponentMethod call.
   */
  static final Pair Lit34 = LList.list2(Lit12, Lit13), Lit161 = Lit34, Lit165 = Lit34, Lit263 = Lit34, Lit267 = Lit34,
      Lit301 = Lit34, Lit305 = Lit34;
  static final Pair Lit160 = LList.list2(Lit12, Lit11), Lit143 = Lit160, Lit147 = Lit160, Lit157 = Lit160,
      Lit164 = Lit160, Lit168 = Lit160, Lit253 = Lit160, Lit260 = Lit160, Lit262 = Lit160, Lit266 = Lit160,
      Lit273 = Lit160, Lit278 = Lit160, Lit289 = Lit160, Lit291 = Lit160, Lit298 = Lit160, Lit300 = Lit160,
      Lit304 = Lit160, Lit311 = Lit160, Lit316 = Lit160;
  /**
   * Types for "join with separator": the list to join and the separator text.
   */
  static final Pair Lit122 = LList.list2(Lit12, Lit10);
  /**
   * One text argument, used for File ReadFrom and TextToSpeech Speak; kept apart from Lit123 and
   * Lit277 because the static block lengthens those two in place.
   */
  static final Pair Lit144 = LList.list1(Lit10), Lit149 = Lit144, Lit254 = Lit144, Lit256 = Lit144, Lit290 = Lit144,
      Lit293 = Lit144;
  static final Pair Lit150 = LList.list2(Lit10, Lit10), Lit257 = Lit150, Lit294 = Lit150;
  /**
   * Three texts, used for the string-append ("join") calls that build label text and dialog
   * messages.
   */
  static final Pair Lit148 = LList.list3(Lit10, Lit10, Lit10), Lit169 = Lit148, Lit170 = Lit148, Lit171 = Lit148,
      Lit172 = Lit148, Lit255 = Lit148, Lit274 = Lit148, Lit275 = Lit148, Lit276 = Lit148, Lit279 = Lit148,
      Lit280 = Lit148, Lit281 = Lit148, Lit282 = Lit148, Lit292 = Lit148, Lit312 = Lit148, Lit313 = Lit148,
      Lit314 = Lit148, Lit317 = Lit148, Lit318 = Lit148, Lit319 = Lit148, Lit320 = Lit148;
  /**
   * Lit277 and Lit123 are allocated separately even though both start as (text), because the
   * static block chains different tails onto each; sharing one Pair would give both the same
   * five-element list.
   */
  static final Pair Lit277 = LList.list1(Lit10), Lit315 = Lit277, Lit123 = LList.list1(Lit10);
  /**
   * Two numbers, for the primitive calls whose argument types are declared this way.
   */
  static final Pair Lit152 = LList.list2(Lit11, Lit11), Lit155 = Lit152, Lit163 = Lit152, Lit258 = Lit152,
      Lit259 = Lit152, Lit265 = Lit152, Lit270 = Lit152, Lit272 = Lit152, Lit295 = Lit152, Lit297 = Lit152,
      Lit303 = Lit152, Lit308 = Lit152, Lit310 = Lit152;
  /**
   * Two values of any type, used for every yail-equal? test that compares a dialog choice with a
   * button label.
   */
  static final Pair Lit162 = LList.list2(Lit13, Lit13), Lit264 = Lit162, Lit302 = Lit162;
  static {
    // chain4 sets the last pair's tail in place, so Lit277, and its alias Lit315, grows to five
    // text types.
    LList.chain4(Lit277, Lit10, Lit10, Lit10, Lit10);
    // Lit123 becomes (text text text text boolean), matching ShowChooseDialog's message, title,
    // two button labels and cancelable flag.
    LList.chain4(Lit123, Lit10, Lit10, Lit10, Lit14);
  }

  /**
   * Callable handles for the thunks that $define queues; each wraps the shared frame and a
   * selector number.
   */
  final ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn8, lambda$Fn10, lambda$Fn12,
      lambda$Fn14, lambda$Fn16, lambda$Fn18, lambda$Fn20, lambda$Fn22, lambda$Fn24, lambda$Fn26, lambda$Fn28,
      lambda$Fn30, lambda$Fn38, lambda$Fn40, lambda$Fn42, lambda$Fn44, lambda$Fn46, lambda$Fn48, lambda$Fn50,
      lambda$Fn52, lambda$Fn54, lambda$Fn56, lambda$Fn58, lambda$Fn60, lambda$Fn77, lambda$Fn79, lambda$Fn81,
      lambda$Fn83, lambda$Fn85, lambda$Fn87, lambda$Fn89, lambda$Fn91, lambda$Fn92, lambda$Fn94, lambda$Fn95;
  /**
   * Handles bound in the form environment under the Lit88 to Lit116 names, so lookupHandler finds
   * them when events arrive.
   */
  final ModuleMethod Screen1$ErrorOccurred, Screen1$Initialize, Button14$Click, Button17$Click, Button13$Click,
      Button19$Click, Button18$Click, Button12$Click, Button10$Click, ListPicker2$AfterPicking, Button15$Click,
      Button1$Click, Button16$LongClick, Button20$Click, Button21$Click, Button6$Click, Button7$Click,
      Button22$Click, ListView1$AfterPicking, Button11$Click, SpeechRecognizer1$AfterGettingText, File1$GotText,
      TextToSpeech1$AfterSpeaking, Notifier1$AfterChoosing, Notifier2$AfterChoosing, Clock1$Timer,
      Notifier3$AfterChoosing, Notifier4$AfterChoosing, Notifier5$AfterChoosing;

  /**
   * Work queues that $define fills and then drains in order: component rows are (container, type,
   * name, init thunk or Boolean.FALSE), event rows are (component, event), and global rows are
   * (name, value thunk).
   */
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>(), events$Mnto$Mnregister = new ArrayList<>(),
      global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * Thunks run after globals are bound and before the component initializers.
   */
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /**
   * Builds every handle before $define runs; $define only binds them, so this constructor must
   * complete first.
   */
  public Screen1() {
    // One frame serves all handles, and each handle's selector tells the frame which body to run.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last ModuleMethod argument packs min | (max << 12) argument counts, so 0 means the
    // handle takes no arguments.
    lambda$Fn2 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 44, null, 0);
    // 16388 = 4 | (4 << 12): ErrorOccurred takes exactly four arguments (component, function name,
    // error number, message).
    Screen1$ErrorOccurred = new ModuleMethod(frame, 45, Lit89, 16388);
    // Initialize is bound under Lit88, which is the key lookupHandler builds from "Screen1" + "$"
    // + "Initialize".
    Screen1$Initialize = new ModuleMethod(frame, 46, Lit88, 0);
    lambda$Fn8 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 52, null, 0);
    Button14$Click = new ModuleMethod(frame, 53, Lit107, 0);
    lambda$Fn14 = new ModuleMethod(frame, 55, null, 0);
    Button17$Click = new ModuleMethod(frame, 56, Lit108, 0);
    lambda$Fn16 = new ModuleMethod(frame, 58, null, 0);
    Button13$Click = new ModuleMethod(frame, 59, Lit109, 0);
    lambda$Fn18 = new ModuleMethod(frame, 61, null, 0);
    Button19$Click = new ModuleMethod(frame, 62, Lit110, 0);
    lambda$Fn20 = new ModuleMethod(frame, 64, null, 0);
    Button18$Click = new ModuleMethod(frame, 65, Lit111, 0);
    lambda$Fn22 = new ModuleMethod(frame, 67, null, 0);
    Button12$Click = new ModuleMethod(frame, 68, Lit112, 0);
    lambda$Fn24 = new ModuleMethod(frame, 70, null, 0);
    Button10$Click = new ModuleMethod(frame, 71, Lit113, 0);
    lambda$Fn26 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 75, null, 0);
    ListPicker2$AfterPicking = new ModuleMethod(frame, 76, Lit106, 0);
    lambda$Fn30 = new ModuleMethod(frame, 78, null, 0);
    Button15$Click = new ModuleMethod(frame, 79, Lit94, 0);
    lambda$Fn38 = new ModuleMethod(frame, 81, null, 0);
    Button1$Click = new ModuleMethod(frame, 82, Lit92, 0);
    lambda$Fn40 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 88, null, 0);
    Button16$LongClick = new ModuleMethod(frame, 89, Lit101, 0);
    lambda$Fn46 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 93, null, 0);
    Button20$Click = new ModuleMethod(frame, 94, Lit114, 0);
    lambda$Fn50 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 98, null, 0);
    Button21$Click = new ModuleMethod(frame, 99, Lit115, 0);
    lambda$Fn54 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 103, null, 0);
    Button6$Click = new ModuleMethod(frame, 104, Lit96, 0);
    lambda$Fn58 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 108, null, 0);
    Button7$Click = new ModuleMethod(frame, 109, Lit95, 0);
    lambda$Fn77 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 115, null, 0);
    lambda$Fn83 = new ModuleMethod(frame, 117, null, 0);
    lambda$Fn85 = new ModuleMethod(frame, 119, null, 0);
    Button22$Click = new ModuleMethod(frame, 120, Lit97, 0);
    lambda$Fn87 = new ModuleMethod(frame, 122, null, 0);
    ListView1$AfterPicking = new ModuleMethod(frame, 123, Lit99, 0);
    lambda$Fn89 = new ModuleMethod(frame, 125, null, 0);
    Button11$Click = new ModuleMethod(frame, 126, Lit103, 0);
    // 4097 = 1 | (1 << 12): this handle takes exactly one argument, here the recognized text.
    SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 127, Lit93, 4097);
    File1$GotText = new ModuleMethod(frame, 128, Lit90, 4097);
    lambda$Fn91 = new ModuleMethod(frame, 130, null, 0);
    TextToSpeech1$AfterSpeaking = new ModuleMethod(frame, 131, Lit104, 4097);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 132, Lit102, 4097);
    // A one-argument loop body: yailForRange passes it each index in turn.
    lambda$Fn92 = new ModuleMethod(frame, 133, null, 4097);
    Notifier2$AfterChoosing = new ModuleMethod(frame, 134, Lit100, 4097);
    lambda$Fn94 = new ModuleMethod(frame, 136, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 137, Lit105, 0);
    Notifier3$AfterChoosing = new ModuleMethod(frame, 138, Lit91, 4097);
    Notifier4$AfterChoosing = new ModuleMethod(frame, 139, Lit98, 4097);
    // A one-argument loop body, given each list index by Notifier4's "Risultati" branch.
    lambda$Fn95 = new ModuleMethod(frame, 140, null, 4097);
    Notifier5$AfterChoosing = new ModuleMethod(frame, 141, Lit116, 4097);
  }

  // Form methods.

  public Object getSimpleName(Object object) {
    // Returns the runtime class name, e.g. "Button" for a Button component.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Only passes the saved state to Form; all building of the screen happens in $define.
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
    // String.valueOf turns a null message into "null" instead of throwing.
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // formEnvironment is keyed by Symbol and holds both the component objects and the event
    // handlers.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the name is unbound; dispatchEvent relies on the one-argument form
    // returning null in that case.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // containsKey checks the binding itself, so a name bound to null still counts as bound.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Globals live in their own map, apart from components and handlers; handlers read them
    // through runtime.lookupGlobalVarInCurrentFormEnvironment.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Only queues the pair; registration happens in $define after every component exists.
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // initThunk is either a ModuleMethod or Boolean.FALSE, and $define skips the FALSE rows when
    // running initializers.
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    // The value thunk is evaluated later in $define, after the components and events are in place.
    global$Mnvars$Mnto$Mncreate.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object error) {
    // Errors passed here are only logged at error level; nothing is shown to the user.
    Log.e("Screen1", String.valueOf(error));
  }

  public void processException(Object exception) {
    // Casts without checking, so callers must pass a Throwable; the toast shows its message.
    Toast.makeText(this, ((Throwable) exception).getMessage(), Toast.LENGTH_LONG).show();
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Identity check: the event is accepted only if the object bound under its name is this very
    // component, so an event from any other object gives false.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) return false;
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      // true tells the dispatcher the event was handled.
      return true;
    } catch (Throwable exception) {
      // A failure inside a handler is logged, toasted, and reported as not handled.
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  /** This screen has no any-component handlers, so a generic event finds nothing to run. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the same Component$Event key that $define binds, e.g. "Notifier2" and "AfterChoosing"
    // give Lit100.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define() {
    // Makes this the current form, so runtime lookups of globals and components by name resolve
    // here.
    runtime.setThisForm();
    // Binds the screen under its own name, so dispatchEvent's identity check passes for Screen1
    // events too.
    addToFormEnvironment(Lit0, this);
    // Each handler is bound, then its (component, event) pair is queued; both are needed, or the
    // event is either never delegated or finds no handler.
    addToFormEnvironment(Lit88, Screen1$Initialize);
    addToEvents(Lit0, Lit78);
    addToFormEnvironment(Lit89, Screen1$ErrorOccurred);
    addToEvents(Lit0, Lit79);
    addToFormEnvironment(Lit90, File1$GotText);
    addToEvents(Lit60, Lit84);
    addToFormEnvironment(Lit91, Notifier3$AfterChoosing);
    addToEvents(Lit65, Lit83);
    addToFormEnvironment(Lit92, Button1$Click);
    addToEvents(Lit40, Lit80);
    addToFormEnvironment(Lit93, SpeechRecognizer1$AfterGettingText);
    addToEvents(Lit59, Lit85);
    addToFormEnvironment(Lit94, Button15$Click);
    addToEvents(Lit39, Lit80);
    addToFormEnvironment(Lit95, Button7$Click);
    addToEvents(Lit51, Lit80);
    addToFormEnvironment(Lit96, Button6$Click);
    addToEvents(Lit49, Lit80);
    addToFormEnvironment(Lit97, Button22$Click);
    addToEvents(Lit56, Lit80);
    addToFormEnvironment(Lit98, Notifier4$AfterChoosing);
    addToEvents(Lit66, Lit83);
    addToFormEnvironment(Lit99, ListView1$AfterPicking);
    addToEvents(Lit57, Lit82);
    addToFormEnvironment(Lit100, Notifier2$AfterChoosing);
    addToEvents(Lit63, Lit83);
    addToFormEnvironment(Lit101, Button16$LongClick);
    addToEvents(Lit43, Lit81);
    addToFormEnvironment(Lit102, Notifier1$AfterChoosing);
    addToEvents(Lit62, Lit83);
    addToFormEnvironment(Lit103, Button11$Click);
    addToEvents(Lit58, Lit80);
    addToFormEnvironment(Lit104, TextToSpeech1$AfterSpeaking);
    addToEvents(Lit61, Lit86);
    addToFormEnvironment(Lit105, Clock1$Timer);
    addToEvents(Lit64, Lit87);
    addToFormEnvironment(Lit106, ListPicker2$AfterPicking);
    addToEvents(Lit38, Lit82);
    addToFormEnvironment(Lit107, Button14$Click);
    addToEvents(Lit27, Lit80);
    addToFormEnvironment(Lit108, Button17$Click);
    addToEvents(Lit28, Lit80);
    addToFormEnvironment(Lit109, Button13$Click);
    addToEvents(Lit29, Lit80);
    addToFormEnvironment(Lit110, Button19$Click);
    addToEvents(Lit30, Lit80);
    addToFormEnvironment(Lit111, Button18$Click);
    addToEvents(Lit31, Lit80);
    addToFormEnvironment(Lit112, Button12$Click);
    addToEvents(Lit35, Lit80);
    addToFormEnvironment(Lit113, Button10$Click);
    addToEvents(Lit36, Lit80);
    addToFormEnvironment(Lit114, Button20$Click);
    addToEvents(Lit45, Lit80);
    addToFormEnvironment(Lit115, Button21$Click);
    addToEvents(Lit47, Lit80);
    addToFormEnvironment(Lit116, Notifier5$AfterChoosing);
    addToEvents(Lit67, Lit83);
    // Every component lives directly on Screen1 (Lit0); the fourth argument is its property
    // initializer.
    addToComponents(Lit0, Lit68, Lit20, lambda$Fn8);
    addToComponents(Lit0, Lit69, Lit26, lambda$Fn10);
    addToComponents(Lit0, Lit70, Lit27, lambda$Fn12);
    addToComponents(Lit0, Lit70, Lit28, lambda$Fn14);
    addToComponents(Lit0, Lit70, Lit29, lambda$Fn16);
    addToComponents(Lit0, Lit70, Lit30, lambda$Fn18);
    addToComponents(Lit0, Lit70, Lit31, lambda$Fn20);
    addToComponents(Lit0, Lit70, Lit35, lambda$Fn22);
    addToComponents(Lit0, Lit70, Lit36, lambda$Fn24);
    addToComponents(Lit0, Lit69, Lit128, lambda$Fn26);
    addToComponents(Lit0, Lit71, Lit38, lambda$Fn28);
    addToComponents(Lit0, Lit70, Lit39, lambda$Fn30);
    addToComponents(Lit0, Lit70, Lit40, lambda$Fn38);
    addToComponents(Lit0, Lit69, Lit41, lambda$Fn40);
    addToComponents(Lit0, Lit69, Lit42, lambda$Fn42);
    addToComponents(Lit0, Lit70, Lit43, lambda$Fn44);
    addToComponents(Lit0, Lit69, Lit44, lambda$Fn46);
    addToComponents(Lit0, Lit70, Lit45, lambda$Fn48);
    addToComponents(Lit0, Lit69, Lit46, lambda$Fn50);
    addToComponents(Lit0, Lit70, Lit47, lambda$Fn52);
    addToComponents(Lit0, Lit69, Lit48, lambda$Fn54);
    addToComponents(Lit0, Lit70, Lit49, lambda$Fn56);
    addToComponents(Lit0, Lit69, Lit50, lambda$Fn58);
    addToComponents(Lit0, Lit70, Lit51, lambda$Fn60);
    addToComponents(Lit0, Lit69, Lit52, lambda$Fn77);
    addToComponents(Lit0, Lit69, Lit53, lambda$Fn79);
    addToComponents(Lit0, Lit69, Lit54, lambda$Fn81);
    addToComponents(Lit0, Lit69, Lit55, lambda$Fn83);
    addToComponents(Lit0, Lit70, Lit56, lambda$Fn85);
    addToComponents(Lit0, Lit72, Lit57, lambda$Fn87);
    addToComponents(Lit0, Lit70, Lit58, lambda$Fn89);
    // Boolean.FALSE marks a component with no initializer; it keeps its default properties.
    addToComponents(Lit0, Lit73, Lit59, Boolean.FALSE);
    addToComponents(Lit0, Lit74, Lit60, Boolean.FALSE);
    addToComponents(Lit0, Lit75, Lit61, lambda$Fn91);
    addToComponents(Lit0, Lit76, Lit62, Boolean.FALSE);
    addToComponents(Lit0, Lit76, Lit63, Boolean.FALSE);
    addToComponents(Lit0, Lit77, Lit64, lambda$Fn94);
    addToComponents(Lit0, Lit76, Lit65, Boolean.FALSE);
    addToComponents(Lit0, Lit76, Lit66, Boolean.FALSE);
    addToComponents(Lit0, Lit76, Lit67, Boolean.FALSE);
    // Global thunks are queued in this order and evaluated in the same order by the loop below.
    addToGlobalVars(Lit2, lambda$Fn3);
    addToGlobalVars(Lit5, lambda$Fn4);
    addToGlobalVars(Lit3, lambda$Fn5);
    // Queued so it runs only after all globals have values.
    addToFormDoAfterCreation(lambda$Fn2);
    // One try covers all five phases, so any failure skips every later step and goes to the log
    // and toast below.
    try {
      for (Object[] component : components$Mnto$Mncreate) {
        // Creates each component by reflection through the class's (Form) constructor and binds it
        // under its name before any event is registered.
        addToFormEnvironment((Symbol) component[2], Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(this));
      }
      for (Object[] event : events$Mnto$Mnregister) {
        // Delegates each queued event to this form; dispatchEvent later receives it with the
        // component and names.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] global : global$Mnvars$Mnto$Mncreate) {
        // Each global's value is whatever its thunk returns, bound under its Symbol.
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((ModuleMethod) thunk).apply0();
      }
      // Initializers run last, so every component exists and every global is bound when the
      // properties are set.
      for (Object[] component : components$Mnto$Mncreate) {
        // Reference test against the one Boolean.FALSE instance that addToComponents was given.
        if (component[3] != Boolean.FALSE) ((ModuleMethod) component[3]).apply0();
      }
    } catch (Throwable exception) {
      // The exception's message is logged, then processException shows it in a toast.
      androidLogForm(exception.getMessage());
      processException(exception);
    }
  }

  // Thunks: the title, the globals, and each component's init (lambdaN+1, with its compiled twin lambdaN).

  static Object lambda2() throws Throwable {
    // Sets the screen Title, coerced to text.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "VoiceRecognition", Lit10);
  }

  static Object lambda3() {
    // Starting value 0, as returned by the thunk for the numero global; numero is overwritten with
    // a 1-based index before any delete uses it.
    return Lit4;
  }

  static Object lambda4() throws Throwable {
    // A fresh empty YAIL list; File1$GotText later replaces it with the file's lines.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda5() {
    // Name of the file that holds the list; Initialize, Notifier3 and every save read it from the
    // global environment.
    return "lista.txt";
  }

  /**
   * Each odd-numbered thunk only calls the next even-numbered one, which does the actual property
   * set.
   */
  static Object lambda7() throws Throwable { return lambda8(); }
  static Object lambda8() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit20, Lit22, "Scrivi o parla", Lit10); }
  static Object lambda9() throws Throwable { return lambda10(); }
  /**
   * Heights are coerced to number; labels get 10 and ListView1 gets 300.
   */
  static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Lit117, Lit11); }
  static Object lambda11() throws Throwable { return lambda12(); }
  /**
   * These seven buttons show two-letter labels; their Click handlers set the matching lowercase
   * TextToSpeech Language.
   */
  static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit21, "IT", Lit10); }
  static Object lambda13() throws Throwable { return lambda14(); }
  static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit21, "EN", Lit10); }
  static Object lambda15() throws Throwable { return lambda16(); }
  static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit21, "FR", Lit10); }
  static Object lambda17() throws Throwable { return lambda18(); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit21, "DE", Lit10); }
  static Object lambda19() throws Throwable { return lambda20(); }
  static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit21, "ES", Lit10); }
  static Object lambda21() throws Throwable { return lambda22(); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit21, "PT", Lit10); }
  static Object lambda23() throws Throwable { return lambda24(); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit36, Lit21, "RU", Lit10); }
  static Object lambda25() throws Throwable { return lambda26(); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit128, Lit21, "Risultati", Lit10); }
  static Object lambda27() throws Throwable { return lambda28(); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit21, "Pausa (ms)", Lit10); }
  static Object lambda29() throws Throwable { return lambda30(); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit21, "Cerca parole", Lit10); }
  static Object lambda37() throws Throwable { return lambda38(); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit21, "Parla", Lit10); }
  static Object lambda39() throws Throwable { return lambda40(); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit23, Lit117, Lit11); }
  static Object lambda41() throws Throwable { return lambda42(); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit23, Lit117, Lit11); }
  static Object lambda43() throws Throwable { return lambda44(); }
  static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit43, Lit21, "Cancella tutto (tieni premuto)", Lit10); }
  static Object lambda45() throws Throwable { return lambda46(); }
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit44, Lit23, Lit117, Lit11); }
  static Object lambda47() throws Throwable { return lambda48(); }
  static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit45, Lit21, "Svuota", Lit10); }
  static Object lambda49() throws Throwable { return lambda50(); }
  static Object lambda50() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, Lit117, Lit11); }
  static Object lambda51() throws Throwable { return lambda52(); }
  static Object lambda52() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit21, "Esci", Lit10); }
  static Object lambda53() throws Throwable { return lambda54(); }
  static Object lambda54() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit117, Lit11); }
  static Object lambda55() throws Throwable { return lambda56(); }
  static Object lambda56() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit49, Lit21, "Aggiungi", Lit10); }
  static Object lambda57() throws Throwable { return lambda58(); }
  static Object lambda58() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit50, Lit23, Lit117, Lit11); }
  static Object lambda59() throws Throwable { return lambda60(); }
  static Object lambda60() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit51, Lit21, "Cerca", Lit10); }
  static Object lambda76() throws Throwable { return lambda77(); }
  static Object lambda77() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, Lit117, Lit11); }
  static Object lambda78() throws Throwable { return lambda79(); }
  static Object lambda79() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit117, Lit11); }
  static Object lambda80() throws Throwable { return lambda81(); }
  static Object lambda81() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit54, Lit23, Lit117, Lit11); }
  static Object lambda82() throws Throwable { return lambda83(); }
  static Object lambda83() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, Lit117, Lit11); }
  static Object lambda84() throws Throwable { return lambda85(); }
  static Object lambda85() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit56, Lit21, "Mostra lista", Lit10); }
  static Object lambda86() throws Throwable { return lambda87(); }
  static Object lambda87() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit57, Lit23, Lit118, Lit11); }
  static Object lambda88() throws Throwable { return lambda89(); }
  static Object lambda89() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit58, Lit21, "Leggi", Lit10); }
  static Object lambda90() throws Throwable { return lambda91(); }
  /**
   * The speech language starts as "it", the same value Button14 sets.
   */
  static Object lambda91() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "it", Lit10); }
  static Object lambda93() throws Throwable { return lambda94(); }

  /**
   * The clock starts stopped with a 3000 ms interval; only TextToSpeech1$AfterSpeaking starts it,
   * and ListPicker2 can change the interval.
   */
  static Object lambda94() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Boolean.FALSE, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, Lit119, Lit11);
  }

  // Handlers and the loop bodies that they hand to yailForRange.

  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // ReadFrom does not return the text; it arrives later in File1$GotText, which fills lista.
    runtime.callComponentMethod(Lit60, Lit6, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit144);
    // A fresh frame per call holds $listadata while the loop body works on it.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$listadata = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Inclusive range 1000 to 10000 with step 1000, so the body runs ten times with 1000, 2000,
    // ..., 10000.
    runtime.yailForRange(frame0.addItemProc, Lit120, Lit121, Lit120);
    // Whatever the loop left in $listadata becomes ListPicker2's choices, offered as pause lengths
    // in milliseconds.
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit16, frame0.$listadata, Lit12);
  }

  public Object File1$GotText(Object text) throws Throwable {
    runtime.setThisForm();
    // Replaces lista with the file's lines split on "\n", e.g. "uno\ndue" gives ("uno" "due");
    // this mirrors the "\n" join used when saving.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, "\n"), Lit150, "split"));
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.setThisForm();
    // Builds the dialog arguments as (message "Errore" "OK" "Riprova" #f); the #f shows no cancel
    // button, so only the two labels come back.
    Pair args = LList.list1(message);
    LList.chain4(args, "Errore", "OK", "Riprova", Boolean.FALSE);
    // The answer arrives later in Notifier3$AfterChoosing.
    return runtime.callComponentMethod(Lit65, Lit15, args, Lit123);
  }

  public Object Notifier3$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // yail-equal? returns Boolean.FALSE on a mismatch, so any answer other than "Riprova" ends
    // here with no value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Riprova"), Lit162, "=") == Boolean.FALSE) return Values.empty;
    // Retries the same read Initialize started, with the same file name global.
    return runtime.callComponentMethod(Lit60, Lit6, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit144);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Starts recognition; the text comes back in SpeechRecognizer1$AfterGettingText.
    return runtime.callComponentMethod(Lit59, Lit8, LList.Empty, LList.Empty);
  }

  public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
    runtime.setThisForm();
    // Puts the recognized text in TextBox1, where Button6 saves it and Button15/Button7 split it
    // into words.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, result, Lit10);
  }

  public Object Button15$Click() throws Throwable {
    runtime.setThisForm();
    // A fresh frame per click keeps this search's words, scores and result list apart from any
    // earlier click.
    Screen1$frame1 frame1 = new Screen1$frame1();
    // Splits TextBox1's text on single spaces, e.g. "ciao mondo" gives ("ciao" "mondo").
    frame1.$testo = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.getProperty$1(Lit20, Lit21), " "), Lit150, "split");
    frame1.$punteggio = Lit4;
    frame1.$punteggio2 = Lit4;
    frame1.$listapunteggio = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Clears Label1 so the loop bodies below start from empty text.
    runtime.setAndCoerceProperty$Ex(Lit128, Lit21, "", Lit10);
    // yailForRange takes (body, start, end, step) with an inclusive end; with three entries in
    // lista the body sees 1, 2, 3, and an empty lista runs it zero times.
    runtime.yailForRange(frame1.scoreItemsProc, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit153, "length of list"), Lit37);
    // The second pass runs once per entry that the first pass put into $listapunteggio.
    return runtime.yailForRange(frame1.buildTextProc, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame1.$listapunteggio), Lit153, "length of list"), Lit37);
  }

  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    Screen1$frame3 frame3 = new Screen1$frame3();
    frame3.$testo = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.getProperty$1(Lit20, Lit21), " "), Lit150, "split");
    frame3.$punteggio = Lit4;
    frame3.$punteggio2 = Lit4;
    // This variant keeps a second pair of scores and a second result list (the B fields) next to
    // the first.
    frame3.punteggioB = Lit4;
    frame3.punteggio2B = Lit4;
    frame3.$listapunteggio = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame3.listaPunteggioB = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.setAndCoerceProperty$Ex(Lit128, Lit21, "", Lit10);
    runtime.yailForRange(frame3.addScoreItemsFn, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit153, "length of list"), Lit37);
    // The B pass runs only when the first pass put something into listaPunteggioB; then the text
    // is built from it and the handler returns.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(frame3.listaPunteggioB), Lit153, "is list empty?") == Boolean.FALSE) {
      return runtime.yailForRange(frame3.buildTextFn, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame3.listaPunteggioB), Lit153, "length of list"), Lit37);
    }
    // Only when listaPunteggioB is still empty: a second pass over lista fills $listapunteggio,
    // which the last loop turns into text.
    runtime.yailForRange(frame3.processTextFn, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit153, "length of list"), Lit37);
    return runtime.yailForRange(frame3.buildText2Fn, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame3.$listapunteggio), Lit153, "length of list"), Lit37);
  }

  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    // "add items to list" changes the global list in place, so lista needs no reassignment.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit20, Lit21)), Lit34, "add items to list");
    // SaveFile takes (text, file name); the list is joined with "\n", e.g. ("a" "b") is saved as
    // "a\nb". Text that itself contains "\n" comes back as several entries on the next read.
    return runtime.callComponentMethod(Lit60, Lit7, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), Lit122, "join with separator"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit150);
  }

  public Object Button22$Click() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("Dove mostrare la lista?");
    // Dialog (message "Lista" "Risultati" "Elenco" #f); the answer goes to
    // Notifier4$AfterChoosing.
    LList.chain4(args, "Lista", "Risultati", "Elenco", Boolean.FALSE);
    return runtime.callComponentMethod(Lit66, Lit15, args, Lit123);
  }

  public Object Notifier4$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // "Risultati" writes the list into Label1; any other answer, which without a cancel button can
    // only be "Elenco", fills ListView1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Risultati"), Lit162, "=") != Boolean.FALSE) {
      // Label1 is cleared first because the loop body appends to its current text.
      runtime.setAndCoerceProperty$Ex(Lit128, Lit21, "", Lit10);
      return runtime.yailForRange(lambda$Fn95, Lit37, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit153, "length of list"), Lit37);
    }
    // ListView1 gets the whole list as its Elements.
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit16, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
  }

  static Object lambda95(Object number) throws Throwable {
    // Appends item number and a newline to Label1, so items "a" and "b" leave "a\nb\n".
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit21, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(Lit128, Lit21), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), number), Lit160, "select list item"), "\n"), Lit148, "join"), Lit10);
  }

  public Object ListView1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // SelectionIndex is 1-based; it is stored in numero now because the delete happens later, in
    // Notifier2$AfterChoosing.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.getProperty$1(Lit57, Lit18));
    // Builds the question with the picked text, e.g. "Eliminare ciao?".
    Pair args = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Eliminare ", runtime.getProperty$1(Lit57, Lit17), "?"), Lit148, "join"));
    LList.chain4(args, "Lista", "Sì", "No", Boolean.FALSE);
    return runtime.callComponentMethod(Lit63, Lit15, args, Lit123);
  }

  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Only "Sì" deletes; "No" returns with no change.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Sì"), Lit162, "=") == Boolean.FALSE) return Values.empty;
    // Removes the entry at the index saved in numero, then saves the file and refreshes ListView1
    // so both match lista.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit160, "remove list item");
    runtime.callComponentMethod(Lit60, Lit7, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), Lit122, "join with separator"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit150);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit16, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
  }

  public Object Button16$LongClick() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("Cancellare tutte le frasi?");
    // Confirmation for deleting every phrase; the answer goes to Notifier1$AfterChoosing.
    LList.chain4(args, "Lista", "Sì", "No", Boolean.FALSE);
    return runtime.callComponentMethod(Lit62, Lit15, args, Lit123);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Sì"), Lit162, "=") == Boolean.FALSE) return Values.empty;
    // Counts down from the length to 1 with step -1, so deleting an item never shifts one still to
    // be deleted; with three items it removes 3, 2, 1. An empty list runs no steps.
    runtime.yailForRange(lambda$Fn92, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit153, "length of list"), Lit37, Lit159);
    // Saves the now empty list and clears ListView1, the same save-and-refresh steps as a single
    // delete.
    runtime.callComponentMethod(Lit60, Lit7, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), Lit122, "join with separator"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit150);
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit16, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
  }

  static Object lambda92(Object number) throws Throwable {
    // Removes the item at the given 1-based index from lista.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), number), Lit160, "remove list item");
  }

  public Object Button11$Click() throws Throwable {
    runtime.setThisForm();
    // Speaks Label1's text; AfterSpeaking then starts the clock.
    return runtime.callComponentMethod(Lit61, Lit9, LList.list1(runtime.getProperty$1(Lit128, Lit21)), Lit144);
  }

  public Object TextToSpeech1$AfterSpeaking(Object result) throws Throwable {
    runtime.setThisForm();
    // Starts the clock after speaking, so recognition restarts TimerInterval ms later.
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Boolean.TRUE, Lit14);
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Turns the timer off first so it fires once per spoken text, not repeatedly.
    runtime.setAndCoerceProperty$Ex(Lit64, Lit24, Boolean.FALSE, Lit14);
    // Restarts speech recognition, the same call Button1 makes.
    return runtime.callComponentMethod(Lit59, Lit8, LList.Empty, LList.Empty);
  }

  public Object ListPicker2$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The picked entry is coerced to a number and becomes the pause, e.g. picking 2000 waits 2
    // seconds after speaking.
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit25, runtime.getProperty$1(Lit38, Lit17), Lit11);
  }

  public Object Button14$Click() throws Throwable {
    runtime.setThisForm();
    // Sets the speech language code, coerced to text.
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "it", Lit10);
  }

  public Object Button17$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "en", Lit10);
  }

  public Object Button13$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "fr", Lit10);
  }

  public Object Button19$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "de", Lit10);
  }

  public Object Button18$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "es", Lit10);
  }

  public Object Button12$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "pt", Lit10);
  }

  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit19, "ru", Lit10);
  }

  public Object Button20$Click() throws Throwable {
    runtime.setThisForm();
    // Empties TextBox1.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, "", Lit10);
  }

  public Object Button21$Click() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("Chiudere l'app?");
    // Exit confirmation; the answer goes to Notifier5$AfterChoosing.
    LList.chain4(args, "Esci", "Sì", "No", Boolean.FALSE);
    return runtime.callComponentMethod(Lit67, Lit15, args, Lit123);
  }

  public Object Notifier5$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Only "Sì" closes; "No" returns with no value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Sì"), Lit162, "=") == Boolean.FALSE) return Values.empty;
    // Ends the application through the runtime's close-application primitive.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
}
