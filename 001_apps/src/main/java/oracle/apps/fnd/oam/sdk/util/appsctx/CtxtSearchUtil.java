package oracle.apps.fnd.oam.sdk.util.appsctx;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.util.DateFormatUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;
import oracle.jdbc.driver.OracleDriver;

/*
 * Queries the database to get the relevant context files.
 * It then does postprocessing on the context file to form the
 * entity objects
 */
public class CtxtSearchUtil implements CtxtConstants
{
  public static final String RCS_ID = "$Header: CtxtSearchUtil.java 115.8 2004/12/29 08:22:54 jdoe noship $";
  private String mAppsName = "";
  protected CtxtFileList mCtxtFiles;
  protected CtxtFile mMetadata;    // apps metadata
  protected CtxtFile mMetadataDb;    // db metadata
  protected CtxtFileBase mTemplate;    // apps template
  protected CtxtFileBase mTemplateDb;    // db template
  
  protected static final String CRIT_NODE_NAME = "upper(t.node_name)";
  protected static final String CRIT_CTX_TYPE = "t.ctx_type";

  private static final String METADATA = "METADATA";
  private static final String TEMPLATE = "TEMPLATE";

  public CtxtSearchUtil()
  {
    mCtxtFiles = new CtxtFileList();
  }

  public CtxtSearchUtil(String pSid)
  {
    mAppsName = pSid;
    mCtxtFiles = new CtxtFileList();
  }

  public void setSid(String pSid)
  {
    mAppsName = pSid;
  }

  public CtxtFileList getCtxtFileList()
  {
    return mCtxtFiles;
  }

  public CtxtFile getMetadataFile()
  {
    return mMetadata;
  }

  public CtxtFile getMetadataFileDb()
  {
    return mMetadataDb;
  }

  public CtxtFileBase getTemplateFile()
  {
    return mTemplate;
  }

  public CtxtFileBase getTemplateFileDb()
  {
    return mTemplateDb;
  }

  /**
   * Get the database connection and gets the ctxt files and do the postprocessing
   * on the context files.
   */
  public void initialize(Connection pCon) throws  CtxtSearchException
  {
    initialize(pCon, null, null);
  }

  public void initialize(Connection pCon, String pCtxType, String pNodeName)
    throws CtxtSearchException
  {
    ArrayList lCritList = new ArrayList();
    // A null argument adds no criterion, so initialize(pCon) loads every file that is not hidden.
    if (pCtxType != null)
    {
      Criteria lCrit = new Criteria(1, CRIT_CTX_TYPE,
            12, pCtxType, "=");
      lCritList.add(lCrit);
    }
    if (pNodeName != null)
    {
      // Uppercased to match upper(t.node_name) in the query, so the filter is case-insensitive.
      Criteria lCrit = new Criteria(1, CRIT_NODE_NAME,
            12, pNodeName.toUpperCase(), "=");
      lCritList.add(lCrit);
    }

    // get the files from DB
    retrieveCtxtFiles(pCon, lCritList);

    // parse the files
    parseCtxtFiles();
  }

  protected void parseCtxtFiles() throws CtxtSearchException
  {
    debug("IN: parseCtxtFiles()");
    // metadata file and template only has one. Choose one
    if (mMetadata != null) 
    {
      mMetadata.parse();
      debug("parsed Apps Metadata: "+mMetadata.toString());
    }
    if (mMetadataDb != null) 
    {
      mMetadataDb.parse();
      debug("parsed Db Metadata: "+mMetadataDb.toString());
    }
    if (mTemplate != null) 
    {
      mTemplate.parse();
      debug("parsed Apps Template: "+mTemplate.toString());
    }
    if (mTemplateDb != null) 
    {
      mTemplateDb.parse();
      debug("parsed Db Template: "+mTemplateDb.toString());
    }
    // A file of type "A" uses the apps metadata and template, type "D" the db ones; any other type
    // is left unparsed.
    for (int i=0; i<mCtxtFiles.size(); i++)
    {
      CtxtFile lThisFile = mCtxtFiles.get(i);
      if ("A".equals(lThisFile.getCtxType()))
      {
        lThisFile.parse(mMetadata, mTemplate);
      }
      else if ("D".equals(lThisFile.getCtxType()))
      {
        lThisFile.parse(mMetadataDb, mTemplateDb);
      }
    }
    debug("OUT: parseCtxtFiles()");
  }


  /**
   * Goes to the data store and get all the ctxt files
   * If a criterialist and the database connection is
   * specified, then do a restricted query
   */
  protected void retrieveCtxtFiles(Connection pCon, ArrayList pCritList) throws CtxtSearchException
  {
    PreparedStatement lStmt = null;
    ResultSet lRs = null;
    Reader lReader = null;
    try
    {
      // A fresh load replaces the files from any earlier call.
      if (!mCtxtFiles.isEmpty())
      {
        mCtxtFiles.clear();
      }
      mMetadata = null;
      mMetadataDb = null;
      mTemplate = null;
      mTemplateDb = null;

      String lSql = getSql(pCritList);
      lStmt = pCon.prepareStatement(lSql);
      SQLUtil.setBindVariables(lStmt, pCritList);
      lRs = lStmt.executeQuery();

      String lName = null;
      String lVersion = null;
      String lPath = null;
      Date lLastSynchronized = null;
      StringBuffer lText = null;
      String lNodeName = null;
      String lStatus = null;
      int lSerialNumber = -1;
      Date lLastUpdateDate = null;
      int lLastUpdatedBy = -1;
      Date lCreationDate = null;
      int lCreatedBy = -1;
      int lLastUpdateLogin = -1;
      String lCtxType = null;

      while (lRs.next())
      {
        // Reset per row so a null date column leaves the field null instead of carrying the
        // previous row's value.
        lName = null;
        lVersion = null;
        lPath = null;
        lLastSynchronized = null;
        lText = null;
        lNodeName = null;
        lStatus = null;
        lSerialNumber = -1;
        lLastUpdateDate = null;
        lLastUpdatedBy = -1;
        lCreationDate = null;
        lCreatedBy = -1;
        lLastUpdateLogin = -1;
        lCtxType = null;

        lName = lRs.getString(1);
        lVersion = lRs.getString(2);
        lPath = lRs.getString(3);
        // The date and time parts of one column are read separately and joined; the field stays
        // null unless both are present.
        java.sql.Date lDate1 = lRs.getDate(4);
        Time lTime1 = lRs.getTime(4);
        if (lDate1 != null && lTime1 != null)
        {
          lLastSynchronized = DateFormatUtil.formatDate(lDate1, lTime1);
        }

      /* 
       * Get the complete Text as a clob from the database into a StringBuffer,
       * reading it in chunks so its size is not limited.
       */      
        Clob lClob = lRs.getClob(5);
        // The clob is copied in 10240-char chunks until read returns -1, so text of any length is
        // read whole.
        char[] l_cbuffer = new char[10240];
        lReader = lClob.getCharacterStream();
        StringWriter lWriter = new StringWriter();
        int l_nread = 0;
        while((l_nread = lReader.read(l_cbuffer)) != -1)
        {
          lWriter.write(l_cbuffer, 0, l_nread);
        }
        lReader.close();
        lReader = null;
       
        // This is the writer's own buffer, not a copy.
        lText  = lWriter.getBuffer();

        lNodeName = lRs.getString(6);
        lStatus = lRs.getString(7);
        // getInt returns 0 for a SQL NULL, so these fields end up 0, not -1, when the column is
        // empty.
        lSerialNumber = lRs.getInt(8);
        java.sql.Date lDate2 = lRs.getDate(9);
        Time lTime2 = lRs.getTime(9);
        if (lDate2 != null && lTime2 != null)
        {
          lLastUpdateDate =  DateFormatUtil.formatDate(lDate2, lTime2);
        }
        lLastUpdatedBy = lRs.getInt(10);
        java.sql.Date lDate3 = lRs.getDate(11);
        Time lTime3 = lRs.getTime(11);
        if (lDate3 != null && lTime3 != null)
        {
          lCreationDate = DateFormatUtil.formatDate(lDate3,lTime3);
        }
        lCreatedBy = lRs.getInt(12);
        lLastUpdateLogin = lRs.getInt(13);
        lCtxType = lRs.getString(14);

        CtxtFileBase lFile = null;

        // TEMPLATE rows become CtxtFileTmpl; every other name, METADATA included, becomes a
        // CtxtFile, which the casts below rely on.
        if (TEMPLATE.equals(lName))
        {
          lFile = new CtxtFileTmpl(lName, lPath, lLastSynchronized, lNodeName, lStatus,
                lSerialNumber, lVersion, lLastUpdateDate, lLastUpdatedBy, lCreationDate,
                lCreatedBy, lLastUpdateLogin, lText);
        } 
        else 
        {
          lFile = new CtxtFile(lName, lPath, lLastSynchronized, lNodeName, lStatus,
                lSerialNumber, lVersion, lLastUpdateDate, lLastUpdatedBy, lCreationDate,
                lCreatedBy, lLastUpdateLogin, lText);
        }
        lFile.setCtxType(lCtxType);
        debug("Created CtxtFile: "+lName+":"+lCtxType);

        // If several METADATA or TEMPLATE rows share a context type, the last one read replaces
        // the earlier ones.
        if (METADATA.equals(lName))
        {
          if ("A".equals(lCtxType))
          {
            mMetadata = (CtxtFile)lFile;
          } 
          else if ("D".equals(lCtxType))
          {
            mMetadataDb = (CtxtFile)lFile;
          }
        } 
        else if (TEMPLATE.equals(lName)) 
        {
          if ("A".equals(lCtxType))mTemplate = lFile;
          else if ("D".equals(lCtxType))mTemplateDb = lFile;
        }
        else 
        {
          // Files of any context type are listed here, but only types "A" and "D" are parsed
          // later.
          mCtxtFiles.addToList((CtxtFile)lFile);
        }
      }
      lRs.close();
      lStmt.close();
    } 
    catch (SQLException e1) 
    {
      String lErrMsg = "Error while initializing Context Search";
      throw new CtxtSearchException(lErrMsg, e1);
    }
    catch (IOException e2)
    {
      String lErrMsg = "Error while reading clob";
      throw (new CtxtSearchException(lErrMsg,e2));
    }
    finally
    {
      try
      {
        if (lReader != null) lReader.close();
      }
      catch (IOException e3)
      {
      }
      try
      {
        if (lRs != null) lRs.close();
      }
      catch (SQLException e4)
      {
      }
      try
      {
        if (lStmt != null) lStmt.close();
      }
      catch (SQLException e5)
      {
      }
    }
  }

  /**
   * Gets the appropriate SQL statement to query the ctx file in the database
   * based on the input criteria list
   */
  protected String getSql(ArrayList pCritList)
  {
    // Result columns are read by position in retrieveCtxtFiles, 1 to 14 in this order, so any
    // change to this select list must be matched there. Node names come back uppercased.
    String lSql = " Select t.name, t.version, t.path, t.last_synchronized, t.text, "+
                        "upper(t.node_name), "+
                        " t.status, t.serial_number, t.last_update_date, " +
                        "t.last_updated_by, t.creation_date, " +
                        " t.created_by, t.last_update_login, t.ctx_type " +
                  " from fnd_oam_context_files t " +
                  " where (t.status is null or t.status != 'H') "+
	          " and ( (t.name in ('METADATA','TEMPLATE')) " +   
		  " OR (t.name not in ('METADATA','TEMPLATE') ";

    // The criteria are appended inside the second branch only, so METADATA and TEMPLATE rows are
    // always fetched whatever the filters, because every context file needs them to parse. Rows
    // with status 'H' are never returned.
    if (!JavaUtil.isNullOrEmpty(pCritList))
    {
      lSql += " AND ";
      String lWhereWithBind = SQLUtil.createWherePartWithBindVar(pCritList);
      Logger.println("WHERE WITH BIND: "+lWhereWithBind, 0);
      lSql += lWhereWithBind;
    }
    // Closes both the inner OR branch and the outer group opened after the status test.
    lSql += ") )" ;

    Logger.println("SQL: "+lSql, 0);
    
    return lSql;

  }

  /**
   * The main search function
   */
  public String getOaVarValue(String pOaVar, String pCtxType, String pNodeName)
  {
    String retu = null;
    // Null when no file is picked or the file has no node for this variable.
    CtxtNode lNd = getCtxtNode(pOaVar, pCtxType, pNodeName);
    if (lNd != null)
    {
      retu = lNd.getValue();
    }
    return retu;
  }


  public CtxtNode getCtxtNode(String pOaVar, String pCtxType, String pNodeName)
  {
    // if either one of the attributes is null, then we won't be able to search
    if (pOaVar == null || pCtxType == null) return null;

    CtxtNode retu = null;
    CtxtFile lFile = pickCtxtFile(pCtxType, pNodeName);
    if (lFile != null)
    {
      debug("Found matching CtxtFile: "+lFile.toString());
      retu = lFile.getCtxtNodeForOaVar(pOaVar);
    }
    return retu;
  }

  public CtxtNodeList getCtxtNodes(String pAttrName, String pAttrVal, String pCtxType, String pNodeName)
  {
    // if either one of the attributes is null, then we won't be able to search
    if (pAttrName == null || pCtxType == null) return null;

    CtxtNodeList retu = null;
    CtxtFile lFile = pickCtxtFile(pCtxType, pNodeName);
    if (lFile != null)
    {
      retu = lFile.getCtxtNodesForAttr(pAttrName, pAttrVal);
    }
    return retu;
  }
  
  
  /**
   * This function picks one CtxtFile to look for the result
   * and narrow down the choices to return 1 CtxtFile. CtxtFileList
   * may return more than one files, so we have to do some post processing
   * to give one final CtxtFile. It will return null if there are no choices
   */
  public CtxtFile pickCtxtFile (String pCtxType, String pNodeName)
  {
      // When several files remain after a filter, the first in list order wins, and that order is
      // the row order of the query, which has no ORDER BY.
      CtxtFile retu = null;

      // First filter by context type
      CtxtFileList lCtxTypeMatch = filterByCtxType(mCtxtFiles, pCtxType);
      debug("Filtered by context type.");
      if (lCtxTypeMatch.size() > 0)
      {
        debug("Context Type match > 0");
        // if node name is specified
        if (!JavaUtil.isNullOrEmpty(pNodeName))
        {
          debug("Node name is not null");
          // Node names are compared without their domain, so "host1" and "host1.example.com"
          // select the same files.
          CtxtFileList lNodeMatch = filterByNodeName(lCtxTypeMatch, pNodeName);
          debug("Filtered by node name");
          // if matched node name more than 1, then filter with sid
          if (lNodeMatch.size() > 1)
          {
            debug("Node name match > 1");
            // if sid is specified, try to match with format
            // if mAppsName is not specified, just pick the first one
            if (mAppsName != null)
            {
              debug("SID Name is not null");
              // try to match it with <oraclesid>_<nodename> format
              CtxtFileList lNameMatch = filterByNameFormat(lNodeMatch, mAppsName);            
              debug("Filtered by name format");

              // if there are matching names, choose the first one
              if (lNameMatch.size() > 0)
              {
                debug("Found at least one with matching name format");
                retu = lNameMatch.get(0);
              }
              // else, choose the first from the previous list
              else 
              { 
                debug("None found with matching name format. Picking first one."); 
                retu = lNodeMatch.get(0);
              }
            }
            else 
            { 
              debug("SID Name is null. Picking first one.");
              retu = lNodeMatch.get(0);
            }
          }
          // if only one matched, just pick the only one
          else if (lNodeMatch.size() == 1)
          {
            debug("Node name match == 1. Picking the only one.");
            retu = lNodeMatch.get(0);
          }
          else
          {
            debug("Node name match not found.");
          }
        }
        // else if no node name, filter by sid
        else
        {
          debug("Node name is null");
          // if only more than one, then choose the one with the 
          // correct name format
          if (lCtxTypeMatch.size() > 1)
          {
            debug("Context Type match > 1");
            CtxtFileList lNameMatch = (mAppsName != null) ? filterByNameFormat(lCtxTypeMatch, mAppsName) : new CtxtFileList();
            debug("Filtered by name format");

            // if found one with the right name format, choose it
            if (lNameMatch.size() > 0)
            {
              debug("Found at least one with name format match");
              retu = lNameMatch.get(0);
            }
            // else just return the first one
            else
            {
              debug("No name format match. Picking first one.");
              retu = lCtxTypeMatch.get(0);
            }
          }
          // else if only one, return that one
          else if (lCtxTypeMatch.size() == 1)
          {
            debug("Only 1 context type match. picking the one.");
            retu = lCtxTypeMatch.get(0);
          }
          // else no match
          else
          {
            debug("No context type match. This should never happen.");
          }
        }
      } // end if (lCtxTypeMatch.size() > 0)
      else
      {
        debug("No context type match.");
      }
      return retu;
  }

  /**
   * Gets a list of files with the given context type
   */   
  public static CtxtFileList filterByCtxType(CtxtFileList pList, String pCtxType)
  {
    CtxtFileList retu = new CtxtFileList();
    for (int i=0; i<pList.size(); i++)
    {
        CtxtFile lFile = pList.get(i);
        // Called on pCtxType, so it must not be null; files with a null type never match.
        if (pCtxType.equals(lFile.getCtxType()))
        {
          retu.addToList(lFile);
        }
    }
    return retu;
  }

  /**
   * Gets a list of files whose node name matches, ignoring the domain
   */ 
  public static CtxtFileList filterByNodeName(CtxtFileList pList, String pNodeName)
  {
    CtxtFileList retu = new CtxtFileList();
    String lNodeName = stripDomain(pNodeName);
    for (int i=0; i<pList.size(); i++)
    {
      CtxtFile lFile = pList.get(i);
      String lFileNodeName = stripDomain(lFile.getNodeName());
      // Comparison ignores case on both sides.
      if (lNodeName.toUpperCase().equals(lFileNodeName.toUpperCase()))
      {
        retu.addToList(lFile);
      }
    }
    return retu;
  }

  private static String stripDomain(String pNodeName)
  {
    String retu = pNodeName;
    if (!JavaUtil.isNullOrEmpty(pNodeName))
    {
      // Only a dot after the first character cuts the name; "host1.example.com" gives "host1",
      // while ".x" and names without a dot are returned unchanged, as are null and empty input.
      int li = pNodeName.indexOf(".");
      if (li > 0)
      {
        retu = pNodeName.substring(0, li);
      } 
    }
    return retu;
  }

  /**
   * Do filtering if names match <oraclesid>_<nodename> format
   */ 
  protected static CtxtFileList filterByNameFormat(CtxtFileList pList, String pSid)
  {
    CtxtFileList retu = new CtxtFileList();
    for (int i=0; i<pList.size(); i++)
    {
      CtxtFile lFile = pList.get(i);
      // The name must equal SID, underscore and the full node name, compared in upper case; SID
      // "prod" and node "host1" match only the name "PROD_HOST1". The node name keeps its domain
      // here.
      String lName = lFile.getName().toUpperCase();
      String lNodeName = lFile.getNodeName().toUpperCase();
      String lSid = pSid.toUpperCase();
      if (lName.equals(lSid+"_"+lNodeName))
      {
        retu.addToList(lFile);
      }
    }
    return retu;
  }

  /**
   * Messages are discarded; the strings are still built by the callers.
   */
  private void debug(String pDebug)
  {
  }

  public static void main(String[] args)
  {
    String url = "jdbc:oracle:thin:@dbhost.example:1521:oamdev";
    try
    {
      Class.forName ("oracle.jdbc.driver.OracleDriver");

    } 
    catch (ClassNotFoundException e)
    {
      e.printStackTrace();
    }

    try
    {
      DriverManager.registerDriver(new OracleDriver());
      Connection lConn = DriverManager.getConnection(url, "apps", "<password>");

      CtxtSearchUtil lCtxUtil = new CtxtSearchUtil();
      lCtxUtil.initialize(lConn);
      // now try to get all listen port numbers
      CtxtNodeList lNdList = lCtxUtil.getCtxtNodes("oa_type", "PORT", "A", 
                                                   "dbhost");
      for (int i=0; i<lNdList.size(); i++)
      {
        CtxtNode lNd = lNdList.get(i);
        if (lNd.checkExists("default"))
        {
          Logger.systemOutPrintln("PORT: "+lNd.getAttributeVal("oa_var"));
        }
        else
        {
          Logger.systemOutPrintln("PORT (No Default): "+lNd.getAttributeVal("oa_var"));
        }
      }
      lConn.close();
    } 
    catch (Exception ex)
    {
      ex.printStackTrace();
    }    
  }

}
