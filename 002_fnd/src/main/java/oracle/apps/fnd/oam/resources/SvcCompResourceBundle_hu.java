/*
 * Supplies the Hungarian display texts for the service component pages as a ListResourceBundle,
 * which ResourceBundle.getBundle chooses for a Hungarian locale because of the _hu name suffix.
 * getContents returns the static contents table of key and text pairs. ListResourceBundle reads
 * that table once and indexes it by key, so getString finds each text by the same keys the other
 * language bundles use. Texts with {n} markers are MessageFormat patterns.
 * SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG places {1} before {0}, so the arguments INFO and c1 produce
 * c1 first and INFO later, and callers keep one argument order for every language.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * This class contains localizable resources related to OAM Service Components
 */
public class SvcCompResourceBundle_hu extends ListResourceBundle
{
  /**
   * Holds the version-control header text as a compile-time constant. The constant is not part of
   * the contents table, so getString("RCS_ID") cannot find it. Because the field is a public
   * static final String, Java copies its value into any class that refers to it. A changed header
   * therefore reaches such a class only after that class is recompiled.
   */
  public static final String RCS_ID="$Header: SvcCompResourceBundle_hu.java 26.2 2005/06/09 20:04:35 devuser noship $";


  /**
   * Get the contents of this bundle
   */
  public Object[][] getContents()
    { return contents; }

  /**
   * The contents of this bundle
   */
  static final Object[][] contents = {
    { "SC_HEADER", "Szolgáltatás-összetevők: {0}" },
    { "SC_CREATE", "Létrehozás" },
    { "SC_VERIFY_ALL", "Összes ellenőrzése" },
    { "SC_SELECT_SC_AND", "Szolgáltatás-összetevő kijelölése, és..." },
    { "SC_EDIT", "Szerkesztés" },
    { "SC_VIEW_LOG", "Napló megtekintése" },
    { "SC_VIEW_DETAILS", "Részletek megtekintése" },
    { "SC_ACT_START", "Indítás" },
    { "SC_ACT_STOP", "Leállítás" },
    { "SC_GO", "Indítás" },
    { "SC_OK", "OK" },
    { "SC_NAME", "Név" },
    { "SC_STATUS", "Állapot" },
    { "SC_ACTIONS", "Műveletek" },
    { "SC_STATUS_INFO", "Állapotadatok" },
    { "SC_TYPE", "Típus" },
    { "SC_TYPE_INTERNAL", "Típus (belső)" },
    { "SC_STARTUP_MODE", "Indítási mód" },
    { "SC_CONTAINER_TYPE", "Tárolótípus" },
    { "SC_CONTAINER", "Tároló" },
    { "SC_NO_COMPONENTS_FOUND", "Nem található szolgáltatás-összetevő." },
    { "SC_VERIFY_ALL_DONE", "Az összes összetevő állapota ellenőrizve van." },
    { "SC_ID", "Azonosító" },
    { "SC_INBD_AGNT", "Bejövő ügynök" },
    { "SC_OUTBD_AGNT", "Kimenő ügynök" },
    { "SC_CORRELATION_ID", "Korrelációs azonosító" },
    { "SC_MAX_IDLE_TIME", "Maximális üresjárási idő" },
    { "SC_MAX_IDLE_TIME_TIP", "percben kifejezve" },
    { "SC_VAL_ERR", "Érvényesítési hiba történt. Ellenőrizze lent a megjelölt mezőket." },
    { "SC_NO_REQ_SELECTED_MSG", "Nincs kijelölt esemény." },
    { "SC_SELECT_EVENTS_AND", "Esemény kijelölése, és..." },
    { "SC_REMOVE", "Eltávolítás" },
    { "SC_EVENT", "Esemény" },
    { "SC_DATE", "Küldés dátuma" },
    { "SC_TIME", "Küldés időpontja" },
    { "SC_INTERVAL", "Intervallum (perc)" },
    { "SC_PARAMETERS", "Paraméterek" },
    { "SC_ADD_ANOTHER_ROW", "Új sor hozzáadása" },
    { "SC_ADD_A_ROW", "Sor hozzáadása" },
    { "SC_SCHEDULED_EVENT", "Ütemezett események" },
    { "SC_STARTED", "Elkezdve" },
    { "SC_RUNNING", "Fut" },
    { "SC_NEXT_EXECUTES", "Következő végrehajtandó" },
    { "SC_LAST_EXECUTED", "Utoljára végrehajtott" },
    { "SC_FAILURES", "Hibák" },
    { "SC_JOB_ID", "Feladat azonosítója" },
    { "SC_WHAT", "Tárgy" },
    { "SC_CREATE_SVC_COMP_HEADER", "Összetevőtípus kiválasztása: {0}" },
    { "SC_CREATE_SVC_COMP", "Szolgáltatás-összetevő létrehozása" },
    { "SC_SELECT_SVC_COMP_TYPE_AND", "Szolgáltatás-összetevő típusának kijelölése, és..." },
    { "SC_NO_DATE_FOUND", "Nincs adat" },
    { "SC_CREATE_HEADER", "{0} létrehozása: {1}: {2}" },
    { "SC_EDIT_HEADER", "{0} szerkesztése: {1}: {2}" },
    { "SC_DEFINE", "Definiálás" },
    { "SC_DEFINITION", "Definíció" },
    { "SC_DETAILS", "Részletek" },
    { "SC_SCHED_EVENTS", "Események ütemezése" },
    { "SC_SCHEDULED_EVENTS", "Ütemezett események" },
    { "SC_REVIEW", "Áttekintés" },
    { "SC_CANCEL", "Mégse" },
    { "SC_FINISH", "Befejezés" },
    { "SC_CONTINUE", "Folytatás" },
    { "SC_COMP_DETAILS_HEADER", "Összetevő részletei: {0}: {1}" },
    { "SC_DELETE", "Törlés" },
    { "SC_VIEW_EVENT_HISTORY", "Korábbi események megtekintése" },
    { "SC_DELETE_CONFIRM_MSG", "Törli a(z) {0} összetevőt?" },
    { "SC_EVENT_HISTORY_HEADER", "Korábbi események: {0}: {1}" },
    { "SC_EVENT_STATUS", "Eseményállapot" },
    { "SC_REQ_BY", "Kérelem küldője" },
    { "SC_COMPONET_STATUS", "Összetevő állapota" },
    { "SC_COMPL_DATE", "Befejezés dátuma" },
    { "SC_EVENT_PARAMETERS", "Eseményparaméterek" },
    { "SC_CONTAINER_DETAILS_HEADER", "Összetevő tárolójának részletei: {0}" },
    { "MANAGER_PROC_LOG_HEADER", "{0} folyamatnapló: {1}: {2}" },
    { "SC_CHANGE_LOG_LEVEL", "Naplózási szint módosítása" },
    { "SC_SERV_CONTAINER_LOG_HEADER", "Tárolónapló: {0}: {1}" },
    { "SC_TIP_EVENT_TIME_FORMAT", "Adja meg az időt a következő formában: ÓÓ24:PP (például 23:54)." },
    { "SC_TIP_EVENT_INTERVAL", "Adja meg az intervallumot percben." },
    { "SC_TOP_EVENT_PARAMETERS", "Adja meg a paramétereket kettősponttal (:) elválasztva a következő formátumban: belső_paraméternév=paraméter_értéke (például: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
    { "SC_TIP_GSM", "GSM = Generic Service Management" },
    { "SC_TIP_CONTAINER_LOG_LEVEL", "A naplózási szint csak a tároló futása közben módosítható." },
    { "SC_TIP_CORRELATION_ID", "Azonosító az összetevő által feldolgozható üzenetek megadásához" },
    { "SC_TIP_SCHEDULE_EVENTS", "Ütemezze az eseményeket az adott időben futó szolgáltatás-összetevők közbentartása érdekében. Igény szerint az ismétlődő események ütemezéséhez meghatározott intervallumot is megadhat. Frissítési eseményhez adja meg a frissítendő paraméterek új értékeit." },
    { "SC_NULL_EVENT", "Üres esemény" },
    { "SC_NULL_CONTAINER", "Üres tároló" },
    { "SC_NULL_EVENT_DATE", "Üres eseménydátum" },
    { "SC_INVALID_EVENT_DATE", "Érvénytelen eseménydátum" },
    { "SC_INVALID_INTERVAL", "Érvénytelen intervallum" },
    { "SC_INVALID_MAX_IDLE_TIME", "Érvénytelen maximális üresjárati idő" },
    { "SC_REQ_MAX_IDLE_TIME", "A maximális üresjárati idő megadása kötelező az igény szerinti indításmódhoz." },
    { "SC_DELETED_MSG", "A(z) {0} összetevő törölve." },
    { "SC_ACTION_PERFORMED", "{0} művelet végrehajtva a következő elemen: {1}." },
    { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "A(z) {1} tároló naplózási szintje megváltozott, új szint: {0}." },
    { "SC_CANNOT_DELETE_COMP", "Nem törölheti a következőt: {0}." }
  };
}
