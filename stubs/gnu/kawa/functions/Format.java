// Stand-in for Kawa's gnu.kawa.functions.Format: only the ~A directive.
package gnu.kawa.functions;

public class Format
{
  /** args[offset] is the format; each ~A in it takes the display form of the next argument. */
  public static String formatToString(int offset, Object... args)
  {
    String format = args[offset].toString();
    StringBuilder text = new StringBuilder();
    int next = offset + 1;
    for (int i = 0; i < format.length(); i++) {
      // ~S and other directives stay as literal text, unlike in Kawa.
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
