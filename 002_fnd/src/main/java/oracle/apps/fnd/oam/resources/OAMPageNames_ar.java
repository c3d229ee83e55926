/*
 * Supplies the Arabic display titles for the application's pages as a ResourceBundle, mapping each
 * fixed page key to its Arabic title. Java's ResourceBundle.getBundle selects this class by the
 * "_ar" locale suffix on the base bundle name. The inherited ListResourceBundle machinery calls
 * getContents once, on the first key lookup, and turns the returned key/value rows into its own
 * lookup table. A key that is absent here goes to the parent bundle, when getBundle has linked
 * one. Only if no bundle in that chain has the key does getString or getObject throw
 * MissingResourceException.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * This contains language specific page name strings.
 */

public class OAMPageNames_ar extends ListResourceBundle {

    /**
     * Public compile-time constant holding a version-control header string. It is static final and
     * set from a literal, so any class that reads it gets the text copied in when that class is
     * compiled. Editing the value here does not change classes that were already compiled against
     * it, until they are rebuilt.
     */
    public static final String RCS_ID=
	"$Header: OAMPageNames_ar.java 26.2 2005/06/09 20:01:07 devuser noship $";

  /**
   * Hands the translation table to ListResourceBundle, which calls this lazily on the first lookup
   * and then caches the result. On that first call every row's first element becomes a key and its
   * second element the value, put into a HashMap. A null key or value in any row makes that load
   * throw NullPointerException, and a key that is not a String makes it throw ClassCastException.
   * If two rows share a key, the row nearer the end of the array wins, because each row overwrites
   * the previous put. Row order otherwise has no effect on lookup results.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy, so every call sees the same object.
    // ListResourceBundle copies the rows into its own map on first use. A change to the array's
    // elements after that first lookup therefore does not show up in a bundle instance that has
    // already loaded, but it would affect any bundle loaded afterwards.
    return contents;
  }
    static final Object[][] contents = 
    {
   // System Landing page
   {"APP_SYSTEM", "نظام التطبيقات"},
   {"FUNCTION_MAP", "خريطة الموقع"},
   {"OAM_LOG", "أرشيف مدير التطبيقات"},
   {"ABOUT_OAM", "حول Oracle Applications Manager"},
	
   // Database Status
   {"DB_STATUS", "حالة قاعدة البيانات"},
   {"OAMD_ACTIVITY_SUMMARY", "ملخص النشاط"},
   {"OAMD_APP_STATUS", "حالة نظام التطبيقات"},
   {"OAMD_EDIT_MONITORED_LIST", "تحرير القائمة المراقبة"},
   {"OAMD_SUCCESS_RATE", "معدل النجاح"},
   {"OAMD_UPDATE_FREQ", "تكرار التحديث"},

   // Monitor Concurrent Manager
   {"MONITOR_SYSTEM", "نشاط النظام"},
   {"SERVICE_INSTANCE", "طبعات الخدمة"},
   {"OAM_ICM_STOP", "إيقاف ICM"},
	
   // Monitor Concurrent Manager Service Processes
   {"OAM_SRVC_PROC", "عمليات"},
   {"FORMS_RUNTIME_PROC", "عمليات وقت التشغيل"},
   {"FORMS_RUNAWAY_PROC", "عملية الخروج من النماذج"},
   {"OAM_SRVC_PROC_ENV", "البيئة"},
   {"TEST_DEBUG", "تصحيح أخطاء الاختبار"},
   {"OAM_SRVC_STS", "الحالة"},

   // CRM History Page
   {"CRM_HISTORY_PAGE", "تاريخ LCRC"},	
   {"OAM_SRVC_CE", "تكوين/تحرير المدير"},
   {"OAM_SRVC_WS", "نوبات العمل"},
   {"OAM_SRVC_ADD_WS", "إضافة نوبة عمل"},
   {"OAM_SRVC_CE_WS", "تكوين/تحرير نوبة عمل"},
   {"OAM_SRVC_SVC_PARAM", "معلمات الخدمة"},	
   {"OAM_SRVC_CE_RULES", "تكوين/تحرير قاعدة"},
   {"OAM_SRVC_CE_CONFIG_RULE", "تكوين قاعدة"},
   {"OAM_SRVC_CE_APPLOV", "قائمة قيم التطبيقات"},
   {"OAM_SRVC_CE_PRGLIBLOV", "قائمة قيم مكتبة البرنامج"},
   {"OAM_SRVC_CE_PRGNMLOV", "قائمة قيم أسماء البرنامج"},
   {"OAM_SRVC_CE_REQLOV", "قائمة قيم الطالب"},
   {"OAM_SRVC_CE_RULELOV", "قائمة قيم القواعد"},	
   {"OAM_SRVC_CE_USRLOV", "قائمة قيم المستخدمين"},

   // Configuration Main Page
   {"CONFIG_OVERVIEW", "تكوين"},
   {"PROD_INSTALL", "تم تثبيت المنتجات"},
   {"PROFILES", "إعدادات المرجع"},
   {"INIT_PARAMS", "معلمات التهيئة"},
   {"ICM_ENV", "بيئة المدير الداخلي"},
   {"INVALID_OBJ", "كائنات غير صالحة"},
   {"ERROR_REPORT", "تقرير الخطأ"},
   {"APPS_INFO", "معلومات التطبيقات"},
   {"NLS_PARAMS", "معلمات NLS"},

   // Running Requests Page
   {"RUNNING_REQUEST", "الطلبات الجاري تشغيلها"},

   // Inactive Requests Page
   {"INACTIVE_REQUEST", "طلبات غير نشطة"},

   // Pending and Completed Requests
   {"PENDING_REQUEST", "الطلبات المعلقة"},
   {"COMPLETED_REQUEST", "طلبات مكتملة"},

   // Request Diagnostics Page
   {"REQUEST_DIAGNOSTICS", "مشخصات الطلب"},
		
   // Advanced Request Search Pages
   {"ADV_REQUEST_SEARCH_CRITERIA", "معايير البحث"},
   {"ADV_REQUEST_SEARCH", "بحث عن الطلبات"},

   // Advanced Queues

   {"AQMONITOR", "طوابير متقدمة"},
   {"AQ_MESSAGES", "الرسائل في الطوابير المتقدمة"},
   {"AQ_DETAILS", "تفاصيل الطابور المتقدم"},

   // Advanced Request Search Pages
   {"RQST_RQSTOR_LOV", "قائمة قيم الطالب"},
   {"RQST_APPS_LOV", "قائمة القيم الخاصة بتطبيق الطلب"},
   {"RQST_MGR_LOV", "قائمة القيم الخاصة بمدير الطلب"},
   {"RQST_PRGM_LOV", "قائمة القيم الخاصة ببرنامج الطلب"},
   {"RQST_RESP_LOV", "قائمة القيم الخاصة بمسؤولية الطالب"},

   // Request Sub Tabs
   {"MGR_FOR_REQUEST", "مديرون للطلب"},
	
   // Custom SQL Report
   {"CUSTOM_SQL_REPORTS", "امتدادات SQL"},
   {"CUSTOM_SQL_REPORTS_DETAILS", "تفاصيل ملف SQL"},	
   {"SQL_RPR_RSLT_JDBC", "النتائج"},
   {"SQL_RPR_RSLT_SQLP", "النتائج"},

   // Diagnostics
   {"CONC_MGR_CLEAN_UP", "برنامج تشخيصي مساعد"},
   {"FORMS_SESSION", "جلسات عمل النماذج"},
   {"DB_SESSION", "تفصيل جلسة عمل قاعدة البيانات"},
   {"SQL_HASH", "تفاصيل SQL"},
   {"SQL_PLAN", "خطة التنفيذ الخاصة بجملة SQL"},
   {"SYS_EXCEPTIONS", "استثناءات النظام"},
   {"CONN_POOL_STATS_MONITOR", "مراقبة إحصائيات مجمع الاتصال"},
   {"JSERV_SUMM", "استخدام ملخص Jserv"},
   {"JSERV_ENV", "بيئة Jserv"},

   // Business Flows and Exception
   {"BF_DASHBOARD", "تنبيهات وقياسات النظام"},
   {"BF_EXCEP_SEARCH", "تنبيهات نظام البحث"},	
   {"BF_EXCEP_SEV", "تنبيهات النظام حسب الخطورة"},
   {"BF_EXCEP_NOTES", "إضافة ملاحظات"},
   {"BF_EXCEP_DETAILS", "تفاصيل حدوث تنبيه النظام"},
   {"BF_SYSAL_DETAILS", "تفاصيل تنبيه النظام"},	
   {"BF_METRIC_SEARCH", "قياسات البحث"},
   {"BF_METRIC_DETAILS", "تفاصيل قياسية"},	
   {"BF_SYSLOG_SEARCH", "أرشيفات نظام البحث"},
   {"BF_SYSLOG_DETAILS", "تفاصيل أرشيف النظام"},
   {"BF_SYSLOG_CONFIG", "تكوين أرشيف النظام"},
   {"BF_NOTIF", "إعداد الإشعارات"},
   {"BF_NOTIF_SLCT_CE", "اختر نوع إعداد الإشعارات"},
   {"BF_NOTIF_CE_A", "تكوين/تحرير إعداد الإشعارات "},
   {"BF_NOTIF_CE", "تكوين/تحرير إعداد الإشعارات "},
   {"BF_FLOW_DETAIL", "تفاصيل تدفق الأعمال الرئيسية"},
   {"BF_SYSLOG_SIMPL_APP_LOV", "قائمة قيم التطبيقات"},
   {"BF_SYSLOG_SIMPL_COMP_LOV", "قائمة قيم المكونات"},
   {"BF_NODE_LOV", "قائمة قيم نقاط التوصيل"},
   {"BF_RESP_LOV", "قائمة قيم المسؤوليات"},
   {"BF_SEC_GRP_LOV", "قائمة قيم مجموعات التأمين"},
   {"BF_USER_LOV", "قائمة قيم المستخدمين"},
   {"BF_REDIRECT_PAGE", "إعادة توجيه الصفحة"},
   {"BF_VIEW_ATTACHMENT", "عرض مرفق التنبيه"},

   // AutoConfig
   {"AD_CONFIG_FILES_TABLE", "AutoConfig"},
   {"AD_CONFIG_TREE", "تحرير المعلمات"},
   {"AD_CONFIG_TABLE", "معلمات البحث"},
   {"AD_HISTORY", "تاريخ تكوين التطبيقات"},
   {"AD_HISTORY_DIFF", "إظهار الاختلافات عن التكوين الحالي"},
   {"AD_FILE_COMPARE", "مقارنة التكوينات"},
   {"AD_FILE_DIFFERENCE", "الاختلافات بين تكوينين"},
   {"AD_CUSTOMIZE", "تخصيص"},
   {"AD_AD_CONFIG", "معالجات التكوين"},
   {"OA_VAR_LOV", "قائمة قيم متغير OA"},
   {"EDIT_CSTMD_VAR", "تحرير المتغيرات المخصصة"},
   {"EDIT_CSTMD_VAR_SUPPORT", "تحرير دعم المتغيرات المخصصة"},
   {"ADVANCED_CONFIG", "معالجات التكوين"},
   {"ADVANCED_CONFIG_SUPPORT", "دعم معالجات التكوين"},	
   {"AD_DEPENDENT_TABLE", "متغيرات تابعة"},
   {"AD_SAVE_CONFIRM", "حفظ صفحة التأكيد"},
   {"AD_DEL_CONFIRM", "حذف صفحة التأكيد"},
   {"AD_SAVE_TOUCHED", "حفظ الصفحة الملموسة"},

   // AM Pool
   {"AM_POOLS", "مجمعات وحدة التطبيق النمطية"},
   {"AMPOOL_INSTANCE", "الطبعات"},
   {"AMPOOL_DETAIL", "تفصيل المجمع"},
   {"AMPOOL_STATS", "إحصائيات المجمع"},
   {"AMINSTANCE_DETAIL", "تفاصيل الطبعة"},
   {"AMPOOL_OBJECT", "المكونات"},
   {"AM_VIEW_OBJECT", "كائنات العرض"},
   {"AM_VIEW_LINK", "ارتباطات العرض"},
   {"AM_VIEW_DETAILS", "عرض تفاصيل الكائن"},
   
   // Concurrent Processing overview
   {"CP_OVERVIEW", "تقارير نشاط المعالجة المتزامنة"},

   // Sub Tab Concurrent Request Summary
   {"REQUEST_PROGRAM", "إحصائيات الطلب المتزامنة حسب البرنامج"},
   {"REQUEST_USERNAME", "إحصائيات الطلب المتزامنة حسب اسم المستخدم"},
   {"CONC_PROG_BY_NAME", "إحصائيات البرنامج المتزامنة حسب الاسم"},

   // Sub Tab Service Component Configuration
   {"GSC_COMPONENTS", "مكونات الخدمة"},
   {"GSC_PICK_CTYPE", "التقاط نوع مكون"}, 
   {"GSC_REQUEST_HISTORY", "تاريخ الحدث"},
   {"GSC_CONTAINER_DETAILS", "تفاصيل الحاوية"},
   {"GSC_CE_WIZARD", "معالج تكوين/تحرير مكون الخدمة"},
   {"GSC_DETAILS", "تفاصيل المكون"},
   {"GSC_SERV_CONTAINER_LOG", "أرشيف الحاوية"},
   {"GSC_REDIRECT_PAGE", "إعادة توجيه الصفحة"},

   // Sub Tab User Monitoring Details
   {"USER_DETAILS", "تفاصيل المستخدم"},

   // Sub Tab Concurrent Request Statistics
   {"PROGRAM_RUNTIME", "إحصائيات وقت تشغيل البرنامج"},

   // Test Debug Log
   {"DETAILED_LOG_REPORT", "تفاصيل أرشيف الاختبار التشخيصي"},
   {"DIAG_CONTAINER", "التشخيصات"},
   {"DIAG_EXEC_TESTS", "الاختبارات التشخيصية التي تم تنفيذها"},
   {"DIAG_ALL_TESTS", "كل الاختبارات التشخيصية"},
   {"DIAG_GROUP_PREREQ", "تفاصيل المتطلب الأساسي الخاص بالمجموعة التشخيصية"},
   {"DIAG_EDIT_ALERT_LEVEL", "تحرير مستوى تنبيه الاختبار التشخيصي"},
   {"DIAG_EDIT_ALERT_TYPE", "تحرير نوع تنبيه الاختبار التشخيصي"},
   {"DIAG_ALERT_REPORT", "تفاصيل تنبيه الاختبار التشخيصي"},
   {"DIAG_EXEC_STEP1", "الخطوة 1 الخاصة بتنفيذ الاختبار التشخيصي"},
   {"DIAG_EXEC_STEP2", "الخطوة 2 الخاصة بتنفيذ الاختبار التشخيصي"},
   {"DIAG_EXEC_STEP_LAST", "الخطوة الأخيرة الخاصة بتنفيذ الاختبار التشخيصي"},
   {"DIAG_EXEC_STEP_DONE", "تم تنفيذ الاختبار التشخيصي"},

   // JVM information
   {"SYSTEM_PROP", "خصائص نظام JVM"},
   {"WRAPPER_ENV", "بيئة عملية JVM"},
   {"JAVA_CLASSPATH", "مسار طبقة JVM"},
   {"JVM_MEMORY", "استخدام ذاكرة JVM"},
   {"JVM_MEMORY_SNAPSHOTS", "لقطات ذاكرة JVM"},
   {"JVM_MEMORY_STATISTICS", "استخدام ذاكرة JServ"},

   // Concurrent Processing charts
   {"CHART_SETTING", "إعدادات الرسم البياني"},
   {"CP_CHARTS", "رسوم بيانية خاصة بالمعالجة المتزامنة"},
   {"REQ_BY_STATUS", "الطلبات حسب الحالة"},
   {"RUNNING_REQ_USER", "تشغيل الطلبات حسب المستخدم"},
   {"PENDING_REQ_USER", "تعليق الطلبات حسب المستخدم"},
   {"RUNNING_REQ_APPLICATION", "تشغيل الطلبات حسب التطبيق"},
   {"PENDING_REQ_APPLICATION", "تعليق الطلبات حسب التطبيق"},
   {"RUNNING_REQ_RESP", "تشغيل الطلبات حسب المسؤولية"},
   {"PENDING_REQ_RESP", "تعليق الطلبات حسب المسؤولية"},
   {"COMP_REQ_BY_STATUS", "الطلبات المكتملة حسب الحالة"},
   {"MGR_PENDING", "تعليق الطلبات حسب المدير"},
   {"MGR_UTILIZATION", "استخدم المدير"},
   {"TOP_RUNNING_REQ", "أهم طلبات قيد التشغيل"},
   {"WAITING_ON_LOCK", "الطلبات منتظرة على القفل"},
   {"SESSION_BLOCK", "جلسات عمل توقف نشاط CRM/ICM"},

   // Impact Analysis
   {"IMPACT_SUMMARY", "تحليل تأثير التصحيح"},
   {"IMPACT_DETAIL", "تفاصيل الملف"},
   {"IMPACT_DEP_DETAIL", "الملفات المتأثرة"},
   {"IMPACT_LIST", "التطبيقات التي تم تصحيحها"},
   {"IMPACT_MENU_SUMMARY", "القوائم المتأثرة"},
   {"IMPACT_MENU_DETAIL", "تفاصيل القوائم المتأثرة"},
   {"IMPACT_OBJ_SUMMARY", "كائنات قاعدة البيانات المتأثرة"},
   {"IMPACT_DIAG_SUMMARY", "الاختبارات التشخيصية"},
   {"IMPACT_DIAG_DETAIL", "تفاصيل الاختبارات التشخيصية"},
   {"IMPACT_FILETYPE_SUMMARY", "أنواع الملفات المثبتة"},
   
   // OAM Dashboard
   {"OAMD_DASHBOARD_SETUP", "إعداد لوحة تحكم"},
   {"OAMD_DASHBOARD_SETUP_WIZ", "تحديث إعداد لوحة التحكم"},
   {"METALINK_CRED_SETUP", "تحديث صلاحيات ارتباط التعريف"},

   // Node management
   {"NODE_LIST", "مضيفون"},
   {"NODE_STATUS", "حالة المضيف"},
   {"NODE_CONFIG", "تكوين المضيف"},
   {"NODE_REGISTER", "تسجيل/تحرير نقاط التوصيل"},
   
   // Database Access Tier
   {"DB_ACCESS_NODE_INT", "إدارة SQL*Net Access"},
   {"DB_ACCESS_NODE_WIZ", "معالج لإدارة SQL*Net Access"},
   {"DB_ACCESS_NODE_WIZ_LIST", "قائمة مضيفي SQL*Net Access"},
   
   // Business Flow Key
   {"KBF_FLOW_DETAIL", "تفاصيل تدفق العمل الرئيسي"},
   {"KBF_EDIT_MONITORED", "تحرير التدفقات والمكونات التي تمت مراقبتها"},
   {"KBF_VIEW_MONITORED", "التدفقات والمكونات التي تمت مراقبتها"},
   {"KBF_VIEW_MONITORED_TOP", "مراقبة تدفقات العمل الرئيسية"},
   {"KBF_EDIT", "تحرير تفاصيل تدفق العمل"},
   {"KBF_CE_NAME", "تكوين/تحرير تدفق العمل"},
   {"KBF_SLCT_CHILD", "اختر عنصرًا فرعيًا"},
   {"KBF_ADD_CHILD", "إضافة عنصر فرعي"},
   
   {"CLN_CLONE_JOBS", "نسخ"},
   {"CLN_EXPRESS_WIZ", "بدء النسخ"},
   {"CLN_DB_NODE_DETAILS", "تفاصيل نقطة توصيل طبقة قاعدة البيانات"},
   {"CLN_APP_NODE_DETAILS", "تفاصيل نقطة توصيل طبقة التطبيقات"},
   {"CLN_DB_NODE_EDIT", "تحرير تفاصيل نقطة توصيل طبقة قاعدة البيانات"},
   {"CLN_APP_NODE_EDIT", "تحرير تفاصيل نقطة توصيل طبقة التطبيقات"},
   {"CLN_REGULAR_WIZ", "تكوين/تحرير نسخة"},
   {"CLN_INITIATE_CLONE", "نسخ متقدم"},
   {"CLN_ADDNOTES", "إضافة ملاحظات إلى clone"},
   {"CLN_TASK_2", "إعداد نظام المصدر"},
   {"CLN_TASK_3", "نسخ ملفات طبقة التطبيقات من المصدر إلى الهدف"},
   {"CLN_TASK_4", "نسخ ملفات طبقة قاعدة البيانات من المصدر إلى الهدف"},
   {"CLN_TASK_5", "تكوين نظام الهدف"},
   {"CLN_TASK_6", "بدء حذف البيانات"},
   {"CLN_TASK_7", "مراجعة قائمة الفحص"},
   {"CLN_LOGS", "تفاصيل مهمة النسخ"},
   {"CLN_LOG_DETAILS", "أرشيف النسخ"},
   {"CLN_PARAM_DETAILS", "معلمات النسخ"},
   {"CLN_APP_NODES_MERGE", "دمج نقاط توصيل طبقة التطبيقات"},

   // Knowledge Base
   {"KB_QUERY_RESULTS", "نتائج البحث في قاعدة المعلومات"},	
   {"KB_CATALOG_ITEMS", "موارد"},	
   {"KB_CATALOG_TYPES", "إعداد قاعدة المعلومات"},	
   {"OAM_LOGIN", "الدخول"},
   {"OAM_LOGIN_23", "الدخول"},
   {"OAM_ERR_PAGE_SUPPORT", "صفحة خطأ OAM(الدعم)"},
   {"OAM_MSG_PAGE_SSUPPORT", "صفحة رسالة OAM(الدعم)"},
   {"REDIRECT_NEW_WINDOW","إعادة توجيه الصفحة الوهمية"},
   {"REDIRECT_PAGE","إعادة توجيه الصفحة الوهمية"},
   {"OAM_REDIRECT_PAGE","إعادة توجيه الصفحة الوهمية"},
   {"SUPPORT_CART","دعم عربة التسوق"},
   {"OAM_LOVLIB_APP","قائمة قيم التطبيقات"},
   {"OAM_LOVLIB_APP1", "قائمة قيم التطبيقات"},
   {"OAM_LOVLIB_COMP","قائمة قيم مكون التطبيقات"},
   {"OAM_LOVLIB_COMP1", "قائمة قيم مكون التطبيقات"},
   {"OAM_LOVLIB_RESP","قائمة قيم المسؤولية"},
   {"OAM_LOVLIB_FNDUSR","قائمة قيم المستخدم"},
   {"OAM_LOVLIB_GSCCNT","قائمة قيم حاوية GSC"},
   {"OAM_LOVLIB_SVCCOMP","قائمة قيم مكون خدمة"},
   {"OAM_LOVLIB_WFAGNT","قائمة قيم وكيل Workflow"},
   {"OAM_LOVLIB_WFITTY","قائمة قيم نوع عنصر Workflow"},
   {"OAM_LOVLIB_WFMTM","قائمة قيم قالب Workflow Mailer"},
   {"OAM_LOVLIB_WFROLE","قائمة القيم الخاصة بأدوار Workflow"},
   {"OAM_LOVLIB_WFITTYSDK","قائمة قيم نوع عنصرWorkflow"},
   {"OAM_LOVLIB_BFLOW","قائمة قيم تدفق العمل"},
   
			     
	//License Manager
   {"LM_OVERVIEW", "استخدام التطبيقات"},
   {"USER_MODULE", "مستخدمو التطبيق حسب ملخص الوحدة النمطية"},
   {"USER_PER_MODULE", "مستخدمو التطبيق حسب الوحدة النمطية"},
   
   {"OAM_LOGINFO_PAGE", "معلومات الأرشيف"},
   {"DBWB_WIZARD", "تصحيح أخطاء معالج مركز العمل"},
   {"DBWB_SEARCH", "تصحيح أخطاء مركز العمل"},
   {"DBWB_RULE_EXEC_SRCH", "مرات تنفيذ قاعدة البحث"},
   {"DBWB_RULEEXEC", "مرات تنفيذ القاعدة"},
   {"DBWB_SUP_COMP_LOV", "قائمة قيم المكونات المدعومة"},
   
   //Debug Options
   {"FNDCPDIAG", "خيارات تصحيح الأخطاء"},
   {"RM_SWITCH_PAGE", "تبديل الطور"},
   {"OAM_DYNAMIC_IMAGE", "المكون البرمجي الديناميكي الخاص بالرسم البياني"},
   {"OBJ_TYPE_LOV", "قائمة قيم نوع الكائن"},
   {"ALL_USERNAME_LOV", "قائمة قيم كل أسماء المستخدمين"},
   {"USERNAME_LOV", "قائمة قيم اسم المستخدم"},
   {"SYS_APPL_LOV", "قائمة قيم التطبيق"},

   {"RSTMD_SCHD_MNG", "إدارة جداول وقت الإيقاف"},
   {"RSTMD_SCHD_CMPLT", "إكمال الجدول"},
   {"RSTMD_SCHD_DETAILS", "تفاصيل الجدول"},
   {"RSTMD_SCHD_CREATE_EDIT", "تكوين/تحرير الجدول"},

   // EBS Monitoring
   {"CONC_RUNAWAY_DB_SESSION", "مرات الخروج من الطلب المتزامنة"},
   {"CSA_DATA_COL", "تكوينات العميل"},
   
   {"NODE_PLATFORM_LOV", "قائمة القيم الخاصة بتعليمات الحاسب البرمجية"},
   {"EDIT_ICM_RP", "تحرير معلمات وقت تشغيل ICM"},
   
   { "MNG_SECURITY", "إدارة التأمين" },
   { "REQ_ALRT_SETUP", "إعداد تنبيه الطلبات"},
   { "REQ_ALRT_SETUP_WIZ", "معالج إعداد تنبيه الطلبات"},
   
   // OPP
   {"CREATE_EDIT_OPP", "تكوين/تحرير معالج إرسال المخرجات"},
   
   // Service Instance page
   {"SERVICE_INST_DETAILS", "تفاصيل طبعة الخدمة"}

   };
}
