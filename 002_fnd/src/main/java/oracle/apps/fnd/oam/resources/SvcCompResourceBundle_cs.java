/*
 * Supplies the Czech wording for the service component screens as a ListResourceBundle: a static
 * two-column table maps each fixed key to a translated label, tip or message, and getContents
 * hands that table to the base class, which answers getString and getObject from it.
 * ResourceBundle.getBundle selects this class when the requested locale is Czech, because the _cs
 * suffix follows the standard bundle naming rule, so application code asks for the base name and a
 * locale and never names this class. The Danish bundle in the same package uses the same keys;
 * only the translated values differ.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor, so the class must stay public and its name must stay the base name plus
 * _cs; renamed, it would never be found for Czech and lookups would fall back to the parent
 * bundle's text.
 */
public class SvcCompResourceBundle_cs extends ListResourceBundle
{
   /**
    * Source-control header held as a compile-time constant; it is a plain field and not a row of
    * the table, so getString("RCS_ID") finds nothing in this bundle and, unless a parent bundle
    * defines that key, throws MissingResourceException.
    */
   public static final String RCS_ID = "$Header: SvcCompResourceBundle_cs.java 26.2 2005/06/09 20:04:14 devuser noship $";
   
   /**
    * Returns the static array itself, not a copy; ListResourceBundle reads it to build its
    * key-to-value lookup, which then serves every later request. Each row must be a String key
    * followed by a non-null value, otherwise building the lookup fails with ClassCastException or
    * NullPointerException.
    */
   public Object[][] getContents() {return contents;}

  /**
   * Each row is {key, text}, and keys are matched character for character, so an odd spelling such
   * as SC_COMPONET_STATUS must be kept exactly. Texts with {0}, {1} or {2} are positional slots
   * the caller fills: SC_CREATE_HEADER returns "Vytvořit {0}: {1}: {2}" unchanged and needs three
   * arguments when formatted. A key left out here is looked up in the parent bundle instead. The
   * SC_TOP_EVENT_PARAMETERS tip shows colon-separated name=value pairs; its example holds two
   * pairs, so only the prose around the example should be translated.
   */
  static final Object[][] contents = 
  {
    {"SC_HEADER",                         "Komponenty služby: {0}"},
    {"SC_CREATE",                         "Vytvořit"},
    {"SC_VERIFY_ALL",                         "Ověřit vše"},
    {"SC_SELECT_SC_AND",                         "Vyberte komponentu služby a ..."},
    {"SC_EDIT",                         "Upravit"},
    {"SC_VIEW_LOG",                         "Zobrazit protokol"},
    {"SC_VIEW_DETAILS",                         "Zobrazit podrobnosti"},
    {"SC_ACT_START",                         "Zahájit"},
    {"SC_ACT_STOP",                         "Zastavit"},
    {"SC_GO",                         "Provést"},
    {"SC_OK",                         "OK"},
    {"SC_NAME",                         "Název"},
    {"SC_STATUS",                         "Stav"},
    {"SC_ACTIONS",                         "Akce"},
    {"SC_STATUS_INFO",                         "Informace o stavu"},
    {"SC_TYPE",                         "Typ"},
    {"SC_TYPE_INTERNAL",                         "Typ (interní)"},
    {"SC_STARTUP_MODE",                         "Režim spuštění"},
    {"SC_CONTAINER_TYPE",                         "Typ kontejneru"},
    {"SC_CONTAINER",                         "Kontejner"},
    {"SC_NO_COMPONENTS_FOUND",                         "Nebyly nalezeny žádné komponenty služby."},
    {"SC_VERIFY_ALL_DONE",                         "Byl ověřen stav všech komponent."},
    {"SC_ID",                         "ID"},
    {"SC_INBD_AGNT",                         "Agent příchozí pošty"},
    {"SC_OUTBD_AGNT",                         "Agent odchozí pošty"},
    {"SC_CORRELATION_ID",                         "ID korelace"},
    {"SC_MAX_IDLE_TIME",                         "Maximální doba nečinnosti"},
    {"SC_MAX_IDLE_TIME_TIP",                         "V minutách"},
    {"SC_VAL_ERR",                         "Došlo k chybě ověření platnosti. Zkontrolujte níže označená pole."},
    {"SC_NO_REQ_SELECTED_MSG",                         "Nebyla vybrána žádná událost."},
    {"SC_SELECT_EVENTS_AND",                         "Vyberte události a ..."},
    {"SC_REMOVE",                         "Odebrat"},
    {"SC_EVENT",                         "Událost"},
    {"SC_DATE",                         "Datum odeslání"},
    {"SC_TIME",                         "Čas odeslání"},
    {"SC_INTERVAL",                         "Interval (minuty)"},
    {"SC_PARAMETERS",                         "Parametry"},
    {"SC_ADD_ANOTHER_ROW",                         "Přidat další řádek"},
    {"SC_ADD_A_ROW",                         "Přidat řádek"},
    {"SC_SCHEDULED_EVENT",                         "Plánované události"},
    {"SC_STARTED",                         "Zahájeno"},
    {"SC_RUNNING",                         "Spuštěno"},
    {"SC_NEXT_EXECUTES",                         "Další provedení"},
    {"SC_LAST_EXECUTED",                         "Naposledy provedeno"},
    {"SC_FAILURES",                         "Selhání"},
    {"SC_JOB_ID",                         "ID úlohy"},
    {"SC_WHAT",                         "Co"},
    {"SC_CREATE_SVC_COMP_HEADER",                         "Vyberte typ komponenty: {0}"},
    {"SC_CREATE_SVC_COMP",                         "Vytvořit komponentu služby"},
    {"SC_SELECT_SVC_COMP_TYPE_AND",                         "Vyberte typ komponenty služby a ..."},
    {"SC_NO_DATE_FOUND",                         "Nebyla nalezena žádná data"},
    {"SC_CREATE_HEADER",                         "Vytvořit {0}: {1}: {2}"},
    {"SC_EDIT_HEADER",                         "Upravit {0}: {1}: {2}"},
    {"SC_DEFINE",                         "Definovat"},
    {"SC_DEFINITION",                         "Definice"},
    {"SC_DETAILS",                         "Podrobnosti"},
    {"SC_SCHED_EVENTS",                         "Plánovat události"},
    {"SC_SCHEDULED_EVENTS",                         "Plánované události"},
    {"SC_REVIEW",                         "Zkontrolovat"},
    {"SC_CANCEL",                         "Zrušit"},
    {"SC_FINISH",                         "Dokončit"},
    {"SC_CONTINUE",                         "Pokračovat"},
    {"SC_COMP_DETAILS_HEADER",                         "Podrobnosti komponenty: {0}: {1}"},
    {"SC_DELETE",                         "Odstranit"},
    {"SC_VIEW_EVENT_HISTORY",                         "Zobrazit historii události"},
    {"SC_DELETE_CONFIRM_MSG",                         "Odstranit komponentu {0}?"},
    {"SC_EVENT_HISTORY_HEADER",                         "Historie události: {0}: {1}"},
    {"SC_EVENT_STATUS",                         "Stav události"},
    {"SC_REQ_BY",                         "Požadoval"},
    {"SC_COMPONET_STATUS",                         "Stav komponenty"},
    {"SC_COMPL_DATE",                         "Datum dokončení"},
    {"SC_EVENT_PARAMETERS",                         "Parametry události"},
    {"SC_CONTAINER_DETAILS_HEADER",                         "Podrobnosti kontejneru komponenty: {0}"},
    {"MANAGER_PROC_LOG_HEADER",                         "{0} Protokol zpracování: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL",                         "Změnit úroveň protokolu na"},
    {"SC_SERV_CONTAINER_LOG_HEADER",                         "Protokol kontejneru: {0}: {1}"},
    {"SC_TIP_EVENT_TIME_FORMAT",                         "Zadejte čas v následujícím formátu: HH24:MI (příklad: 23:54)."},
    {"SC_TIP_EVENT_INTERVAL",                         "Zadejte interval v minutách."},
    {"SC_TOP_EVENT_PARAMETERS",  "Zadejte parametry oddělené dvojtečkou (:) v následujícím formátu: název_interního_parametru=hodnota_parametru (příklad: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
    {"SC_TIP_GSM",                         "GSM = Obecná správa služby"},
    {"SC_TIP_CONTAINER_LOG_LEVEL",                         "Úroveň protokolu lze změnit pouze v době spuštění kontejneru."},
    {"SC_TIP_CORRELATION_ID",                         "Identifikátor k určení zpráv, které může tato komponenta zpracovat."},
    {"SC_TIP_SCHEDULE_EVENTS",                         "Naplánujte události ke kontrole spuštění komponenty služby v určeném čase. Volitelně naplánujte opakované události v zadaném intervalu. Pro událost aktualizace zadejte nové hodnoty parametrů k aktualizaci."},
    {"SC_NULL_EVENT",                         "Nezadaná událost"},
    {"SC_NULL_CONTAINER",                         "Nezadaný kontejner"},
    {"SC_NULL_EVENT_DATE",                         "Nezadané datum události"},
    {"SC_INVALID_EVENT_DATE",                         "Neplatné datum události"},
    {"SC_INVALID_INTERVAL",                         "Neplatný interval"},
    {"SC_INVALID_MAX_IDLE_TIME",                         "Neplatná maximální doba nečinnosti"},
    {"SC_REQ_MAX_IDLE_TIME",                         "Pro režim spuštění na vyžádání je požadováno zadání maximální doby nečinnosti."},
    {"SC_DELETED_MSG",                         "Komponenta {0} byla odstraněna."},
    {"SC_ACTION_PERFORMED",                         "Akce {0} byla provedena u {1}."},
    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",                         "Úroveň protokolu byla aktualizována na {0} pro {1}."},
    {"SC_CANNOT_DELETE_COMP",                         "{0} není možné odstranit."},
  };

}
