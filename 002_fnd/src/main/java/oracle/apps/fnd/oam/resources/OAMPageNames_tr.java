/*
 * Supplies Turkish display titles for the management pages, keyed by fixed identifier strings such
 * as APP_SYSTEM or OAMD_SUCCESS_RATE. The class is a ListResourceBundle, so
 * ResourceBundle.getBundle creates it through the public no-argument constructor and then calls
 * getContents to fill its key-to-text map. Callers never touch the table directly; they ask the
 * bundle for a key. The table is a single static two-column array shared by every instance, and
 * its rows are grouped by page area under block comments.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Under the standard ResourceBundle naming rule, the "_tr" suffix on the base name is what lets
 * getBundle pick this class for a Turkish locale. Lookups go through the inherited
 * handleGetObject. A key that is not in the table returns null here, so getObject moves on to
 * whatever parent bundle getBundle chained in. If no bundle in the chain has the key,
 * MissingResourceException is thrown. A null key passed to getString throws NullPointerException
 * before any lookup.
 */
public class OAMPageNames_tr extends ListResourceBundle
{
  /**
   * getBundle builds the bundle by reflection through this public no-argument constructor.
   * Removing it, adding required parameters or making it non-public would stop the bundle from
   * loading. In that case getBundle would skip this class and fall back to another bundle in the
   * chain, or fail. The body is empty because every entry comes from the static table.
   */
  public OAMPageNames_tr()
  {
  } // Constructor

  /**
   * Public constant holding a source-control header string. It plays no part in lookups, because
   * only the contents table is handed to the base class through getContents.
   */
  public static final String RCS_ID="$Header: OAMPageNames_tr.java 26.2 2005/06/09 20:02:23 devuser noship $";

    /**
     * Each row is a pair {key, value}: column 0 is the identifier the pages ask for and column 1
     * is the Turkish text returned for it. When the base class loads the table it puts rows into a
     * map in order. A repeated key therefore keeps only its last value, and a null key or value
     * makes loading fail with NullPointerException. Values are returned exactly as written, so the
     * trailing space in the two BF_NOTIF_CE entries is kept. The doubled apostrophes in "ICM''yi"
     * and "Bean''i" become a single apostrophe only if a caller formats the text with
     * java.text.MessageFormat; getString alone returns both. Different keys may share the same
     * text, as SQL_RPR_RSLT_JDBC and SQL_RPR_RSLT_SQLP both do with "Sonuçlar". For example,
     * getString("OAMD_SUCCESS_RATE") on this bundle returns "Başarı Oranı".
     */
    static final Object[][] contents = 
    {
       {"APP_SYSTEM", "İş Yönetim Sistemi"},
       {"FUNCTION_MAP", "Site Haritası"},
       {"OAM_LOG", "İş Yönetim Sistemi İdareci Günlüğü"},
       {"ABOUT_OAM", "Oracle Applications Manager Hakkında"},
      /**
       * Diagnostics
       **/
       {"DB_STATUS", "Veritabanı Statüsü"},
       {"OAMD_ACTIVITY_SUMMARY", "Etkinlik Özeti"},
       {"OAMD_APP_STATUS", "İş Yönetim Sistemi Statüsü"},
       {"OAMD_EDIT_MONITORED_LIST", "İzlenen Listeyi Düzenle"},
       {"OAMD_SUCCESS_RATE", "Başarı Oranı"},
       {"OAMD_UPDATE_FREQ", "Güncelleme Sıklığı"},
       {"MONITOR_SYSTEM", "Sistem Etkinliği"},
 /**
       * Services
       **/
       {"SERVICE_INSTANCE", "Hizmet Anları"},
       {"OAM_ICM_STOP", "ICM''yi Durdur"},
       {"OAM_SRVC_PROC", "İşlemler"},
       {"FORMS_RUNTIME_PROC", "Çalıştırma Zamanı İşlemleri"},
       {"FORMS_RUNAWAY_PROC", "Forms Kontrolsüz İşlemi"},
       {"OAM_SRVC_PROC_ENV", "Ortam"},
       {"TEST_DEBUG", "Test Hata Ayıklama"},
       {"OAM_SRVC_STS", "Statü"},
       {"CRM_HISTORY_PAGE", "LCRC Tarihçesi"},
       {"OAM_SRVC_CE", "İdareci Yarat/Düzenle"},
       {"OAM_SRVC_WS", "İş Vardiyaları"},
       {"OAM_SRVC_ADD_WS", "İş vardiyası ekle"},
       {"OAM_SRVC_CE_WS", "İş Vardiyası Yarat/Düzenle"},
       {"OAM_SRVC_SVC_PARAM", "Hizmet Parametreleri"},
       {"OAM_SRVC_CE_RULES", "Kural Yarat/Düzenle"},
       {"OAM_SRVC_CE_CONFIG_RULE", "Kural Konfigürasyonu Tanımla"},
       {"OAM_SRVC_CE_APPLOV", "İş Yönetim Sistemi DL"},
       {"OAM_SRVC_CE_PRGLIBLOV", "Program Kitaplığı DL"},
       {"OAM_SRVC_CE_PRGNMLOV", "Program Adları DL"},
       {"OAM_SRVC_CE_REQLOV", "İstek Sahibi DL"},
       {"OAM_SRVC_CE_RULELOV", "Kurallar DL"},
       {"OAM_SRVC_CE_USRLOV", "Kullanıcılar DL"},
      /**
       * Overview Page
       **/
       {"CONFIG_OVERVIEW", "Konfigürasyon"},
       {"PROD_INSTALL", "Yüklü Ürünler"},
       {"PROFILES", "Profil Ayarları"},
       {"INIT_PARAMS", "Başlatma Parametreleri"},
       {"ICM_ENV", "Dahili İdareci Ortamı"},
       {"INVALID_OBJ", "Geçersiz Nesneler"},
       {"ERROR_REPORT", "Hata Raporu"},
       {"APPS_INFO", "İş Yönetim Sistemi Bilgisi"},
       {"NLS_PARAMS", "NLS Parametreleri"},
      /**
       * Status Monitor
       **/
       {"RUNNING_REQUEST", "Çalışan İstekler"},
       {"INACTIVE_REQUEST", "Etkin Olmayan İstekler"},
       {"PENDING_REQUEST", "Bekleyen İstekler"},
       {"COMPLETED_REQUEST", "Tamamlanan İstekler"},
       {"REQUEST_DIAGNOSTICS", "İstek Tanısı"},
       {"ADV_REQUEST_SEARCH_CRITERIA", "Arama Ölçütleri"},
       {"ADV_REQUEST_SEARCH", "İstek Ara"},
      /**
       * Advanced Queues Report
       **/
       {"AQMONITOR", "Gelişmiş Kuyruklar"},
       {"AQ_MESSAGES", "Gelişmiş Kuyruklardaki Mesajlar"},
       {"AQ_DETAILS", "Gelişmiş Kuyruk Detayları"},
       {"RQST_RQSTOR_LOV", "İstek Sahibi DL"},
       {"RQST_APPS_LOV", "İstek Uygulaması DL"},
       {"RQST_MGR_LOV", "İstek Yöneticisi DL"},
       {"RQST_PRGM_LOV", "İstek Programı DL"},
       {"RQST_RESP_LOV", "İstek Sahibi Sorumluluğu DL"},
       {"MGR_FOR_REQUEST", "İstekteki idareciler"},
      /**
       * Custom SQL Repository Report
       **/
       {"CUSTOM_SQL_REPORTS", "SQL Uzantıları"},
       {"CUSTOM_SQL_REPORTS_DETAILS", "SQL Dosyası Detayları"},
       {"SQL_RPR_RSLT_JDBC", "Sonuçlar"},
       {"SQL_RPR_RSLT_SQLP", "Sonuçlar"},
      /**
       * Concurrent Managers
       */
       {"CONC_MGR_CLEAN_UP", "Tanı Hizmet Programları"},
       {"FORMS_SESSION", "Forms Oturumları"},
       {"DB_SESSION", "Veritabanı Oturum Detayı"},
       {"SQL_HASH", "SQL Detayları"},
       {"SQL_PLAN", "SQL Deyimi için Yürütme Planı"},
       {"SYS_EXCEPTIONS", "Sistem İstisnaları"},
       {"CONN_POOL_STATS_MONITOR", "Bağlantı Havuzu İstatistik İzleme"},
       {"JSERV_SUMM", "Jserv Özet Kullanım"},
       {"JSERV_ENV", "Jserv Ortamı"},
      /**
       * Failure Alerts
       */
      {"BF_DASHBOARD", "Sistem Uyarıları ve Ölçümler"},
      {"BF_EXCEP_SEARCH", "Sistem Uyarılarını Ara"},
      {"BF_EXCEP_SEV", "Önem Derecesine göre Sistem Uyarıları"},
      {"BF_EXCEP_NOTES", "Not Ekle"},
      {"BF_EXCEP_DETAILS", "Sistem Uyarısı Oluşum Detayları"},
      {"BF_SYSAL_DETAILS", "Sistem Uyarısı Detayları"},
      {"BF_METRIC_SEARCH", "Ölçümleri Ara"},
      {"BF_METRIC_DETAILS", "Ölçüm Detayları"},
      {"BF_SYSLOG_SEARCH", "Sistem Günlüklerini Ara"},
      {"BF_SYSLOG_DETAILS", "Sistem Günlüğü Detayları"},
      {"BF_SYSLOG_CONFIG", "Sistem Günlüğü Konfigürasyonu"},
      {"BF_NOTIF", "Bildirim Ayarı"},
      {"BF_NOTIF_SLCT_CE", "Bildirim Ayar Türünü Seçin"},
      {"BF_NOTIF_CE_A", "Bildirimler Kurulumu Yarat/Düzenle "},
      {"BF_NOTIF_CE", "Bildirimler Kurulumu Yarat/Düzenle "},
      {"BF_FLOW_DETAIL", "Anahtar İş Akışı Detayları"},
      {"BF_SYSLOG_SIMPL_APP_LOV", "İş Yönetim Sistemi DL"},
      {"BF_SYSLOG_SIMPL_COMP_LOV", "Bileşenler DL"},
      {"BF_NODE_LOV", "Düğümler DL"},
      {"BF_RESP_LOV", "Sorumluluklar DL"},
      {"BF_SEC_GRP_LOV", "Güvenlik Grupları DL"},
      {"BF_USER_LOV", "Kullanıcılar DL"},
      {"BF_REDIRECT_PAGE", "Yeniden Yönlendirme Sayfası"},
      {"BF_VIEW_ATTACHMENT", "Yeni Uyarı Eki"},
      /**
       * Autoconfig File Editing
       */
       {"AD_CONFIG_FILES_TABLE", "Otomatik Konfigürasyon"},
       {"AD_CONFIG_TREE", "Parametreleri Düzenle"},
       {"AD_CONFIG_TABLE", "Parametre Ara"},
       {"AD_HISTORY", "İş Yönetim Sistemi Konfigürasyon Tarihçesi"},
       {"AD_HISTORY_DIFF", "Geçerli Konfigürasyona göre Olan Farklılıkları Göster"},
       {"AD_FILE_COMPARE", "Konfigürasyonları Karşılaştır"},
       {"AD_FILE_DIFFERENCE", "İki Konfigürasyon Arasındaki Farklar"},
       {"AD_CUSTOMIZE", "Özelleştirme"},
       {"AD_AD_CONFIG", "Konfigürasyon Sihirbazları"},
       {"OA_VAR_LOV", "OA Dğşkn DL"},
       {"EDIT_CSTMD_VAR", "Özel Değişkenleri Düzenle"},
       {"EDIT_CSTMD_VAR_SUPPORT", "Özel Değişken Düzenleme Desteği"},
       {"ADVANCED_CONFIG", "Konfigürasyon Sihirbazları"},
       {"ADVANCED_CONFIG_SUPPORT", "Konfigürasyon Sihirbazları Desteği"},
       {"AD_DEPENDENT_TABLE", "Bağımlı Değişkenler"},
       {"AD_SAVE_CONFIRM", "Teyit Sayfasını Kaydet"},
       {"AD_DEL_CONFIRM", "Teyit Sayfasını Sil"},
       {"AD_SAVE_TOUCHED", "Düzenlenen Sayfayı Kaydet"},
      /**
       * AM Pools page messages
       */
       {"AM_POOLS", "Uygulama Modülü Havuzları"},
       {"AMPOOL_INSTANCE", "Anlar"},
       {"AMPOOL_DETAIL", "Havuz Detayı"},
       {"AMPOOL_STATS", "Havuz İstatistikleri"},
       {"AMINSTANCE_DETAIL", "An Detayları"},
       {"AMPOOL_OBJECT", "Bileşenler"},
       {"AM_VIEW_OBJECT", "Nesneleri Göster"},
       {"AM_VIEW_LINK", "Bağlantıları Göster"},
       {"AM_VIEW_DETAILS", "Nesne Detaylarını Göster"},
       {"CP_OVERVIEW", "Eşzamanlı İşlem Etkinlik Raporları"},
       {"REQUEST_PROGRAM", "Programa göre Eşzamanlı İstek İstatistikleri"},
       {"REQUEST_USERNAME", "Kullanıcı Adına göre Eşzamanlı İstek İstatistikleri"},
       {"CONC_PROG_BY_NAME", "Ada göre Eşzamanlı Program İstatistikleri"},
       {"GSC_COMPONENTS", "Hizmet Bileşenleri"},
       {"GSC_PICK_CTYPE", "Bileşen Tipi Seç"},
       {"GSC_REQUEST_HISTORY", "Olay Tarihçesi"},
       {"GSC_CONTAINER_DETAILS", "Kapsayıcı Detayları"},
       {"GSC_CE_WIZARD", "Hizmet Bileşeni Yaratma/Düzenleme Sihirbazı"},
       {"GSC_DETAILS", "Bileşen Detayları"},
       {"GSC_SERV_CONTAINER_LOG", "Kapsayıcı Günlüğü"},
       {"GSC_REDIRECT_PAGE", "Yeniden Yönlendirme Sayfası"},
       {"USER_DETAILS", "Kullanıcı Detayları"},
       {"PROGRAM_RUNTIME", "Program Çalıştırma Zamanı İstatistikleri"},
       /**
       * Diagnostics
       */
       {"DETAILED_LOG_REPORT", "Tanı Test Günlüğü Detayları"},
       {"DIAG_CONTAINER", "Tanı"},
       {"DIAG_EXEC_TESTS", "Tanı - Yürütülen Testler"},
       {"DIAG_ALL_TESTS", "Tüm Tanı Testleri"},
       {"DIAG_GROUP_PREREQ", "Tanı - Grup Önkoşul Detayları"},
       {"DIAG_EDIT_ALERT_LEVEL", "Tanı Test Uyarı Düzeyini Düzenle"},
       {"DIAG_EDIT_ALERT_TYPE", "Tanı Test Uyarı Türünü Düzenle"},
       {"DIAG_ALERT_REPORT", "Tanı Test Uyarısı Detayları"},
       {"DIAG_EXEC_STEP1", "Tanı Test Yürütme Adımı 1"},
       {"DIAG_EXEC_STEP2", "Tanı Test Yürütme Adımı 2"},
       {"DIAG_EXEC_STEP_LAST", "Tanı Test Yürütme Son Adımı"},
       {"DIAG_EXEC_STEP_DONE", "Tanı Testi Yürütme İşlemi Tamamlandı"},
      /**
      * JVM Diagnostics
      */
      {"SYSTEM_PROP", "JVM Sistem Nitelikleri"},
      {"WRAPPER_ENV", "JVM İşlem Ortamı"},
      {"JAVA_CLASSPATH", "JVM Sınıf Dizin Yolu"},
      {"JVM_MEMORY", "JVM Bellek Kullanımı"},
      {"JVM_MEMORY_SNAPSHOTS", "JVM Bellek Kesit Almaları"},
      {"JVM_MEMORY_STATISTICS", "JServ Bellek Kullanımı"},
      {"CHART_SETTING", "Grafik Ayarları"},
      /**
       * Concurrent Manager Statistics
       */

       {"CP_CHARTS", "Eşzamanlı İşlem Grafikleri"},
       {"REQ_BY_STATUS", "Statüye Göre İstekler"},
       {"RUNNING_REQ_USER", "Kullanıcıya göre Çalışan İstekler"},
       {"PENDING_REQ_USER", "Kullanıcıya göre Bekleyen İstekler"},
       {"RUNNING_REQ_APPLICATION", "Uygulamaya göre Çalışan İstekler"},
       {"PENDING_REQ_APPLICATION", "Uygulamaya göre Beklemedeki İstekler"},
       {"RUNNING_REQ_RESP", "Sorumluluğa göre Çalışan İstekler"},
       {"PENDING_REQ_RESP", "Sorumluluğa göre Bekleyen İstekler"},
       {"COMP_REQ_BY_STATUS", "Statüye göre Tamamlanan İstekler"},
       {"MGR_PENDING", "İdareci için Bekleyen İstekler"},
       {"MGR_UTILIZATION", "İdareci Kullanımı"},
       {"TOP_RUNNING_REQ", "En Üstteki Çalışan İstekler"},
       {"WAITING_ON_LOCK", "Kilitli Bekleyen İstekler"},
       {"SESSION_BLOCK", "CRM/ICM Etkinliğini Engelleyen Oturumlar"},
       /**
       * Impact Analyzer Pages
       */
       {"IMPACT_SUMMARY", "Düzeltme Eki Etki Analizi"},
       {"IMPACT_DETAIL", "Dosya Detayları"},
       {"IMPACT_DEP_DETAIL", "Etkilenen Dosyalar"},
       {"IMPACT_LIST", "Düzeltme Eki Uygulanan Uygulamalar"},
       {"IMPACT_MENU_SUMMARY", "Etkilenen Menüler"},
       {"IMPACT_MENU_DETAIL", "Etkilenen Menülerin Detayları"},
       {"IMPACT_OBJ_SUMMARY", "Etkilenen Veritabanı Nesneleri"},
       {"IMPACT_DIAG_SUMMARY", "Tanı Testleri"},
       {"IMPACT_DIAG_DETAIL", "Tanı Testlerinin Detayları"},
       {"IMPACT_FILETYPE_SUMMARY","Yüklü Dosya Türleri"},
       /**
       * Dashboard Pages
       */
       {"OAMD_DASHBOARD_SETUP", "Kumanda Tablosu Ayarı"},
       {"OAMD_DASHBOARD_SETUP_WIZ", "Kumanda Tablosu Ayarını Güncelle"},
       {"METALINK_CRED_SETUP", "Metalink Kimlik Bilgilerini Güncelle"},
       {"NODE_LIST", "Ana Bilgisayarlar"},
       {"NODE_STATUS", "Ana Bilgisayar Statüsü"},
       {"NODE_CONFIG", "Ana Bilgisayar Konfigürasyonu"},
       {"NODE_REGISTER", "Düğümleri Kaydet/Düzenle"},
       {"DB_ACCESS_NODE_INT", "SQL*Net Erişimini Yönet"},
       {"DB_ACCESS_NODE_WIZ", "SQL*Net Erişim Yönetimi Sihirbazı"},
       {"DB_ACCESS_NODE_WIZ_LIST", "SQL*Net Erişim Ana Bilgisayarlar Listesi"},
       {"KBF_FLOW_DETAIL", "Anahtar İş Akışı Detayları"},
       {"KBF_EDIT_MONITORED", "İzlenen Akışları ve Bileşenleri Düzenle"},
       {"KBF_VIEW_MONITORED", "İzlenen Akışlar ve Bileşenler"},
       {"KBF_VIEW_MONITORED_TOP", "Anahtar İş Akışları İzleme"},
       {"KBF_EDIT", "İş Akışı Detaylarını Düzenle"},
       {"KBF_CE_NAME", "İş Akışı Yarat/Düzenle"},
       {"KBF_SLCT_CHILD", "Alt Öğe Türü Seç"},
       {"KBF_ADD_CHILD", "Alt Öğe Ekle"},
       {"CLN_CLONE_JOBS", "Klonlama"},
       {"CLN_EXPRESS_WIZ", "Klonlamayı Başlat"},
       {"CLN_DB_NODE_DETAILS", "Veritabanı Kademesi Düğüm Detayları"},
       {"CLN_APP_NODE_DETAILS", "İş Yönetim Sistemi Kademesi Düğüm Detayları"},
       {"CLN_DB_NODE_EDIT", "Veritabanı Kademesi Düğüm Detaylarını Düzenle"},
       {"CLN_APP_NODE_EDIT", "İş Yönetim Sistemi Kademesi Düğüm Detaylarını Düzenle"},
       {"CLN_REGULAR_WIZ", "Klon Yarat/Düzenle"},
       {"CLN_INITIATE_CLONE", "Gelişmiş Klonlama"},
       {"CLN_ADDNOTES","Klona Not Ekle"},
       {"CLN_TASK_2", "Kaynak Sistemi Hazırla"},
       {"CLN_TASK_3", "İş Yönetim Sistemi Kademesi Dosyalarını Kaynaktan Hedefe Kopyala"},
       {"CLN_TASK_4", "Veritabanı Kademesi Dosyalarını Kaynaktan Hedefe Kopyala"},
       {"CLN_TASK_5", "Hedef Sistemin Konfigürasyonunu Tanımla"},
       {"CLN_TASK_6", "Veri Temizlemeyi Başlat"},
       {"CLN_TASK_7", "Denetim Listesini Gözden Geçir"},
       {"CLN_LOGS", "Klonlama Görevi Detayları"},
       {"CLN_LOG_DETAILS", "Klonlama Günlüğü"},
       {"CLN_PARAM_DETAILS", "Klonlama Parametreleri"},
       {"CLN_APP_NODES_MERGE", "İş Yönetim Sistemi Kademesi Düğümlerini Birleştir"},
       {"KB_QUERY_RESULTS", "Bilgi Bankası Arama Sonuçları"},
       {"KB_CATALOG_ITEMS", "Kaynaklar"},
       {"KB_CATALOG_TYPES", "Bilgi Bankası Kurulumu"},
       {"OAM_LOGIN", "Oturum Aç"},
       {"OAM_LOGIN_23", "Oturum Aç"},
       {"OAM_ERR_PAGE_SUPPORT", "OAM Hata Sayfası (destek)"},
       {"OAM_MSG_PAGE_SSUPPORT", "OAM Mesaj Sayfası (destek)"},
       {"REDIRECT_NEW_WINDOW", "Yeniden Yönlendirme Sözde Sayfası"},
       {"REDIRECT_PAGE","Yeniden Yönlendirme Sözde Sayfası"},
       {"OAM_REDIRECT_PAGE","Yeniden Yönlendirme Sözde Sayfası"},
       {"SUPPORT_CART", "Destek Sepeti"},
     {"OAM_LOVLIB_APP","İş Yönetim Sistemi DL"},
     {"OAM_LOVLIB_APP1","İş Yönetim Sistemi DL"},
      {"OAM_LOVLIB_COMP", "İş Yönetim Sistemi Bileşen DL"},
      {"OAM_LOVLIB_COMP1","İş Yönetim Sistemi Bileşen DL"},
     {"OAM_LOVLIB_RESP", "Sorumluluklar DL"},
     {"OAM_LOVLIB_FNDUSR","Kullanıcı DL"},
     {"OAM_LOVLIB_GSCCNT", "GSC Kapsayıcı DL"},
     {"OAM_LOVLIB_SVCCOMP", "Hizmet Bileşeni DL"},
     {"OAM_LOVLIB_WFAGNT", "Workflow Aracısı DL"},
     {"OAM_LOVLIB_WFITTY", "Workflow Öğe Türü DL"},
     {"OAM_LOVLIB_WFMTM", "Workflow Postalayıcı Şablonu DL"},
     {"OAM_LOVLIB_WFROLE", "Workflow Rolleri DL"},
     {"OAM_LOVLIB_WFITTYSDK", "Workflow Öğe Türü DL"},
     {"OAM_LOVLIB_BFLOW", "İş Akışı DL"},
     {"LM_OVERVIEW", "İş Yönetim Sistemi Kullanımı"},
     {"USER_MODULE", "Modül Başına İş Yönetim Sistemi Kullanıcıları Özeti"},
     {"USER_PER_MODULE", "Modül Başına Uygulama Kullanıcıları"},
     {"OAM_LOGINFO_PAGE", "Günlük Bilgileri"},
      /**
       * DBWB SRS Pages
       */
       {"DBWB_WIZARD", "Hata Ayıklama Çalışma Ekranı Sihirbazı"},
       {"DBWB_SEARCH", "Hata Ayıklama Çalışma Ekranı"},
       {"DBWB_RULE_EXEC_SRCH", "Kural Yürütmelerini Ara"},
       {"DBWB_RULEEXEC", "Kural Yürütmeleri"},
       {"DBWB_SUP_COMP_LOV", "Desteklenen Bileşenler DL"},
       {"FNDCPDIAG", "Hata Ayıklama Seçenekleri"},
       {"RM_SWITCH_PAGE", "Modu Değiştir"},
       {"OAM_DYNAMIC_IMAGE", "Dinamik Grafik Bean''i"},
       {"OBJ_TYPE_LOV","Nesne Tipi DL"},
       {"ALL_USERNAME_LOV","Tüm Kullanıcı Adı DL"},
       {"USERNAME_LOV","Kullanıcı Adı DL"},
       {"SYS_APPL_LOV","Uygulama DL"},
       {"RSTMD_SCHD_MNG", "Kapalı Kalma Süresi Zamanlamalarını Yönet"},
       {"RSTMD_SCHD_CMPLT", "Tam Zamanlama"},
       {"RSTMD_SCHD_DETAILS", "Zamanlama Detayları"},
       {"RSTMD_SCHD_CREATE_EDIT", "Zamanlama Yarat/Düzenle"},
       {"CONC_RUNAWAY_DB_SESSION", "Kontrolsüz Eşzamanlı İstekler"},
       {"CSA_DATA_COL","İstemci Konfigürasyonları"},
       {"NODE_PLATFORM_LOV", "Platform Kodu DL"},
       {"EDIT_ICM_RP","ICM Çalıştırma Zamanı Parametrelerini Düzenle"},
       {"MNG_SECURITY", "Güvenlik Yönetimi"},
       {"REQ_ALRT_SETUP", "İstek Uyarıları Kurulumu"},
       {"REQ_ALRT_SETUP_WIZ", "İstek Uyarıları Kurulum Sihirbazı"},
       {"CREATE_EDIT_OPP", "Çıktı İşlemci Sonrası İşlemini Yarat/Düzenle"},
       {"SERVICE_INST_DETAILS", "Servis An Detayları"}
       };
   
    /**
     * Called by the ListResourceBundle base class, normally once on the first lookup, to build its
     * internal map. After that, getString and getObject read the map rather than this array.
     * Changing the array contents after that first load therefore has no effect on what the bundle
     * returns, since the rows have already been copied into the map.
     */
    public Object [][] getContents()
      {
        // Hands back the shared static table itself rather than a per-call array. Every instance
        // of this class therefore exposes the same rows. For a new page title, add a two-element
        // row to the table rather than changing this method; a row with the wrong number of
        // elements would break the base class's pairwise read of key and value.
        return contents;
      }
   
} // OAMPageNames_tr
