package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.files.FileUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * This class contains handlers for the support file list table in
 * oamSupportFileList page.
 */

public class OAMSupportMetaDataHandler extends OAMHandler
{

   public static final String RCS_ID="$Header: OAMSupportMetaDataHandler.java 115.2 2003/10/16 16:54:16 devuser1 noship $";
   private static final String clNm = "oracle.apps.fnd.oam.sdk.util.OAMSupportMetaDataHandler";
   public static final String SUPPORT_FILE_NAME="supportFileName";
   public static final String SUPPORT_FILE_NUMBER="supportFileNumber";
   public static final String SUPPORT_FILE_SIZE="supportFileSize";
   public static final String SUPPORT_FILE_LAST_MODIFIED="supportFileLastModified";
   public static final String SUPPORT_FILE_LINK="supportFileLink";
   public static final String ROW_KEY="rowKey";
   private static final String UIX_TABLE= "supportFileListTable";
   public static final String SUPPORT_CART_PAGE_NAME="oam/support/oamSupportCart";
   private static final String CURRENT_BOBJ=
        "oracle.apps.fnd.oam.sdk.util.OAMSupportMetaDataHandler.CURRENT_BOBJ";

   /**
    * This method retrieves a list of support files and returns a array of
    * DataObjects representing the metadata of the files retreived.
    * @param fileList the support file list.
    * @param pStartIndex the index of data to be retrieved.
    * @param filter whether the filter condition is applied.
    * @param context the rendering context.
    */

   private static DataObject[] getTableRows(SupportFileList fileList, int pStartIndex, boolean filter,
                                            RenderingContext context)
                                      throws Exception
   {
       // The list is reloaded from the repository when a filter was just applied, when it holds no
       // files, or when the page is reloaded; otherwise the current list is only paged.
       if (filter || fileList.isEmpty() // no support files
           || isPageReloaded(context))
       {

           // The time of this reload is stored on the list and shown as the page's update time.
           String tempUpLoadTime =
             OAMConstants.OAM_DATE_FORMAT.format(
                                        Calendar.getInstance().getTime());

           fileList.setUpdateTime(tempUpLoadTime);
           if (filter)
           {
               String key = FILTER_KEY;
               String[] filterData = getFILTER_CONDITION(context, key);
               fileList.retrieveList(filterData[0], filterData[1]);
               // A new filter always starts at the first block, and the session value is reset as
               // well because getDataTable reads START_INDEX again after this call.
               pStartIndex = 0;
               setSessionObject(context, START_INDEX, String.valueOf(0));
           } else
           { // retrieve list with no filter conditions
               fileList.retrieveList(null, null);
           }

           // A start index past the end of the reloaded list goes back to the first block, e.g.
           // index 30 with only 12 files becomes 0.
           if (pStartIndex >= fileList.getSize()) pStartIndex = 0;
       }


       // At most BLOCK_SIZE (10) rows starting at pStartIndex make up one table page.
       List rowList = fileList.getList(pStartIndex,BLOCK_SIZE);
       return getMappedList(rowList,context,pStartIndex);
   }

   /**
    * This function returns the data for the support file list table.
    */
   public static DataObject getDataTable(RenderingContext context,
                                         String namespaceURI,
                                         String name)
   {
       String mthdNm = "getDataTable";
       Exception ex = null;
       DataObject[] dobject = null;

       BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
       Page page = BajaRenderingContext.getPage(context);
       String lHeader = null;
       String upTime = "";
       String dest = null;
       DataObject lColOrder = null;
       DataObject lTableData = null;

       try
       {
           SupportFileList fileList = getSupportFileListFromSession(bajaContext);

           String sort_col =
                         PageUtil.getDecodedPageProperty(bajaContext,page,"sort_col");
           String asc =
                         PageUtil.getDecodedPageProperty(bajaContext,page,"asc");

           // Sorting is applied only when doSort has stored both properties; a sort_col that is
           // not a number throws NumberFormatException, which ends in the error node below.
           if (sort_col != null && asc != null)
           {
               int lColumnId = Integer.parseInt(sort_col);
               boolean lIsAscending = asc.equalsIgnoreCase("true");
               fileList.setSort(lColumnId, lIsAscending);
           }

           // Give path to servlet for redirection
           String pageName = "oam/support/oamSupportFileList";
           dest = PageUtil.generatePageURL(true/*extension*/,
                                  bajaContext, pageName,
                                  null /*queryParams*/,
                                  null/*pathParams*/,
                                  null/*queryValues*/);

           int lStartIndex = getSTART_INDEX(START_INDEX,bajaContext);
           boolean filter = false;
           String lFilter = (String) getSessionObject(context,
                                                      FILTER_NAME);
           // The filter flag is used once: it is removed here so that later renders do not filter
           // again until doFilter sets it.
           if (lFilter!= null && lFilter.equals("TRUE"))
           { // if filter is set by user
                removeSessionObject(context, FILTER_NAME);
                filter = true;
           }
           String key = FILTER_KEY;
           // Without the "event" property that doFilter sets, the stored filter condition is
           // cleared to an empty choice and input.
           if (page.getProperty("event") == null)
           { // if not a filter event
               setFILTER_CONDITION(context,key,"","");
           }
           // method below checks if need to reload list based on filter
           dobject = getTableRows(fileList,lStartIndex,filter,context);

           // Read again because getTableRows may have reset the start index to 0.
           lStartIndex = getSTART_INDEX(START_INDEX,bajaContext);
           TableData td = new TableData(dobject,lStartIndex,fileList.getSize());
           td.setBlockSize(BLOCK_SIZE);

           lTableData = td;
           ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SupportResourceBundle",
                                 bajaContext.getLocaleContext().getLocale());
           lHeader = bundle.getString("REPO_HEADER");
           // getOAMSupportPath throws NullPointerException when supportPath is not configured, and
           // the catch below turns that into the error node.
           if (getOAMSupportPath() != null)
              lHeader = lHeader + ":" + getOAMSupportPath();
           else lHeader = null;
           // get support file list update time of filtered or base list
           upTime = fileList.getUpdateTime();
           int lSortColIndex = fileList.getSortAttrib();
           String lOrder = JavaUtil.sortOrder(fileList.getSortOrder());
           lColOrder= getSortStates(lSortColIndex, lOrder, MAP_COUNT);
       } catch (Exception e)
       {
           // Any failure while building the table is passed to getTableDataMap, which shows the
           // error node instead of the table.
           Logger.println(e,1);
           ex = e;
       }

       return getTableDataMap(ex,lHeader,upTime,dest,lTableData,lColOrder);
   }

   /**
    * This method maps a list of support files to table rows.<BR>
    * It is called by getTableRows method.
    *
    * @param list a list of rows (each row is of type SupportFile).
    * @param rc the rendering context.
    * @param pStartIndex the index of the first row.
    * @return DataObject - an array object of DataObject type.
    */

   private static DataObject[] getMappedList(List list,
                                             RenderingContext rc,int pStartIndex)
   {
      String mthdNm="getMappedList";
      BajaContext context = BajaRenderingContext.getBajaContext(rc);
      BajaRenderingContext.getPage(rc);
      Locale locale = context.getLocaleContext().getLocale();
      int size = list.size();
      DataObject[] retu = new DataObject[size];
      for(int ii=0;ii<size;ii++)
      {
          SupportFile supportFile = (SupportFile) list.get(ii);
          String filename = supportFile.getFileName();
          String filenumber = supportFile.getFileNumber();
          String filesize = String.valueOf(supportFile.getFileSize());
          String filelastmodified = supportFile.getFileLastModifiedStr(locale);
          // The file name doubles as the row key, which getSelectedRowKey later reads back from
          // the selection event.
          ArrayMap row = new ArrayMap(BLOCK_SIZE);
          row.put(SUPPORT_FILE_NAME,filename);
          row.put(SUPPORT_FILE_NUMBER,filenumber);
          row.put(SUPPORT_FILE_SIZE,filesize);
          row.put(SUPPORT_FILE_LAST_MODIFIED,filelastmodified);
          row.put(ROW_KEY,filename);
          // row_number counts from 1 across the whole list, e.g. the second row of the block
          // starting at 20 gets "22".
          row.put("row_number",String.valueOf(ii+1+pStartIndex));

          DictionaryData rowData = new DictionaryData(row);

          retu[ii]=rowData;
      }
      return retu;
   }
   /**
    * This method handles the navigation of the support file list table.
    * It sets the start index for the page to be reloaded.
    * It returns a redirect page for the current page.
    */

   public static EventResult doGo(BajaContext context, Page page, PageEvent event)
                           throws Throwable
   {
      // set START_INDEX property
      String mthdNm = "doGo";
      String lSource = event.getParameter("source");
      // Only navigation from this table changes the start index; the page is redirected either
      // way.
      if (lSource.equals(UIX_TABLE))
      {
          String startI = event.getParameter("value");
          setSessionObject(context,START_INDEX,startI);
      }
      Page redPage = RedirectUtils.getRedirectPage(context, page);

      return new EventResult(redPage);
   }

   /**
    * This method handles the event of the user clicking on
    * a column header of the table of filenames.
    * It sets the sort of the SupportFileList, then
    * reloads the page with the sort order of the column.
    * It returns a redirect page back to the calling page.
    */
   public static EventResult doSort(BajaContext context, Page page,
                                    PageEvent event) throws Throwable
   {
       String mthdNm = "doSort";

       EventResult result = null;
       String lSource = null;
       lSource = event.getParameter("source");
       if (lSource.equals(UIX_TABLE))
       {
           // The ascending flag is derived from the column's current "state" parameter.
           int lColumnId = Integer.parseInt(event.getParameter("value"));
           boolean lIsAscending =
               OAMHandler.reverseSortOrderB(
                                        event.getParameter("state"));

           int sortColumn = lColumnId;
           SupportFileList fileList =
                               getSupportFileListFromSession(context);

           fileList.setSort(sortColumn, lIsAscending);
           // store sort col & asc as properties in this page,
           // these pros will be retrieved by getDataTable() method.
           page.setProperty("sort_col",String.valueOf(sortColumn));
           page.setProperty("asc",(lIsAscending) ? "true":"false");
           // After a new sort the table goes back to the first block.
           setSessionObject(context,START_INDEX,String.valueOf(0));
       }
       Page redPage = RedirectUtils.getRedirectPage(context, page);

       return new EventResult(redPage);
   }

   /**
    * This method handles the filter event of the table of filenames.
    * It stores the filter choice and input, then
    * returns a redirect page back to the calling page.
    */
   public static EventResult doFilter(BajaContext context, Page page,
                                      PageEvent event) throws Throwable
   {
       String mthdNm = "doFilter";

       String lSource = null;
       String lChoice = null;
       lSource = event.getParameter("source");
       lChoice = event.getParameter("choice");
       // This property tells getDataTable that a filter event happened, so it keeps the stored
       // filter condition instead of clearing it.
       page.setProperty("event","doFilter");

       // A missing choice or input is stored as an empty string, and the input is trimmed.
       if (lChoice == null) lChoice = "";
       String lInput = event.getParameter("filterInput");
       if (lInput == null) lInput = "";
       else lInput = lInput.trim();
       String key = "";
       // Only the "tableFilter" source raises the filter flag and uses FILTER_KEY; other sources
       // store the condition under an empty key, which getDataTable does not read.
       if ("tableFilter".equals(lSource))
       {
           setSessionObject(context,FILTER_NAME,"TRUE");
           key = FILTER_KEY;
       }
       setFILTER_CONDITION(context,key,lChoice,lInput);

       Page redPage = RedirectUtils.getRedirectPage(context, page);
       return new EventResult(redPage);
   }

   /**
    * This method returns the support file list held in the session, creating and storing
    * a new one only when the session has none.
    *
    * @return FileList - the support file list
    * @throws    Exception - in case of any errors
    */

   static public SupportFileList getSupportFileListFromSession(BajaContext bajaContext)
                                           throws Exception
   {
       SupportFileList fileList = (SupportFileList)
                                  getSessionObject(bajaContext,
                                                   CURRENT_BOBJ);

       // When the session holds no list under CURRENT_BOBJ, a new list with its temp directory
       // set is stored there.
       if (fileList == null)
       {
         fileList = new SupportFileList();
         fileList.setTmpDir(OAMSupportUtil.getTmpDir(bajaContext, null));
         setSupportListToSession(bajaContext, fileList);
       }

       return fileList;
   }

   /**
    * This method sets the support file list to be in session.
    * @param    bajaContext - the context.
    * @param    fl - the support file list
    */

   public static void
       setSupportListToSession(BajaContext bajaContext, SupportFileList fl)
   {
       setSessionObject(bajaContext,CURRENT_BOBJ,fl);
   }

   /**
    * This function returns a dataMap object for the support file list page.
    */

   public static DictionaryData getTableDataMap(Exception ex, String pHeader,
                                String uTime, String pDest,
                                DataObject pTable, DataObject pColOrder)
                                throws NullPointerException
   {
      String mthdNm = "getTableDataMap";
      // MAP_COUNT only sets the initial capacity; the map grows past 4 entries as needed.
      ArrayMap dataMap = new ArrayMap(MAP_COUNT,MAP_COUNT);

      // The update time is always put in the map, also on error.
      dataMap.put("updateTime",uTime);
      // An exception takes precedence over a missing header; the table entries are set only when
      // both checks pass.
      if (ex != null) // exception was thrown
      {
          dataMap.put("node","errNode");
          dataMap.put("errMsg",ex.toString());
      }
      else if (pHeader == null)
      {
          dataMap.put("repository","no");
      } else // strings are ok and not any other case
      {
             dataMap.put("repository","yes");
             dataMap.put("node","okNode");
             dataMap.put("header",pHeader);
             dataMap.put("tableDest",pDest);
             dataMap.put("currentTable",pTable);
             dataMap.put("sortState",pColOrder);
      }

      return new DictionaryData(dataMap);
   }

   /**
    * This function returns the filter condition
    * for the filter UIX components.
    */
   public static DataObject getFilterCondition(RenderingContext context,
                                               String namespaceURI,
                                               String name)
   {
       ArrayMap dataMap = new ArrayMap(5,5);

       BajaRenderingContext.getPage(context);
       // filterData[0] is choice, filterData[1] is input string
       String key = FILTER_KEY;
       String[] filterData = getFILTER_CONDITION(context, key);
       String pChoiceStr = "0";
       String pValue = "";
       // Choice "1" is selected only when the stored choice is exactly "1"; any other value,
       // including empty, gives "0".
       if (filterData != null)
       {
           String filename = "1";
           if (filename.equals(filterData[0]))
               pChoiceStr = "1";
           if (filterData[1] != null)
                  pValue = filterData[1];
       }
       dataMap.put("choice",pChoiceStr);
       dataMap.put("filterInput",pValue);
       return new DictionaryData(dataMap);
   }

/**
 * This method loads the support file selected in the support file list table.
 *
 */
   public static EventResult loadSupportMetaData(BajaContext bajaContext,
                                                 Page page,
                                                 PageEvent event)
                                                 throws Throwable
   {
        EventResult result = null;
        String iStr = null;
        // With no row selected the method returns null and loads nothing.
        String lKey = getSelectedRowKey(bajaContext, page, event);
        if (lKey != null)
        {
           PageDataProvider pdp = null;
       try
           {
               File tmpDir = OAMSupportUtil.getTmpDir(bajaContext, page);
               // Throws IllegalArgumentException for a name that resolves outside supportPath; the
               // catch below shows it as an error page.
               String fileName = getSupportFileFullName(lKey);


               pdp = XMLUtil.prepareParseZipFile(tmpDir, fileName);
               // A null provider means the zip file could not be prepared; the user gets the
               // localized UPLOAD_FAIL message.
               if (pdp == null)
               {
                  ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.SupportResourceBundle",
                                                                   bajaContext.getLocaleContext().getLocale());
                  String fail_msg = bundle.getString("UPLOAD_FAIL");
                  result = createErrorPage(bajaContext, fail_msg);
                  return result;
               }

               return OAMSupportUtil.init_pdp_from_file(bajaContext, page, event, pdp);
           } catch (Exception e)
           {
              String msg = e.getMessage();

              result = createErrorPage(bajaContext, msg);
              return result;
           }
        }

        return result;
   }

   /***
    * This method returns selected row key for table support file list
    *
    * @param     bajaContext    Context object
    * @param     page          Which page
    * @param event Page event
    * @return    String the selected rowKey if selection exists
    */
   public static String getSelectedRowKey(BajaContext bajaContext,
                                          Page page,
                                          PageEvent event)
   throws Throwable
   {
        String iStr = null;
        String lKey = null;
        iStr = event.getParameter(UIX_TABLE+":selected");
        // A missing or blank selection yields null. Otherwise the index picks the row key
        // parameter, e.g. "supportFileListTable:rowKey:3".
        if ((iStr != null) && (iStr.trim().length() > 0))
        {
           int index = Integer.parseInt(iStr);
           lKey = event.getParameter(UIX_TABLE+":"+ROW_KEY+":"+
                                              String.valueOf(index));
        }

        return lKey;
   }

   /**
    * This method prepares the file full path for specified file.
    *
    * @param     fileName the name of the file.
    * @return    String the full path for the input filename.
    */
   public static String getSupportFileFullName(String fileName)
   {
        Configuration conf = ConfigurationImpl.sharedInstance();
        conf =  Configuration.getConfiguration("oracle.apps.fnd.oam.support");
        String path = ( String ) conf.getProperty("supportPath");
        String base = path;

        // A separator is added only if supportPath lacks one, e.g. "/data/support" and "a.zip"
        // give "/data/support/a.zip".
        if (FileUtil.endsWithFilePathSeperator(path))
        {
           path += fileName;
        }
        else
        {
           path += (FileUtil.getFilePathSeperator() + fileName);
        }
        // Rejects names such as "../x.zip" whose resolved path leaves the support folder.
        if (base != null && !isWithinFolder(base, path))
        {
           throw new IllegalArgumentException("Invalid support file name: " + fileName);
        }
        return path;
   }

   /**
    * Returns whether the given path resolves to a location inside the
    * given base folder.
    */
   private static boolean isWithinFolder(String base, String path)
   {
        try
        {
           // Canonical paths resolve "." and ".." so the prefix check compares real locations.
           String basePath = new File(base).getCanonicalPath();
           String targetPath = new File(path).getCanonicalPath();
           // The trailing separator keeps a sibling such as "/data/support2/a.zip" from matching
           // base "/data/support"; it also rejects the base folder itself.
           if (!basePath.endsWith(File.separator))
              basePath += File.separator;
           return targetPath.startsWith(basePath);
        } catch (IOException e)
        {
           // A path that cannot be resolved counts as outside the folder.
           return false;
        }
   }

   /**
    * This method gets the OAM Support metadata path.
    *
    * @return    String the OAM Support metadata path
    */

   public static String getOAMSupportPath()
   {
        Configuration conf = ConfigurationImpl.sharedInstance();
        conf =  Configuration.getConfiguration("oracle.apps.fnd.oam.support");
        String path = ( String ) conf.getProperty("supportPath");
        // Both separator styles are accepted as already terminated; otherwise the platform
        // separator is appended.
        if (!path.endsWith("/") && !path.endsWith("\\"))
          path += FileUtil.getFilePathSeperator();

        return path;
   }

   /** defines the constant name to indicate the start index in the support file list (used for scrolling)*/
   private static String START_INDEX = "oracle.apps.fnd.oam.sdk.util.OAMSupportMetaDataHandler.START_INDEX";
   private static String FILTER_KEY = "oracle.apps.fnd.oam.sdk.util.OAMSupportMetaDataHandler.FILTER_KEY";
   private static String FILTER_NAME =
                   "oracle.apps.fnd.oam.sdk.util.OAMSupportMetaDataHandler.FILTER_NAME";
   /**
    * Rows per table page; also the start-index step used for navigation.
    */
   private static final int BLOCK_SIZE = 10;
   private static final int MAP_COUNT = 4;
   private static final boolean DEBUG = false;

} // end of OAMSupportMetaDataHandler class
