/*
 * Cleans up temporary SQL output folders when a session lets go of it: the servlet container calls
 * valueUnbound when this object is removed from a session or the session ends. It then walks every
 * path registered in SQLInfoWrapper and deletes the subfolder whose name contains this instance's
 * mTmpDirName. The paths are shared statically, while the name filter belongs to each instance.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.util.Vector;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class SQLDeputy implements HttpSessionBindingListener 
{
  Vector v_tmpnames = null;
  String mTmpDirName = null;
  public static final String RCS_ID =
    "$Header: SQLDeputy.java 115.4 2004/07/17 01:46:14 jdoe noship $";

  public SQLDeputy(String pTmpDirName)
  {
    mTmpDirName = pTmpDirName;
  }

  void setTmpPath(String tmpPath)
  {
    SQLInfoWrapper.setPath(tmpPath);
  }
  public void valueBound(HttpSessionBindingEvent event)
  {
  }

  public void valueUnbound(HttpSessionBindingEvent event)
  {
    deleteFiles();
  }

  /**
   * Delegates to SQLInfoWrapper, which empties every registered path for all sessions, not just
   * this one.
   */
  public static void clear()
  {
      SQLInfoWrapper.deleteAllFiles();
  }

  /**
   * Finds entries in path whose name contains mTmpDirName. When several match, the last in listing
   * order is chosen. Its files are deleted first, because File.delete does not remove a non-empty
   * directory, and then the folder itself.
   */
  private void deleteAllTmpFilesInPath(String path)
  {
    if (path == null)
    {
      return;
    }
    File dir = new File(path);
    File[] contents = dir.listFiles();
    int index = -1;
    if (contents != null)
    {
      for (int i = 0; i < contents.length; i++)
      {
        if (contents[i].getName().indexOf(mTmpDirName) >= 0)
        {
          index = i;
        }
      }
    }
    if (index >= 0)
    {
      File subDir = contents[index];
      File[] subContents = subDir.listFiles();
      if (subContents != null)
      {
        for (int i = 0; i < subContents.length; i++)
        {
          subContents[i].delete();
          Logger.println("Deleted " + subContents[i], 0);
        }
      }
      subDir.delete();
    Logger.println("Deleted " + subDir, 0);
    }
  }

  private void deleteFiles()
  {
    String path = null;
    Vector v_path = SQLInfoWrapper.getPaths();
    if (v_path != null)
    {
      for (int i = 0; i < v_path.size(); i++)
      {
        path = (String)v_path.elementAt(i);
        deleteAllTmpFilesInPath(path);
      }
      return;
    }
  }
}
