package oracle.apps.fnd.wf.oam.handlers;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.common.OAMMessages;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfig;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfigEmail;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfigException;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfigGeneral;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfigReceived;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfigSend;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConfigValidateException;
import oracle.apps.fnd.wf.oam.bobj.mailer.WFMConstants;
import oracle.apps.fnd.wf.oam.bobj.mailer.WfMailerTag;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.MessageData;

/**
 *  This class provides the handler method for the user actions on
 *  the WFMConfig  OAM Page. For more information about the OAM 
 *  page creation and handler model, please check the documents
 *  for the OAM SDK.<br> &nbsp;
 *
 *@see        WFMConstants    
 */
public class WFMConfigHandler extends WfHandler implements WFMConstants
{
  /**
   *  RCS ID Attribute
   */
  public static final String RCS_ID = "$Header: WFMConfigHandler.java 115.0 2003/10/17 23:11:16 devuser noship $";

  /**
   *  Debug flag  
   */
  private static final boolean _DEBUG = false;

  /**
   *  Class name  
   */
  public static final String clNm = "oracle.apps.fnd.wf.oam.handlers.WFMConfigHandler";

  //--- Page Properties & Key
  private static final String WFM_NM_CONFIG = "WFM_NM_CONFIG";
  private static final String WFM_OBJ_KEY = "WFM_OBJ_KEY";
  private static final String WFM_INSTANCE_KEY = "WFM_INSTANCE_KEY";
  private static final String CONFIG_PARAMS_KEY = "CONFIG_PARAMS_KEY";
  /**
   * This holds the validation message from handleUpdateParam until getErrorData clears it.
   */
  private static final String VAL_ERR_KEY = "VAL_ERR_KEY";
  private static final String ON = "true";

  //--- Page key
  private static final String CONFIG_SUCCESS_PAGE = "oam/wfm/ConfigSuccess";    

  //--- WF path
  private static final String WFM_PATH = "/em/oam/wfm/";
  private static final String WFM_THRPT_GRAPH_PAGE = "oam/wfm/ThrptGraph";

  //--- Navigation page keys and session keys
  private static final String THRPT_GRPH_PAGE_KEY = "WF_THROUGHPUT_GRAPH";
  private static final String MAILER_CONFIG_PAGE_KEY = "WF_MAILER_CONFIGURATION";
  private static final String WF_MTEST_PAGE_KEY = "WF_MTEST";
  /**
   * The class-name prefix keeps this key apart from a same-named key set by another handler in the
   * session.
   */
  private static final String WF_DO_NOT_REFRESH_KEY =
    WFMConfigHandler.class.getName() + "WF_DO_NOT_REFRESH_KEY";
  private static final String WF_MTEST_LABEL = "WF_MTEST_LABEL";
  private static final String WF_MTEST_DEST = "WF_MTEST_DEST";
  private static final String VAL_ERR_MSG_KEY = "valerrmsg";
  private static final String IS_RESET = "10042001isreset";
  private static final String KEY_IS_TAG_IN_DB = 
     WFMConfigHandler.class.getName()+"KEY_IS_TAG_IN_DB";
  private static final String KEY_RENDER_TAG_FILE_FIELD =
     "KEY_RENDER_TAG_FILE_FIELD";
  private static final String KEY_RENDER_TAG_SECTION = 
     "KEY_RENDER_TAG_SECTION";
  private static final String APPS = "oamv1153";
  private static final String lPageKey = "WF_MAILER_CONFIGURATION";
  private static final String CF_CONFIG_MAILER = "WF_MAILER_CONFIGURATION.CONFIG_MAILER";
  //-----------------------------------------------------------------------


  public static EventResult handleViewThrpt(BajaContext context,  
                                              Page page,
                                              PageEvent event)
          throws Throwable
   {
       //for graph
        ArrayMap lProp   = new ArrayMap();
        // Only the Apps name is carried to the graph page; the service instance is not.
        String    lAppsName  = page.getProperty("target");
        lProp.put("target", lAppsName  );
       Page grphPage = OAMHandler.setNavRoute( context, page, THRPT_GRPH_PAGE_KEY, lProp);
       
       return new EventResult(grphPage);
   }                                                    
  /**
   *  Handler for the mailer test action; redirects to the mailer test page
   *  for the current Apps and service instance.
   *
   *@param  context                      OAM context
   *@param  page                         The page to be rendered
   *@param  event                        The PageEvent Object
   *@return                              The EventResult object
   */
   public static EventResult doTestMailer(
                                          BajaContext context,  
                                          Page page,
                                          PageEvent event)
     throws Throwable
  {
    final String mthdNm = "doTestMailer";
    //----DEBUG LOG 
    if ( WfHandler.DEBUG )
    {
      Logger.println("In:" + clNm + "." + mthdNm, 0);
    }
                          
    //The Apps Name
    String lAppsName = PageUtil.getDecodedPageProperty(context, 
                                                       page, 
                                                       "target");  
  //The Svc Name
    String lSvcName = PageUtil.getDecodedPageProperty(context, 
                                                     page, 
                                                     "NAME_SERVICE_INST");  
                                                  
  //Redirection page
    Page redPage;
  //Arraymap for the property
    ArrayMap lProp   = new ArrayMap();
    
  //Setting the property
    lProp.put("target", lAppsName  );
    // Both keys are passed so the test page addresses the same Apps system and mailer instance.
    lProp.put("NAME_SERVICE_INST", lSvcName);
  
  //Setting the redirection page
   redPage = OAMHandler.setNavRoute( context, page, WF_MTEST_PAGE_KEY, lProp);
                                               
  
    //----DEBUG LOG 
    if ( WfHandler.DEBUG )
    {
      Logger.println("Out:" + clNm + "." + mthdNm, 0);
    }
      
    return new EventResult(redPage);                                 
  }
  /**
   *  Implementation for the handler of the Reset confirmation.
   *  This shows a confirmation message whose OK button raises the reset
   *  event on the same page.
   *
   *@param  context                      OAM context
   *@param  page                         The page to be rendered
   *@param  event                        The PageEvent Object
   *@return                              The EventResult object
   */
  public static EventResult doConfirmReset(
                                                 BajaContext context,  
                                                 Page page,
                                                 PageEvent event)                                                  
  throws Throwable
  {
    ResourceBundle rb =  ResourceBundle.getBundle( "oracle.apps.fnd.wf.oam.resources.WfResourceBundle" ,
             context.getLocaleContext().getLocale() );
    String lMessage = rb.getString( "WFM_RESET_CONFIRM" );
 
    ArrayList lList = new ArrayList();
    lList.add( lMessage );
    String lBaseUrl =  PageUtil.getDestination( context,
                                     page.getName(),
                                     new ArrayMap( page.getProperties() ),
                                    null );    
    String lOkUrl = lBaseUrl;  
  // The OK link raises the reset event on the same page; Cancel returns to the page with no event.
  lOkUrl = lOkUrl+"?event=reset";
    String lCancelUrl = lBaseUrl;
    OAMMessages lMessagePage = new OAMMessages( "info", lList, lOkUrl,  lCancelUrl, null);                                                 
    return OAMHandler.createMessagePage(context, lMessagePage );                                                   
  }

  /**
   *  Implementation for the handler of the 'Reset' button event.
   *
   *@param  context                      OAM context
   *@param  page                         The page to be rendered
   *@param  event                        The PageEvent Object
   *@return                              The EventResult object
   */
  public static EventResult doReset(BajaContext context,  
                                           Page page,
                                           PageEvent event)                                                  
  throws Throwable
  {
    OAMHandler.removeSessionObject(context, WFM_OBJ_KEY);
    OAMHandler.setSessionObject(context, IS_RESET, Boolean.TRUE);
    // doReset only marks state. With WFM_OBJ_KEY gone, _needFreshData sees a new object, and
    // IS_RESET makes the next getConfigData load without the instance name.
    return null;
  }


  /**
   *  Implementation for the handler of the 'Update Parameter' button event.
   *  This retrieves the data from the fields and updates the database
   *  with the new values. The session object is also updated with the new 
   *  value for the RefreshData function.
   *
   *@param  context                      OAM context
   *@param  page                         The page to be rendered
   *@param  event                        The PageEvent Object
   *@return                              The EventResult object
   */
  public static EventResult handleUpdateParam( BajaContext context,  
                                          Page page,
                                          PageEvent event)
       throws Throwable
  {
    //disable button and set URL 
    final String lDisabledKey = CF_CONFIG_MAILER;
    // A non-null result from doDisableEvent ends the request here with RC_ERROR, before any
    // connection is taken.
    EventResult result = WfHandler.doDisableEvent(context, page, event, lDisabledKey);
    if( result != null )
    {
       result.setProperty( "RESULT_CODE_KEY" , "RC_ERROR" );
             return result;
    }

    // WFMConfigException and WFMConfigValidateException are caught before the general Exception so
    // each gets its own result. Config and other errors give RC_ERROR with an error page;
    // validation errors give RC_VAL_ERROR on the same page.
    Exception configEx = null, validateEx = null, otherEx = null;
    Locale    l             = context.getLocaleContext().getLocale();
    String    lAppsName  = page.getProperty("target");
    String    lMailerNodeName       = page.getProperty("NAME_SERVICE_INST");
    // This is null after doReset or when no render has stored an object yet; the try block below
    // covers that case.
    WFMConfig wc                    = (WFMConfig)OAMHandler.getSessionObject(context, WFM_OBJ_KEY);
    Connection con    = null;

    try
    {
      //retrieving Apps Datbase connection
      con = getAppsDatabaseConnection(context,lAppsName);
      
      
      //If page has just been reset, re-populate WFMConfig object with the new data from the database
      if(wc == null)
      {
        // Unlike getConfigData after a reset, this path loads with the instance name.
        wc = new WFMConfig(l);
        wc.retrieveParametersSql(con,lMailerNodeName);
      }
      
      //Obtaining the parameter values from the page to the WFMConfig obj
      _getParameters(wc,event);
    
      //Submitting the parameter values
      wc.submitParameters(con, lMailerNodeName, false);
      
      //returning the connection to the pool.
      returnAppsDatabaseConnection (context, con);
      con = null;
    }
    catch(WFMConfigException e)
    {
      configEx = e;
      Logger.println(e, 1);
    }
    catch(WFMConfigValidateException ve)
    {
      validateEx = ve;
      Logger.println(ve, 1);
    }
    catch(Exception other)
    {
      otherEx = other;
      Logger.println(other, 1);
    }
    finally
    {
      if (con != null)
      {
        returnAppsDatabaseConnection (context, con);
      }
    }

    // At most one of the three is set, since the first exception leaves the try block.
    if(configEx != null)
    {
      result = OAMHandler.createErrorPage( context, configEx.getMessage() );

      result.setProperty( "RESULT_CODE_KEY" , "RC_ERROR" );
    }
    else if(validateEx != null)
    {
      //if it has been a validation error
      OAMHandler.setSessionObject(context, VAL_ERR_KEY, validateEx.getMessage());
      // After a validation error the next getConfigData keeps the session WFMConfig, which holds
      // the values the user entered, instead of the stored ones. If wc was built here rather than
      // taken from the session, it was never stored, so the page reloads anyway.
      OAMHandler.setSessionObject(context,WF_DO_NOT_REFRESH_KEY, Boolean.TRUE);
      // The same page is rebuilt so getErrorData and getErrorMsg can render the stored error.
      result = new EventResult(page);  //recreate the page
      result.setProperty( "RESULT_CODE_KEY" , "RC_VAL_ERROR" );
    }
    else if(otherEx != null)
    {
      result = OAMHandler.createErrorPage( context, otherEx.getMessage() );
      result.setProperty( "RESULT_CODE_KEY" , "RC_ERROR" );
    }
    else
    {
      //Only unset session object if there has been no error 
      Locale lLocale = context.getLocaleContext().getLocale();
      ResourceBundle rb =  ResourceBundle.getBundle(
                                  "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                  lLocale);

      String lMessage = rb.getString( "WFM_SUCCESS" );

      String lButtonURL =  PageUtil.getDestination( context,
                                 page.getName(),
                     new ArrayMap( page.getProperties() ),
                     null);

      result = OAMHandler.createMessagePage( context,  lMessage, lButtonURL);

      result.setProperty( "RESULT_CODE_KEY" , "RC_SUCCESS" );
      // The object is cleared only on success, so the next render reloads the saved values. On
      // failure the edited object stays in the session.
      OAMHandler.removeSessionObject(context, WFM_OBJ_KEY);
    }
    
    return result;
  }

  /**
   *  This calculates the dynamic Data for the header region - Name and ServiceID
   *  of the Notification Mailer node.
   * @see oracle.cabo.ui.data.Data#queryData
   */
  public static DataObject getHeaderData(RenderingContext context,
                                         String namespaceURI, 
                                         String name)
  {
    ArrayMap    dataMap   = new ArrayMap();
    String      appsName  = _getAppsName(context);
    String      lSvcName =  _getInstanceName(context);
    BajaContext bc     =  BajaRenderingContext.getBajaContext(context);
    ResourceBundle bundle =  ResourceBundle.getBundle( 
                                 "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                 bc.getLocaleContext().getLocale() );

    String lHeader = bundle.getString("WFM_HEADER_CONFIG_RO");
    Object[] names = new Object[] 
    {
      lSvcName,
      appsName
    };
    // The service instance fills placeholder {0} and the Apps name fills {1}, following the order
    // of names.
    MessageFormat fullHeader = new MessageFormat(lHeader);

    dataMap.put( WFM_NM_CONFIG, fullHeader.format(names) );

    //Render flag depends on the Cabo version
    String lCaboVer =BajaUtil.getCaboVersion(); 
    Boolean lRenderQL = Boolean.TRUE;
    // For these two version strings the render flag is false; any other version renders it.
    if (lCaboVer.equals("2.0.11") || lCaboVer.equals("unknown"))
    {
        lRenderQL = Boolean.FALSE;
    }
    dataMap.put("renderQL", lRenderQL);
    
    DictionaryData dd = new DictionaryData(dataMap);
    OAMSupportUtil.savePage(context, clNm + ".getHeaderData", dd);

    return dd;
  }

  /**
   *  Implementation of the error region data. The error from the doValidate function in WFMConfig
   *  is retrieved and parsed into MessageData objects so rendering can be done.
   *
   *@param  context                                        OAM context
   *@param  namespace                                      The namespace
   *@param  name                                           The name
   *@return                                                Data Object
   *@see                                                   oracle.cabo.ui.data.Data#queryData
   */
  public static DataObject getErrorData( RenderingContext context,  
                                         String namespace, 
                                         String name )        
   {
    String err = (String)OAMHandler.getSessionObject(context, VAL_ERR_KEY);
    String errorType = null;
    MessageData errData = new MessageData();

    if(err != null)
    {
      // The message is colon-separated: a leading type token, then code and text in pairs. For
      // example "V:C1:text one:C2:text two" gives two errors. StringTokenizer drops empty tokens
      // and also splits any colon inside a text.
      StringTokenizer errTk = new StringTokenizer(err,":");
      errTk.countTokens();
      //The leading token is the error type, which is not used
      errorType = errTk.nextToken();

      while(errTk.hasMoreTokens())
      {
        String errCode = errTk.nextToken();
        // A trailing code with no text makes this nextToken throw NoSuchElementException.
        String errMsg = errTk.nextToken();
        errData.addError(errCode, errMsg, null);
      }
    }

    // The error is cleared once read, so it shows on one render only. getErrorMsg reads the same
    // key, so it shows errNode only if it is evaluated before this line.
    OAMHandler.removeSessionObject(context, VAL_ERR_KEY);

    return errData;
  }

  /**
   *  Implementation of the validation error region data. This is used to
   *  display information about the validation errors that resulted from
   *  clicking the Apply button. A different set of data for each of the
   *  two options.
   *
   *@param  context                                        OAM context
   *@param  namespace                                      The namespace
   *@param  name                                           The name
   *@return                                                Data Object
   *@see                                                   oracle.cabo.ui.data.Data#queryData
   */
  public static DataObject getErrorMsg( RenderingContext context,  
                                        String namespace, 
                                        String name )               
 {
  // This reads the validation error without clearing it; clearing is left to getErrorData.
  String err = (String)OAMHandler.getSessionObject(context, VAL_ERR_KEY);
  String errorMsg = null;
  ArrayMap dataMap = null;  

  if(err != null)
  {
    BajaContext ctx = BajaRenderingContext.getBajaContext(context);
    Locale lLocale = ctx.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
         lLocale);
    errorMsg = rb.getString( "WFM_VAL_ERROR_MSG" );
    dataMap   = new ArrayMap( 2,2);
    dataMap.put("node", "errNode");
    dataMap.put(VAL_ERR_MSG_KEY, errorMsg);
  }
    else
    {
    dataMap   = new ArrayMap( 1,1);
    dataMap.put("node", "okNode");
  }

  return new DictionaryData(dataMap);
}

  /**
   *  This calculates the dynamic Data for the configuration attributes.
   *  It reads the values of the mailer node configuration from the database,
   *  and stores them as a WFMConfig object as a session variable. These values
   *  will be used by default next time.
   *
   *@param  context                                        OAM context
   *@param  namespace                                      The namespace
   *@param  name                                           The name
   *@return                                                Data Object
   *@see                                                   oracle.cabo.ui.data.Data#queryData
   */
  public static DataObject getConfigData( RenderingContext context,  
                                          String namespace, 
                                          String name )      
  {
    Connection con                        = null;
    Exception ex                          = null;
    Hashtable paramsHash                  = null;
    ArrayMap          dataMap                             = new ArrayMap(3,3);

    try
    {
      WFMConfig config = null;
      if( _needFreshData(context))
      {
        String apps = _getAppsName(context);
        String mailerInstance = _getInstanceName(context);

        con          = getAppsDatabaseConnection(context, apps);

        //Create a new WFMConfig object; after a reset it is loaded without the instance name

        Locale lLocale = context.getLocaleContext().getLocale();
        config = new WFMConfig(lLocale);
        Boolean lIsReset =(Boolean) OAMHandler.getSessionObject(context, IS_RESET);
        // The reset flag is removed after one use, so only the first load after a reset uses the
        // overload without the instance name.
        if(lIsReset != null && lIsReset)
        {
          config.retrieveParametersSql(con);
          OAMHandler.removeSessionObject(context, IS_RESET);
        }
        else      
        {
          config.retrieveParametersSql(con, mailerInstance);
        }   
        
        
        returnAppsDatabaseConnection(context, con);
        con = null;
        OAMHandler.setSessionObject(context, WFM_OBJ_KEY, config);
      } 
      else
      {
        // This reuses the object left by an earlier render or by handleUpdateParam, which may hold
        // values not yet saved.
        config = (WFMConfig)OAMHandler.getSessionObject(context, WFM_OBJ_KEY);
      }

      paramsHash = config.getHashTable();
        // The two tag layout flags are merged into the parameter table so one DictionaryData
        // serves both. Neither flag is ever null, which Hashtable would reject.
        paramsHash.putAll(getTagLayoutData(context, namespace, name));
    }
    catch(Exception e)
    {
      ex = e;
    }
    finally
    {
      if (con != null)
      {
        try
        {
          returnAppsDatabaseConnection(context, con);
        }
        catch(Exception e)
        {
          Logger.println(e, 1);
        }
      }
    }

    DictionaryData dd = null;
    // On failure only "page" and "errMsg" are returned, with none of the configuration values.
    if(ex != null)
    {
      Logger.println(ex, 1);
      System.out.println("Exception: " + ex.getMessage());
      dataMap.put("page", "errPage");
      dataMap.put("errMsg", ex.getMessage());    

      return new DictionaryData(dataMap);
    }

    // The "page" entry selects okPage here and errPage on failure, so both outcomes carry it.
    paramsHash.put("page", "okPage");
    dd = new DictionaryData(paramsHash);    
    
    OAMSupportUtil.savePage(context, clNm + ".getConfigData", dd);

    return dd;
  }
  
  /**
   *  Queries for the Apps name to use for the forms request.
   *  The Apps name is obtained from the url property, or else from the
   *  CurrentAppsName attribute saved in the session.
   *
   *@param  context                        OAM context
   *@return                                Apps name
   */
  private static String _getAppsName(RenderingContext context)
  {
    String appsName = _getAppsNameFromUrl(context);
    if(appsName == null)
  {
    appsName = OAMHandler.getCurrentAppsName(context);
  }

    return appsName;
  } 
    
  /**
   *  Obtains the APPS name from the page properties.
   *
   *@param  context                        OAM context
   *@return                                Apps name
   */
  private static String _getAppsNameFromUrl(RenderingContext context)
  {
    Page page = BajaRenderingContext.getPage(context);
    return page.getProperty("target");
  }
  
  /**
   *  Queries for the Mailer Instance Name to use for the forms request.
   *  The instance name is obtained from the url property, or else from the
   *  session objects.
   *
   *@param  context                        OAM context
   *@return                                Instance name
   */
  private static String _getInstanceName(RenderingContext context)
  {
    String instanceName = _getInstanceNameFromUrl(context);
    if ( instanceName == null )
    {
      instanceName = (String)OAMHandler.getSessionObject( context, WFM_INSTANCE_KEY);
    }
    return instanceName;
  }
  
  /**
   *  Obtains the instance name from the page properties.
   *
   *@param  context                        OAM context
   *@return                                Instance name
   */  
  private static String _getInstanceNameFromUrl(RenderingContext context)
  {
    Page page = BajaRenderingContext.getPage(context);
    return page.getProperty("NAME_SERVICE_INST");
  }
  
  
  /**
   *  Obtains the parameter values from the values received
   *  from the page, and sets it into the appropriate properties
   *  for the WFMConfig object.
   *
   *@param  wc                             The WFMConfig object to be 
   * updated with the valies
   *@param  e                              The PageEvent object
   */
  private static void _getParameters(WFMConfig wc,PageEvent e)
  {    
    WFMConfigGeneral      gen         = wc.getGeneralProp();
    WFMConfigEmail        email       = wc.getEmailProp();
    WFMConfigSend         send        = wc.getSendProp();
    WFMConfigReceived     rcv         = wc.getReceivedProp();

    //Setting the values of each property

  //General:
    gen.setLog(         e.getParameter("LOG"));
    gen.setFailCommand( e.getParameter("FAILCMD"));    
    gen.setQueue(       e.getParameter("QUEUE"));    
    gen.setIdle(        e.getParameter("IDLE"));        
    gen.setTestAddress( e.getParameter("TEST_ADDRESS"));    
    // A missing parameter maps to false, so an absent field clears the flag.
    gen.setSummaryOnly( _strToBool(e.getParameter("SUMONLY")));    
    gen.setDebug(       _strToBool(e.getParameter("DEBUG_WFM")));     
    gen.setResetFailed( _strToBool(e.getParameter("RSTFAILED")));    
    gen.setSqlTrace(    _strToBool(e.getParameter("SQL_TRACE")));

  //Email:
    email.setUsername(e.getParameter("USERNAME"));
    
  //Send:
    send.setFrom(          e.getParameter("FROM"));
    send.setReplyTo(       e.getParameter("REPLY_TO"));    
    send.setHtmlAgent(     e.getParameter("HTML_AGENT"));    
    send.setResponseTemplate(   e.getParameter("RESPONSE_TMPL"));    
    send.setSendmailArg(  e.getParameter("SENDMAIL_ARG"));    
    send.setAutoFyi(        _strToBool(e.getParameter("AUTO_FYI")));    
    send.setDirectResponse( _strToBool(e.getParameter("DIRECT_RESPONSE")));    
    send.setSendAccessKey(  _strToBool(e.getParameter("SEND_ACCESS_KEY")));    
    send.setResetNLS(       _strToBool(e.getParameter("RESET_NLS")));    
    
  //Received:
    rcv.setProcess(          e.getParameter("PROCESS"));    
    rcv.setUnprocess(        e.getParameter("UNPROCESS"));    
    rcv.setDiscard(              e.getParameter("DISCARD"));    
    rcv.setTagfile(          e.getParameter("TAGFILE"));    
    rcv.setTruncProcess(     _strToBool(e.getParameter("TR_PROCESS")) );    
    rcv.setTruncUnprocess(   _strToBool(e.getParameter("TR_UNPROCESS")) );    
    rcv.setTruncDiscard(     _strToBool(e.getParameter("TR_DISCARD")) );    
    rcv.setAllowForward(   _strToBool(e.getParameter("ALLOW_FWD")) );    
    
  //Setting the sub objects
  wc.setGeneralProp(gen);
  wc.setEmailProp(email);
  wc.setSendProp(send);
  wc.setReceivedProp(rcv);
  } 
  
  /**
   *  Converts a string into a boolean.
   *
   *@param  sw                             The string "true" or null (anything else)
   *@return                                "true" will be converted to boolean true,
   * while the other values will be converted to boolean false
   */
  private static boolean _strToBool(String sw)
  {
    if(sw == null) return false;
    // The match is case-sensitive: only exactly "true" yields true, and "TRUE" or "on" yield
    // false.
    return (sw.equals(ON));
  }
  
  /**
  * Determines whether new data has to be obtained from the database.
  * This method ascertains this by comparing the instance name and the apps name
  * in the current page load cycle and the previous page load cycle to see if there
  * have been changes. This also checks to see if the page has been reloaded and
  * if there is a valid session object; a pending do-not-refresh flag keeps the
  * existing session object.
  *
  *@param  context                        OAM Context
  *@return                                True if a database call has to be made to populate the data
  */    
  private static boolean _needFreshData(RenderingContext context)
  {
    boolean appsNameChanged = false;
    boolean instanceChanged = false;
    boolean isPageReloaded = false;
    boolean newObject = false;

    String currentAppsName = _getAppsNameFromUrl(context);
    if(currentAppsName == null)
    {
      currentAppsName = OAMHandler.getCurrentAppsName(context);
    }
    String currentInstance =_getInstanceNameFromUrl(context);
    if(currentInstance == null)
    {
      currentInstance = (String)OAMHandler.getSessionObject( context, WFM_INSTANCE_KEY );
    }
    
    // Besides detecting a change, these two checks store the new Apps name and instance, so a
    // second call in the same cycle reports no change for either.
    if(!currentAppsName.equals(OAMHandler.getCurrentAppsName(context)))
    {
      appsNameChanged = true;
      OAMHandler.setCurrentAppsName(context, currentAppsName);
    }            

    if(!currentInstance.equals((String)OAMHandler.getSessionObject(context, WFM_INSTANCE_KEY)))
    {
      instanceChanged = true;
      OAMHandler.setSessionObject(context, WFM_INSTANCE_KEY, currentInstance);
    }
    
    isPageReloaded = OAMHandler.isPageReloaded(context);  
    
    WFMConfig config = (WFMConfig)OAMHandler.getSessionObject(context, WFM_OBJ_KEY);  
    if(config == null)
    {
      newObject = true;
    }
    
    Boolean lNoRefresh = (Boolean) OAMHandler.getSessionObject(context, WF_DO_NOT_REFRESH_KEY);
    
    if(lNoRefresh != null)
    {
      OAMHandler.removeSessionObject(context, WF_DO_NOT_REFRESH_KEY);    
    }
    else
    {
      lNoRefresh = Boolean.FALSE; 
    }
    
    // A pending do-not-refresh flag suppresses the reload only while a WFMConfig is in the
    // session; with none, the page still loads from the database. The flag was removed just above,
    // so it affects exactly one render.
    if( !newObject && lNoRefresh )
    {
     return false;  
    }
    
    // Any one reason forces a reload: the same Apps name and instance with a session object still
    // returns true on a page reload.
    return appsNameChanged || instanceChanged || isPageReloaded || newObject;
  }
  
  /**
   *   Builds the layout flags that decide whether the tag section or the
   * tag file field is rendered.
   */
  private static HashMap getTagLayoutData(RenderingContext context, 
                                          String namespaceURI, 
                                          String name) 
                    throws Exception
  {
     BajaContext bc   = BajaRenderingContext.getBajaContext(context);
     Page        page = BajaRenderingContext.getPage(context);
  
     HashMap lMap = new HashMap(2);
     boolean lIsTagInDB = isTagInDB (bc, page);
     // The two flags are always opposite, so exactly one of the tag section and the tag file field
     // is rendered.
     lMap.put(KEY_RENDER_TAG_SECTION, new Boolean(lIsTagInDB));
     lMap.put(KEY_RENDER_TAG_FILE_FIELD, new Boolean(! lIsTagInDB));
     
     return lMap;
  }    

  /**
   * Method to check whether WF tag is in database or not.
   * The result is cached in the session.
   */
  public static boolean isTagInDB(BajaContext bc, Page page)  
                    throws Exception
  {                          
     // The result is cached in the session under a key that includes the target, so each Apps
     // system keeps its own answer.
     String lAppsName = page.getProperty("target");
     Boolean lretu = (Boolean)OAMHandler.getSessionObject(bc,
                                                          KEY_IS_TAG_IN_DB + lAppsName);
     if (lretu==null)
     {         

        Connection lCon = getAppsDatabaseConnection(bc, lAppsName);
        try
        {
          lretu = new Boolean(WfMailerTag.isTagInDB(lCon));
        }
        finally
        {
          returnAppsDatabaseConnection (bc, lCon);                   
        }
        OAMHandler.setSessionObject(bc, KEY_IS_TAG_IN_DB + lAppsName, lretu);
     }
     
     return lretu.booleanValue();
  }    

}
