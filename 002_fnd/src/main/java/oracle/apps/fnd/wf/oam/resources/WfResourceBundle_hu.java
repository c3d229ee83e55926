/*
 * Supplies Hungarian display text for a workflow administration console, such as labels, page
 * headers, table summaries, tips, confirmations and error messages, each under a fixed string key.
 * The class itself only exposes one static key/value table through getContents. The inherited
 * ListResourceBundle machinery builds its lookups from that table and serves getString and
 * getObject calls. ResourceBundle.getBundle picks this class when the requested locale is
 * Hungarian, because the class name ends in the _hu suffix. A key not found here is looked up in
 * the parent bundle that getBundle attached, if there is one, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/*
 * PLEASE NOTE: Use UTF8 Encoding to read this file
 */
/* Hungarian */
public class  WfResourceBundle_hu extends ListResourceBundle
{
  /**
   * Revision marker kept as a public compile-time String constant. Because it is a static field
   * and not a row of contents, getString and getKeys never return it. Other classes that reference
   * it get its text inlined at compile time, so changing it only shows up in classes that are
   * recompiled.
   */
  public static final String RCS_ID="$Header: WfResourceBundle_hu.java 26.2 2005/06/09 20:07:22 jdoe noship $";

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
   * constructor. This constructor must stay public and parameterless or the Hungarian lookup falls
   * back to a broader locale. It needs no body because all data lives in the static contents
   * table.
   */
  public WfResourceBundle_hu()
  { }
  /**
   * This is the only hook ListResourceBundle requires. The superclass calls it to get the
   * key/value pairs, then implements handleGetObject and getKeys itself from them. Callers should
   * go through getString or getObject rather than scanning this array.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a fresh copy, so every instance of this
    // bundle reports the same pairs.
    return contents;
  }
 
  /**
   * Each inner array is one {key, value} pair. Element 0 is the key callers pass to getString and
   * element 1 is the Hungarian text returned for it. Values split over several lines with + are
   * constant expressions, so the compiler joins them into one string. The spaces at each join
   * therefore matter: "A beállítási paraméterek feltöltése " + "sikeresen megtörtént" reads
   * correctly only because of the trailing space in the first part. Values with {0}, {1} and
   * similar slots expect arguments supplied by the code that formats them. When a key repeats, the
   * later row's value is the one lookups return. WF_AA_MESSAGE_ID and WF_AA_MESSAGE_STATE each
   * appear twice with identical text, so both give the same result. The trailing comma after the
   * last row is legal Java, so new rows can be appended after it.
   */
  static final  Object[][] contents = {
		{ "WFM_NODE",		"Szolgáltatás neve" },
		{ "WFM_LOG",		"Napló" },
		{ "WFM_FAIL_COMMAND",	"A parancs végrehajtása nem sikerült" },
		{ "WFM_QUEUE",		"Sor" },
		{ "WFM_IDLE",		"Üresjárat" },
		{ "WFM_TEST_ADDRESS",	"Tesztcím" },

		{ "WFM_SUMMARY_ONLY",	"Csak összefoglaló" },
		{ "WFM_DEBUG",		"Hibakeresés" },
		{ "WFM_RESET_FAIL",	"A visszaállítás nem sikerült" },
		{ "WFM_TIME_STAMP",	"Időbélyeg" },
		{ "WFM_SQL_TRACE",	"SQL nyomkövetés" },

		{ "WFM_PROTOCOL",	"Protokoll" },
		{ "WFM_USERNAME",	"Felhasználónév" },
		{ "WFM_PASSWORD",	"Jelszó" },
		{ "WFM_CHECK_MAIL_FREQUENCY", "Levelek ellenőrzése ennyi percenként:" },
		{ "WFM_SMTP_SERVER",	"SMTP kiszolgáló" },
		{ "WFM_FROM",		"Feladó:" },
                { "WFM_REPLY_TO",	"Címzett:" },
		{ "WFM_HTML_AGENT",	"HTML-ügynök" },
		{ "WFM_RESPONSE_TEMPLATE","Válaszsablon" },
		{ "WFM_SENDMAIL_ARG",	"Levélküldés argumentumai" },
		{ "WFM_RESPONSE_AUTO_FYI"	,"Automatikus bezárás FYI" },
		{ "WFM_DIRECT_RESPONSE","Közvetlen válasz" },
		{ "WFM_SEND_ACCESS_KEY","Hozzáférési kulcs küldése" },
		{ "WFM_RESET_NLS"    ,  "NLS visszaállítása" },
		{ "WFM_PROCESS"      ,  "Feldolgozás" },
		{ "WFM_UNPROCESS",      "Feldolgozás mellőzése" },
		{ "WFM_DISCARD"     ,   "Elvetés" },
		{ "WFM_TAGFILE",	"Címkefájl" },
		{ "WFM_TRUNCATE"     ,  "Csonkolás" },
		{ "WFM_ALLOW_FORWARDED","Továbbított üzenetek engedélyezése" },
		{ "WFM_NM_CONFIG",	"Értesítési levelezőprogram konfigurálása:" },
		{ "WFM_HEADER_CONFIG_RO","Értesítési levelezőprogram konfigurálása: " +
			"{0}: {1}" },

		{ "WFM_VIEW_THRPT",	"Átviteli sebesség megtekintése" },
		{ "WFM_GENERAL",	"Általános" },
		{ "WFM_EMAIL",		"E-mail" },
		{ "WFM_SEND",		"Küldés" },
		{ "WFM_RECEIVED",       "Fogadás" },
		{ "WFM_TEST",           "Teszt" },
		{ "WFM_IMAP",           "IMAP" },
		{ "WFM_SMAP",           "SMAP" },

		{ "WFM_SUBMIT",		"Küldés" },
		{ "WFM_RESET",		"Visszaállítás" },
		{ "WFM_SUCCESS",	"A beállítási paraméterek feltöltése " +
				 	"sikeresen megtörtént" },

		{ "WFM_RESET_CONFIRM",  "A konfigurációs képernyőbe visszakerülnek az " +
					"alapértelmezés szerinti paraméterek. Folytatja?" },

		{ "WFM_CONFIG_BUTTON",  "Konfiguráció" },
		{ "WFM_TRANS_FAILED",	"A küldés nem sikerült:" },
		{ "WFM_ROLLB_FAILED",	"A visszagörgetés nem sikerült:" },
		{ "WFM_VAL_ERROR",	"Érvényesítési hiba:" },
		{ "WFM_VAL_ERROR_MSG",  "Érvényesítési hiba. Ellenőrizze a lent megjelölt mezőket." },
		{ "WFM_DEFUALT_PARAM_TIP","A rendszer az üresen hagyott választható mezőket az " +
					"alapértelmezés szerinti értékekkel tölti fel. " },
		{ "WFM_REQUIRED_PARAM_TIP", "A kötelezően kitöltendő mezők üresen hagyása " +
					"érvényesítési hibához vezet." },
		{ "WFM_RESET_TIP",		"A visszaállítás gomb az űrlapba visszatölti az alapértelmezés " +
					"szerinti értékeket." },
		{ "WFM_RESET_MOUSEOVER",	"Alapértelmezett értékek visszaállítása" },
		{ "WFM_THRPT_HEADER",	"Értesítési levelezőprogram átviteli sebessége" },
		{ "WFM_WAITING",		"Várakozik" },
		{ "WFM_UNPROCESSED",	"Feldolgozva" },
		{ "WFM_MESSAGES_LABEL", "Üzenetek" },
		{ "WF_PURGE_GRPH_HEADER", "Végleges eltávolításra kijelölhető befejezett " +
					"elemek hónap szerint" },
		{ "WF_COPYRIGHT", "Copyright 2000,01 Oracle Corporation \n" },

     		{ "WF_PRIVACY_STATEMENT", "Minden jog fenntartva" },
		{ "WF_OAM_HEADER", "Oracle Application Manager" },
		{ "WF_WFM_HEADER", "Oracle Workflow Manager" },
		{ "WF_GEN_ERROR", "Hiba történt." },
		{ "WF_DD_CWI", "Befejezett munkaelemek" },
		{ "WF_DD_AWI", "Aktív munkaelemek" },
		{ "WF_DD_DWI", "Átirányított munkaelemek" },
		{ "WF_DD_SWI", "Felfüggesztett munkaelemek" },
		{ "WF_DD_EWI", "Hibás munkaelemek" },
		{ "WF_PURGE_HEADER", "Munkafolyamat végleges eltávolítása: " },
		{ "WF_CWI_HEADER", "Befejezett munkaelemek" },
		{ "WF_CWI_VIEW", "Nézet" },
		{ "WF_CWI_TABLE", "Tábla" },
		{ "WF_CWI_GRAPH", "Diagram" },
		{ "WF_CWI_GO", "Indítás" },
		{ "WF_CWI_SELECT_WIT", "Munkaelem-típus kijelölése, és..." },
		{ "WF_CWI_VIEW_DETAILES", "Részletek megtekintése" },
		{ "WF_CWI_SELECT", "Kijelölés" },
		{ "WF_CWI_WIT", "Munkaelem-típus" },
		{ "WF_CWI_PTYPE", "Megőrzési típus" },
		{ "WF_CWI_RET_PERIOD", "Megtartás időtartama" },
		{ "WF_CWI_COUNT", "Szám" },
		{ "WF_CWI_PURGEABLE", "Véglegesen eltávolítható" },
		{ "WF_CWI_SUBMIT", "Végleges eltávolítás" },
		{ "WF_CWI_VIEWREQ", "Végleges eltávolításra vonatkozó kérelmek " +
					"megtekintése" },
		{ "NO_CWI_INFO", "Nincsenek befejezett munkaelemek." },
		{ "WF_PR_SUMMARY_HEADER", "Kérelmek összefoglalása" },
		{ "WF_PR_LAST_COMPLETED", "Legutóbb befejezett elem" },
		{ "WF_PR_NEXT_SCHEDULED", "Következő ütemezett elem" },
		{ "WF_PR_REQ_ID", "Kérelem azonosítója" },
		{ "WF_PR_REQUESTOR", "Kérelmező" },
		{ "WF_PR_STATUS", "Állapot" },
		{ "WF_PR_DURATION", "Időtartam" },
		{ "WF_PR_WAIT", "Várakozási idő" },
		{ "WF_PR_REQ_ST_TIME", "Kért indítás időpontja" },
		{ "WF_PR_END_TIME", "Befejezés időpontja" },
		{ "WF_PR_PARAM", "Paraméterek" },
		{ "WF_PR_VIEW_REQ_LOG", "Kérelem naplója" },
		{ "WF_PR_RELATED_LINK", "Kapcsolódó hivatkozás" },
		{ "WF_PR_REQ_LOG_HEADER", "Kérelem naplója: {0}: {1}" },
		{ "WF_CWI_STAGE_SUMMARY_HEADER", "Befejezett munkaelemek fázisainak összefoglalása: " },

		{ "WF_CWI_ALL_STAGES_HEADER", "Befejezett munkaelemek az összes fázisban: " },
		{ "WF_CWI_SELECT_WIAS", "Munkaelemhez tartozó tevékenységi fázis " +
					"kijelölése, és..." },
		{ "WF_CWI_SELECT_ACTIVITY", "Tevékenység kijelölése, és..." },
		{ "WF_CWI_WFMONITOR", "Munkafolyamat-figyelő indítása" },
		{ "WF_CWI_WIAS", "Munkaelemhez tartozó tevékenységi fázis" },
		{ "WF_CWI_LUT", "Legutóbbi módosítás időpontja:" },
		{ "WF_CWI_ACTIVITY_NAME", "Tevékenység neve" },
		{ "WF_CWI_START_DATE", "Kezdés dátuma" },
		{ "WF_CWI_DUE_DATE", "Esedékesség dátuma" },
		{ "WF_CWI_END_DATE", "Befejezés dátuma" },
		{ "WF_CWI_ASSGN_USER", "Kijelölt felhasználó" },
		{ "WF_CWI_IKEY", "Elemkulcs" },
		{ "NO_ALL_STAGE_ACTIVITY", "Nincs tevékenység" },
		{ "NO_STAGE_SUM_ACTIVITY", "Nincs tevékenységi fázis" },
		{ "WF_CWI_BY_STAGE_HEADER", "Befejezett munkaelemek: " },
		{ "WF_AWI_HEADER", "Aktív munkaelemek: " },
		{ "WF_EWI_HEADER", "Hibás munkaelemek: " },
		{ "WF_SWI_HEADER", "Felfüggesztett munkaelemek: " },
		{ "WF_DWI_HEADER", "Átirányított munkaelemek: " },
		{ "NO_AWI_INFO", "Nincs aktív munkaelem." },
		{ "NO_EWI_INFO", "Nincs hibás munkaelem." },
		{ "NO_SWI_INFO", "Nincs felfüggesztett munkaelem." },
		{ "NO_DWI_INFO", "Nincs átirányított munkaelem." },
		{ "WF_AWI_ALL_STAGES_HEADER", "Aktív munkaelemek az összes fázisban: " },
		{ "WF_STAGE_SUMMARY_HEADER", "Fázisok összefoglalása " },
		{ "WF_ALL_STAGES_HEADER", "Összes fázis: " },
		{ "WF_AWI_BY_STAGE_HEADER", "Aktív munkaelemek: "},
		{ "WF_DWI_BY_STAGE_HEADER", "Átirányított munkaelemek: "},
		{ "WF_SWI_BY_STAGE_HEADER", "Felfüggesztett munkaelemek: "},
		{ "WF_EWI_BY_STAGE_HEADER", "Hibás munkaelemek: "},
		{ "WF_AWI_TABSUM", "Aktív munkaelemek táblája" },
		{ "WF_AWI_DET_TABSUM", "Aktív munkaelemek részleteinek táblája" },
		{ "WF_AWI_STAGE_TABSUM", "Aktív munkaelemek táblája fázis szerint" },
		{ "WF_CWI_TABSUM", "Befejezett munkaelemek táblája" },
		{ "WF_CWI_DET_TABSUM", "Befejezett munkaelemek részleteinek táblája" },
		{ "WF_CWI_STAGE_TABSUM", "Befejezett munkaelemek táblája fázis szerint" },
		{ "WF_DWI_TABSUM", "Átirányított munkaelemek táblája" },
		{ "WF_DWI_DET_TABSUM", "Átirányított munkaelemek részleteinek táblája" },
		{ "WF_DWI_STAGE_TABSUM", "Átirányított munkaelemek táblája fázis szerint" },
		{ "WF_EWI_TABSUM", "Hibás munkaelemek táblája" },
		{ "WF_EWI_DET_TABSUM", "Hibás munkaelemek részleteinek táblája" },
		{ "WF_EWI_STAGE_TABSUM", "Hibás munkaelemek táblája fázis szerint" },
		{ "WF_SWI_TABSUM", "Felfüggesztett munkaelemek táblája" },
		{ "WF_SWI_DET_TABSUM", "Felfüggesztett munkaelemek részleteinek táblája" },
		{ "WF_SWI_STAGE_TABSUM", "Felfüggesztett munkaelemek táblája fázis szerint" },
		{ "WF_ACTION_SUSPEND", "Felfüggesztés" },
		{ "WF_ACTION_SUSPEND_ALL", "Mind felfüggesztése" },
		{ "WF_ACTION_RETRY", "Újraindítás" },
		{ "WF_ACTION_RETRY_ALL", "Mind újraindítása" },
		{ "WF_ACTION_RESUME", "Folytatás" },
		{ "WF_ACTION_RESUME_ALL", "Mind folytatása" },
		{ "WF_ACTION_CANCEL", "Mégse" },
		{ "WF_ACTION_CANCEL_ALL", "Mind elvetése" },
		{ "WF_ACTION_ABORT_ALL", "Mind megszakítása" },
		{ "WF_WI", "Munkaelem:"},
		{ "WF_SUSPEND_MSG", "A munkaelem fel lett függesztve. " },
		{ "WF_ABORT_MSG", "A munkaelem meg lett szakítva. " },
		{ "WF_RESUME_MSG", "A munkaelem működése folytatódik. " },
		{ "WF_RETRY_MSG", "A munkaelem újra lett indítva. " },
		{ "WF_SUSPEND_ALL_MSG", "A munkaelemek fel lettek függesztve. " },
		{ "WF_ABORT_ALL_MSG", "A munkaelemek meg lettek szakítva. " },
		{ "WF_RESUME_ALL_MSG", "A munkaelemek működése folytatódik. " },
		{ "WF_RETRY_ALL_MSG", "A munkaelemek újra lettek indítva. " },
		{ "WF_ACTION_CONFIRMATION", "A(z) {0} munkaelemei a következők " +
		  			"lesznek: {1}. Folytatja? " },
		{ "WF_AGG_ACTION_CONFIRMATION", "A munkaelemek {0} elemtípusa, az elem {1} " +
		  			"tevékenységi fázisa és a(z) {2} elemkulcsok " +
					"a következők lesznek: {3}. Folytatja? " },
		{ "WF_AGG_ACTION_SUCCESS", "A munkaelemek {0} elemtípusa, az elem {1} " +
		  			"tevékenységi fázisa és a(z) {2} elemkulcsok " +
					"a következők lesznek: {3}"},
		{ "WF_SUSPENDED", "Felfüggesztve" },
		{ "WF_ABORTED", "Megszakítva" },
		{ "WF_RESUMED", "Folytatva" },
		{ "WF_RETRIED", "Újraindítva" },
		{ "WF_ITYPE", "Elemtípus: " },
		{ "WF_IKEY", "Elemkulcs: " },
		{ "WF_CANNOT_SUSPEND", "Az elem nem függeszthető fel, " +
		  			"mert már fel van függesztve." },
		{ "WF_CANNOT_ABORT", "Nem szakítható meg az elem, " +
		  			"mert már befejeződött." },
		{ "WF_CANNOT_RETRY", "Nem lehet újraindítani az elemet, " +
		  			"mert nem hibás." },
		{ "WF_CANNOT_RESUME", "Nem lehet folytatni az elem " +
		  			"működését, mert nincs felfüggesztve." },
		{ "WF_TIP_SUSPEND_ALL", "A 'Mind felfüggesztése' gombra " +
		  			"kattintva a rendszer felfüggeszti az " +
					"aktuális munkaelem-típus minden " +
					"munkaelemét." },
		{ "WF_TIP_RESUME_ALL", "A 'Mind folytatása' gombra kattintva " +
		   			"a rendszer folytatja az aktuális munkaelem-típus " +
					"minden munkaelemének működtetését." },
		{ "WF_TIP_RETRY_ALL", "A 'Mind újraindítása' gombra kattintva " +
		   			"a rendszer újraindítja az aktuális munkaelem-típus " +
					"minden munkaelemét." },
		{ "WF_TIP_LAST_30_DAYS", "Az elmúlt 30 nap munkaelemei alapértelmezés szerint megjelennek." },
		{ "WF_QP_HEADER", "Sor terjesztése: " },

		{ "WF_QP_SELECT_Q", "Sor kijelölése, és..." },
		{ "WF_QP_Q", "Sor" },
		{ "WF_QP_DEST", "Cél" },
		{ "WF_QP_PNAME", "Folyamatnév" },
		{ "WF_QP_ENABLED", "Engedélyezve" },
		{ "WF_QP_LAST_ERR_DATE", "Utolsó hiba dátuma" },
		{ "WF_QP_LAST_ERR_TIME", "Utolsó hiba időpontja" },
		{ "WF_QP_LAST_ERR_MSG", "Utolsó hibaüzenet" },
		{ "WF_QP_DETAILS_HEADER", "Sor terjesztésének részletei: " },
		{ "WF_QP_SCHEMA", "Séma" },
		{ "WF_QP_SESS_ID", "Munkamenet-azonosító" },
		{ "WF_QP_PROP_WINDOW", "Terjesztés ablak" },
		{ "WF_QP_Q_ID", "Sorazonosító" },
		{ "WF_QP_MAX_BYTES", "Bájtok maximális száma" },
		{ "WF_QP_FAILURES", "Hibák" },
		{ "WF_QP_LATENCY", "Lappangás" },
		{ "WF_QP_NEXT_RUN_DATE", "Következő futtatás dátuma" },
		{ "WF_QP_NEXT_RUN_TIME", "Következő futtatás időpontja" },
		{ "WF_QP_CURR_START_DATE", "Aktuális indítás dátuma" },
		{ "WF_QP_CURR_START_TIME", "Aktuális indítás időpontja" },
		{ "WF_QP_INSTANCE", "Példány" },
		{ "WF_QP_START_DATE", "Kezdés dátuma" },
		{ "WF_QP_START_TIME", "Kezdés időpontja" },
		{ "WF_QP_LAST_RUN_DATE", "Utolsó futtatás dátuma" },
		{ "WF_QP_LAST_RUN_TIME", "Utolsó futtatás időpontja" },
		{ "WF_QP_TOTAL_TIME", "Teljes idő" },
		{ "WF_QP_TOTAL_BYTES", "Összes bájt" },
		{ "WF_QP_TOTAL_NUMBER", "Összes szám" },
		{ "WF_QP_MAX_NUMBER", "Maximális szám" },
		{ "WF_QP_AVG_NUMBER", "Átlagos szám" },
		{ "WF_QP_AVG_SIZE", "Átlagos méret" },
		{ "WF_QP_AVG_TIME", "Átlagos idő" },
		{ "WF_SYS_STAT_HEADER", "Munkafolyamat-rendszer: " },
		{ "WF_SYS_SERVICES_TABLE_HEADER", "A munkafolyamat-rendszer szolgáltatásai" },
		{ "WF_SYS_METRICS_HEADER", "A munkafolyamat mérőszámai" },
		{ "WF_SYS_OTHER_METRICS_HEADER", "Kapcsolódó mérőszámok" },
		{ "WF_SYS_WIM_GRPH_TITLE", "Munkaelemek" },
		{ "WF_SYS_AGENT_GRPH_TITLE", "Ügynök tevékenysége" },
		{ "WF_SYS_SELECT_PROCESS", "Folyamat kijelölése, és..." },
		{ "WF_SYS_VIEW_DETAILS", "Részletek megtekintése" },
		{ "WF_SYS_PROCESS", "Feldolgozás" },
		{ "WF_SYS_TYPE", "Típus" },
		{ "WF_SYS_STATUS", "Állapot" },
		{ "WF_SYS_COUNT", "Szám" },
		{ "WF_SYS_BG_ENG", "Háttérvezérlők" },
		{ "WF_SYS_CONTROL_Q", "Vezérlősor kiürítése" },
		{ "WF_SYS_NOT_MAILER", "Értesítési levelezőprogramok" },
		{ "WF_SYS_AGNT_LISTENER", "Ügynökfigyelők" },
		{ "WF_SYS_Q_PROPAGATION", "Sor terjesztése" },
		{ "WF_SYS_JAVA_FAA", "Java-függvények tevékenységügynökei" },
		{ "WF_SYS_PURGE", "Végleges eltávolítás" },
		{ "WF_SYS_WF_PURGE", "Munkafolyamat végleges eltávolítása" },
		{ "WF_SYS_WORK_ITEMS_GRPH_HEADER", "Munkaelemek" },
		{ "WF_SYS_AGENT_ACTIVITY_GRPH_HEADER", "Ügynök tevékenysége" },
		{ "WF_SYS_GRPH_ACTIVE", "Aktív" },
		{ "WF_SYS_GRPH_DEFERRED", "Átirányítva" },
		{ "WF_SYS_GRPH_SUSPENDED", "Felfüggesztve" },
		{ "WF_SYS_GRPH_ERROR", "Hiba" },
		{ "WF_SYS_GRPH_READY", "Kész" },
		{ "WF_SYS_GRPH_WAITING", "Várakozik" },
		{ "WF_SYS_GRPH_EXPIRED", "Lejárt" },
		{ "WF_SYS_GRPH_UNDELIVERABLE", "Nem kézbesíthető" },
		{ "WF_SYS_GRPH_PROCESSED", "Feldolgozva" },
		{ "WF_SYS_CWI", "Befejezett munkaelemek" },
		{ "WF_SYS_CONC_PROG", "Párhuzamos program" },
		{ "WF_SYS_GEN_SRVC", "Általános szolgáltatás" },
		{ "WF_SYS_ADV_Q", "Advanced Queue sorok" },
		{ "WF_SYS_SUBMIT_REQ_FOR", "Kérelem küldése a következőnek:" },
		{ "WF_SYS_UNAVAILABLE", "A munkafolyamat-kezelő funkció engedélyezéséhez hibajavítást " +
					"kell alkalmaznia az Oracle Applications rendszeren. További " +
					"információ: Oracle Applications Manager telepítési útmutató." },
		{ "WF_WFM_NOT_AVAILABLE",	"A munkafolyamat-kezelő nem érhető el"},
		{ "WF_DBMS_L", "Ügynökfigyelő" },
		{ "WF_DBMS_B", "Háttérvezérlő" },
		{ "WF_DBMS_P", "Munkafolyamat végleges eltávolítása" },
		{ "WF_DBMS_C", "Vezérlősor kiürítése" },

		{ "WF_DBMS_L_HEADER", "Ügynökfigyelők: " },
		{ "WF_DBMS_B_HEADER", "Háttérvezérlők: " },
		{ "WF_DBMS_P_HEADER", "Munkafolyamat végleges eltávolítására " +
					"vonatkozó feladatok: " },
		{ "WF_DBMS_C_HEADER", "Vezérlősor törlésére vonatkozó feladatok: " },
		{ "WF_DBMS_SELECTION", "Feladat kijelölése, és..." },
		{ "WF_DBMS_ALTERNATE", "Nincs feladat." },
		{ "WF_DBMS_JOBNO", "Feladat száma" },
		{ "WF_DBMS_INTERVAL", "Intervallum" },
		{ "WF_DBMS_WHAT", "Tárgy" },
		{ "WF_DBMS_SUBMIT", "Új küldése" },
		{ "WF_DBMS_DELETE",		"Törlés" },
		{ "WF_DBMS_EDIT", 		"Szerkesztés" },
                { "WF_DBMS_SUBMIT_L_HEADER",    "Ügynökfigyelő küldése: " },
                { "WF_DBMS_SUBMIT_B_HEADER",    "Háttérvezérlő küldése: " },
                { "WF_DBMS_SUBMIT_P_HEADER",    "Munkafolyamat végleges eltávolításának " +
						"küldése: " },
                { "WF_DBMS_SUBMIT_C_HEADER",    "Vezérlősor törlésének küldése: " },
		{ "WF_DBMS_AGENT", "Ügynök" },
		{ "WF_DBMS_WAIT", "Várakozás" },
		{ "WF_DBMS_RUN_DATE", "Futtatás dátuma és időpontja" },
		{ "WF_DBMS_RUN_EVERY", "Futtatás ismétlési periódusa" },
		{ "WF_DBMS_DAYS", "nap" },
		{ "WF_DBMS_HOURS", "óra" },
		{ "WF_DBMS_MINUTES", "perc" },
		{ "WF_DBMS_SECONDS", "másodperc" },
		{ "WF_DBMS_COMMIT", "Jóváhagyás" },
		{ "WF_DBMS_MIN_THRESHOLD", "Alsó küszöbérték" },
		{ "WF_DBMS_MAX_THRESHOLD", "Felső küszöbérték" },
		{ "WF_DBMS_PR_DEFERRED", "Átirányított folyamat" },
		{ "WF_DBMS_PR_TIMEOUT", "Időt túllépő folyamat" },
		{ "WF_DBMS_PR_STUCK", "Megakadt folyamat" },
		{ "WF_DBMS_END_DATE_AND_TIME", "Befejezés dátuma és időpontja" },
		{ "WF_DBMS_PARAMETERS", "Paraméterek" },
		{ "WF_DBMS_SCHEDULE", "Ütemezés" },
		{ "WF_DBMS_TABSUM", "DBMS feladatok táblája" },
		{ "WF_YES", "Igen" },
		{ "WF_NO", "Nem" },
		{ "WF_QUEUES_HEADER", "Sorütemezések" },
		{ "WF_INIT_PARAM_HEADER", "Az adatbázis inicializálási paraméterei " +
					"sorterjesztéshez" },
		{ "WF_DB_PARAMS", "Az adatbázis kapcsolódó paraméterei" },
		{ "WF_DB_PARAMS_NO_MATCH", "A paraméterérték eltér a(z) {0} számára " +
				"ajánlott értéktől." },

		{ "WF_Q_PNAME", "Paraméternév" },
		{ "WF_Q_PVAL", "Paraméterérték" },
		{ "WF_Q_PDESC", "Leírás" },
		{ "WF_Q_PRECOM", "Ajánlott érték" },
		{ "WF_DBMS_VAL_ERR", "Érvényesítési hiba. Ellenőrizze a megjelölt mezőket:" },
		{ "NULL_POINTER_EXCEPTION", "Üres érték." },
		{ "WF_DBMS_SUBMIT_JOB_SUCCESS", "{0} sikeresen elküldve {1} feladatszámmal." },
		{ "WF_DBMS_DELETE_JOB_SUCCESS", "A törlés sikeresen befejeződött" },
		{ "NEXT_RUN_DATE_FUTURE_ERROR", "A következő futtatás dátumának egy " +
					"jövőbeli dátumnak kell lennie" },
		{ "NEXT_RUN_DATE_VAL_FAIL_ERROR", "Nem lehet érvényesíteni a következő " +
					"futtatás dátumát" },
		{ "NULL_INTERVAL", "Üres értékű intervallum" },
		{ "ROLL_BACK_ERROR", "Visszagörgetés közben hiba történt." },
		{ "INVALID_AGENT", "Érvénytelen ügynök." },
		{ "INVALID_AGENT_LISTENER", "Érvénytelen ügynökfigyelő." },
		{ "INVALID_WORKFLOW_PURGE", "Érvénytelen munkafolyamat-törlés." },
		{ "INVALID_CONTROL_Q", "Érvénytelen vezérlősor-törlés." },
		{ "INVALID_ITEM_TYPE", "Érvénytelen elemtípus." },
		{ "ITEM_TYPE_VAL_FAIL", "Az elemtípus nem érvényesíthető." },
		{ "INVALID_ITEM_KEY", "Érvénytelen elemkulcs." },
		{ "ITEM_KEY_VAL_FAIL", "Az elemkulcs nem érvényesíthető." },
		{ "WHAT_STRING_PARSE_ERROR", "A Tárgy karakterlánc nem elemezhető." },
		{ "INVALID_BGE", "Érvénytelen háttérvezérlő." },
		{ "INVALID", "Érvénytelen" },
      		{ "INVALID_INTERVAL",   "Érvénytelen intervallum" },
      		{ "INVALID_MIN",        "Érvénytelen alsó küszöbérték" },
      		{ "INVALID_MAX",        "Érvénytelen felső küszöbérték" },
		{ "INVALID_WAIT", "A várakozásnak pozitív számnak kell lennie" },
		{ "WF_SEARCH_AND_SELECT", "Keresés és kijelölés: " },
		{ "WF_DESCRIPTION", "Leírás" },
		{ "WF_LABELRESULTS", "Eredmények" },
		{ "WF_SELECT_AN_ITEM_AND", "Elem kijelölése, és..." },
		{ "B_ACCEPT", "Elfogadás" },
		{ "WF_SAS_ROLES", "Munkafolyamat-szerepek keresése és kijelölése" },
		{ "WF_SAS_WIT", "Munkaelem-típusok keresése és kijelölése" },
		{ "WF_SAS_ATTCH_URL", "Csatolt URL-ek keresése és kijelölése" },
		{ "WF_SAS_CLOSED", "Kimenő lezárt értesítések keresése és kijelölése" },
		{ "WF_SAS_CANCELLED", "Kimenő törölt értesítések keresése és kijelölése" },
		{ "WF_SAS_OPEN_INVALID", "Érvénytelen válaszértesítések keresése és kijelölése" },
		{ "WF_SAS_OPEN_MAIL", "Nyitott értesítések keresése és kijelölése" },
		{ "WF_SAS_OPEN_MAIL_DIRECT", "Nyitott közvetlen értesítések keresése és " +
					"kijelölése" },
		{ "WF_SAS_OPEN_MAIL_FYI", "Nyitott tájékoztató értesítések keresése és " +
					"kijelölése" },
		{ "WF_SAS_SUMMARY", "Kimenő összefoglaló értesítések keresése és kijelölése" },
		{ "WF_SAS_WARNING", "Kimenő figyelmeztető értesítések keresése és kijelölése" },
		{ "WF_DESC_RELOAD", "Ez a paraméter dinamikusan újratölthető" },
		{ "WF_ALERT_HEADER", "Munkafolyamat-riasztások toplistája" },
		{ "WF_ALERT_SELECTION", "Riasztás kijelölése és..." },
		{ "WF_ALERT_ALTERNATE", "Nincs riasztás." },
 		{ "WF_ALERT_NAME", "Cím" },
		{ "WF_ALERT_ID", "Azonosító" },
		{ "WF_ALERT_UPDATE", "Dátum" },
		{ "WF_ALERT_VIEW", "Nézet" },
		{ "WF_MTEST_HEADER", "Értesítési levelezőprogram tesztelése: " },
		{ "WF_MTEST_TEXT", "Levelezőprogram tesztelése" },
		{ "WF_MTEST_ROLE", "Címzett szerepköre" },
		{ "WF_ROLE_HEADER", "Munkafolyamat szerepköre" },
		{ "WF_ROLE_NAME", "Szerepkör neve" },
		{ "WF_DISPLAY_NAME", "Megjelenítési név" },
		{ "WF_SELECT_ROLE_AND", "Szerepkör kijelölése, és..." },
		{ "WF_MTEST_SEND", "Tesztüzenet küldése" },
		{ "WF_MTEST_CANCEL", "Mégse" },
		{ "WF_MTEST_INVALID_ROLE", "Érvénytelen szerepkör, vagy a szerepkörnek nincs " +
		    			"értesítési beállítása részletes e-mail üzenetek " +
					"fogadásához. Válasszon másik szerepkört." },
		{ "WF_MTEST_NULL_ROLE", "A címzett szerepköre nem lehet üres értékű." },
		{ "WF_MTEST_DONE", "A(z) {0} tesztüzenet sikeresen el lett küldve a(z) " +
					"{1} szerepkörnek." },
		{ "WF_MTEST_DONE_TESTADDSET", "A(z) {0} tesztüzenet sikeresen el lett küldve a(z) " +
					"{1} tesztcímre. Az e-mail üzenethez tartozó értesítési beállítás " +
					"{2}, a nyelv {3}, a terület {4}." },
		{ "WF_MTEST_ON_QUEUE", "A(z) {0} tesztüzenetnek várakoznia kell. A rendszer az első " +
					"adandó alkalommal elküldi a(z) {1} szerepkörnek." },
		{ "WF_MTEST_ON_QUEUE_TESTADDSET", "A(z) {0} tesztüzenetnek várakoznia kell. A rendszer az első " +
					"adandó alkalommal elküldi a(z) {1} tesztcímre. " +
			       		"Az üzenetre vonatkozó értesítési beállítás " +
					"{2}, a nyelv {3}, a terület {4}." },
		{ "WF_MTEST_SUCCESS", "Oracle munkafolyamat-értesítési levelezőprogram " +
			"tesztelése a(z) {0} rendszerben - a teszt sikeres volt. " },
		{ "WF_MTEST_MAIL_STATUS_ERROR", "Az értesítéssel kapcsolatban az üzenet állapota " +
					"nem érvényesíthető. Válasszon másik szerepkört " +
					"a tesztüzenet küldéséhez." },
		{ "WF_MTEST_TEST_ADD_TIP", "Ha megad egy értéket a 'Tesztcím', számára, az összes " +
					"kimenő üzenethez ezt a címet használja a rendszer, " +
					"beleértve a 'Tesztüzenet küldése' funkciót is." },

		{ "WF_MTEST_TESTING_MLR", "Értesítési levelezőprogram tesztelése" },
		{ "WF_MTEST_NORMAL_PRIO", "Normál" },
		{ "WF_MTEST_SENDER", "Munkafolyamat rendszer" },
		{ "WF_MTEST_ROLE_LOV_TIP_A", "Csak azok a szerepkörök jelennek meg, " +
					"amelyek esetében az értesítési beállítás nem 'QUERY' és " +
					"nem 'SUMMARY', továbbá amelyekhez e-mail cím van megadva." },

		{ "WF_MTEST_ROLE_LOV_TIP", "A beolvasható szerepkörök száma maximálisan 200." },
		{ "WF_MTEST_ROLE_NOT_PREF_TIP", "Az e-mail tesztüzenetet a rendszer nem küldi el " +
					"azoknak a felhasználóknak, akiknél az értesítési beállítás " +
					"SUMMARY vagy QUERY." },
		{ "WF_AA_HEADER", 			"Ügynöktevékenység: {0}" },
		{ "WF_AA_TOTAL_MSG", 			"Összes üzenet" },
		{ "WF_AA_SELECT_AGENT_AND", 		"Válasszon egy ügynököt, és..." },
		{ "WF_AA_SEARCH_AGENT", 		"Ügynökbejegyzés-részletek keresése" },
		{ "WF_AA_VIEW_DETAILS",			"Részletek megtekintése" },
		{ "WF_AA_NODE_HEADER",			"Üzenet állapota" },
		{ "WF_AA_COUNT",		 	"Szám" },
		{ "WF_AA_Q_DETAIL_HEADER",		"Ügynök részletei: {0}" },
		{ "WF_AA_Q_OWNER",			"Tulajdonos" },
		{ "WF_AA_Q_NAME",			"Név" },
		{ "WF_AA_Q_TABLE",			"Sortábla" },
		{ "WF_AA_Q_ID",				"Sorazonosító" },
		{ "WF_AA_Q_TYPE",			"Sortípus" },
		{ "WF_AA_Q_MAX_RETRIES",		"Próbálkozások maximális száma" },
		{ "WF_AA_Q_RETRY_DELAY",		"Próbálkozás késleltetése" },
		{ "WF_AA_Q_ENQ_ENABLED",		"Sorba állítás engedélyezve" },
		{ "WF_AA_Q_DEQ_ENABLED",		"Sorbontás engedélyezve" },
		{ "WF_AA_Q_RETENTION",			"Megtartás" },
		{ "WF_AA_Q_USER_COMMENTS",		"Felhasználói megjegyzések" },
		{ "WF_AA_Q_OK",				"OK" },
		{ "WF_AA_NA",				"n. a." },
		{ "WF_AA_SEARCH_HEADER",		"Sor keresése: {0}: {1}" },
		{ "WF_AA_SEARCH_CRITERIA",		"Szűrési feltételek" },
		{ "WF_AGENT_TRANSACTION_TYPE",          "Tranzakció típusa" },
		{ "WF_AA_ENQUEUE_DATE",			"Sorba állítás dátuma" },
		{ "WF_AA_DEQUEUE_DATE",			"Sorbontás dátuma" },
		{ "WF_AA_DAYS_LT",			"7 napnál nem régebbi" },
		{ "WF_AA_DAYS_GT",			"7 napnál régebbi" },
		{ "WF_AA_ANY_TIME",			"Időtől független" },
		{ "WF_AA_TWO_WEEKS",			"Az elmúlt 2 hétben" },
		{ "WF_AA_THIRTY_DAYS",			"Az elmúlt 30 napban" },
		{ "WF_AA_SIXTY_DAYS",			"Az elmúlt 60 napban" },
		{ "WF_AA_THIS_WEEK",			"Ezen a héten" },
		{ "WF_AA_TODAY",			"Ma" },
		{ "WF_AA_GO",				"Indítás" },
		{ "WF_AA_MESSAGE_TYPE",			"Üzenet típusa" },

		{ "WF_AA_MESSAGE_STANDARD",		"Üzenetszabvány" },
		{ "WF_AA_TRANSACTION_TYPE",		"Tranzakció típusa" },
		{ "WF_AA_TRANSACTION_SUBTYPE",		"Tranzakció altípusa" },
		{ "WF_AA_DOCUMENT_NUMBER",		"Dokumentum száma" },
		{ "WF_AA_PARTY_ID",			"Partner azonosítója" },
		{ "WF_AA_PARTY_SITE_ID",		"Partnerhely azonosítója" },
		{ "WF_AA_PARTY_TYPE",			"Partner típusa" },
		{ "WF_AA_PROTOCOL_TYPE",		"Protokoll típusa" },
		{ "WF_AA_PROTOCOL_ADDRESS", 		"Protokoll címe" },
		{ "WF_AA_ATTRIBUTE_1",			"1. attribútum" },
		{ "WF_AA_ATTRIBUTE_2",			"2. attribútum" },
		{ "WF_AA_ATTRIBUTE_3",			"3. attribútum" },
		{ "WF_AA_ATTRIBUTE_4",			"4. attribútum" },
		{ "WF_AA_ATTRIBUTE_5",			"5. attribútum" },
		{ "WF_AA_MESSAGE_STATE",		"Üzenet állapota" },
		{ "WF_AA_VIEW_XML",			"XML megtekintése" },
		{ "WF_AA_XML_CONTENT",			"XML üzenet" },
		{ "WF_AA_MESSAGE_ID",			"Üzenet azonosítója" },
		{ "WF_AA_CORRELATION_ID",		"Korrelációs azonosító" },
		{ "WF_AA_STATUS",			"Állapot" },
		{ "WF_AA_READY",			"Kész" },
		{ "WF_AA_ANY",				"Bármely" },
		{ "WF_AA_WAIT",				"Várakozás" },
		{ "WF_AA_PROCESSED",			"Feldolgozva" },
		{ "WF_AA_EXPIRED",			"Lejárt" },
		{ "WF_AA_MESSAGE_ID",			"Üzenet azonosítója" },
		{ "WF_AA_DEBUG_MODE",		    	"Hibakereső mód" },
		{ "WF_AA_MESSAGE_STATE",	        "Üzenet állapota" },
		{ "WF_AA_EVENT_NAME",			"Eseménynév" },
		{ "WF_AA_EVENT_KEY",			"Eseménykulcs" },
		{ "WF_AA_PARAMETERS",		        "Paraméterek" },
		{ "WF_AA_FROM_SYSTEM",		    	"Forrásrendszer" },
		{ "WF_AA_TO_SYSTEM",			"Célrendszer" },
		{ "WF_AA_SEND_DATE",		    	"Küldés dátuma" },
		{ "WF_AA_ERROR_MSG",			"Hibaüzenet" },
		{ "WF_AA_ERROR_STACK",			"Hibaverem" },
		{ "WF_AA_TABLESUM",			"Ügynöktevékenység táblája" },
		{ "WF_AA_MSG_TABLESUM",			"Sorban álló üzenetek táblája" },
		{ "WF_NO_XML_FOUND",			"Az adattörzs üres" },
		{ "WF_NO_RESULTS", "Nincs megjeleníthető sor" },
		{ "WF_NO_SEARCH", "Nem volt keresés" },
		{ "WF_WORKFLOW",	"Munkafolyamat" },
		{ "WF_CONFIRM_LOGOUT",	"Az Oracle Workflow Manager programból való kijelentkezés megerősítése" },
		{ "WF_CONFIRM_LOGOUT_MSG",	"Biztosan kilép az Oracle Workflow Manager programból?" },
		{ "WF_VIEW_PURGE_JOBS",	"Végleges eltávolítási feladatok megtekintése" },
		{ "WF_SYS_DATABASE_JOB", "Adatbázis-feladat" },
		{ "WF_SA_UNAVAIL", "A Workflow jelenleg nincs telepítve. " +
				   "Az Oracle Workflow Manager használatához telepítse " +
			 	   "a 2.6 vagy újabb verziót." },
		{ "WF_SA_INVALID_VERSION", "Jelenleg Workflow {0} van telepítve. " +
				   "Az Oracle Workflow Manager futtatásához Workflow 2.6 vagy " +
				   "újabb verziót kell telepítenie." },
		{ "WF_TF_INVALID_NUMERIC_VALUE", "Érvénytelen szűrőfeltétel a következőhöz: " +
					"{0}. Az értéknek számnak kell lennie." },
		{ "WF_TF_NUMERIC_FILTER_TIP_COMPL", "A Megtartás időtartama, a Szám és a Véglegesen " +
					"eltávolítható szűrőfeltételek egész számot, " +
					"illetve összehasonlító operátort követő egész számot " +
					"tartalmazhatnak. Például az 50, illetve >= 50 érvényes " +
					"numerikus szűrőfeltételek." },
		{ "WF_TF_NUMERIC_FILTER_TIP_OTHERS", "A Szám szűrőfeltétel egész számot, illetve " +
					"összehasonlító operátort követő egész számot " +
					"tartalmazhat. Például a következők: 50, illetve >= 50 érvényes " +
					"numerikus szűrőfeltételek." },
		{ "WF_TF_ST_DATE_WITHIN", "Kezdési dátum az utóbbi __ napon belül" },
		{ "WF_TF_END_DATE_WITHIN", "Befejezési dátum az utóbbi __ napon belül" },
		{ "WF_TF_DUE_DATE_WITHIN", "Esedékesség dátuma az utóbbi __ napon belül" },
		{ "WF_TF_WIT_INTERNAL", "Belső név (munkaelem-típus)" },
		{ "WF_TF_INVALID_DAYS", "A napok számának egész számnak kell lennie." },
		{ "WF_TF_O_LTE", "Kisebb vagy egyenlő" },
		{ "WF_TF_O_GTE", "Nagyobb vagy egyenlő" },
		{ "WF_TF_O_NE", "Nem egyenlő" },
		{ "WF_TF_O_LT", "Kisebb, mint" },
		{ "WF_TF_O_GT", "Nagyobb, mint" },
		{ "WF_TF_O_EQ", "Egyenlő" },
		{ "WF_TF_O_LIKE", "Tartalmazza" },
		{ "WF_TG_ACT_ERROR", "Hiba" },
		{ "WF_TG_ACT_IGNORE", "Kihagyás" },
		{ "WF_TG_ACT_UNAVAIL", "Nem érhető el" },
		{ "WF_TG_SELECT_TAGS_AND", "Címkék kijelölése, és..." },
		{ "WF_TG_REMOVE", "Eltávolítás" },
		{ "WF_TG_ADD_NEW", "Új sor hozzáadása" },
		{ "WF_TG_PATTERN", "Minta" },
		{ "WF_TG_ACTION", "Művelet" },
		{ "WF_TG_NO_TAGS_SELECTED_MSG", "Válassza ki az eltávolítandó címké(ke)t." },
		{ "WF_TG_PATTERN_CANNOT_BE_NULL", "A címkeminta nem lehet üres értékű." },
		{ "WF_TG_VAL_ERR", "Érvényesítési hiba. Ellenőrizze a lent " +
				   "megjelölt mezőket." },
		{ "WF_MCW_HEADER", "Értesítési levelezőprogram konfigurálása " +
				   "varázsló: {0}: {1}: {2}" },
		{ "WF_MCW_PARAMETERS", "Paraméterek" },
		{ "WF_MCW_TAGS", "Címkék" },
		{ "WF_MCW_TEST", "Teszt" },
		{ "WF_MCW_SUMMARY", "Összegzés" },
		{ "WF_MCW_FINISH", "Befejezés" },
		{ "WF_UNAVAILABLE", "Nem érhető el" },
		{ "WF_N_SECONDS", "{0} másodperc" },
		{ "WF_INBD_EMAIL_ACCT",	"Bejövő e-mail üzenetek fiókja" },
		{ "WF_OUTBD_EMAIL_ACCT", "Kimenő e-mail üzenetek fiókja" },
		{ "WF_EMAIL_PROCESSING", "Levelek feldolgozása" },
		{ "WF_TEMPLATES", "Sablonok" },
		{ "WF_GSC_DEFINE", "Definiálás" },
		{ "WF_GSC_DEFINITION", "Definíció" },
		{ "WF_GSC_DETAILS", "Részletek" },
		{ "WF_GSC_EMAIL_SERVERS", "E-mail kiszolgálók" },
		{ "WF_GSC_MESS_GEN", "Üzenet létrehozása" },
		{ "WF_GSC_SCHED_EVENTS", "Események ütemezése" },
		{ "WF_GSC_SCHEDULED_EVENTS", "Ütemezett események" },
		{ "WF_GSC_REVIEW", "Áttekintés" },
		{ "WF_GSC_COMPONENT", "Összetevő" },
		{ "WF_GSC_CREATED_HEADER", "Munkafolyamat levelezőrendszerének létrehozása: {0}: {1}" },
		{ "WF_GSC_EDIT_HEADER", "Munkafolyamat levelezőrendszerének szerkesztése: {0}: {1}" },
		{ "WF_GSC_MLR_BADEMAILADDRESS", "Az e-mail cím érvénytelen" },
		{ "WF_RELATED_LINKS", "Kapcsolódó hivatkozások" },
		{ "WF_CONFIGURATION", "Konfiguráció" },
		{ "WF_THROUGHPUT", "Átviteli sebesség" },
		{ "WF_SERVICE_COMPONENTS", "Szolgáltatás-összetevők" },
		{ "WF_TIP_PROCESSOR_MAX_ERROR_COUNT", "Az a maximális hibaszám, amely után az összetevőt " +
					"a tárolója leállítja." },
		{ "WF_TIP_INBOUND_PROTOCOL", "Jelölje ki a bejövő levelekhez használandó protokollt" },
		{ "WF_TIP_INBOUND_SERVER", "A bejövő levelezési kiszolgáló neve" },
		{ "WF_TIP_PROCESSOR_IN_THREAD_COUNT", "A bejövő szálszám csak 0 vagy 1 lehet" },
		{ "WF_TIP_ACCOUNT", "Postafiók levelek küldéséhez és fogadásához" },
		{ "WF_TIP_INBOUND_PASSWORD", "Postafiók jelszava" },
		{ "WF_TIP_INBOX", "A bejövő e-mail üzenetek tárolására használandó mappa neve" },
		{ "WF_TIP_TEST_ADDRESS", "Tesztelési célokból adjon meg egy érvényes e-mail " +
					"címet, amelyre a rendszer a kimenő levelet fogja küldeni " +
					"(például: kovacs.janos@vállalat.com)." },
		{ "WF_TIP_OUTBOUND_PROTOCOL", "Jelölje ki a kimenő levelekhez használandó protokollt" },
		{ "WF_TIP_OUTBOUND_SERVER", "A kimenő üzenetek kiszolgálójának neve" },
		{ "WF_TIP_PROCESS", "A sikeresen feldolgozott e-mail üzenetek tárolására " +
					"szolgáló mappa neve. A névben a kis- és nagybetűk " +
					"különbözőnek számítanak." },
		{ "WF_TIP_DISCARD", "Az ismeretlen bejövő e-mail üzenetek tárolására " +
					"szolgáló mappa neve. A névben a kis- és nagybetűk " +
					"különbözőnek számítanak." },
		{ "WF_TIP_ALLOW_FORWARDED_RESPONSE", "Ezzel a beállítással engedélyezheti, hogy a " +
					"felhasználó olyan e-mail értesítésekre " +
					"küldhessen választ, amelyeket más szerepkörből " +
					"továbbítottak." },
		{ "WF_TIP_FROM", "A kimenő levelek fejlécének Feladó mezőjében megjelenő érték" },
		{ "WF_TIP_REPLYTO", "A bejövő e-mail üzenetek postafiókjának címe, ahol az " +
					"értesítési válaszokat fogadni szeretné (például: " +
					"kovacs.janos@vallalat.com)." },
		{ "WF_TIP_HTMLAGENT", "Az alap-URL, amely a HTML értesítési válaszokat kezelő " +
					"HTML webes ügynököt azonosítja; a formátum a " +
					"következő: http://<kiszolgáló.com:portazonosító>/pls/" +
					"<DAD_név>" },
		{ "WF_TIP_ATTACHED_URLS", "Annak a sablonnak a neve, amely a kijelölt Tartalom " +
					"csatolása opciójú URL-attribútumot tartalmazó HTML " +
					"formátumú értesítési üzenetekhez tartozó értesítési " +
					"hivatkozások mellékletének létrehozására szolgál." },
		{ "WF_TIP_CLOSED", "Annak a sablonnak a neve, amely a címzett értesítésére " +
					"szolgál, ha egy korábban elküldött értesítés " +
					"már lezárult." },
		{ "WF_TIP_CANCELED", "Annak a sablonnak a neve, amely a címzett " +
					"értesítésére szolgál, ha egy korábban elküldött " +
					"értesítést töröltek." },
		{ "WF_TIP_OPEN_INVALID", "Annak a sablonnak a neve, amely a felhasználók " +
					"értesítésére szolgál, ha a felhasználó nem " +
					"megfelelően válaszolt egy értesítésre." },
		{ "WF_TIP_OPEN_MAIL", "Annak a sablonnak a neve, amely olyan nyitott értesítések " +
					"küldésére szolgál, amelyek választ kérnek, ha " +
					"kijelöli a sablonválasz opciót az e-mail elemzőben." },
		{ "WF_TIP_OPEN_MAIL_DIRECT", "Annak a sablonnak a neve, amely olyan nyitott " +
					"értesítések küldésére szolgál, amelyek választ " +
					"kérnek, ha kijelöli a sablonválasz opciót az e-mail " +
					"elemzőben." },
		{ "WF_TIP_OPEN_MAIL_FYI", "Annak a sablonnak a neve, amely választ nem igénylő " +
					"üzenetek küldésére szolgál." },
		{ "WF_TIP_SUMMARY", "Annak a sablonnak a neve, amely kimenő összefoglaló " +
					"értesítések küldésére szolgál." },
		{ "WF_TIP_WARNING", "Annak a sablonnak a neve, amely annak a felhasználónak " +
			     		"az értesítéséhez szolgál, akitől nem kért levelet " +
					"fogadott." },
		{ "WF_TIP_AUTOCLOSE_FYI", "Ezzel a beállítással automatikusan bezárhatja azokat " +
					"az értesítéseket, amelyek nem igényelnek visszaigazolást " +
					"a sikeres küldést követően." },
		{ "WF_TIP_DIRECT_RESPONSE", "Ezzel a beállítással közvetlen választ kérhet (csak " +
					"a 'MAILTEXT)' illetve 'MAILATTH' szerepkörök értesítései " +
					"esetén alkalmazható)." },
		{ "WF_TIP_SEND_ACCESS_KEY", "Ezzel a beállítással a felhasználók hozzáférhetnek " +
					"az értesítésekhez az Értesítés részletei honlapon " +
					"keresztül, bejelentkezés nélkül, pusztán egy normál " +
					"HTML melléklet segítségével." },
		{ "WF_TIP_RESET_NLS", "Ezzel a beállítással az e-mail értesítések " +
					"karakterkészletét a címzett preferenciáihoz " +
					"igazíthatja." },
		{ "WF_TIP_INLINE_ATTACHMENT", "Ezzel a beállítással a levelező ügyfél a " +
					"mellékleteket egy sorban jeleníti meg." },
		{ "WF_TIP_ALLOW_RELOAD", "A megjelölt paraméterek dinamikusan változtathatók " +
					"feldolgozás közben." },
		{ "WF_TIP_TEMPLATES", "Válassza ki az e-mail értesítések létrehozásához " +
					"használandó üzenetsablonokat. A sablonok meghatározzák " +
					"az e-mail értesítések alapvető formátumát, " +
					"beleértve a fejléc adatait és a válaszra vonatkozó " +
					"utasításokat is." },
		{ "WF_TIP_TAGS", "Adjon meg olyan szöveges karakterláncokat, amelyek " +
					"azonosítják a szokatlan bejövő üzeneteket, így például " +
					"a visszaküldött, vagy az automatikusan megválaszolt " +
					"üzeneteket, valamint azokat az állapotokat, amelyeket " +
					"az ilyen üzenetekhez kíván rendelni. Az állapot " +
					"meghatározza, hogy a levelezőrendszer hogyan kezelje " +
					"ezeket az üzeneteket." },
		{ "WF_TIP_TEST", "Az értesítő levelezőrendszert egy címzett szerepkör " +
				"részére  küldött tesztüzenettel tesztelheti. " +
				"Ellenőrizze a címzett postafiókját, hogy a tesztüzenet " +
				"megérkezett-e." },
		{ "WF_TIP_AGENT_ACTIVITY", "Ellenőrizze a különböző állapotú eseményüzenetek " +
				"számát a különböző üzleti eseményrendszerek " +
				"ügynökei esetében." },
		{ "WF_APPLICATION_SERVER_HEADER",	"Alkalmazás-kiszolgáló: {0}" },
		{ "WF_SQLERR_CHG_SECURITY", "Hiba történt a munkafolyamat beállításainak módosításakor: {0}" },
		{ "WF_ERR_INVALID_WF_SCHEMA", "A munkafolyamat-séma verziójának a következőnek kell lennie: {0}. A munkafolyamat-séma aktuális verziója a következő: {1}.\"" },
		{ "WF_SQLERR_VALIDATE_WF_SCHEMA", "Hiba történt a következő munkafolyamat érvényesítésekor: {0}" },
		{ "WF_ERR_UPDATE_TARGET", "Hiba történt a Workflow cél módosítása közben a következőben: targets.xml: {0}" },
		{ "WF_ERR_UPDATE_DAD", "Hiba történt a Workflow helyének módosítása közben a következőben: dads.conf: {0}" },
		{ "WF_ERR_NO_WF_IN_DAD", "A Workflow helye nem található a DAD konfigurációban." },
		{ "WF_ERR_NO_DAD", "A DAD konfiguráció nem található." },
		{ "WF_MANUAL_UPDATE_DAD", "Módosítsa a Workflow helyét a következő fájlban: {0}." },
		{ "WF_ERR_CONNECT_WF_SCHEMA", "Hiba történt a következő Workflow sémához való kapcsolódás közben: {0}" },
		{ "WF_MANUAL_UPDATE_TARGET_DADS", "Módosítsa a(z) {0} tulajdonságok Oracle Workflow programhoz megadott értékeit a következő fájlban: {1}. Módosítsa a(z) {2} tulajdonságok értékeit a Workflow helyének megadásához a következő fájlban: {3}." },
		{ "WF_IAS_ALL_METRICS", "Minden mutatószám" },
	};

}
