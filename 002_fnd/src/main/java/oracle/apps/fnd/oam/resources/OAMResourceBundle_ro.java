/*
 * Supplies Romanian display text for the screens, messages, buttons, tooltips and site-map entries
 * of an applications management console, keyed by fixed string identifiers. When code asks the
 * standard java.util.ResourceBundle mechanism for this package's bundle with a Romanian locale,
 * the "_ro" suffix on the class name lets the lookup find and load this class. Lookups then go
 * through ListResourceBundle, which calls getContents on the first key request and builds a
 * key-to-text map from the returned table. Some values hold numbered placeholders such as {0} and
 * {1}, which the bundle returns unchanged for callers to fill in.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing it has to supply is the key/value table from
 * getContents. The lookup, caching and locale fallback all come from the library.
 * ResourceBundle.getBundle creates this class through its implicit public no-argument constructor,
 * so the class must stay public and must not gain a constructor that takes arguments. For a key
 * missing here, the lookup falls back to the parent bundle, which is the one for the same base
 * name without the "_ro" suffix when such a class or file exists. If no bundle in that chain has
 * the key, getString throws MissingResourceException.
 */
public class OAMResourceBundle_ro extends ListResourceBundle
{
   /**
    * A public static final String set from a literal, which makes it a compile-time constant. Java
    * copies the value of such a constant into each class that reads it, so a class reading RCS_ID
    * only sees a new value after that class is recompiled as well. The string is not part of the
    * contents table, so it can never be returned by a bundle key lookup.
    */
   static public final String RCS_ID = "$Header: OAMResourceBundle_ro.java 26.2 2005/06/09 20:03:41 devuser noship $";

  /**
   * Returns the one static contents array on every call, without building or copying anything, so
   * every instance of this class hands ListResourceBundle the same table. ListResourceBundle calls
   * this method on the first key lookup for a bundle instance and caches the map it builds from
   * the rows. Later lookups on that instance read the cached map and do not call this method
   * again. Keys such as "HELP_TEXT" therefore cost one scan of the table per bundle instance, not
   * one per lookup.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Each row is a two-element array: a String key first, then its Romanian String value. When the
   * table is loaded into the lookup map, a null key or value makes ListResourceBundle throw
   * NullPointerException. Rows are put into the map in array order, so a key that appears twice
   * keeps its later value: "CP_CHARTS" resolves to "Diagrame pt. procesare concurentă", not the
   * earlier "Diagrame pt. performanţă". Placeholders are not filled in by the bundle.
   * "OAMD_EVERY_N_DAYS" comes back as "La fiecare {0} zile", and passing that to
   * java.text.MessageFormat.format with the argument 3 gives "La fiecare 3 zile".
   */
  static final Object[][] contents = {

    {"PRODUCT_TITLE_STRING",                    "Oracle Applications Manager"},
    {"COPYRIGHT",                               "Copyright 2001, 2005 Oracle Corporation. Toate drepturile rezervate."},
    {"PRIVACY_STATEMENT",                       "Declaraţie de confidenţialitate"},

    {"OAM_BANR_DESC",                           "webOAM"}, //banner text
    {"HOME_TEXT",                               "Prima pagină webOAM"},
    {"LOGOUT_TEXT",                             "Deconectare"},
    {"LOGIN_TEXT",                              "Conectare"},
    {"RETURN_TO_PORTAL",                        "Revenire la portal"},

    {"NO_AUTHORIZED",                           "Nu sunteţi autorizat să accesaţi OAM."}, //user not authorized

    {"PREFS_TEXT",                              "Preferinţe"}, //navbar prefs link text
    {"HELP_TEXT",                               "Asistenţă"}, //navbar help link text

    //these are the button text values
    {"B_CANCEL_TEXT",                           "Anulare"},
    {"B_LOGIN_TEXT",                            "Conectare"},
    {"B_LOGOUT_TEXT",                           "Deconectare"},


    {"PASSWORD_TEXT",                           "Parolă"}, //password text for prefs page

    {"M_LOGIN_ERROR",                           "Eroare de conectare"}, //message title

    {"H_LOGIN_TEXT",                            "Conectare la webOAM"}, //login help link text
    {"P_USERNAME",                              "Nume de utilizator"}, //login help prompt text
    {"P_PASSWORD",                              "Parolă"}, //login help prompt text
    {"P_CONNECT_STRING",                        "Şir de conectare"}, //login help prompt text
    {"P_OMS_SERVER",                            "Domeniu Management Server"}, //login help prompt text

    {"H_LOGOUT_TEXT",                           "Deconectare de la webOAM"}, //logout help link text

    {"M_LO_CONFIRM",                            "Sunteţi sigur că doriţi să vă deconectaţi de la Oracle Applications Manager?"},
    {"LOGOUT_CONFIRMATION",                     "Confirmare deconectare de la Oracle Applications Manager"},
    {"LOGIN_TO_OAM",                            "Conectare la Oracle Applications Manager"},
    {"LOGIN_TO_OAM_EM",                         "Conectare la Oracle Applications Manager (Mod Enterprise)"},
    {"LOGIN_TO_OAM_SM",                         "Conectare la Oracle Applications Manager"},

    {"STANDALONE_MODE",                         "Mod Autonom"},
    {"ENTERPRISE_MODE",                         "Mod Enterprise"},

    {"ENTER_OEM_USERNAME",                      "Introduceţi numele de utilizator OEM"},
    {"ENTER_APPS_USERNAME",                     "Introduceţi numele de utilizator pentru aplicaţii"},
    {"ENTER_OEM_PASSWORD",                      "Introduceţi parola"},
    {"ENTER_APPS_PASSWORD",                     "Introduceţi parola"},
    {"OMS_DOMAIN",                              "de ex. omshost.example"},
    {"SERVICE_NAME",                            "de ex. hostname:port:sid"},

    {"FNDNAM",                                  "Introduceţi FNDNAM"},
    {"GW",                                      "Introduceţi ID-ul utilizatorului/parola pt. poartă"},

    {"DB_CONNECTION_ERR",                       "Au survenit erori de conectare la BD"},
    {"INVALID_DB_CONNECTION_STRING",            "Formatul şirului de conectare este nevalid, un format valid este: \"host:port:sid\""},
    {"APPS_NAME_INVALID",                       "Numele sistemului de aplicaţii este nevalid - {0}."},
    {"USER_EXCEED_FAILURE_LIMIT_AND_DISABLED",  "Utilizatorul a depăşit limita de încercări de conectare şi este dezactivat. Contactaţi administratorul de sistem."},

    {"ERROR",                                   "Eroare: {0}"},
    {"OMS_ERROR",                               "Eroare: {0}"},
    {"OMS_DEFAULT_ERROR",                       "Numele de utilizator sau parola este nevalidă. Reintroduceţi-le."},
    {"OMS_DEFAULT_ERROR0",                      "Eroare de conectare la serverul OMS."},
    {"INVALID_GWUID_GWPWD",                     "Conectarea nu a putut fi stabilită. Cauze posibile: GwUid/GwPwd nevalid."},
    {"INVALID_CREDENTIALS",                     "Acreditări nevalide"},
    {"INVALID_RESPONSIBILITY",                  "Nu aveţi responsabilitatea corespunzătoare."},
    {"INVALID_FNDNAM_OR_RESPOSIBILITY",         "Conectarea nu a putut fi stabilită. Cauze posibile: (1) Numele/Parola FND este nevalidă. (2) Asiguraţi-vă că numele de utilizator pentru aplicaţii are responsabilitate de administrator de sistem."},
    {"INVALID_APPS_USER_OR_RESPOSIBILITY",      "Conectarea nu a putut fi stabilită. Cauze posibile: (1) Numele de utilizator/parola pentru aplicaţii este nevalidă. (2) Asiguraţi-vă că numele de utilizator introdus pentru aplicaţii are responsabilitate de administrator de sistem."},
    {"INVALID_APPS_SERVER",                     "Conectarea nu a putut fi stabilită. Cauze posibile: (1) Numele de utilizator pentru aplicaţii este nevalid. (2) Serverul de aplicaţii nu este autorizat să acceseze BD."},
    {"CAN_NOT_READ_DBC_FILE",                   "Conectarea nu a putut fi stabilită. Cauze posibile: Fişierul dbc nu a putut fi citit."},
    {"DBC_FILE_CONFIGURE_MISSING",              "Conectarea nu a putut fi stabilită. Cauze posibile: Fişierul dbc nu este configurat corect."},
    {"INVALID_PAGE_ACCESS_MSG",                 "Reţineţi: Nu aveţi suficiente privilegii pentru a efectua această funcţie."},

    {"SQL_EXTEN_NA",                            "În modul Întreţinere, caracteristica de extensie SQL nu este disponibilă."}, //SQL extension feature is not available in maintenance mode

    {"RQST_RQST_ID",                            "Solicitări - ID solicitare"}, //request id report tip
    {"RQST_PRGM",                               "Solicitări - Program"}, //request Program report tip
    {"RQST_RQSTOR",                             "Solicitări - Solicitant"}, //request Requestor report tip
    {"RQST_PARENT_RQST_ID",                     "Solicitări - ID solicitare părinte"}, //request parent id report tip

    {"FORMS_FORMNAME",                          "Forms - Nume formular"}, //Form session name
    {"FORMS_USERNAME",                          "Forms - Nume de utilizator"}, //Form session user name
    {"FORMS_RESP",                              "Forms - Responsabilitate"}, //Form session responsibility name
    {"FORMS_APP",                               "Forms - Aplicaţie"}, //Form session app name


    {"NAME",                          "Nume"},
    {"VALUE",                         "Valoare"},
    {"STATUS",                        "Stare"},
    {"STATE",                         "Stare"},
    {"MAINTENANCE",                   "Întreţinere"},
    {"NODE",                          "Nod"},
    {"EXCEPTIONS",                    "Excepţii"},
    {"TIME",                          "Oră"},
    {"START_DATE",                    "Data începerii"},
    {"END_DATE",                      "Data încheierii"},
    {"START_DAY",                     "Ziua începerii"},
    {"END_DAY",                       "Ziua încheierii"},
    {"START_TIME",                    "Ora începerii"},
    {"END_TIME",                      "Ora încheierii"},
    {"DESCRIPTIONS",                  "Descriere"},
    {"ENVIRONMENT",                   "Mediu"},
    {"TARGET",                        "Destinaţie"},
    {"ACTIVE",                        "Activ"},
    {"PARAMETERS",                    "Parametri"},





    {"PENDING",                       "În aşteptare"},
    {"STAND_BY",                      "În aşteptare"},
    {"RUNNING",                       "În execuţie"},
    {"COMPLETED",                     "Finalizate (În ultima oră)"},
    {"COMPLETED1",                    "Finalizate"},
    {"CANCELLED",                     "Anulate"},
    {"SCHEDULED",                     "programate"},
    {"NOT_MONITORED",                 "Nemonitorizate"},
    {"MESSAGE",                       "Mesaj"},
    {"PROGRAM",                       "Program"},
    {"USER",                          "Utilizator"},
    {"USER_ID",                       "ID utilizator"},
    {"SHORT_NAME",                    "Nume scurt"},
    {"SESSION_ID",                    "ID sesiune"},
    {"TRANSACTION_ID",                "ID tranzacţie"},
    {"SOURCE_TYPE",                   "Tip sursă"},
    {"ACTION",                        "Acţiune"},
    {"ACTIONS",                       "Acţiuni"},
    {"VIEW_ACTIONS",                  "Vizualizare acţiuni"},
    {"PENDING_ACTIONS",               "Acţiuni în aşteptare"},
    {"FUNCTION",                      "Funcţie"},
    {"DETAILS",                       "Detalii"},
    {"ELAPSED_TIME",                  "Timp scurs"},
    {"DESCRIPTION",                   "Descriere"},
    {"START",                         "Începere"},
    {"RE_START",                      "Reîncepere"},
    {"STARTED",                       "Început"},
    {"ENDED",                         "Încheiat"},
    {"STOP",                          "Oprire"},
    {"STOPPED",                       "Oprit"},
    {"ABORT",                         "Abandonare"},
    {"VERIFY",                        "Verificare"},
    {"SUSPEND",                       "Suspendare"},
    {"RESUME",                        "Reluare"},
    {"CREATE",                        "Creare"},
    {"CREATED",                       "Creat"},
    {"EDIT",                          "Editare"},
    {"EDITED",                        "Editat"},
    {"DELETE",                        "Ştergere"},
    {"DELETED",                       "Şters"},
    {"ADD_CHILD",                     "Adăugare fiu"},
    {"VIEW_STATUS",                   "Vizualizare stare"},
    {"VIEW_DETAILS",                  "Vizualizare detalii"},
    {"VIEW_ALL",                      "Vizualizare globală"},
    {"VIEW_SET",                      "Vizualizare setare"},
    {"VIEW_PROCESSES",                "Vizualizare procese"},
    {"VIEW_ENVIRONMENT",              "Vizualizare mediu"},
    {"VIEW_CONCURRENT_REQUESTS",      "Vizualizare solicitări concurente"},
    {"VIEW_REQUESTS",                 "Vizualizare solicitări"},
    {"SET_DEBUG",                     "Setare depanare"},
    {"SHOW",                          "Afişare"},
    {"HIDE",                          "Ascundere"},
    {"GO",                            "Start"},
    {"SELECT",                        "Selectare"},
    {"INFORM",                        "Informare"},
    {"CONFIRM",                       "Confirmare"},
    {"VIEW_LOG",                      "Vizualizare jurnal"},
    {"VIEW_HISTORY",                  "Istoric"},
    {"FUNCTIONS",                     "Hartă site"},
    {"ENTER_DETAIL",                  "Introducere detaliu"},
    {"REVIEW_DETAIL",                 "Examinare detaliu"},
    {"SELECT_APP",                    "Selectare aplicaţie"},
    {"SELECT_COMP_TYPE",              "Selectare tip componentă"},
    {"SELECT_ITEM",                   "Selectare element"},
    {"SEARCH_AND_SELECT",             "Căutare şi selectare: {0}"},
    {"RUN_TEST",                      "Rulare test"},
    {"SCHEDULE",                      "Programare"},
    {"DAY",                           "Zi"},
    {"FROM",                          "De la"},
    {"TO",                            "La"},
    {"DATE",                          "Dată"},
    {"LAST_UPDATED_FROM",             "Sursa ultimei actualizări"},

    {"SUNDAY",                        "Duminică"},
    {"MONDAY",                        "Luni"},
    {"TUESDAY",                       "Marţi"},
    {"WEDNESDAY",                     "Miercuri"},
    {"THURSDAY",                      "Joi"},
    {"FRIDAY",                        "Vineri"},
    {"SATURDAY",                      "Sâmbătă"},
    {"AM",                            "a.m."},
    {"PM",                            "p.m."},
    {"DAYS",                          "zile"},
    {"HOURS",                         "ore"},
    {"MINUTES",                       "minute"},
    {"DAY_SINGULAR",                  "zi"},
    {"HOUR_SINGULAR",                 "oră"},
    {"MINUTE_SINGULAR",               "minut"},
    {"DIAGNOSTICS",                   "Diagnostice"},
    {"PROCESSES",                     "Procese"},
    {"OK",                            "OK"},
    {"CONTINUE",                      "Continuare"},
    {"SUBMIT",                        "Lansare"},
    {"BACK",                          "Înapoi"},
    {"DEBUG",                         "Depanare"},
    {"CANCEL",                        "Anulare"},
    {"ACCEPT",                        "Acceptare"},
    {"CREATE_NEW",                    "Creare"},
    {"REMOVE",                        "Eliminare"},
    {"ON",                            "Activat"},
    {"OFF",                           "Dezactivat"},
    {"CONFIGURE",                     "Configurare"},
    {"FINISH",                        "Terminare"},
    {"VIEW_CONFIGURATION",            "Vizualizare configuraţie"},
    {"GENERAL",                       "Generalităţi"},
    {"GENERAL_INFO",                  "Informaţii generale"},
    {"RULES",                         "Reguli"},
    {"WORKSHIFTS",                    "Ture"},
    {"WORKSHIFT",                     "Tură"},
    {"NODES",                         "Noduri"},
    {"DEBUG_INFORMATION",             "Informaţii depanare"},
    {"LAST_UPDATE_TIME",              "Data ultimei actualizări"},
    {"LAST_VERIFIED",                 "Data ultimei verificări"},
    {"CONCCURRENT_REQUESTS",          "Solicitări concurente"},
    {"NO_VALUE",                      "Nici o valoare"},
    {"APPLICATION",                   "Aplicaţie"},
    {"COMPONENT",                     "Componentă"},
    {"SEVERITY",                      "Severitate"},
    {"FILL",                          "Completare"},
    {"REMARK",                        "Precizare"},
    {"ALL",                           "Toate"},
    {"SUMMARY",                       "Sumar"},
    {"NOTIFICATION",                  "Notificare"},
    {"UNKNOWN"           ,            "Necunoscut"},
    {"ANONYMOUS"         ,            "Anonim"},
    {"LAST_UPDATED",                  "Data ultimei actualizări: {0}"},
    {"DATA_RETRIEVED",                "Date preluate: {0}"},
    {"CONTAINER",                     "Container"},
    {"EVENT",                         "Eveniment"},
    {"TEMPLATE",                      "Şablon"},
    {"ITEM_TYPE",                     "Tip element"},
    {"AGENT",                         "Agent"},


    // General messages
    {"PAGE_NA",                           "Această pagină nu poate fi afişată."},
    {"MSG_ERROR",                         "Eroare:"},
    {"MSG_ERROR_OCCURRED",                "A survenit o eroare."},
    {"NULL_SESSION",                      "Sesiunea nu este iniţializată."},
    {"NULL_VALUE",                        "Valoare nulă."},
    {"INVALID_VALUE",                     "Valoare nevalidă."},
    {"START_TIME_SHOULD_BE_LT_END_TIME",  "Ora începerii trebuie să fie anterioară orei încheierii."},
    {"START_DATE_SHOULD_BE_LT_END_DATE",  "Data începerii trebuie să fie anterioară datei încheierii."},
    {"NULL_DATE",                         "Dată nulă"},
    {"INVALID_DATE",                      "Dată nevalidă"},
    {"INVALID_NUMBER",                    "Număr nevalid"},
    {"FREQ_SHOULD_BE_GT_ZERO",            "Frecvenţa trebuie să fie mai mare de 0"},
    {"SELECT_ITEM_AND",                   "Selectaţi un element şi..."},
    {"TIME_HH_MM_FORMAT",                 "Ora este în format HH:MM. Exemplu: ora 2:20 p.m. este afişată ca 14:20"},
    {"EXPECTED_1PARAM",                   "Se aştepta: {0}"},
    {"MSG_NOTE",                          "Notă:"},
    {"MORE_INFORMATION",                  "Informaţii suplimentare..."},

    {"SUCCESS",                           "Succes..."},
    {"NO_DATA_CHANGE",                    "Nu au fost modificate date."},
    {"SUCCESS_ACT",                       "Cu succes {0} {1}"},
    {"SUCCESS_ACT_3PARAM",                "{0} {1} cu succes: {2}"},
    {"FAIL_ACT_3PARAM",                   "{0} {1} a eşuat: {2}"},
    {"DATABASE_RECORD_ALREADY_CHANGED",   "Înregistrarea din BD a fost modificată de altcineva."},
    {"SHALL_CONTINUE",                    "Continuaţi?..."},
    {"DELETE_OBJECT",                     "{0}: {1} se va şterge."},
    {"USE_BROWSER_BACK_BUTTON",           "Utilizaţi butonul de revenire al browser-ului pentru a vă deplasa la pagina anterioară."},
    {"SHALL_DELETE_ROWS_FROM_TABLE",      "Aceste rânduri vor fi şterse din tabelul BD."},
    {"DELETED_ROWS_FROM_TABLE",           "Rândurile au fost şterse din tabelul BD. "},

    // Status labels
    {"STATUS_DOWN",                       "Stare Oprit"},
    {"STATUS_UP",                         "Stare În funcţiune"},
    {"STATUS_WARNING",                    "Stare Avertisment"},
    {"STATUS_NOT_STARTED",                "Nu a fost pornit"},
    {"STATUS_UP_TEXT",                    "În funcţiune"},
    {"STATUS_DOWN_TEXT",                  "Oprit"},
    {"STATUS_WARNING_TEXT",               "Avertisment"},
    {"STATUS_UNKNOWN_TEXT",               "Necunoscut"},
    {"STATUS_NA_TEXT",                    "Nedisponibil"},
    {"STATUS_NORMAL_TEXT",                "Normal"},
    {"STATUS_ERROR_TEXT",                 "Eroare"},
    {"STATUS_RUNNING_TEXT",               "În execuţie"},
    {"STATUS_NOT_STARTED_TEXT",           "Nu a început"},
    {"STATUS_CANCEL_TEXT",                "Anulare"},
    {"STATUS_IN_PROGRESS_TEXT",           "În derulare"},
    {"STATUS_UNMONITORED_TEXT",           "Nemonitorizat"},
    {"STATUS_CHANGED_TEXT",               "Modificat"},

    {"TIP_REQUIRED_FIELD",                "Indică un câmp obligatoriu."},

    {"WORKFLOW_MANAGER",                  "Workflow Manager"},
    {"SERVICE_FULLFILLMENT_MANAGER",      "Service Fulfillment Manager"},
    {"LICENSE_MANAGER",                   "Manager licenţă"},

    {"NO_APPS_NAME",                      "URL-ul specificat nu este valid, lipseşte parametrul destinaţie."},

    {"CONFIG_OVERVIEW",                   "Trecere în revistă"},
    {"PROFILE_OPTIONS",                   "Setări de profil la nivel de site"},
    {"DB_INIT_PARAMS",                    "Parametri Init.ora"},
    {"ICM_ENV",                           "Mediu manager intern"},

    {"JSERV_ENV",                         "Mediu Jserv"},
    {"JSERV_SUMM",                        "Utilizare sumar Jserv"},
    {"JVM_MEMORY_STATISTICS",             "Utilizare memorie JServ"},

    {"PRODUCT_INSTALLED",                 "Produse instalate"},
    {"INVALID_OBJECTS",                   "Obiecte nevalide"},
    {"ACTIVITY_MONITORS",                 "Programe de monitorizare a activităţii"},
    {"SERVICE_STATUS",                    "Trecere în revistă stare"},
    {"FORMS_SESSIONS",                    "Sesiune Forms"},
    {"FORMS_RUNTIME_PROCESSES",           "Procese runtime Forms"},
    {"SYSTEM_EXCEPS",                     "Excepţii de sistem"},
    {"DB_STATUS",                         "Stare BD"},
    {"AQMONITOR",                         "Cozi de aşteptare avansate"},
    {"SQL_SUMMARY_RPT",                   "Raport sumar SQL"},
    {"CP_OVERVIEW",                       "Procesare concurentă"},
    {"PENDING_REQUESTS",                  "Nesoluţionate"},
    {"RUNNING_REQUESTS",                  "În execuţie"},
    {"RUNNING_REQUEST_ID",                "ID solicitare în execuţie"},
    {"INACTIVE_REQUESTS",                 "Inactive"},
    {"COMPLETED_REQUESTS",                "Finalizate (În ultima oră)"},
    {"ADV_SEARCH_REQUESTS",               "Căutare"},
    {"SUBMIT_NEW",                        "Lansare nouă"},
    {"CP_CHARTS",                         "Diagrame pt. performanţă"},
    {"CREATE_NEW_IM",                     "Programe de monitorizare internă"},
    {"CREATE_NEW_CM",                     "Manageri pt. procesarea solicitărilor"},
    {"CREATE_NEW_TM",                     "Manageri de tranzacţii"},
    {"WORKSHIFT_LIBRARY",                 "Bibliotecă ture"},
    {"SIMPLE_SEARCH_PATCHES",             "Căutare simplă"},
    {"SIMPLE_SEARCH_FILES",               "Căutare simplă fişiere"},
    {"ADV_SEARCH_PATCHES",                "Căutare avansată"},
    {"ADV_SEARCH_FILES",                  "Căutare avansată fişiere"},
    {"SEARCH_PATCH_HISTORY",              "Istoric căutare patch"},
    {"SEARCH_FILE_HISTORY",               "Istoric căutare fişier"},
    {"SYSTEM_STATUS",                     "Stare sistem"},
    {"NOTIFICATION_MAILER",               "Client de e-mail pt. notificări"},
    {"BACKGROUND_ENGINEERS",              "Motoare de fundal"},
    {"COMPLETED_WORKITEMS",               "Elemente de lucru finalizate"},
    {"LICENSE_MEASUREMENT",               "Utilizare aplicaţii"},
    {"SERVICE_FULFILLMENT",               "Manager pt. îndeplinirea serviciului"},
    {"OTHERS"                             ,"Altele"},
    {"CUSTOM_SQL_REPORTS",                "Rapoarte SQL personalizate"},
    {"OAM_LOG",                           "Jurnal pt. manager de aplicaţii"},
    {"CONCURRENT_MANAGER",                "Manager concurent"},
    {"TRANSACTION_MANAGER",               "Manager de tranzacţii"},
    {"INTERNAL_MONITOR",                  "Program de monitorizare internă"},
    {"BACKGROUND_ENGINE",                 "Motor de fundal"},

    {"FUNCTION_HEADER",                   "Hartă site: "},


    // Site map
    {"CONFIGURATION",                     "Configuraţie"},
    {"ACTIVITY",                          "Activitate"},
    {"SYSTEM_ACTIVITY",                   "Activitate sistem"},
    {"CONC_REQUEST",                      "Solicitări concurente"},
    {"SERVICES",                          "Servicii aplicaţie"},
    {"PATCHES",                           "Patch-uri"},
    {"PATCH_DASH_BOARD",                  "Advisor pt. patch"},
    {"SEARCH_PATCHES",                    "Căutare patch-uri"},
    {"PATCH_INFORMATION",                 "Informaţii patch"},
    {"WORKFLOW",                          "Workflow"},
    {"INTEGRATED_APP",                    "Aplicaţii integrate"},
    {"DIAGNOSTIC_UTILITIES",              "Utilităţi pt. diagnostic"},
    {"TEST_STATISTICS",                   "Statistici test pt. diagnostic"},

    // Self Service framework

    {"OAM_SSF_NOT_AVAILABLE",             "Cadrul Self Service nu este disponibil pe acest sistem Oracle Applications. "},
    {"OAM_SSF_PATCH_NOT_AVAILABLE",       "Pentru a lansa o solicitare din Oracle Applications Manager trebuie să aplicaţi un patch. "},
    {"OAM_GENERAL_HELP_INFO",             " Pentru detalii suplimentare, consultaţi Ghidul de instalare Oracle Applications Manager."},
    {"OAM_SSF_DOMAIN_NOT_SET",            "Domeniul pentru modulul cookie al cadrului Self Service este nul."},

    // Dashboard
    {"OAMD_SM_LABEL",                    "Dashboard pt. aplicaţii"},
    {"OAMD_EM_LABEL",                    "Sisteme de aplicaţii"},
    {"OAMD_HEADER",                      "Dashboard pt. aplicaţii: {0}"},

    {"OAMD_REFRESH_CONFIRMATION",        "Acţiunea de reîmprospătare poate dura. Doriţi să continuaţi?"},
    {"OAMD_REFRESH_TEXT",                 "Reîmprospătare"},

    {"OAMD_OVERVIEW",                     "Trecere în revistă"},
    {"OAMD_BUSINESS_FLOWS",              "Fluxuri de activitate"},

    {"OAMD_PERFORMANCE",                 "Performanţă"},

    {"OAMD_CRIT_ACT",                     "Activităţi critice"},
    {"OAMD_DIAG_FWK",                     "Diagnostice"},

    {"OAMD_PROG_NAME",                    "Nume program"},
    {"OAMD_PROG_TYPE",                    "Tip program"},
    {"OAMD_PROG_LR_DATE",                 "Data ultimei execuţii"},
    {"OAMD_PROG_LR_REQ_ID",               "ID solicitare"},
    {"OAMD_PROG_LR_OUTCOME",              "Rezultat"},

    {"OAMD_CA_ANALYSIS",                  "Analiză"},
    {"OAMD_CA_PURGE",                     "Ştergere definitivă"},
    {"OAMD_CA_TRUNC",                     "Trunchiere"},
    {"OAMD_CA_REORG",                     "Reorganizare"},
    {"OAMD_CA_OTHER",                     "Altele"},

    {"OAMD_NAVIGATE_TO",                  "Navigare la"},

    // advanced details
    {"OAMD_AS_HEADER",                    "{0}: {1}"},
    {"OAMD_AS_SUB_HEADER",                "Sumar activitate"},
    {"OAMD_AS_NOT_FOUND",                 "Nu au fost găsite informaţii despre sumarul activităţii. Verificaţi dacă a fost înregistrată o funcţie de sumarizare a activităţii pentru acest program concurent."},

    // Application System Status
    {"OAMD_APP_SYS_STATUS",               "Stare sistem de aplicaţii"},
    {"OAMD_APP_SYS_STATUS_HEADER",        "Stare sistem de aplicaţii: {0}"},
    {"OAMD_APP_SERVERS",                  "Servere de aplicaţii"},
    {"OAMD_HOST",                         "Gazdă"},
    {"OAMD_PLATFORM",                     "Platformă"},
    {"PLATFORM_CODE",                     "Cod platformă"},
    {"PLATFORM_NAME",                     "Nume platformă"},
    {"OAMD_HOST_STATUS",                  "Stare gazdă"},
    {"OAMD_ADMIN",                        "Administrator"},
    {"OAMD_DATABASE",                     "BD"},
    {"OAMD_DATABASE_INIT_ORA",            "Setare Init.ora BD"},
    {"OAMD_CP",                           "Procesare concurentă"},
    {"OAMD_FORMS",                        "Forms"},
    {"OAMD_WEB",                          "Web"},

    // List Monitoring
    {"OAMD_MODIFY_MONITORED_LIST",        "Modificare listă de programe monitorizată"},
    {"OAMD_ORA_RECO_FREQ",                "Frecvenţă recomandată de Oracle"},
    {"OAMD_USER_RECO_FREQ",               "Frecvenţă pe site"},
    {"OAMD_USER_RECO_FREQ_DAYS",          "Frecvenţă pe site (zile)"},
    {"OAMD_SUCCESS_RATE",                 "Rată de succes"},
    {"OAMD_RUN_REQUEST",                  "Rulare"},
    {"OAMD_EVERY_N_DAYS",                 "La fiecare {0} zile"},
    {"OAMD_EVERY_N_HOURS",                "La fiecare {0} ore"},
    {"OAMD_EVERY_N_MINUTES",              "La fiecare {0} minute"},
    {"OAMD_EVERY_DAY",                    "În fiecare zi"},
    {"OAMD_EVERY_HOUR",                   "În fiecare oră"},
    {"OAMD_EVERY_MINUTE",                 "În fiecare minut"},
    {"OAMD_PERCENT_LABEL",                "{0}%"},

    {"OAMD_MONITORED_HEADER",             "Modificare listă monitorizată: {0}"},
    {"OAMD_NOT_MONITORED",                "Nemonitorizată"},
    {"OAMD_MONIIORED",                    "Monitorizată"},

    // Graph Headers
    {"OAMD_CA_PROG_NAME",                 "{0} ({1} - {2})"},
    {"OAMD_CA_REQUEST_COUNT_GRPH_HEADER", "Rată de succes: {0}: {1}"},
    {"OAMD_CA_REQUEST_COUNT_LABEL",       "Solicitări finalizate de la {0} la {1}"},

    // Critical Activities Frequency Update
    {"OAMD_FREQ_UPDATE_HEADER",           "Actualizare frecvenţă pt. activităţi critice monitorizate: {0}"},
    {"OAMD_FREQ_UPDATE_TEXT",             "Actualizare frecvenţă"},
    {"OAMD_UPDATE_FREQ_VAL_ERR",          "Eroare de validare. Verificaţi câmpurile indicate de mai jos."},
    {"OAMD_FREQ_UPDATE_SUCCESS_MSG",      "Frecvenţele definite de utilizator au fost actualizate."},
    {"OAMD_FREQ_UPDATE_TIP",              "Frecvenţa pe site este o frecvenţă ţintă şi este posibil să nu fie frecvenţa reală la care rulează programul. Monitorizaţi atingerea valorii frecvenţei pe site în coloana \"Respectă programul (Frecvenţă pe site)\" din dashboard-ul Activităţi critice."},
    {"OAMD_OVERDUE_ORA_RECO",             "Respectă programul (Recomandat de Oracle)"},
    {"OAMD_OVERDUE_USER_RECO",            "Respectă programul (Frecvenţă pe site)"},
    {"OAMD_OVERDUE_TIP",                  "Coloanele Respectă programul afişează marcaje de avertizare dacă scadenţele programelor sunt depăşite faţă de fecvenţele recomandate de Oracle sau cele de pe site."},

    // Tool Tip
    {"OAMD_REQUEST_ID_TIP",               "ID-ul solicitării corespunde ultimei solicitări rulate."},
    {"OAMD_ONSITE_FREQ_TIP",              "Frecvenţa pe site este definită de utilizator şi poate fi actualizată."},
    {"OAMD_COLLECTION_TIP_PERF",          "Informaţiile afişate mai sus sunt preluate periodic din sistem. Pentru a prelua datele cele mai recente, utilizaţi pictograma de reîmprospătare pentru secţiunea dorită. Pentru detalii suplimentare, consultaţi secţiunea de Asistenţă."},
    {"OAMD_COLLECTION_TIP",               "Informaţiile afişate mai sus (exceptând secţiunea Stare componente Web) sunt preluate periodic din sistem. Pentru a prelua datele cele mai recente, utilizaţi pictograma de reîmprospătare pentru secţiunea dorită. Pentru detalii suplimentare, consultaţi secţiunea de Asistenţă."},
    {"OAMD_INVALID_OBJ_TIP",              "Obiectele BD nevalide reprezintă numărul obiectelor nevalide care conţin erori, numai din schema APPS."},

    {"OAMD_RUNNING_REQUESTS",             "Solicitări în execuţie"},
    {"OAMD_ALL_METRICS",                  "Toate metricile"},

    {"OAMD_HEADER_DASHBOARD_SETUP",       "Actualizare configuraţie dashboard: {0}"},

    // Repeat Interval
    {"OAMD_HEADER_COL_PROGRAM",           "Interval de colectare pt. dashboard-ul OAM"},
    {"OAMD_REPEAT_EVERY",                 "Colectare globală"},


    {"OAMD_METRICS",                      "Metrici"},
    {"OAMD_SERVICES",                     "Servicii"},
    {"OAMD_METRIC_SETUP",                 "Configuraţie metrici"},
    {"OAMD_SERVICES_SETUP",               "Configuraţie servicii"},
    {"OAMD_REVIEW",                       "Examinare"},

    // Dashboard Setup
    {"OAMD_METRIC",                       "Metrică"},
    {"OAMD_ENABLE_COL",                   "Activare colectare"},
    {"OAMD_ENABLE_ALERTING",              "Activare alerte"},
    {"OAMD_THRESHOLD_OPER",               "Operator prag"},
    {"OAMD_THRESHOLD_VALUE",              "Valoare prag"},
    {"OAMD_ALERT_WHEN_STATUS_IS",         "Alertare dacă starea este"},
    {"OAMD_REPEAT_INTERVAL_UNIT",         "Unitate interval de repetare"},
    {"OAMD_Y",                            "Da"},
    {"OAMD_N",                            "Nu"},
    {"OAMD_NA",                           "Nu este cazul"},

    {"OAMD_METRIC_VALIDATE_ERROR",        "Eroare de validare. Verificaţi câmpurile indicate de mai jos."},
    {"OAMD_VE_INVALID_ALERT_ENABLED_FLAG", "Valoare nevalidă."},
    {"OAMD_VE_INVALID_COLLECTION_ENABLED_FLAG", "Valoare nevalidă."},
    {"OAMD_VE_NULL_THRESHOLD_OPERATOR",   "Operatorul de prag nu poate fi nul."},
    {"OAMD_VE_INVALID_THRESHOLD_OPERATOR", "Operator nevalid."},
    {"OAMD_VE_NULL_THRESHOLD_VALUE",       "Pentru a activa funcţia de alertare, trebuie să furnizaţi o valoare prag."},
    {"OAMD_VE_INVALID_INTEGER_THRESHOLD_VALUE", "Valoarea prag trebuie să fie un număr întreg."},
    {"OAMD_VE_INVALID_STATUS_THRESHOLD_VALUE", "Stare nevalidă."},
    {"OAMD_VE_UNKNOWN_METRIC_TYPE",       "Tip de metrică necunoscut."},
    {"OAMD_VE_INVALID_NUMBER_REPEAT_INTERVAL",  "Intervalul de repetare trebuie să fie un număr"},
    {"OAMD_VE_POSITIVE_NUMBER_REPEAT_INTERVAL",  "Intervalul de repetare trebuie să fie mai mare decât zero."},
    {"OAMD_VE_NULL_STATUS_VALUE",         "Pentru a activa funcţia de alertare, trebuie să selectaţi cel puţin o stare."},

    {"OAMD_APPLICATIONS_SYSTEM",         "Sistem de aplicaţii"},
    {"OAMD_SERVICE_INSTANCES",           "Instanţe serviciu"},
    {"OAMD_UPDATE_SUCCESSFUL",            "Configuraţia dashboard-ului a fost actualizată cu succes. Sunteţi abonat pentru a primi notificări de la programul de colectare pentru dashboard-ul aplicaţiilor OAM. Pentru a vă dezabona sau pentru a abona utilizatori suplimentari deplasaţi-vă la Hartă site -> Alerte şi metrici de sistem -> Configuraţie notificări. "},

    {"OAMD_FNDOAMCOL_TIP",                "Interval de repetare pentru programul de colectare pentru dashboard-ul aplicaţiilor OAM."},

    {"OAMD_UPDATE",                       "Actualizare"},
    {"OAMD_DASHBOARD_SETUP",              "Configuraţie dashboard"},
    {"SETUP_TEXT",                        "Configuraţie"},
    {"OAMD_OPER_GREATER_THAN",            "Mai mare decât"},
    {"OAMD_OPER_LESS_THAN",               "Mai mic decât"},
    {"OAMD_OPER_EQUAL_TO",                "Egal cu"},

    {"OAMD_WEB_PING_TIMEOUT",             "Expirare durată pt. ping Web (secunde)"},
    {"OAMD_WEB_PING_TIMEOUT_TIP",         "Perioada, în secunde, după care expiră ping-urile pentru starea componentelor Web."},
    {"OAMD_VE_INVALID_WEB_PING_TIMEOUT",  "Perioada de expirare trebuie să fie un număr mai mare decât zero."},

    {"NEGATIVE_VALUE_INVALID",            "Valoare nevalidă. Aceasta trebuie să fie un număr pozitiv."},

    {"OAMD_SECURITY",                     "Securitate"},

    // General used attribute names

    {"SAVE",                              "Salvare"},
    {"EXPORT",                            "Export"},
    {"SEARCH_RESULTS",                    "Rezultate căutare"},
    {"SELECT_AN_ITEM_AND",                "Selectaţi un element şi..."},

    {"FILTER_BY",                         "Filtrare"},
    {"FILTER_INPUT",                      "Introduceţi criteriile de filtrare"},
    {"FILTER_OPER",                       "Selectare operator pt. filtru"},
    {"LOV_TIP",                           "Pentru a căuta elementul dorit, introduceţi un cuvânt în câmpul pentru text apoi apăsaţi butonul \"Start\". Pentru a vedea o listă cu toate elementele, goliţi caseta de căutare şi apăsaţi butonul \"Start\"."},

    {"ABOUT_OAM_HEADER",                  "Despre Oracle Applications Manager, versiunea {0}"},
    {"ABOUT_OAM",                         "Despre Oracle Applications Manager"},
    {"OAM_VERSION",                       "Versiune"},
    {"OAM_PATCH",                         "Patch"},
    {"ABOUT_OAM_LINK",                    "Despre Oracle Applications Manager, versiunea {0}"},
    {"ABOUT_OAM_COPYRIGHT","Copyright 2001, 2005, Oracle Corporation. Toate drepturile rezervate. Oracle este marcă comercială înregistrată a Oracle Corporation."},
    {"ABOUT_OAM_WARNING",  "Avertisment: Reproducerea sau distribuirea neautorizată, integrală sau parţială, a acestui program este sancţionată conform prevederilor legale civile şi penale."},


    {"SYSTEM_ALRTS_METRICS",              "Alerte şi metrici de sistem"},


    // LOV search operators
    {"CONTAINS",                          "conţine"},
    {"IS",                                "este"},
    {"BEGINS_WITH",                       "începe cu"},
    {"ENDS_WITH",                         "se termină cu"},

    // Component types
    {"COMP_TYPE_CONCURRENT_PROGRAM",      "Program concurent"},
    {"COMP_TYPE_FORM",                    "Formular"},
    {"COMP_TYPE_FUNCTION",                "Funcţie"},
    {"COMP_TYPE_SERVICE_INSTANCE",        "Instanţă serviciu"},


    {"AMPOOLS",                           "Centralizator modul de aplicaţii"},
    {"JVM_MEMORY_SNAPSHOTS",              "Instantanee memorie JVM"},
    {"CONN_POOL_STATS_MONITOR",           "Statistici centralizator de conexiuni"},

    // Metalink setup
    {"SU_MC",                                 "Acreditări pt. Metalink"},
    {"SU_MC_HEADER",                          "Actualizare acreditări pt. Metalink"},
    {"SU_MC_USERID",                          "ID utilizator Metalink"},
    {"SU_MC_PASSWORD",                        "Parolă Metalink"},
    {"SU_MC_EMAIL",                           "E-mail"},
    {"OAM_METALINK_SETUP_VAL_ERROR",          "Conectarea la Metalink nu a putut fi efectuată. Introduceţi un ID utilizator şi o parolă pentru Metalink valide. De asemenea, verificaţi dacă informaţiile pentru configurarea proxy-ului Web sunt corecte."},
    {"OAM_METALINK_SETUP_SUCCESSFUL",         "Acreditările pentru Metalink şi setările pentru proxy au fost actualizate."},

    {"SU_MC_EMAIL_TIP",                       "Această adresă de e-mail va fi utilizată pentru interogarea Metalink."},
    {"SU_MC_PROXY_TIP",                       "De asemenea, pentru conectarea la Metalink poate fi necesar să verificaţi corectitudinea următoarelor opţiuni de profil: Gazdă proxy pe serverul de aplicaţii, Port proxy pe serverul de aplicaţii, Domenii de evitare proxy pt. aplicaţii."},
    {"SU_PROXY_PORT_VAL_ERROR",               "Port nevalid. Valoarea trebuie să fie un număr întreg pozitiv."},

    // Proxy Setup
    {"SU_PROXY_SETUP",                        "Configuraţie proxy Web"},
    {"SU_ORACLE_METALINK",                    "Oracle Metalink"},
    {"SU_PROXY_SETUP_INSTR",                  "Introduceţi următoarele informaţii dacă instanţa Applications utilizează un server proxy pentru conectarea la Internet. Introduceţi numele de utilizator şi parola pentru proxy numai dacă serverul proxy necesită autentificare."},
    {"SU_PROXY_HOST",                         "Nume gazdă pt. server proxy"},
    {"SU_PROXY_PORT",                         "Port server proxy"},
    {"SU_PROXY_BYPASS_DOMAINS",               "Domenii cu ignorare proxy"},
    {"SU_PROXY_USERNAME",                     "Nume de utilizator pt. proxy"},
    {"SU_PROXY_PASSWORD",                     "Parolă pt. proxy"},
    {"SU_PROXY_HOST_TIP",                     "Introduceţi numele gazdei serverului proxy specificat integral."},
    {"SU_PROXY_PORT_TIP",                     "Introduceţi portul serverului proxy. Portul prestabilit este 80."},
    {"SU_PROXY_BYPASS_DOMAINS_TIP",           "Introduceţi domeniile pentru care gazda proxy trebuie ignorată."},

    {"OAM_CLONING",                            "Clonare"},
    {"OS_PROCESS_ID",                          "ID proces SO"},
    {"NOT_AVAILABLE",                          "Nu este cazul"},
    {"RUN_WIZARD",                             "Expertul pt. rulare"},

    {"ADMIN",                                   "Administrare"},
    {"MONITOR",                                 "Monitorizare"},
    {"MONITORING",                              "Monitorizare în curs"},
    {"DIAG_REPAIR",                             "Diagnosticare şi reparare"},
    {"SECURITY",                                "Securitate"},
    {"FIRTS_BREAD_CRUMB",                       "Sistem de aplicaţii: {0}"},
    {"SYSTEM_CONFIG",                           "Configuraţie sistem"},
    {"CONTEXT_EDITOR",                          "Configurare automată"},
    {"RESTRICT_SQL_NET_ACCESS",                 "Administrare acces SQL*Net"},


    {"GENERIC_SERVICES",                        "Servicii generice"},
    {"HOME",                                    "Prima pagină"},
    {"WORK_ITEM_METRICS",                       "Metrici element de lucru"},
    {"AGENT_ACTIVITY",                          "Activitate agent"},
    {"SERVICE_COMPONENTS",                      "Componente serviciu"},
    {"LICENSE",                                 "Licenţă"},
    {"PRODUCTS",                                "Produse"},
    {"COUNTRY_SPECIFIC_FUNCTIONALITIES",        "Funcţionalităţi specifice ţării"},
    {"LANG_TERR",                               "Limbi şi teritoriu"},
    {"LICENSED_PRODUCTS",                       "Produse licenţiate"},
    {"SHARED_PRODUCTS",                         "Produse partajate"},
    {"AVAILABILITY",                            "Disponibilitate"},
    {"HOSTS",                                   "Gazde"},
    {"WEB_COMP",                                "Componente Web"},
    {"ICM",                                     "Manager concurent intern"},

    {"CREATE_MONITORING_FLOWS",                 "Creare fluxuri de monitorizare"},

    {"TOP_SQL",                                 "Cele mai active instrucţiuni SQL"},
    {"SQL_ACTIVITY",                            "Activitate SQL"},
    {"JSERV",                                   "Jserv"},
    {"JSERV_USAGE",                             "Utilizare Jserv"},
    {"SESSIONS",                                "Sesiuni"},
    {"RUN_TIME_PROC",                           "Procese runtime"},



    {"REPORTS",                                 "Rapoarte"},
    {"CHARTS",                                  "Diagrame"},
    {"CP_REPORTS",                              "Rapoarte pt. procesare concurentă"},
    {"CP_CHARTS",                               "Diagrame pt. procesare concurentă"},
    {"CONC_REQ_RUNAWAYS",                       "Solicitări concurente neterminate"},
    {"CURRENT_ACTIVITY",                        "Activitate curentă"},
    {"SYSTEM_ALERTS",                           "Alerte de sistem"},
    {"VIEW",                                    "Vizualizare"},
    {"SEARCH",                                  "Căutare"},
    {"SET_UP_NOTIFS",                           "Notificări configuraţie"},

    {"SESSION_SUMMARY",                         "Sumar sesiune"},
    {"DB_SESSIONS",                             "Sesiuni BD"},
    {"RUNAWAY_PROC",                            "Procese neterminate"},
    {"FORMS_RUNAWAY_PROC",                      "Procese neterminate Forms"},

    {"LOGS"                 ,                   "Jurnale"},

    {"CUSTOM_REPORTING_UTILS",                  "Utilitare pt. raportare personalizate"},
    {"SQL_EXTENSIONS",                          "Extensii SQL"},

    {"CONFIGURATION_CHANGES",                   "Modificări configuraţie"},

    {"APPS_CONTEXT",                            "Context aplicaţii"},
    {"SITE_LEVEL_PROFILES",                     "Profiluri la nivel de site"},

    {"USAGE",                                   "Utilizare"},
    {"APPS_USAGE_REPORTS",                      "Rapoarte de utilizare aplicaţii"},
    {"CONC_PROC_STATS",                         "Statistici procesare concurentă"},
    {"CONC_REQ_STATS_PRG",                      "Statistici procesare concurentă după program"},
    {"CONC_REQ_STATS_USER_NAME",                "Statistici procesare concurentă după numele de utilizator"},
    {"CONC_PROG_STATS_NAME",                    "Statistici procesare concurentă după nume"},

    {"PATCHING_UTIL",                           "Patching şi utilitare"},
    {"PATCH_HIST",                              "Patch-uri aplicate"},
    {"FILE_HIST",                               "Istoric fişier"},
    {"PATCH_TIMINGS",                           "Temporizare rapoarte"},
    {"PATCH_WIZ",                               "Expertul pt. patch"},
    {"PATCH_REC_ANALYSIS_TSK",                  "Activităţi de recomandare/analiză"},
    {"PATCH_DOWNLOAD",                          "Descărcare patch-uri"},

    {"MANAGE_RESTRICT_MODE",                    "Administrare mod Restricţionat"},
    {"MANAGE_DOWNTIME_SCHEDULES",               "Administrare programări timp de indisponibilitate"},

    {"CLONING",                                 "Clonare în curs"},
    {"VIEW_CLONE_PROGRESS",                     "Vizualizare clonări în derulare"},
    {"CLONES_IN_PROGRESS",                      "Stare clone"},
    {"INIT_CLONING",                            "Iniţiere clonare"},
    {"EXPRESS_CLONE",                           "Clonare Express"},
    {"CLONE",                                   "Clonare simplă"},
    {"ADV_OPT",                                 "Clonare avansată"},
    {"PURGING",                                 "Ştergere definitivă în curs"},

    {"SET_UP",                                   "Configuraţie"},
    {"MONITOR",                                  "Monitorizare"},


    {"TROUBLE_SHOOT_WIZ",                        "Experţi pt. depanare"},
    {"SUPPORT_WORKBENCH",                        "Asistentul pt. asistenţă"},
    {"DIAG_DASHBOARD",                           "Dashboard pt. diagnostice"},
    {"LAUNCH_TESTS",                             "Lansare teste pt. diagnostic"},

    {"CONC_MNGR_REC",                            "Restaurare manager concurent"},
    {"SRVC_INFRASTRUCTURE",                      "Infrastructură serviciu"},
    {"STATS_PACK",                               "Pachet de statistici"},
    {"TIP_SITE_MAP",                             "Puteţi face clic numai pe elementele la care aveţi acces."},

    {"WF_SYS_BG_ENG",                            "Motoare de fundal"},


    {"BF_LOV_TIP",                               "Sunt afişate numai fluxurile de activitate care pot fi adăugate ca fii."},
    {"BIZ_FLOW",                                 "Flux de activitate"},

    {"EDIT_CONFIG",                              " Editare configuraţie"},
    {"CONC_PROG_DETAILS",                        "Detalii program concurent"},


    {"RUN_IMG_SHORT_DESC",                       "Lansare solicitare nouă"},

    {"DEBUG_WB",                                 "Asistentul pt. depanare"},
    {"DBWB_SEARCH",                              "Asistentul pt. depanare"},

    {"DBWB_RULEEXEC",                            "Execuţii reguli"},

    {"RM_TURN_OFF_TEXT",                         "Dezactivare mod Restricţionat"},
    {"RM_TURN_ON_TEXT",                          "Activare mod Restricţionat"},

    {"CSA_DATA_COL",                             "Configuraţii client"},

    {"KB_SETUP",                                 "Bază de cunoştinţe"},
    {"APPLICATION_SERVICES",                     "Servicii aplicaţie"},
    {"CONFIGURATION_OVERVIEW",                   "Configuraţie - Prezentare generală"},

    {"WORKFLOW_HOME",                            "Workflow Manager"},

    {"JS_ENABLED_REQUIRED",                       "Este necesar un browser cu caracteristica JavaScript activată."},

    {"ENABLE",                                    "Activare"},
    {"DISABLE",                                   "Dezactivare"},
    {"SA_DB_M_LO_CONFIRM",                        "Sunteţi sigur că doriţi să vă deconectaţi de la Oracle Workflow Manager?"},
    {"SA_DB_LOGOUT_CONFIRMATION",                 "Confirmare deconectare de la Oracle Workflow Manager"},
    {"SA_DB_LOGIN_TO_OAM",                        "Conectare la Oracle Workflow Manager"},
    {"SA_DB_LOGIN_TO_OAM_SM",                     "Conectare la Oracle Workflow Manager"},
    {"OAMD_REQUESTS",                             "Solicitări"},
    {"OAMD_REQUESTS_VALIDATE_ERROR",              "Eroare de validare. Verificaţi câmpurile indicate de mai jos."},
    {"OAMD_HEADER_ALERTING_LONG_RUNNING_REQ",     "Alertare pt. solicitări de durată"},
    {"OAMD_ENABLE_ALERT_LONG_RUNNING_REQ",        "Activare alertare pt. solicitări de durată"},
    {"LONG_RUNNING_REQ_COUNT",                    "Număr solicitări de durată"},
    {"LONG_RUNNING_REQ_COUNT_TIP",                "Este generată o alertă dacă numărul solicitărilor a căror durată de rulare depăşeşte durata medie de rulare cu valoarea toleranţei (%) este mai mare sau egal cu numărul specificat."},
    {"LONG_RUNNING_REQ_TOLERANCE",                "Toleranţă pt. solicitări de durată (%)"},
    {"LONG_RUNNING_REQ_ENABLE",                   "Activare alertare pt. solicitări de durată"},
    {"LONG_RUNNING_REQ_TOLERANCE_TIP",            "Dacă durata de rulare a unei solicitări depăşeşte durata medie de rulare cu această valoare procentuală, solicitarea va fi luată în considerare pentru alertare."},
    {"OAMD_VE_POSITIVE_LONG_RUNNING_REQ_COUNT",   "Numărul solicitărilor de durată trebuie să fie mai mare decât zero."},
    {"OAMD_VE_INVALID_NUMBER_LONG_RUNNING_REQ_COUNT",   "Numărul solicitărilor de durată trebuie să fie o cifră."},
    {"OAMD_VE_NULL_LONG_RUNNING_REQ_COUNT",           "Numărul solicitărilor de durată nu poate fi o valoare nulă."},

    {"OAMD_VE_POSITIVE_LONG_RUNNING_REQ_TOLERANCE",   "Toleranţa pentru solicitările de durată trebuie să fie mai mare sau egală cu zero."},
    {"OAMD_VE_INVALID_NUMBER_LONG_RUNNING_REQ_TOLERANCE", "Toleranţa pentru solicitările de durată trebuie să fie un număr valid."},
    {"OAMD_VE_NULL_LONG_RUNNING_REQ_TOLERANCE",       "Toleranţa pentru solicitările de durată nu poate fi o valoare nulă."},

    // Concurrent Request Alerts related elements
    {"REQ_ALRT_SELECT_TYPE",                    "Selectare tip"},
    {"REQ_ALRT_CONFIGURE",                      "Configurare"},
    {"REQ_ALRT_REVIEW",                         "Examinare"},
    {"REQ_ALRT_VAL_ERR",                        "Eroare de validare. Verificaţi câmpurile indicate de mai jos."},

    {"OAMD_SOFTWARE_UPDATES",                   "Actualizări software"},

    // Concurrent Request Alerts UI specific elements
    {"REQ_ALRT_UPDATE",                         "Actualizare"},

    {"REQ_ALRT_SETUP",                          "Solicitări concurente"},
    {"ALRT_REQ_HEADER_GLPR",                    "Alertare generală pt. solicitări în aşteptare prelungită"},
    {"ALRT_REQ_UPDATE_SUCCESSFUL",              "Configuraţia alertării pentru solicitări concurente a fost actualizată cu succes. "},
    {"ALRT_REQ_HEADER_GLRR",                    "Alertare generală pt. solicitările de durată"},
    {"ALRT_REQ_HEADER_SLPR",                    "Alertare pt. solicitări în aşteptare prelungită specifice"},
    {"ALRT_REQ_HEADER_SLPR_INSTR",              "Vor fi generate alerte dacă durata de aşteptare a solicitărilor pentru următoarele programe este mai mare decât toleranţa specificată, după orele de pornire solicitate"},
    {"ALRT_REQ_HEADER_SLRR",                    "Alertare pt. solicitări de durată specifice"},
    {"ALRT_REQ_HEADER_SLRR_INSTR",              "Vor fi generate alerte dacă durata de rulare a solicitărilor pentru următoarele programe este mai mare decât duratele prag specificate."},

    {"ALRT_REQ_ENABLE_GLPR",                    "Activare alertare generală pt. solicitări în aşteptare prelungită"},
    {"ALRT_REQ_ENABLE_GLRR",                    "Activare alertare generală pt. solicitări de durată"},
    {"ALRT_REQ_ENABLE_SLPR",                    "Activare alertare pt. solicitări în aşteptare prelungită specifice"},
    {"ALRT_REQ_ENABLE_SLRR",                    "Activare alertare pt. solicitări de durată specifice"},
    {"ALRT_REQ_GLPR_COUNT",                     "Număr solicitări în aşteptare prelungită"},
    {"ALRT_REQ_GLPR_COUNT_TIP",                 "Este generată o alertă dacă numărul solicitărilor a căror durată de aşteptare depăşeşte ora de pornire solicitată cu o valoare egală cu intervalul de toleranţă este mai mare sau egal cu numărul specificat."},
    {"ALRT_REQ_GLPR_COUNT_LEZ_VAL_ERR",         "Numărul solicitărilor în aşteptare prelungită trebuie să fie mai mare decât zero."},
    {"ALRT_REQ_GLPR_COUNT_BN_VAL_ERR",          "Numărul solicitărilor în aşteptare prelungită trebuie să fie o valoare de tip întreg validă, mai mare decât zero."},
    {"ALRT_REQ_GLRR_COUNT",                     "Număr solicitări de durată"},
    {"ALRT_REQ_GLRR_COUNT_TIP",                 "Este generată o alertă dacă numărul solicitărilor a căror durată de rulare depăşeşte durata medie de rulare cu valoarea toleranţei (%) este mai mare sau egal cu numărul specificat."},
    {"ALRT_REQ_GLRR_COUNT_LEZ_VAL_ERR",         "Numărul de solicitări de durată trebuie să fie mai mare decât zero."},
    {"ALRT_REQ_GLRR_COUNT_BN_VAL_ERR",          "Numărul solicitărilor de durată trebuie să fie o valoare de tip întreg validă, mai mare decât zero."},
    {"ALRT_REQ_GLPR_TOLERANCE",                 "Toleranţă pt. solicitări în aşteptare prelungită (Minute)"},
    {"ALRT_REQ_GLPR_TOLERANCE_TIP",             "Numai solicitările cu durată de aşteptare mai mare decât valoarea acestei limite inferioare vor fi luate în considerare pentru alertare."},
    {"ALRT_REQ_GLPR_TOLERANCE_LEZ_VAL_ERR",     "Toleranţa pentru solicitările în aşteptare prelungită nu poate fi mai mică decât zero."},
    {"ALRT_REQ_GLPR_TOLERANCE_BN_VAL_ERR",      "Toleranţa pentru solicitările în aşteptare prelungită trebuie să fie un număr valid."},
    {"ALRT_REQ_GLRR_TOLERANCE",                 "Toleranţă pt. solicitări de durată (%)"},
    {"ALRT_REQ_GLRR_TOLERANCE_TIP",             "Dacă durata de rulare a unei solicitări depăşeşte durata medie de rulare cu această valoare procentuală, solicitarea va fi luată în considerare pentru alertare."},
    {"ALRT_REQ_GLRR_TOLERANCE_LZ_VAL_ERR",      "Toleranţa pentru solicitările de durată nu poate fi mai mică decât zero."},
    {"ALRT_REQ_GLRR_TOLERANCE_BN_VAL_ERR",      "Toleranţa pentru solicitările de durată trebuie să fie un număr valid."},
    {"ALRT_REQ_GLRR_OFFSET",                    "Limită inferioară (minute)"},
    {"ALRT_REQ_GLRR_OFFSET_TIP",                "Definiţi o limită inferioară, în minute, pentru solicitările de durată. Numai solicitările ale căror durate de rulare depăşesc această limită inferioară vor fi luate în considerare pentru alertare."},
    {"ALRT_REQ_GLRR_OFFSET_LZ_VAL_ERR",         "Limita inferioară nu poate fi mai mică decât zero."},
    {"ALRT_REQ_GLRR_OFFSET_BN_VAL_ERR",         "Limita inferioară trebuie să fie un număr valid."},
    {"ALRT_REQ_PROG_SHRT_NAME",                 "Nume scurt program"},
    {"ALRT_REQ_PROG_NAME",                      "Nume program"},
    {"ALRT_REQ_APP_NAME",                       "Aplicaţie"},


    // Concurrent Request Alerts Specific attributes
    {"ALRT_REQ_PEND_TOL",                       "Toleranţă (Minute)"},
    {"ALRT_REQ_PEND_TOL_TIP",                   "Toleranţa reprezintă numărul de minute în care solicitarea se poate afla în aşteptare, după ora de pornire solicitată, pentru alertare."},
    {"ALRT_REQ_PEND_TOL_LEZ_VAL_ERR",           "Toleranţa trebuie să fie mai mare decât zero."},
    {"ALRT_REQ_PEND_TOL_BN_VAL_ERR",            "Toleranţa trebuie să fie un număr valid."},

    {"ALRT_REQ_RUN_DEF_THR",                    "Prag prestabilit (Minute)"},
    {"ALRT_REQ_RUN_DEF_THR_TIP",                "Pragul prestabilit este durata medie de rulare a unui program, calculată de sistem. Puteţi suprascrie această valoare, specificând o valoare prag proprie pentru un program."},

    {"ALRT_REQ_RUN_THR",                        "Prag (Minute)"},
    {"ALRT_REQ_RUN_THR_LEZ_VAL_ERR",            "Pragul trebuie să fie mai mare decât zero."},
    {"ALRT_REQ_RUN_THR_BN_VAL_ERR",             "Pragul trebuie să fie un număr valid."},

    {"ALRT_REQ_RUN_TOL",                        "Toleranţă (%)"},
    {"ALRT_REQ_RUN_TOL_LZ_VAL_ERR",             "Toleranţa nu poate avea o valoare mai mică decât zero."},
    {"ALRT_REQ_RUN_TOL_BN_VAL_ERR",             "Toleranţa trebuie să fie un număr valid."},

    // Button related elements
    {"ALRT_REQ_ADD_BUTTON",                     "Adăugare mai multe programe"},
    {"ALRT_REQ_ADD_BUTTON_DESC",                "Se adaugă mai multe programe concurente la tabel"},
    {"ALRT_REQ_REM_BUTTON",                     "Eliminare"},

    {"PH_REG_FLAG_FILES",                       "Înregistrare fişiere marcate"}
    };


}
