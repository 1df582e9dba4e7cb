// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): finds components by
// name in the current form, coerces values to the types that blocks give, and calls properties,
// component methods and primitives. Only the members that Screen1 calls, for a packaged app.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** FALSE: this is a packaged app, not the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  /** Exact when the division comes out even, else a DFloNum. */
  public static final Procedure yail$Mndivide = new Procedure()
  {
    @Override
    public Object apply2(Object arg1, Object arg2)
    {
      Number x = (Number) arg1;
      Number y = (Number) arg2;
      if (x instanceof IntNum && y instanceof IntNum && y.longValue() != 0 && x.longValue() % y.longValue() == 0) {
        return IntNum.make(x.longValue() / y.longValue());
      }
      return DFloNum.make(x.doubleValue() / y.doubleValue());
    }
  };

  /** Numbers and numeric text compare by value (0.0 equals 0); anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure()
  {
    @Override
    public Object apply2(Object arg1, Object arg2)
    {
      Object x = coerceToNumber(arg1);
      Object y = coerceToNumber(arg2);
      if (x != NOT_COERCED && y != NOT_COERCED) {
        return ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      return Objects.equals(arg1, arg2);
    }
  };

  private static final Object NOT_COERCED = new Object();
  private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  @Override
  public void run()
  {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /** Makes the active form the current form. */
  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name)
  {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** REPL only: creates the component in its container at once and applies its properties. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk) throws Throwable
  {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment(name, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable
  {
    return call(component, property, new Object[] { value }, LList.list1(type));
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Symbol className, Symbol property, Object value, Symbol type) throws Throwable
  {
    return setAndCoerceProperty$Ex(check(component, className), property, value, type);
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable
  {
    return sanitizeComponentData(call(component, property, new Object[] {}, LList.Empty));
  }

  public static Object getPropertyAndCheck(Object component, Symbol className, Symbol property) throws Throwable
  {
    return getProperty$1(check(component, className), property);
  }

  public static Object callComponentMethod(Symbol name, Symbol method, LList args, LList types) throws Throwable
  {
    return call(name, method, array(args), types);
  }

  /** Coerces each argument to its type, then applies the procedure. */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable
  {
    return Scheme.apply.apply2(procedure, LList.makeList(coerce(name, array(args), types), 0));
  }

  /** Java numbers become IntNum or DFloNum; anything else stays. */
  public static Object sanitizeComponentData(Object value)
  {
    // Only numbers are converted here; App Inventor's runtime also turns Java collections into
    // YAIL lists.
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, String errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), errorType);
  }

  public static String getDisplayRepresentation(Object value)
  {
    // Plain String.valueOf here, so a list shows as its Java toString; App Inventor's runtime
    // gives lists a display form of its own.
    return String.valueOf(value);
  }

  private static Object check(Object component, Symbol className) throws Throwable
  {
    if (!Class.forName(className.getName()).isInstance(component)) {
      signalRuntimeError("The component " + getDisplayRepresentation(component) + " is not a " + className, "Wrong component type");
    }
    return component;
  }

  /**
   * Calls the component's public method of that name (the component is looked up by name in the
   * current form where a name is given), with the arguments coerced to their types and numbers
   * converted to the method's parameter types.
   */
  private static Object call(Object component, Symbol name, Object[] args, LList types) throws Throwable
  {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object[] values = coerce(name.getName(), args, types);
    // The first method whose name and argument count match is called, in getMethods order, which
    // Java leaves unspecified; Kawa's invoke, which App Inventor's runtime uses, chooses among
    // overloads by argument type.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.getName()) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = convert(values[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, values);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException error) {
          throw error.getCause();
        }
      }
    }
    return signalRuntimeError(getDisplayRepresentation(target) + " has no " + name + " that takes " + values.length + " arguments", "Invalid method");
  }

  private static Object convert(Object value, Class<?> type)
  {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    }
    if (type == float.class) {
      return number.floatValue();
    }
    return type == double.class ? number.doubleValue() : value;
  }

  /** The arguments coerced to their types; an argument that won't coerce throws YailRuntimeError. */
  private static Object[] coerce(String name, Object[] args, LList types)
  {
    Object[] typeNames = array(types);
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerce(args[i], typeNames[i].toString());
      if (coerced[i] == NOT_COERCED) {
        StringBuilder shown = new StringBuilder();
        for (Object arg : args) {
          shown.append(shown.length() == 0 ? "" : ", ").append(getDisplayRepresentation(arg));
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type)
  {
    switch (type) {
      case "number":
        return coerceToNumber(value);
      case "text":
        Object number = sanitizeComponentData(value);
        double whole = number instanceof DFloNum ? ((DFloNum) number).doubleValue() : Double.NaN;
        return whole == Math.rint(whole) && !Double.isInfinite(whole) ? Long.toString((long) whole) : getDisplayRepresentation(number);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      // Other type names, such as list or component, pass the value unchanged here; App Inventor's
      // runtime coerces those too.
      default:
        return value;
    }
  }

  /** A number, or text that, trimmed, reads as one. */
  private static Object coerceToNumber(Object value)
  {
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    String text = value instanceof CharSequence ? value.toString().trim() : "";
    if (INTEGER.matcher(text).matches()) {
      return IntNum.make(Long.parseLong(text));
    }
    return DECIMAL.matcher(text).matches() ? DFloNum.make(Double.parseDouble(text)) : NOT_COERCED;
  }

  private static Object[] array(Object list)
  {
    ArrayList<Object> elements = new ArrayList<Object>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      elements.add(((Pair) rest).getCar());
    }
    return elements.toArray();
  }
}
