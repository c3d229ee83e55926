package oracle.apps.fnd.wf.oam.stdalone;

import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.wf.oam.handlers.WfHandler;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

/*
** Login bean and page helpers for the workflow standalone
** (direct database) login.
*/

public final class wfmLogin {

  public static final String RCS_ID= 
        "$Header: wfmLogin.java 115.3 2004/06/07 08:46:33 asmith noship $";    
  private String _username =null;
  private String _password =null;
  private String _connectionString=null;
  private String _SID=null;
  private static String _WFLOGIN="WF STAND ALONE LOGIN: ";
  public  static String WFM_SYS_STATUS_PAGE = WfHandler.WFM_SYS_STATUS_PAGE;
  public  static String WFM_LOGIN_PAGE= WfHandler.WFM_LOGIN_PAGE;
  public static final String WF_SYSTEM_PAGE = "sysStatus";
  public static final String WF_WORKFLOW = "WF_WORKFLOW";
  public static final String WF_STANDALONE = "WF_STANDALONE";

  private static String _OMS_ERROR_KEY="oracle.apps.fnd.wf.oam.handlers.wfmError";

  public static final String LOGGED_IN_KEY    ="loggedIn";


//START DB CONNECTION HANDLING

  //TNS STRING keys
  private static final String TNS_STRING="tns_address";
  private static final String HOST = "HOST";
  private static final String PORT = "PORT";
  private static final String SID = "SID";
  private static final String SERVICE_NAME ="SERVICE_NAME";
  //TNS STRING keys

  //Login page parameter keys
  private static final String DBUSERNAME = "dbusername";
  private static final String DBPASSWORD = "dbpassword";
  private static final String DBCONNSTRING = "dbconnstring";

//END DB CONNECTION HANDLING


  public wfmLogin(String username, String password, String pConnString) {
    _username =username;
    _password =password;
    _connectionString =pConnString;
    _SID              =extractSID(pConnString);
  }

  public String getConnectionString() {
    return _connectionString;
  }

  public String getSID() {
    return _SID;
  }

  //START LOGIN RELATED PAGE HELPERS

  /*
  * This method will verify whether the user has logged in
  * by asking the login service, and reports it as
  * "yes" or "no" under LOGGED_IN_KEY
  */
  public static DataObject getLoginData(RenderingContext rc, String ns ,String name) {
                           BajaContext   context = BajaRenderingContext.getBajaContext(rc);
    // The next step is to check whether the user is logged in 
    DictionaryData dd      = new DictionaryData();
                   
                 OAMLoginService lLoginSrvc = (OAMLoginService)OAMHandler.getService(context,"oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService" );
    
    
    boolean lIsLoggedIn= lLoginSrvc.isLoggedIn(context);

    if(lIsLoggedIn){
        dd.put(LOGGED_IN_KEY,"yes");
    }else{
        dd.put(LOGGED_IN_KEY,"no");
    }//if   

    return dd;
  }//getLoginData

  /*
  * Obtains the correct connection string from the
  * tnsDesc string as entered and by ascertaining the format of the tnsstring
  */
   public static DataObject getConnectionData(RenderingContext rc, String ns ,String name){
     BajaContext context = BajaRenderingContext.getBajaContext(rc);
     Page lPage = BajaRenderingContext.getPage(rc);
     lPage = PageUtil.getDecodedPage(context,lPage);
     String lConnString= "";
     String lTnsString=lPage.getProperty(TNS_STRING);
     if(!JavaUtil.isNullOrEmpty(lTnsString) ){
       String ltemp=createConnectionString(lTnsString);
       if(!JavaUtil.isNullOrEmpty(ltemp) ) {
         lConnString=ltemp;
       }else{
        Logger.println("*** UNABLE TO PARSE TNS DESCRIPTOR: " + lTnsString,3);
       }//if;
     }//if;

     DictionaryData dd = new DictionaryData();
     dd.put(DBCONNSTRING,lConnString);
     return dd;
  }//getConnectionData

    /*
     * Obtains the various required links needed by this
     * page and returns them to the caller
     */
    public static DataObject getLinks(RenderingContext rc, String ns ,String name) {
      
      DictionaryData dd = new DictionaryData();
      String lPath;
                      BajaContext context = BajaRenderingContext.getBajaContext(rc);
                               Page page  = BajaRenderingContext.getPage(rc);
      String ltarget = page.getProperty("target");

      ArrayMap lMap = new ArrayMap();
      lMap.put("target",ltarget);
      lPath=PageUtil.generatePageURL(context,WFM_SYS_STATUS_PAGE,lMap);
      dd.put("APPS_LINK",lPath);
      //This is required to HANDLE OAM like login.
                 OAMLoginService lLoginSrvc = (OAMLoginService)OAMHandler.getService(context,"oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService" );
    lPath=lLoginSrvc.getLoginPageURL(context);
    dd.put("LOGIN",lPath);
            
     return dd;
    }
    

    public static DataObject getHelpDest(RenderingContext rc, String ns ,String name) {
      BajaUtil.getCaboVersion();
      DictionaryData  dd = new DictionaryData();

      String lHelpUrl = OAMHandler.getHelpTopicURL(rc,null);
      dd.put("helpDest",lHelpUrl);



      dd.put("helpEnabled","Y");
      return dd;

    }       

 /* Cancel the logout and go back to the
  ** sys status page of the current target.
  */

   public static EventResult doCancelLogout(BajaContext bc,Page page , PageEvent event) {
             Page lPage = new Page(page,WF_SYSTEM_PAGE);
             String ltarget = wfmUserData.getUserData(bc).login.getSID();
             lPage.setProperty("target",ltarget);
             return new EventResult(lPage);
   }//doCancelLogout


 /* Create a new login object
  ** in the respective session and then redirect the page
  ** to the sys status page.
  */
  public static EventResult doLogin(BajaContext bc,Page page , PageEvent event) throws Throwable {
  bc.getServletRequest();
  HttpSession   sess = bc.getServletRequest().getSession(false);
  if (sess != null) {
    //Release the connection held by the pre-login session, then discard it
    try{
      oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DBConnection.destroyConnection(bc);
    }catch(SQLException e0){
      Logger.println(_WFLOGIN,e0,3);
    }//try;
    sess.invalidate();
  }//if
  sess = bc.getServletRequest().getSession(true);
  EventResult result=null;
  Exception e= null;
    //Always check whether we have a new session id
    if (sess != null) {
       //This will ensure that we have set the WF_STANDALONE attribute in the session
       WfHandler.setAttribute(sess,"WF_STANDALONE",Boolean.TRUE);
       Logger.println("WF_STANDALONE: " + WF_STANDALONE,0);
    }//if

    //This should not really be possible, we should not be allowed
    //to come to a login page if we are already logged in.
    //But there is really no harm in re-affirming.
    wfmUserData ud = wfmUserData.getUserData(bc);
    if(ud != null) {
        wfmUserData.destroyUserData(bc);
    }//if
    
    //Also nullify the connection
   try{
     oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DBConnection.destroyConnection(bc);
   }catch(SQLException e1){
     Logger.println(_WFLOGIN,e1,3);
   }//try;


    
    
    String lUserName        =event.getParameter("dbusername");
    String lPassword        =event.getParameter("dbpassword");
    String lConnectionString=event.getParameter("dbconnstring");
    wfmLogin login          =new wfmLogin(lUserName,lPassword,lConnectionString);

    //START DB CONNECTION HANDLING
    
    boolean gotConnection =true;
    try{
      oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DBConnection.createNewConnection(bc,lUserName,lPassword,lConnectionString);
    }catch(ClassNotFoundException e1){
       gotConnection=false;
       Logger.println(_WFLOGIN,e1,3);
       e= e1;
    }catch(SQLException  e2){
       gotConnection=false;
       Logger.println(_WFLOGIN,e2,3); 
       e=e2;
    }//try
    
    //END DB CONNECTION HANDLING
    if(gotConnection){
   
    String ltarget =login.getSID();
    //Generate a new wfm user data instance on the basis of this login bean
      wfmUserData.createUserData(bc,login);
      //The console's login service stores what the pages read (apps info, OAM user data)
      OAMLoginService lLoginSrvc = (OAMLoginService)OAMHandler.getService(bc,"oracle.apps.fnd.oam.sdk.srvc.login.OAMLoginService" );
      lLoginSrvc.doLogin(bc,page,lUserName,lPassword,lConnectionString);
 
      Page lPage = new Page(page,WF_SYSTEM_PAGE);

      lPage.setProperty("target",ltarget);

      /*
      ** Mark the session as standalone and set the workflow root
      ** name and URL.
      */
       WfHandler.setSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone",Boolean.TRUE);
       WfHandler.setSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_NAME","$WF_ROOT_NO_EXTERNAL_NAME$");
       WfHandler.setSessionObject(bc,"oracle.apps.fnd.wf.oam.stdalone.WF_ROOT_URL","$WF_ROOT_NO_EXTERNAL_NAME$");
            
      
      result = new EventResult(lPage);
    }else{
      result = new EventResult(page);
      result.setProperty("error","true");  
      String lMsg = null;
      if(e != null) {
        lMsg = e.getMessage();
      }else{
        lMsg="Error Occurred While Logging in";
      }//if  
             
      WfHandler.setAttribute(sess,_OMS_ERROR_KEY,lMsg);
  }//if

   return result;
  }

  /*
  ** The logout procedure for the user: destroys the connection
  ** and the user data and invalidates the session.
  */
  public static EventResult doLogout(BajaContext bc,Page page , PageEvent event) {
     HttpSession sess = bc.getServletRequest().getSession(false);

    try{
      oracle.apps.fnd.oam.servlet.ui.handlers.gsc.stdalone.DBConnection.destroyConnection(bc);
    }catch(SQLException e1){
      Logger.println(e1,1);
    }//try;
    wfmUserData.destroyUserData(bc);
    if(sess != null) {
      sess.invalidate();
      
    }//if  
    return null;
  }//doLogout


  public static DataObject getErrorMsg(RenderingContext rc, String ns,String name) {
   BajaContext bc          = BajaRenderingContext.getBajaContext(rc);
               HttpServletRequest req        =bc.getServletRequest();
               HttpSession        sess       =req.getSession(false);
   if(sess == null) {
    return null;
   }//if  
    String lErr=(String) WfHandler.getAttribute(sess,_OMS_ERROR_KEY);
    if(lErr == null ){
      lErr=getTranslatedLabel(bc,"OMS_DEFAULT_ERROR");
    }//if  
    DictionaryData dd=new DictionaryData();
    dd.put("errMsg",lErr);
    return dd;
  }//getErrorMsg

  private static String getTranslatedLabel(BajaContext bajaContext , String s) {
            Locale lLocale= bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb=ResourceBundle.getBundle("oracle.apps.fnd.oam.resources.OAMResourceBundle",lLocale);
    return rb.getString(s);
  }//getTranslatedLabel

  //END LOGIN RELATED PAGE HELPERS


  /**
   * Returns the part of the connection string after the last colon,
   * or the whole string if there is no colon.
   */

  private String extractSID(String pConnString) {
    String retu=null;
    if(! JavaUtil.isNullOrEmpty(pConnString) ){
      int i=pConnString.lastIndexOf(":");
      try{
        retu=pConnString.substring(i+1);
      }catch(StringIndexOutOfBoundsException e1){
        Logger.println(e1,0);
      }//try;
    }//if
    return retu;
  }//extractSID



  /*
  * Builds host:port:sid from a TNS descriptor. If a key occurs
  * more than once, the last value wins.
  */
  private static String createConnectionString(String pTnsString) {

    if(pTnsString == null ){
      return null;
    }//if

    String lFDELIM=")(";

    String lSDELIM="=";

    String lHost=null;
    String lPort=null;
    String lSid =null;

    String lConnStr  =null;

    StringTokenizer st= new StringTokenizer(pTnsString,lFDELIM);
    while(st.hasMoreTokens()) {
       String lToken=st.nextToken().replaceAll("\\s","");

       StringTokenizer st2=new StringTokenizer(lToken,lSDELIM);


       if( ( lToken.indexOf(HOST+lSDELIM) ) >= 0 ){

          while(st2.hasMoreTokens() ){
            lHost=st2.nextToken();
          }//while

         //Here we clear the lHost of any unwanted characters

         int unwanted= lHost.indexOf(')');
         if(unwanted > 0) {
          lHost=lHost.substring(0,unwanted);
         }//if

       }else if( ( lToken.indexOf(PORT+lSDELIM) ) >= 0) {

          while(st2.hasMoreTokens() ){
            lPort=st2.nextToken();
          }//while

         //Here we clear the lPort of any unwanted characters

         int unwanted= lPort.indexOf(')');
         if(unwanted > 0) {
          lPort=lPort.substring(0,unwanted);
         }//if


       }else if (  (lToken.indexOf(SID+lSDELIM) ) >= 0 || (lToken.indexOf(SERVICE_NAME+lSDELIM) ) >= 0 ) {
         while(st2.hasMoreTokens() ){
            lSid =st2.nextToken();
          }//while

         //Here we clear the lSid of any unwanted characters

         int unwanted= lSid.indexOf(')');
         if(unwanted > 0) {
          lSid=lSid.substring(0,unwanted);
         }//if

       }//if

    }//while

    //Only make the connection string when host, port and sid were all found

    if( (lHost != null ) && (lPort != null ) && (lSid != null )  ) {
      lConnStr= new String( lHost + ":" + lPort + ":" +lSid);
    }//if

    return lConnStr;

  }//createConnectionString



}//wfmLogin
