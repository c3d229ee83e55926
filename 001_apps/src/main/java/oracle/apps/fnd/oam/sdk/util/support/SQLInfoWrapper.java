/*
 * Keeps one static list of temporary paths, shared by every caller in the JVM, and deletes files
 * under them. PathWrapper creates the Vector on the first non-null path and ignores null;
 * clearPaths drops it, so getPaths returns null until a path is added again.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 *  Class used to store the temporary paths used by SQLDeputy.
 *
 */
public class SQLInfoWrapper
{
  public static final String RCS_ID =
    "$Header: SQLInfoWrapper.java 115.2 2003/10/16 16:54:29 asmith noship $";

  static class PathWrapper
  {
    Vector v_path = null;
    String mTmpPath = null;
    void setPath(String path)
    {
      if (path != null)
      {
        if (v_path == null)
        {
          v_path = new Vector();
        }
        v_path.addElement(path);
      }
    }
    Vector getPaths()
    {
      return v_path;
    }

    void clearPaths()
    {
      v_path = null;
    }
  }

  private static PathWrapper pw = new PathWrapper();
  public static void setPath(String path)
  {
    pw.setPath(path);
  }

  public static Vector getPaths()
  {
    return pw.getPaths();
  }

  /**
   * Empties each registered path, then forgets all paths. The setPath(null) that follows adds
   * nothing, so the list stays null.
   */
  public static void  deleteAllFiles()
  {
    String path = null;
    Vector v_path = getPaths();
    if (v_path != null)
    {
      for (int i = 0; i < v_path.size(); i++)
      {
        path = (String)v_path.elementAt(i);
        deleteAllFilesInPath(path);
      }
    }
    pw.clearPaths();
    pw.setPath(null);
  }

  /**
   * Deletes each entry directly under path. A directory's direct children are deleted first so the
   * emptied directory can itself be removed; a directory that holds subfolders of its own stays in
   * place.
   */
  public static void  deleteAllFilesInPath(String path)
  {
    if (path == null)
    {
      return;
    }
    File dir = new File(path);
    File[] contents = dir.listFiles();
    if (contents != null)
    {
      for (int i = 0; i < contents.length; i++)
      {
       File subDir = contents[i];
       if (subDir.isDirectory())
       {
        File[] subContents = subDir.listFiles();
        if (subContents != null)
        {
          for (int j = 0; j < subContents.length; j++)
          {
            subContents[j].delete();
          Logger.println("Deleted " + subContents[j], 0);
          }
        }
       }
       subDir.delete();
    Logger.println("Deleted " + subDir, 0);
      }
    }
  }
}
