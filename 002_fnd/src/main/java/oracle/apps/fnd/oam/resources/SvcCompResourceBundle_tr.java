/*
 * Supplies Turkish display text for the service component screens as a fixed table of key/value
 * string pairs that java.util.ResourceBundle serves by key. getContents passes the static contents
 * array to ListResourceBundle, which reads it once when first asked for a key and keeps its own
 * map afterwards. It carries the same keys in the same order as the Swedish bundle, so callers can
 * use one set of key constants for both. Turkish word order often moves the placeholders: several
 * patterns put the arguments before the verb or swap their order. This still works because each
 * {n} is bound by index, not by where it sits in the text.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class through the _tr suffix on the shared base name when
 * the requested locale is Turkish. Keys absent here fall back to the parent bundle in the lookup
 * chain, and if no bundle has the key, getString throws MissingResourceException. The implicit
 * public no-argument constructor is what allows the class to be instantiated by reflection during
 * that lookup.
 */
public class SvcCompResourceBundle_tr extends ListResourceBundle {
    /**
     * Public header string held outside the table. getContents does not return it, so no key
     * lookup can reach it and it never affects the text shown.
     */
    public static final String RCS_ID = "$Header: SvcCompResourceBundle_tr.java 26.2 2005/06/09 20:05:23 devuser noship $";

    /**
     * Hands back the static array itself on every call rather than a copy, so changing an element
     * would alter the text for every bundle later built from this class. ListResourceBundle reads
     * the pairs into its own map once per instance. A repeated key would replace the earlier
     * value, and a null key or value makes that load fail with NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        { "SC_HEADER",                        "Hizmet Bile\u015fenleri: {0}" },
        { "SC_CREATE",                        "Yarat" },
        { "SC_VERIFY_ALL",                    "T\u00fcm\u00fcn\u00fc Do\u011frula" },
        { "SC_SELECT_SC_AND",                 "Hizmet Bile\u015feni Se\u00e7 ve ..." }, 
        { "SC_EDIT",                          "D\u00fczenle" },
        { "SC_VIEW_LOG",                      "G\u00fcnl\u00fc\u011f\u00fc G\u00f6ster" },
        { "SC_VIEW_DETAILS",                  "Detaylar\u0131 G\u00f6ster" },
        { "SC_ACT_START",                     "Ba\u015flat" },
        { "SC_ACT_STOP",                      "Dur" },
        { "SC_GO",                            "Git" },
        { "SC_OK",                            "Tamam" },
        { "SC_NAME",                          "Ad\u0131" },
        { "SC_STATUS",                        "Stat\u00fc" },
        { "SC_ACTIONS",                       "Eylemler" },
        { "SC_STATUS_INFO",                   "Stat\u00fc Bilgileri" },
        { "SC_TYPE",                          "T\u00fcr" },
        { "SC_TYPE_INTERNAL",                 "T\u00fcr (Dahili)" },
        { "SC_STARTUP_MODE",                  "Ba\u015flatma Modu" },
        { "SC_CONTAINER_TYPE",                "Kapsay\u0131c\u0131 T\u00fcr\u00fc" },
        { "SC_CONTAINER",                     "Kapsay\u0131c\u0131" },
        { "SC_NO_COMPONENTS_FOUND",           "Hizmet Bile\u015feni bulunamad\u0131." },
        { "SC_VERIFY_ALL_DONE",               "T\u00fcm bile\u015fenlerin stat\u00fcs\u00fc do\u011fruland\u0131." },
        { "SC_ID",                            "No" },
        { "SC_INBD_AGNT",                     "Gelen Arac\u0131s\u0131" },
        { "SC_OUTBD_AGNT",                    "Giden Arac\u0131s\u0131" },
        { "SC_CORRELATION_ID",                "Ba\u011flant\u0131 No" },
        { "SC_MAX_IDLE_TIME",                 "Maksimum Bo\u015fta Kalma S\u00fcresi" },
        { "SC_MAX_IDLE_TIME_TIP",             "Dakika olarak" },
        { "SC_VAL_ERR",                       "Do\u011frulama hatas\u0131 olu\u015ftu. L\u00fctfen a\u015fa\u011f\u0131da belirtilen alanlar\u0131 kontrol edin." },
        { "SC_NO_REQ_SELECTED_MSG",           "Etkinlik se\u00e7ilmedi." },
        { "SC_SELECT_EVENTS_AND",             "Etkinlik Se\u00e7 ve ..." },
        { "SC_REMOVE",                        "Kald\u0131r" },
        { "SC_EVENT",                         "Olay" },
        { "SC_DATE",                          "G\u00f6nderme Tarihi" },
        { "SC_TIME",                          "G\u00f6nderme Saati" },
        { "SC_INTERVAL",                      "Aral\u0131k(dakika)" },
        { "SC_PARAMETERS",                    "Parametreler" },
        { "SC_ADD_ANOTHER_ROW",               "Ba\u015fka Sat\u0131r Ekle" },
        { "SC_ADD_A_ROW",                     "Sat\u0131r ekle" },
        { "SC_SCHEDULED_EVENT",               "Zamanlanan Etkinlikler" },
        { "SC_STARTED",                       "Ba\u015flat\u0131ld\u0131" },
        { "SC_RUNNING",                       "\u00c7al\u0131\u015f\u0131yor" },
        { "SC_NEXT_EXECUTES",                 "Sonraki \u00c7al\u0131\u015ft\u0131rmalar" },
        { "SC_LAST_EXECUTED",                 "Son \u00c7al\u0131\u015ft\u0131rma" },
        { "SC_FAILURES",                      "Hatalar" },
        { "SC_JOB_ID",                        "\u0130\u015f No" },
        { "SC_WHAT",                          "Nedir?" },
        { "SC_CREATE_SVC_COMP_HEADER",        "Se\u00e7im Bile\u015feni T\u00fcr\u00fc: {0}" },  
        { "SC_CREATE_SVC_COMP",               "Hizmet Bile\u015feni Yarat" },
        { "SC_SELECT_SVC_COMP_TYPE_AND",      "Hizmet Bile\u015feni T\u00fcr\u00fc Se\u00e7 ve ..." },
        { "SC_NO_DATE_FOUND",                 "Veri Bulunamad\u0131" },
        { "SC_CREATE_HEADER",                 "{0}: {1}: {2} Yarat" },
        { "SC_EDIT_HEADER",                   "{0}: {1}: {2} D\u00fczenle" },
        { "SC_DEFINE",                        "Tan\u0131mla" },
        { "SC_DEFINITION",                    "Tan\u0131m" },
        { "SC_DETAILS",                       "Detaylar" },
        { "SC_SCHED_EVENTS",                  "Olay Planla" },
        { "SC_SCHEDULED_EVENTS",              "Zamanlanan Etkinlikler" },
        { "SC_REVIEW",                        "G\u00f6zden Ge\u00e7ir" },
        { "SC_CANCEL",                        "\u0130ptal" },
        { "SC_FINISH",                        "Son" },
        { "SC_CONTINUE",                      "Devam" }, 
        { "SC_COMP_DETAILS_HEADER",           "Bile\u015fen Detaylar\u0131: {0}: {1}" },
        { "SC_DELETE",                        "Sil" },
        { "SC_VIEW_EVENT_HISTORY",            "Etkinlik Tarih\u00e7esini G\u00f6r\u00fcnt\u00fcle" },
        { "SC_DELETE_CONFIRM_MSG",            "{0} Bile\u015feni Silinsin mi?" },
        { "SC_EVENT_HISTORY_HEADER",          "Olay Tarih\u00e7esi: {0}: {1}" },
        { "SC_EVENT_STATUS",                  "Etkinlik Stat\u00fcs\u00fc" },
        { "SC_REQ_BY",                        "\u0130steyen" }, 
        { "SC_COMPONET_STATUS",               "Bile\u015fen Stat\u00fcs\u00fc" },
        { "SC_COMPL_DATE",                    "Tamamlama Tarihi" },
        { "SC_EVENT_PARAMETERS",              "Olay Parametreleri" }, 
        { "SC_CONTAINER_DETAILS_HEADER",      "Bile\u015fen Kapsay\u0131c\u0131 Detaylar\u0131: {0}" }, 
        { "MANAGER_PROC_LOG_HEADER",          "{0} \u0130\u015flem G\u00fcnl\u00fc\u011f\u00fc: {1}: {2}" },
        { "SC_CHANGE_LOG_LEVEL",              "G\u00fcnl\u00fck D\u00fczeyini De\u011fi\u015ftir:" },
        { "SC_SERV_CONTAINER_LOG_HEADER",     "Kapsay\u0131c\u0131 G\u00fcnl\u00fc\u011f\u00fc: {0}: {1}" }, 
        { "SC_TIP_EVENT_TIME_FORMAT",         "Saati a\u015fa\u011f\u0131daki formatta girin: SS24:DD (\u00f6rne\u011fin 23:54)." },
        { "SC_TIP_EVENT_INTERVAL",            "Aral\u0131\u011f\u0131 dakika olarak girin." },
        { "SC_TOP_EVENT_PARAMETERS",          "Parametreleri iki nokta \u00fcst \u00fcste i\u015faretiyle (:) ayr\u0131lm\u0131\u015f olarak a\u015fa\u011f\u0131daki formatta girin: dahili_parametre_ad\u0131=parametre_de\u011feri (\u00f6rne\u011fin: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
        { "SC_TIP_GSM",                       "GSM = Genel Hizmet Y\u00f6netimi" },
        { "SC_TIP_CONTAINER_LOG_LEVEL",       "G\u00fcnl\u00fck d\u00fczeyi yaln\u0131zca kapsay\u0131c\u0131 \u00e7al\u0131\u015f\u0131rken de\u011fi\u015ftirilebilir." },
        { "SC_TIP_CORRELATION_ID",            "Bu bile\u015fenin i\u015fleyebilece\u011fi mesajlar\u0131 belirten bir tan\u0131mlay\u0131c\u0131." },
        { "SC_TIP_SCHEDULE_EVENTS",           "Hizmet bile\u015feninin belirli bir saatte \u00e7al\u0131\u015fmas\u0131n\u0131 kontrol etmek i\u00e7in etkinlikleri zamanlay\u0131n. Yinelenen etkinlikleri belirli bir aral\u0131\u011fa g\u00f6re de zamanlayabilirsiniz. Bir etkinli\u011fi yenilemek i\u00e7in, yenilenecek parametrelerin yeni de\u011ferlerini belirtin." }, 
        { "SC_NULL_EVENT",                    "Bo\u015f Etkinlik!" },
        { "SC_NULL_CONTAINER",                "Bo\u015f Kapsay\u0131c\u0131!" },
        { "SC_NULL_EVENT_DATE",               "Bo\u015f Etkinlik Tarihi" },
        { "SC_INVALID_EVENT_DATE",            "Ge\u00e7ersiz Etkinlik Tarihi" },
        { "SC_INVALID_INTERVAL",              "Ge\u00e7ersiz Aral\u0131k" },
        { "SC_INVALID_MAX_IDLE_TIME",         "Ge\u00e7ersiz Maks. Bo\u015fta Kalma S\u00fcresi" },
        { "SC_REQ_MAX_IDLE_TIME",             "Maks. Bo\u015fta Kalma S\u00fcresi, \u0130stek \u00dczerine Ba\u015flatma Modu i\u00e7in gereklidir." },
        { "SC_DELETED_MSG",                   "{0} bile\u015feni silindi." },
        { "SC_ACTION_PERFORMED",              "{1} i\u00e7in {0} etkinli\u011fi ger\u00e7ekle\u015ftirildi." },
        { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "{1} i\u00e7in g\u00fcnl\u00fck d\u00fczeyi {0} olarak g\u00fcncellendi." },
        { "SC_CANNOT_DELETE_COMP",                "{0} silinemez." }
     };
}
