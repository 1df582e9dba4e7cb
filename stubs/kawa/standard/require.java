// Stand-in for Kawa's kawa.standard.require: finding a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The recorded instance of the class; else one is created, recorded and returned. */
  public static Object find(String className)
  {
    return ModuleInfo.instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException error) {
        throw new IllegalStateException("cannot make module " + name, error);
      }
    });
  }
}
