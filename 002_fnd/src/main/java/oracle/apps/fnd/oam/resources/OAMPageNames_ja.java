/*
 * Supplies Japanese page-title strings to Java's resource-bundle lookup: page keys such as
 * DB_STATUS or CLN_TASK_2 map to Unicode-escaped display strings held in one static two-column
 * array. ResourceBundle.getBundle selects this class for a Japanese locale by the _ja suffix on
 * its name, calls getContents, and turns the pairs into a lookup table; getString(key) then
 * returns the matching title. The rows are grouped by console area under comment headings, but
 * lookup ignores both order and grouping. A key absent here is passed to any parent bundle in the
 * lookup chain, and MissingResourceException follows if none has it.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Each row of the static contents array must hold exactly two elements, a String key first and its
 * display text second, because ListResourceBundle reads row[0] as the key and row[1] as the value.
 * Several keys carry identical text, for example SQL_RPR_RSLT_JDBC and SQL_RPR_RSLT_SQLP, or
 * OAM_LOGIN and OAM_LOGIN_23. Pages look up titles by key, so each key stays even when its text
 * repeats another. If a key were listed twice, the later row would overwrite the earlier one when
 * the lookup map is built. The trailing comma after the last row is legal Java array-initializer
 * syntax.
 */
public class OAMPageNames_ja extends ListResourceBundle 
{

    /**
     * Holds a version-control header string that nothing in this class reads. Because it is a
     * public static final String initialized with a literal, it is a compile-time constant. Any
     * class that references it gets the text inlined at its own compile time, so changing it here
     * does not alter classes compiled earlier.
     */
    public static final String RCS_ID="$Header: OAMPageNames_ja.java 26.2 2005/06/09 20:01:44 jdoe noship $"; 


  /**
   * Returns the static contents array itself on every call rather than building a copy.
   * ListResourceBundle calls this lazily, on the first key lookup against a bundle instance, and
   * copies the pairs into its own map. Later lookups use that map, not the array. A null key or
   * value in any row makes that first lookup fail with NullPointerException in the JDK
   * implementation, not class loading. For example, getString("OAM_SRVC_STS") on a fresh bundle
   * triggers the load, then returns the escaped string stored beside that key.
   */
  public Object[][] getContents() {
    return contents;
  }

   // Page title keys mapped to their Japanese display names
   static final Object[][] contents = { 

   // Logon Service
      {"APP_SYSTEM",           "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B7\u30B9\u30C6\u30E0"},
      {"FUNCTION_MAP",         "\u30B5\u30A4\u30C8\u30FB\u30DE\u30C3\u30D7"},
      {"OAM_LOG",              "Applications Manager\u306E\u30ED\u30B0"},
      {"ABOUT_OAM",            "Oracle Applications Manager\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u60C5\u5831"},
      

   //Monitor Service 
      {"DB_STATUS",            "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9"},
      {"OAMD_ACTIVITY_SUMMARY",
                                          "\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30B5\u30DE\u30EA\u30FC"},
      {"OAMD_APP_STATUS",      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30B9\u30C6\u30FC\u30BF\u30B9"},
      {"OAMD_EDIT_MONITORED_LIST",
                                          "\u30E2\u30CB\u30BF\u30FC\u30FB\u30EA\u30B9\u30C8\u306E\u7DE8\u96C6"},
      {"OAMD_SUCCESS_RATE",    "\u6210\u529F\u7387"},
      {"OAMD_UPDATE_FREQ",     "\u983B\u5EA6\u306E\u66F4\u65B0"},
      {"MONITOR_SYSTEM",       "\u30B7\u30B9\u30C6\u30E0\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"},

   //OAM Service Service
      {"SERVICE_INSTANCE",     "\u30B5\u30FC\u30D3\u30B9\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"},

   // oam_icm service 
      {"OAM_ICM_STOP",         "ICM\u306E\u505C\u6B62"},
      {"OAM_SRVC_PROC",        "\u30D7\u30ED\u30BB\u30B9"},
     
      
   
      {"FORMS_RUNTIME_PROC",   "\u30E9\u30F3\u30BF\u30A4\u30E0\u30FB\u30D7\u30ED\u30BB\u30B9" },
      {"FORMS_RUNAWAY_PROC",   "\u30D5\u30A9\u30FC\u30E0\u30FB\u30E9\u30F3\u30CA\u30A6\u30A7\u30A4\u30FB\u30D7\u30ED\u30BB\u30B9"},
     
     
 
 
      {"OAM_SRVC_PROC_ENV",    "\u74B0\u5883"}, 
 

      {"TEST_DEBUG",           "\u30C7\u30D0\u30C3\u30B0\u306E\u30C6\u30B9\u30C8"},
      {"OAM_SRVC_STS",         "\u30B9\u30C6\u30FC\u30BF\u30B9"},
      {"CRM_HISTORY_PAGE",     "LCRC\u5C65\u6B74"},
      {"OAM_SRVC_CE",          "Manager\u306E\u4F5C\u6210/\u7DE8\u96C6"},
      {"OAM_SRVC_WS",          "\u7A3C\u50CD\u30B7\u30D5\u30C8"}, 
      {"OAM_SRVC_ADD_WS",      "\u7A3C\u50CD\u30B7\u30D5\u30C8\u306E\u8FFD\u52A0"},
      {"OAM_SRVC_CE_WS",       "\u7A3C\u50CD\u30B7\u30D5\u30C8\u306E\u4F5C\u6210/\u7DE8\u96C6"},  //manager change event working shift event
      {"OAM_SRVC_SVC_PARAM",   "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF"},
      {"OAM_SRVC_CE_RULES",    "\u30EB\u30FC\u30EB\u306E\u4F5C\u6210/\u7DE8\u96C6"},
      {"OAM_SRVC_CE_CONFIG_RULE",
                                          "\u30EB\u30FC\u30EB\u306E\u69CB\u6210"},
      {"OAM_SRVC_CE_APPLOV",   "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5024\u30EA\u30B9\u30C8"}, 
      {"OAM_SRVC_CE_PRGLIBLOV", "\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30E9\u30A4\u30D6\u30E9\u30EA\u5024\u30EA\u30B9\u30C8"},
      {"OAM_SRVC_CE_PRGNMLOV", "\u30D7\u30ED\u30B0\u30E9\u30E0\u540D\u5024\u30EA\u30B9\u30C8"},
      {"OAM_SRVC_CE_REQLOV",
                                          "\u8981\u6C42\u8005\u5024\u30EA\u30B9\u30C8"},
      {"OAM_SRVC_CE_RULELOV",  "\u30EB\u30FC\u30EB\u5024\u30EA\u30B9\u30C8"},
      {"OAM_SRVC_CE_USRLOV",   "\u30E6\u30FC\u30B6\u30FC\u5024\u30EA\u30B9\u30C8"}, 


    //Configuration Overview Service
      {"CONFIG_OVERVIEW",      "\u69CB\u6210"},
     
    // Services-Overview
      {"PROD_INSTALL",         "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u88FD\u54C1"},
      {"PROFILES",             "\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u8A2D\u5B9A"},
      {"INIT_PARAMS",          "\u521D\u671F\u5316\u30D1\u30E9\u30E1\u30FC\u30BF"},
      {"ICM_ENV",              "\u5185\u90E8\u30DE\u30CD\u30FC\u30B8\u30E3\u74B0\u5883"},
      {"INVALID_OBJ",          "\u7121\u52B9\u306A\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
      {"ERROR_REPORT",         "\u30A8\u30E9\u30FC\u30FB\u30EC\u30DD\u30FC\u30C8"},
      {"APPS_INFO",            "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u60C5\u5831"},
      {"NLS_PARAMS",           "NLS\u30D1\u30E9\u30E1\u30FC\u30BF"},
   
    // Conc. Manager Service
       {"RUNNING_REQUEST",     "\u5B9F\u884C\u8981\u6C42"},
       {"INACTIVE_REQUEST",    "\u7121\u52B9\u306A\u8981\u6C42"},
       {"PENDING_REQUEST",     "\u4FDD\u7559\u8981\u6C42"},
       {"COMPLETED_REQUEST",   "\u5B8C\u4E86\u8981\u6C42"},
       {"REQUEST_DIAGNOSTICS", "\u8981\u6C42\u8A3A\u65AD"},  // Request Review
       {"ADV_REQUEST_SEARCH_CRITERIA",
                                          "\u691C\u7D22\u57FA\u6E96"},
       {"ADV_REQUEST_SEARCH",  "\u8981\u6C42\u306E\u691C\u7D22"}, 
       {"AQMONITOR",           "\u30A2\u30C9\u30D0\u30F3\u30B9\u30C8\u30FB\u30AD\u30E5\u30FC"},
       {"AQ_MESSAGES",         "\u30A2\u30C9\u30D0\u30F3\u30B9\u30C8\u30FB\u30AD\u30E5\u30FC\u306E\u30E1\u30C3\u30BB\u30FC\u30B8"},
       {"AQ_DETAILS",          "\u30A2\u30C9\u30D0\u30F3\u30B9\u30C8\u30FB\u30AD\u30E5\u30FC\u306E\u8A73\u7D30"},
       {"RQST_RQSTOR_LOV",     "\u8981\u6C42\u8005\u5024\u30EA\u30B9\u30C8"}, /* Request LOVs */
       {"RQST_APPS_LOV",       "\u8981\u6C42\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5024\u30EA\u30B9\u30C8"},
       {"RQST_MGR_LOV",        "\u8981\u6C42\u30DE\u30CD\u30FC\u30B8\u30E3\u5024\u30EA\u30B9\u30C8"},
       {"RQST_PRGM_LOV",       "\u8981\u6C42\u30D7\u30ED\u30B0\u30E9\u30E0\u5024\u30EA\u30B9\u30C8"},
       {"RQST_RESP_LOV",       "\u8981\u6C42\u8005\u8077\u8CAC\u5024\u30EA\u30B9\u30C8"},
       {"MGR_FOR_REQUEST",     "\u8981\u6C42\u306E\u30DE\u30CD\u30FC\u30B8\u30E3"}, /* Request LOVs ENDS */
       {"CUSTOM_SQL_REPORTS",  "SQL\u62E1\u5F35\u5B50"}, 
       {"CUSTOM_SQL_REPORTS_DETAILS",  "SQL\u30D5\u30A1\u30A4\u30EB\u306E\u8A73\u7D30"},
      {"SQL_RPR_RSLT_JDBC",  "\u7D50\u679C"},
      {"SQL_RPR_RSLT_SQLP",   "\u7D50\u679C"},
       {"CONC_MGR_CLEAN_UP",   "\u8A3A\u65AD\u30E6\u30FC\u30C6\u30A3\u30EA\u30C6\u30A3"}, // Clean-up
       {"FORMS_SESSION",       "\u30D5\u30A9\u30FC\u30E0\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3"},
       {"DB_SESSION",          "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3\u306E\u8A73\u7D30"},
      {"SQL_HASH",            "SQL\u306E\u8A73\u7D30"}, 
      {"SQL_PLAN",            "SQL\u6587\u306E\u5B9F\u884C\u8A08\u753B"},   // Explain Plan
       {"SYS_EXCEPTIONS",      "\u30B7\u30B9\u30C6\u30E0\u4F8B\u5916"}, // System Exceptions
       {"CONN_POOL_STATS_MONITOR", "\u63A5\u7D9A\u30D7\u30FC\u30EB\u7D71\u8A08\u76E3\u8996"}, // Connection Pool Monitor
       {"JSERV_SUMM",          "JServ\u30B5\u30DE\u30EA\u30FC\u4F7F\u7528\u983B\u5EA6"},
       {"JSERV_ENV",           "JServ\u74B0\u5883"},
      {"BF_DASHBOARD",        "\u30B7\u30B9\u30C6\u30E0\u30FB\u30A2\u30E9\u30FC\u30C8\u3068\u30E1\u30C8\u30EA\u30C3\u30AF"},
      {"BF_EXCEP_SEARCH",     "\u30B7\u30B9\u30C6\u30E0\u30FB\u30A2\u30E9\u30FC\u30C8\u306E\u691C\u7D22"},
      {"BF_EXCEP_SEV",        "\u91CD\u5927\u5EA6\u5225\u30B7\u30B9\u30C6\u30E0\u30FB\u30A2\u30E9\u30FC\u30C8"},
      {"BF_EXCEP_NOTES",      "\u30CE\u30FC\u30C8\u306E\u8FFD\u52A0"},
      {"BF_EXCEP_DETAILS",    "\u30B7\u30B9\u30C6\u30E0\u30FB\u30A2\u30E9\u30FC\u30C8\u767A\u751F\u8A73\u7D30"},
      {"BF_SYSAL_DETAILS",    "\u30B7\u30B9\u30C6\u30E0\u30FB\u30A2\u30E9\u30FC\u30C8\u8A73\u7D30"},
      {"BF_METRIC_SEARCH",    "\u30E1\u30C8\u30EA\u30C3\u30AF\u306E\u691C\u7D22"},
      {"BF_METRIC_DETAILS",   "\u30E1\u30C8\u30EA\u30C3\u30AF\u8A73\u7D30"},
      {"BF_SYSLOG_SEARCH",    "\u30B7\u30B9\u30C6\u30E0\u30FB\u30ED\u30B0\u306E\u691C\u7D22"},
      {"BF_SYSLOG_DETAILS",   "\u30B7\u30B9\u30C6\u30E0\u30FB\u30ED\u30B0\u8A73\u7D30"},
      {"BF_SYSLOG_CONFIG",    "\u30B7\u30B9\u30C6\u30E0\u30FB\u30ED\u30B0\u69CB\u6210"},
      {"BF_NOTIF",            "\u901A\u77E5\u8A2D\u5B9A"},
      {"BF_NOTIF_SLCT_CE",    "\u901A\u77E5\u8A2D\u5B9A\u30BF\u30A4\u30D7\u306E\u9078\u629E"},
      {"BF_NOTIF_CE_A",       "\u901A\u77E5\u8A2D\u5B9A\u306E\u4F5C\u6210/\u7DE8\u96C6 "},
      {"BF_NOTIF_CE",         "\u901A\u77E5\u8A2D\u5B9A\u306E\u4F5C\u6210/\u7DE8\u96C6 "},
      {"BF_FLOW_DETAIL",      "\u4E3B\u8981\u30D3\u30B8\u30CD\u30B9\u30FB\u30D5\u30ED\u30FC\u306E\u8A73\u7D30"},
      {"BF_SYSLOG_SIMPL_APP_LOV",
                                          "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5024\u30EA\u30B9\u30C8"},
      {"BF_SYSLOG_SIMPL_COMP_LOV",
                                          "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u5024\u30EA\u30B9\u30C8"},
      {"BF_NODE_LOV",          "\u30CE\u30FC\u30C9\u5024\u30EA\u30B9\u30C8"},
      {"BF_RESP_LOV",          "\u8077\u8CAC\u5024\u30EA\u30B9\u30C8"},
      {"BF_SEC_GRP_LOV",       "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FB\u30B0\u30EB\u30FC\u30D7\u5024\u30EA\u30B9\u30C8"},
      {"BF_USER_LOV",          "\u30E6\u30FC\u30B6\u30FC\u5024\u30EA\u30B9\u30C8"},
      {"BF_REDIRECT_PAGE",     "\u30DA\u30FC\u30B8\u306E\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"},

          
      {"BF_VIEW_ATTACHMENT",    
                                          "\u30A2\u30E9\u30FC\u30C8\u6DFB\u4ED8\u30D5\u30A1\u30A4\u30EB\u306E\u8868\u793A"}, // BFlow Alert Attachment
      
      
    //OAM AD Utilities
      
      
      {"AD_CONFIG_FILES_TABLE","\u81EA\u52D5\u69CB\u6210"},
      {"AD_CONFIG_TREE",         "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u7DE8\u96C6"},
      {"AD_CONFIG_TABLE",         "\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u691C\u7D22"},
      {"AD_HISTORY",            "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u5C65\u6B74"},
      {"AD_HISTORY_DIFF",         "\u73FE\u5728\u306E\u69CB\u6210\u3068\u306E\u5DEE\u7570\u3092\u8868\u793A"},
      {"AD_FILE_COMPARE",         "\u69CB\u6210\u306E\u6BD4\u8F03"},
      {"AD_FILE_DIFFERENCE",         "2\u3064\u306E\u69CB\u6210\u9593\u306E\u5DEE\u7570"},
      {"AD_CUSTOMIZE", "\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA"},
      {"AD_AD_CONFIG",            "\u69CB\u6210\u30A6\u30A3\u30B6\u30FC\u30C9"},
      {"OA_VAR_LOV",            "OA\u5909\u52D5\u5024\u30EA\u30B9\u30C8"},
      {"EDIT_CSTMD_VAR", "\u30AB\u30B9\u30BF\u30E0\u5909\u6570\u306E\u7DE8\u96C6"}, 
      {"EDIT_CSTMD_VAR_SUPPORT", "\u30AB\u30B9\u30BF\u30E0\u5909\u6570\u30B5\u30DD\u30FC\u30C8\u306E\u7DE8\u96C6"},
      {"ADVANCED_CONFIG",            "\u69CB\u6210\u30A6\u30A3\u30B6\u30FC\u30C9"}, 
         {"ADVANCED_CONFIG_SUPPORT",            "\u69CB\u6210\u30A6\u30A3\u30B6\u30FC\u30C9\u30FB\u30B5\u30DD\u30FC\u30C8"},     
      {"AD_DEPENDENT_TABLE",         "\u4F9D\u5B58\u5909\u6570"},
      {"AD_SAVE_CONFIRM",          "\u78BA\u8A8D\u30DA\u30FC\u30B8\u3092\u4FDD\u5B58"},
      {"AD_DEL_CONFIRM",         "\u78BA\u8A8D\u30DA\u30FC\u30B8\u3092\u524A\u9664"},
      {"AD_SAVE_TOUCHED",         "\u30A2\u30AF\u30BB\u30B9\u3057\u305F\u30DA\u30FC\u30B8\u306E\u4FDD\u5B58"},
      
    // OAM AM utilities
      {"AM_POOLS",             "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30D7\u30FC\u30EB"}, 
      {"AMPOOL_INSTANCE",      "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9"},
      {"AMPOOL_DETAIL",        "\u30D7\u30FC\u30EB\u8A73\u7D30"},
      {"AMPOOL_STATS",         "\u30D7\u30FC\u30EB\u7D71\u8A08"},
      {"AMINSTANCE_DETAIL",    "\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u8A73\u7D30"},
      {"AMPOOL_OBJECT",        "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"},
      {"AM_VIEW_OBJECT",       "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u8868\u793A"},
      {"AM_VIEW_LINK",         "\u30EA\u30F3\u30AF\u3092\u8868\u793A"},
      {"AM_VIEW_DETAILS",       "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u8A73\u7D30\u306E\u8868\u793A"},

      {"CP_OVERVIEW",          "\u30B3\u30F3\u30AB\u30EC\u30F3\u30C8\u51E6\u7406\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30EC\u30DD\u30FC\u30C8"}, 
      {"REQUEST_PROGRAM",       "\u30D7\u30ED\u30B0\u30E9\u30E0\u5225\u30B3\u30F3\u30AB\u30EC\u30F3\u30C8\u8981\u6C42\u7D71\u8A08"}, 
      {"REQUEST_USERNAME",      "\u30E6\u30FC\u30B6\u30FC\u540D\u5225\u30B3\u30F3\u30AB\u30EC\u30F3\u30C8\u8981\u6C42\u7D71\u8A08"}, 
      {"CONC_PROG_BY_NAME",    "\u540D\u524D\u5225\u30B3\u30F3\u30AB\u30EC\u30F3\u30C8\u30FB\u30D7\u30ED\u30B0\u30E9\u30E0\u7D71\u8A08"}, 

     // Generic Service Components
      {"GSC_COMPONENTS",       "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"},      
      {"GSC_PICK_CTYPE",       "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30BF\u30A4\u30D7\u3092\u9078\u629E"},
      {"GSC_REQUEST_HISTORY",       "\u30A4\u30D9\u30F3\u30C8\u5C65\u6B74"},
      {"GSC_CONTAINER_DETAILS",    "\u30B3\u30F3\u30C6\u30CA\u8A73\u7D30"},
      {"GSC_CE_WIZARD", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u4F5C\u6210/\u7DE8\u96C6\u30A6\u30A3\u30B6\u30FC\u30C9"},
      {"GSC_DETAILS",         "\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u8A73\u7D30"},
      {"GSC_SERV_CONTAINER_LOG",         "\u30B3\u30F3\u30C6\u30CA\u30FB\u30ED\u30B0"},
      {"GSC_REDIRECT_PAGE",    "\u30DA\u30FC\u30B8\u306E\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"},
      {"USER_DETAILS",    "\u30E6\u30FC\u30B6\u30FC\u306E\u8A73\u7D30"},
      
      
      {"PROGRAM_RUNTIME",       "\u30D7\u30ED\u30B0\u30E9\u30E0\u30FB\u30E9\u30F3\u30BF\u30A4\u30E0\u7D71\u8A08"},
      {"DETAILED_LOG_REPORT",  "\u8A3A\u65AD\u30C6\u30B9\u30C8\u30FB\u30ED\u30B0\u306E\u8A73\u7D30"},
      
     //Diagnostic Test Service
      {"DIAG_CONTAINER",
                          "\u8A3A\u65AD"},
      {"DIAG_EXEC_TESTS",      "\u8A3A\u65AD\u5B9F\u884C\u30C6\u30B9\u30C8"},
      {"DIAG_ALL_TESTS",       "\u3059\u3079\u3066\u306E\u8A3A\u65AD\u30C6\u30B9\u30C8"},
      {"DIAG_GROUP_PREREQ",    "\u8A3A\u65AD\u30B0\u30EB\u30FC\u30D7\u524D\u63D0\u6761\u4EF6\u8A73\u7D30"},
      {"DIAG_EDIT_ALERT_LEVEL",   "\u8A3A\u65AD\u30C6\u30B9\u30C8\u30FB\u30A2\u30E9\u30FC\u30C8\u30FB\u30EC\u30D9\u30EB\u306E\u7DE8\u96C6"},
      {"DIAG_EDIT_ALERT_TYPE",   "\u8A3A\u65AD\u30C6\u30B9\u30C8\u30FB\u30A2\u30E9\u30FC\u30C8\u30FB\u30BF\u30A4\u30D7\u306E\u7DE8\u96C6"},
      {"DIAG_ALERT_REPORT",   "\u8A3A\u65AD\u30C6\u30B9\u30C8\u30FB\u30A2\u30E9\u30FC\u30C8\u8A73\u7D30"},
      
      {"DIAG_EXEC_STEP1",      "\u8A3A\u65AD\u30C6\u30B9\u30C8\u5B9F\u884C\u30B9\u30C6\u30C3\u30D71"},
      {"DIAG_EXEC_STEP2",      "\u8A3A\u65AD\u30C6\u30B9\u30C8\u5B9F\u884C\u30B9\u30C6\u30C3\u30D72"},
      {"DIAG_EXEC_STEP_LAST",  "\u8A3A\u65AD\u30C6\u30B9\u30C8\u5B9F\u884C\u6700\u7D42\u30B9\u30C6\u30C3\u30D7"},
      {"DIAG_EXEC_STEP_DONE",  "\u8A3A\u65AD\u30C6\u30B9\u30C8\u5B9F\u884C\u5B8C\u4E86"},
   
     //Memory Service
      {"SYSTEM_PROP",          "JVM\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3"},
      {"WRAPPER_ENV",           "JVM\u30D7\u30ED\u30BB\u30B9\u74B0\u5883"},
      {"JAVA_CLASSPATH",      "JVM\u30AF\u30E9\u30B9\u30D1\u30B9"},
      {"JVM_MEMORY",          "JVM\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF"},
      {"JVM_MEMORY_SNAPSHOTS", "JVM\u30E1\u30E2\u30EA\u30FC\u30FB\u30B9\u30CA\u30C3\u30D7\u30B7\u30E7\u30C3\u30C8"},
      
      {"JVM_MEMORY_STATISTICS", "JServ\u30E1\u30E2\u30EA\u30FC\u4F7F\u7528\u91CF"},
      {"CHART_SETTING",        "\u30C1\u30E3\u30FC\u30C8\u8A2D\u5B9A"},

      // Charts Service 
      {"CP_CHARTS",            "\u30B3\u30F3\u30AB\u30EC\u30F3\u30C8\u51E6\u7406\u30C1\u30E3\u30FC\u30C8"}, 
      {"REQ_BY_STATUS",        "\u72B6\u614B\u5225\u8981\u6C42\u4EF6\u6570"}, 
      {"RUNNING_REQ_USER",     "\u30E6\u30FC\u30B6\u30FC\u5225\u5B9F\u884C\u8981\u6C42\u4EF6\u6570"},
      {"PENDING_REQ_USER",     "\u30E6\u30FC\u30B6\u30FC\u5225\u4FDD\u7559\u8981\u6C42\u4EF6\u6570"}, 
      {"RUNNING_REQ_APPLICATION",
                                           "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5225\u5B9F\u884C\u8981\u6C42\u4EF6\u6570"}, 
      {"PENDING_REQ_APPLICATION",
                                           "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5225\u4FDD\u7559\u8981\u6C42\u4EF6\u6570"}, 
      {"RUNNING_REQ_RESP",       "\u8077\u8CAC\u5225\u5B9F\u884C\u8981\u6C42\u4EF6\u6570"}, 
      {"PENDING_REQ_RESP",       "\u8077\u8CAC\u5225\u4FDD\u7559\u8981\u6C42\u4EF6\u6570"},
      {"COMP_REQ_BY_STATUS",   "\u72B6\u614B\u5225\u5B8C\u4E86\u8981\u6C42\u4EF6\u6570"}, 
      {"MGR_PENDING",          "\u5404\u30DE\u30CD\u30FC\u30B8\u30E3\u306E\u4FDD\u7559\u8981\u6C42\u4EF6\u6570"}, 
      {"MGR_UTILIZATION",      "\u30DE\u30CD\u30FC\u30B8\u30E3\u4F7F\u7528\u7387"}, 
      {"TOP_RUNNING_REQ",      "\u30C8\u30C3\u30D7\u5B9F\u884C\u8981\u6C42"}, 
      {"WAITING_ON_LOCK",      "\u30ED\u30C3\u30AF\u5F85\u6A5F\u8981\u6C42\u4EF6\u6570"}, // Waiting on Lock charts
      {"SESSION_BLOCK",      "\u30D6\u30ED\u30C3\u30AD\u30F3\u30B0CRM/ICM\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3\u30FB\u30BB\u30C3\u30B7\u30E7\u30F3\u6570"}, // Session Blocking CRM/ICM Activities
      
   
     // Patch Service
      {"IMPACT_SUMMARY",       "\u30D1\u30C3\u30C1\u5F71\u97FF\u5206\u6790"},
      {"IMPACT_DETAIL",        "\u30D5\u30A1\u30A4\u30EB\u306E\u8A73\u7D30"},
      {"IMPACT_DEP_DETAIL",    "\u5F71\u97FF\u3059\u308B\u30D5\u30A1\u30A4\u30EB"},
      {"IMPACT_LIST",          "\u30D1\u30C3\u30C1\u9069\u7528\u6E08\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
      {"IMPACT_MENU_SUMMARY",  "\u5F71\u97FF\u3092\u53D7\u3051\u308B\u30E1\u30CB\u30E5\u30FC"},
      {"IMPACT_MENU_DETAIL",   "\u5F71\u97FF\u3092\u53D7\u3051\u308B\u30E1\u30CB\u30E5\u30FC\u306E\u8A73\u7D30"},
      {"IMPACT_OBJ_SUMMARY",   "\u5F71\u97FF\u3092\u53D7\u3051\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8"},
      {"IMPACT_DIAG_SUMMARY",  "\u8A3A\u65AD\u30C6\u30B9\u30C8"},
      {"IMPACT_DIAG_DETAIL",   "\u8A3A\u65AD\u30C6\u30B9\u30C8\u306E\u8A73\u7D30"},
      {"IMPACT_FILETYPE_SUMMARY",
                                          "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30BF\u30A4\u30D7"},


    
      // Service to view/configure OAM Metalink service dashboards.
      {"OAMD_DASHBOARD_SETUP", "\u30C0\u30C3\u30B7\u30E5\u30DC\u30FC\u30C9\u8A2D\u5B9A"},
      {"OAMD_DASHBOARD_SETUP_WIZ", "\u30C0\u30C3\u30B7\u30E5\u30DC\u30FC\u30C9\u8A2D\u5B9A\u306E\u66F4\u65B0"},
      
      //Metalink credentials
      {"METALINK_CRED_SETUP",  "Metalink\u8CC7\u683C\u8A3C\u660E\u306E\u66F4\u65B0"},
      
     // Services for managing Host configurations.
      {"NODE_LIST",            "\u30DB\u30B9\u30C8"},
      {"NODE_STATUS",          "\u30DB\u30B9\u30C8\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9"},
      {"NODE_CONFIG",          "\u30DB\u30B9\u30C8\u69CB\u6210"},
      {"NODE_REGISTER",          "\u30CE\u30FC\u30C9\u306E\u767B\u9332/\u7DE8\u96C6"},

    // Services for configuring DB access
    // Database Config Service
      {"DB_ACCESS_NODE_INT",   
                                          "SQL*Net\u30A2\u30AF\u30BB\u30B9\u306E\u7BA1\u7406"},
      {"DB_ACCESS_NODE_WIZ",   
                                          "SQL*Net\u30A2\u30AF\u30BB\u30B9\u306E\u7BA1\u7406\u30A6\u30A3\u30B6\u30FC\u30C9"},
      {"DB_ACCESS_NODE_WIZ_LIST",
                                          "SQL*Net\u30A2\u30AF\u30BB\u30B9\u30FB\u30DB\u30B9\u30C8\u30FB\u30EA\u30B9\u30C8"},

                                          
      {"KBF_FLOW_DETAIL",      "\u4E3B\u8981\u30D3\u30B8\u30CD\u30B9\u30FB\u30D5\u30ED\u30FC\u306E\u8A73\u7D30"},
      {"KBF_EDIT_MONITORED",   "\u76E3\u8996\u5BFE\u8C61\u30D5\u30ED\u30FC\u3068\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u7DE8\u96C6"},
      {"KBF_VIEW_MONITORED",   "\u76E3\u8996\u5BFE\u8C61\u30D5\u30ED\u30FC\u3068\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"},
      {"KBF_VIEW_MONITORED_TOP",   
                                          "\u30AD\u30FC\u30FB\u30D3\u30B8\u30CD\u30B9\u30FB\u30D5\u30ED\u30FC\u76E3\u8996"},
      {"KBF_EDIT",             "\u30D3\u30B8\u30CD\u30B9\u30FB\u30D5\u30ED\u30FC\u8A73\u7D30\u306E\u7DE8\u96C6"},
      {"KBF_CE_NAME",          "\u30D3\u30B8\u30CD\u30B9\u30FB\u30D5\u30ED\u30FC\u306E\u4F5C\u6210/\u7DE8\u96C6"},
      {"KBF_SLCT_CHILD",       "\u5B50\u30BF\u30A4\u30D7\u306E\u9078\u629E"},
      {"KBF_ADD_CHILD",        "\u5B50\u3092\u8FFD\u52A0"},

      // Clone Service
      {"CLN_CLONE_JOBS",       "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0"},
      {"CLN_EXPRESS_WIZ",      "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u306E\u958B\u59CB"},
      {"CLN_DB_NODE_DETAILS",  "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5C64\u30CE\u30FC\u30C9\u306E\u8A73\u7D30"}, 
      {"CLN_APP_NODE_DETAILS", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u30CE\u30FC\u30C9\u306E\u8A73\u7D30"}, 
      {"CLN_DB_NODE_EDIT",     "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5C64\u30CE\u30FC\u30C9\u306E\u8A73\u7D30\u306E\u7DE8\u96C6"},  
      {"CLN_APP_NODE_EDIT",    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u30CE\u30FC\u30C9\u306E\u8A73\u7D30\u306E\u7DE8\u96C6"}, 
      {"CLN_REGULAR_WIZ",      "\u30AF\u30ED\u30FC\u30F3\u306E\u4F5C\u6210/\u7DE8\u96C6"},  // Clone Regular Wizard

      {"CLN_INITIATE_CLONE",   
                                          "\u62E1\u5F35\u30AF\u30ED\u30FC\u30F3"}, // Cloning Steps
      {"CLN_ADDNOTES",         "\u30AF\u30ED\u30FC\u30F3\u3078\u306E\u30CE\u30FC\u30C8\u306E\u8FFD\u52A0"},
      {"CLN_TASK_2",           "\u30BD\u30FC\u30B9\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u6E96\u5099"},
      {"CLN_TASK_3",           "\u30BD\u30FC\u30B9\u304B\u3089\u30BF\u30FC\u30B2\u30C3\u30C8\u3078\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u30D5\u30A1\u30A4\u30EB\u306E\u30B3\u30D4\u30FC"},
      {"CLN_TASK_4",           "\u30BD\u30FC\u30B9\u304B\u3089\u30BF\u30FC\u30B2\u30C3\u30C8\u3078\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5C64\u30D5\u30A1\u30A4\u30EB\u306E\u30B3\u30D4\u30FC"},
      {"CLN_TASK_5",           "\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u69CB\u6210"},
      {"CLN_TASK_6",           "\u30C7\u30FC\u30BF\u30FB\u30D1\u30FC\u30B8\u306E\u958B\u59CB"},
      {"CLN_TASK_7",           "\u30C1\u30A7\u30C3\u30AF\u30EA\u30B9\u30C8\u306E\u78BA\u8A8D"},
      {"CLN_LOGS",             "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u30FB\u30BF\u30B9\u30AF\u306E\u8A73\u7D30"},
      {"CLN_LOG_DETAILS",      "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u30FB\u30ED\u30B0"},
      {"CLN_PARAM_DETAILS",    "\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF"},
      {"CLN_APP_NODES_MERGE",  "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5C64\u30CE\u30FC\u30C9\u306E\u30DE\u30FC\u30B8"},

    // Knowledge Base Navigator Service
      {"KB_QUERY_RESULTS",     "\u30CA\u30EC\u30C3\u30B8\u30FB\u30D9\u30FC\u30B9\u691C\u7D22\u7D50\u679C"},
      {"KB_CATALOG_ITEMS",     "\u30EA\u30BD\u30FC\u30B9"},
      {"KB_CATALOG_TYPES",     "\u30CA\u30EC\u30C3\u30B8\u30FB\u30D9\u30FC\u30B9\u8A2D\u5B9A"},
      
     //  Login Pages
       {"OAM_LOGIN",           "\u30ED\u30B0\u30A4\u30F3"},
       {"OAM_LOGIN_23",        "\u30ED\u30B0\u30A4\u30F3"},
       {"OAM_ERR_PAGE_SUPPORT",
                                          "OAM\u30A8\u30E9\u30FC\u30FB\u30DA\u30FC\u30B8(\u30B5\u30DD\u30FC\u30C8)"},
       {"OAM_MSG_PAGE_SSUPPORT",
                                           "OAM\u30E1\u30C3\u30BB\u30FC\u30B8\u30FB\u30DA\u30FC\u30B8(\u30B5\u30DD\u30FC\u30C8)"},
       {"REDIRECT_NEW_WINDOW",  
                                          "\u30C0\u30DF\u30FC\u30FB\u30DA\u30FC\u30B8\u306E\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"},
       {"REDIRECT_PAGE",        
                                          "\u30C0\u30DF\u30FC\u30FB\u30DA\u30FC\u30B8\u306E\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"},      
       {"OAM_REDIRECT_PAGE",    
                                          "\u30C0\u30DF\u30FC\u30FB\u30DA\u30FC\u30B8\u306E\u30EA\u30C0\u30A4\u30EC\u30AF\u30C8"},      
       {"SUPPORT_CART",         
                                          "\u30AB\u30FC\u30C8\u306E\u30B5\u30DD\u30FC\u30C8"},      
       
       
    // OAM LOVLIB Servlet
       {"OAM_LOVLIB_APP",      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5024\u30EA\u30B9\u30C8"}, 
       {"OAM_LOVLIB_APP1",      "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_COMP",     "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_COMP1",     "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_RESP",     "\u8077\u8CAC\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_FNDUSR",   "\u30E6\u30FC\u30B6\u30FC\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_GSCCNT",   "GSC\u30B3\u30F3\u30C6\u30CA\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_SVCCOMP",  "\u30B5\u30FC\u30D3\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_WFAGNT",   "\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC\u30FB\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_WFITTY",   "\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC\u9805\u76EE\u30BF\u30A4\u30D7\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_WFMTM",    "\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC\u30FB\u30E1\u30FC\u30E9\u30FC\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_WFROLE",   "\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC\u30FB\u30ED\u30FC\u30EB\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_WFITTYSDK",   "\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC\u9805\u76EE\u30BF\u30A4\u30D7\u5024\u30EA\u30B9\u30C8"},
       {"OAM_LOVLIB_BFLOW",   "\u30D3\u30B8\u30CD\u30B9\u30FB\u30D5\u30ED\u30FC\u5024\u30EA\u30B9\u30C8"},
       


       
       
        {"LM_OVERVIEW",         "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u4F7F\u7528\u72B6\u6CC1"},  /* License Manager */
        {"USER_MODULE",          "\u30E2\u30B8\u30E5\u30FC\u30EB\u30FB\u30B5\u30DE\u30EA\u30FC\u5F53\u305F\u308A\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E6\u30FC\u30B6\u30FC\u6570"},
       {"USER_PER_MODULE",     "\u30E2\u30B8\u30E5\u30FC\u30EB\u5F53\u305F\u308A\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E6\u30FC\u30B6\u30FC\u6570"},
   
       {"OAM_LOGINFO_PAGE",    "\u30ED\u30B0\u60C5\u5831"}, // Applications log info
       
       
      {"DBWB_WIZARD",         "\u30C7\u30D0\u30C3\u30B0\u30FB\u30EF\u30FC\u30AF\u30D9\u30F3\u30C1\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9"},  /* DBWB Specific */ 
      {"DBWB_SEARCH",         "\u30C7\u30D0\u30C3\u30B0\u30FB\u30EF\u30FC\u30AF\u30D9\u30F3\u30C1"},
      {"DBWB_RULE_EXEC_SRCH", "\u30EB\u30FC\u30EB\u5B9F\u884C\u306E\u691C\u7D22"},
      {"DBWB_RULEEXEC",       "\u30EB\u30FC\u30EB\u5B9F\u884C"},
      {"DBWB_SUP_COMP_LOV",   "\u30B5\u30DD\u30FC\u30C8\u5BFE\u8C61\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u5024\u30EA\u30B9\u30C8"},       
       
        {"FNDCPDIAG",            "\u30C7\u30D0\u30C3\u30B0\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3"},

// End Dbwb       

       {"RM_SWITCH_PAGE",      "\u30E2\u30FC\u30C9\u306E\u5207\u66FF"},
     
    //APPS
       {"OAM_DYNAMIC_IMAGE",   "\u30C0\u30A4\u30CA\u30DF\u30C3\u30AF\u30FB\u30C1\u30E3\u30FC\u30C8Bean"},

       {"OBJ_TYPE_LOV",          "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30BF\u30A4\u30D7\u5024\u30EA\u30B9\u30C8"},
       {"ALL_USERNAME_LOV", "\u3059\u3079\u3066\u306E\u30E6\u30FC\u30B6\u30FC\u540D\u5024\u30EA\u30B9\u30C8"},
       {"USERNAME_LOV",         "\u30E6\u30FC\u30B6\u30FC\u540D\u5024\u30EA\u30B9\u30C8"},
       {"SYS_APPL_LOV",    "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u5024\u30EA\u30B9\u30C8"},
       {"RSTMD_SCHD_MNG", "\u505C\u6B62\u6642\u9593\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306E\u7BA1\u7406"},
       {"RSTMD_SCHD_CMPLT" ,"\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u5B8C\u4E86"},
       {"RSTMD_SCHD_DETAILS", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u8A73\u7D30"},
       {"RSTMD_SCHD_CREATE_EDIT", "\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u306E\u4F5C\u6210/\u7DE8\u96C6"},
       {"CONC_RUNAWAY_DB_SESSION", "\u30B3\u30F3\u30AB\u30EC\u30F3\u30C8\u8981\u6C42\u30EA\u30BD\u30FC\u30B9\u96C6\u4E2D"},
       {"CSA_DATA_COL", "\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u69CB\u6210"},
       {"NODE_PLATFORM_LOV", "\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u30FB\u30B3\u30FC\u30C9\u5024\u30EA\u30B9\u30C8"},
       {"EDIT_ICM_RP", "ICM\u30E9\u30F3\u30BF\u30A4\u30E0\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF\u306E\u7DE8\u96C6"},
       {"MNG_SECURITY", "\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u306E\u7BA1\u7406"},
       {"REQ_ALRT_SETUP", "\u30A2\u30E9\u30FC\u30C8\u8A2D\u5B9A\u306E\u8981\u6C42"},
       {"REQ_ALRT_SETUP_WIZ", "\u30A2\u30E9\u30FC\u30C8\u8A2D\u5B9A\u306E\u8981\u6C42\u30A6\u30A3\u30B6\u30FC\u30C9"},
       {"CREATE_EDIT_OPP","\u51FA\u529B\u30DD\u30B9\u30C8\u30FB\u30D7\u30ED\u30BB\u30C3\u30B5\u306E\u4F5C\u6210/\u7DE8\u96C6"},
       {"SERVICE_INST_DETAILS","\u30B5\u30FC\u30D3\u30B9\u30FB\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u8A73\u7D30"},
       
     
    
  }; 
 
}
