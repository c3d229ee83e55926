package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.table.TableData;
import oracle.apps.fnd.wf.oam.bobj.monitor.WfMonitorURL;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfActDisElem;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfActDisList;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatus;
import oracle.apps.fnd.wf.oam.bobj.workitem.WfItemActStatusList;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/**
 * Event Handlers to support Activity Status on
 * Completed Work items.
 *
 **/

public class WfComplItemActStatusHandler extends WfHandler
{

   public static final String RCS_ID="$Header: WfComplItemActStatusHandler.java 115.2 2004/09/27 06:35:12 devuser noship $";

   /**
    * Handler for the single select filter. 'go' button.
    * @param context:
    *           The BajaContext that is being used for the call.
    * @param page:
    *           The calling page.
    * @param event:
    *           The CallEvent to be processed.
    */
   public static EventResult doFilter(
      BajaContext context,
      Page        page,
      PageEvent   event ) throws Throwable
   {
      final String mthdNm = "doFilter";
      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      String appsName = page.getProperty( "target" );
      // READ FROM UI

      String lChoice = event.getParameter("choice");
      // set the event
      page.setProperty("event", "doFilter");
      // Missing choice and input are stored as empty strings; the input is trimmed so surrounding
      // spaces do not reach the filter.
      if ( lChoice == null )
        lChoice = "";
      String lInput = event.getParameter("filterInput");
      if ( lInput == null )
        lInput = "";
      else
        lInput = lInput.trim();

      // update Filter in session
      // keys to store filter conditions
      String key, lDrillDownKey;
      key = "";
      // set the FILTER_EVENT, this will be used when the filter is read by the
      // table backing object
      OAMHandler.setSessionObject(context, WfComplItemActStatusHandler.FILTER_EVENT , Boolean.TRUE);

      // reset the filter
      key = WfComplItemActStatusHandler.FILTER_KEY + appsName;
      // The filter is stored per apps name, so each target keeps its own choice and input.
      OAMHandler.setFILTER_CONDITION( context, key, lChoice, lInput );

      // for the Drill down

      // reset the filter
      lDrillDownKey = WfComplItemActStatusStageHandler.FILTER_KEY + appsName;
      // The same choice and input are also stored under the stage handler's filter key, so the
      // drill down page opens with the filter chosen here.
      OAMHandler.setFILTER_CONDITION( context, lDrillDownKey, lChoice, lInput );

      // Clear the stage detail business object cached in session
      String lBKey = null;
      // The stage detail list cached in the session was built with the old filter; removing it
      // makes the stage page build it again with the new one.
      lBKey = (String) OAMHandler.getSessionObject(context,
         "oracle.apps.fnd.wf.oam.handlers.WfComplItemActStatusStageHandler.CURRENT_BOBJ");
      if ( lBKey != null)
        OAMHandler.removeSessionObject( context, lBKey);

      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return null;

   }

   /**
    * Handler for navigating to the stage detail page for the
    * selected row of the summary table.
    * @param context:
    *           The BajaContext that is being used for the call.
    * @param page:
    *           The calling page.
    * @param event:
    *           The CallEvent to be processed.
    */
   public static EventResult loadCWIStageDetail(
      BajaContext context,
      Page        page,
      PageEvent   event ) throws Throwable
   {
      final String mthdNm = "loadCWIStageDetail";
      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      // A non-null result from doDisableEvent is returned unchanged, and navigation to the stage
      // page does not happen.
      EventResult result = doDisableEvent( context, page, event, CF_VIEW_STAGE );
      if( result != null )
      {
         return result;
      }

      // Set the selected  rowMap
      // Get the selected row from the sumTable
       ArrayMap lMap = OAMHandler.getSelectedRowKey( context, event,
                                                 WfComplItemActStatusHandler.SUMMARY_TABLE);

      Page  redPage = OAMHandler.setNavRoute( context, page, CWI_STAGE_DETAIL_PAGE_KEY, CF_VIEW_STAGE, lMap);
      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return new EventResult(redPage);
   }


   /**
    * Handles the sort for all the UI tables. The sort is done on the BOBJ
    * stored in the session and then the page data is reloaded.
    * @param context:
    *           The BajaContext that is being used for the call.
    * @param page:
    *           The calling page.
    * @param event:
    *           The CallEvent to be processed.
    */
   public static EventResult doSort(
      BajaContext context,
      Page        page,
      PageEvent   event ) throws Throwable
   {
      final String mthdNm = "doSort";
      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );


      String  lSource     = event.getParameter( "source" );
      // The value parameter must be a column id in decimal; anything else throws
      // NumberFormatException before any sort takes place.
      int     lColumnId   = Integer.parseInt( event.getParameter( "value" ) );
      boolean lIsAscending= OAMHandler.reverseSortOrderB( event.getParameter( "state" ) );

     // The source names the table that raised the event; a source that is neither table sorts
     // nothing, and the page is redisplayed as it was.
     if( lSource.equals( UIX_TABLE ) )
     {
        // get indirect sort attribute.
        int sortColumn = getSortAttrib( lColumnId );

         // Sort and reset the object in session
         //get a handle to the current bobj
         String lKey = (String) OAMHandler.getSessionObject( context, CURRENT_BOBJ );
         WfItemActStatusList lList = (WfItemActStatusList) OAMHandler.getSessionObject( context, lKey );
         lList.setSort( sortColumn, lIsAscending);
         // After a sort the table goes back to its first row, because the old start index points
         // into the previous order.
         OAMHandler.setSessionObject( context, START_INDEX, String.valueOf(0));
      }
      else
      {
        // sum table for a particular stage
       if ( lSource.equals(SUMMARY_TABLE))
       {
         int sortColumn = getSortAttribSumTable( lColumnId );

         //get a handle to the current bobj
         String lKey = (String) OAMHandler.getSessionObject(
            context,
            CURRENT_BOBJ_SUMTABLE );
         WfActDisList lList = (WfActDisList) OAMHandler.getSessionObject( context, lKey );
         lList.setSort( sortColumn, lIsAscending);

         // As for the all stages table, the summary table restarts at its first row after a sort.
         OAMHandler.setSessionObject( context, START_INDEX_SUMTABLE, String.valueOf(0));
       }
     }

      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return  new EventResult( page );
   }

   /**
    * Handles the 'go' event when the user has chosen a subset of the
    * data to be loaded in
    *
    * @param context:  The context that is being used for the call.
    * @param page:     The calling page.
    * @param event:    The CallEvent to be processed.
    */
   public static EventResult doGo(
      BajaContext context,
      Page        page,
      PageEvent   event ) throws Throwable
   {
      final String mthdNm = "doGo";
      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      // Get the source
      String lSource = event.getParameter( "source" );

      // get the start Index
      String  startI = event.getParameter( "value" );


      if( lSource.equals( UIX_TABLE ) )
      {
         // The start index is stored as received, a string, and is read back by getSTART_INDEX
         // when the table renders.
         OAMHandler.setSessionObject( context, START_INDEX, startI);
      }
      else
      {
        // sum table for a particular stage
        if ( lSource.equals(SUMMARY_TABLE))
          OAMHandler.setSessionObject( context, START_INDEX_SUMTABLE, startI);
      }
      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return null;

   }

   /**
    * Handler for launching the Workflow Monitor for the selected row
    * of the All Stages table.
    * @param context:
    *           The BajaContext that is being used for the call.
    * @param page:
    *           The calling page.
    * @param event:
    *           The CallEvent to be processed.
    */
   public static EventResult doLaunchWfMonitor(
      BajaContext context,
      Page        page,
      PageEvent   event ) throws Throwable
   {
      if ( DEBUG )
      {
        System.out.println("Source: " + event.getParameter("source"));
        System.out.println("selected: " + event.getParameter("selected"));
      }

      int currIndex    =  Integer.parseInt(event.getParameter("selected"));
      // add the start index to the currIndex
      int startIndex   =  OAMHandler.getSTART_INDEX( START_INDEX, context);
      // The selected index from the event counts rows on the visible page only. Adding the stored
      // start index turns it into a position in the whole list; for example, row 2 on the page
      // starting at 15 is list entry 17.
      currIndex+=startIndex;
      System.out.println("NEW selected index: " + currIndex);

      String launchUrl = null;
      Exception ex=null;
      EventResult result=null;

      String lBOBJkey = (String) OAMHandler.getSessionObject( context, CURRENT_BOBJ );
      WfItemActStatusList  lBobj = (WfItemActStatusList)  OAMHandler.getSessionObject( context, lBOBJkey);
      String  itemType=null, itemKey=null;
      itemType = (String) OAMHandler.getSessionObject( context, WfComplItemActStatusHandler.WIT_KEY);
      // The item type comes from the session, not from the row, while the item key comes from the
      // selected list entry, so both must refer to the same work item type for the monitor link to
      // be consistent.
      itemKey   = lBobj.get(currIndex).getItem().getItemKey();
      if ( DEBUG )
      {
        System.out.println("itemType: " + itemType);
        System.out.println("itemKey: " + itemKey);
      }

      if (itemType == null || itemKey == null)
      {
        result = OAMHandler.createErrorPage( context,
                                             "ItemType or ItemKey not found" );
        System.out.println("itype or ikey not found");
        return result;
      }
      else
      {
        try
        {
          // One WfMonitorURL is kept per session under WF_MONITOR_KEY and created only on first
          // use.
          WfMonitorURL monitorUrl = (WfMonitorURL) OAMHandler.getSessionObject( context, WF_MONITOR_KEY);
          if (monitorUrl == null)
          {
            monitorUrl = new WfMonitorURL();
            OAMHandler.setSessionObject(context, WF_MONITOR_KEY, monitorUrl);
          }
          Connection con = WfHandler.getAppsDatabaseConnection( context, lBobj.getAppsName() );
          try
          {
          launchUrl = monitorUrl.getWfMonitorURL(con, itemType, itemKey, "YES");
          if ( DEBUG )
          {
           Logger.println( "Launch URL: " + launchUrl, 1 );
           System.out.println( "Launch URL: " + launchUrl );
          }
          }
          finally
          {
          WfHandler.returnAppsDatabaseConnection( context, con );
          }
        }
        catch (Exception e)
        {
          Logger.println( e, 1 );
          ex=e;
        }

        // Any exception while building the URL becomes an error page with its message; a null URL
        // without an exception gets its own error page.
        if (ex != null)
        {
          result = OAMHandler.createErrorPage( context,
                                                 ex.getMessage() );
          System.out.println("exception thrown:" + ex.getMessage());
        }
        else if ( launchUrl != null)
        {
          // Only a non-null URL leads to a redirect to the monitor.
          result = OAMHandler.RedirectToDummyPage(launchUrl);
        }
        else
        {
         result = OAMHandler.createErrorPage( context,
                                                 "Null URL.");
         System.out.println("Null URL" );
        }
        return result;
      }
   }

  /*------------------------------Rendering Handlers Below ----------------------*/

   /**
    * Handler to render the table component.
    * @param context:  The context that is being used for the call.
    * @param namespaceURI: The namespace URI to associate with this data.
    * @param name: The name to identify which data is to be retrieved.
    * @return DataObject representing the data for the table.
    */

   public static DataObject getDataTable(
      RenderingContext context,
      String           namespaceURI,
      String           name )
   {
      final String mthdNm = "getTable";
      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      Exception      ex = null;
      DataObject[]   dobject    = null;
      BajaContext    bajaContext= BajaRenderingContext.getBajaContext( context );
      Page           page       = BajaRenderingContext.getPage( context );
      page = PageUtil.getDecodedPage( bajaContext, page );

      String          lHeader = null,
                      dest = null;
      DataObject      lColOrder = null,
                      lTableData = null;
      String upTime = null;

      try
      {
         String appsName = page.getProperty( "target" );
         String workItemType = page.getProperty( WIT );
         String lDispName = page.getProperty( "name" );

         // -----------------------------------------------------------
         // Get obj from session
         String lBOBJkey;
         // Without a target on the page the key of the last list shown is taken from the session,
         // so the same list is shown again.
         if (appsName == null)
         {
           // This will happen with a error page navigation
           lBOBJkey = (String) OAMHandler.getSessionObject( context, CURRENT_BOBJ);
         }
         else // Get the Business Object from session
         {
           // The key chosen here is also saved as CURRENT_BOBJ, which the sort and monitor
           // handlers use to find this list.
           lBOBJkey = P_BOBJ + "." + appsName;
           OAMHandler.setSessionObject( context, CURRENT_BOBJ, lBOBJkey);
         }

         // A missing list is replaced by an empty one, which getTableRows then fills because it is
         // empty.
         WfItemActStatusList  lBObj = (WfItemActStatusList) OAMHandler.getSessionObject( context, lBOBJkey);
         if (lBObj == null)
         {
           // Just in case the session was terminated
           int lInt = (P_BOBJ.length()+1);
           // The business object key is always P_BOBJ, a dot, then the apps name, so the apps name
           // is recovered by skipping the prefix and the dot. For example, with key P_BOBJ + ".X"
           // the substring starts at P_BOBJ.length() + 1 and yields "X". This recovery lets the
           // list be rebuilt when the session lost the object but CURRENT_BOBJ still holds the
           // key.
           appsName = lBOBJkey.substring(lInt);
           if ( DEBUG )
             Logger.println("appsName:" + appsName, 0 );
           lBObj = new WfItemActStatusList( appsName );

           // Required new object, set in session
           OAMHandler.setSessionObject( context, lBOBJkey, lBObj);
         }
         // -----------------------------------------------------------

         // Get table destination
         Hashtable pp = new Hashtable();
         pp.put( "target", lBObj.getAppsName() );
         if ( workItemType != null) pp.put( WIT, workItemType);

         dest = PageUtil.getDestination( bajaContext, CWI_PAGE, pp, null);

         int lStartIndex = OAMHandler.getSTART_INDEX( START_INDEX, bajaContext);
         dobject = getTableRows( lBObj, lStartIndex, workItemType, context );


         // The total size of the list is passed so the table can show navigation past the current
         // block of BLOCK_SIZE rows.
         TableData td = new TableData( dobject, lStartIndex, lBObj.size());
         td.setBlockSize( BLOCK_SIZE );
         lTableData = td;
         // Get the table Header
         lHeader = getTableHeader( lDispName, bajaContext);

         //------------------------------------------------------------------------
         // Set the sort column with IDs from DataObject getSortStates.(0,1,3,4,5)
         //------------------------------------------------------------------------
         // get the sort attribute
         int lSortColIndex = lBObj.getSortAttrib();
         lSortColIndex = getSortColumn( lSortColIndex);
         String lOrder = JavaUtil.sortOrder( lBObj.getSortOrder() );

         // MAP_COUNT sort states are built here, one for each column position of the all stages
         // table.
         lColOrder = OAMHandler.getSortStates( lSortColIndex, lOrder, MAP_COUNT);
         //------------------------------------------------------------------------
         //  Set last update time
         upTime = WfSystemStatusHandler.getLastUpdateTime( bajaContext );
      }
      catch (Exception e)
      {
         Logger.println( e, 1 );
         ex = e;
      }

      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return getTableDataMap( ex, lHeader, dest,
                              lTableData, lColOrder, upTime );
   }

   /**
    * Render Filter selections
    */
   public static DataObject getFilterCondition(
      RenderingContext context,
      String           namespaceURI,
      String           name )
   {
      // Get select choice and Filter Value from session
      ArrayMap  dataMap;

      // number of dataElements to be returned
      dataMap = new ArrayMap( 5,5 );

      BajaContext bc = BajaRenderingContext.getBajaContext( context );
      Page      page = BajaRenderingContext.getPage( context );
      page = PageUtil.getDecodedPage( bc, page );

      String appsName = page.getProperty( "target" );

      String key = FILTER_KEY + appsName;

      String filterData[] = OAMHandler.getFILTER_CONDITION( context, key );

      String pChoiceStr = "0";
      String pValue = "";

      if (filterData != null)
      {
        // The stored choice and input value are restored; the choice is the index in the filter
        // choice list: start date 0, end date 1. With no stored filter the input is empty.
        if ( FLT_ENDDATE.equals(filterData[0])) pChoiceStr = "1";
        if ( filterData[1] != null) pValue = filterData[1];
      }


      dataMap.put("choice", pChoiceStr);
      dataMap.put( "filterInput", pValue );

      return new DictionaryData( dataMap );
   }


   /**
    * Handler to render the Summary table component.
    * @param context:  The context that is being used for the call.
    * @param namespaceURI: The namespace URI to associate with this data.
    * @param name: The name to identify which data is to be retrieved.
    * @return DataObject representing the data for the table.
    */

   public static DataObject getDataSumTable(
      RenderingContext context,
      String           namespaceURI,
      String           name )
   {
      final String mthdNm = "getDataSumTable";
      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      Exception      ex = null;
      DataObject[]   dobject    = null;
      BajaContext    bajaContext= BajaRenderingContext.getBajaContext( context );
      Page           page       = BajaRenderingContext.getPage( context );
      page = PageUtil.getDecodedPage( bajaContext, page );

      String          lHeader = null,
                      dest = null;
      DataObject      lColOrder = null,
                      lTableData = null;
      String upTime = null;
      Boolean lRenderFilterValidationMsg = Boolean.FALSE;
      String lFilterValidationMsg = null;
      try
      {
         String appsName = page.getProperty( "target" );
         String workItemType = page.getProperty( WIT );
         String lDisplName = page.getProperty( "name" );

        // RETRIEVE THE LIST MATCHING THE PARAMETERS ON THE URL
         // -----------------------------------------------------------
         // Get obj from session
         String lBOBJkey;
         if (appsName == null)
         {
           // This will happen with a error page navigation
           lBOBJkey = (String) OAMHandler.getSessionObject( context, CURRENT_BOBJ_SUMTABLE);
         }
         else // Get the Business Object from session
         {
           lBOBJkey = P_BOBJ_SUMTABLE + "."  + appsName ;
           OAMHandler.setSessionObject( context, CURRENT_BOBJ_SUMTABLE, lBOBJkey);
         }
         WfActDisList  lBObj = (WfActDisList)     OAMHandler.getSessionObject( context, lBOBJkey);
         if (lBObj == null)
         {
           // Just in case the session was terminated
           int lInt = (P_BOBJ_SUMTABLE.length()+1);
           // Same recovery as the all stages table: the summary key is P_BOBJ_SUMTABLE, a dot,
           // then the apps name, so skipping length + 1 characters leaves the apps name to build
           // an empty list for.
           appsName = lBOBJkey.substring(lInt);
           if ( DEBUG )
             Logger.println("appsName:" + appsName, 0 );

            // Required new object, set in session
           lBObj = new WfActDisList( appsName);
           OAMHandler.setSessionObject( context, lBOBJkey, lBObj);
         }
         // -----------------------------------------------------------

         // Get table destination

         Hashtable pp = new Hashtable();
         pp.put( "target", lBObj.getAppsName() );
         if ( workItemType != null) pp.put( WIT, workItemType );
         dest = PageUtil.getDestination( bajaContext, CWI_PAGE, pp, null);

         int lStartIndex = OAMHandler.getSTART_INDEX( START_INDEX_SUMTABLE, bajaContext);

         boolean filter = false;
         //verify validity of filter criteria
         boolean validFilterValue = true;
        // FILTER_EVENT is set only by doFilter and is removed below once read, so a submitted
        // filter is validated and applied on exactly one render; later renders reuse the filtered
        // list without another query.
        if ( OAMHandler.getSessionObject( context, FILTER_EVENT) != null)
        {
          String key = WfComplItemActStatusHandler.FILTER_KEY + appsName;
          String filterData[] = OAMHandler.getFILTER_CONDITION( context, key);

          // Only the start date and end date filters have their input checked as a number; any
          // other choice passes as valid here.
          if (filterData[0].equals(WfComplItemActStatusHandler.FLT_STDATE) ||
              filterData[0].equals(WfComplItemActStatusHandler.FLT_ENDDATE) )
             validFilterValue = WfFilterUtil._checkValidNumber( filterData[1]);

          // An invalid value leaves filter false, so the filter alone does not force a new query;
          // the page instead gets a validation message built from the same filter data.
          if (validFilterValue)
            filter = true;
          else
          {
            lRenderFilterValidationMsg = Boolean.TRUE;
            lFilterValidationMsg = WfFilterUtil._composeFilterValidationMsgStatusStage( bajaContext, filterData);
          }
          OAMHandler.removeSessionObject( context, FILTER_EVENT);
        }
        String key = WfComplItemActStatusHandler.FILTER_KEY + appsName;
        dobject = getSumTableRows( lBObj, lStartIndex, workItemType, context, filter);

         TableData td = new TableData( dobject, lStartIndex, lBObj.size());
         td.setBlockSize( BLOCK_SIZE );
         lTableData = td;

         // Get the table Header
         lHeader = getSumTableHeader( lDisplName, bajaContext);

         //------------------------------------------------------------------------
         // Set the sort column with IDs from DataObject getSortStates.(0,1,3,4,5)
         //------------------------------------------------------------------------
         // get the sort attribute
         int lSortColIndex = lBObj.getSortAttrib();
         lSortColIndex = getSortColumn( lSortColIndex);
         String lOrder = JavaUtil.sortOrder( lBObj.getSortOrder() );

         // Three sort states are built here, one for each summary table column.
         lColOrder = OAMHandler.getSortStates( lSortColIndex, lOrder, 3);
         //------------------------------------------------------------------------
         //  Set last update time
         upTime = WfSystemStatusHandler.getLastUpdateTime( bajaContext );


      }
      catch (Exception e)
      {
         Logger.println( e, 1 );
         ex = e;
      }

      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      DictionaryData retu = getTableDataMap( ex, lHeader, dest,
                              lTableData, lColOrder, upTime );
      // The two filter validation entries are added on top of the common table data; the message
      // is null unless the filter value was rejected.
      retu.put(FILTER_VALIDATION_MSG_RENDER, lRenderFilterValidationMsg);
      retu.put(FILTER_VALIDATION_MSG, lFilterValidationMsg);
      return retu;
   }

   /**
    * Gets the data for the table.
    * Called by getDataTable and getDataSumTable
    * @param ex Any exception raised
    * @param pHeader The header
    * @param pDest The table destination
    * @param pTable The table data
    * @param pColOrder The sort state of the columns
    * @param pUpTime Last update time.
    * @return Dictionary containing the table data
    * @exception NullPointerException raised for missing properties.
    */
   public static DictionaryData  getTableDataMap(
                                  Exception ex,
                                  String    pHeader,
                                  String    pDest,
                                  DataObject pTable,
                                  DataObject pColOrder,
                                  String     pUpTime)
                                  throws NullPointerException
   {
      ArrayMap        dataMap;
      dataMap = new ArrayMap( 5,5 );
      dataMap.put( "updateTime", pUpTime );


      // On error only the error node, the exception text and the update time are returned; header,
      // destination, table and sort state are left out.
      if (ex != null)  // ERROR PAGE
      {
        dataMap.put( "node", "errNode");
        // toString is used, so the message shown includes the exception class name as well as its
        // message.
        dataMap.put( "errMsg", ex.toString());
      }
      else  // No errors
      {
        dataMap.put( "node", "okNode");
        dataMap.put( "header", pHeader );
        dataMap.put( TABLE_DEST_KEY, pDest );
        dataMap.put( "currentTable", pTable);
        dataMap.put( "sortState", pColOrder);
      }
      return new DictionaryData( dataMap );
   }



   /**
    * Fetches the data for the table component.
    * @param context: The RenderingContext being used for this call.
    * @return DataObject[] containing the row data.
    */
   private static DataObject[] getTableRows(
      WfItemActStatusList lBObj,
      int         pStartIndex,
      String      pWit,
      RenderingContext context ) throws Exception
   {
      // Check if the Work Item Type has changed
      boolean witChanged = _hasWorkItemTypeChanged( context, WIT_KEY);
      // The new work item type is stored before the list is fetched, so the next call compares
      // against this type and does not refetch again.
      if (witChanged == true)
        OAMHandler.setSessionObject( context, WIT_KEY, pWit);

       if ( DEBUG )
         System.out.println("For All stages Table, witChanged: " + witChanged );
       // The full list is fetched again only when empty, after a page reload or when the work item
       // type changed; sorting and paging otherwise work on the list already held in the session.
       if ( lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged == true)
       {

        Connection lConn = WfHandler.getAppsDatabaseConnection( context, lBObj.getAppsName() );
        try
        {
        String     appsVersion = WfHandler.getAppsVersion( context, lConn );

         if(DEBUG)
         {
           Logger.println("Current Apps Version Number: " + appsVersion, 1);
           System.out.println("Current Apps Version: " + appsVersion);
         }

        lBObj.retrieveCompleteList( lConn, pWit, appsVersion );
        }
        finally
        {
        WfHandler.returnAppsDatabaseConnection( context, lConn);
        }

       }

       List rowList = (List) lBObj.getList( pStartIndex, BLOCK_SIZE );

        return getMappedList( lBObj.getAppsName(), rowList, context );
   }

   private static DataObject[] getSumTableRows(
      WfActDisList lBObj,
      int         pStartIndex,
      String      pWit,
      RenderingContext context,
      boolean     filter) throws Exception
      {

        // Check if the Work Item Type has changed
        boolean witChanged = _hasWorkItemTypeChanged( context, WIT_KEY_SUMTABLE);
        if (witChanged == true)
          OAMHandler.setSessionObject( context, WIT_KEY_SUMTABLE, pWit);
        if ( DEBUG )
          System.out.println("For Sum Table, witChanged: " + witChanged );

        // A new query runs when a filter was just submitted, the list is empty, the page was
        // reloaded or the work item type changed; otherwise the cached list is only paged.
        if ( filter || lBObj.isEmpty() || OAMHandler.isPageReloaded(context) || witChanged== true)
        {
          Logger.println("FILTER: " + filter, 0);
          Logger.println("lBObj.isEmpty(): " + lBObj.isEmpty(), 0);
          Logger.println("isPageReloaded(context): " + OAMHandler.isPageReloaded(context), 0);
          Logger.println("witChanged: " + witChanged, 0);

          Connection lConn = WfHandler.getAppsDatabaseConnection( context, lBObj.getAppsName() );
          try
          {
          String key = WfComplItemActStatusHandler.FILTER_KEY + lBObj.getAppsName();
          String[] filterData = OAMHandler.getFILTER_CONDITION(context, key);
          ArrayList  lClause = null;
          boolean lret = true;
          // With no stored filter the clause stays null and the count is retrieved unfiltered.
          if (filterData != null)
          {
            try{
              lClause = WfFilterUtil._getFilterSqlStatus(filterData[0], filterData[1], "COMPLETE");
            }catch (Exception e) {
              Logger.println(e, 1 );
              lret = false;
            }
          }
         // If the filter clause cannot be built, the query is skipped entirely, the list keeps its
         // earlier contents and the last update time is left as it was.
         if (lret)
          {
            lBObj.retrieveCompleteCount( pWit, lConn, lClause, null);
            WfSystemStatusHandler.setLastUpdateTime( BajaRenderingContext.getBajaContext(context));
          }
          }
          finally
          {
          WfHandler.returnAppsDatabaseConnection( context, lConn);
          }
        }

        List rowList = (List) lBObj.getList( pStartIndex, BLOCK_SIZE );

        return getMappedListSumTable( lBObj.getAppsName(),  pWit, rowList, context );
   }
  /**
   * Fetches the page Header for this view
   * @param rc: The RenderingContext being used for this call.
   * @param namespaceURI: The namespace URI to associate with this data.
   * @param name: The name to identify which data is to be retrieved.
   * @return DataObject containing the header.
   */
   public static DataObject getPageHeader( RenderingContext rc, String namespaceURI, String name )
   {
      BajaContext  bc = BajaRenderingContext.getBajaContext( rc );
      Page         page = BajaRenderingContext.getPage( rc );
      page         = PageUtil.getDecodedPage( bc, page );

      // get the current locale
      Locale lLocale = bc.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle( "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale );
      String lHeader =rb.getString( "WF_CWI_BY_STAGE_HEADER" );

      String appsName = page.getProperty( "target" );

      DictionaryData dd = new DictionaryData();
      Object []      names =  { appsName };

      // The resource text is used as a MessageFormat pattern with the apps name appended as
      // argument 0, so any quote or brace in the text is read as pattern syntax. For example, text
      // "Stage: " with apps name "X" gives "Stage: X".
      MessageFormat fullHeader = new MessageFormat( lHeader + "{0}");
      dd.put( "header" , fullHeader.format(names) );

      return dd;
   }


   /**
    * Gets the header for the table.
    * @param wit: The display name appended to the header.
    * @param bajaContext: The BajaContext being used for this call.
    * @return String containing the header.
    */

   private static String getTableHeader(
      String      wit,
      BajaContext bajaContext)
   {
      // get the current locale
      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle(
        "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);
      String lHeader =rb.getString( "WF_ALL_STAGES_HEADER" );

      Object [] names =  { wit };
      // Same pattern rule as the page header: resource text followed by argument 0, here the
      // display name passed in.
      MessageFormat fullHeader = new MessageFormat( lHeader + "{0}");
      return fullHeader.format( names);
   }

   /**
    * Gets the header for the Summary table.
    * @return String containing the header.
    */

   private static String getSumTableHeader(
      String      wit,
      BajaContext bajaContext)
   {
      // get the current locale
      Locale lLocale = bajaContext.getLocaleContext().getLocale();
      ResourceBundle rb = ResourceBundle.getBundle(
        "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", lLocale);

      String lHeader =rb.getString( "WF_STAGE_SUMMARY_HEADER" );

      return lHeader + wit;
   }

   /**
    * Holds the page properties for the stage detail page: target apps name, work item type, stage
    * label under WIAS and the stage display name.
    */
   private static ArrayMap getLinkPageProp( WfActDisElem pBObj, String pAppName, String wit  )
   {
      ArrayMap lProp = new ArrayMap(3);
      lProp.put( "target", pAppName );
      lProp.put( WfComplItemActStatusHandler.WIT, wit);
      lProp.put( WIAS, pBObj.getLabelName() );
      lProp.put( "name", pBObj.getDisplayName() );


      return lProp;
   }



   /* Convenience method to get the table column from the sort attribute */
   private static int getSortColumn( int pSortAttrib )
   {
    // Set to an invalid number.
    int sortColumn = -1;
    // Maps a sort attribute from the business object to a table column id; attribute 2 has no
    // column, and any unmapped value gives -1.
    switch (pSortAttrib)
    {
      case 0:
        sortColumn = D_ACT_NAME;
        break;
      case 1:
        sortColumn = D_ST_DATE;
        break;
      case 3:
        sortColumn = D_END_DATE;
        break;
      case 4:
        sortColumn = D_ASN_USER;
        break;
      case 5:
        sortColumn = D_ITEM_KEY;
        break;
        default:
    }
    return sortColumn;
   }

   // Convenience method to get the table column from the sort attribute
   // This is for the Summary table, There are only two columns
   // Activity Name and Work Items in this Stage.

   private static int getSortColumnSumTable( int pSortAttrib )
   {
    // Set to an invalid number.
    int sortColumn = -1;
    // The summary table has two sortable columns, 0 and 1; any other attribute gives -1.
    switch (pSortAttrib)
    {
      case 0:
        sortColumn = D_ACT_NAME_SUM;
        break;
      case 1:
        sortColumn = D_COUNT_SUM;
        break;
        default:
    }
    return sortColumn;
   }

   /**
    * Inverse of getSortColumn: column ids 0, 1, 3, 4 and 5 map to the same sort attributes, and an
    * unknown id gives -1.
    */
   private static int getSortAttrib( int pSortColumn )
   {
      int sortAttrib = -1;
      /* Map the column id from UIX to the sort attribute */
      switch (pSortColumn)
      {
        case D_ACT_NAME: sortAttrib = 0; break;
        case D_ST_DATE:  sortAttrib = 1; break;
        case D_END_DATE: sortAttrib = 3; break;
        case D_ASN_USER: sortAttrib = 4; break;
        case D_ITEM_KEY: sortAttrib = 5; break;
      }
      return sortAttrib;
   }

   /**
    * Maps summary column ids 0 and 1 to the same sort attributes; anything else gives -1.
    */
   private static int getSortAttribSumTable( int pSortColumn )
   {
      int sortAttrib = -1;
      /* Map the column id from UIX to the sort attribute */
      switch (pSortColumn)
      {
        case D_ACT_NAME_SUM: sortAttrib = 0; break;
        case D_COUNT_SUM:   sortAttrib = 1; break;

      }
      return sortAttrib;
   }
  /**
   * Format the list to return a dataobject
   * @param list to be converted
   * @param context The RenderingContext being used for this call.
   * @return array of rows.
   */
   private static DataObject[] getMappedList( String pAppName, List list, RenderingContext rc )
   {
      final String mthdNm = "getMappedList";

      BajaContext context = BajaRenderingContext.getBajaContext( rc );
      // get the current locale
      Locale lLocale = context.getLocaleContext().getLocale();

      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      int size = list.size();
      DataObject[] retu = new DataObject[size];
      for (int ii = 0; ii < size; ii++)
      {
         WfItemActStatus lBobj = (WfItemActStatus) list.get(ii);

         ArrayMap row = new ArrayMap( MAP_COUNT );


         // Activity Name
        row.put( ACTIVITY_NAME, lBobj.getActivity().getDisplayName() );
        // Dates are formatted with the current locale, so the same list shows different date text
        // per user.
        row.put( ST_DATE,   lBobj.getActivity().getStrStartDate( lLocale ) );
        row.put( END_DATE,  lBobj.getActivity().getStrEndDate( lLocale ) );
        row.put( ASN_USER,  lBobj.getActivity().getAsnUserDispName() );
        row.put( ITEM_KEY,  lBobj.getItem().getItemKey() );
         DictionaryData rowData = new DictionaryData( row );
         retu[ii] = rowData;
      }
      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return retu;
   }

   /**
    * Format the list for the Summary table to return a dataobject
    * @param wit: Work item Type.
    * @param list to be converted
    * @param context The RenderingContext being used for this call.
    * @return array of rows.
    */
   private static DataObject[] getMappedListSumTable( String pAppName, String pWit, List list, RenderingContext rc )
   {
      final String mthdNm = "getMappedListSumTable";

      BajaContext context = BajaRenderingContext.getBajaContext( rc );
      Page        lPage = BajaRenderingContext.getPage( rc );

      if ( DEBUG )
        Logger.println ("In:" + clNm + "." + mthdNm, 0 );

      int size = list.size();
      DataObject[] retu = new DataObject[size];
      for (int ii = 0; ii < size; ii++)
      {
         WfActDisElem lBobj = (WfActDisElem) list.get(ii);
         // getName
         ArrayMap lMap = getLinkPageProp( lBobj,  pAppName, pWit);

         // Three entries describe the summary row beyond the link: name, link URL and count, plus
         // selection text and row key.
         ArrayMap row = new ArrayMap( 3);

        // stageName
        row.put( "activity_name_sum", lBobj.getActivity().getDisplayName() );
        row.put( "activity_name_url_sum", OAMHandler.getNavLinkURL( context, lPage, CWI_STAGE_DETAIL_PAGE_KEY, CF_VIEW_STAGE, lMap));
        row.put( "count_sum", String.valueOf(lBobj.getCount()));
        int lStartIndex = OAMHandler.getSTART_INDEX( START_INDEX_SUMTABLE, context);
        // The row selection text is numbered from one and offset by the stored start index; with
        // start index 15, the first row on the page (ii = 0) is numbered 16.
        row.put( "select", OAMHandler.getShortDescRowSelection( context, lStartIndex+ii+1));
        // The row key is built from the same map as the stage link, so selecting a row and
        // following the link carry the same target, work item type, stage label and display name.
        row.put( "key", OAMHandler.toStringForRowKey( context, lMap ));

         DictionaryData rowData = new DictionaryData( row );
         retu[ii] = rowData;
      }
      if ( DEBUG )
        Logger.println ("Out:" + clNm + "." + mthdNm, 0 );
      return retu;
   }

   /**
    * Check if the Work Item Type has changed compared to
    * the one stored in session.
    */
   private static boolean _hasWorkItemTypeChanged( RenderingContext rc, String pKey )
   {
     String wit = null;

     boolean witChanged = false;
     Page  l_page = BajaRenderingContext.getPage( rc);

     wit  = l_page.getProperty( WfComplItemActStatusHandler.WIT );

     // get from session when not set on the page
     if (wit==null)
       wit = (String) OAMHandler.getSessionObject( rc, pKey);

     String previousWIT = (String) OAMHandler.getSessionObject( rc, pKey);
     // The page property wins over the session value. When the page has none, the session value is
     // compared with itself and the result is false. When neither holds a value, wit is null and
     // equals throws NullPointerException, so a work item type must be present on the page or in
     // the session.
     if (!wit.equals(previousWIT))
       witChanged = true;

     return witChanged;
   }

   public static DataObject getFunctionsCustomization( RenderingContext rc, String nURI, String name )
   {
     return WfHandler.getFunctionsCustomization( rc, nURI, name, sCustomFunction );
   }

  //----------------------------------------------------------------------
  // CONSTANTS
  // ---------------------------------------------------------------------


   private static boolean DEBUG = false;

   private static final String clNm = "oracle.apps.fnd.wf.oam.handlers." +
                                       "WfComplItemActStatusHandler";


   /**
    * Session key for the first row shown in the summary table, kept apart from START_INDEX so each
    * table pages on its own.
    */
   private static String START_INDEX_SUMTABLE = clNm + ".START_INDEX_SUMTABLE";

   // The BusinessObject that describes the set of data to be displayed for the table
   private static final String CURRENT_BOBJ_SUMTABLE = clNm + ".CURRENT_BOBJ_SUMTABLE";
   // The BusinessObject class name, prefix
   private static final String P_BOBJ_SUMTABLE       = clNm + ".BOBJ_SUMTABLE";
   /**
    * Must match the source value sent by the summary table's events, which doSort and doGo compare
    * against.
    */
   private static final String SUMMARY_TABLE = "CWIsummarytable";
   private static final String CWI_STAGE_DETAIL_PAGE = "oam/wfm/CompletedWorkItemsStage";
   private static final String CWI_STAGE_DETAIL_PAGE_KEY = "WF_CWI_STAGE_DETAIL";

   // number of columns in the summary table
   private static final int MAP_COUNT_SUMTABLE = 3;

   /**
    * Summary column ids must stay equal to the sort attributes in getSortColumnSumTable and
    * getSortAttribSumTable.
    */
   private static final int D_ACT_NAME_SUM = 0; // table header ID
   private static final int D_COUNT_SUM = 1;  // table header ID

   private static final String ACTIVITY_NAME_SUM = "activity_name_sum";
   private static final String ACTIVITY_NAME_URL_SUM = "activity_name_url_sum";
   private static final String COUNT_SUM = "count_sum";

  // page property for the stage label name
   private static final String WIAS = "wias";

  // starting index for the table
  private static String START_INDEX = clNm + ".START_INDEX";

  //---------------------------------------------------------
  // The BusinessObject that describes the set of data to be
  // displayed for the table
  //---------------------------------------------------------
  private static final String CURRENT_BOBJ = clNm + ".CURRENT_BOBJ";

  // The BusinessObject key prefix, the apps name is appended to it
  private static final String P_BOBJ = clNm + ".BOBJ" ;

  // Table Ids (UIX)
  private static final String UIX_TABLE =  "CWIallstagestable";
  private static final String CWI_TABLE =  "CWIallstagestable";


  // page with table
  private static final String THIS_PAGE = "oam/wfm/CompletedWorkItems";
  private static final String CWI_PAGE  = "CompletedWorkItems";
  private static final String TABLE_DEST_KEY = "table_dest";

  // max number of records to be retrieved
  private static int     BLOCK_SIZE= 15;

  // number of columns per row
  private static int     MAP_COUNT = 6;

  /**
   * Column ids skip 2 and must stay equal to the sort attributes in getSortColumn and
   * getSortAttrib, since both switch statements rely on that match.
   */
  private static final int D_ACT_NAME = 0; // table header ID
  private static final int D_ST_DATE  = 1;  // table header ID
  private static final int D_END_DATE = 3;  // table header ID
  private static final int D_ASN_USER = 4;  // table header ID
  private static final int D_ITEM_KEY = 5;  // table header ID

  private static String    ACTIVITY_NAME = "activity_name";
  private static String    ST_DATE          = "st_date";
  private static String    END_DATE         = "end_date";
  private static String    ASN_USER         = "asn_user";
  private static String    ITEM_KEY         = "item_key";

  // Page property holding the work item type
  private static String WIT = "wit";

  // Session keys of the work item type of the all-stages list and of the summary list
  private static String WIT_KEY = clNm + ".WIT_KEY";
  private static String WIT_KEY_SUMTABLE = clNm + ".WIT_KEY_SUMTABLE";

  private static String CTXT_NAME = "ctxt_name";
  private static String CTXT_VALUE = "ctxt_value";


  // header ids
  private static String WF_CIAS_HEADER = "WF_CIAS_HEADER" ;

  private static String WF_CWI_ALL_STAGES_HEADER = "WF_CWI_ALL_STAGES_HEADER";
  private static String WF_CWI_STAGE_SUMMARY_HEADER = "WF_CWI_STAGE_SUMMARY_HEADER";


   /* For Sending the Monitor page request */
   private static final String WF_MONITOR_KEY = "WF_MONITOR_KEY";
   private static final String WF_MONITOR_URL = "WF_MONITOR_URL";
   private static final String WF_MONITOR_PAGE = "oam/wfm/Monitor" ;

   private static final String WF_CWI_PAGE = "oam/wfm/completedItems";
   private static final String WF_AWI_PAGE = "oam/wfm/activeItems";
   private static final String WF_DWI_PAGE = "oam/wfm/deferredItems";
   private static final String WF_SWI_PAGE = "oam/wfm/suspendedItems";
   private static final String WF_EWI_PAGE = "oam/wfm/erroredItems";

   private static final int D_COMPLETED = 0;
   private static final int D_ACTIVE = 1;
   private static final int D_DEFERRED = 2;
   private static final int D_SUSPENDED = 3;
   private static final int D_ERRORED = 4;

   private static final String WF_CWI_PAGE_KEY = "WF_CWI_PAGE";
   private static final String WF_AWI_PAGE_KEY = "WF_AWI_PAGE";
   private static final String WF_DWI_PAGE_KEY = "WF_DWI_PAGE";
   private static final String WF_EWI_PAGE_KEY = "WF_EWI_PAGE";
   private static final String WF_SWI_PAGE_KEY = "WF_SWI_PAGE";


   //----------- For the Filter Part -------------------------------
   public static String FILTER_KEY = clNm + ".FILTER_KEY";
   // filter conditions
   public static final String FLT_STDATE = "flt_stdate";
   public static final String FLT_ENDDATE = "flt_enddate";
   /**
    * Session flag set by doFilter and removed by getDataSumTable after one use.
    */
   public static final String FILTER_EVENT = "FILTER_EVENT";
   public static final String FILTER_VALIDATION_MSG_RENDER = "FILTER_VALIDATION_MSG_RENDER";
   public static final String FILTER_VALIDATION_MSG = "FILTER_VALIDATION_MSG";
  //------------------ END of Filter Part -----------------------------------------------------

  // operators for filters
  public static final String[] COMP_OPERATORS
	 = WfFilterUtil.COMP_OPERATORS ;
  //----------------------------------------------------------------------
  // PRIVATE CONSTANTS FOR THE View Stage Page
  // ---------------------------------------------------------------------
  private static final String lPageKey = "WF_CWI_DETAIL";
  private static final String CF_VIEW_STAGE     =      // custom function view stage
        lPageKey +".VIEW_STAGE";

  /**
   * The custom function list passed to getFunctionsCustomization; CF_VIEW_STAGE is also the
   * function checked before opening the stage page.
   */
  private static final String sCustomFunction[] =
    {   CF_VIEW_STAGE };

   private static final boolean sCustomFunctionT[] =
     { true };

} // Handler
