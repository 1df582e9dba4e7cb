// Stand-in for Kawa's kawa.standard.Scheme: the language and the procedures Screen1 takes from it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc with the list's elements. */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable
    {
      ArrayList<Object> args = new ArrayList<Object>();
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      Procedure procedure = (Procedure) proc;
      switch (args.size()) {
        case 0:
          return procedure.apply0();
        case 1:
          return procedure.apply1(args.get(0));
        case 2:
          return procedure.apply2(args.get(0), args.get(1));
        case 3:
          return procedure.apply3(args.get(0), args.get(1), args.get(2));
        case 4:
          return procedure.apply4(args.get(0), args.get(1), args.get(2), args.get(3));
        default:
          return procedure.applyN(args.toArray());
      }
    }
  };

  /** Calls a procedure with no arguments. */
  public static final Procedure applyToArgs = new Procedure()
  {
    // Only (proc) with no further arguments; Kawa's applyToArgs also passes any others to proc.
    @Override
    public Object apply1(Object proc) throws Throwable
    {
      return ((Procedure) proc).apply0();
    }
  };

  /** Numeric <. */
  public static final Procedure numLss = new Procedure()
  {
    // Two arguments only, compared as doubles, unlike Kawa's variadic, exact comparison.
    @Override
    public Object apply2(Object arg1, Object arg2)
    {
      return ((Number) arg1).doubleValue() < ((Number) arg2).doubleValue();
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
