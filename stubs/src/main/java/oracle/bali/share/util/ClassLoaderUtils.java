// Stand-in for the UI framework's class loading helper: loads a class by name.
package oracle.bali.share.util;

public class ClassLoaderUtils
{
  public static Class<?> loadClass(String name) throws ClassNotFoundException
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = ClassLoaderUtils.class.getClassLoader();
    return Class.forName(name, true, loader);
  }
}
