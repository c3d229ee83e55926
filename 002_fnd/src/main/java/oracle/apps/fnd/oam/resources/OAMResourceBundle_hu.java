/*
 * Supplies Hungarian display text as a fixed table of key and text pairs, served through the
 * standard Java ResourceBundle lookup. A caller asks for a key such as LOGOUT_TEXT, and the
 * inherited lookup answers from the pairs that getContents returns. Those pairs live in one static
 * array that all instances share, and the constructor only runs the superclass constructor. The
 * class keeps no other state and needs no call order beyond building the object before asking it
 * for text.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming convention, the _hu suffix lets ResourceBundle.getBundle pick this
 * class when the requested locale is Hungarian. A key missing from this table returns null from
 * the inherited handleGetObject. The lookup then tries the parent bundle, so getString only throws
 * MissingResourceException when no bundle in the chain has the key. All lookup work is inherited,
 * and this class only has to supply the pairs.
 */
public class OAMResourceBundle_hu extends ListResourceBundle

{
  /**
   * A compile-time String constant, so classes that refer to it copy its value in at compile time.
   * It is a plain field and not one of the pairs in contents, so asking the bundle for the key
   * RCS_ID finds nothing in this table.
   */
  public static final String RCS_ID = "$Header: OAMResourceBundle_hu.java 26.2 2005/06/09 20:03:04 devuser noship $";

  /**
   * Creates the resource bundle
   */
  public OAMResourceBundle_hu()  {
    // ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
    // constructor, so this signature has to stay public and take no arguments. It adds nothing
    // beyond running the ListResourceBundle constructor.
    super();
  }

  /**
   * Method getContents
   *
   * <BR><BR> One of the accessor methods on this class.
   *
   * @return      An array of key/value pairs
   */
  public Object[][] getContents()  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads these pairs to
    // build its own key-to-value lookup, and every later getString or getObject call on the
    // instance is answered from that lookup. Each inner array must hold exactly a String key at
    // index 0 and its value at index 1. A null key or null value makes that build step throw
    // NullPointerException.
    return contents;
  }


  
     /**
      * Each row is one {key, value} pair, and the keys are matched exactly and case-sensitively.
      * When a key appears twice, the later row overwrites the earlier one as the lookup is built.
      * CP_CHARTS is listed twice with different texts, so lookups return the second text. MONITOR
      * also appears twice, with the same text, so it resolves the same either way. Apart from such
      * duplicates, row order has no effect on lookups. Slots such as {0} in "Hiba: {0}" are kept
      * as literal characters, and the bundle fills nothing in. The escaped \" sequences put real
      * quote marks into the stored text.
      */
     static final Object[][] contents = {
  {
    "PRODUCT_TITLE_STRING",  "Oracle Applications Manager"
  } ,
    

  {

    "COPYRIGHT",    "Copyright 2001, 2005 Oracle Corporation. Minden jog fenntartva."
  } ,

   {

    "PRIVACY_STATEMENT",     "Adatvédelmi nyilatkozat"
  } ,

  {
    "OAM_BANR_DESC",  "webOAM"
  } ,
  {
    "HOME_TEXT",      "webOAM kezdőlap"
  } ,
  {
    "LOGOUT_TEXT",    "Kijelentkezés"
  } ,
  {
    "LOGIN_TEXT",     "Bejelentkezés"
  } ,

  {
    "RETURN_TO_PORTAL",     "Vissza a portálhoz"
  } ,

  {
    "NO_AUTHORIZED",     "Nincs hozzáférési jogosultsága az OAM programhoz."
  } ,
  {
    "PREFS_TEXT",    "Beállítások"
  } ,
  {
    "HELP_TEXT",     "Súgó"
  } ,
   {
    "B_CANCEL_TEXT",     "Mégse"
  } ,  
   {
    "B_LOGIN_TEXT",     "Bejelentkezés"
  } ,  
   {
    "B_LOGOUT_TEXT",     "Kijelentkezés"
  } ,
  {
    "PASSWORD_TEXT",     "Jelszó"
  } ,
  {
    "M_LOGIN_ERROR",     "Bejelentkezési hiba"
  } ,
  {
    "H_LOGIN_TEXT",     "webOAM bejelentkezés"
  } ,
  {
    "P_USERNAME",     "Felhasználónév"
  } ,
  {
    "P_PASSWORD",     "Jelszó"
  } ,
  {
    "P_CONNECT_STRING",     "Kapcsolódási karakterlánc"
  } ,
  {
    "P_OMS_SERVER",     "Kezelési kiszolgálótartomány"
  } ,
  {
    "H_LOGOUT_TEXT",     "webOAM kijelentkezés"
  } ,
  {
    "M_LO_CONFIRM",     "Biztos, hogy kijelentkezik az Oracle Applications Manager programból?"
  } ,
  {
    "LOGOUT_CONFIRMATION",     "Az Oracle Applications Manager programból való kijelentkezés megerősítése"
  } ,
  {
    "LOGIN_TO_OAM",     "Bejelentkezés az Oracle Applications Manager programba"
  } ,

  {
    "LOGIN_TO_OAM_EM",     "Bejelentkezés az Oracle Applications Manager programba (vállalati mód)"
  } ,

  {
    "LOGIN_TO_OAM_SM",     "Bejelentkezés az Oracle Applications Manager programba"
  } ,

  {
    "STANDALONE_MODE",     "Önálló mód"
  } ,

  {
    "ENTERPRISE_MODE",     "Vállalati mód"
  } ,

  {
    "ENTER_OEM_USERNAME",     "Adja meg az OEM felhasználónevet"
  } ,

  {
    "ENTER_APPS_USERNAME",     "Adja meg az Applications felhasználónevet"
  } ,

  {
    "ENTER_OEM_PASSWORD",     "Adja meg a jelszót"
  } ,

  {
    "ENTER_APPS_PASSWORD",     "Adja meg a jelszót"
  } ,

  {
    "OMS_DOMAIN",     "például apphost.example"
  } ,

  {
    "SERVICE_NAME",     "például gazdagépnév:port:sid"
  } ,

  {
    "FNDNAM",     "Adja meg az FNDNAM elemet"
  } ,

  {
    "GW",     "Adja meg az átjáró felhasználói azonosítóját/jelszavát"
  } ,

  {
    "DB_CONNECTION_ERR",     "Hiba lépett fel az adatbázis-kapcsolatban"
  } ,  

  {
    "INVALID_DB_CONNECTION_STRING",     "A kapcsolódási karakterlánc formátuma érvénytelen. Az érvényes formátum a következő: \"host:port:sid\""
  } ,  

  {
    "APPS_NAME_INVALID",     "Az Applications rendszer neve érvénytelen: {0}."
  } , 

  {
    "USER_EXCEED_FAILURE_LIMIT_AND_DISABLED",     "A felhasználó túllépte a belépési kísérletek megengedett számát, ezért a rendszer letiltotta. Lépjen kapcsolatba a rendszergazdával."
  } ,

  {
    "ERROR",     "Hiba: {0}"
  } ,

  {
    "OMS_ERROR",     "Hiba: {0}"
  } ,

  {
    "OMS_DEFAULT_ERROR",     "A felhasználónév vagy jelszó érvénytelen. Kérem adja meg újra." 
  } ,

  {
    "OMS_DEFAULT_ERROR0",     "Hiba történt az OMS kiszolgálóhoz való kapcsolódáskor."
  } ,

              
  {
    "INVALID_GWUID_GWPWD",     "A belépési kísérlet sikertelen. A lehetséges okok a következők: érvénytelen GwUid/GwPwd."
  } ,

  {
    "INVALID_CREDENTIALS",     "Érvénytelen azonosító adatok"
  } , 
  
  {
    "INVALID_RESPONSIBILITY",     "Nincs meg a megfelelő jogosultsága."
  } , 
  
  {
    "INVALID_FNDNAM_OR_RESPOSIBILITY",     "A belépési kísérlet sikertelen. A lehetséges okok a következők: (1) Érvénytelen Fndnam/Fndpwd. (2) Ellenőrizze, hogy az alkalmazáshoz tartozó felhasználónév rendszergazdai jogosultsággal rendelkezik-e."
  } ,

  {
    "INVALID_APPS_USER_OR_RESPOSIBILITY",     "A belépési kísérlet sikertelen. A lehetséges okok a következők: (1) Érvénytelen Applications felhasználónév/jelszó. (2) Ellenőrizze, hogy az alkalmazáshoz megadott felhasználónév rendszergazdai jogosultsággal rendelkezik-e."
  } ,

              
  {
    "INVALID_APPS_SERVER",     "A belépési kísérlet sikertelen. A lehetséges okok a következők: (1) Érvénytelen Applications felhasználónév. (2) Az alkalmazás-kiszolgálónak nincs megfelelő jogosultsága az adatbázishoz való hozzáféréshez."
  } ,

              

  {
    "CAN_NOT_READ_DBC_FILE",     "A belépési kísérlet sikertelen. A lehetséges okok a következők: nem olvasható a dbc fájl."
  } ,

              
  {
    "DBC_FILE_CONFIGURE_MISSING",     "A belépési kísérlet sikertelen. A lehetséges ok a következő: a dbc fájl nincs megfelelően konfigurálva."
  } ,

              
  
  {
    "INVALID_PAGE_ACCESS_MSG",
    "Megjegyzés: A funkció végrehajtásához nincs meg a megfelelő jogosultsága."
  } ,

  {
    "SQL_EXTEN_NA",
    "Karbantartási módban az SQL kiterjesztési funkció nem elérhető."
  } ,

            
  {
    "RQST_RQST_ID",   "Kérelmek - Kérelem azonosítója"
  } ,
  {
    "RQST_PRGM",      "Kérelmek - Program"
  } ,
  {
    "RQST_RQSTOR",    "Kérelmek - Kérelmező"
  } ,

       
  {
    "RQST_PARENT_RQST_ID",  "Kérelmek - Szülő-kérelem azonosítója"
  } ,
            
  {
    "FORMS_FORMNAME", "Forms - Formanév"
  } ,
  {
    "FORMS_USERNAME", "Forms - Felhasználónév"
  } ,
  {
    "FORMS_RESP",  "Forms - Jogosultság"
  } ,
  {
    "FORMS_APP",  "Forms - Alkalmazás"
  } ,

           



  {
    "NAME",     "Név"
  } ,
  {
    "VALUE",    "Érték"
  } ,
  {
    "STATUS",   "Állapot"
  } ,
  {
    "STATE",    "Állapot"
  } ,
  {
    "MAINTENANCE",      "Karbantartás"
  } ,
  {
    "NODE",     "Csomópont"
  } ,

           
         
  {
    "EXCEPTIONS",   "Kivételek"
  } ,
  {
    "TIME",     "Idő"
  } ,
  {
    "START_DATE",   "Kezdés dátuma"
  } ,
  {
    "END_DATE",     "Befejezés dátuma"
  } ,

       
  {
    "START_DAY",     "Kezdés napja"
  } ,
  {
    "END_DAY",       "Befejezés napja"
  } ,
  {
    "START_TIME",    "Kezdés időpontja"
  } ,
  {
    "END_TIME",      "Befejezés időpontja"
  } ,
  {
    "DESCRIPTIONS",  "Leírás"
  } ,

          
         
  {
    "ENVIRONMENT",   "Környezet"
  } ,
  {
    "TARGET",        "Cél"
  } ,
  {
    "ACTIVE",        "Aktív"
  } ,
  {
    "PARAMETERS",    "Paraméterek"
  } ,
  {
    "PENDING",       "Függőben"
  } ,
  {
    "STAND_BY",      "Készenléti"
  } ,
  {
    "RUNNING",       "Fut"
  } ,
  {
    "COMPLETED",       "Kész (utolsó óra)"
  } ,
  {
    "COMPLETED1",       "Befejezve"
  } ,
  {
    "CANCELLED",       "Megszakított"
  } ,
  {
    "SCHEDULED",     "ütemezett"
  } ,



  {
    "NOT_MONITORED",              "Nem figyelt"
  } ,

       
  {
    "MESSAGE",        "Üzenet"
  } ,
  {
    "PROGRAM",        "Program"
  } ,
  {
    "USER",           "Felhasználó"
  } ,
  {
    "USER_ID",        "Felhasználói azonosító"
  } ,
  {
    "SHORT_NAME",    "Rövid név"
  } ,
  {
    "SESSION_ID",    "Munkamenet-azonosító"
  } ,
  {
    "TRANSACTION_ID",  "Tranzakció-azonosító"
  } ,
  {
    "SOURCE_TYPE",  "Forrástípus"
  } ,

       


  {
    "ACTION",        "Művelet"
  } ,


  {
    "ACTIONS",        "Műveletek"
  } ,

  {
    "VIEW_ACTIONS",        "Műveletek megtekintése"
  } ,
  
  {
    "PENDING_ACTIONS",        "Függőben lévő műveletek"
  } ,

  {
    "FUNCTION",        "Függvény"
  } ,


  {
    "DETAILS",       "Részletek"
  } ,
  {
    "ELAPSED_TIME",  "Eltelt idő"
  } ,
  {
    "DESCRIPTION",        "Leírás"
  } ,

  {
    "START",       "Indítás"
  } ,

               
  {
    "RE_START",       "Újraindítás"
  } ,
  {
    "STARTED",       "Elkezdve"
  } ,
              
  {
    "ENDED",       "Befejezve"
  } ,
  {
    "STOP",       "Leállítás"
  } ,
  {
    "STOPPED",       "Leállítva"
  } ,
  {
    "ABORT",       "Megszakítás"
  } ,
  {
    "VERIFY",       "Ellenőrzés"
  } ,
  {
    "SUSPEND",       "Felfüggesztés"
  } ,
  {
    "RESUME",       "Folytatás"
  } ,
  {
    "CREATE",       "Létrehozás"
  } ,
  {
    "CREATED",       "Létrehozott"
  } ,

  {
    "EDIT",       "Szerkesztés"
  } ,
  {
    "EDITED",       "Szerkesztett"
  } ,
  {
    "DELETE",       "Törlés"
  } ,
  {
    "DELETED",       "Törölve"
  } ,
  {
    "ADD_CHILD",     "Gyermek hozzáadása"
  } ,
  {
    "VIEW_STATUS",   "Állapot megtekintése"
  } ,
              
  {
    "VIEW_DETAILS",   "Részletek megtekintése"
  } ,
  {
    "VIEW_ALL",   "Összes megtekintése"
  } ,
  {
    "VIEW_SET",      "Beállítás megtekintése"
  } ,
  {
    "VIEW_PROCESSES",      "Folyamatok megtekintése"
  } ,
  {
    "VIEW_ENVIRONMENT",      "Környezet megtekintése"
  } ,
  {
    "VIEW_CONCURRENT_REQUESTS",      "Párhuzamos kérelmek megtekintése"
  } ,
  {
    "VIEW_REQUESTS",      "Kérelmek megtekintése"
  } ,
  {
    "SET_DEBUG",      "Hibakeresés beállítása"
  } ,
  {
    "SHOW",      "Megjelenítés"
  } ,
  {
    "HIDE",      "Elrejtés"
  } ,

  

       
  {
    "GO",     "Indítás"
  } ,
  {
    "SELECT",     "Kijelölés"
  } ,
  {
    "INFORM",     "Informálás"
  } ,
  {
    "CONFIRM",     "Megerősítés"
  } ,


  


  {
    "VIEW_LOG",        "Napló megtekintése"
  } ,
  {
    "VIEW_HISTORY",       "Előzmények"
  } ,
  {
    "FUNCTIONS",       "Oldaltérkép"
  } ,
  {
    "ENTER_DETAIL",    "Részlet megadása"
  } ,
  {
    "REVIEW_DETAIL",   "Részlet áttekintése"
  } ,
  {
    "SELECT_APP",     "Alkalmazás kijelölése"
  } ,
  {
    "SELECT_COMP_TYPE", "Összetevőtípus kijelölése"
  } ,
              
  {
    "SELECT_ITEM",     "Elem kijelölése"
  } ,
  {
    "SEARCH_AND_SELECT",     "Keresés és kijelölése: {0}"
  } ,
  {
    "RUN_TEST",     "Teszt futtatása"
  } ,
  {
    "SCHEDULE",     "Ütemezés"
  } ,
  {
    "DAY",     "Nap"
  } ,
  {
    "FROM",     "Ettől:"
  } ,
  {
    "TO",     "Eddig:"
  } ,
  {
    "DATE",     "Dátum"
  } ,

  {
    "LAST_UPDATED_FROM",     "Utolsó módosítás:"
  } ,
        
  

 

  {
    "SUNDAY",      "Vasárnap"
  } ,
  {
    "MONDAY",      "Hétfő"
  } ,
  {
    "TUESDAY",     "Kedd"
  } ,
  {
    "WEDNESDAY",   "Szerda"
  } ,
  {
    "THURSDAY",    "Csütörtök"
  } ,
  {
    "FRIDAY",      "Péntek"
  } ,
  {
    "SATURDAY",    "Szombat"
  } ,
  {
    "AM",          "de."
  } ,
  {
    "PM",          "du."
  } ,
  {
    "DAYS",          "nap"
  } ,
  {
    "HOURS",          "óra"
  } ,
  {
    "MINUTES",          "perc"
  } ,
  {
    "DAY_SINGULAR",          "nap"
  } ,
  {
    "HOUR_SINGULAR",          "óra"
  } ,
  {
    "MINUTE_SINGULAR",          "perc"
  } ,            
  


  {
    "DIAGNOSTICS",         "Diagnosztika"
  } ,
  {
    "PROCESSES",         "Folyamatok"
  } ,   
  {
    "OK",         "OK"
  } ,
  {
    "CONTINUE",         "Folytatás"
  } ,
  {
    "SUBMIT",         "Küldés"
  } ,
  {
    "BACK",         "Vissza"
  } ,
  {
    "DEBUG",         "Hibakeresés"
  } ,
  {
    "CANCEL",         "Mégse"
  } ,
  {
    "ACCEPT",         "Elfogadás"
  } ,
  {
    "CREATE_NEW",       "Új létrehozása"
  } ,
  {
    "REMOVE",       "Eltávolítás"
  } ,
  {
    "ON",          "Be"
  } ,
  {
    "OFF",         "Ki"
  } ,

  {
    "CONFIGURE",  "Konfigurálás"
  } ,

  {
    "FINISH",  "Befejezés"
  } ,
        

  

  {
    "VIEW_CONFIGURATION",  "Konfiguráció megtekintése"
  } ,
  {
    "GENERAL",  "Általános"
  } ,
  {
    "GENERAL_INFO",  "Általános információk"
  } ,
  {
    "RULES",  "Szabályok"
  } ,
  {
    "WORKSHIFTS",  "Műszakok"
  } ,
  {
    "WORKSHIFT",  "Műszak"
  } ,
  {
    "NODES",  "Csomópontok"
  } ,
  {
    "DEBUG_INFORMATION",  "Hibakeresési információk"
  } ,
  {
    "LAST_UPDATE_TIME",  "Utoljára módosítva"
  } ,
  {
    "LAST_VERIFIED",  "Utoljára ellenőrizve"
  } ,
  {
    "CONCCURRENT_REQUESTS",  "Párhuzamos kérelmek"
  } ,
  {
    "NO_VALUE",  "Nincs érték"
  } ,
  {
    "APPLICATION",  "Alkalmazás"
  } ,
  {
    "COMPONENT",  "Összetevő"
  } ,
  {
    "SEVERITY",  "Súlyosság"
  } ,
        
  {
    "FILL",  "Kitöltés"
  } ,

  {
    "REMARK",  "Megjegyzés"
  } ,

  {
    "ALL",    "Mind"
  } ,
           
  {
    "SUMMARY",  "Összegzés"
  } ,

  {
    "NOTIFICATION",       "Értesítés"
  } ,

  
  {
    "UNKNOWN",          "Ismeretlen"
  } ,
              
         
  {
    "ANONYMOUS",         "Névtelen"
  } ,
  {
    "LAST_UPDATED",          "Utoljára módosítva: {0}"
  } ,
  {
    "DATA_RETRIEVED",          "Beérkezett adatok: {0}"
  } ,
      
 
 
  {
    "CONTAINER",         "Tároló"
  } ,

  {
    "EVENT",         "Esemény"
  } ,

  {
    "TEMPLATE",         "Sablon"
  } ,
        
  {
    "ITEM_TYPE",         "Elemtípus"
  } ,        
  {
    "AGENT",         "Ügynök"
  } ,

  {
    "PAGE_NA",         "Az oldal nem jeleníthető meg."
  } ,        
    
  {
    "MSG_ERROR",         "Hiba:"
  } ,
  {
    "MSG_ERROR_OCCURRED",         "Hiba történt."
  } ,        

            
  {
    "NULL_SESSION",         "A munkamenet nem inicializált."
  } ,
  {
    "NULL_VALUE",         "Üres érték"
  } ,
  {
    "INVALID_VALUE",         "Érvénytelen érték"
  } ,
        
  {
    "START_TIME_SHOULD_BE_LT_END_TIME",         "A kezdés időpontjának meg kell előznie a befejezés időpontját."
  } ,
  {
    "START_DATE_SHOULD_BE_LT_END_DATE",         "A kezdés dátumának meg kell előznie a befejezés dátumát."
  } ,
           
  {
    "NULL_DATE",         "Üres értékű dátum"
  } ,

  {
    "INVALID_DATE",         "Érvénytelen dátum"
  } ,
  {
    "INVALID_NUMBER",         "Érvénytelen szám"
  } ,
  {
    "FREQ_SHOULD_BE_GT_ZERO",         "A gyakoriságnak nullánál nagyobbnak kell lennie."
  } ,
  {
    "SELECT_ITEM_AND",         "Válasszon ki egy elemet, majd ..."
  } ,
  {
    "TIME_HH_MM_FORMAT",         "A időformátum a következő: ÓÓ:PP. Délután 2 óra 20 perc a következőképpen jelenik meg: 14:20"
  } ,

  {
    "EXPECTED_1PARAM",         "A várt érték: {0}"
  } ,
        
  {
    "MSG_NOTE",         "Megjegyzés:"
  } ,
  {
    "MORE_INFORMATION",         "További információk..."
  } ,
  {
    "SUCCESS",         "Sikeres művelet..."
  } ,
  {
    "NO_DATA_CHANGE",         "Nincs módosított adat."
  } ,
        
  {
    "SUCCESS_ACT",         "Sikeres {0} {1}"
  } ,
  {
    "SUCCESS_ACT_3PARAM",         "Sikeres {0} {1} : {2}"
  } ,
  {
    "FAIL_ACT_3PARAM",         "Sikertelen {0} {1} : {2}"
  } ,
  {
    "DATABASE_RECORD_ALREADY_CHANGED",         "Az adatbázisrekordot valaki más megváltoztatta."
  } ,
              
        
  {
    "SHALL_CONTINUE",         "Folytatja?"
  } ,
  {
    "DELETE_OBJECT",         "{0}: a(z) {1} elemet a rendszer törli."
  } ,
  {
    "USE_BROWSER_BACK_BUTTON",         "A böngésző Vissza gombjával léphet vissza az előző oldalra."
  } ,
  {
    "SHALL_DELETE_ROWS_FROM_TABLE",         "Ezeket a sorokat a rendszer törölni fogja az adatbázistáblából."
  } ,
  {
    "DELETED_ROWS_FROM_TABLE",         "A rendszer törölte a sorokat az adatbázistáblából. "
  } ,
        
         
  {
    "STATUS_DOWN",         "Állapot: nem fut"
  } ,
  {
    "STATUS_UP",         "Állapot: fut"
  } ,
  {
    "STATUS_WARNING",         "Állapotra vonatkozó figyelmeztetés"
  } ,
  {
    "STATUS_NOT_STARTED",         "Nem kezdődött el"
  } ,

  {
    "STATUS_UP_TEXT",         "Fut"
  } ,
  {
    "STATUS_DOWN_TEXT",         "Nem fut"
  } ,
  {
    "STATUS_WARNING_TEXT",         "Figyelmeztetés"
  } ,
  {
    "STATUS_UNKNOWN_TEXT",         "Ismeretlen"
  } ,
  {
    "STATUS_NA_TEXT",         "Nem érhető el"
  } ,

        
  {
    "STATUS_NORMAL_TEXT",         "Normál"
  } ,
  {
    "STATUS_ERROR_TEXT",         "Hiba"
  } ,
  {
    "STATUS_RUNNING_TEXT",         "Fut"
  } ,
  {
    "STATUS_NOT_STARTED_TEXT",         "Nem kezdődött el"
  } ,
              
  
  {
    "STATUS_CANCEL_TEXT",         "Mégse"
  } ,
  {
    "STATUS_IN_PROGRESS_TEXT",         "Folyamatban"
  } ,
  {
    "STATUS_UNMONITORED_TEXT",         "Nem figyelt"
  } ,
   {
    "STATUS_CHANGED_TEXT",         "Módosított"
  } ,

             

          
  {
    "TIP_REQUIRED_FIELD",         "Kötelező mezőt jelöl."
  } ,
          
  {
    "WORKFLOW_MANAGER",         "Munkafolyamat-kezelő"
  } ,
  {
    "SERVICE_FULLFILLMENT_MANAGER",         "Szolgáltatás-teljesítés kezelő"
  } ,
  {
    "LICENSE_MANAGER",         "Licenckezelő"
  } ,            
          
  {
    "NO_APPS_NAME",         "A megadott URL érvénytelen, hiányzó célparaméter."
  } ,
           
  {
    "CONFIG_OVERVIEW",         "Áttekintés"
  } ,
  {
    "PROFILE_OPTIONS",         "Profilbeállítások webhely szinten"
  } ,
  {
    "DB_INIT_PARAMS",         "Init.ora paraméterek"
  } ,
             
  {
    "ICM_ENV",         "Belső kezelői környezet"
  } ,
  {
    "JSERV_ENV",         "Jserv környezet"
  } ,
           
  {
    "JSERV_SUMM",         "Jserv összefoglaló használata"
  } ,
  {
    "JVM_MEMORY_STATISTICS",         "Jserv memóriahasználat"
  } ,
        
  {
    "PRODUCT_INSTALLED",         "Telepített termékek"
  } ,
  {
    "INVALID_OBJECTS",         "Érvénytelen objektumok"
  } ,
  {
    "ACTIVITY_MONITORS",         "Tevékenységfigyelők"
  } ,
           
  {
    "SERVICE_STATUS",         "Állapot áttekintése"
  } ,
  {
    "FORMS_SESSIONS",         "Forms munkamenetek"
  } ,
  {
    "FORMS_RUNTIME_PROCESSES",         "Forms Runtime folyamatok"
  } ,
             
  {
    "SYSTEM_EXCEPS",         "Rendszerkivételek"
  } ,
  {
    "DB_STATUS",         "Adatbázis állapota"
  } ,
  {
    "AQMONITOR",         "Advanced Queue sorok"
  } ,
           
  {
    "SQL_SUMMARY_RPT",         "SQL összefoglaló riport"
  } ,
  {
    "CP_OVERVIEW",         "Párhuzamos feldolgozás"
  } ,
  {
    "PENDING_REQUESTS",         "Függőben"
  } ,
  {
    "RUNNING_REQUESTS",         "Fut"
  } ,
        
  {
    "RUNNING_REQUEST_ID",         "Futó kérelem azonosítója"
  } ,
  {
    "INACTIVE_REQUESTS",         "Inaktív"
  } ,
  {
    "COMPLETED_REQUESTS",         "Kész (utolsó óra)"
  } ,
    
  {
    "ADV_SEARCH_REQUESTS",        "Keresés"
  } ,

  {
    "SUBMIT_NEW",         "Új küldése"
  } ,
  {
    "CP_CHARTS",         "Teljesítménydiagramok"
  } ,        
  {
    "CREATE_NEW_IM",         "Belső figyelők"
  } ,        
  {
    "CREATE_NEW_CM",         "Kérelem-feldolgozás kezelői"
  } ,        
  {
    "CREATE_NEW_TM",         "Tranzakciókezelők"
  } ,        
  {
    "WORKSHIFT_LIBRARY",         "Műszakkönyvtár"
  } ,
  {
    "SIMPLE_SEARCH_PATCHES",         "Egyszerű keresés"
  } ,        
  {
    "SIMPLE_SEARCH_FILES",         "Egyszerű keresés a fájlok között"
  } ,        
             
  {
    "ADV_SEARCH_PATCHES",         "Speciális keresés"
  } ,        
  {
    "ADV_SEARCH_FILES",         "Speciális keresés a fájlok között"
  } ,
  {
    "SEARCH_PATCH_HISTORY",       "Keresés a korábbi hibajavítások között"
  } ,
  {
    "SEARCH_FILE_HISTORY",        "Keresés a fájl előzményekben"
  } ,        
            
  {
    "SYSTEM_STATUS",   "Rendszer állapota"
  } ,
  {
    "NOTIFICATION_MAILER",     "Értesítési levelezőprogram"
  } ,

  {
    "BACKGROUND_ENGINEERS",         "Háttérvezérlők"
  } ,
  {
    "COMPLETED_WORKITEMS",         "Befejezett munkaelemek"
  } ,
  {
    "LICENSE_MEASUREMENT",         "Az Applications rendszer használata"
  } ,
  {
    "SERVICE_FULFILLMENT",         "Szolgáltatás-teljesítés kezelő"
  } ,
  {
    "OTHERS",         "Egyebek"
  } ,
           
  {
    "CUSTOM_SQL_REPORTS",         "Egyéni SQL jelentések"
  } ,
  {
    "OAM_LOG",         "Az Applications Manager naplója"
  } ,

  {
    "CONCURRENT_MANAGER",         "Párhuzamos kezelő"
  } ,
  {
    "TRANSACTION_MANAGER",         "Tranzakciókezelő"
  } ,
  {
    "INTERNAL_MONITOR",         "Belső figyelő"
  } ,
  {
    "BACKGROUND_ENGINE",       "Háttérvezérlő"
  } ,
  {
    "FUNCTION_HEADER", "Oldaltérkép: "
  } ,
  {
    "CONFIGURATION", "Konfiguráció"
  } ,
  {
    "ACTIVITY", "Tevékenység"
  } ,
  {
    "SYSTEM_ACTIVITY", "Rendszertevékenység"
  } ,
  {
    "CONC_REQUEST", "Párhuzamos kérelmek"
  } ,
  {
    "SERVICES", "Alkalmazásszolgáltatások"
  } ,
  {
    "PATCHES", "Hibajavítások"
  } ,

   {
    "PATCH_DASH_BOARD", "Hibajavító tanácsadó"
  } ,
  {
    "SEARCH_PATCHES", "Hibajavítások keresése"
  } ,
  {
    "PATCH_INFORMATION", "Hibajavítási adatok"
  } ,
  {
    "WORKFLOW", "Munkafolyamat"
  } ,
  {
    "INTEGRATED_APP", "Integrált alkalmazások"
  } ,
        
  {
    "DIAGNOSTIC_UTILITIES", "Diagnosztikai segédprogramok"
  } ,
  {
    "TEST_STATISTICS", "Diagnosztikai tesztstatisztika"
  } ,
{
    "OAM_SSF_NOT_AVAILABLE", "Az önkiszolgáló keretrendszer nem áll rendelkezésre ebben az Oracle Applications rendszerben. "
  } ,
{
    "OAM_SSF_PATCH_NOT_AVAILABLE", "Ha kérelmet szeretne küldeni az Oracle Applications Manager programból, hibajavítást kell alkalmaznia. "
  } ,
{
    "OAM_GENERAL_HELP_INFO", " További részletek: Oracle Applications Manager telepítési útmutató."
  } ,
{
    "OAM_SSF_DOMAIN_NOT_SET", "Üres tartomány az önkiszolgáló keretrendszer cookie-jai számára."
  } ,
{
    "OAMD_SM_LABEL", "Applications irányítópult"
  } ,
{
    "OAMD_EM_LABEL", "Applications rendszerek"
  } ,
{
    "OAMD_HEADER", "Applications irányítópult: {0}"
  } ,
{
    "OAMD_REFRESH_CONFIRMATION", "A frissítés hosszú időt vehet igénybe. Folytatja?"
  } ,
{
    "OAMD_REFRESH_TEXT", "Frissítés"
  } ,
{
    "OAMD_OVERVIEW", "Áttekintés"
  } ,
{
    "OAMD_BUSINESS_FLOWS", "Üzleti folyamatok"
  } ,
{
    "OAMD_PERFORMANCE", "Teljesítmény"
  } ,
{
    "OAMD_CRIT_ACT", "Fontos tevékenységek"
  } ,
{
    "OAMD_DIAG_FWK", "Diagnosztika"
  } ,
{
    "OAMD_PROG_NAME", "Programnév"
  } ,
{
    "OAMD_PROG_TYPE", "Programtípus"
  } ,
{
    "OAMD_PROG_LR_DATE", "Utolsó futtatás dátuma"
  } ,
{
    "OAMD_PROG_LR_REQ_ID", "Kérelem azonosítója"
  } ,
{
    "OAMD_PROG_LR_OUTCOME", "Eredmény"
  } ,
{
    "OAMD_CA_ANALYSIS", "Analízis"
  } ,
{
    "OAMD_CA_PURGE", "Végleges eltávolítás"
  } ,
{
    "OAMD_CA_TRUNC", "Csonkolás"
  } ,
{
    "OAMD_CA_REORG", "Átrendezés"
  } ,
{
    "OAMD_CA_OTHER", "Egyéb"
  } ,
{
    "OAMD_NAVIGATE_TO", "Navigálás ide:"
  } ,
{
    "OAMD_AS_HEADER", "{0}: {1}"
  } ,
{
    "OAMD_AS_SUB_HEADER", "Tevékenység összefoglalása"
  } ,
{
    "OAMD_AS_NOT_FOUND", "A tevékenység összefoglaló adatai nem találhatók. Ellenőrizze, hogy van-e regisztrált tevékenység-összefoglaló funkció a párhuzamos program számára."
  } ,
{
    "OAMD_APP_SYS_STATUS", "Applications rendszer állapota"
  } ,
{
    "OAMD_APP_SYS_STATUS_HEADER", "Applications rendszer állapota: {0}"
  } ,
{
    "OAMD_APP_SERVERS", "Applications kiszolgálók"
  } ,
{
    "OAMD_HOST", "Gazdagép"
  } ,
{
    "OAMD_PLATFORM", "Platform"
  } ,
{
    "PLATFORM_CODE", "Platformkód"
  } ,
{
    "PLATFORM_NAME", "Platformnév"
  } ,
{
    "OAMD_HOST_STATUS", "Gazdagép állapota"
  } ,
{
    "OAMD_ADMIN", "Adminisztrátor"
  } ,
{
    "OAMD_DATABASE", "Adatbázis"
  } ,
{
    "OAMD_DATABASE_INIT_ORA", "Adatbázis Init.ora beállítása"
  } ,
{
    "OAMD_CP", "Párhuzamos feldolgozás"
  } ,
{
    "OAMD_FORMS", "Formák"
  } ,
{
    "OAMD_WEB", "Web"
  } ,
{
    "OAMD_MODIFY_MONITORED_LIST", "Figyelt programok listájának módosítása"
  } ,
{
    "OAMD_ORA_RECO_FREQ", "Az Oracle által ajánlott gyakoriság"
  } ,
{
    "OAMD_USER_RECO_FREQ", "Helyi gyakoriság"
  } ,
{
    "OAMD_USER_RECO_FREQ_DAYS", "Helyi gyakoriság (nap)"
  } ,
{
    "OAMD_SUCCESS_RATE", "Sikerességi arány"
  } ,
{
    "OAMD_RUN_REQUEST", "Futtatás"
  } ,
{
    "OAMD_EVERY_N_DAYS", "{0} naponta"
  } ,
{
    "OAMD_EVERY_N_HOURS", "{0} óránként"
  } ,
{
    "OAMD_EVERY_N_MINUTES", "{0} percenként"
  } ,
{
    "OAMD_EVERY_DAY", "Minden nap"
  } ,
{
    "OAMD_EVERY_HOUR", "Minden órában"
  } ,
{
    "OAMD_EVERY_MINUTE", "Minden percben"
  } ,
{
    "OAMD_PERCENT_LABEL", "{0}%"
  } ,
{
    "OAMD_MONITORED_HEADER", "Figyelt programok listájának módosítása: {0}"
  } ,
{
    "OAMD_NOT_MONITORED", "Nem figyelt"
  } ,
{
    "OAMD_MONIIORED", "Figyelt"
  } ,
{
    "OAMD_CA_PROG_NAME", "{0} ({1} - {2})"
  } ,
{
    "OAMD_CA_REQUEST_COUNT_GRPH_HEADER", "Sikeresség aránya: {0}: {1}"
  } ,
{
    "OAMD_CA_REQUEST_COUNT_LABEL", "Teljesített kérelmek ettől: {0} eddig: {1}"
  } ,
{
    "OAMD_FREQ_UPDATE_HEADER", "Kritikus tevékenységek figyelési gyakoriságának módosítása: {0}"
  } ,
{
    "OAMD_FREQ_UPDATE_TEXT", "Módosítás gyakorisága"
  } ,
{
    "OAMD_UPDATE_FREQ_VAL_ERR", "Érvényesítési hiba. Ellenőrizze a lent megjelölt mezőket."
  } ,
{
    "OAMD_FREQ_UPDATE_SUCCESS_MSG", "A felhasználó által definiált gyakoriságok módosítása megtörtént."
  } ,
{
    "OAMD_FREQ_UPDATE_TIP", "A helyi gyakoriság egy célérték, amely nem feltétlenül egyezik meg a program futásának tényleges gyakoriságával. A Fontos tevékenységek irányítópult \"Ütemezés szerint (helyi gyakoriság)\" oszlopában ellenőrizze, hogy a helyi gyakoriság eléri-e a megfelelő értéket."
  } ,
{
    "OAMD_OVERDUE_ORA_RECO", "Ütemezés szerint (az Oracle által ajánlott)"
  } ,
{
    "OAMD_OVERDUE_USER_RECO", "Ütemezés szerint (helyi gyakoriság)"
  } ,
{
    "OAMD_OVERDUE_TIP", "Az Ütemezés szerint oszlopok figyelmeztető jelölőket tartalmaznak, amelyek megmutatják, hogy lejárt-e a programokhoz tartozó, Oracle által ajánlott vagy helyi ismétlődési idő."
  } ,
{
    "OAMD_REQUEST_ID_TIP", "A kérelem azonosítója az utolsó futtatási kérelemre vonatkozik."
  } ,
{
    "OAMD_ONSITE_FREQ_TIP", "A helyi gyakoriságot a felhasználó állítja be, és módosítható."
  } ,
{
    "OAMD_COLLECTION_TIP_PERF", "A fent megjelenített információt a program periodikusan a rendszerből olvassa be. Ha aktualizálni kívánja az adatot, használja a kívánt rész frissítés ikonját. További részletek a súgóban."
  } ,
{
    "OAMD_COLLECTION_TIP", "A fent megjelenített információt (kivéve az internetes összetevők állapotát mutató részt) a program periodikusan a rendszerből olvassa be. Ha aktualizálni kívánja az adatot, használja a kívánt rész frissítés ikonját. További részletek a súgóban."
  } ,
{
    "OAMD_INVALID_OBJ_TIP", "Az Érvénytelen adatbázis objektumok rész a hibás, érvénytelen objektumok számát mutatja, kizárólag az APPS sémában."
  } ,
{
    "OAMD_RUNNING_REQUESTS", "Futó kérelmek"
  } ,
{
    "OAMD_ALL_METRICS", "Minden mutatószám"
  } ,
{
    "OAMD_HEADER_DASHBOARD_SETUP", "Irányítópult beállításának módosítása: {0}"
  } ,
{
    "OAMD_HEADER_COL_PROGRAM", "OAM irányítópult adatgyűjtési időintervalluma"
  } ,
{
    "OAMD_REPEAT_EVERY", "Adatgyűjtés gyakorisága:"
  } ,
{
    "OAMD_METRICS", "Mutatószámok"
  } ,
{
    "OAMD_SERVICES", "Szolgáltatások"
  } ,
{
    "OAMD_METRIC_SETUP", "Mutatószámok beállítása"
  } ,
{
    "OAMD_SERVICES_SETUP", "Szolgáltatások beállítása"
  } ,
{
    "OAMD_REVIEW", "Áttekintés"
  } ,
{
    "OAMD_METRIC", "Mutatószám"
  } ,
{
    "OAMD_ENABLE_COL", "Adatgyűjtés engedélyezése"
  } ,
{
    "OAMD_ENABLE_ALERTING", "Riasztások engedélyezése"
  } ,
{
    "OAMD_THRESHOLD_OPER", "Küszöbérték operátora"
  } ,
{
    "OAMD_THRESHOLD_VALUE", "Küszöbérték"
  } ,
{
    "OAMD_ALERT_WHEN_STATUS_IS", "Riaszt, ha az állapot a következő:"
  } ,
{
    "OAMD_REPEAT_INTERVAL_UNIT", "Ismétlési intervallum mértékegysége"
  } ,
{
    "OAMD_Y", "Igen"
  } ,
{
    "OAMD_N", "Nem"
  } ,
{
    "OAMD_NA", "n. a."
  } ,
{
    "OAMD_METRIC_VALIDATE_ERROR", "Érvényesítési hiba. Ellenőrizze a lent megjelölt mezőket."
  } ,
{
    "OAMD_VE_INVALID_ALERT_ENABLED_FLAG", "Érvénytelen érték."
  } ,
{
    "OAMD_VE_INVALID_COLLECTION_ENABLED_FLAG", "Érvénytelen érték."
  } ,
{
    "OAMD_VE_NULL_THRESHOLD_OPERATOR", "A küszöbérték operátora nem lehet üres értékű."
  } ,
{
    "OAMD_VE_INVALID_THRESHOLD_OPERATOR", "Érvénytelen operátor."
  } ,
{
    "OAMD_VE_NULL_THRESHOLD_VALUE", "A riasztás engedélyezéséhez meg kell adnia egy küszöbértéket."
  } ,
{
    "OAMD_VE_INVALID_INTEGER_THRESHOLD_VALUE", "A küszöbértéknek egész számnak kell lennie."
  } ,
{
    "OAMD_VE_INVALID_STATUS_THRESHOLD_VALUE", "Érvénytelen állapot."
  } ,
{
    "OAMD_VE_UNKNOWN_METRIC_TYPE", "Ismeretlen mutatószámtípus."
  } ,
{
    "OAMD_VE_INVALID_NUMBER_REPEAT_INTERVAL", "Az ismétlődési intervallum csak számadat lehet."
  } ,
{
    "OAMD_VE_POSITIVE_NUMBER_REPEAT_INTERVAL", "Az ismétlődési intervallum értékének nullánál nagyobbnak kell lennie."
  } ,
{
    "OAMD_VE_NULL_STATUS_VALUE", "Legalább egy állapotot ki kell jelölnie a riasztás engedélyezéséhez."
  } ,
{
    "OAMD_APPLICATIONS_SYSTEM", "Applications rendszer"
  } ,
{
    "OAMD_SERVICE_INSTANCES", "Szolgáltatáspéldányok"
  } ,
{
    "OAMD_UPDATE_SUCCESSFUL", "Az irányítópult beállításának módosítása sikeresen megtörtént. Előfizetett az OAM Applications irányítópult adatgyűjtő program értesítéseire. Ha meg szeretné szüntetni az előfizetést, vagy további felhasználók számára is elő szeretne fizetni, lépjen a következő helyre: Oldaltérkép -> Rendszerriasztások és mutatószámok -> Értesítések beállítása. "
  } ,
{
    "OAMD_FNDOAMCOL_TIP", "Ismétlődési intervallum az OAM Applications irányítópult adatgyűjtő programhoz."
  } ,
{
    "OAMD_UPDATE", "Módosítás"
  } ,
{
    "OAMD_DASHBOARD_SETUP", "Irányítópult beállítása"
  } ,
{
    "SETUP_TEXT", "Beállítás"
  } ,
{
    "OAMD_OPER_GREATER_THAN", "Nagyobb, mint"
  } ,
{
    "OAMD_OPER_LESS_THAN", "Kisebb, mint"
  } ,
{
    "OAMD_OPER_EQUAL_TO", "Egyenlő"
  } ,
{
    "OAMD_WEB_PING_TIMEOUT", "Webes összetevők pingelési időtúllépése (másodperc)"
  } ,
{
    "OAMD_WEB_PING_TIMEOUT_TIP", "Időtúllépés másodpercben a webes összetevők állapotának pingeléséhez."
  } ,
{
    "OAMD_VE_INVALID_WEB_PING_TIMEOUT", "Az időtúllépés értékének nullánál nagyobb számnak kell lennie."
  } ,
{
    "NEGATIVE_VALUE_INVALID", "Érvénytelen érték. Az értéknek pozitív számnak kell lennie."
  } ,
{
    "OAMD_SECURITY", "Biztonság"
  } ,
{
    "SAVE", "Mentés"
  } ,
{
    "EXPORT", "Exportálás"
  } ,
{
    "SEARCH_RESULTS", "Találatok"
  } ,
{
    "SELECT_AN_ITEM_AND", "Elem kijelölése, és..."
  } ,
{
    "FILTER_BY", "Szűrő"
  } ,
{
    "FILTER_INPUT", "Adja meg a szűrési feltételeket"
  } ,
{
    "FILTER_OPER", "Válasszon szűrőoperátort"
  } ,
{
    "LOV_TIP", "Az adott elem megkereséséhez adjon meg egy szót a szövegmezőben, majd nyomja meg az \"Indítás\" gombot. Az összes elem listájának megtekintéséhez törölje a keresési mező tartalmát, majd nyomja meg az \"Indítás\" gombot."
  } ,
{
    "ABOUT_OAM_HEADER", "Az Oracle Applications Manager {0} verziójának névjegye"
  } ,
{
    "ABOUT_OAM", "Az Oracle Applications Manager névjegye"
  } ,
{
    "OAM_VERSION", "Verzió"
  } ,
{
    "OAM_PATCH", "Hibajavítás"
  } ,
{
    "ABOUT_OAM_LINK", "Az Oracle Applications Manager {0} verziójának névjegye"
  } ,
{
    "ABOUT_OAM_COPYRIGHT", "Copyright 2001, 2005, Oracle Corporation. Minden jog fenntartva. Az Oracle az Oracle Corporation bejegyzett védjegye."
  } ,
{
    "ABOUT_OAM_WARNING", "Figyelmeztetés: A program engedély nélküli sokszorosítása és terjesztése tilos, és büntetőjogi, illetve polgári jogi következményekkel járhat."
  } ,
{
    "SYSTEM_ALRTS_METRICS", "Rendszerriasztások és mutatószámok"
  } ,
{
    "CONTAINS", "tartalmazza"
  } ,
{
    "IS", "a következő:"
  } ,
{
    "BEGINS_WITH", "kezdete:"
  } ,
{
    "ENDS_WITH", "vége:"
  } ,
{
    "COMP_TYPE_CONCURRENT_PROGRAM", "Párhuzamos program"
  } ,
{
    "COMP_TYPE_FORM", "Forma"
  } ,
{
    "COMP_TYPE_FUNCTION", "Funkció"
  } ,
{
    "COMP_TYPE_SERVICE_INSTANCE", "Szolgáltatáspéldány"
  } ,
{
    "AMPOOLS", "Alkalmazásmodul-készlet"
  } ,
{
    "JVM_MEMORY_SNAPSHOTS", "JVM memóriamásolatok"
  } ,
{
    "CONN_POOL_STATS_MONITOR", "Kapcsolatkészlet statisztikai adatai"
  } ,
 {
    "SU_MC", "Metalink-felhasználói adatok"
  } ,
{
    "SU_MC_HEADER", "Metalink-felhasználói adatok módosítása"
  } ,
{
    "SU_MC_USERID", "Metalink-felhasználói azonosító"
  } ,
{
    "SU_MC_PASSWORD", "Metalink-felhasználói jelszó"
  } ,
{
    "SU_MC_EMAIL", "E-mail"
  } ,
{
    "OAM_METALINK_SETUP_VAL_ERROR", "Nem lehet kapcsolódni a Metalinkhez. Adja meg érvényes Metalink-felhasználói azonosítóját és jelszavát. Ellenőrizze, hogy a webproxy beállítási adatai helyesek-e."
  } ,
{
    "OAM_METALINK_SETUP_SUCCESSFUL", "A Metalink-felhasználói adatok és proxybeállítások módosítása megtörtént."
  } ,
{
    "SU_MC_EMAIL_TIP", "A Metalink lekérdezéséhez a rendszer ezt az e-mail címet fogja alkalmazni."
  } ,
{
    "SU_MC_PROXY_TIP", "A Metalinkhez való kapcsolódáshoz ellenőrizze a következő profilbeállításokat: az alkalmazás kiszolgálóoldali proxy-gazdagépe, az alkalmazás kiszolgálóoldali proxyportja, az alkalmazás proxykikerülő tartományai."
  } ,
{
    "SU_PROXY_PORT_VAL_ERROR", "Érvénytelen port. Pozitív egész számot kell megadni."
  } ,
{
    "SU_PROXY_SETUP", "Webproxy beállításai"
  } ,
{
    "SU_ORACLE_METALINK", "Oracle Metalink"
  } ,
{
    "SU_PROXY_SETUP_INSTR", "Adja meg a következő adatokat, ha az Applications-példány proxykiszolgálót használ az internethez való kapcsolódáshoz. Csak akkor adja meg a felhasználónevet és a jelszót, ha a proxykiszolgáló hitelesítést kér."
  } ,
{
    "SU_PROXY_HOST", "Proxykiszolgáló gazdagépneve"
  } ,
{
    "SU_PROXY_PORT", "Proxykiszolgáló portja"
  } ,
{
    "SU_PROXY_BYPASS_DOMAINS", "Proxykikerülő tartományok"
  } ,
{
    "SU_PROXY_USERNAME", "Proxy-felhasználónév"
  } ,
{
    "SU_PROXY_PASSWORD", "Proxyjelszó"
  } ,
{
    "SU_PROXY_HOST_TIP", "Adja meg a proxykiszolgáló teljesen meghatározott gazdagépnevét."
  } ,
{
    "SU_PROXY_PORT_TIP", "Adja meg a proxykiszolgáló portszámát. Az alapértelmezett port a 80-as."
  } ,
{
    "SU_PROXY_BYPASS_DOMAINS_TIP", "Adja meg azokat a tartományokat, amelyek esetén a proxygépet ki kell kerülni."
  } ,
{
    "OAM_CLONING", "Klónozás"
  } ,
{
    "OS_PROCESS_ID", "Operációs rendszer processzének azonosítója"
  } ,
{
    "NOT_AVAILABLE", "n. a."
  } ,
{
    "RUN_WIZARD", "Varázsló futtatása"
  } ,
{
    "ADMIN", "Adminisztráció"
  } ,
{
    "MONITOR", "Figyelés"
  } ,
{
    "MONITORING", "Figyelés"
  } ,
{
    "DIAG_REPAIR", "Diagnosztika és javítás"
  } ,
{
    "SECURITY", "Biztonság"
  } ,
{
    "FIRTS_BREAD_CRUMB", "Applications rendszer: {0}"
  } ,
{
    "SYSTEM_CONFIG", "Rendszerkonfiguráció"
  } ,
{
    "CONTEXT_EDITOR", "Automatikus konfigurálás"
  } ,
{
    "RESTRICT_SQL_NET_ACCESS", "SQL*Net hozzáférés kezelése"
  } ,
{
    "GENERIC_SERVICES", "Általános szolgáltatások"
  } ,
{
    "HOME", "Kezdőlap"
  } ,
{
    "WORK_ITEM_METRICS", "Munkaelem mutatószámai"
  } ,
{
    "AGENT_ACTIVITY", "Ügynök tevékenysége"
  } ,
{
    "SERVICE_COMPONENTS", "Szolgáltatás-összetevők"
  } ,
{
    "LICENSE", "Licenc"
  } ,
{
    "PRODUCTS", "Termékek"
  } ,
{
    "COUNTRY_SPECIFIC_FUNCTIONALITIES", "Országspecifikus funkciók"
  } ,
{
    "LANG_TERR", "Nyelvek és területek"
  } ,
{
    "LICENSED_PRODUCTS", "Licencelt termékek"
  } ,
{
    "SHARED_PRODUCTS", "Megosztott termékek"
  } ,
{
    "AVAILABILITY", "Elérhetőség"
  } ,
{
    "HOSTS", "Gazdagépek"
  } ,
{
    "WEB_COMP", "Webösszetevők"
  } ,
{
    "ICM", "Belső párhuzamos kezelő"
  } ,
{
    "CREATE_MONITORING_FLOWS", "Folyamatfigyelés létrehozása"
  } ,
{
    "TOP_SQL", "Kiemelkedő SQL"
  } ,
{
    "SQL_ACTIVITY", "SQL tevékenység"
  } ,
{
    "JSERV", "Jserv"
  } ,
{
    "JSERV_USAGE", "Jserv használata"
  } ,
{
    "SESSIONS", "Munkamenetek"
  } ,
{
    "RUN_TIME_PROC", "Futásidejű folyamatok"
  } ,
{
    "REPORTS", "Jelentések"
  } ,
{
    "CHARTS", "Diagramok"
  } ,
{
    "CP_REPORTS", "Párhuzamos feldolgozási jelentések"
  } ,
{
    "CP_CHARTS", "Párhuzamos feldolgozási diagramok"
  } ,
{
    "CONC_REQ_RUNAWAYS", "Párhuzamos kérelmek irányíthatatlanná vált feldolgozása"
  } ,
{
    "CURRENT_ACTIVITY", "Aktuális tevékenység"
  } ,
{
    "SYSTEM_ALERTS", "Rendszerriasztások"
  } ,
{
    "VIEW", "Nézet"
  } ,
{
    "SEARCH", "Keresés"
  } ,
{
    "SET_UP_NOTIFS", "Értesítések beállítása"
  } ,
{
    "SESSION_SUMMARY", "Munkamenet összefoglalása"
  } ,
{
    "DB_SESSIONS", "Adatbázis-munkamenetek"
  } ,
{
    "RUNAWAY_PROC", "Irányíthatatlan folyamatok"
  } ,
{
    "FORMS_RUNAWAY_PROC", "Irányíthatatlan Forms folyamatok"
  } ,
{
    "LOGS", "Naplók"
  } ,
{
    "CUSTOM_REPORTING_UTILS", "Egyéni jelentéskészítő segédprogramok"
  } ,
{
    "SQL_EXTENSIONS", "SQL kiterjesztések"
  } ,
{
    "CONFIGURATION_CHANGES", "Konfigurációs változtatások"
  } ,
{
    "APPS_CONTEXT", "Applications környezet"
  } ,
{
    "SITE_LEVEL_PROFILES", "Webhely szintű profilok"
  } ,
{
    "USAGE", "Használat"
  } ,
{
    "APPS_USAGE_REPORTS", "Az Applications rendszer felhasználási kimutatásai"
  } ,
{
    "CONC_PROC_STATS", "Párhuzamos feldolgozási statisztikák"
  } ,
{
    "CONC_REQ_STATS_PRG", "Párhuzamos kérelmek statisztikai adatai program szerint"
  } ,
{
    "CONC_REQ_STATS_USER_NAME", "Párhuzamos kérelmek statisztikai adatai felhasználónév szerint"
  } ,
{
    "CONC_PROG_STATS_NAME", "Párhuzamos programok statisztikai adatai név szerint"
  } ,
{
    "PATCHING_UTIL", "Hibajavítás és segédprogramok"
  } ,
{
    "PATCH_HIST", "Alkalmazott hibajavítások"
  } ,
{
    "FILE_HIST", "Fájl előzmények"
  } ,
{
    "PATCH_TIMINGS", "Időkimutatások"
  } ,
{
    "PATCH_WIZ", "Hibajavítás varázsló"
  } ,
{
    "PATCH_REC_ANALYSIS_TSK", "Ajánlási/elemzési feladatok"
  } ,
{
    "PATCH_DOWNLOAD", "Hibajavítások letöltése"
  } ,
{
    "MANAGE_RESTRICT_MODE", "Korlátozott mód kezelése"
  } ,
{
    "MANAGE_DOWNTIME_SCHEDULES", "Állásidő ütemezésének kezelése"
  } ,
{
    "CLONING", "Klónozás"
  } ,
{
    "VIEW_CLONE_PROGRESS", "Folyamatban lévő klónok megtekintése"
  } ,
{
    "CLONES_IN_PROGRESS", "Klónok állapota"
  } ,
{
    "INIT_CLONING", "Klón kezdeményezése"
  } ,
{
    "EXPRESS_CLONE", "Express klón"
  } ,
{
    "CLONE", "Egyszerű klón"
  } ,
{
    "ADV_OPT", "Speciális klón"
  } ,
{
    "PURGING", "Végleges eltávolítás"
  } ,
{
    "SET_UP", "Beállítás"
  } ,
{
    "MONITOR", "Figyelés"
  } ,
{
    "TROUBLE_SHOOT_WIZ", "Hibakeresés varázslók"
  } ,
{
    "SUPPORT_WORKBENCH", "Támogatási munkaasztal"
  } ,
{
    "DIAG_DASHBOARD", "Diagnosztikai irányítópult"
  } ,
{
    "LAUNCH_TESTS", "Diagnosztikai tesztek indítása"
  } ,
{
    "CONC_MNGR_REC", "Párhuzamos kezelő visszaállítása"
  } ,
{
    "SRVC_INFRASTRUCTURE", "Szolgáltatási infrastruktúra"
  } ,
{
    "STATS_PACK", "Statisztikai csomag"
  } ,
{
    "TIP_SITE_MAP", "Csak azokra az elemekre kattinthat, amelyek az Ön számára elérhetők."
  } ,
{
    "WF_SYS_BG_ENG", "Háttérvezérlők"
  } ,
{
    "BF_LOV_TIP", "Csak a gyermekként hozzáadható üzleti folyamatok jelennek meg."
  } ,
{
    "BIZ_FLOW", "Üzleti folyamat"
  } ,
{
    "EDIT_CONFIG", " Konfiguráció szerkesztése"
  } ,
{
    "CONC_PROG_DETAILS", "Párhuzamos program részletei"
  } ,
{
    "RUN_IMG_SHORT_DESC", "Új kérelem küldése"
  } ,
{
    "DEBUG_WB", "Hibakereső munkaasztal"
  } ,
{
    "DBWB_SEARCH", "Hibakereső munkaasztal"
  } ,
{
    "DBWB_RULEEXEC", "Szabályok végrehajtása"
  } ,
{
    "RM_TURN_OFF_TEXT", "Korlátozott mód kikapcsolása"
  } ,
{
    "RM_TURN_ON_TEXT", "Korlátozott mód bekapcsolása"
  } ,
{
    "CSA_DATA_COL", "Ügyfél-konfigurációk"
  } ,
{
    "KB_SETUP", "Tudásbázis"
  } ,
{
    "APPLICATION_SERVICES", "Alkalmazásszolgáltatások"
  } ,
{
    "CONFIGURATION_OVERVIEW", "Konfiguráció - Áttekintés"
  } ,
{
    "WORKFLOW_HOME", "Munkafolyamat-kezelő"
  } ,
{
    "JS_ENABLED_REQUIRED", "JavaScript futtatására képes böngészőre van szükség."
  } ,
{
    "ENABLE", "Engedélyezés"
  } ,
{
    "DISABLE", "Letiltás"
  } ,
{
    "SA_DB_M_LO_CONFIRM", "Biztosan kilép az Oracle Workflow Manager programból?"
  } ,
{
    "SA_DB_LOGOUT_CONFIRMATION", "Az Oracle Workflow Manager programból való kilépés megerősítése"
  } ,
{
    "SA_DB_LOGIN_TO_OAM", "Belépés az Oracle Workflow Manager programba"
  } ,
{
    "SA_DB_LOGIN_TO_OAM_SM", "Belépés az Oracle Workflow Manager programba"
  } ,
{
    "OAMD_REQUESTS", "Kérelmek"
  } ,
{
    "OAMD_REQUESTS_VALIDATE_ERROR", "Érvényesítési hiba. Ellenőrizze a lent megjelölt mezőket."
  } ,
{
    "OAMD_HEADER_ALERTING_LONG_RUNNING_REQ", "Riasztás hosszú ideig futó kérelmek esetén"
  } ,
{
    "OAMD_ENABLE_ALERT_LONG_RUNNING_REQ", "Riasztás engedélyezése hosszú ideig futó kérelmek esetén"
  } ,
{
    "LONG_RUNNING_REQ_COUNT", "Hosszú ideig futó kérelmek száma"
  } ,
{
    "LONG_RUNNING_REQ_COUNT_TIP", "Ha a hosszú ideig futó kérelmek száma nagyobb vagy egyenlő, mint a megadott érték, a rendszer riasztást küld."
  } ,
{
    "LONG_RUNNING_REQ_TOLERANCE", "Hosszú ideig futó kérelmek tűréshatára (%)"
  } ,
{
    "LONG_RUNNING_REQ_ENABLE", "Riasztás engedélyezése hosszú ideig futó kérelmek esetén"
  } ,
{
    "LONG_RUNNING_REQ_TOLERANCE_TIP", "Ha egy kérelem a megadott százalékértékkel túllépi az átlagos futásidőt, a rendszer hozzászámítja a riasztáshoz."
  } ,
{
    "OAMD_VE_POSITIVE_LONG_RUNNING_REQ_COUNT", "A hosszú ideig futó kérelmek számának nullánál nagyobbnak kell lennie."
  } ,
{
    "OAMD_VE_INVALID_NUMBER_LONG_RUNNING_REQ_COUNT", "A hosszú ideig futó kérelmek száma csak számadat lehet."
  } ,
{
    "OAMD_VE_NULL_LONG_RUNNING_REQ_COUNT", "A hosszú ideig futó kérelmek száma nem lehet üres érték."
  } ,
{
    "OAMD_VE_POSITIVE_LONG_RUNNING_REQ_TOLERANCE", "A hosszú ideig futó kérelmek tűréshatárának nullának vagy nullánál nagyobbnak kell lennie."
  } ,
{
    "OAMD_VE_INVALID_NUMBER_LONG_RUNNING_REQ_TOLERANCE", "A hosszú ideig futó kérelmek tűréshatárának értéke csak érvényes szám lehet."
  } ,
{
    "OAMD_VE_NULL_LONG_RUNNING_REQ_TOLERANCE", "A hosszú ideig futó kérelmek tűréshatára nem lehet üres érték."
  } ,
{
    "REQ_ALRT_SELECT_TYPE", "Típus kijelölése"
  } ,
{
    "REQ_ALRT_CONFIGURE", "Konfigurálás"
  } ,
{
    "REQ_ALRT_REVIEW", "Áttekintés"
  } ,
{
    "REQ_ALRT_VAL_ERR", "Érvényesítési hiba. Ellenőrizze a lent megjelölt mezőket."
  } ,
{
    "OAMD_SOFTWARE_UPDATES", "Szoftverfrissítések"
  } ,
{
    "REQ_ALRT_UPDATE", "Frissítés"
  } ,
{
    "REQ_ALRT_SETUP", "Párhuzamos kérelmek"
  } ,
{
    "ALRT_REQ_HEADER_GLPR", "Általános riasztás hosszú ideig függőben lévő kérelmek esetén"
  } ,
{
    "ALRT_REQ_UPDATE_SUCCESSFUL", "A párhuzamos kérelmekhez való riasztás beállításának frissítése sikeresen megtörtént. "
  } ,
{
    "ALRT_REQ_HEADER_GLRR", "Általános riasztás hosszú ideig futó kérelmek esetén"
  } ,
{
    "ALRT_REQ_HEADER_SLPR", "Riasztás hosszú ideig függőben lévő meghatározott kérelmek esetén"
  } ,
{
    "ALRT_REQ_HEADER_SLPR_INSTR", "Ha a következő programok kérelmei a megadott tűréshatáron túl várakoznak az indítás kért időpontja után, a rendszer riasztást küld."
  } ,
{
    "ALRT_REQ_HEADER_SLRR", "Riasztás hosszú ideig futó meghatározott kérelmek esetén"
  } ,
{
    "ALRT_REQ_HEADER_SLRR_INSTR", "Ha a következő programok kérelmei a megadott küszöbértéknél hosszabb ideig futnak, a rendszer riasztást küld."
  } ,
{
    "ALRT_REQ_ENABLE_GLPR", "Általános riasztás engedélyezése hosszú ideig függőben lévő kérelmek esetén"
  } ,
{
    "ALRT_REQ_ENABLE_GLRR", "Általános riasztás engedélyezése hosszú ideig futó kérelmek esetén"
  } ,
{
    "ALRT_REQ_ENABLE_SLPR", "Riasztás engedélyezése hosszú ideig függőben lévő meghatározott kérelmek esetén."
  } ,
{
    "ALRT_REQ_ENABLE_SLRR", "Riasztás engedélyezése hosszú ideig futó meghatározott kérelmek esetén."
  } ,
{
    "ALRT_REQ_GLPR_COUNT", "Hosszú ideig függőben lévő kérelmek száma."
  } ,
{
    "ALRT_REQ_GLPR_COUNT_TIP", "Ha az indítás kért idejénél hosszabb ideig várakozó kérelmek száma nagyobb vagy egyenlő, mint a megadott érték, a rendszer riasztást küld."
  } ,
{
    "ALRT_REQ_GLPR_COUNT_LEZ_VAL_ERR", "A hosszú ideig függőben lévő kérelmek számának nullánál nagyobbnak kell lennie."
  } ,
{
    "ALRT_REQ_GLPR_COUNT_BN_VAL_ERR", "A hosszú ideig függőben lévő kérelmek számának nullánál nagyobb érvényes egész számnak kell lennie."
  } ,
{
    "ALRT_REQ_GLRR_COUNT", "Hosszú ideig futó kérelmek száma"
  } ,
{
    "ALRT_REQ_GLRR_COUNT_TIP", "Ha a hosszú ideig futó kérelmek száma nagyobb vagy egyenlő, mint a megadott érték, a rendszer riasztást küld."
  } ,
{
    "ALRT_REQ_GLRR_COUNT_LEZ_VAL_ERR", "A hosszú ideig futó kérelmek számának nullánál nagyobbnak kell lennie."
  } ,
{
    "ALRT_REQ_GLRR_COUNT_BN_VAL_ERR", "A hosszú ideig futó kérelmek számának nullánál nagyobb érvényes egész számnak kell lennie."
  } ,
{
    "ALRT_REQ_GLPR_TOLERANCE", "Hosszú ideig függőben lévő kérelmek tűréshatára (perc)"
  } ,
{
    "ALRT_REQ_GLPR_TOLERANCE_TIP", "A rendszer csak azon kérelmek esetén küld riasztást, amelyek az alsó határértéket meghaladó ideig várakoztak."
  } ,
{
    "ALRT_REQ_GLPR_TOLERANCE_LEZ_VAL_ERR", "A hosszú ideig függőben lévő kérelmek tűréshatára nem lehet nullánál alacsonyabb."
  } ,
{
    "ALRT_REQ_GLPR_TOLERANCE_BN_VAL_ERR", "A hosszú ideig függőben lévő kérelmek tűréshatára csak érvényes szám lehet."
  } ,
{
    "ALRT_REQ_GLRR_TOLERANCE", "Hosszú ideig futó kérelmek tűréshatára (%)."
  } ,
{
    "ALRT_REQ_GLRR_TOLERANCE_TIP", "Ha egy kérelem a megadott százalékértékkel túllépi az átlagos futásidőt, a rendszer hozzászámítja a riasztáshoz."
  } ,
{
    "ALRT_REQ_GLRR_TOLERANCE_LZ_VAL_ERR", "A hosszú ideig futó kérelmek tűréshatára nem lehet nullánál alacsonyabb."
  } ,
{
    "ALRT_REQ_GLRR_TOLERANCE_BN_VAL_ERR", "A hosszú ideig futó kérelmek tűréshatára csak érvényes szám lehet."
  } ,
{
    "ALRT_REQ_GLRR_OFFSET", "Alsó határérték (perc)"
  } ,
{
    "ALRT_REQ_GLRR_OFFSET_TIP", "Adja meg az alsó határértéket percben a hosszú ideig futó kérelmekhez. A rendszer csak azon kérelmek esetén küld riasztást, amelyek túllépik az alsó határértéket."
  } ,
{
    "ALRT_REQ_GLRR_OFFSET_LZ_VAL_ERR", "Az alsó határérték nem lehet nullánál alacsonyabb."
  } ,
{
    "ALRT_REQ_GLRR_OFFSET_BN_VAL_ERR", "Az alsó határértéknek érvényes számnak kell lennie."
  } ,
{
    "ALRT_REQ_PROG_SHRT_NAME", "Program rövid neve"
  } ,
{
    "ALRT_REQ_PROG_NAME", "Programnév"
  } ,
{
    "ALRT_REQ_APP_NAME", "Alkalmazás"
  } ,
{
    "ALRT_REQ_PEND_TOL", "Tűréshatár (perc)"
  } ,
{
    "ALRT_REQ_PEND_TOL_TIP", "A tűréshatár a kérelem várakozásának percben kifejezett időtartama az indítás kért időpontjától számítva, mielőtt a rendszer riasztást küldene."
  } ,
{
    "ALRT_REQ_PEND_TOL_LEZ_VAL_ERR", "A tűréshatárnak nullánál nagyobbnak kell lennie."
  } ,
{
    "ALRT_REQ_PEND_TOL_BN_VAL_ERR", "A tűréshatár csak érvényes szám lehet."
  } ,
{
    "ALRT_REQ_RUN_DEF_THR", "Alapértelmezett küszöbérték (perc)"
  } ,
{
    "ALRT_REQ_RUN_DEF_THR_TIP", "Az alapértelmezett küszöbérték egy adott programnak a rendszer által kiszámított átlagos futásidejét jelzi. Saját küszöbérték megadásával ez az érték felülírható."
  } ,
{
    "ALRT_REQ_RUN_THR", "Küszöbérték (perc)"
  } ,
{
    "ALRT_REQ_RUN_THR_LEZ_VAL_ERR", "A küszöbértéknek nullánál nagyobbnak kell lennie."
  } ,
{
    "ALRT_REQ_RUN_THR_BN_VAL_ERR", "A küszöbérték csak érvényes szám lehet."
  } ,
{
    "ALRT_REQ_RUN_TOL", "Tűréshatár (%)"
  } ,
{
    "ALRT_REQ_RUN_TOL_LZ_VAL_ERR", "A tűréshatár nem lehet nullánál alacsonyabb."
  } ,
{
    "ALRT_REQ_RUN_TOL_BN_VAL_ERR", "A tűréshatár csak érvényes szám lehet."
  } ,
{
    "ALRT_REQ_ADD_BUTTON", "További programok hozzáadása"
  } ,
{
    "ALRT_REQ_ADD_BUTTON_DESC", "További párhuzamos programok hozzáadása a táblához"
  } ,
{
    "ALRT_REQ_REM_BUTTON", "Eltávolítás"
  } ,
{
    "PH_REG_FLAG_FILES", "Jelzett fájlok regisztrálása"
  }
};
}
