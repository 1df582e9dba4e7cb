// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: numeric *.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure
{
  public static final MultiplyOp $St = new MultiplyOp();

  /** Two integers give an IntNum, anything else a DFloNum. */
  @Override
  public Object apply2(Object arg1, Object arg2)
  {
    Number x = (Number) arg1;
    Number y = (Number) arg2;
    if (x instanceof IntNum && y instanceof IntNum) {
      // Long products wrap on overflow; Kawa's IntNum products do not.
      return IntNum.make(x.longValue() * y.longValue());
    }
    return DFloNum.make(x.doubleValue() * y.doubleValue());
  }
}
