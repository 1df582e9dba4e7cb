// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: a procedure that calls an object's method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** Gives a procedure that, applied with no arguments, calls the object's public method of that name. */
  @Override
  public Object apply2(final Object object, final Object name)
  {
    return new Procedure()
    {
      @Override
      public Object apply0() throws Throwable
      {
        try {
          // Reaches only no-argument methods; Kawa's getNamedPart also reaches fields and methods
          // that take arguments.
          return object.getClass().getMethod(name.toString()).invoke(object);
        } catch (InvocationTargetException error) {
          throw error.getCause();
        }
      }
    };
  }
}
