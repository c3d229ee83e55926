/*
 * Keeps a table of PageDataProviderHolder entries, plus a TAR number and details text that travel
 * with it. addPageDataProvider makes each entry's key from the caller's key and a class-wide
 * counter, stores that key on the holder, and then puts the holder in the table. Callers later
 * find, filter or remove entries by that key, or by the holder's page and target names. The
 * filters match substrings against names, or against a composite string built from both names.
 * checkDescription reports whether both the TAR number and the details have been filled in.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.storage.ClientStorage;

public class PageDataProvider
   implements ClientStorage
{
   /**
    * Shared by every instance and only ever incremented, so adding twice under the same key gives
    * distinct keys, e.g. "page_1" then "page_2".
    */
   private static int _uid= 1;
   public static final String RCS_ID="$Header: PageDataProvider.java 115.4 2004/03/30 22:55:23 devuser2 noship $";
   /**
    * Maps generated keys to values that the filter and removal methods cast to
    * PageDataProviderHolder.
    */
   Hashtable ht= new Hashtable();

   // store Details and TAR number.
   private String tar_number = null;
   private String details = null;

   /**
    * getFileName returns this whatever the table holds.
    */
   private String defaultfilename = "oamsupport.dat";


   /** Constructor that creates an empty PageDataProvider.
    * This is package level only.
    */
   PageDataProvider()
   {
   }



   /**
    * Keeps the given table itself rather than a copy; clone relies on this by passing in a copied
    * table.
    */
   PageDataProvider(Hashtable ht)
   {
          this.ht = ht;
   }

   //// Get Methods.
   public boolean isEmpty()
   {
       return (ht.size() <= 0);
   }

   public String getFileName()
   {
      return defaultfilename;
   }

   /**
    * The generated key is set on the holder before it is stored, so removeDataProvider(holder) can
    * find the entry later.
    */
   public void addPageDataProvider(String key,PageDataProviderHolder pdh)
   {
      key = key+"_"+_uid;
      _uid++;
      pdh.setKey(key);
      ht.put(key,pdh);
   }

   public Object getDataProvider(String key)
   {
      if (key != null)
         return ht.get(key);
      return null;
   }

   public int getSize()
   {
       if (ht != null)
       {
           return ht.size();
       }
       return 0;
   }

   public void removeDataProvider(String key)
   {
       if (ht.get(key) != null)
       {
           ht.remove(key);
       }
   }

    public void removeDataProvider(PageDataProviderHolder pdh)
    {
       if (pdh != null)
           removeDataProvider(pdh.getKey());
    }

   /**
    * Returns matching keys, not holders, in Hashtable enumeration order. An entry matches when its
    * composite page-and-target string contains pFilter anywhere.
    */
   public Vector getDataProviderForFilterKeys(String pFilter)
   {
      Enumeration e = ht.keys();
      Vector ht_vect = new Vector();
      while (e != null && e.hasMoreElements())
      {
        String key = (String) e.nextElement();

        // need this to fitler
        PageDataProviderHolder pdh = (PageDataProviderHolder) ht.get(key);
        String appsName = pdh.getAppsName();
        String pageName = pdh.getPageName();
        // Filters are matched against the slash-to-underscore form, so a filter must use "_" where
        // a name has "/".
        String pageKey = getKeyForPageAndApps(pageName, appsName);
        if (pageKey.indexOf(pFilter)>=0)
            ht_vect.addElement(key);
      }

      return ht_vect;
   }

   public static String getTargetFilterBegin()
   {
      return "_b_t_";
   }
   public static String getTargetFilterEnd()
   {
      return "_e_t";
   }

   public static String getPageFilterBegin()
   {
      return "_b_p_";
   }
   public static String getPageFilterEnd()
   {
      return "_e_p";
   }

   public static String getKeyForPageAndApps(String pageName, String appsName)
   {

          String lkey = getPageFilterBegin()+pageName+getPageFilterEnd()+
                  getTargetFilterBegin()+appsName+getTargetFilterEnd();
          lkey=replaceSpecificString(lkey,"/","_");
          return lkey;
   }
   /**
    * Copies the text before each occurrence of s1, appends s2, and resumes just after the match;
    * "x/y/z" becomes "x_y_z". Null input returns null.
    */
   private static String replaceSpecificString(String oldString, String s1, String s2)
   {
      if (oldString == null)
          return null;

      StringBuffer newString = new StringBuffer();
      int index;
      while (oldString.indexOf(s1) >= 0)
          {
              index= oldString.indexOf(s1);
              newString.append(oldString.substring(0, index)).append(s2);
              oldString = oldString.substring(index + s1.length());
          }
     newString.append(oldString);
     return new String (newString);
   }

   public Vector getAllDataProviderKeys()
   {
      // The empty string is found at index 0 of every key string, so every entry is returned.
      return getDataProviderForFilterKeys("");
   }

   /**
    * Case-sensitive substring match on the page name alone; the target name is not consulted.
    */
   public Vector getDataProviderForPageKeys(String pageName)
   {
      Enumeration e = ht.keys();
      Vector ht_vect = new Vector();
      while (e != null && e.hasMoreElements())
      {
        String key = (String) e.nextElement();

        // need this to fitler
        PageDataProviderHolder pdh = (PageDataProviderHolder) ht.get(key);
        String lPageName = pdh.getPageName();
        if (lPageName.indexOf(pageName)>=0)
            ht_vect.addElement(key);
      }
      return ht_vect;
   }


   public Vector getDataProviderForTargetKeys(String appsName)
   {
      Enumeration e = ht.keys();
      Vector ht_vect = new Vector();
      while (e != null && e.hasMoreElements())
      {
        String key = (String) e.nextElement();

        // need this to fitler
        PageDataProviderHolder pdh = (PageDataProviderHolder) ht.get(key);
        String lAppsName = pdh.getAppsName();
        if (lAppsName.indexOf(appsName)>=0)
            ht_vect.addElement(key);
      }
      return ht_vect;


   }






   /**
    * Drops entries whose holder is flagged as a predefined page, either the plain or the dynamic
    * kind; user-added entries stay.
    */
   public void removePredefinedDataProvider()
   {
      Enumeration e = ht.keys();
      while (e != null && e.hasMoreElements())
      {
        String key = (String) e.nextElement();

        // need this to fitler
        PageDataProviderHolder pdh = (PageDataProviderHolder) ht.get(key);
        if (pdh.isPredefinedPage() || pdh.isPredefinedPageDynamic())
        {
             ht.remove(key);
        }
      }
   }

   /**
    * Every entry whose page and target names both equal the arguments, ignoring case, is removed,
    * so duplicates added under separate keys all go.
    */
   public void removePage(String pageName, String appsName)
   {
               getKeyForPageAndApps(pageName, appsName);
       // get enum
       Enumeration e=ht.keys();
       while(e != null && e.hasMoreElements())
       {
              String currentKey = (String)e.nextElement();
              PageDataProviderHolder pdh = (PageDataProviderHolder) ht.get(currentKey);
              if (pdh.getAppsName().equalsIgnoreCase(appsName))
              {
                if (pdh.getPageName().equalsIgnoreCase(pageName))
                {
                    ht.remove(currentKey);
                }
              }
       }
   }

   /**
    * clears the hash table
    *
    */
   public void clear()
   {
      ht.clear();
   }


//clone
   public Object clone()
   {
      // Hashtable.clone copies the table but not its values, so the copy and this object share the
      // same holder objects.
      Hashtable htnew = (Hashtable) ht.clone();
      PageDataProvider pdp = new PageDataProvider(htnew);
      pdp.tar_number = tar_number;
      pdp.details = details;
      return pdp;
   }

   private void writeObject(ObjectOutputStream out)
   throws IOException
   {
         out.defaultWriteObject();
   }

   private void readOject(ObjectInputStream in)
   throws IOException,ClassNotFoundException
   {
         in.defaultReadObject();
   }

   private void test()
   {
   }

   // setting TAR nmuber
   public void setTARNumber(String number)
   {
         tar_number = number;
   }

   // setting details
   public void setDetails(String details)
   {
         this.details = details;
   }

   // getting tar number
   public String getTARNumber()
   {
        return tar_number;
   }

   // getting details
   public String getDetails()
   {
         return details;
   }
   /**
    * False when the TAR number is null or empty.
    */
   public boolean checkTARNumber()
   {

             boolean ret = true;
        if (tar_number == null || tar_number.length()<=0)
        {
            ret = false;
        }
        return ret;
   }

   public boolean checkDetails()
   {

             boolean ret = true;
        if (details == null || details.length()<=0)
        {
            ret = false;
        }
        return ret;

   }

   /**
    * True only when both the details and the TAR number are non-empty.
    */
   public boolean checkDescription()
   {
     return checkDetails() && checkTARNumber();
   }

}
