// Stand-in for Kawa's gnu.kawa.functions.AddOp: numeric + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign)
  {
    this.sign = sign;
  }

  /** Two integers give an IntNum, anything else a DFloNum. */
  @Override
  public Object apply2(Object arg1, Object arg2)
  {
    Number x = (Number) arg1;
    Number y = (Number) arg2;
    if (x instanceof IntNum && y instanceof IntNum) {
      // Long arithmetic, which wraps past Long.MAX_VALUE; Kawa's IntNum sums grow without bound.
      return IntNum.make(x.longValue() + sign * y.longValue());
    }
    return DFloNum.make(x.doubleValue() + sign * y.doubleValue());
  }
}
