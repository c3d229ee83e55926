/*
 * Holds one user's login and session settings and, once initialised, the web application context,
 * JDBC connection and function security built from them. A caller fills the public fields or uses
 * a constructor, then calls one of the init methods. init parses the user, responsibility and
 * application ids, builds function security and chooses a default page key. When the
 * responsibility id is negative, choosing the page key can switch the session to another of the
 * user's responsibilities. It then reads locale and encoding from the context, and destroy,
 * reached when the object is unbound from an HTTP session, frees the context.
 */
package oracle.apps.fnd.oam.sdk.connection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.apps.fnd.common.LangInfo;
import oracle.apps.fnd.common.WebAppsContext;
import oracle.apps.fnd.functionSecurity.Function;
import oracle.apps.fnd.functionSecurity.FunctionSecurity;
import oracle.apps.fnd.functionSecurity.Resp;
import oracle.apps.fnd.functionSecurity.SecurityGroup;
import oracle.apps.fnd.functionSecurity.User;
import oracle.apps.fnd.oam.sdk.srvc.functSecurity.AOLFunctionSecurity;
import oracle.apps.fnd.oam.sdk.util.TimeZoneInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.security.SessionManager;
import oracle.apps.fnd.util.OracleTimezone;
import oracle.gss.util.NLSLocale;

/**
 *  This class objects contains the DBC connection information.
 */
public class CpConnectInfo implements HttpSessionBindingListener {
    public static final String RCS_ID = "$Header: CpConnectInfo.java 115.21 2004/12/24 00:43:15 devuser noship $";
    /**
     * Separator that getKey uses to join the fields and that getDBName uses to split a service
     * string of the form Type:HostName:SID.
     */
    private static final String SEP = ":";
    /**
     * These connection and login fields are public, so other code reads and writes them directly
     * as well as through the setters; the constructors fill most of them and getKey joins them.
     */
    public String jdbcURL;
    public String  sessionID;
    public String appsSchema;
    public String appsPwd;
    public String  gwUsrName;
    public String  gwPwd;
    public String  applUsrName;
    public String  applPwd;
    public String service;
    public String two_task;
    public String hostname;
    public String port;
    public String SID;

    /** Responsibility Id */
    public String respId;

    /**
     * Set only through setResponsibilityKey or by a successful swicthResponsibility; both
     * constructors and clone leave it null.
     */
    private String respKey;

    /**
     * Starts at 0, and setSecurityGroupId refuses negative values, so it stays zero or above.
     */
    private int _securityGroupId =0;
    public String applId;
    public String applUid;
    public String guestName;
    public String guestPwd;
    public String oracleName;
    public String oraclePwd;
    public String clientDateFomat;
    public String dateFomatMask;
    public String encoding;
    public boolean trace  =false;
    public String serverID=null;
    public Locale clientLocale;

    /**
     * The timezone info is only stored and returned here; its availability flag starts true and
     * changes only through setUserTimeZoneInfoAvailability.
     */
    private TimeZoneInfo m_userTimeZoneInfo=null;
    private boolean m_IsUserTimeZoneInfoAvailable=true;
    private boolean cookValidated=false;
    /**
     * The context, its connection, the function security and the timezone helper are null until
     * init or initFunctionSecurity has run, so the getters and getExtraConnection depend on that
     * having happened first.
     */
    private WebAppsContext m_webAppsContext;
    private FunctionSecurity m_functionSecurity;
    private Connection m_webAppsConnection;
    private OracleTimezone m_oracleTimezone;
    /**
     * Page key chosen by the default page logic, either APP_SYSTEM or FUNCTION_MAP; on a new
     * object it stays null when no access is found.
     */
    private String m_defaultPageKey;

    /**
     * Run modes that isInRestrictedMode and isInBaseMode compare m_run_mode against; value 1 is
     * the mode a new object starts in.
     */
    public static final int OAM_RUN_MODE_IV_RESTRICTED=0;
    public static final int OAM_RUN_MODE_IV_APPS=1;
    public static final int OAM_RUN_MODE_IV_BASE=100;



    private int m_run_mode = 1; //Default OAM_RUN_MODE_IV_APPS


    public static final int SECURITY_GROUP_ID_DEFAULT=0;
    /**
     * Prefix for the context text passed to Logger; some methods append a dot before their method
     * name and some do not.
     */
    private final String clNm = "oracle.apps.sdk.connection.CpConnectInfo";
    private final int DEV_LEVEL = 0;

    /**
     * Responsibility keys ranked by the search in setDefaultOAMPage(int): the first ends the
     * search at once, and the second is preferred as the fallback over any other responsibility
     * that grants access.
     */
    private  final  String RESP_KEY_SYSTEM_AMINISTRATION="SYSTEM_ADMINISTRATION";
    private  final  String RESP_KEY_SYSTEM_AMINISTRATOR="SYSTEM_ADMINISTRATOR";


    /**
     * Leaves every field at its default, so respId, applId and applUid must be set directly, as
     * main does, before init can parse them.
     */
    public CpConnectInfo() {
    }
    /**
     * Creates the connection info with the jdbc url and the display locale
     */
    public CpConnectInfo(String pjdbcURL, String psessionID,
             String pappsSchema, String pappsPwd,
             String  pgwUsrName, String pgwPwd,
             String  papplUsrName, String pApplPwd,
             String prespId, String applId,String applUid,
             String pService,Locale lLocale
    ) {
        // Stores the arguments as given, with no checks. respId, applId and applUid must later
        // parse as int for init to succeed, and two_task, respKey and the security group keep
        // their defaults.
        this.jdbcURL = pjdbcURL;
        this.sessionID = psessionID;
        this.appsSchema = pappsSchema;
        this.appsPwd = pappsPwd;
        this.gwUsrName = pgwUsrName;
        this.gwPwd = pgwPwd;
        this.applUsrName =papplUsrName;
        this.applPwd = pApplPwd;
        this.respId = prespId;
        this.applId = applId;
        this.applUid=applUid;
        this.service = pService;
        this.clientLocale=lLocale;
    }
    /**
     * Creates the connection info without a jdbc url
     */
    public CpConnectInfo(String psessionID,
             String pappsSchema, String pappsPwd,
             String  pgwUsrName, String pgwPwd,
             String  papplUsrName, String pApplPwd,
             String prespId, String applId,String applUid,
             String pService,Locale lLocale
    ) {

        // Same as the other constructor, except that jdbcURL stays null, so the first segment of
        // getKey is empty.
        this.sessionID = psessionID;
        this.appsSchema = pappsSchema;
        this.appsPwd = pappsPwd;
        this.gwUsrName = pgwUsrName;
        this.gwPwd = pgwPwd;
        this.applUsrName =papplUsrName;
        this.applPwd = pApplPwd;
        this.respId = prespId;
        this.applId = applId;
        this.applUid = applUid;
        this.service = pService;
        this.clientLocale = lLocale;
    }




    public Object clone() {
        // Builds the copy through the full constructor and then adds two_task. respKey, the
        // security group, run mode, date format, encoding, default page key, context, connection
        // and function security are not carried over, so the copy needs its own init before it is
        // used.
        CpConnectInfo lCopy=new CpConnectInfo(jdbcURL,sessionID,appsSchema,appsPwd,gwUsrName,gwPwd,applUsrName,applPwd,respId,applId,applUid,service,clientLocale );
        lCopy.setTwoTask(two_task);
        return lCopy;
    }




    void destroy()  {
        // Drops the function security, and frees the web application context only when a
        // connection was obtained. It is package-private and is reached from valueUnbound when the
        // servlet container unbinds this object from its session.
        final String msgCntx=clNm+"destroy";
        m_functionSecurity=null;

        if (m_webAppsConnection!=null) {
            m_webAppsContext.freeWebAppsContext();
            Logger.println(msgCntx,"Sucessfully released webAppContext",1);
        }


    }



    /**
     * Returns the default page that will be showed on login
     */
    public String getDefaultForwardPageKey() {
        return m_defaultPageKey;
    }

    /**
     * Returns the key which defines this object value
     */
    public String  getKey()  {
        // Joins sixteen segments with ':' in a fixed order, and a null becomes empty text.
        // sessionID appears twice, and the eleventh and thirteenth segments are empty in every
        // case. For example, with only applId "0" and respId "20" set, the result is
        // ":0::::::::20::::::", and the last segment is the locale's country.
        return (((jdbcURL==null?"":jdbcURL)+SEP+
                (applId==null?"":applId)+SEP+
                (applPwd==null?"":applPwd)+SEP+
                (applUid==null?"":applUid)+SEP+
                (applUsrName==null?"":applUsrName)+SEP+
                (appsPwd==null?"":appsPwd)+SEP+
                (appsSchema==null?"":appsSchema)+SEP+
                (service==null?"":service)+SEP+
                (sessionID==null?"":sessionID)+SEP+
                (respId==null?"":respId)+SEP+
                (respKey==null?"":"")+SEP+
                (gwPwd==null?"":gwPwd)+SEP+
                ""+SEP+
                (gwUsrName==null?"":gwUsrName)+SEP+
                (sessionID==null?"":sessionID)+SEP+
                (clientLocale==null?"":clientLocale.getCountry()==null?"":clientLocale.getCountry())));



    }

    public void setJdbcURL(String url) {
        jdbcURL = url;
    }

    public String getJdbcURL() {
        return jdbcURL;
    }

    public void setSessionTrace(boolean b) {
        trace = b;
    }

    public void setServerID(String sid) {
        serverID = sid;
    }

    public void setCookieValidate(boolean b) {
        cookValidated = b;
    }

    public boolean getCookieValidate() {
        return cookValidated;
    }

    public void setTwoTask(String two_task) {
        this.two_task = two_task;
    }

    public String getTwoTask() {
        return two_task;
    }


    /**
     * Returns the database SID taken from service, or null when service is null or no SID can be
     * found. A connect descriptor that contains "SID" takes the first branch, and any other text
     * is read as Type:HostName:SID.
     */
    public String getDBName() {
        String ret=null;
        if (service != null) {
            String newService = service;
            String newService0 = service.toUpperCase();
            // The search runs on an uppercased copy so that "sid" matches too, while the cut is
            // made on the original text at the same index.
            int index = newService0.indexOf("SID");

            if (index >= 0) {

                // Example: "(CONNECT_DATA=(SID=PROD))" is cut at "SID", giving "SID=PROD))", and
                // the text between the first '=' and the first ')' is "PROD". If either character
                // is missing, the whole tail from SID onward is kept.
                newService = newService.substring(index);
                int beginIndex = newService.indexOf("=");
                int endIndex = newService.indexOf(")");

                if (endIndex >= 0 && beginIndex >= 0) {
                    newService = newService.substring(beginIndex + 1,
                                                      endIndex);
                }

                if (newService != null) {
                    newService = newService.trim();
                    // Reversing, trimming and reversing back trims the trailing end, so the result
                    // is trimmed at both ends.
                    StringBuffer sb = new StringBuffer(newService);
                    sb = sb.reverse();
                    newService = sb.toString();
                    newService = newService.trim();
                    sb = new StringBuffer(newService);
                    sb = sb.reverse();
                    ret = sb.toString();
                }
            }
            else {
                //service is of the form Type:HostName:SID, take the part after the second separator
                int i=newService.indexOf(SEP);
                // Example: "TCP:host1:PROD" becomes "host1:PROD" and then "PROD". With no ':' at
                // all, indexOf gives -1 and substring(0) keeps the whole string; the second search
                // then fails and null is returned, and a single ':' also gives null.
                newService = newService.substring(i + 1);
                i = newService.indexOf(SEP);
                if (i>=0) {
                    newService = newService.substring(i + 1);
                    newService = newService.trim();
                    ret = newService;
                }
            }
        }
        return ret;
    }
    /**
     * Stored as given; init later parses it, and a negative value makes init search the user's
     * responsibilities for one that grants access.
     */
    public void setResponsibilityId(String pId)
    {
        respId=pId;

    }

    public void setSecurityGroupId(int pId)
    {
        // Negative ids are logged and ignored, so the current value stays; 0 and above replace it.
        final String msgCntx=clNm+"setSecurityGroupId(pid="+pId;

        if (pId>=0) {
            _securityGroupId =pId;
        }else {
            Logger.println(msgCntx,"pId < 0, so not changing current security group id value="+this._securityGroupId ,0);
        }
    }

    public void setApplicationId(String pId)
    {
        applId=pId;
    }


    public void setApplicationUserId(String pUserId)
    {
        applUid=pUserId;
    }


    /**
     * Usually set by swicthResponsibility; this setter does no lookup, and getKey does not include
     * the value.
     */
    public void setResponsibilityKey(String pKey)
    {
        respKey=pKey;
    }
    public String getResponsibilityKey(){
        return respKey;
    }

    public String getApplUsrName()
    {
        return applUsrName;
    }

    public String getGWUsrName()
    {
        return gwUsrName;
    }

    public TimeZoneInfo getUserTimeZoneInfo()
    {
        return m_userTimeZoneInfo;
    }

    public void setUserTimeZoneInfo(TimeZoneInfo pTZI)
    {
        m_userTimeZoneInfo=pTZI;
    }

    public boolean isUserTimeZoneInfoAvailable()
    {
       return m_IsUserTimeZoneInfoAvailable;
    }
    public void setUserTimeZoneInfoAvailability(boolean pIsAvailable)
    {
       m_IsUserTimeZoneInfoAvailable=pIsAvailable;
    }





    /**
     * Sets up the jdbc connection, the function security and the default OAM page
     * from the given context.
     * @param pCtx
     */
    private void initFunctionSecurity(WebAppsContext pCtx) throws SQLException  {

        final String msgCntx=clNm+".initFunctionSecurity(WebAppCntxt)";
        Logger.println(msgCntx,"In",0);

        //Create A JDBC connection
        m_webAppsContext=pCtx;
        // The connection comes from the context that was passed in, and toLoggerFndGlobalValues
        // later queries it.
        m_webAppsConnection= m_webAppsContext.getJDBCConnection();
        Logger.println(msgCntx,"Sucess-getJDBCConnection",0);
        //JDBC connection ends here

        int lUserId=Integer.parseInt(this.applUid);
        // A null or non-numeric id throws NumberFormatException, which is unchecked. That leaves
        // the context and connection set but the function security null.
        int lRespId=Integer.parseInt(this.respId);
        int lApplId=Integer.parseInt(this.applId);

        //take the security group from the context
        setSecurityGroupId(pCtx.getSecurityGroupID());


        m_webAppsContext.getSessionManager();
        Logger.println(msgCntx,"Sucess-getSessionManager",0);
        Logger.println(msgCntx,"Current -user.......",0);
        Logger.println(msgCntx,"respId="+respId,0);
        Logger.println(msgCntx,"applId="+applId,0);
        Logger.println(msgCntx,"applUid="+applUid,0);
        Logger.println(msgCntx,"Security Group Id="+_securityGroupId,0);



        lRespId=Integer.parseInt(respId);
        lApplId=Integer.parseInt(applId);

        // Built after the security group is taken from the context, and it must exist before the
        // default page logic below, because that logic tests functions against it.
        m_functionSecurity=new FunctionSecurity(m_webAppsContext);
        Logger.println(msgCntx,"Sucess-new FunctionSecurity",0);


        // With a negative responsibility id, setDefaultOAMPage(int) tests and may switch to
        // another of the user's responsibilities, and a failed search clears the page key to null.
        // With zero or above, only the current responsibility is tested and it stays in place.
        if (lRespId<0) {
            if (!setDefaultOAMPage(lUserId)) {
                m_defaultPageKey=null;
            }

        }else {
            Logger.println(msgCntx,"Calling setDefaultOAMPageWithOutRespChange",0);
            setDefaultOAMPageWithOutRespChange();

        }
        Logger.println(msgCntx,"Default OAM Pagekey = "+m_defaultPageKey,3);
        Logger.println(msgCntx,"Resp key = "+respKey,3);
        // Built last, from the context as it stands after any responsibility switch.
        m_oracleTimezone=new OracleTimezone(m_webAppsContext);

        // Besides logging fields, this runs a query on the connection to print FND_GLOBAL values,
        // so each init makes an extra database round trip.
        toLogger();

        Logger.println(msgCntx,"Out",0);

        return;
    }



    public void init(String pDBCFile) throws SQLException    {

        final String msgCntx=clNm+"init(dbcFile)";

        //StartWebAppContext
        m_webAppsContext=new WebAppsContext(pDBCFile);
        // applUid must parse as int before the session is created. The validateSession result is
        // only logged, so a failed validation does not stop initialisation.
        m_webAppsContext.createSession(Integer.parseInt(this.applUid));
        boolean lValidate= m_webAppsContext.validateSession();
        Logger.println(msgCntx,"Sucess-CreateWebAppContext lValidate="+lValidate,0);
        //WebAppContext Ends Here.
        init(m_webAppsContext);

    }

    public void init(WebAppsContext pCtx) throws SQLException    {

        final String msgCntx=clNm+".init(WebAppCntxt)";
        Logger.println(msgCntx,"In",0);

        //initialize function security

        initFunctionSecurity(pCtx);

        // Locale and encoding are read from the context only after initFunctionSecurity returns;
        // an SQLException from it skips both, and the date format is left as it was.
        Logger.println(msgCntx,"Setting Locale",0);
        setLocale(pCtx);
        Logger.println(msgCntx,"Setting Encoding",0);
        setEncoding(pCtx);
        Logger.println(msgCntx,"Setting Date Format",0);


        Logger.println(msgCntx,"Out",0);
        return;


    }

    public void setDefaultInitValues()
    {
        // Fallback for use without a context: the AMERICAN/AMERICA locale through NLSLocale, a
        // fixed date format and UTF-8. No other field changes.
        String lLanguage="AMERICAN";
        String lTerr="AMERICA";
        NLSLocale lGSSNLSLocale= NLSLocale.getInstance();

        clientLocale =  lGSSNLSLocale.getJavaLocale(lLanguage, lTerr);
        clientDateFomat ="HH:mm:ss MM/dd/yyyy";
        encoding="UTF-8";
    }

    private void setLocale(WebAppsContext pCtx)
    {


        final String msgCntx=clNm+".setLocale(WebAppCntxt)";
        Logger.println(msgCntx,"In",0);
        LangInfo lInfo=pCtx.getCurrLangInfo();


        String lLanguage=null;
        String lTerr=null;

        if (lInfo!=null) {

            lLanguage=lInfo.getNLSLanguage();
            lTerr=lInfo.getNLSTerritory();
        }



        // If the language info is null or either of its two values is null, both fall back
        // together to AMERICAN and AMERICA, so a half-filled pair is never passed to NLSLocale.
        if ( (lLanguage==null )
             ||
             (lTerr==null)
            )
        {
            Logger.println("Warning"+msgCntx,"LangInfo is null. Setting to America",3);
             lLanguage="AMERICAN";
             lTerr="AMERICA";

        }else {
            Logger.println(msgCntx,"lLanguage="+lLanguage +".."+
                                   "lTerr="+ lTerr,
                                   1);
        }

        NLSLocale lGSSNLSLocale= NLSLocale.getInstance();
        clientLocale =  lGSSNLSLocale.getJavaLocale(lLanguage, lTerr);

    }


    public void setDateFormat(String pDateFormat)
    {
        final String msgCntx=clNm+".setDateFormat(WebAppCntxt)";
        // Stored as given; dateFomatMask is a separate field and is not touched.
        clientDateFomat=pDateFormat;
        Logger.println(msgCntx,"clientDateFomat = "+clientDateFomat,1);

    }





    private void setEncoding(WebAppsContext pCtx)
    {
        final String msgCntx=clNm+".setEncoding(WebAppCntxt)";
        // Overwrites any encoding set earlier, including the UTF-8 from setDefaultInitValues, with
        // the context's client encoding.
        encoding=pCtx.getClientEncoding();
        Logger.println(msgCntx,"encoding="+encoding,1);
    }

    private void initFunctionSecurity(String pDBCFile) throws SQLException    {

        // Unlike init(String), this builds a context from the DBC file without creating or
        // validating a session, then runs the context-based initialisation.
        final String msgCntx=clNm+"initFunctionSecurity(dbcFile)";
        //StartWebAppContext
        m_webAppsContext=new WebAppsContext(pDBCFile);
        Logger.println(msgCntx,"Sucess-CreateWebAppContext",0);
        //WebAppContext Ends Here.
        initFunctionSecurity(m_webAppsContext);


    }







    /**
     *
     *
     * @return FunctionSecurity Obj. DONOT release connection Obj. Call destroy on this class to
     * release connection
     */
    public FunctionSecurity getFunctionSecurity() {
        // Null until init has run, and a responsibility switch replaces the instance, so callers
        // that keep a reference across a switch hold the older one.
        return  m_functionSecurity;
    }

    /**
     *
     *
     * @return Extra jdbc connection. Give it back with returnExtraConnection
     */

    public Connection getExtraConnection() {
        // Each connection taken here is separate from m_webAppsConnection and must be handed back
        // through returnExtraConnection; swicthResponsibility does not replace it.
        return m_webAppsContext.getExtraJDBCConnection();
    }

    /**
     * Releases an extra jdbc connection obtained from getExtraConnection
     */

    public void returnExtraConnection(Connection pCon) {
        m_webAppsContext.releaseExtraJDBCConnection( pCon);
    }


    /**
     *
     *
     * @return OracleTimezone
     */
    public OracleTimezone getOracleTimezone() {
        return  m_oracleTimezone;
    }


    //Sets the default page from the current responsibility, without switching responsibility
     private boolean setDefaultOAMPageWithOutRespChange(){


         // Looks up the dashboard and function map functions and tests them against the current
         // responsibility only. It returns false and leaves the page key unchanged when neither
         // function is found.
         boolean retu =false;

         String lAppsDashBoardKey=getAppsDashBoardPageKey();
         String lSiteMapFunctionKey = getSiteMapPageKey();
         Function lAppFunction = AOLFunctionSecurity.getFunction(m_functionSecurity,lAppsDashBoardKey);
         Function lSiteMapFunction = AOLFunctionSecurity.getFunction(m_functionSecurity,lSiteMapFunctionKey);

         if (lAppFunction==null && lSiteMapFunction ==null  ) {
             Logger.println("Warning! OAM Functiosn OAM_APP_SYSTEM, OAM_FUNCTION_MAP, Doesn't Exist",3);
             return retu;

         }else {
             retu=setDefaultOAMPage( lAppFunction,lSiteMapFunction);
         }



        return retu;



    }

    //a) Tries to see if the current responsibility has access to the OAM pages
    //b) If not it see if user has access to any other resp. If so, then switches to that resp
    private boolean setDefaultOAMPage(int pUserId) {
        boolean retu = false;
        final String msgCntx=clNm+".setDefaultOAMPage(int ";
        try {
            Logger.println(msgCntx,"In",0);
            String lAppsDashBoardKey=getAppsDashBoardPageKey();
            String lSiteMapFunctionKey = getSiteMapPageKey();
            Function lAppFunction = AOLFunctionSecurity.getFunction(m_functionSecurity,lAppsDashBoardKey);
            Function lSiteMapFunction = AOLFunctionSecurity.getFunction(m_functionSecurity,lSiteMapFunctionKey);

            if (lAppFunction==null && lSiteMapFunction ==null  ) {
                Logger.println(msgCntx,"Warning! OAM Functiosn OAM_APP_SYSTEM, OAM_FUNCTION_MAP, Doesn't Exist",3);
                Logger.println(msgCntx,"Out",0);
                return retu;
            }

            // If the current responsibility already grants either function, the page key is set
            // and no responsibility is switched.
            retu=setDefaultOAMPage( lAppFunction,lSiteMapFunction);

            if (!retu) {
                Logger.println(msgCntx,"Current resp "+respKey+".resp id"+respId+" doesn't have access to OAM_APP_SYSTEM, OAM_FUNCTION_MAP",0);
                User lUser=m_functionSecurity.getUser();
                // Only the user's own responsibilities are searched; a null array ends the search
                // with false.
                Resp[] lResps=m_functionSecurity.getUserResps(lUser);
                if (lResps!=null) {
                    int lSize=lResps.length;
                    Resp lOtherResp=null;

                    //System Administration resp is taken right away, System Administrator
                    //or else the first resp with access is kept as fallback
                    for (int ii=0; ii< lSize && !retu; ii++) {
                        // Each responsibility that grants access is switched to at once, so the
                        // session moves through them in order. A successful switch to
                        // SYSTEM_ADMINISTRATION keeps retu true and ends the loop. Any other
                        // successful switch resets retu to false and is remembered, with
                        // SYSTEM_ADMINISTRATOR replacing an earlier choice but never the reverse,
                        // and a failed switch is not remembered. Example: for [A granting access,
                        // SYSTEM_ADMINISTRATOR granting access, B without], the loop switches to A
                        // and then to SYSTEM_ADMINISTRATOR, remembers SYSTEM_ADMINISTRATOR and
                        // ends with retu false.
                        if (setDefaultOAMPage(lAppFunction,lSiteMapFunction,lUser,lResps[ii])) {
                            long lSecurityGroupId=getSecurityGroupId(lResps[ii]);
                            retu=swicthResponsibility(pUserId, lResps[ii].getRespApplID(),lResps[ii].getRespID(), lSecurityGroupId,lResps[ii].getRespKey() );
                            if (retu && ! RESP_KEY_SYSTEM_AMINISTRATION.equals(lResps[ii].getRespKey())) {
                                retu=false;
                                if ( RESP_KEY_SYSTEM_AMINISTRATOR.equals(lResps[ii].getRespKey())){
                                    lOtherResp=lResps[ii];
                                }else if (lOtherResp == null) {
                                    lOtherResp=lResps[ii];
                                }
                            }
                        }
                    }

                    if (!retu && lOtherResp !=null) {
                        // The page key is computed again for the remembered responsibility because
                        // later loop steps may have overwritten it, and the session is then
                        // switched back to it. In the example above, that final switch is to
                        // SYSTEM_ADMINISTRATOR.
                        setDefaultOAMPage(lAppFunction,lSiteMapFunction,lUser,lOtherResp);
                        long lSecurityGroupId=getSecurityGroupId(lOtherResp);
                        retu = swicthResponsibility(pUserId,lOtherResp.getRespApplID(),lOtherResp.getRespID(),lSecurityGroupId,lOtherResp.getRespKey() );
                    }
                }
            }

            Logger.println(msgCntx,"Out return="+retu,0);
        }catch(Exception ex) {
            // Any exception, including one from a switch, is logged, and the method returns the
            // retu value reached so far.
            Logger.println(msgCntx,"OutException- Unable to Set Default Page.",3);
            Logger.println(msgCntx,ex,3);
        }
        return retu;
    }





    /**
     * Takes the responsibility's security group, falls back to the current group of
     * m_functionSecurity, and returns 0 when both are null.
     */
    private long getSecurityGroupId (Resp pResp) {
        final String msgCntx=clNm+".getSecurityGroupId(Resp)";

        long lSecurityGroupId=0;
        SecurityGroup lSecgp=pResp.getSecurityGroup();
        if (lSecgp==null) {
            Logger.println(msgCntx,"Null Security Group for current resp "+pResp.getRespKey()+". Trying for Current Security Group",0);
            lSecgp=m_functionSecurity.getSecurityGroup();
        }
        if (lSecgp==null) {
            //use default security group id=0
            Logger.println(msgCntx,"Null Security Group for current resp "+" Using Default 0",0);
        }else {
            lSecurityGroupId=lSecgp.getSecurityGroupID() ;
        }

        return lSecurityGroupId;

    }




    /**
     * Sets the page key directly, with no access check.
     */
    public void setDefaultOAMPage(String pPageKey) {
        m_defaultPageKey= pPageKey;
    }






    /**
     * Tests the dashboard function first and the function map only if that fails, so the dashboard
     * page wins when both are granted. Both tests use the responsibility currently held by
     * m_functionSecurity, and the page key changes only on success.
     */
    boolean setDefaultOAMPage(Function pAppFunction,Function pSiteMapFunction
                             ) {

        boolean retu = false;

        if (AOLFunctionSecurity.testFunction(m_functionSecurity,pAppFunction))    {
            m_defaultPageKey=getAppsDashBoardPageKey();
            retu = true;
        }
        else if (AOLFunctionSecurity.testFunction(m_functionSecurity,pSiteMapFunction))    {
            m_defaultPageKey=getSiteMapPageKey();
            retu = true;

        }
        return retu;
    }




    /**
     * Same order of tests, but against the given user, responsibility and that responsibility's
     * own security group, which may be null. Any exception, including one from a null
     * responsibility, is logged and gives false, and the page key changes only when a test
     * succeeds.
     */
    boolean setDefaultOAMPage(Function pAppFunction,Function pSiteMapFunction,User pUser,Resp pResp)
    {
        final String msgCntx=clNm+".setDefaultOAMPage F,FU,R";
        boolean retu = false;
        try {
            Logger.println(msgCntx,"In",0);


            if (pResp==null ) {
                Logger.println(msgCntx,"pResp == null",0);

            }

            if (pResp.getSecurityGroup()==null) {
                Logger.println(msgCntx,"pResp.getSecurityGroup()",0);
            }
            Logger.println(msgCntx," RespKey="+pResp.getRespKey(),0);
            Logger.println(msgCntx," Resp Id="+pResp.getRespID(),0);
            Logger.println(msgCntx," App Id="+pResp.getRespApplID(),0);
            if (pResp.getSecurityGroup()!=null) {
                Logger.println(msgCntx," Security Group Id="+pResp.getSecurityGroup().getSecurityGroupID(),0);
            }else {
                Logger.println(msgCntx,"  pResp.getSecurityGroup()==null",0);
            }

            retu=m_functionSecurity.testFunction(pAppFunction,pUser,pResp,pResp.getSecurityGroup());

            if (retu) {
                m_defaultPageKey=getAppsDashBoardPageKey();
            }else {

                retu=m_functionSecurity.testFunction(pSiteMapFunction,pUser,pResp,pResp.getSecurityGroup());
                if (retu) {
                    m_defaultPageKey=getSiteMapPageKey();
                 }
             }

        }catch(Exception ex) {
            retu=false;
            Logger.println(msgCntx,ex,3);
        }
        Logger.println(msgCntx,"Out retu="+retu,0);


        return retu;


    }




    private static String getAppsDashBoardPageKey()
    {
        // The same key serves both as the stored page key and as the function key passed to
        // AOLFunctionSecurity.getFunction.
        return "APP_SYSTEM";

    }

    private static String getSiteMapPageKey()
    {
        return "FUNCTION_MAP";

    }

    /**
     * Moves the session to another responsibility and reports whether updateSessionContext
     * succeeded. On success the ids, key, security group, session manager user and function
     * security are all replaced together.
     */
    private boolean swicthResponsibility(long pUserId,
                                         long pResAppId,
                                         long pRespId,
                                         long pSecurityGroupId,
                                         String pRespKey)
    {
        final String msgCntx=clNm+".swicthResponsibility";
        Logger.println(msgCntx,"In",0);

        String lInPutparam="UserId = "+ pUserId+" "+
                          "ResAppId="+pResAppId+
                          "RespId="+pRespId+
                          "SecurityGroupId="+pSecurityGroupId+
                          "Rsepkey="+pRespKey;
        Logger.println(msgCntx,"New Values(Input Param)..."+lInPutparam,0);
        String lCurrentParam="UserId = "+ applUid+" "+
                          "ResAppId="+applId+
                          "RespId="+respId+
                          "SecurityGroupId= n/a"+
                          "Rsepkey="+respKey;
        Logger.println(msgCntx,"lCurrent Values..."+lCurrentParam,0);


        boolean retu = false;
            // The main connection is released before updateSessionContext, and a new one is
            // fetched afterwards in both outcomes, so m_webAppsConnection refers to the newest
            // connection.
            m_webAppsContext.releaseJDBCConnection();
            // The long ids are narrowed to int here and in setUser below, so values outside the
            // int range wrap.
            retu= m_webAppsContext.updateSessionContext((int) pResAppId, (int) pRespId, (int) pSecurityGroupId);

            //JDBC connection changes
            m_webAppsConnection= m_webAppsContext.getJDBCConnection();
            //JDBC connection changes ENDS HERE
            if (retu) {
                Logger.println(msgCntx,"Switched to Resp   "+lInPutparam,0);
                // The fields change only on success. setSecurityGroupId ignores a negative group
                // id, so the session manager then receives the previous _securityGroupId rather
                // than the requested one.
                this.respId=String.valueOf(pRespId);
                this.respKey=pRespKey;
                this.applId=String.valueOf(pResAppId);
                setSecurityGroupId( (int) pSecurityGroupId);

                //update the session manager context with the new responsibility
                SessionManager lSessionManager=m_webAppsContext.getSessionManager();
                lSessionManager.setUser((int) pUserId, (int) pResAppId, (int) pRespId, _securityGroupId,m_webAppsConnection);

                // Rebuilt after the session manager update, replacing the instance created in
                // initFunctionSecurity or by an earlier switch.
                m_functionSecurity = new FunctionSecurity(m_webAppsContext);

            }
            Logger.println(msgCntx,"Out RETURNING="+retu,0);

            return retu;
    }



    public boolean isInRestrictedMode() {
        boolean retu=false;
        // Mode 0 is restricted; a new object starts in mode 1, so this check and isInBaseMode both
        // return false until a setter below runs.
        if (m_run_mode==OAM_RUN_MODE_IV_RESTRICTED) {
            retu=true;
        }
        return retu;

    }


    public boolean isInBaseMode() {
        boolean retu=false;
        if (m_run_mode==OAM_RUN_MODE_IV_BASE) {
            retu=true;
        }
        return retu;

    }

    //DO RO USE....UNLESS YOU KNOW WHAT YOU ARE DOING...
    public  void setInRestrictedMode() {
        // Only the run mode changes; within this class only isInRestrictedMode and isInBaseMode
        // read it.
        m_run_mode=OAM_RUN_MODE_IV_RESTRICTED;
     }


     //DO RO USE....UNLESS YOU KNOW WHAT YOU ARE DOING...
     public  void setInBaseMode() {
        m_run_mode=OAM_RUN_MODE_IV_BASE;


     }



    public void toLogger() {
        final String msgCntx=clNm+"toLogger";
        Logger.println(msgCntx,"Printing CpConnInfo........",0);

        Logger.println(msgCntx,"applUsrName="+applUsrName,0);
        // sessionID is printed as asterisks, or null when it is unset, and password fields are not
        // logged.
        Logger.println(msgCntx,"sessionID="+(sessionID==null?null:"****"),0);
        Logger.println(msgCntx,"respId="+respId,0);
        Logger.println(msgCntx,"respKey="+respKey,0);

        Logger.println(msgCntx,"applId="+applId,0);
        Logger.println(msgCntx,"applUid="+applUid,0);
        Logger.println(msgCntx,"clientDateFomat="+clientDateFomat,0);
        Logger.println(msgCntx,"dateFomatMask="+dateFomatMask,0);
        Logger.println(msgCntx,"encoding="+encoding,0);
        Logger.println(msgCntx,"...................done Prinitng",0);
        toLoggerFndGlobalValues();


    }




    /**
     * Binding needs no action; only unbinding releases resources.
     */
    public void valueBound(HttpSessionBindingEvent event) {}

    public void valueUnbound(HttpSessionBindingEvent event) {
        String msgCntx=clNm+"valueUnbound";
        // The container calls this when the attribute is removed or the session ends, and destroy
        // then frees the context held by this object.
        String lSessionId= event.getSession().getId();
        Logger.println(msgCntx,"HttpSessionBindingListener. Value Unbound Called. Destroying Object for Session:"+lSessionId,1);
        destroy();
    }

    public static void main(  String[] args ) {
        try
        {
            String lDbcFileName = "D:\\work\\dev\\code\\weboam\\jdev\\oam23\\dbcfiles\\dbhost1_oam1159.dbc";
            CpConnectInfo lOb=new CpConnectInfo();
            // With respId and applId set to -1, init searches the user's responsibilities; two
            // function keys are then looked up and their access results printed.
            lOb.respId="-1";
            lOb.applId="-1";
            lOb.applUid="1129";

            lOb.init(lDbcFileName);
            FunctionSecurity lFS = lOb.getFunctionSecurity();
            String lFunctionKey = "OAM_FUNCTION_MAP";
            Function lF = lFS.getFunction(lFunctionKey);
            System.out.println("Is Null: Function = " +(lF==null));
            System.out.println("Has Access:" + lFunctionKey+" = " +lFS.testFunction(lF));

             lF = lFS.getFunction("APP_SYSTEM.SFM_CONSOLE");
             System.out.println("Has Access: APP_SYSTEM.SFM_CONSOLE = " +lFS.testFunction(lF));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

     void debug(String lString) {
        System.out.println(lString);
    }



    void debugFS(    String pDBCFile) {
    // Builds its own context and sets the session user directly from the current ids and
    // _securityGroupId, without changing this object's fields. It then prints access tests for one
    // function through the session, through the user's first responsibility and through fixed ids,
    // and frees the context at the end.
    WebAppsContext ctx = new WebAppsContext(pDBCFile);
    Connection lCon=ctx.getJDBCConnection();
    int lUserId=Integer.parseInt(this.applUid);
    int lRespId=Integer.parseInt(this.respId);
    int lApplId=Integer.parseInt(this.applId);
    int lSecurityGroupId= _securityGroupId;
    SessionManager lSessionManager=ctx.getSessionManager();
    lSessionManager.setUser(lUserId, lApplId, lRespId, lSecurityGroupId,lCon);
    FunctionSecurity  lFS = new FunctionSecurity(ctx);
    String lFunctionKey = "OAM_FUNCTION_MAP";
    Function lF = lFS.getFunction(lFunctionKey);
    System.out.println("Is Null: Function = " +(lF==null));
    System.out.println("Has Access(testFunction):" + lFunctionKey+" = " +lFS.testFunction(lF));
    User lU = lFS.getUser();
    Resp[] lRArray=lFS.getUserResps(lU);
    Resp lR = lRArray[0];
    SecurityGroup lSG = lR.getSecurityGroup();
    System.out.println("Has Access(testFunction for resp):" + lFunctionKey+" = " +lFS.testFunction(lF,lU,lR,lSG));

    lU = lFS.getUser(1129L);
    lR= lFS.getResp(50251L,0L);
    lSG=lFS.getSecurityGroup(0L);

    System.out.println("Has Access:" + lFunctionKey+" = " +lFS.testFunction(lF,lU,lR,lSG));
    ctx.freeWebAppsContext();
}




    void toLoggerFndGlobalValues() {
        final String msgCntx=clNm+"toLoggerFndGlobalValues";
        Logger.println(msgCntx,"Printing FndGlobalValues........",0);

        try {
            // Selects 35 FND_GLOBAL values in one row from DUAL, using the main connection as it
            // stands after init or the last switch.
            String lQuery =  " SELECT "+
                                " FND_GLOBAL.APPLICATION_NAME  "+
                                " , FND_GLOBAL.APPLICATION_SHORT_NAME  "+
                                " , FND_GLOBAL.BASE_LANGUAGE   "+
                                " , FND_GLOBAL.CONC_LOGIN_ID   "+
                                " , FND_GLOBAL.CONC_PRIORITY_REQUEST   "+
                                " , FND_GLOBAL.CONC_PROCESS_ID   "+
                                " , FND_GLOBAL.CONC_PROGRAM_ID   "+
                                " , FND_GLOBAL.CONC_QUEUE_ID   "+
                                " , FND_GLOBAL.CONC_REQUEST_ID   "+
                                " , FND_GLOBAL.CURRENT_LANGUAGE   "+
                                " , FND_GLOBAL.CUSTOMER_ID   "+
                                " , FND_GLOBAL.EMPLOYEE_ID   "+
                                " , FND_GLOBAL.FORM_APPL_ID   "+
                                " , FND_GLOBAL.FORM_ID   "+
                                " , FND_GLOBAL.GET_SESSION_CONTEXT   "+
                                " , FND_GLOBAL.LANGUAGE_COUNT   "+
                                " , FND_GLOBAL.LOGIN_ID   "+
                                " , FND_GLOBAL.NEWLINE   "+
                                " , FND_GLOBAL.ORG_ID   "+
                                " , FND_GLOBAL.ORG_NAME   "+
                                " , FND_GLOBAL.PER_BUSINESS_GROUP_ID   "+
                                " , FND_GLOBAL.PER_SECURITY_PROFILE_ID   "+
                                " , FND_GLOBAL.PROG_APPL_ID   "+
                                " , FND_GLOBAL.QUEUE_APPL_ID   "+
                                " , FND_GLOBAL.RESP_APPL_ID   "+
                                " , FND_GLOBAL.RESP_ID   "+
                                " , FND_GLOBAL.RESP_NAME   "+
                                " , FND_GLOBAL.RT_TEST_ID   "+
                                " , FND_GLOBAL.SECURITY_GROUP_ID   "+
                                " , FND_GLOBAL.SERVER_ID   "+
                                " , FND_GLOBAL.SESSION_ID   "+
                                " , FND_GLOBAL.SUPPLIER_ID   "+
                                " , FND_GLOBAL.TAB   "+
                                " , FND_GLOBAL.USER_ID   "+
                                " , FND_GLOBAL.USER_NAME  "+
                                " from DUAL";

            // Needs init to have run; any error in preparing, running or reading is logged at
            // level 0 and not thrown.
            PreparedStatement lSTMT = m_webAppsConnection.prepareStatement(lQuery);
            ResultSet lRs = lSTMT.executeQuery();
            // ii counts columns across the single row, so the print lines below must follow the
            // select list exactly; a new column needs a print line at the same position.
            int ii = 1;
            while  (lRs.next()) {

                Logger.println(msgCntx,"  FND_GLOBAL.APPLICATION_NAME="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.APPLICATION_SHORT_NAME="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.BASE_LANGUAGE ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CONC_LOGIN_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CONC_PRIORITY_REQUEST ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CONC_PROCESS_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CONC_PROGRAM_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CONC_QUEUE_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CONC_REQUEST_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CURRENT_LANGUAGE ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.CUSTOMER_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.EMPLOYEE_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.FORM_APPL_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.FORM_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.GET_SESSION_CONTEXT ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.LANGUAGE_COUNT ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.LOGIN_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.NEWLINE ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.ORG_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.ORG_NAME ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.PER_BUSINESS_GROUP_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.PER_SECURITY_PROFILE_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.PROG_APPL_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.QUEUE_APPL_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.RESP_APPL_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.RESP_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.RESP_NAME ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.RT_TEST_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.SECURITY_GROUP_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.SERVER_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.SESSION_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.SUPPLIER_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.TAB ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.USER_ID ="+  lRs.getObject(ii++),0);
                Logger.println(msgCntx,"  FND_GLOBAL.USER_NAME ="+  lRs.getObject(ii++),0);


            }
            lRs.close();
            lSTMT.close();
            Logger.println(msgCntx,"End Printing FndGlobalValues........",0);


        }catch(Exception ex) {Logger.println(ex,0);}

        return;

    }
}
