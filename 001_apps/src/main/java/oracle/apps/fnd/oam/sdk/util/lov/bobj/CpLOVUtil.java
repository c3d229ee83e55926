package oracle.apps.fnd.oam.sdk.util.lov.bobj;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.CpDbQueryException;
import oracle.apps.fnd.oam.sdk.util.CpUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.SQLExceptionFormat;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;
import oracle.bali.share.collection.ArrayMap;

/**
 *  This class provides utility functions for LOV related lookups, like
 * retrieving list of applications to be filled. <br>
 */

public class CpLOVUtil
{
   public final static String      RCS_ID =
      "$Header: CpLOVUtil.java 115.21 2004/12/06 11:16:29 jdoe noship $";

   private static boolean         DEBUG               = false;

   public static final int CT_INVALID = -1000;
   public static final int CT_ID = 0;
   public static final int CT_SHORT_NAME = 1;
   public static final int CT_DISPLAY_NAME = 2;

   public static final int CT_PLATFORM_ID= 0;
   public static final int CT_PLATFORM_NAME= 1;
   
   public static final int USER_NAME = 0;
   public static final int USER_NAME_MANUAL = 1;
   
   public static final int RESP_KEY = 1;
   public static final int RESP_NAME = 0;
   public static final int RESP_NAME_MANUAL = 2;

   public static final String CTYPE_CONCURRENT_PROGRAM = "CONCURRENT_PROGRAM";

   public static final int CT_NODE_SUPPORT_CP = 0;
   
   protected CpLOVUtil()
   {
   }



   /**
   * Get the application id corresponding to the input application name.
   */
   private static int getAppID(String pName, Connection pCon)
   {
       int id=-1;
        try
        {
            id=CpDbQuery.queryApplicationId(pCon, pName);
        }
        catch(CpDbQueryException e)
        {
            Logger.println(e.getMessage(),1);
        }
        return id;

   }

   /**
   * Get the debug level lov values.
   */
   public static String[][] getDebugLevelLOV(String pStr, int pSvcID, Connection pCon)
                                       throws LOVException
   {
      String     lDebugType = null;
      try
      {
        lDebugType = CpDbQuery.queryDebugType(pCon, pSvcID);
      }
      catch (CpDbQueryException e1)
      {
        Logger.println(e1, 1);
        throw new LOVException(e1.getMessage());
      }

      String     lBaseQuery = "SELECT  lookup_code, meaning FROM fnd_lookups fl ";
      String     lOrderByCols = "";
      Criteria lCrit;

      lCrit = new Criteria(1, "fl.meaning", Types.VARCHAR,
                           pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
                  "fl.lookup_type", Types.VARCHAR, lDebugType, "="));

      String[][] lAppList;
      try
      {
         lAppList = getLOV(pCon, 2, lBaseQuery, lCrit,
                                           lFilters,
                                           lOrderByCols);
         return lAppList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1300";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Get the debug level lov values.
   */
   public static String[][] getDebugLevelLOV(String pStr, String pLookupType, Connection pCon)
                                       throws LOVException
   {
      String     lBaseQuery = "SELECT  lookup_code, meaning FROM fnd_lookups fl ";
      String     lOrderByCols = "";
      Criteria   lCrit;

      lCrit = new Criteria(1, "fl.meaning", Types.VARCHAR,
                           pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
      							   "fl.lookup_type", Types.VARCHAR, pLookupType.toUpperCase(), "="));

      String[][] lAppList;
      try
      {
         lAppList = getLOV(pCon, 2, lBaseQuery, lCrit,
                                           lFilters,
                                           lOrderByCols);
         return lAppList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1300";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the application LOV values.
   * @param    pStr
   *               String to search for the application name
   * @return   String[][]
   *               Array of [Application Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAppLOV(String pStr, Connection pCon)
                                       throws LOVException
   {
      String     lBaseQuery = "SELECT  application_name FROM fnd_application_vl ";
      String     lOrderByCols = "application_name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "application_name", Types.VARCHAR,
                           pStr, "like");

      String[][] lAppList;
      try
      {
         lAppList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);
         return lAppList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1300";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the Data Group LOV values.
   * @param    pStr
   *               String to search for the data group name
   * @return   String[][]
   *               Array of [Data Group Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getDgLOV(String pStr, Connection pCon)
                                       throws LOVException
   {
      String     lBaseQuery = "SELECT data_group_name, description FROM fnd_data_groups ";
      String     lOrderByCols = "data_group_name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "data_group_name", Types.VARCHAR,
                           pStr, "like");

      String[][] lDgList;
      try
      {
         lDgList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lDgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1301";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the Language LOV values.
   * @param    pStr
   *               String to search for the language short name
   * @return   String[][]
   *               Array of [Language Code][Language Short Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getLanguageLOV(String pStr, Connection pCon)
                                       throws LOVException
   {
      String     lBaseQuery = "SELECT language_code, language_short_name FROM fnd_languages ";
      String     lOrderByCols = "language_short_name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "language_short_name", Types.VARCHAR,
                           pStr, "like");

      String[][] lLangList;
      try
      {
         lLangList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lLangList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1313";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the program name LOV values for given
   * application.
   * @param    pStr
   *               String to search for the program name
   * @param pAppName application name.
   * @return   String[][]
   *               Array of [Program Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getProgNameLOV(String pAppName, String pStr, Connection pCon)
                                       throws LOVException
   {
      int lAppID = getAppID(pAppName, pCon);
      String     lBaseQuery = "SELECT user_concurrent_program_name, description  FROM fnd_concurrent_programs_vl ";
      String     lOrderByCols = "user_concurrent_program_name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "user_concurrent_program_name", Types.VARCHAR,
                           pStr, "like");

      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
    		  "application_id", Types.INTEGER, new Integer(lAppID), "="));

      String[][] lPgList;
      try
      {
         lPgList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters,
                                           lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the responsibility key LOV values.
   * @param    pStr
   *               String to search for the responsibility key
   * @return   String[][]
   *               Array of [Responsibility Key][Responsibility Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllResponsibilityWithKeyLOV(String pStr, Connection
             pCon)  throws LOVException
   {
      String     lBaseQuery = "SELECT responsibility_key, responsibility_name  FROM fnd_responsibility_vl ";
      String     lOrderByCols = "responsibility_name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "responsibility_key", Types.VARCHAR,
                           pStr, "like");

      String[][] lPgList;
      try
      {
         lPgList = getLOV(pCon, 2, lBaseQuery, lCrit, null,
                                           lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the program name LOV values.
   * @param    pStr
   *               String to search for the program name
   * @return   String[][]
   *               Array of [Program Short Name][User Program Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllProgNameLOV(String pStr, Connection
             pCon)  throws LOVException
   {
      return getAllProgNameLOV(pStr, pCon, null);  // default ascending order
   }

   /**
   * Gets the requestor(User name) LOV values
   * @param    pStr
   *               String to search for the Requestor
   * @return   String[][]
   *               Array of [Requestor Name which is User Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllRequestorLOV(String pStr, Connection pCon)
                                       throws LOVException
   {
      return getAllRequestorLOV(pStr, pCon, null);  // default ascending order
   }


   /**
   * Gets the application name LOV values
   * @param    pStr
   *               String to search for the Application Name
   * @return   String[][]
   *               Array of [Application Short Name][Application Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllApplicationLOV(String pStr, Connection pCon)
                                       throws LOVException
   {
      return getAllApplicationLOV(pStr, pCon, null);  // default ascending order
   }

   /**
	* Gets the application name with id LOV values
    	* @param    pStr
	*               String to search for the Application Name
	* @return   ArrayList
	*               Array of [Application ID][Application Short Name][Application Name]
	* @exception LOVException
	*               If problem retrieving values for the LOV.
	*/
   public static ArrayList getAllApplicationWithIdLOV(String pStr, Connection pCon) 
        		throws LOVException
   {
              String     lBaseQuery = "SELECT A.application_id, application_short_name, application_name " +
                    "FROM fnd_application A, fnd_Application_tl ATL " +
                    " WHERE  A.application_id = ATL.application_id and ATL.language(+)=USERENV('LANG') ";
	      String     lOrderByCols = "application_short_name";


	      Criteria   lCrit;

	      lCrit = new Criteria(1, "application_name", Types.VARCHAR, pStr, "like");


	      try
	      {
        	  return getLOVArrayMap(pCon, 3, lBaseQuery, lCrit, null, lOrderByCols);
    	   }
    	   catch (SQLException ex)
    	   {
        	  String     lContxtMsgID = "1306";
        	  String lMsg = buildMsg(lContxtMsgID, ex);
        	  throw new LOVException(lMsg);
           } 
    }
    
	/**
	* Gets the Responsibility Name LOV values
    * @param    pStr
    *               String to search for the Responsibility
    * @return   String[][]
    *               Array of [Responsibility Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
    public static String[][] getAllResponsibilityLOV(String pStr, Connection pCon)
           throws LOVException
    {
     return getAllResponsibilityLOV(pStr, pCon, null);  // default ascending order
    }

	/**
	* Gets the Profile option LOV values
    * @param    pStr
    *               String to search for the Profile
    * @return   String[][]
    *               Array of [Profile Option Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
    public static String[][] getAllProfileLOV(String pStr, Connection pCon)
           throws LOVException
    {
      return getAllProfileLOV(pStr, pCon, null);  // default ascending order
    }

   /**
   * Gets the program libray(manager) name LOV values
   * @param    pStr
   *               String to search for the manager name
   * @return   String[][]
   *               Array of [Manager Name][Queue ID]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllManagerLOV(String pStr, Connection pCon)
           	         throws LOVException
   {
      return getAllManagerLOV(pStr, pCon, null);  // default ascending order
   }

   /**
   * Gets the program Libray(manager) name LOV values
   * @param    pStr
   *               String to search for the manager name
   * @return   String[][]
   *               Array of [Manager Name][Queue ID]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllManagerLOV(String pStr, Connection pCon, String order)
           	         throws LOVException
   {
      String     lBaseQuery = "SELECT user_concurrent_queue_name, concurrent_queue_id FROM  fnd_concurrent_queues_vl ";
      String     lOrderByCols = "concurrent_queue_name";
      Criteria   lCrit;

      lOrderByCols = appendSortOrder(lOrderByCols, order);

	  lCrit = new Criteria(1, "user_concurrent_queue_name", Types.VARCHAR,
                          pStr, "like");
	  String[][] lProgLibList;
      try
      {
      	 lProgLibList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
        return lProgLibList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1305";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }
    
	/**
	* Gets the Requestor(User name) LOV values
    * @param    pStr
    *               String to search for the Requestor
    * @return   String[][]
    *               Array of [Requestor Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
    public static String[][] getAllRequestorLOV(String pStr, Connection pCon, String order)
           throws LOVException
    {
	  String     lBaseQuery = "SELECT distinct(user_name) FROM fnd_user ";
      String     lOrderByCols = "user_name";
      Criteria   lCrit;

      lOrderByCols = appendSortOrder(lOrderByCols, order);

 	  lCrit = new Criteria(1, "user_name", Types.VARCHAR, pStr, "like");

      String[][] lPgList;
      try
      {
         lPgList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
            throw new LOVException(lMsg);
      }
   }


   /**
    * Gets the program name with the specified ordering of the values
    * @param    pStr
    *               String to search for the program name
    * @return   String[][]
    *               Array of [Program Short Name][User Program Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
   public static String[][] getAllProgNameLOV(String pStr, Connection
            pCon, String order)  throws LOVException
   {
      String     lBaseQuery = "SELECT DISTINCT(concurrent_program_name), " +
                              "user_concurrent_program_name FROM fnd_concurrent_programs_vl";
      String     lOrderByCols = "concurrent_program_name";

      lOrderByCols = appendSortOrder(lOrderByCols, order);

      Criteria   lCrit;
      lCrit = new Criteria(1, "concurrent_program_name",
            Types.VARCHAR, pStr, "like");

      String[][] lPgList;
      try
      {
         lPgList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
    * Gets the program name with the specified ordering of the values
    * @param    pStr
    *               String to search for the program name
    * @return   String[][]
    *               Array of [Program Short Name][User Program Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
   public static String[][] getAllProgNameLOV(String pStr, Connection
            pCon, String order, int searchBy)  throws LOVException
   {
      String     lBaseQuery = "SELECT DISTINCT(concurrent_program_name), " +
                              "user_concurrent_program_name FROM fnd_concurrent_programs_vl";
      String     lOrderByCols = "concurrent_program_name";
      Criteria   lCrit;
      String[][] lPgList;
      String     lsDBColumn = "user_concurrent_program_name";

      lOrderByCols = appendSortOrder(lOrderByCols, order);

      switch(searchBy)
      {
         case CT_ID:
            lsDBColumn = "user_concurrent_program_name";
         break;
         case CT_SHORT_NAME:
            lsDBColumn = "concurrent_program_name";
         break;
         default:
            lsDBColumn = "user_concurrent_program_name";
      }
      lCrit = new Criteria(1, lsDBColumn,
                         Types.VARCHAR, pStr, "like");
      try
      {
         lPgList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }
    
   /**
   * Gets the application name with the specified ordering of the values
   * @param    pStr
   *               String to search for the Application Name
   * @return   String[][]
   *               Array of [Application Short Name][Application Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllApplicationLOV(String pStr, Connection
            pCon, String order)  throws LOVException
   {
      String     lBaseQuery = "SELECT application_short_name, application_name " +
         "FROM fnd_application A, fnd_Application_tl ATL" +
       " WHERE A.application_id = ATL.application_id AND ATL.language(+)=USERENV('LANG')";
      String     lOrderByCols = "application_short_name";
      Criteria   lCrit;

      lOrderByCols = appendSortOrder(lOrderByCols, order);

	  lCrit = new Criteria(1, "application_name", Types.VARCHAR, pStr, "like");


       String[][] lPgList;
      try
      {
         lPgList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

    /**
   * Gets the application name with the specified ordering of the values
   * @param    pStr
   *               String to search for the Application Name
   * @return   String[][]
   *               Array of [Application Short Name][Application Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllApplicationLOV(String pStr, Connection
            pCon, String order, int searchBy)  throws LOVException
   {
      String     lBaseQuery = "SELECT application_short_name, application_name " +
         "FROM fnd_application A, fnd_Application_tl ATL" +
       " WHERE A.application_id = ATL.application_id AND ATL.language(+)=USERENV('LANG')";
      String     lOrderByCols = "application_short_name";
      Criteria   lCrit;
      String     lsDBColumn = "application_name";
      String[][] lPgList;

      lOrderByCols = appendSortOrder(lOrderByCols, order);

      switch(searchBy)
      {
          case CT_ID:
               lsDBColumn = "application_name";
          break;
          case CT_SHORT_NAME:
               lsDBColumn = "application_short_name";
          break;
          default:
               lsDBColumn = "application_name";
      }

	  lCrit = new Criteria(1, lsDBColumn,
           Types.VARCHAR, pStr, "like");


      try
      {
         lPgList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

	/**
	* Gets the Responsibility Name LOV values
    * @param    pStr
    *               String to search for the Responsibility
    * @return   String[][]
    *               Array of [Responsibility Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
   public static String[][] getAllResponsibilityLOV(String pStr, Connection
                             pCon, String order)  throws LOVException
   {
      String     lBaseQuery = "SELECT responsibility_name " +
      	                       " FROM fnd_responsibility_tl  WHERE language(+)=USERENV('LANG') ";
      String     lOrderByCols = "responsibility_name";
      Criteria   lCrit;

      lOrderByCols = appendSortOrder(lOrderByCols, order);

 	  lCrit = new Criteria(1, "responsibility_name", Types.VARCHAR,
                          pStr, "like");

      String[][] lPgList;
      try
      {
         lPgList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

	/**
	* Gets the Profile Name LOV values
    * @param    pStr
    *               String to search for the profile
    * @return   String[][]
    *               Array of [Profile Option Name]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
   public static String[][] getAllProfileLOV(String pStr, Connection
                             pCon, String order)  throws LOVException
   {
          String     lBaseQuery = "select o.profile_option_name, user_profile_option_name from " +
               "fnd_profile_options o, fnd_profile_options_vl ovl, fnd_profile_option_values v " +
               "where o.start_date_active <= SYSDATE and (nvl(o.end_date_active, SYSDATE) >= SYSDATE) " +
               "and o.profile_option_id = v.profile_option_id and ovl.profile_option_id = o.profile_option_id "+
	           "and o.application_id = v.application_id ";


      String     lOrderByCols = "o.profile_option_name";
      Criteria   lCrit;

      lOrderByCols = appendSortOrder(lOrderByCols, order);

 	  lCrit = new Criteria(1, "user_profile_option_name", 
		   				   Types.VARCHAR, pStr, "like");
	  String[][] lPgList;
      try
      {
		lPgList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);

		 return lPgList;

      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }




   /**
   * Gets the combination rule name LOV values for given
   * application name.
   * @param    pAppName
   *               Application Name To Search For
   *               Combination Rule Names
   * @param    pStr
   *               String to search for the Combination Rule name
   * @return   String[][]
   *               Array of [Comb Rule Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getCombRuleNameLOV(String pAppName,
         String pStr, Connection pCon) throws LOVException
   {
      int lAppID = getAppID(pAppName, pCon);
      String     lBaseQuery = "SELECT complex_rule_name, description FROM " +
                              "fnd_concurrent_complex_rules ";
      String     lOrderByCols = "complex_rule_name";
      Criteria   lCrit;

      lCrit = new Criteria(1,
         "complex_rule_name", Types.VARCHAR, pStr, "like");

      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(2,
           "application_id", Types.INTEGER, new Integer(lAppID), "="));

      String[][] lCrList;
      try
      {
         lCrList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters,
                                           lOrderByCols);
         return lCrList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1309";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


   /**
   * Gets the Request type name LOV values for given
   * application name.
   * @param    pAppName
   *               Application Name To Search For
   *               Request type names
   * @param    pStr
   *               String to search for the Request type name
   * @return   String[][]
   *               Array of [Request Type Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getReqTypeNameLOV(String pAppName,
         String pStr, Connection pCon) throws LOVException
   {
      int lAppID = getAppID(pAppName, pCon);
      String     lBaseQuery = "SELECT request_class_name, description " +
         "FROM fnd_concurrent_request_class ";
      String     lOrderByCols = "";
      Criteria   lCrit;

      lCrit = new Criteria(1,
         "request_class_name", Types.VARCHAR, pStr, "like");

      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
         "application_id", Types.INTEGER, new Integer(lAppID), "="));

      String[][] lReqList;
      try
      {
         lReqList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters,
                                           lOrderByCols);
         return lReqList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1307";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


   /**
   * Gets the Oracle user ID  LOV values.
   * @param    pStr
   *               String to search for the oracle id
   * @return   String[][]
   *               Array of [ oracle id][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getOraIDLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT oracle_username, description " +
         "FROM fnd_oracle_userid ";
      String     lOrderByCols = "oracle_username";
      Criteria   lCrit;

      lCrit = new Criteria(1,
                           "oracle_username", Types.VARCHAR, pStr, "like");

      String[][] lOraList;
      try
      {
         lOraList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lOraList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1310";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


   /**
   * Gets the User Name LOV values
   * @param    pStr
   *               String to search for the User
   * @return   String[][]
   *               Array of [User Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getUserLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT user_name, description " +
         "FROM fnd_user ";
      String     lOrderByCols = "user_name";
      Criteria   lCrit;

      lCrit = new Criteria(1,
                           "user_name", Types.VARCHAR, pStr, "like");

      String[][] lUserList;
      try
      {
         lUserList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lUserList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1308";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


   /**
   * Gets the User Name LOV values
   * @param    pStr
   *               String to search for the User
   * @return   String[][]
   *               Array of [User Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getAllUserLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String  lBaseQuery = "SELECT username FROM all_users ";
      String      lOrderByCols = "username";
      Criteria    lCrit;

      lCrit = new Criteria(1,
                           "username", Types.VARCHAR, pStr, "like");

      String[][] lUserList;
      try
      {
         lUserList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);
         return lUserList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1308";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the Object Type LOV values
   * @param    pStr
   *               String to search for
   * @return   String[][]
   *               Array of [Object Type]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getObjTypeLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String  lBaseQuery = "SELECT distinct(object_type) FROM dba_objects ";
      String      lOrderByCols = "object_type";
      Criteria    lCrit;

      lCrit = new Criteria(1,
                           "object_type", Types.VARCHAR, pStr, "like");

      String[][] lTypeList;
      try
      {
         lTypeList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);
         return lTypeList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1308";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


   /**
   * Gets the Platform LOV values
   * @param    pStr
   *               String to search for the Platform
   * @return   String[][]
   *               Array of [Platform Code][Platform Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getPlatLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT fl.lookup_code, fl.meaning FROM fnd_lookups fl" +
                              " WHERE fl.lookup_type = 'PLATFORM' ";
      String     lOrderByCols = "fl.meaning";
      Criteria   lCrit;

      lCrit = new Criteria(1, "fl.meaning", Types.VARCHAR, pStr, "like");
      String[][] lPlatList;
      try
      {
         lPlatList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lPlatList;
      }
      catch (SQLException ex)
      {
            String     lContxtMsgID = "1311";
           String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
          }
   }

   public static String[][] getNodePlatLOV(String pStr,
                                           Connection pCon)
   throws LOVException
  {
   return getNodePlatLOVForApps(pStr, -1000, pCon);
  }

   public static String[][] getNodePlatLOVForApps(String pStr, int pCriteriaType,
                                           Connection pCon)
                               throws LOVException
   {
      String     lBaseQuery;

          lBaseQuery =  "SELECT fn.node_name, "+
                      "fl.meaning, fl.lookup_code FROM fnd_nodes fn, "+
                        "fnd_lookups fl  WHERE "+
                        		" fl.lookup_type = 'PLATFORM' "+
               "and fl.lookup_code = fn.platform_code and  fl.enabled_flag = 'Y' " +
			   		"and sysdate between nvl(fl.start_date_active,sysdate) " +
			   		"and  nvl(fl.end_date_active, sysdate)  "+
			   			"and (fn.SUPPORT_CP = 'Y' or fn.SUPPORT_WEB = 'Y' or fn.SUPPORT_ADMIN = 'Y' or fn.SUPPORT_WEB = 'Y' or fn.SUPPORT_DB = 'Y')";
      String lOrderByCols = "fn.node_name";
      Criteria lCrit;

      lCrit = new Criteria(1, "fn.node_name", Types.VARCHAR, pStr, "like");
      ArrayList lFilters = null;
      switch(pCriteriaType)
      {
          case 0 :
              lFilters = new ArrayList(1);
              lFilters.add(new Criteria(1, "support_cp", 
            		  		Types.VARCHAR, "Y", "="));
          break;
          
      }
      String[][] lNodeList;
      try
      {
         lNodeList = getLOV(pCon, 3, lBaseQuery, lCrit, lFilters, lOrderByCols);
         return lNodeList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1311";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }
    
   /**
   * Gets the Program Library LOV values on the manager type
   * @param    pStr
   *               String to search for the Program Library
   * @param    pMgrType
   *               Library type to filter on
   * @return   String[][]
   *               Array of [Program Library Name][Application Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getProgLibLOV(String pStr, String pMgrType, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT " +
         "concurrent_processor_name, application_name, " +
         " concurrent_processor_id, p.application_id " +
         "FROM  fnd_concurrent_processors p, fnd_application_vl a " +
         "WHERE  p.application_id = a.application_id ";
      String     lOrderByCols = "application_name, concurrent_processor_name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "p.concurrent_processor_name", Types.VARCHAR, pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1, "p.library_type",
       Types.VARCHAR, pMgrType, "="));

      String[][] lProgLibList;
      try
      {
         lProgLibList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters, lOrderByCols);
         return lProgLibList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1305";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }



   /**
   * Get list of print style names and user names for the
   * given program and requested printer.
   */
   public static String[][] getPrintStyleLOV(
                        int pProgramID, int pProgramAppID,
                        String pProgramPrinter,
                        String pPrintStyleFilter,
                        Connection pCon)
             throws LOVException
   {
      String     lQueryStr1 =  "SELECT DISTINCT s.printer_style_name, " +
                  "s.user_printer_style_name, s.description " +
                  " FROM fnd_printer_styles_vl s, fnd_concurrent_programs c " +
                  " WHERE c.concurrent_program_id = :1 " +
                  " AND c.application_id = :2 " +
                  " AND s.width >= nvl(c.minimum_width, s.width)" +
                  " AND  s.length >= nvl(c.minimum_length, s.length)" +
                  " AND  (s.printer_style_name IN ( " +
                  " SELECT i.printer_style FROM fnd_printer p, "+
                  "fnd_printer_information i "+
                  " WHERE p.printer_name = :3 " +
                  " AND p.printer_type = i.printer_type)) ";

      String     lQueryStr2 =  "SELECT DISTINCT s.printer_style_name, " +
                  "s.user_printer_style_name, s.description " +
                  " FROM fnd_printer_styles_vl s, fnd_concurrent_programs c " +
                  " WHERE c.concurrent_program_id = :1 " +
                  " AND c.application_id = :2 " +
                  " AND s.width >= nvl(c.minimum_width, s.width) " +
                  " AND s.length >= nvl(c.minimum_length, s.length) ";

      Criteria   lCrit;
      String     lOrderByCols = "s.user_printer_style_name";

      lCrit = new Criteria(1, "s.user_printer_style_name",
                                 Types.VARCHAR, pPrintStyleFilter, "like");

      String[][] lPrintStyleList;
      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try
      {
         String lBaseQuery1 = null;
         String lBaseQuery2 = null;
         if(pProgramPrinter != null && !(pProgramPrinter.equals("")))
         {
            lBaseQuery1 = createLOVQueryString(lQueryStr1, lCrit,
                                               null, lOrderByCols, 4);
            lStmt = pCon.prepareStatement(lBaseQuery1);
            lStmt.setInt(1, pProgramID);
            lStmt.setInt(2, pProgramAppID);
            lStmt.setString(3, pProgramPrinter);
            setBindVariableForLOVSearchFilter(lStmt, lCrit, 4);
         }
         else
         {
            lBaseQuery2 = createLOVQueryString(lQueryStr2, lCrit,
                                               null, lOrderByCols, 3);
            lStmt = pCon.prepareStatement(lBaseQuery2);
            lStmt.setInt(1, pProgramID);
            lStmt.setInt(2, pProgramAppID);
            setBindVariableForLOVSearchFilter(lStmt, lCrit, 3);
         }

         lRs = lStmt.executeQuery();
         lPrintStyleList = getLOVQueryResults(lRs, 3);
         lRs.close();
         lStmt.close();
         return lPrintStyleList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1303";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
      finally
      {
         closeQuietly(lRs, lStmt);
      }
   }

   /**
   * Get list of printer names
   * for the given print style and program printer.
   */
   public static String[][] getPrinterLOV(
                              String pRqstPrintStyle,
                              String pPgmPrinter,
                              String pPrinterFilter,
                              Connection pCon)
             throws LOVException
   {
      String         lQueryStr1 = "SELECT DISTINCT p.printer_name, p.printer_type, " +
         "p.description " +
         " FROM fnd_printer_vl p WHERE p.printer_type IN " +
                                   " (SELECT i.printer_type FROM fnd_printer_information i " +
                                   " WHERE i.printer_style = :1 ) " +
                                   " AND p.printer_name = :2 ";

      String         lQueryStr2 = "SELECT DISTINCT p.printer_name, p.printer_type, " +
         "p.description " +
         " FROM fnd_printer_vl p WHERE p.printer_type IN ( " +
                                   " SELECT i.printer_type FROM fnd_printer_information i " +
                                   " WHERE i.printer_style = :1 )";

      Criteria       lCrit;

      lCrit = new Criteria(1, "p.printer_name", 
    		  					Types.VARCHAR, pPrinterFilter, "like");

      String[][] lPrinterList;
      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try
      {
         String lBaseQuery1 = null;
         String lBaseQuery2 = null;
         if(pPgmPrinter != null && !(pPgmPrinter.equals("")))
         {
            lBaseQuery1 = createLOVQueryString(lQueryStr1, lCrit,
                                               null, "", 3);
            lStmt = pCon.prepareStatement(lBaseQuery1);
            lStmt.setString(1, pRqstPrintStyle);
            lStmt.setString(2, pPgmPrinter);

            setBindVariableForLOVSearchFilter(lStmt, lCrit, 3);
         }
         else
         {
            lBaseQuery2 = createLOVQueryString(lQueryStr2, lCrit,
                                               null, "", 2);
            lStmt = pCon.prepareStatement(lBaseQuery2);
            lStmt.setString(1, pRqstPrintStyle);

            setBindVariableForLOVSearchFilter(lStmt, lCrit, 2);
         }

         lRs = lStmt.executeQuery();
         lPrinterList = getLOVQueryResults(lRs, 3);
         lStmt.close();
         return lPrinterList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1302";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
      finally
      {
         closeQuietly(lRs, lStmt);
      }
   }



   /**
    * Get list of Notify To roles.
    */
   public static String[][] getNotifyLOV(String pNotifyFilter, Connection pCon)
          throws LOVException
   {
      String     lBaseQuery = "SELECT DISTINCT name, orig_system, orig_system_id, " +
                               "display_name, description " +
                               " FROM WF_ROLES ";

      String      lOrderByCols = "";

      Criteria   lCrit = new Criteria(1,
         "display_name", Types.VARCHAR, pNotifyFilter, "like");
      String[][] lRoleList;

      try
      {
         lRoleList = getLOV(pCon, 5, lBaseQuery, lCrit, null, lOrderByCols);
         return lRoleList;
      }
      catch (SQLException ex)
      {
		   String     lContxtMsgID = "1304";
		   String lMsg = buildMsg(lContxtMsgID, ex);
		   throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the Resource Consumer Group LOV values
   * @param    pStr
   *               String to search
   * @return   String[][]
   *               Array of [Consumer Group Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getResourceConsumerGroupLOV(String pStr, Connection 
         		pCon) throws LOVException
   {
      String     lBaseQuery = "SELECT granted_group FROM dba_rsrc_consumer_group_privs " +
                              "WHERE grantee IN ( user, 'PUBLIC') ";
      String     lOrderByCols = "";
      Criteria   lCrit;

      lCrit = new Criteria(1,
           "granted_group", Types.VARCHAR, pStr, "like");

      String[][] lList;
      try
      {
         lList = getLOV(pCon, 1, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1301";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the security group LOV values
   * @param    pStr
   *               String to search for the security group
   * @return   String[][]
   *               Array of [Security Group Key][Security Group Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getSecurityGroupLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT security_group_key, security_group_name " +
                              " FROM fnd_security_groups_vl ";
      String     lOrderByCols = "security_group_key";
      Criteria   lCrit;

      lCrit = new Criteria(1,
                           "security_group_key", Types.VARCHAR, pStr, "like");

      String[][] lList;
      try
      {
         lList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1314";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }



   /**
   * Gets the component name LOV values
   * @param    pStr
   *               String to search for the component
   * @return   String[][]
   *               Array of [Name][Display Name][Component Type]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getComponentLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT component_name, display_name, component_type " +
                              " FROM fnd_app_components_vl ";
      String     lOrderByCols = "component_name";
      Criteria   lCrit;

      lCrit = new Criteria(1,
                           "component_name", Types.VARCHAR, pStr, "like");

      String[][] lList;
      try
      {
         lList = getLOV(pCon, 3, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1314";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


   /**
    * internal use only
    */
   private static String buildMsg (String contextMsgID, SQLException ex)
   {
           String lReason = SQLExceptionFormat.formatMessage(ex);
           return CpUtil.buildMsg(CpUtil.encodeMsgID(contextMsgID), lReason);
   }

   /**
    * internal use only
    */
   private static void closeQuietly(ResultSet pRs, PreparedStatement pStmt)
   {
      try
      {
         if(pRs != null)
            pRs.close();
      }
      catch (SQLException e)
      {
      }
      try
      {
         if(pStmt != null)
            pStmt.close();
      }
      catch (SQLException e)
      {
      }
   }

   /**
    * Appends the sort direction (ASC or DESC) to the order by columns.
    */
   private static String appendSortOrder(String pOrderByCols, String pOrder)
               throws LOVException
   {
      if(JavaUtil.isNullOrEmpty(pOrder))
         return pOrderByCols;
      String lOrder = pOrder.trim().toUpperCase();
      if(!"ASC".equals(lOrder) && !"DESC".equals(lOrder))
         throw new LOVException("Invalid sort order.");
      return pOrderByCols + " " + lOrder;
   }

   //routines for WorkFlow LOV

   /**
   * Gets the WorkFlow Item Type LOV values
   * @param    pStr
   *               String to search for the WorkFlow Item Type
   * @return   String[][]
   *               Array of [WF Item Type][Display Name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getWfItemTypeLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "SELECT name, display_name FROM wf_item_types_vl ";
      String     lOrderByCols = "name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "name", Types.VARCHAR, pStr, "like");

      String[][] lWfList;
      try
      {
         lWfList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lWfList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "3000";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
	* Gets the WorkFlow Item LOV values
	  @param    pItemType
	 *               WF Item Type for the WorkFlow Item need to search
	 * @param    pStr
	 *               String to search for the WorkFlow Item
	*  @return   String[][]
	 *               Array of [Item Key][Item Type]
	* @exception  LOVException
	 *               If problem retrieving values for the LOV.
	 */

   public static String[][] getWfItemLOV(String pItemType, String pStr, Connection pCon)
             throws LOVException
   {
      String     lBaseQuery = "SELECT item_key, item_type FROM wf_items ";
      String     lOrderByCols = "item_key";
      Criteria   lCrit;

      lCrit = new Criteria(1, "item_key", Types.VARCHAR, pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
          "item_type", Types.VARCHAR, pItemType, "="));

      String[][] lWfList;
      try
      {
         lWfList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters, lOrderByCols);
         return lWfList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "3001";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

  /**
   * Gets the WF Role LOV values
   * @param    pStr
   *               String to search for the WF Role
   * @return   String[][]
   *               Array of [WF Role Name][Display_name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getWfRoleLOV(String pStr, Connection pCon)
               throws LOVException
   {
      String     lBaseQuery = "select  WFR.name, WFR.display_name  from " +
                              "   wf_roles WFR, wf_directory_partitions_vl WFD " +
                              " where  WFR.ORIG_SYSTEM =WFD.ORIG_SYSTEM  and rownum <= 200";
      String     lOrderByCols = "WFR.name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "WFR.name", Types.VARCHAR, pStr, "like");

      String[][] lWfList;
      try
      {
         lWfList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lWfList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "CpServerMsgID.LOV_WFROLE_GEN";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

  /**
   * Gets the WF Role for Notifications LOV values
   * @param    pStr
   *               String to search for the WF Role
   * @return   String[][]
   *               Array of [WF Role Name][Display_name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getWfRoleForNotifLOV(String pStr, Connection pCon)
             throws LOVException
   {
      String     lBaseQuery = "select  WFR.name, WFR.display_name  from " +
                          "   wf_roles WFR, wf_directory_partitions_vl WFD " +
                          " where  WFR.ORIG_SYSTEM =WFD.ORIG_SYSTEM " +
                          "  and WFR.notification_preference != 'QUERY' " +
                          " AND WFR.notification_preference != 'SUMMARY' " +
                          " AND WFR.email_address is not null " +
                          " and rownum <= 200";
      String     lOrderByCols = "WFR.name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "WFR.name", Types.VARCHAR,
                           pStr, "like");

      String[][] lWfList;
      try
      {
         lWfList = getLOV(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lWfList;
      }
      catch (SQLException ex)
      {
		   Logger.println(ex, 0);
		   Logger.println(ex.getSQLState(), 0);
         String     lContxtMsgID = "CpServerMsgID.LOV_WFROLE_GEN";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }


    /**
    * Gets the Service Types
    * @return   ArrayList
    *               Array of [Service ID][Service Name]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
   public static ArrayList getServiceTypeLOV(Connection pCon, String pStr, String pAllowCreateFlag)
                throws LOVException
   {
       String     lBaseQuery = "SELECT  service_id, service_name FROM fnd_cp_services_vl ";
       String     lOrderByCols = "service_name";
       Criteria   lCrit;

       lCrit = new Criteria(1, "service_handle", Types.VARCHAR,
                           pStr, "like");
       ArrayList lFilters = new ArrayList(1);
       lFilters.add(new Criteria(1, "allow_create",
                  Types.VARCHAR, pAllowCreateFlag, "="));

      ArrayList lList;
      try
      {
         lList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, lFilters,
         									lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1300";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
   }

   /**
   * Gets the WF Lookup LOV values
   * @param    pStr
   *               String to search for the WorkFlow Lookup Code
   * @return   String[][]
   *               Array of [Lookup Code][Meaning]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getWfLookupLOV(String pStr, Connection pCon, String pLookupType)
               throws LOVException
   {
      String     lBaseQuery = "SELECT lookup_code, meaning FROM wf_lookups ";
      String     lOrderByCols = "lookup_code";
      Criteria   lCrit;

      lCrit = new Criteria(1,
      							"lookup_code", Types.VARCHAR, pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
      							   "lookup_type", Types.VARCHAR, pLookupType, "="));

      String[][] lList;
      try
      {
         lList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }

   /**
   * Gets the GSM service component container LOV values
   * @param    pStr
   *               String to search for the Container
   * @return   ArrayList
   *               Array of [Application ID][Queue ID][Container Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static ArrayList getGSMSvcCompContainerLOV(String pStr, Connection pCon)
   				throws LOVException
   {
      String     lBaseQuery = " select fcq.application_id, fcq.concurrent_queue_id,  " +
            				"fcqt.user_concurrent_queue_name, fcqt.description  " +
            				"from fnd_concurrent_queues fcq, fnd_concurrent_queues_tl fcqt,  " +
           				    "fnd_cp_services fcs  where fcq.manager_type = fcs.service_id  " +
           				    "and fcs.service_handle = 'FNDCPGSC'  and fcq.application_id = fcqt.application_id  " +
           				    "and fcq.concurrent_queue_id = fcqt.concurrent_queue_id  " +
           				    "and fcqt.language = userenv('LANG') ";
      String     lOrderByCols = "";
      Criteria   lCrit;

      lCrit = new Criteria(1, "fcqt.user_concurrent_queue_name", Types.VARCHAR, pStr, "like");
      ArrayList	lList;
      try
      {
         lList = getLOVArrayMap(pCon, 4, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }

   /**
   * gets Mailer Templates LOV values
   * @param    pStr
   *               String to search for the Templates
   * @return   ArrayList
   *               Array of [Type][Name][Display Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static ArrayList getMailerTemplatesLOV(String pStr, Connection pCon)
     				throws LOVException
   {
      String     lBaseQuery = " select type, name, display_name, description  " +
                              "from wf_messages_vl  where type='WFMAIL' ";
      String     lOrderByCols = "";
      Criteria   lCrit;

      lCrit = new Criteria(1, "display_name", Types.VARCHAR, pStr, "like");
      ArrayList  lList;
      try
      {
         lList = getLOVArrayMap(pCon, 4, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }


   /**
    * Gets the service component event LOV values for the given component types
    * @param    pStr
    *               String to search for the event display name
    * @param pCompTypes array of comp types to search for
    * @return   ArrayList
    *               Array of [Name][Display Name][Description]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
    public static ArrayList getSvcCompEventsLOV(String pStr,
                                    String[] pCompTypes,
                                    Connection pCon)
        throws LOVException
   {
      if((pCompTypes == null) || (pCompTypes.length == 0))
          throw new LOVException("No Component Type specified.");

      String lCompTypes= null;
      int lBindCount = 0;
      for(int i=0; i<pCompTypes.length; i++)
      {
            String lthistype = pCompTypes[i];
            if(JavaUtil.isNullOrEmpty(lthistype))
                continue;
            lBindCount++;
            if(JavaUtil.isNullOrEmpty(lCompTypes))
                lCompTypes = new StringBuffer().append(":").append(lBindCount).toString();
            else
                lCompTypes = new StringBuffer().append(lCompTypes).
                                   append(", :").append(lBindCount).toString();
      }

      String     lBaseQuery = " select name, display_name, description " +
                              " from fnd_svc_comp_type_events_v " +
                              " where component_type in (";
      lBaseQuery = new StringBuffer().append(lBaseQuery).append(lCompTypes).
                         append(")").toString();

      Criteria   lCrit;

      lCrit = new Criteria(1,
                            "display_name", Types.VARCHAR, pStr, "like");

      int lStIndex = lBindCount + 1;
      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      try
      {
            String lBaseQuery2 = null;
            lBaseQuery2 = createLOVQueryString(lBaseQuery, lCrit,
                                               null, "", lStIndex);
            lStmt = pCon.prepareStatement(lBaseQuery2);
            int lBindIdx = 1;
            for(int i=0; i<pCompTypes.length; i++)
                if(!JavaUtil.isNullOrEmpty(pCompTypes[i]))
                    lStmt.setString(lBindIdx++, pCompTypes[i]);

            setBindVariableForLOVSearchFilter(lStmt, lCrit, lStIndex);
            lRs = lStmt.executeQuery();

         return getLOVQueryResultsArrayMap(lRs, 3);
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
      finally
      {
         closeQuietly(lRs, lStmt);
      }
   }

   /**
   * Gets the service component type LOV values
   * @param    pStr
   *               String to search for the component type display name
   * @return   ArrayList
   *               Array of [Component Type][Display Name][Description]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static ArrayList getSvcCompTypeLOV(String pStr, Connection pCon)
   	throws LOVException
   {
      String     lBaseQuery = " select component_type, display_name, description  " +
           							 "from FND_SVC_COMP_TYPES_TL  where language=userenv('LANG') " +
                                     " and component_type not like 'BASE%' ";

      String     lOrderByCols = "";
      Criteria   lCrit;

      lCrit = new Criteria(1, "display_name", Types.VARCHAR,
                           pStr, "like");

      ArrayList  lList;
      try
      {
          lList = getLOVArrayMap(pCon, 3, lBaseQuery, lCrit, null, lOrderByCols);
          return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }


      /**
	* Gets the WorkFlow Item Type LOV for Localized Values
	  * @param    pStr
	* 	           String to search for the WorkFlow Item Type
	* @return   ArrayList
	* 	           Array of [WF Item Type][Display Name]
	* @exception  LOVException
	*               If problem retrieving values for the LOV.
	*/
   public static ArrayList getWfItemTypeLOV_L(String pStr, Connection pCon)
   	throws LOVException
   {
      String     lBaseQuery = "SELECT name, display_name FROM wf_item_types_vl ";
      String     lOrderByCols = "name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "name", Types.VARCHAR, pStr, "like");
      ArrayList  lList;
      try
      {
         lList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }

   /**
	* Gets the WorkFlow Item Type LOV values on Display Names
	  * @param    pStr
	* 	           String to search for the WorkFlow Item Type
	* @return   ArrayList
	* 	           Array of [WF Item Type][Display Name]
	* @exception  LOVException
	*               If problem retrieving values for the LOV.
	*/
   public static ArrayList getWfItemTypeLOVDisplayName(String pStr, Connection pCon)
   	throws LOVException
   {
      String     lBaseQuery = "SELECT name, display_name FROM wf_item_types_vl ";
      String     lOrderByCols = "name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "display_name", Types.VARCHAR, pStr, "like");
      ArrayList  lList;
      try
      {
         lList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }

  /**
   * Gets the WF Agent LOV values
   * @param    pStr
   * 	           String to search for the WF Agent
   * @return   ArrayList
   * 	           Array of [WF Agent Name][Display_name]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static ArrayList getWfAgentLOV(String pStr, Connection pCon, String pDirection) throws LOVException
   {
      String  lBaseQuery = "SELECT name, display_name FROM wf_agents  " +
              "WHERE SYSTEM_GUID = WF_CORE.TRANSLATE('WF_SYSTEM_GUID')  " +
              "AND status = 'ENABLED'  AND type = 'AGENT' ";
      String     lOrderByCols = "name";
      Criteria   lCrit;

      lCrit = new Criteria(1, "name", Types.VARCHAR, pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      if(!JavaUtil.isNullOrEmpty(pDirection))
          lFilters.add(new Criteria(1,
         "direction", Types.VARCHAR, pDirection.toUpperCase(), "="));
      ArrayList  lList;
      try
      {
         lList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, lFilters, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }


   /**
   * Gets the fnd_lookups LOV values
   * @param    pStr
   *               String to search for the lookup code
   * @return   String[][]
   *               Array of [Lookup Code][Meaning]
   * @exception  LOVException
   *               If problem retrieving values for the LOV.
   */
   public static String[][] getFNDLookupLOV(String pStr, Connection pCon, String pLookupType)
               throws LOVException
   {
      String     lBaseQuery = "SELECT lookup_code, meaning FROM fnd_lookups ";
      String     lOrderByCols = "lookup_code";
      Criteria   lCrit;

      lCrit = new Criteria(1, "lookup_code", Types.VARCHAR, pStr, "like");
      ArrayList lFilters = new ArrayList(1);
      lFilters.add(new Criteria(1,
      							   "lookup_type", Types.VARCHAR, pLookupType, "="));

      String[][] lList;
      try
      {
         lList = getLOV(pCon, 2, lBaseQuery, lCrit, lFilters, lOrderByCols);
         return lList;
      }
      catch (SQLException ex)
      {
         throw new LOVException(ex.getMessage());
      }
   }

    /**
	* Gets the CP Manager Name LOV values
    * @param    pManagerName
    *               String to search for the CP Manager Name
    * @param    pManagerType
    *               Manager type to filter on
    * @return   ArrayList
    *               Array of [Manager Name][Queue ID]
    * @exception LOVException
    *               If problem retrieving values for the LOV.
    */
    public static ArrayList getCpManagerNameLov(String pManagerName,
                                                String pManagerType,
                                                Connection pCon)
           			     throws LOVException
    {
     Criteria   lCrit = null;
     ArrayList lFilter = null;

     String lBaseQuery = "select user_concurrent_queue_name, concurrent_queue_id from fnd_concurrent_queues_vl FCQV, " +
                         "FND_CP_SERVICES_VL FCSV WHERE FCQV.manager_type=FCSV.service_id ";
     String lOrderByCols = "user_concurrent_queue_name";

     if(pManagerName == null && pManagerType != null)
        lCrit = new Criteria(1, "fcQV.manager_type",
                 Types.VARCHAR, pManagerType, "=");
     else if(pManagerName != null && pManagerType == null)
        lCrit = new Criteria(1, "fcqv.user_concurrent_queue_name", Types.VARCHAR, pManagerName, "LIKE");
     else if(pManagerName != null && pManagerType != null)
     {
        lCrit = new Criteria(1, "fcqv.user_concurrent_queue_name", Types.VARCHAR, pManagerName, "like");
        //filters
        lFilter = new ArrayList(1);
        lFilter.add(new Criteria(1, "fcsv.service_name", Types.VARCHAR , pManagerType, "="));
     }

     try
     {
      ArrayList lPgList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, lFilter,
                                            lOrderByCols);
      return lPgList;
     }
     catch (SQLException ex)
     {
        String     lContxtMsgID = "1306";
        String lMsg = buildMsg(lContxtMsgID, ex);
        throw new LOVException(lMsg);
     }
   }


   //Misc methods
   private static String[][] getLOV(
                        Connection pCon,
                        int pNumCols, //number of cols to expect
                        String  pBaseQuery,
                        Criteria  pSearchCriteria,
                        ArrayList pFilters,
                        String pOrderByCols) throws SQLException
   {
      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      String lQuery = null;
      String[][] lRetList = null;
      try
      {

         lStmt = prepareLOVQueryStatement(pCon, pBaseQuery, pSearchCriteria,
                                          pFilters, pOrderByCols);
         lRs = lStmt.executeQuery();
         lRetList = getLOVQueryResults(lRs, pNumCols);
         lRs.close();
         lStmt.close();
         return lRetList;
      }
      catch (SQLException e)
      {
        Logger.println(e, 3);
        throw e;
      }
      finally
      {
        closeQuietly(lRs, lStmt);
      }
   }

   public static ArrayList getLOVArrayMap (
                        Connection pCon,
                        int pNumCols, //number of cols to expect
                        String  pBaseQuery,
                        Criteria  pSearchCriteria,
                        ArrayList pFilters,
                        String pOrderByCols) throws SQLException
   {
   	ArrayList	retu = null;
      PreparedStatement lStmt = null;
      ResultSet lRs = null;
      int count = 0;

      try
      {
          lStmt = prepareLOVQueryStatement(pCon, pBaseQuery, pSearchCriteria,
                                          pFilters, pOrderByCols);
       lRs = lStmt.executeQuery();
          	 retu = getLOVQueryResultsArrayMap(lRs, pNumCols);
         lRs.close();
         lStmt.close();
      	 return retu;
      }
      catch(SQLException e)
      {
           Logger.println(e, 3);
           throw e;
      }
      finally
      {
           closeQuietly(lRs, lStmt);
      }
   }
    
   private final static String[][] getLOVQueryResults(ResultSet lRs, int
         pNumCols) throws SQLException
   {
      Vector[] lAllCols = new Vector[pNumCols];
      for(int i =0; i<pNumCols; i++)
         lAllCols[i] = new Vector();

      int count =0;
      while(lRs.next())
      {
         for(int i=0; i<pNumCols; i++)
         {
            String lTmpStr = lRs.getString(i+1);
            if(lRs.wasNull())
               lTmpStr = "";
            lAllCols[i].addElement(lTmpStr);
         }
         count++;
      }


      String[][] lRetList = new String[count][pNumCols];
      for(int i =0; i<count; i++)
         for(int j=0; j<pNumCols; j++)
             lRetList[i][j] = (String) lAllCols[j].elementAt(i);

      return lRetList;
   }

   private final static ArrayList getLOVQueryResultsArrayMap(ResultSet lRs, int pNumCols)
         throws SQLException
   {
   	ArrayList  retu = new ArrayList();
   int count =0;
      while(lRs.next())
      {
      	ArrayMap	lMap = new ArrayMap(pNumCols);
         for(int i=0; i<pNumCols; i++)
         {
             String lTmpStr = lRs.getString(i+1);
             if(lRs.wasNull())
                lTmpStr = "";
             lMap.put(String.valueOf(i), lTmpStr);
          }
          retu.add(lMap);
          count++;
      }
      return retu;
   }


   private final static PreparedStatement prepareLOVQueryStatement(Connection
            pCon,
            String pBaseQuery, Criteria pSearchCriteria, ArrayList pFilters,
            String pOrderByCols) throws SQLException
   {
      String lQuery = createLOVQueryString(pBaseQuery,
                                           pSearchCriteria,
                                           pFilters,
                                           pOrderByCols,
                                           1);

      Logger.println("LOV QUERY: " + lQuery, 0);
      PreparedStatement lStmt = pCon.prepareStatement(lQuery);
      SQLUtil.setBindVariables(lStmt, pFilters);
      int lSrchStartIndex = 1; //index for bind following the filter
      //Set the bind in statement for searching filter
      if(!(JavaUtil.isNullOrEmpty(pFilters)))
         lSrchStartIndex = pFilters.size()+1;

      setBindVariableForLOVSearchFilter(lStmt, pSearchCriteria,
            lSrchStartIndex);
      return lStmt;
   }

    /*
      Create query string
    */
   private final static String createLOVQueryString(String pBaseQuery,
            Criteria pSearchCriteria, ArrayList pFilters,
            String pOrderByCols, int lBindStartIndex)
   {
      String lQuery = pBaseQuery;
      int lSrchStartIndex = lBindStartIndex; //index for bind following the filter
      if(!JavaUtil.isNullOrEmpty(pFilters))
      {
         lQuery = lQuery + (hasWhereClause(lQuery) ? " AND " : " WHERE ");
         lQuery = lQuery + SQLUtil.createWherePartWithBindVar(pFilters, lSrchStartIndex) + " ";
         lSrchStartIndex = pFilters.size()+1;
      }

      if(pSearchCriteria != null)
      {
         lQuery = lQuery + (hasWhereClause(lQuery) ? " AND " : " WHERE ");
         lQuery = lQuery + getLOVSearchFilter(pSearchCriteria, lSrchStartIndex);
      }

      if(!JavaUtil.isNullOrEmpty(pOrderByCols))
      {
         lQuery = lQuery + " ORDER BY ";
         lQuery = lQuery + pOrderByCols;
      }

      Logger.println("RETURNING QUERY: " + lQuery, 0);

      return lQuery;
   }


   private final static boolean hasWhereClause(String pBaseQuery)
   {
      boolean retu = false;
      if(!JavaUtil.isNullOrEmpty(pBaseQuery))
      {
         if(pBaseQuery.toUpperCase().indexOf(" WHERE ") > 0)
            retu = true;
      }

      return retu;
   }

   private final static String getLOVSearchFilter(Criteria pCriteria, int pBindStartIndex)
   {
      String retu = "";
      if(pCriteria != null)
      {
         String lName = pCriteria.getName();
         String lOperator = pCriteria.getOperator();
         if(!JavaUtil.isNullOrEmpty(lName) && !JavaUtil.isNullOrEmpty(lOperator)
            && pBindStartIndex >0)
            {
                if("LIKE".equals(lOperator.trim().toUpperCase()))
                   lName = SQLUtil.toUpper(lName);
                retu = lName + " " + lOperator + " :" + pBindStartIndex;
            }
      }
      return retu;
   }

  /**
    *
    * Set bind variable for search criteria. If a LIKE search criteria has '' or null value
    * then '%%' is used.
   */
   private final static void setBindVariableForLOVSearchFilter(PreparedStatement stmt,
            Criteria pCriteria, int pBindStartIndex) throws SQLException
   {
      if(pCriteria != null)
      {
         String lOperator = pCriteria.getOperator();
         int lbindIndex = 1;
         if(pBindStartIndex >0)
            lbindIndex = pBindStartIndex;
         if(!JavaUtil.isNullOrEmpty(lOperator) && "LIKE".equals(lOperator.trim().toUpperCase()))
         {
            String lValue = (String)pCriteria.getValue();
            if(JavaUtil.isNullOrEmpty(lValue))
               lValue = "%%";
            lValue = lValue.toUpperCase();
            stmt.setString(lbindIndex, lValue);
         }
         else
            stmt.setObject(lbindIndex , pCriteria.getValue(), pCriteria.getType());
      }
   }
	
   public static void main(String args[])
   {
      String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
      try
      {
         Class.forName("oracle.jdbc.driver.OracleDriver");
      } catch(ClassNotFoundException e)
      {
      }
      Connection      lConn;

      try
      {
         lConn = DriverManager.getConnection(url, "apps", "<password>");
       
       try
       {
        String[][] myList = getNodePlatLOVForApps(null, 0, lConn);
	print(myList);
        
	}
	catch (Exception ex)
	{
		Logger.println(ex.getMessage(), 1);
	}
	   
      }
      catch (SQLException ex)
      {
       String lMesg = ex.getMessage();
       Logger.println(lMesg, 1);
      }


    
   }

	private static void print(String[][] myList)
	 {
		if(myList == null)
		{
		   Logger.systemOutPrintln("myList is null:");
		   return;
		}

		int lsize = myList.length;
		if(lsize > 10)
		{
			Logger.systemOutPrintln("Printing only 5 original Size:" + lsize);
		   lsize = 5;
		}

		for(int i=0; i<lsize; i++)
			Logger.systemOutPrintln(" 0:"  + myList[i][0] + "   1:" + myList[i][1]);

    	return;
  	 }


	private static void print(ArrayList myArrayList)
	 {
		if(myArrayList == null)
		{
		   Logger.systemOutPrintln("myArrayList is null:");	
		   return;
		}

		int size = myArrayList.size();
		if(size > 5)
		{
			Logger.systemOutPrintln("Printing only 5 original Size:" + size);
		   size = 5;
		}

		for(int ii=0; ii<size; ii++)
		{
			ArrayMap	lMap = (ArrayMap)myArrayList.get(ii);
			int			lMsize = lMap.size();

			String lPStr="";
			for(int kk=0; kk< lMsize; kk++)
				lPStr = lPStr + " " + kk + ".." + (String)lMap.get(String.valueOf(kk));
			Logger.systemOutPrintln(ii + " th elem =" + lPStr);
		}
    	return;
  	 }

   /**
    * Gets the component name, id, application id LOV values
    * @param    pStr
    *               String to search for the component name
    * @return   ArrayList
    *               Array of [Component ID][Component Name][Display Name][Application ID]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
   public static ArrayList getComponentWithIdLOV(int pAppId, String pCompType,
   												String pStr, Connection pCon)
               			   throws LOVException
   {
     String     lBaseQuery = "SELECT component_id, component_name, display_name,application_id  " +
     								"FROM fnd_app_components_vl ";
     String     lOrderByCols = "component_name";
     Criteria   lCrit;

     lCrit = new Criteria(1, "component_name",
           		Types.VARCHAR, pStr, "like");

     ArrayList lFilter = new ArrayList(2);    

     //Filter on the application id only if the appId is non-negative
     if(pAppId > -1)
          lFilter.add(new Criteria(1, "application_id",
           	Types.INTEGER, new Integer(pAppId), "="));

     if(!JavaUtil.isNullOrEmpty(pCompType))
          lFilter.add(new Criteria(1, "component_type",
           	Types.VARCHAR, pCompType, "="));


     if(DEBUG)
     {
     }

     try
     {
           ArrayList lPgList = getLOVArrayMap(pCon, 4, lBaseQuery, lCrit, lFilter,
                                            lOrderByCols);
           return lPgList;
     }
     catch (SQLException ex)
     {
           String     lContxtMsgID = "1306";
           String lMsg = buildMsg(lContxtMsgID, ex);
           throw new LOVException(lMsg);
     }
   }


   /**
   * Gets the application name LOV values
   * @param    pStr
   *               String to search for the Application Name
   * @return   ArrayList
   *               Array of [App ID][Application Short Name][Application Name]
   * @exception LOVException
   *               If problem retrieving values for the LOV.
   */
   public static ArrayList getAllApplicationLOV1(String pStr, int
			         pCriteriaType, Connection pCon) throws LOVException
   {
      String     lBaseQuery = "SELECT A.application_id, application_short_name, application_name " +
         "FROM fnd_application A, fnd_Application_tl ATL " +
       " WHERE  A.application_id = ATL.application_id and ATL.language(+)=USERENV('LANG') ";
      String     lOrderByCols = "application_name";
      Criteria   lCrit = null;

      if(pCriteriaType == CT_ID)
	  	lCrit = new Criteria(1, "A.application_id", Types.INTEGER, pStr, "=");
      else if(pCriteriaType == CT_SHORT_NAME)
	  	lCrit = new Criteria(1, "application_short_name", Types.VARCHAR, pStr, "like");
      else
	  	lCrit = new Criteria(1, "application_name", Types.VARCHAR , pStr, "like");


      ArrayList lPgList;
      try
      {
         lPgList = getLOVArrayMap(pCon, 3, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1306";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
     }

     /**
      * Gets the fnd user LOV values
      * @param    pStr
      *               String to search for the user name
      * @return   ArrayList
      *               Array of [User ID][User Name]
      * @exception LOVException
      *               If problem retrieving values for the LOV.
      */
   public static ArrayList getAllFndUserLOV(String pStr, int pCriteriaType,
           Connection pCon) throws LOVException
   {
         ArrayList lPgList = null;
         String     lBaseQuery = "SELECT user_id, user_name FROM fnd_user";
         String     lOrderByCols = "user_name";
         Criteria   lCrit = null;

         if(pCriteriaType == USER_NAME)
	  lCrit = new Criteria(1, "user_name", Types.VARCHAR, pStr, "like");
      	 else if(pCriteriaType == USER_NAME_MANUAL)
      	 	lCrit = new Criteria(1, "user_name", Types.VARCHAR, pStr, "=");
      	 else
	  lCrit = new Criteria(1, "user_name", Types.VARCHAR, pStr, "like");


	 try
         {
            lPgList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         }
         catch (SQLException ex)
         {
			   ex.printStackTrace(System.out);
            String     lContxtMsgID = "1306";
            String lMsg = buildMsg(lContxtMsgID, ex);
            throw new LOVException(lMsg);

         }
         catch (Throwable t)
         {
			  t.printStackTrace(System.out);
			  throw new LOVException(t.getMessage());
         }
         return lPgList;

    }

    /**
      * Gets the fnd responsibility LOV values
      * @param    pStr
      *               String to search for the responsibility
      * @return   ArrayList
      *               Array of [App ID][Resp ID][Resp Key][Resp Name]
      * @exception LOVException
      *               If problem retrieving values for the LOV.
    */
    public static ArrayList getAllFndRespLOV(String pStr, int pCriteriaType,
         Connection pCon) throws LOVException
   {

         ArrayList lPgList = null;
         String     lBaseQuery = "SELECT application_id, responsibility_id, " +
         					"responsibility_key, responsibility_name " +
         					"FROM fnd_responsibility_vl";
         String     lOrderByCols = "responsibility_name";
         Criteria   lCrit = null;

	 if(pCriteriaType == RESP_KEY)
	  	lCrit = new Criteria(1, "responsibility_key", Types.VARCHAR, pStr, "like");
      	 else if(pCriteriaType == RESP_NAME_MANUAL)
      	 	lCrit = new Criteria(1, "responsibility_name", Types.VARCHAR, pStr, "=");
      	 else
	  lCrit = new Criteria(1, "responsibility_name", Types.VARCHAR, pStr, "like");


         try
         {
            lPgList = getLOVArrayMap(pCon, 4, lBaseQuery, lCrit, null, lOrderByCols);

         }
         catch (SQLException ex)
         {
			   ex.printStackTrace(System.out);
            String     lContxtMsgID = "1306";
            String lMsg = buildMsg(lContxtMsgID, ex);
            throw new LOVException(lMsg);
         }
         catch (Throwable t)
         {
			  t.printStackTrace(System.out);
			  throw new LOVException(t.getMessage());
         }
         return lPgList;

   }

    
   /**
    * Gets the component name, id, application id LOV values
    * @param    pStr
    *               String to search for the component
    * @return   ArrayList
    *               Array of [Component ID][Component Name][Display Name][Application ID]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
   public static ArrayList getComponentWithIdLOV1(int pAppId, String pCompType,
                        String pStr, int pCriteriaType, Connection pCon)
               			   throws LOVException
   {
     String     lBaseQuery = "SELECT component_id, component_name, display_name, application_id  " +
                              "FROM fnd_app_components_vl ";
     String     lOrderByCols = "display_name";
     Criteria   lCrit = null;

      if(pCriteriaType == CT_ID)
	  	lCrit = new Criteria(1, "component_id", Types.INTEGER, pStr, "=");
	 else if(pCriteriaType == CT_SHORT_NAME)
 	 	lCrit = new Criteria(1, "component_name", Types.VARCHAR, pStr, "like");
      else
 	  	lCrit = new Criteria(1, "display_name", Types.VARCHAR , pStr, "like");

     ArrayList lFilter = new ArrayList(2);

     //Filter on the application id only if the appId is non-negative
     if(pAppId > -1)
          lFilter.add(new Criteria(1, "application_id",
                    Types.INTEGER, new Integer(pAppId), "="));

     if(!JavaUtil.isNullOrEmpty(pCompType))
          lFilter.add(new Criteria(1, "component_type",
                    Types.VARCHAR,pCompType, "="));

     if(DEBUG)
     {
     }

     try
     {
           ArrayList lPgList = getLOVArrayMap(pCon, 4, lBaseQuery, lCrit,
                                 lFilter, lOrderByCols);
           return lPgList;
     }
     catch (SQLException ex)
     {
           String     lContxtMsgID = "1306";
           String lMsg = buildMsg(lContxtMsgID, ex);
           throw new LOVException(lMsg);
     }
     }

   /**
    * Gets the supported debug component id, name, application id LOV values
    * @param    pStr
    *               String to search for the component
    * @return   ArrayList
    *               Array of [Component ID][Component Name][Display Name][Application ID]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
   public static ArrayList getSupportedDebugCompsLOV(String pCompType,
                        String pStr, int pCriteriaType, Connection pCon)
               			   throws LOVException
   {
     String     lBaseQuery = "SELECT component_id, component_name, display_name, application_id  " +
                              "FROM fnd_app_components_vl ";
     String     lOrderByCols = "display_name";
     Criteria   lCrit = null;

      if(pCriteriaType == CT_ID)
	  	lCrit = new Criteria(1, "component_id", Types.INTEGER, pStr, "=");
	 else if(pCriteriaType == CT_SHORT_NAME)
 	 	lCrit = new Criteria(1, "component_name", Types.VARCHAR, pStr, "like");
      else
 	  	lCrit = new Criteria(1, "display_name", Types.VARCHAR , pStr, "like");

     ArrayList lFilter = new ArrayList(2);

     if(!JavaUtil.isNullOrEmpty(pCompType))
     {
          if(pCompType.equals(CpLOVUtil.CTYPE_CONCURRENT_PROGRAM))
          {
             lBaseQuery = " select fc.concurrent_program_id, fc.concurrent_program_name, " +
                          " fc.user_concurrent_program_name, fc.application_id " +
                          " from fnd_concurrent_programs_vl fc " +
                          " where fc.execution_method_code in ( " +
                          " select lookup_code from fnd_lookups where lookup_type='FND_DEBUG_CP_TYPES' ) ";
            lOrderByCols = "fc.user_concurrent_program_name";
            if(pCriteriaType == CT_ID)
                lCrit = new Criteria(1, "fc.concurrent_program_id", Types.INTEGER, pStr, "=");
    	    else if(pCriteriaType == CT_SHORT_NAME)
     	       lCrit = new Criteria(1, "fc.concurrent_program_name", Types.VARCHAR, pStr, "like");
            else
      	       lCrit = new Criteria(1, "fc.user_concurrent_program_name", Types.VARCHAR , pStr, "like");
          }
          else
          {
              lFilter.add(new Criteria(1, "component_type",
                              Types.VARCHAR,pCompType, "="));
          }
     }

     if(DEBUG)
     {
     }

     try
     {
           ArrayList lPgList = getLOVArrayMap(pCon, 4, lBaseQuery, lCrit,
                                 lFilter, lOrderByCols);
           return lPgList;
     }
     catch (SQLException ex)
     {
           String     lContxtMsgID = "1306";
           String lMsg = buildMsg(lContxtMsgID, ex);
           throw new LOVException(lMsg);
     }
   }

   /**
    * Gets the Business flow lov values
    * @param pStr
    *               String to search for the Business flow name
    * @return   ArrayList
    * 				Array of [Business flow Key][Flow Display name]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
   public static ArrayList getBflowLOV(String pStr, Connection pCon)
     				throws LOVException
   {
		return getBflowLOV(pStr, pCon, null);
	}


   /**
    * Gets the Business flow lov values
    * @param pStr
    *                 String to search for the Business flow name
    * @param          pParentFlowKey
    *                 Flow whose ancestors and itself are left out
    * @return   ArrayList
    *                 Array of [Business flow Key][Flow Display name]
    * @exception  LOVException
    *               If problem retrieving values for the LOV.
    */
   public static ArrayList getBflowLOV(String pStr, Connection pCon,
   						String pParentFlowKey)	throws LOVException
	{
      String lBaseQuery = " SELECT c.BIZ_FLOW_KEY, c.FLOW_DISPLAY_NAME FROM fnd_oam_bf_cust_vl c " +
      							" where upper(FLOW_DISPLAY_NAME) like :1 ";
      if(!JavaUtil.isNullOrEmpty(pParentFlowKey))
      	lBaseQuery = new StringBuffer().append(lBaseQuery).
      						append(" and c.biz_flow_key != :2 " +
      								 " and c.biz_flow_key not in ( " +
      								 " select a.biz_flow_parent_key " +
      								 " from fnd_oam_bf_assoc_cust a " +
									 " start with a.biz_flow_child_key = :2 " +
									 " connect by prior a.biz_flow_parent_key = a.biz_flow_child_key )").toString() ;

     lBaseQuery = new StringBuffer().append(lBaseQuery).
		   append(" order by  FLOW_DISPLAY_NAME ").toString();

   	 	if(DEBUG)
   	 		Logger.systemOutPrintln(lBaseQuery);

   		PreparedStatement lStmt = null;
   		ResultSet	lRs = null;
   		try
   		{
   			String lCritStr = "%";
   			if(!JavaUtil.isNullOrEmpty(pStr))
   				lCritStr = new StringBuffer().append(pStr.toUpperCase()).
   										append(lCritStr).toString();

			lStmt = 	pCon.prepareStatement(lBaseQuery);
			lStmt.setString(1, lCritStr);
 			if(!JavaUtil.isNullOrEmpty(pParentFlowKey))
 			{
 				lStmt.setString(2, pParentFlowKey);
 				lStmt.setString(3, pParentFlowKey);
 			}
			lRs = lStmt.executeQuery();
			ArrayList	lList = getLOVQueryResultsArrayMap(lRs, 2);
		    lStmt.close();
         	return lList;
      	}
      	catch (SQLException ex)
      	{
         	String     lContxtMsgID = "1308";
         	String lMsg = buildMsg(lContxtMsgID, ex);
         	throw new LOVException(lMsg);
      	}
      	finally
      	{
         	closeQuietly(lRs, lStmt);
      	}
   }

   /**
   * Gets the platform lookup code LOV values
   * @param    pStr
   *               String to search for the application platform
   */
   public static ArrayList getPlatformCodeLOV(String pStr, int
         pCriteriaType, Connection pCon) throws LOVException
   {
      String     lBaseQuery = "SELECT fl.lookup_code, fl.meaning FROM fnd_lookups fl" +
                              " WHERE fl.lookup_type = 'PLATFORM' ";
      String     lOrderByCols = "fl.meaning";
      Criteria   lCrit = null;

      if(pCriteriaType == CT_PLATFORM_ID)
	  	lCrit = new Criteria(1, "fl.lookup_code", Types.VARCHAR, pStr, "like");
      else
	  	lCrit = new Criteria(1, "fl.meaning", Types.VARCHAR, pStr, "like");


      ArrayList lPgList;
      try
      {
         lPgList = getLOVArrayMap(pCon, 2, lBaseQuery, lCrit, null, lOrderByCols);
         return lPgList;
      }
      catch (SQLException ex)
      {
         String     lContxtMsgID = "1311";
         String lMsg = buildMsg(lContxtMsgID, ex);
         throw new LOVException(lMsg);
      }
     }

}
