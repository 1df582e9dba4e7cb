// Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructing a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  /** Constructs the named class through its public constructor that takes the argument. */
  @Override
  public Object apply2(Object className, Object arg) throws Throwable
  {
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
      Class<?>[] types = constructor.getParameterTypes();
      // Takes only one-argument constructors, the first match in getConstructors order; Kawa's
      // make takes any argument count and picks the closest constructor.
      if (types.length == 1 && types[0].isInstance(arg)) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException error) {
          throw error.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
  }
}
