// Stand-in for Kawa's gnu.expr.ModuleInfo: the module instances, recorded by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

  public static void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }
}
