// Stand-in for Kawa's gnu.mapping.Procedure: only what Screen1 and the other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure
{
  private final Map<Object, Object> properties = new HashMap<Object, Object>();

  // Each fixed-count form hands its arguments to applyN, so a subclass overrides only the forms it
  // takes, or applyN for any count; a count that it does not take throws.
  public Object apply0() throws Throwable
  {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(Object[] args) throws Throwable
  {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  public void setProperty(Object key, Object value)
  {
    properties.put(key, value);
  }
}
