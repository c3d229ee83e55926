package oracle.apps.fnd.oam.sdk.util.files;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class FileUtil {
  ///////////////////////////////////////////////////////////////////////////
  //                     Public Static Final Instance Variables
  ///////////////////////////////////////////////////////////////////////////

  public static final String RCS_ID =
    "$Header: FileUtil.java 115.3 2004/12/12 04:09:14 devuser noship $";


  ///////////////////////////////////////////////////////////////////////////
  //                     Public Static Methods
  ///////////////////////////////////////////////////////////////////////////

  /**
   * This method will get all the files (name only, not including dir)
   * under the direcotry.
   * 
   * @param v vector to contain all the file names
   * @param dirName path to interrogate
   * @exception Exception if the canonical path of the directory cannot be resolved
   */
  public static void getFileNamesUnderDirectory(Vector v, String dirName)
    throws Exception
  {
    File dir = new File(dirName);

    //if the path is a file, then names will be null.
    String[] names = dir.list(new CustermizedFilenameFilter());

    //{dir is a valid dir}
    if ((names!=null)&&(names.length != 0)) {
      String str_dir = null;

      try {
        str_dir = dir.getCanonicalPath();
      }
      catch(Exception e) {
        throw e;
      }
      for (int i=0;i<names.length;i++){
        String name = str_dir+getFilePathSeperator()+names[i];
        dir = new File(name);
        //if dir is not a sub directory
        if (!dir.isDirectory()) {
          // Adds bare names, not paths, after whatever v already holds. Subdirectories are
          // skipped.
          v.addElement((names[i]));
        }
      }
    }

  }


  /**
   * Trim a given string.
   * @param s String to be triimed
   * @return String trimmed string or null
   */
  public static String trimString(String s)
  {
    // Returns null for null, empty or blank input. For example, "  a " gives "a" and "   " gives
    // null.
    String ret = null;
    if(s != null) {
      ret = s.trim();
      if(ret.length() <= 0) {
        ret = null;
      }
    }

    return ret;
  }

  /**
   * A plain file is deleted. For a directory only its immediate entries go, and the directory
   * itself stays. File.delete does not remove a non-empty subdirectory.
   */
  public static void removeFile(File fDesc)
  {
    if (fDesc == null) {
      return;
    }
    try
    {
      if (!fDesc.isDirectory()) {
        fDesc.delete();
      }
      else {
        File[] contents = fDesc.listFiles();
        if (contents != null)
        {
          for (int i =0;i<contents.length;i++)
          {
            contents[i].delete();
            Logger.println("deleted file " +
                           contents[i] +
                           ".", 0);
          }
        }
      }
    }
    catch(Exception e) {
      Logger.println(e,0);
    }
  }

  public static boolean endsWithFilePathSeperator(String s)
  {
    boolean ret = false;
    if (s != null)
    {
      // Either separator counts, whatever the platform.
      if ((s.endsWith("\\")) || (s.endsWith("/")))
      {
        ret = true;
      }
    }
    return ret;
  }


  public static boolean isWindowsPlatform()
  {
    String os = System.getProperty("os.name");

    if ((os != null) && (os.startsWith("Windows")))
    {
      return true;
    } else
    {
      return false;
    }

  }

  public static String getFilePathSeperator()
  {
    if (isWindowsPlatform())
    {
      return "\\";
    } else
    {
      return "/";
    }
  }


 /*
  * This method will check existence of Directory
  *
  * @param String pDirName Directory Name in absolute format
  * @exception Exception
  */
 public static boolean isDirectoryExists(String pDirName) throws Exception
 {
   // Also returns false when the check throws; the exception is logged.
   boolean retu = false;

   File dir = new File(pDirName);
   try
   {
     retu = dir.isDirectory();
   } catch (Exception e)
   {
     Logger.println(e,0);
   }
   return retu;
 }

 /*
  * This method will check existence of File
  *
  * @param String pFileName File Name in absolute format
  * @exception Exception
  */
 public static boolean isFileExists(String pFileName) throws Exception
 {
   boolean retu = false;

   File dir = new File(pFileName);
   try
   {
     retu = dir.isFile();
   } catch (Exception e)
   {
     Logger.println(e,0);
   }
   return retu;
 }


  ///////////////////////////////////////////////////////////////////////////
  //                     Static Nested Classes
  ///////////////////////////////////////////////////////////////////////////


  static class CustermizedFilenameFilter
    implements FilenameFilter
  {
    /**
     * Accepts every name. Files and directories are told apart by the caller.
     */
    public boolean accept(File dir, String name)
    {
      return true;
    }
  }

}
