// Stand-in for the UI framework's configuration: a registry of named directories and properties.
// A directory not set is found under the base directory, in a folder named by its key.
package oracle.cabo.share.config;

import java.util.Hashtable;

public class ConfigurationImpl extends Configuration
{
  private static final ConfigurationImpl _SHARED = new ConfigurationImpl("shared");

  private final String _name;
  private final Hashtable<String, String> _uris = new Hashtable<String, String>();
  private final Hashtable<String, String> _paths = new Hashtable<String, String>();
  private final Hashtable<String, Object> _properties = new Hashtable<String, Object>();

  public ConfigurationImpl(String name)
  {
    _name = name;
  }

  public static ConfigurationImpl sharedInstance()
  {
    return _SHARED;
  }

  public String getName()
  {
    return _name;
  }

  /** Makes this configuration the one Configuration.getConfiguration returns for its name. */
  public void register()
  {
    _REGISTRY.put(_name, this);
  }

  public void putFullURIAndPath(String key, String uri, String path)
  {
    _uris.put(key, uri);
    _paths.put(key, path);
  }

  public void putRelativeURI(String key, String uri)
  {
    _uris.put(key, uri);
  }

  public void putProperty(String key, Object value)
  {
    _properties.put(key, value);
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  public String getURI(String key, String path)
  {
    return _resolve(_uris, key, path, "/");
  }

  public String getPath(String key, String path)
  {
    return _resolve(_paths, key, path, java.io.File.separator);
  }

  private static String _resolve(Hashtable<String, String> dirs, String key, String path, String sep)
  {
    String dir = dirs.get(key);
    if (dir == null && !BASE_DIRECTORY.equals(key))
    {
      String base = dirs.get(BASE_DIRECTORY);
      if (base != null)
        dir = base + (base.endsWith(sep) || base.endsWith("/") ? "" : sep) + key.replace("/", sep) + sep;
    }
    if (dir == null)
      return null;
    return (path == null) ? dir : dir + path;
  }
}
