/*
 * Builds and runs one game screen on the App Inventor component runtime, using Kawa Scheme types:
 * a canvas holding eight Ball components, a start button, a score label and a sound. Setup has two
 * phases. run(CallContext) either applies properties and adds components at once when the runtime
 * reports REPL mode, or queues components, event registrations and deferred property thunks in the
 * list fields. $define runs that setup and then drains the queues in a fixed order, creating each
 * component, storing it in a public field and in the form environment, and registering its events.
 * When events arrive, dispatchEvent and dispatchGenericEvent look up handler methods by symbol in
 * form$Mnenvironment and apply them, sending failures to processException or PermissionDenied. The
 * handlers keep the score as a number in Label1's Text and move, recolour, show, hide and enable
 * balls in response to collisions, edge hits, flings and button clicks.
 */
package com.solvilin.ball_challenge;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 is both the Android form and the Kawa module body: it implements Runnable so the module
 * system can run its top-level code, and it holds the setup queues, two Environments and one
 * public field per component. run fills the instance state and $define consumes it; the handler
 * methods reach components by symbol through runtime calls rather than through the fields.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Registers the module, then wraps one shared frame in a ModuleMethod for each callable piece,
   * each with its own selector number. A handler's field, its ModuleMethod name and the symbol it
   * is bound under in run must change together, because dispatch finds handlers only by that name.
   */
  public Screen1()
  {
    // Registers this instance as a Kawa module so the module machinery can find and run it.
    ModuleInfo.register(this);

    // $main links the frame back to this form; every ModuleMethod below shares this one frame and
    // differs only in its selector number.
    Screen1$frame $main = new Screen1$frame();
    $main.$main = this;
    // The last constructor argument packs Kawa arity as min | max << 12. 4097 is exactly one
    // argument, 8194 exactly two, 16388 four, 24582 six and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod($main, 1, symGetSimpleName, 4097);
    this.onCreate = new ModuleMethod($main, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($main, 3, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($main, 4, symAddToFormEnvironment, 8194);
    // 8193 is 0x2001, which allows one or two arguments and so matches both overloads of
    // lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 5, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 7, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($main, 8, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($main, 9, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($main, 10, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($main, 11, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($main, 12, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod($main, 13, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod($main, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($main, 15, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod($main, 16, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod($main, 17, symLookupHandler, 8194);
    // These unnamed zero-argument thunks are static fields, so each new Screen1 replaces the ones
    // the previous instance built; run queues or calls them to set property values, and $define
    // calls nullValueThunk for the null global.
    nullValueThunk = new ModuleMethod($main, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5615766783284491721.scm:622");
    this.$define = new ModuleMethod($main, 19, "$define", 0);
    screen1PropertiesThunk = new ModuleMethod($main, 20, null, 0);
    // Handler wrappers from here on are kept in public final fields and bound in run under the
    // same name, for example Screen1$Initialize; dispatchEvent reaches them through lookupHandler.
    this.Screen1$Initialize = new ModuleMethod($main, 21, symScreen1Initialize, 0);
    canvas1ReplThunk = new ModuleMethod($main, 22, null, 0);
    canvas1Thunk = new ModuleMethod($main, 23, null, 0);
    ball5ReplThunk = new ModuleMethod($main, 24, null, 0);
    ball5Thunk = new ModuleMethod($main, 25, null, 0);
    ball2ReplThunk = new ModuleMethod($main, 26, null, 0);
    ball2Thunk = new ModuleMethod($main, 27, null, 0);
    ball3ReplThunk = new ModuleMethod($main, 28, null, 0);
    ball3Thunk = new ModuleMethod($main, 29, null, 0);
    ball4ReplThunk = new ModuleMethod($main, 30, null, 0);
    ball4Thunk = new ModuleMethod($main, 31, null, 0);
    canEksiltenReplThunk = new ModuleMethod($main, 32, null, 0);
    canEksiltenThunk = new ModuleMethod($main, 33, null, 0);
    // The can_eksilten handler takes exactly one argument, the edge value passed with EdgeReached.
    this.can_eksilten$EdgeReached = new ModuleMethod($main, 34, symCanEksiltenEdgeReached, 4097);
    ball7ReplThunk = new ModuleMethod($main, 35, null, 0);
    ball7Thunk = new ModuleMethod($main, 36, null, 0);
    ball6ReplThunk = new ModuleMethod($main, 37, null, 0);
    ball6Thunk = new ModuleMethod($main, 38, null, 0);
    ball1ReplThunk = new ModuleMethod($main, 39, null, 0);
    ball1Thunk = new ModuleMethod($main, 40, null, 0);
    this.Ball1$CollidedWith = new ModuleMethod($main, 41, symBall1CollidedWith, 4097);
    this.Ball1$EdgeReached = new ModuleMethod($main, 42, symBall1EdgeReached, 4097);
    // Flung delivers six values, so this wrapper is declared with arity six even though the
    // handler reads only the heading.
    this.Ball1$Flung = new ModuleMethod($main, 43, symBall1Flung, 24582);
    horizontalArrangement1ReplThunk = new ModuleMethod($main, 44, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod($main, 45, null, 0);
    button1ReplThunk = new ModuleMethod($main, 46, null, 0);
    button1Thunk = new ModuleMethod($main, 47, null, 0);
    // Button1$Click takes no arguments, so a Click event must arrive with an empty argument array.
    this.Button1$Click = new ModuleMethod($main, 48, symButton1Click, 0);
    label1ReplThunk = new ModuleMethod($main, 49, null, 0);
    label1Thunk = new ModuleMethod($main, 50, null, 0);
    sound1ReplThunk = new ModuleMethod($main, 51, null, 0);
    sound1Thunk = new ModuleMethod($main, 52, null, 0);
  }

  /**
   * Top-level setup of the form. It loads the runtime, resets the per-run state, then walks the
   * designer tree in parent-before-child order: Screen1 properties, Canvas1 with its eight balls
   * and their handlers, the arrangement with Button1 and Label1, and Sound1. The runtime's REPL
   * flag picks the path at each step. The REPL path acts at once through runtime calls and writes
   * the results to the context's consumer; the other path only records work for $define.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body, so its definitions exist before any property or
    // component call. If the module is not a Runnable, the cast failure is reported as a Kawa
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException error) {
      throw new WrongType(error, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Handlers, components and the form itself are looked up by symbol in this environment, which
    // is named after the symbol text, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    // Global variables live in a separate environment whose name is the form symbol's text with
    // -global-vars appended, giving Screen1-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    // Clears the static instance reference while setup runs; $define sets it back to this only
    // after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // Every run starts with empty queues, so $define never replays entries from an earlier run.
    // The add* methods prepend to these lists, and $define reverses the component, global and
    // after-creation lists to get back the order run used.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException error) {
      throw new WrongType(error, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // Any value other than Boolean.FALSE counts as true, as in Scheme. The test is repeated before
    // each step because every step chooses its own path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "ball_challenge", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "balls1.png", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, typeBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, num2, typeNumber);
      // The last property call's result goes to the caller's consumer; when entered through run(),
      // that consumer is VoidConsumer and the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "2", typeText), $result);
    } else {
      // Outside the REPL the same nine properties are deferred: the thunk is wrapped in a Promise
      // that $define forces before any component is built. screen1Properties sets the same values
      // as the block above, so a changed value has to be changed in both places.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen1$Initialize, the same name lookupHandler later
      // builds from the component and event strings.
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form at once; otherwise the
      // pair (Screen1 . Initialize) is queued and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(symScreen1, symInitialize);
    }
    // Each component field is cleared before it is registered; outside the REPL it stays null
    // until $define creates the component and writes the field by name.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1's container is Screen1. The order matters: $define creates components in queue
      // order and looks up each container in the form environment, so Canvas1 must be queued
      // before the balls that name it.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replCanvasType, symCanvas1, canvas1ReplThunk), $result);
    } else {
      addToComponents(symScreen1, canvasType, symCanvas1, canvas1Thunk);
    }
    // Ball5 and the seven balls queued after it all name Canvas1 as their container, so they
    // depend on Canvas1 having been queued first.
    this.Ball5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall5Type, symBall5, ball5ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball5Type, symBall5, ball5Thunk);
    }
    this.Ball2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall2Type, symBall2, ball2ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball2Type, symBall2, ball2Thunk);
    }
    this.Ball3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall3Type, symBall3, ball3ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball3Type, symBall3, ball3Thunk);
    }
    this.Ball4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall4Type, symBall4, ball4ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball4Type, symBall4, ball4Thunk);
    }
    this.can_eksilten = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replCanEksiltenType, symCanEksilten, canEksiltenReplThunk), $result);
    } else {
      addToComponents(symCanvas1, canEksiltenType, symCanEksilten, canEksiltenThunk);
    }
    // Handlers are bound and their events queued right after their component; neither step needs
    // the component object to exist yet, because dispatchEvent looks up both only when an event
    // arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCanEksiltenEdgeReached, this.can_eksilten$EdgeReached);
    } else {
      addToFormEnvironment(symCanEksiltenEdgeReached, this.can_eksilten$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "can_eksilten", "EdgeReached");
    } else {
      addToEvents(symCanEksilten, symEdgeReached);
    }
    this.Ball7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall7Type, symBall7, ball7ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball7Type, symBall7, ball7Thunk);
    }
    this.Ball6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall6Type, symBall6, ball6ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball6Type, symBall6, ball6Thunk);
    }
    this.Ball1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, replBall1Type, symBall1, ball1ReplThunk), $result);
    } else {
      addToComponents(symCanvas1, ball1Type, symBall1, ball1Thunk);
    }
    // Ball1 gets three handlers, each bound under Ball1$ plus the event name and registered on its
    // own: CollidedWith, EdgeReached and Flung.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBall1CollidedWith, this.Ball1$CollidedWith);
    } else {
      addToFormEnvironment(symBall1CollidedWith, this.Ball1$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "CollidedWith");
    } else {
      addToEvents(symBall1, symCollidedWith);
    }
    // Sound1 is queued later than this handler, which works because the handler looks Sound1 up
    // only when it runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBall1EdgeReached, this.Ball1$EdgeReached);
    } else {
      addToFormEnvironment(symBall1EdgeReached, this.Ball1$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "EdgeReached");
    } else {
      addToEvents(symBall1, symEdgeReached);
    }
    // The Flung registration feeds the six-argument Ball1$Flung, so the dispatched event must
    // supply six values.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBall1Flung, this.Ball1$Flung);
    } else {
      addToFormEnvironment(symBall1Flung, this.Ball1$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "Flung");
    } else {
      addToEvents(symBall1, symFlung);
    }
    // Horizontal_Arrangement1 sits directly in Screen1 and is queued before Button1 and Label1,
    // which name it as their container; its symbol keeps the underscore so it matches the field
    // $define writes.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replHorizontalArrangementType, symHorizontalArrangement1, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(symScreen1, horizontalArrangementType, symHorizontalArrangement1, horizontalArrangement1Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replButtonType, symButton1, button1ReplThunk), $result);
    } else {
      addToComponents(symHorizontalArrangement1, buttonType, symButton1, button1Thunk);
    }
    // Button1$Click is bound with no parameters; its event's empty argument array becomes an empty
    // list when applied.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replLabelType, symLabel1, label1ReplThunk), $result);
    } else {
      addToComponents(symHorizontalArrangement1, labelType, symLabel1, label1Thunk);
    }
    // Sound1 goes straight into Screen1; Ball1$EdgeReached plays it on every edge hit.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replSoundType, symSound1, sound1ReplThunk), $result);
    } else {
      addToComponents(symScreen1, soundType, symSound1, sound1Thunk);
    }
    runtime.initRuntime();
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * dispatchGenericEvent builds handler names from this value; for example, a Ball component gives
   * Ball. A null component throws NullPointerException here.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds or rebinds a symbol in the form environment, and a later put with the same symbol
   * replaces the earlier value. Components, handler ModuleMethods and the form itself share this
   * single namespace, so two of them given the same symbol would overwrite each other.
   */
  public void addToFormEnvironment(Symbol name, Object component)
  {
    // The ~A directives print the name, the environment and the value in display form.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(name, component);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Falls back to the default when the environment is missing or the name is unbound.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * FALSE is the miss value, so callers such as dispatchGenericEvent treat a name bound to FALSE
   * the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does no null check on the environment, so it may only be
   * called after run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but targets the global-variable environment; $define fills it
   * from global$Mnvars$Mnto$Mncreate after every component exists.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object component)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component }));
    this.global$Mnvar$Mnenvironment.put(name, component);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends a (component . event) pair such as (Ball1 . Flung). $define reads car as the
    // component and cdr as the event, without reversing, so events are registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object initThunk)
  {
    // Prepends a four-element list (container type name thunk), for example (Canvas1, the Ball
    // class name, Ball5, its thunk). $define reads the elements with car, cadr, caddr and cadddr,
    // so this order is part of that contract.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    // Prepends a (variable thunk) pair; $define later calls the thunk and stores its result under
    // the variable.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Prepends a promise; $define reverses the list and forces the entries in the order they were
    // added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Converts the error to its string form before passing it on; a null error is passed as null
    // instead of having toString called on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception)
  {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup, so any object with that
      // method works, not only Throwable types known here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
      // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
      // exception, and its button reads "End Application". A Throwable raised while building the
      // alert is rethrown unchanged.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Runs the handler for one registered event and reports whether it ran cleanly. It returns true
   * only when the name is bound, is bound to this exact component object, and the handler
   * completes. A failing handler, a name bound to another object, or an unbound name all give
   * false.
   */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    // string->symbol returns the interned symbol, so "Ball1" finds the binding made with the Ball1
    // constant.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compares by reference: the event's source must be the very object $define stored under
      // that name, so an event from a different object with the same name is not handled.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // lookupHandler returns Boolean.FALSE when nothing is bound; applying FALSE throws, which
        // lands in the generic catch below and goes to processException.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Object[] arguments become a Scheme list starting at index 0 and are spread as the
          // handler's parameters, so one CollidedWith argument becomes Ball1$CollidedWith's single
          // parameter.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // PermissionDenied is raised unless the failing component is this form and the event is
          // PermissionNeeded. That one case goes to processException instead, so a permission
          // failure inside the form's own PermissionNeeded handler is not turned into yet another
          // PermissionDenied.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // Both catch paths mark the event unhandled after reporting it, so the caller sees false
          // whenever the handler threw.
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name has no binding, so nothing here can handle the event; its delegation is dropped
      // for this component and event name and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a catch-all handler bound as any$<class>$<event> when one exists; like dispatchEvent, it
   * reports handler failures instead of letting them escape. run binds no any$ names, so for this
   * form the lookup returns FALSE unless another binding is added.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Ball and the event CollidedWith, the symbol is any$Ball$CollidedWith.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event arguments, so a two-argument event becomes a four-argument call.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Uses the same permission routing as dispatchEvent.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the full event name from the two strings and looks it up with FALSE as the miss
    // value. It finds a handler only when the result equals a symbol run bound, such as
    // Ball1$EdgeReached. Null parts are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Finishes the form after run. It runs the setup, publishes this instance, registers the queued
   * events, then forces the after-creation promises, creates the components, fills the globals,
   * runs each component's property thunk and finally calls each component's Initialize. Each step
   * depends on the earlier ones: creation needs containers already in the environment, thunks need
   * the fields set, and Initialize comes after all properties. A YailRuntimeError goes to
   * processException and skips the remaining steps; any other Throwable is rethrown.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which runs run(CallContext) with its output discarded and
        // hands any failure to ModuleBody.runCleanup. An Exception that still escapes is reported,
        // and setup goes on with whatever run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The instance is published only after setup, and it is bound under Screen1 so that
      // components whose container is Screen1 can find it during creation.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          // Each loop here casts the current cell to Pair and reports a malformed list as a Kawa
          // WrongType rather than a bare ClassCastException.
          eventPair = (Pair) rest;
        } catch (ClassCastException error) {
          throw new WrongType(error, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        // car is the component symbol and cdr the event symbol of a pair built by addToEvents;
        // both are turned into strings, and null stays null.
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The queue was built by prepending, so reversing it restores the order run used. Example:
        // run queues Canvas1 and then Ball5, which leaves Ball5 ahead of Canvas1 in the field;
        // after reverse, Canvas1 is created and bound before Ball5 looks it up as its container.
        // The three loops below all use this reversed list.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value global is queued here, after any globals run added, so reversing puts it
        // last.
        addToGlobalVars(symNullValue, nullValueThunk);
        Pair thunkPair;
        // After-creation promises are forced in the order they were added and before any component
        // exists, so a deferred property set here cannot rely on components.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, rest);
          }
          Object component = componentPair.getCar();
          // Each entry is (container type name thunk): car is the container symbol, cadr the class
          // name and caddr the component symbol.
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException error) {
            throw new WrongType(error, "lookup-in-form-environment", 0, containerName);
          }
          // A missing container gives the default FALSE rather than an error, and that value is
          // what the constructor below receives.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Kawa's make builds an instance of the class named by the string, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Writes the new object into the public field named by the component symbol, for example
          // Horizontal_Arrangement1; a field renamed without its symbol makes this step fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException error) {
            throw new WrongType(error, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets later entries use it as a container and lets
          // dispatchEvent match event sources against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are created only after every component, so a value thunk may refer to
        // components.
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          // car is the variable symbol and cadr its value thunk, matching the two-element list
          // built in addToGlobalVars.
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException error) {
            throw new WrongType(error, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called with no arguments, and its result, not the thunk itself, is
          // stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair initPair;
        // Second pass over the same ordered list: each component's property thunk runs now that
        // every field is set.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, rest);
          }
          Object component = initPair.getCar();
          // cadddr is the fourth element, the thunk given to addToComponents.
          Object initThunk = lists.cadddr.apply1(component);
          // FALSE in the thunk slot means there are no properties to apply; every entry run queues
          // carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field by name and has the form run its
        // Initialize, after all property thunks have finished.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, rest);
          }
          Object component = initializePair.getCar();
          Object componentName = lists.caddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError error) {
        processException(error);
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Applies the nine Screen1 properties with the same values as the REPL branch of run; each value
   * is coerced to the listed type, and the last call's result is returned.
   */
  static Object screen1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "ball_challenge", typeText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "balls1.png", typeText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", typeText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", typeText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, num2, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "2", typeText);
  }

  /**
   * Screen1's Initialize handler places the balls relative to the measured canvas size. Example
   * with a 600×380 canvas: can_eksilten goes to X (600/3)*2 = 400, Y 380/2 = 190, radius 380/22 ≈
   * 17.3. Ball1's radius becomes 380/19 = 20. Ball2–Ball5 get radius 380/30 ≈ 12.7 and X 600-100 =
   * 500. Ball6 and Ball7 get radius 380/27 ≈ 14.1 and X 600/3 = 200.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    // Makes this form the runtime's current form before the property calls below; every handler
    // here starts this way.
    runtime.setThisForm();
    // can_eksilten is the only ball given motion here, Speed 20 and Heading 90; its EdgeReached
    // handler bounces it off each edge it reaches.
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symSpeed, num20, typeNumber);
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symHeading, num90, typeNumber);
    // Nested primitives evaluate from the inside out: Canvas1.Width / 3 first, then times 2. Each
    // call gets its own type list for coercion.
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symX, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num3), initCanXDivideTypes, "yail-divide"), num2), initCanXMultiplyTypes, "*"), typeNumber);
    // Ball1 gets the largest radius, Height/19; on a 380-high canvas that is 20, half its designer
    // radius of 40.
    runtime.setAndCoerceProperty$Ex(symBall1, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num19), initBall1RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall2, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num30), initBall2RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall3, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num30), initBall3RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall4, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num30), initBall4RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall5, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num30), initBall5RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall6, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num27), initBall6RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num27), initBall7RadiusTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symRadius, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num22), initCanRadiusTypes, "yail-divide"), typeNumber);
    // Ball2–Ball5 share X = Width - 100, which puts them in one column near the right edge: 500 on
    // a 600-wide canvas.
    runtime.setAndCoerceProperty$Ex(symBall2, symX, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num100), initBall2XTypes, "-"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall3, symX, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num100), initBall3XTypes, "-"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall4, symX, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num100), initBall4XTypes, "-"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall5, symX, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num100), initBall5XTypes, "-"), typeNumber);
    // Ball6 and Ball7 share X = Width/3, which is 200 on a 600-wide canvas.
    runtime.setAndCoerceProperty$Ex(symBall6, symX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num3), initBall6XTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num3), initBall7XTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num2), initCanYTypes, "yail-divide"), typeNumber);
    // Ball2–Ball5 are stacked at fifths of the height: on a 380-high canvas their Y values are 76,
    // 152, 228 and 304 for this line and the three that follow.
    runtime.setAndCoerceProperty$Ex(symBall2, symY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num5), initBall2YTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall3, symY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num5), initBall3YDivideTypes, "yail-divide"), num2), initBall3YMultiplyTypes, "*"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall4, symY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num5), initBall4YDivideTypes, "yail-divide"), num3), initBall4YMultiplyTypes, "*"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall5, symY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num5), initBall5YDivideTypes, "yail-divide"), num4), initBall5YMultiplyTypes, "*"), typeNumber);
    // Ball6 and Ball7 sit at one and two thirds of the height, 126.7 and 253.3 for height 380;
    // Ball1$CollidedWith moves Ball1 to exactly these two points.
    runtime.setAndCoerceProperty$Ex(symBall6, symY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num3), initBall6YTypes, "yail-divide"), typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symY, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num3), initBall7YDivideTypes, "yail-divide"), num2), initBall7YMultiplyTypes, "*"), typeNumber);
    // Ball2–Ball5 each get a different paint colour. Ball1$CollidedWith compares these colours
    // with Ball1's, which Ball1$EdgeReached sets, to decide between gaining and losing points.
    runtime.setAndCoerceProperty$Ex(symBall2, symPaintColor, ball2InitColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall3, symPaintColor, ball3InitColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall4, symPaintColor, ball4InitColor, typeNumber);
    // The result of the last property call becomes the handler's return value.
    return runtime.setAndCoerceProperty$Ex(symBall5, symPaintColor, ball5InitColor, typeNumber);
  }

  /**
   * Canvas1's designer properties: bold italic font, and both sizes set to fillParent. Each
   * component has two property methods with identical bodies, one for each setup path.
   */
  static Object canvas1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symFontItalic, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, fillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, fillParent, typeNumber);
  }

  static Object canvas1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCanvas1, symFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symFontItalic, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, fillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, fillParent, typeNumber);
  }

  /**
   * Designer values for Ball5. Screen1$Initialize later replaces its Radius, X and Y with
   * canvas-relative values, so these hold only until that handler runs; the same is true of Ball2,
   * Ball3 and Ball4 below.
   */
  static Object ball5PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall5, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall5, symX, ball5X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall5, symY, ball5Y, typeNumber);
  }

  static Object ball5Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall5, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall5, symX, ball5X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall5, symY, ball5Y, typeNumber);
  }

  static Object ball2PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall2, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall2, symX, ball2X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall2, symY, ball2Y, typeNumber);
  }

  static Object ball2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall2, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall2, symX, ball2X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall2, symY, ball2Y, typeNumber);
  }

  static Object ball3PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall3, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall3, symX, ball3X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall3, symY, ball3Y, typeNumber);
  }

  static Object ball3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall3, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall3, symX, ball3X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall3, symY, ball3Y, typeNumber);
  }

  static Object ball4PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall4, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall4, symX, ball4X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall4, symY, ball4Y, typeNumber);
  }

  static Object ball4Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall4, symRadius, smallBallRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall4, symX, ball4X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall4, symY, ball4Y, typeNumber);
  }

  /**
   * Designer radius and position for can_eksilten; Screen1$Initialize replaces all three with
   * canvas-relative values.
   */
  static Object canEksiltenPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symRadius, canEksiltenRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symX, canEksiltenX, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symCanEksilten, symY, canEksiltenY, typeNumber);
  }

  static Object canEksiltenProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symRadius, canEksiltenRadius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symCanEksilten, symX, canEksiltenX, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symCanEksilten, symY, canEksiltenY, typeNumber);
  }

  /**
   * Bounces can_eksilten off the edge it reached, passing the edge value through unchanged. With
   * the Speed of 20 set in Initialize, this keeps it moving.
   */
  public Object can_eksilten$EdgeReached(Object edge) throws Throwable
  {
    // As in every handler here that takes parameters, the argument is sanitized before setThisForm
    // runs.
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // A Package value marks an unbound event parameter.
    return runtime.callComponentMethod(symCanEksilten, symBounce, LList.list1(sanitizedEdge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symEdgeVariable), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), canBounceTypes);
  }

  /**
   * Ball7 gets a fixed radius of 20 here, which Screen1$Initialize replaces with
   * Canvas1.Height/27. Its X and Y are replaced too, but its PaintColor keeps this value; Ball6
   * below follows the same pattern.
   */
  static Object ball7PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall7, symPaintColor, ball7Color, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symRadius, num20, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symX, ball7X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall7, symY, ball7Y, typeNumber);
  }

  static Object ball7Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall7, symPaintColor, ball7Color, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symRadius, num20, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall7, symX, ball7X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall7, symY, ball7Y, typeNumber);
  }

  static Object ball6PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall6, symPaintColor, ball6Color, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall6, symRadius, num20, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall6, symX, ball6X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall6, symY, ball6Y, typeNumber);
  }

  static Object ball6Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall6, symPaintColor, ball6Color, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall6, symRadius, num20, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall6, symX, ball6X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall6, symY, ball6Y, typeNumber);
  }

  /**
   * Ball1's designer colour, radius and position. Initialize replaces only its Radius, with
   * Height/19, so X 130 and Y 146 stay until a handler moves it.
   */
  static Object ball1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall1, symPaintColor, ball1Color, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall1, symRadius, ball1Radius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall1, symX, ball1X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall1, symY, ball1Y, typeNumber);
  }

  static Object ball1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symBall1, symPaintColor, ball1Color, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall1, symRadius, ball1Radius, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall1, symX, ball1X, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symBall1, symY, ball1Y, typeNumber);
  }

  /**
   * Ball1 hit another ball. Ball1 is first parked and stopped. Label1's text, which holds the
   * score, then rises by 100 and the other ball is hidden if its colour equals Ball1's; otherwise
   * the score falls by 100. A score below -1000 becomes the text kaybettin. Last, Ball6 and Ball7
   * act as a pair: hitting one moves Ball1 to the other's spot, sets speed 50, adds 100 and
   * disables the other. Any other ball returns Values.empty.
   */
  public Object Ball1$CollidedWith(Object other) throws Throwable
  {
    Object sanitizedOther = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // Ball1 is stopped and moved to the start point before any test, so every collision ends the
    // current throw; only the Ball6 and Ball7 branches send it off again.
    runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num0, typeNumber);
    runtime.setAndCoerceProperty$Ex(symBall1, symX, num100, typeNumber);
    // Start point Y is Height/2 - 20, for example 380/2 - 20 = 170.
    runtime.setAndCoerceProperty$Ex(symBall1, symY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num2), collideYDivideTypes, "yail-divide"), num20), collideYSubtractTypes, "-"), typeNumber);
    // getPropertyAndCheck reads PaintColor from other only after checking that it is a Ball, while
    // Ball1's colour is read by symbol; yail-equal then compares the two values.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(sanitizedOther instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symOtherVariable), " is not bound in the current context" }), "Unbound Variable") : sanitizedOther, symBallClass, symPaintColor), runtime.getProperty$1(symBall1, symPaintColor)), collideColorEqualTypes, "=") != Boolean.FALSE) {
      // Label1's text is read as a number, 100 is added and the sum is written back as text; the
      // label is the only place the score is kept.
      runtime.setAndCoerceProperty$Ex(symLabel1, symText, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symLabel1, symText), num100), collideScoreAddTypes, "+"), typeText);
      // Only a matching hit hides the other ball; Button1$Click makes Ball2–Ball5 visible again.
      runtime.setAndCoercePropertyAndCheck$Ex(sanitizedOther instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symOtherVariable), " is not bound in the current context" }), "Unbound Variable") : sanitizedOther, symBallClass, symVisible, Boolean.FALSE, typeBoolean);
    } else {
      // A colour mismatch costs 100, and the other ball stays visible.
      runtime.setAndCoerceProperty$Ex(symLabel1, symText, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symLabel1, symText), num100), collideScoreSubtractTypes, "-"), typeText);
    }
    // The score is compared as a number after each hit. Starting from 0 with only mismatches, the
    // text goes -100, -200, … -1000, which is not below -1000; the eleventh mismatch, giving
    // -1100, triggers the message.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getProperty$1(symLabel1, symText), lossScore), collideLossCompareTypes, "<") != Boolean.FALSE) {
      // Replaces the score with the literal kaybettin.
      runtime.setAndCoerceProperty$Ex(symLabel1, symText, "kaybettin", typeText);
    }
    Object result;
    // This check runs after the colour scoring above, so a hit on Ball6 is scored by colour and
    // then also adds 100 here.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedOther instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symOtherVariable), " is not bound in the current context" }), "Unbound Variable") : sanitizedOther, runtime.lookupInCurrentFormEnvironment(symBall6)), collideBall6EqualTypes, "=") != Boolean.FALSE) {
      // MoveTo overrides the start point set at the top. The target (Width/3, (Height/3)*2) equals
      // Ball7's Initialize position, for example (200, 253.3) on a 600×380 canvas.
      runtime.callComponentMethod(symBall1, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num3), collideBall6MoveXTypes, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num3), collideBall6MoveYDivideTypes, "yail-divide"), num2), collideBall6MoveYMultiplyTypes, "*")), collideBall6MoveToTypes);
      runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num50, typeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symText, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symLabel1, symText), num100), collideBall6ScoreTypes, "+"), typeText);
      // Ball7 stays disabled, as Ball6 does in the next branch, until Ball1$EdgeReached enables
      // both again.
      result = runtime.setAndCoerceProperty$Ex(symBall7, symEnabled, Boolean.FALSE, typeBoolean);
    } else {
      if (sanitizedOther instanceof Package) {
        sanitizedOther = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symOtherVariable), " is not bound in the current context" }), "Unbound Variable");
      }
      // Mirror of the Ball6 branch: Ball6 is disabled and Ball1 goes to Ball6's Initialize point
      // (Width/3, Height/3), for example (200, 126.7). Here speed is set before MoveTo, the
      // reverse of the Ball6 branch.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedOther, runtime.lookupInCurrentFormEnvironment(symBall7)), collideBall7EqualTypes, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(symBall6, symEnabled, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num50, typeNumber);
        runtime.callComponentMethod(symBall1, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), num3), collideBall7MoveXTypes, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num3), collideBall7MoveYTypes, "yail-divide")), collideBall7MoveToTypes);
        result = runtime.setAndCoerceProperty$Ex(symLabel1, symText, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symLabel1, symText), num100), collideBall7ScoreTypes, "+"), typeText);
      } else {
        // Collisions with any ball other than Ball6 or Ball7 end after the score update.
        result = Values.empty;
      }
    }
    return result;
  }

  /**
   * Ball1 touched an edge. It re-enables Ball6 and Ball7, plays Sound1 and bounces, then tests the
   * position in a fixed order: left (X = 0), top (Y = 0), right (X = Width - 2·Radius), bottom (Y
   * = Height - 2·Radius), using only the first match. Each edge colour equals one ball's
   * Initialize colour (left ball3, top ball2, right ball4, bottom ball5), so the edge decides
   * which target Ball1 can score on next.
   */
  public Object Ball1$EdgeReached(Object edge) throws Throwable
  {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // Re-enabling both pair balls undoes the disabling done by a Ball6 or Ball7 hit.
    runtime.setAndCoerceProperty$Ex(symBall6, symEnabled, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symBall7, symEnabled, Boolean.TRUE, typeBoolean);
    // Play takes no arguments, so it gets an empty argument list and an empty type list.
    runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
    // Bounce runs before the position tests, so they see the position after the bounce.
    runtime.callComponentMethod(symBall1, symBounce, LList.list1(sanitizedEdge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symEdgeVariable), " is not bound in the current context" }), "Unbound Variable") : sanitizedEdge), edgeBounceTypes);
    Object result;
    // Positions are compared with exact equality; a position that matches none of the four tests
    // leaves the colour as it is and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symBall1, symX), num0), edgeLeftEqualTypes, "=") != Boolean.FALSE) {
      // A left-edge hit parks Ball1 at the same start point used by CollidedWith and
      // Button1$Click, X 100 and Y Height/2 - 20, and stops it.
      runtime.setAndCoerceProperty$Ex(symBall1, symY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num2), edgeLeftYDivideTypes, "yail-divide"), num20), edgeLeftYSubtractTypes, "-"), typeNumber);
      runtime.setAndCoerceProperty$Ex(symBall1, symX, num100, typeNumber);
      runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num0, typeNumber);
      result = runtime.setAndCoerceProperty$Ex(symBall1, symPaintColor, leftEdgeColor, typeNumber);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symBall1, symY), num0), edgeTopEqualTypes, "=") != Boolean.FALSE) {
      // Top edge: only the colour changes, and Ball1 keeps moving after the bounce.
      result = runtime.setAndCoerceProperty$Ex(symBall1, symPaintColor, topEdgeColor, typeNumber);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symBall1, symX), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(symBall1, symRadius), num2), edgeRightMultiplyTypes, "*")), edgeRightSubtractTypes, "-")), edgeRightEqualTypes, "=") != Boolean.FALSE) {
      // Reached when X = Width - 2·Radius, for example 600 - 2×20 = 560; the reset is the same as
      // for the left edge apart from the colour.
      runtime.setAndCoerceProperty$Ex(symBall1, symY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num2), edgeRightYDivideTypes, "yail-divide"), num20), edgeRightYSubtractTypes, "-"), typeNumber);
      runtime.setAndCoerceProperty$Ex(symBall1, symX, num100, typeNumber);
      runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num0, typeNumber);
      result = runtime.setAndCoerceProperty$Ex(symBall1, symPaintColor, rightEdgeColor, typeNumber);
    } else {
      // Bottom test: Y = Height - 2·Radius, for example 380 - 40 = 340. A bottom hit only
      // recolours Ball1; no match returns Values.empty.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(symBall1, symY), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(symBall1, symRadius), num2), edgeBottomMultiplyTypes, "*")), edgeBottomSubtractTypes, "-")), edgeBottomEqualTypes, "=") != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(symBall1, symPaintColor, bottomEdgeColor, typeNumber) : Values.empty;
    }
    return result;
  }

  /**
   * Only the fling heading is used, and Ball1 always leaves at speed 50. The other five values are
   * not used.
   */
  public Object Ball1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable
  {
    Object sanitizedHeading = runtime.sanitizeComponentData(heading);
    runtime.setThisForm();
    // CollidedWith, the left and right edge hits and Button1$Click all stop Ball1, so a fling is
    // what starts it moving again.
    runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num50, typeNumber);
    if (sanitizedHeading instanceof Package) {
      sanitizedHeading = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(symHeadingVariable), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.setAndCoerceProperty$Ex(symBall1, symHeading, sanitizedHeading, typeNumber);
  }

  /**
   * The arrangement holding Button1 and Label1 gets its width set to fillParent in both setup
   * paths.
   */
  static Object horizontalArrangement1PropertiesRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, typeNumber);
  }

  static Object horizontalArrangement1Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, typeNumber);
  }

  /**
   * Start button styling, the same in both setup paths; its Click handler resets the round.
   */
  static Object button1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, buttonBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontItalic, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, buttonFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontTypeface, num2, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, num3, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "start", typeText);
    runtime.setAndCoerceProperty$Ex(symButton1, symTextColor, buttonTextColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, fillParent, typeNumber);
  }

  static Object button1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, buttonBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontItalic, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, buttonFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontTypeface, num2, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, num3, typeNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "start", typeText);
    runtime.setAndCoerceProperty$Ex(symButton1, symTextColor, buttonTextColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, fillParent, typeNumber);
  }

  /**
   * Starts a new round. It shows Ball2–Ball5 again after matching hits hid them, stops Ball1, sets
   * the score text to 0, and parks Ball1 at the start point. Ball6 and Ball7 are left alone, so a
   * disabled one stays disabled until Ball1 next reaches an edge.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symBall2, symVisible, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symBall3, symVisible, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symBall4, symVisible, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symBall5, symVisible, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symBall1, symSpeed, num0, typeNumber);
    // The number 0 is stored as text; Ball1$CollidedWith reads it back as a number when scoring.
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, num0, typeText);
    runtime.setAndCoerceProperty$Ex(symBall1, symX, num100, typeNumber);
    // Y = Height/2 - 20, so on a 380-high canvas Ball1 restarts at (100, 170), the same point
    // CollidedWith and EdgeReached use.
    return runtime.setAndCoerceProperty$Ex(symBall1, symY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), num2), clickYDivideTypes, "yail-divide"), num20), clickYSubtractTypes, "-"), typeNumber);
  }

  /**
   * Label1 holds the score as text; its designer text is a 0 padded with leading spaces, the same
   * in both setup paths.
   */
  static Object label1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, labelBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontItalic, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, labelFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, num2, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "       0", typeText);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, alignCenter, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, labelTextColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, typeNumber);
  }

  static Object label1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, labelBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontItalic, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, labelFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, num2, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "       0", typeText);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, alignCenter, typeNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, labelTextColor, typeNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, fillParent, typeNumber);
  }

  /**
   * Sound1's source file, played on every Ball1 edge hit.
   */
  static Object sound1PropertiesRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "MMFX_BUTTONSYNTHPOP_SB01.136.mp3", typeText);
  }

  static Object sound1Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "MMFX_BUTTONSYNTHPOP_SB01.136.mp3", typeText);
  }

  /**
   * Joins the names of several symbols into one interned symbol; for example, Button1 and $Click
   * give Button1$Click. An argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException error) {
        throw new WrongType(error, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException error) {
        throw new WrongType(error, "symbol->string", 1, car);
      }
      // Prepending with Pair.make reverses the order, and reverseInPlace below restores it, so the
      // output keeps the argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names; for example, ("Button1" "$Click")
    // becomes "Button1$Click".
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException error) {
      throw new WrongType(error, "string->symbol", 1, appended);
    }
    // string->symbol interns the result, so it is the same symbol as a matching constant built in
    // the static block.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Runnable entry point. It runs run(CallContext) with the output discarded by swapping in
   * VoidConsumer, then lets ModuleBody.runCleanup handle the saved consumer and any thrown error.
   * $define calls this before finishing setup.
   */
  @Override
  public void run()
  {
    // The consumer is saved and replaced only for this call; runCleanup receives the saved
    // consumer, together with the error if run threw.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable through an unchecked generic cast, so checked exceptions leave methods
   * that declare none. The RuntimeException return type lets callers write throw rethrow(e), so
   * Java treats the path as ending; the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Static handle to the live form: null while run executes, then set to the instance by $define.
   */
  public static Screen1 Screen1;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod canvas1ReplThunk = null;
  static ModuleMethod canvas1Thunk = null;
  static ModuleMethod ball5ReplThunk = null;
  static ModuleMethod ball5Thunk = null;
  static ModuleMethod ball2ReplThunk = null;
  static ModuleMethod ball2Thunk = null;
  static ModuleMethod ball3ReplThunk = null;
  static ModuleMethod ball3Thunk = null;
  static ModuleMethod ball4ReplThunk = null;
  static ModuleMethod ball4Thunk = null;
  static ModuleMethod canEksiltenReplThunk = null;
  static ModuleMethod canEksiltenThunk = null;
  static ModuleMethod ball7ReplThunk = null;
  static ModuleMethod ball7Thunk = null;
  static ModuleMethod ball6ReplThunk = null;
  static ModuleMethod ball6Thunk = null;
  static ModuleMethod ball1ReplThunk = null;
  static ModuleMethod ball1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod sound1ReplThunk = null;
  static ModuleMethod sound1Thunk = null;

  /**
   * Type symbols such as any, number, text and boolean name the coercion for a value; any is used
   * for the arguments of = tests.
   */
  static final SimpleSymbol typeAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  static final FString soundType;
  static final SimpleSymbol symSource;
  static final FString replSoundType;
  static final FString labelType;
  static final IntNum labelTextColor;
  static final IntNum alignCenter;
  static final SimpleSymbol symTextAlignment;
  static final DFloNum labelFontSize;
  static final IntNum labelBackgroundColor;
  static final FString replLabelType;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton1Click;
  static final SimpleSymbol typeNumber;
  /**
   * Each *Types list holds one type symbol per primitive argument, with a source position
   * attached, and is passed to callYailPrimitive together with that primitive.
   */
  static final PairWithPosition clickYSubtractTypes;
  static final PairWithPosition clickYDivideTypes;
  static final FString buttonType;
  static final IntNum buttonTextColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symShape;
  static final SimpleSymbol symFontTypeface;
  static final DFloNum buttonFontSize;
  static final SimpleSymbol symFontSize;
  static final IntNum buttonBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symButton1;
  static final FString replButtonType;
  static final FString horizontalArrangementType;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString replHorizontalArrangementType;
  static final SimpleSymbol symFlung;
  static final SimpleSymbol symBall1Flung;
  static final SimpleSymbol symHeadingVariable;
  static final SimpleSymbol symBall1EdgeReached;
  static final IntNum bottomEdgeColor;
  static final PairWithPosition edgeBottomEqualTypes;
  static final PairWithPosition edgeBottomSubtractTypes;
  static final PairWithPosition edgeBottomMultiplyTypes;
  static final IntNum rightEdgeColor;
  static final PairWithPosition edgeRightYSubtractTypes;
  static final PairWithPosition edgeRightYDivideTypes;
  static final PairWithPosition edgeRightEqualTypes;
  static final PairWithPosition edgeRightSubtractTypes;
  static final PairWithPosition edgeRightMultiplyTypes;
  static final IntNum topEdgeColor;
  static final PairWithPosition edgeTopEqualTypes;
  static final IntNum leftEdgeColor;
  static final PairWithPosition edgeLeftYSubtractTypes;
  static final PairWithPosition edgeLeftYDivideTypes;
  static final PairWithPosition edgeLeftEqualTypes;
  static final PairWithPosition edgeBounceTypes;
  static final SimpleSymbol symPlay;
  static final SimpleSymbol symSound1;
  static final SimpleSymbol symCollidedWith;
  static final SimpleSymbol symBall1CollidedWith;
  static final PairWithPosition collideBall7ScoreTypes;
  static final PairWithPosition collideBall7MoveToTypes;
  static final PairWithPosition collideBall7MoveYTypes;
  static final PairWithPosition collideBall7MoveXTypes;
  static final PairWithPosition collideBall7EqualTypes;
  static final SimpleSymbol symEnabled;
  static final PairWithPosition collideBall6ScoreTypes;
  static final IntNum num50;
  static final PairWithPosition collideBall6MoveToTypes;
  static final PairWithPosition collideBall6MoveYMultiplyTypes;
  static final PairWithPosition collideBall6MoveYDivideTypes;
  static final PairWithPosition collideBall6MoveXTypes;
  static final SimpleSymbol symMoveTo;
  static final PairWithPosition collideBall6EqualTypes;
  static final PairWithPosition collideLossCompareTypes;
  /**
   * Threshold for the losing message: the score must be strictly below this value.
   */
  static final IntNum lossScore;
  static final PairWithPosition collideScoreSubtractTypes;
  static final SimpleSymbol symVisible;
  static final PairWithPosition collideScoreAddTypes;
  static final SimpleSymbol symText;
  static final SimpleSymbol symLabel1;
  static final PairWithPosition collideColorEqualTypes;
  static final SimpleSymbol symBallClass;
  static final SimpleSymbol symOtherVariable;
  static final PairWithPosition collideYSubtractTypes;
  static final PairWithPosition collideYDivideTypes;
  static final IntNum num0;
  static final FString ball1Type;
  static final IntNum ball1Y;
  static final IntNum ball1X;
  static final IntNum ball1Radius;
  static final IntNum ball1Color;
  static final FString replBall1Type;
  static final FString ball6Type;
  static final IntNum ball6Y;
  static final IntNum ball6X;
  static final IntNum ball6Color;
  static final FString replBall6Type;
  static final FString ball7Type;
  static final IntNum ball7Y;
  static final IntNum ball7X;
  static final IntNum ball7Color;
  static final FString replBall7Type;
  static final SimpleSymbol symEdgeReached;
  static final SimpleSymbol symCanEksiltenEdgeReached;
  static final PairWithPosition canBounceTypes;
  static final SimpleSymbol symEdgeVariable;
  static final SimpleSymbol symBounce;
  static final FString canEksiltenType;
  static final IntNum canEksiltenY;
  static final IntNum canEksiltenX;
  static final IntNum canEksiltenRadius;
  static final FString replCanEksiltenType;
  static final FString ball4Type;
  static final IntNum ball4Y;
  static final IntNum ball4X;
  static final FString replBall4Type;
  static final FString ball3Type;
  static final IntNum ball3Y;
  static final IntNum ball3X;
  static final FString replBall3Type;
  static final FString ball2Type;
  static final IntNum ball2Y;
  static final IntNum ball2X;
  static final FString replBall2Type;
  static final FString ball5Type;
  static final IntNum ball5Y;
  static final IntNum ball5X;
  /**
   * Designer radius shared by Ball2–Ball5; Screen1$Initialize replaces it with Height/30.
   */
  static final IntNum smallBallRadius;
  static final FString replBall5Type;
  static final FString canvasType;
  /**
   * Shared size value for every Width or Height set to fill its parent.
   */
  static final IntNum fillParent;
  static final SimpleSymbol symFontItalic;
  static final SimpleSymbol symFontBold;
  static final FString replCanvasType;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final IntNum ball5InitColor;
  static final IntNum ball4InitColor;
  static final IntNum ball3InitColor;
  static final IntNum ball2InitColor;
  static final SimpleSymbol symPaintColor;
  static final PairWithPosition initBall7YMultiplyTypes;
  static final PairWithPosition initBall7YDivideTypes;
  static final PairWithPosition initBall6YTypes;
  static final PairWithPosition initBall5YMultiplyTypes;
  static final IntNum num4;
  static final PairWithPosition initBall5YDivideTypes;
  static final PairWithPosition initBall4YMultiplyTypes;
  static final PairWithPosition initBall4YDivideTypes;
  static final PairWithPosition initBall3YMultiplyTypes;
  static final PairWithPosition initBall3YDivideTypes;
  static final PairWithPosition initBall2YTypes;
  static final IntNum num5;
  static final PairWithPosition initCanYTypes;
  static final SimpleSymbol symY;
  static final PairWithPosition initBall7XTypes;
  static final PairWithPosition initBall6XTypes;
  static final PairWithPosition initBall5XTypes;
  static final PairWithPosition initBall4XTypes;
  static final PairWithPosition initBall3XTypes;
  static final PairWithPosition initBall2XTypes;
  /**
   * Used as the amount subtracted from Width, as the score step and as Ball1's start X.
   */
  static final IntNum num100;
  static final PairWithPosition initCanRadiusTypes;
  static final IntNum num22;
  static final PairWithPosition initBall7RadiusTypes;
  static final SimpleSymbol symBall7;
  static final PairWithPosition initBall6RadiusTypes;
  static final IntNum num27;
  static final SimpleSymbol symBall6;
  static final PairWithPosition initBall5RadiusTypes;
  static final SimpleSymbol symBall5;
  static final PairWithPosition initBall4RadiusTypes;
  static final SimpleSymbol symBall4;
  static final PairWithPosition initBall3RadiusTypes;
  static final SimpleSymbol symBall3;
  static final PairWithPosition initBall2RadiusTypes;
  static final IntNum num30;
  static final SimpleSymbol symBall2;
  static final PairWithPosition initBall1RadiusTypes;
  static final IntNum num19;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symRadius;
  static final SimpleSymbol symBall1;
  static final PairWithPosition initCanXMultiplyTypes;
  static final PairWithPosition initCanXDivideTypes;
  static final IntNum num3;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symCanvas1;
  static final SimpleSymbol symX;
  static final IntNum num90;
  static final SimpleSymbol symHeading;
  static final IntNum num20;
  static final SimpleSymbol symSpeed;
  static final SimpleSymbol symCanEksilten;
  static final SimpleSymbol symVersionName;
  static final IntNum num2;
  static final SimpleSymbol symVersionCode;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symShowStatusBar;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol typeText;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol typeBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define writes the component fields through SlotSet using the component symbol's text, so each
   * field name must equal its symbol; can_eksilten and Horizontal_Arrangement1 keep their exact
   * spelling for that reason.
   */
  public Ball Ball1;
  public Ball Ball2;
  public Ball Ball3;
  public Ball Ball4;
  public Ball Ball5;
  public Ball Ball6;
  public Ball Ball7;
  public Button Button1;
  public Canvas Canvas1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Sound Sound1;
  public Ball can_eksilten;
  /**
   * Setup queues filled by run outside the REPL and emptied by $define; each is a Scheme list
   * built by prepending.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created in run. lookupInFormEnvironment allows it to be null, but isBoundInFormEnvironment and
   * addToFormEnvironment do not.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers built in the constructor; the event-handler ones are the values bound
   * in the form environment and applied by dispatchEvent.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod can_eksilten$EdgeReached;
  public final ModuleMethod Ball1$CollidedWith;
  public final ModuleMethod Ball1$EdgeReached;
  public final ModuleMethod Ball1$Flung;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // readResolve returns Kawa's shared symbol for the name, so these constants are the same
      // objects that Environment lookups and string->symbol produce for the same text.
      typeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Component types are stored as class-name strings, which Invoke.make in $define turns into
      // instances; the REPL copy holds the same name.
      soundType = new FString("com.google.appinventor.components.runtime.Sound");
      symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      replSoundType = new FString("com.google.appinventor.components.runtime.Sound");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      int[] labelTextColorWords = new int[2];
      labelTextColorWords[0] = -1;
      labelTextColor = IntNum.make(labelTextColorWords);
      alignCenter = IntNum.make(1);
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      labelFontSize = DFloNum.make(35);
      int[] labelBackgroundColorWords = new int[2];
      labelBackgroundColorWords[0] = -769226;
      labelBackgroundColor = IntNum.make(labelBackgroundColorWords);
      replLabelType = new FString("com.google.appinventor.components.runtime.Label");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // For example, clickYSubtractTypes and clickYDivideTypes both give (number number) for the
      // two primitives in Button1$Click.
      clickYSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 692803), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 692795);
      clickYDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 692767), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 692759);
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      int[] buttonTextColorWords = new int[2];
      buttonTextColorWords[0] = -1;
      buttonTextColor = IntNum.make(buttonTextColorWords);
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      buttonFontSize = DFloNum.make(25);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      int[] buttonBackgroundColorWords = new int[2];
      buttonBackgroundColorWords[0] = -769226;
      buttonBackgroundColor = IntNum.make(buttonBackgroundColorWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      replButtonType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      replHorizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symFlung = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
      symBall1Flung = (SimpleSymbol) new SimpleSymbol("Ball1$Flung").readResolve();
      symHeadingVariable = (SimpleSymbol) new SimpleSymbol("$heading").readResolve();
      symBall1EdgeReached = (SimpleSymbol) new SimpleSymbol("Ball1$EdgeReached").readResolve();
      bottomEdgeColor = IntNum.make(-65536);
      edgeBottomEqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554911), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554906);
      edgeBottomSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554891), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554883);
      edgeBottomMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554867), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554859);
      rightEdgeColor = IntNum.make(-256);
      edgeRightYSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554438), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554430);
      edgeRightYDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554402), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554394);
      edgeRightEqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554207), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554202);
      edgeRightSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554187), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554179);
      edgeRightMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554163), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 554155);
      topEdgeColor = IntNum.make(-16711936);
      edgeTopEqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553830), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553825);
      leftEdgeColor = IntNum.make(-13369345);
      edgeLeftYSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553548), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553540);
      edgeLeftYDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553512), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553504);
      edgeLeftEqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553317), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553312);
      edgeBounceTypes = PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 553217);
      symPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      symSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      symCollidedWith = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      symBall1CollidedWith = (SimpleSymbol) new SimpleSymbol("Ball1$CollidedWith").readResolve();
      collideBall7ScoreTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547388), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547380);
      collideBall7MoveToTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547253), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547245);
      collideBall7MoveYTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547220), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547212);
      collideBall7MoveXTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547099), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 547091);
      collideBall7EqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546821), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546816);
      symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      collideBall6ScoreTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546629), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546621);
      num50 = IntNum.make(50);
      collideBall6MoveToTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546443), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546435);
      collideBall6MoveYMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546419), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546411);
      collideBall6MoveYDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546383), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546375);
      collideBall6MoveXTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546219), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546211);
      symMoveTo = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      collideBall6EqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546046), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 546041);
      collideLossCompareTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545855), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545847);
      lossScore = IntNum.make(-1000);
      collideScoreSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545742), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545734);
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      collideScoreAddTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545457), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545449);
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      collideColorEqualTypes = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545311), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545306);
      symBallClass = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Ball").readResolve();
      symOtherVariable = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
      collideYSubtractTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545083), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545075);
      collideYDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545047), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 545039);
      num0 = IntNum.make(0);
      ball1Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball1Y = IntNum.make(146);
      ball1X = IntNum.make(130);
      ball1Radius = IntNum.make(40);
      int[] ball1ColorWords = new int[2];
      ball1ColorWords[0] = -769226;
      ball1Color = IntNum.make(ball1ColorWords);
      replBall1Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball6Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball6Y = IntNum.make(129);
      ball6X = IntNum.make(257);
      int[] ball6ColorWords = new int[2];
      ball6ColorWords[0] = -65281;
      ball6Color = IntNum.make(ball6ColorWords);
      replBall6Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball7Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball7Y = IntNum.make(243);
      ball7X = IntNum.make(262);
      int[] ball7ColorWords = new int[2];
      ball7ColorWords[0] = -65281;
      ball7Color = IntNum.make(ball7ColorWords);
      replBall7Type = new FString("com.google.appinventor.components.runtime.Ball");
      symEdgeReached = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      symCanEksiltenEdgeReached = (SimpleSymbol) new SimpleSymbol("can_eksilten$EdgeReached").readResolve();
      canBounceTypes = PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 376926);
      symEdgeVariable = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      symBounce = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
      canEksiltenType = new FString("com.google.appinventor.components.runtime.Ball");
      canEksiltenY = IntNum.make(182);
      canEksiltenX = IntNum.make(367);
      canEksiltenRadius = IntNum.make(25);
      replCanEksiltenType = new FString("com.google.appinventor.components.runtime.Ball");
      ball4Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball4Y = IntNum.make(118);
      ball4X = IntNum.make(425);
      replBall4Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball3Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball3Y = IntNum.make(166);
      ball3X = IntNum.make(430);
      replBall3Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball2Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball2Y = IntNum.make(17);
      ball2X = IntNum.make(426);
      replBall2Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball5Type = new FString("com.google.appinventor.components.runtime.Ball");
      ball5Y = IntNum.make(71);
      ball5X = IntNum.make(421);
      smallBallRadius = IntNum.make(15);
      replBall5Type = new FString("com.google.appinventor.components.runtime.Ball");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      fillParent = IntNum.make(-2);
      symFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      replCanvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      ball5InitColor = IntNum.make(-65536);
      ball4InitColor = IntNum.make(-256);
      ball3InitColor = IntNum.make(-13369345);
      ball2InitColor = IntNum.make(-16711936);
      symPaintColor = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      initBall7YMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 94161), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 94153);
      initBall7YDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 94125), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 94117);
      initBall6YTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93918), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93910);
      initBall5YMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93763), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93755);
      num4 = IntNum.make(4);
      initBall5YDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93727), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93719);
      initBall4YMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93529), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93521);
      initBall4YDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93493), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93485);
      initBall3YMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93295), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93287);
      initBall3YDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93259), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93251);
      initBall2YTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93052), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 93044);
      num5 = IntNum.make(5);
      initCanYTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92888), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92880);
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      initBall7XTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92717), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92709);
      initBall6XTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92554), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92546);
      initBall5XTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92401), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92393);
      initBall4XTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92256), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92248);
      initBall3XTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92111), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 92103);
      initBall2XTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91966), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91958);
      num100 = IntNum.make(100);
      initCanRadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91811), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91803);
      num22 = IntNum.make(22);
      initBall7RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91634), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91626);
      symBall7 = (SimpleSymbol) new SimpleSymbol("Ball7").readResolve();
      initBall6RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91464), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91456);
      num27 = IntNum.make(27);
      symBall6 = (SimpleSymbol) new SimpleSymbol("Ball6").readResolve();
      initBall5RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91294), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91286);
      symBall5 = (SimpleSymbol) new SimpleSymbol("Ball5").readResolve();
      initBall4RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91124), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 91116);
      symBall4 = (SimpleSymbol) new SimpleSymbol("Ball4").readResolve();
      initBall3RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90954), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90946);
      symBall3 = (SimpleSymbol) new SimpleSymbol("Ball3").readResolve();
      initBall2RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90784), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90776);
      num30 = IntNum.make(30);
      symBall2 = (SimpleSymbol) new SimpleSymbol("Ball2").readResolve();
      initBall1RadiusTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90614), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90606);
      num19 = IntNum.make(19);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symRadius = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
      symBall1 = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
      initCanXMultiplyTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90453), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90445);
      initCanXDivideTypes = PairWithPosition.make(typeNumber, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90417), "/tmp/1568991290837_0.11057401901491049-0/youngandroidproject/../src/com/exampleuser_bilsem/ball_challenge/Screen1.yail", 90409);
      num3 = IntNum.make(3);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      num90 = IntNum.make(90);
      symHeading = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      num20 = IntNum.make(20);
      symSpeed = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      symCanEksilten = (SimpleSymbol) new SimpleSymbol("can_eksilten").readResolve();
      symVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      num2 = IntNum.make(2);
      symVersionCode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Name of the global that $define always adds, bound to the value returned by
      // nullValueThunk.
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable error) {
      // A failure while building the constants is rethrown unchanged, so class initialisation
      // fails with it.
      throw rethrow(error);
    }
  }
}
