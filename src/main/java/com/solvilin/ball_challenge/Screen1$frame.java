/*
 * Routes calls on Screen1's procedures into Java. Kawa invokes the method that matches the call's
 * argument count: apply0, apply1, apply2, apply4, or applyN for the six-value Flung handler. Each
 * switch then turns the ModuleMethod's selector into one call, either on the $main Screen1 or on
 * one of Screen1's static property builders. Methods that return nothing in Java answer
 * Values.empty, so every selector yields an object. Arguments that Screen1 declares with a
 * narrower type go through cast, and unlisted selectors go to ModuleBody's own version of the same
 * method.
 */
package com.solvilin.ball_challenge;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1. Every ModuleMethod made in Screen1's constructor calls back into this
 * frame with its selector, and the frame runs the body that the selector names.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen that instance selectors call into. It is null until assigned, so only the static
   * builders (such as 20 or 23) work before then.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Kawa reaches this switch only for calls with no arguments, so a selector listed under
    // another arity falls to the default here.
    switch (method.selector) {
      case 18:
        return Screen1.nullValue();
      case 19:
        // $define returns void, so Values.empty, Kawa's empty result, is returned in its place.
        $main.$define();
        return Values.empty;
      case 20:
        return Screen1.screen1Properties();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.canvas1PropertiesRepl();
      case 23:
        return Screen1.canvas1Properties();
      case 24:
        return Screen1.ball5PropertiesRepl();
      case 25:
        return Screen1.ball5Properties();
      case 26:
        return Screen1.ball2PropertiesRepl();
      case 27:
        return Screen1.ball2Properties();
      case 28:
        return Screen1.ball3PropertiesRepl();
      case 29:
        return Screen1.ball3Properties();
      case 30:
        return Screen1.ball4PropertiesRepl();
      case 31:
        return Screen1.ball4Properties();
      case 32:
        return Screen1.canEksiltenPropertiesRepl();
      case 33:
        return Screen1.canEksiltenProperties();
      case 35:
        return Screen1.ball7PropertiesRepl();
      case 36:
        return Screen1.ball7Properties();
      case 37:
        return Screen1.ball6PropertiesRepl();
      case 38:
        return Screen1.ball6Properties();
      case 39:
        return Screen1.ball1PropertiesRepl();
      case 40:
        return Screen1.ball1Properties();
      case 44:
        return Screen1.horizontalArrangement1PropertiesRepl();
      case 45:
        return Screen1.horizontalArrangement1Properties();
      case 46:
        return Screen1.button1PropertiesRepl();
      case 47:
        return Screen1.button1Properties();
      case 48:
        return $main.Button1$Click();
      case 49:
        return Screen1.label1PropertiesRepl();
      case 50:
        return Screen1.label1Properties();
      case 51:
        return Screen1.sound1PropertiesRepl();
      case 52:
        return Screen1.sound1Properties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        // Class.cast passes null through, so a null Bundle reaches onCreate. Any other non-Bundle
        // value becomes WrongType naming "onCreate", argument 1.
        $main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
        return Values.empty;
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // Selector 5 is also handled in apply2, so the call's argument count chooses which
        // lookupInFormEnvironment overload runs.
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
      case 7:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1));
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        $main.processException(arg1);
        return Values.empty;
      case 34:
        // The event handlers for selectors 34, 41 and 42 take their single event value
        // unconverted.
        return $main.can_eksilten$EdgeReached(arg1);
      case 41:
        return $main.Ball1$CollidedWith(arg1);
      case 42:
        return $main.Ball1$EdgeReached(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
      case 4:
        $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 5:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // The two name arguments become Strings through toString, and null stays null. The
        // argument list must already be an Object[], or cast throws WrongType for argument 4.
        return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, "dispatchEvent", 4));
      case 16:
        // Only the Boolean.FALSE instance counts as false, compared by reference. So null, 0 or
        // any other object pass true.
        $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // Flung carries six values and there is no apply6, so it arrives as an array. args[0] to
    // args[5] are passed in the order Ball.Flung raises them, and a shorter array throws
    // ArrayIndexOutOfBoundsException.
    if (method.selector == 43) {
      return $main.Ball1$Flung(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }

  /** Casts as Screen1 casts: a ClassCastException becomes WrongType, naming the procedure and the argument's position. */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int argNo)
  {
    try {
      // Class.cast returns null for null, so a null argument is never reported here; it fails
      // later, if at all.
      return type.cast(arg);
    } catch (ClassCastException error) {
      // WrongType keeps the ClassCastException as its cause, and the procedure name as Scheme
      // spells it, with its 1-based argument position.
      throw new WrongType(error, procedure, argNo, arg);
    }
  }
}
