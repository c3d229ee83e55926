/*
 * Supplies Slovak text for the service component screens as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Slovak locale by the _sk suffix on the class name. Its keys
 * match those in the Romanian bundle, so a screen asks both by the same names. The inherited
 * lookup reads the static contents table once through getContents, builds a map from it, and
 * serves later getString calls from that map. Keys not found here fall back to the parent bundle
 * if one was set, or else raise MissingResourceException.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 *
 * Resource bundle for Service Components - Slovak
 *
 */
public class SvcCompResourceBundle_sk  extends ListResourceBundle
{
   /**
    * Source control header, kept as a public static final literal. Classes that read it get the
    * value inlined at their own compile time, so editing it does not change what they see until
    * they are rebuilt.
    */
   public static final String RCS_ID="$Header: SvcCompResourceBundle_sk.java 26.2 2005/06/09 20:05:14 builder noship $";

  /**
   *
   * Get the resource bundle contents
   * @return Object[][] : resource bundle contents
   *
   */

  public Object[][] getContents()
  {

    // Hands back the one shared static array rather than a copy. The base class invokes this a
    // single time per instance, when the first key is looked up, and afterwards reads only its own
    // map. The method is public here, though the base declares it protected, so it can also be
    // called from outside the class hierarchy.
    return contents;
  }

  /**
   * Rows are {key, text} pairs with String keys. A null key or value makes the first lookup fail
   * with NullPointerException, and a repeated key would let its later row overwrite the earlier
   * one. Marker numbers, not their positions, bind arguments, so a line may reorder them:
   * MANAGER_PROC_LOG_HEADER starts with {0} here, and MessageFormat.format on it with "A", "B",
   * "C" gives "A Protokol procesu: B: C". Distinct keys may share text, as SC_REMOVE and SC_DELETE
   * both do with "Odstrániť".
   */
  static final Object[][] contents= {
    {"SC_HEADER", "Komponenty služieb: {0}" }
 , {"SC_CREATE", "Vytvoriť" }
 , {"SC_VERIFY_ALL", "Overiť všetky" }
 , {"SC_SELECT_SC_AND", "Vybrať komponent služby a ..." }
 , {"SC_EDIT", "Upraviť" }
 , {"SC_VIEW_LOG", "Zobraziť protokol" }
 , {"SC_VIEW_DETAILS", "Zobraziť podrobnosti" }
 , {"SC_ACT_START", "Spustiť" }
 , {"SC_ACT_STOP", "Zastaviť" }
 , {"SC_GO", "Prejsť" }
 , {"SC_OK", "OK" }
 , {"SC_NAME", "Názov" }
 , {"SC_STATUS", "Stav" }
 , {"SC_ACTIONS", "Akcie" }
 , {"SC_STATUS_INFO", "Informácie o stave" }
 , {"SC_TYPE", "Typ" }
 , {"SC_TYPE_INTERNAL", "Typ (interné)" }
 , {"SC_STARTUP_MODE", "Režim spustenia" }
 , {"SC_CONTAINER_TYPE", "Typ kontajnera" }
 , {"SC_CONTAINER", "Kontajner" }
 , {"SC_NO_COMPONENTS_FOUND", "Nenašli sa žiadne komponenty služby." }
 , {"SC_VERIFY_ALL_DONE", "Stav všetkých komponentov bol overený." }
 , {"SC_ID", "ID" }
 , {"SC_INBD_AGNT", "Vstupný agent" }
 , {"SC_OUTBD_AGNT", "Výstupný agent" }
 , {"SC_CORRELATION_ID", "ID korelácie" }
 , {"SC_MAX_IDLE_TIME", "Maximálna doba nečinnosti" }
 , {"SC_MAX_IDLE_TIME_TIP", "V minútach" }
 , {"SC_VAL_ERR", "Nastala chyba overenia. Skontrolujte označené polia nižšie." }
 , {"SC_NO_REQ_SELECTED_MSG", "Nebola vybratá žiadna udalosť." }
 , {"SC_SELECT_EVENTS_AND", "Vybrať udalosti a ..." }
 , {"SC_REMOVE", "Odstrániť" }
 , {"SC_EVENT", "Udalosť" }
 , {"SC_DATE", "Dátum odoslania" }
 , {"SC_TIME", "Čas odoslania" }
 , {"SC_INTERVAL", "Interval (minúty)" }
 , {"SC_PARAMETERS", "Parametre" }
 , {"SC_ADD_ANOTHER_ROW", "Pridať ďalší riadok" }
 , {"SC_ADD_A_ROW", "Pridať riadok" }
 , {"SC_SCHEDULED_EVENT", "Plánované udalosti" }
 , {"SC_STARTED", "Začaté" }
 , {"SC_RUNNING", "Spustené" }
 , {"SC_NEXT_EXECUTES", "Nasledujúce spustenie" }
 , {"SC_LAST_EXECUTED", "Naposledy spustené" }
 , {"SC_FAILURES", "Zlyhania" }
 , {"SC_JOB_ID", "ID úlohy" }
 , {"SC_WHAT", "What" }
 , {"SC_CREATE_SVC_COMP_HEADER", "Vybrať typ komponentu: {0}" }
 , {"SC_CREATE_SVC_COMP", "Vytvoriť komponent služby" }
 , {"SC_SELECT_SVC_COMP_TYPE_AND", "Vybrať typ komponentu služby a ..." }
 , {"SC_NO_DATE_FOUND", "Nenašli sa žiadne dáta" }
 , {"SC_CREATE_HEADER", "Vytvoriť {0}: {1}: {2}" }
 , {"SC_EDIT_HEADER", "Upraviť {0}: {1}: {2}" }
 , {"SC_DEFINE", "Definovať" }
 , {"SC_DEFINITION", "Definícia" }
 , {"SC_DETAILS", "Detaily" }
 , {"SC_SCHED_EVENTS", "Plánovať udalosti" }
 , {"SC_SCHEDULED_EVENTS", "Plánované udalosti" }
 , {"SC_REVIEW", "Skontrolovať" }
 , {"SC_CANCEL", "Zrušiť" }
 , {"SC_FINISH", "Dokončiť" }
 , {"SC_CONTINUE", "Pokračovať" }
 , {"SC_COMP_DETAILS_HEADER", "Detaily komponentu: {0}: {1}" }
 , {"SC_DELETE", "Odstrániť" }
 , {"SC_VIEW_EVENT_HISTORY", "Zobraziť históriu udalostí" }
 , {"SC_DELETE_CONFIRM_MSG", "Odstrániť komponent {0}?" }
 , {"SC_EVENT_HISTORY_HEADER", "História udalostí: {0}: {1}" }
 , {"SC_EVENT_STATUS", "Stav udalosti" }
 , {"SC_REQ_BY", "Požaduje" }
 , {"SC_COMPONET_STATUS", "Stav komponentu" }
 , {"SC_COMPL_DATE", "Dátum dokončenia" }
 , {"SC_EVENT_PARAMETERS", "Parametre udalosti" }
 , {"SC_CONTAINER_DETAILS_HEADER", "Detaily kontajnera komponentu: {0}" }
 , {"MANAGER_PROC_LOG_HEADER", "{0} Protokol procesu: {1}: {2}" }
 , {"SC_CHANGE_LOG_LEVEL", "Zmeniť úroveň protokolu na" }
 , {"SC_SERV_CONTAINER_LOG_HEADER", "Protokol kontajnera: {0}: {1}" }
 , {"SC_TIP_EVENT_TIME_FORMAT", "Zadajte čas v nasledovnom formáte: HH24:MI (napríklad 23:54)." }
 , {"SC_TIP_EVENT_INTERVAL", "Zadajte interval v minútach." }
 , {"SC_TOP_EVENT_PARAMETERS", "Zadajte parametre oddelené dvojbodkou (:) v nasledovnom formáte: internal_parameter_name=parameter_value (napríklad: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." }
 , {"SC_TIP_GSM", "GSM = Generická správa služieb" }
 , {"SC_TIP_CONTAINER_LOG_LEVEL", "Úroveň protokolu možno zmeniť len počas spustenia kontajnera." }
 , {"SC_TIP_CORRELATION_ID", "Identifikátor na určenie hlásení, ktoré tento komponent môže spracovať." }
 , {"SC_TIP_SCHEDULE_EVENTS", "Plánovanie udalostí umožňuje riadiť spustenie komponentu služby v zadanom čase. Voliteľne môžete naplánovať opakované udalosti v zadanom intervale. Pre udalosť obnovenia zadajte nové hodnoty pre parametre, ktoré sa majú obnoviť." }
 , {"SC_NULL_EVENT", "Nezadaná udalosť" }
 , {"SC_NULL_CONTAINER", "Nezadaný kontajner" }
 , {"SC_NULL_EVENT_DATE", "Nezadaný dátum udalosti" }
 , {"SC_INVALID_EVENT_DATE", "Neplatný dátum udalosti" }
 , {"SC_INVALID_INTERVAL", "Neplatný interval" }
 , {"SC_INVALID_MAX_IDLE_TIME", "Neplatná maximálna doba nečinnosti" }
 , {"SC_REQ_MAX_IDLE_TIME", "Požaduje sa maximálna doba nečinnosti pre režim spustenia na požiadanie." }
 , {"SC_DELETED_MSG", "Komponent {0} bol odstránený." }
 , {"SC_ACTION_PERFORMED", "Akcia {0} bola vykonaná {1}." }
 , {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Úroveň protokolu bola aktualizovaná na {0} pre {1}." }
 , {"SC_CANNOT_DELETE_COMP", "Nie je možné odstrániť {0}." }
};

}
