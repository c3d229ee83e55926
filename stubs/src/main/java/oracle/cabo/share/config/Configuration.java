// Stand-in for the UI framework's configuration: named directories (URI and real path) and
// properties, registered by name.
package oracle.cabo.share.config;

import java.util.Hashtable;

public abstract class Configuration
{
  public static final String BASE_DIRECTORY = "base";
  public static final String IMAGES_DIRECTORY = "images";
  public static final String IMAGES_CACHE_DIRECTORY = "images/cache";
  public static final String JSLIBS_DIRECTORY = "jsLibs";
  public static final String JSPS_DIRECTORY = "jsps";
  public static final String STYLE_SHEET_NAME = "styleSheetName";

  static final Hashtable<String, Configuration> _REGISTRY = new Hashtable<String, Configuration>();

  /** The configuration registered under the name, or null. */
  public static Configuration getConfiguration(String name)
  {
    return (name == null) ? null : _REGISTRY.get(name);
  }

  /** The URI of a directory, followed by the given relative path. */
  public abstract String getURI(String key, String path);

  /** The real path of a directory, followed by the given relative path. */
  public abstract String getPath(String key, String path);

  public abstract Object getProperty(String key);
}
