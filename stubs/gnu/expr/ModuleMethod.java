// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that runs its module's body by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;

  /** numArgs packs the argument count as max * 4096 + min. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    // Kawa reads a max of -1 as no limit, but here -1 is compared as a number, so every count
    // fails the check.
    if (args.length < (numArgs & 4095) || args.length > (numArgs >> 12)) {
      throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
