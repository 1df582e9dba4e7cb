// Stand-in for Kawa's gnu.expr.ModuleBody: a module frame whose ModuleMethods call back into it.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // A frame overrides the forms that its selectors take; any other call ends in applyN and throws.
  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[] {});
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalArgumentException("no procedure with selector " + method.selector + " takes " + args.length + " arguments");
  }

  /** Puts the saved consumer back, then rethrows the error, if there is one. */
  public static void runCleanup(CallContext context, Throwable error, Consumer consumer)
  {
    context.consumer = consumer;
    if (error != null) {
      // Checked errors leave as they are, through the unchecked-cast rethrow; Kawa's runCleanup
      // wraps them in WrappedException.
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable error) throws T
  {
    throw (T) error;
  }
}
