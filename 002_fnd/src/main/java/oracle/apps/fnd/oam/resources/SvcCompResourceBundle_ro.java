/*
 * Supplies Romanian text for the service component screens as a java.util.ListResourceBundle,
 * which ResourceBundle.getBundle picks for a Romanian locale by the _ro suffix on the class name.
 * On first use the inherited lookup calls getContents, copies the key/value rows of the static
 * contents table into its own map, and answers every later getString or getObject from that map.
 * Keys not found here go to the parent bundle if getBundle set one, or else end in
 * MissingResourceException. Some values carry numbered {0}, {1}, {2} markers that the bundle hands
 * back untouched for callers to fill.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 *
 * Resource bundle for Service Components - Romanian
 *
 */
public class SvcCompResourceBundle_ro  extends ListResourceBundle
{
   /**
    * Public compile-time constant holding the source control header. Because it is static final
    * and set from a literal, any class that reads it gets the value copied in when that class is
    * compiled, so a change here reaches other classes only after they are recompiled.
    */
   public static final String RCS_ID="$Header: SvcCompResourceBundle_ro.java 26.2 2005/06/09 20:05:07 builder noship $";

  /**
   *
   * Get the resource bundle contents
   * @return Object[][] : resource bundle contents
   *
   */

  public Object[][] getContents()
  {

    // Returns the shared static table itself, not a copy, so every instance and every call see the
    // same array. ListResourceBundle calls this only once per bundle instance, on its first
    // lookup, and keeps its own map after that. The method is declared public here, wider than the
    // protected base method, so other code may also call it directly.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key, then its text. On the first lookup the base
   * class throws NullPointerException if a key or value is null, and a key that is not a String
   * causes a ClassCastException. A key listed twice would let the later row silently replace the
   * earlier one in the map. Different keys may share text, as SC_SCHEDULED_EVENT and
   * SC_SCHEDULED_EVENTS do. For example, getString("SC_DELETED_MSG") returns "Componenta {0} a
   * fost ştearsă." as is, and java.text.MessageFormat.format on it with "Comp1" gives "Componenta
   * Comp1 a fost ştearsă."
   */
  static final Object[][] contents= {
    {"SC_HEADER", "Componente serviciu: {0}" }
 , {"SC_CREATE", "Creare" }
 , {"SC_VERIFY_ALL", "Verificare globală" }
 , {"SC_SELECT_SC_AND", "Selectaţi o componentă de servicii şi..." }
 , {"SC_EDIT", "Editare" }
 , {"SC_VIEW_LOG", "Vizualizare jurnal" }
 , {"SC_VIEW_DETAILS", "Vizualizare detalii" }
 , {"SC_ACT_START", "Pornire" }
 , {"SC_ACT_STOP", "Oprire" }
 , {"SC_GO", "Start" }
 , {"SC_OK", "OK" }
 , {"SC_NAME", "Nume" }
 , {"SC_STATUS", "Stare" }
 , {"SC_ACTIONS", "Acţiuni" }
 , {"SC_STATUS_INFO", "Informaţii stare" }
 , {"SC_TYPE", "Tip" }
 , {"SC_TYPE_INTERNAL", "Tip (Intern)" }
 , {"SC_STARTUP_MODE", "Mod de pornire" }
 , {"SC_CONTAINER_TYPE", "Tip container" }
 , {"SC_CONTAINER", "Container" }
 , {"SC_NO_COMPONENTS_FOUND", "Nu au fost găsite componente de servicii." }
 , {"SC_VERIFY_ALL_DONE", "Stările tuturor componentelor au fost verificate." }
 , {"SC_ID", "ID" }
 , {"SC_INBD_AGNT", "Agent de intrare" }
 , {"SC_OUTBD_AGNT", "Agent de ieşire" }
 , {"SC_CORRELATION_ID", "ID corelare" }
 , {"SC_MAX_IDLE_TIME", "Timp max. de inactivitate" }
 , {"SC_MAX_IDLE_TIME_TIP", "În minute" }
 , {"SC_VAL_ERR", "A survenit o eroare de validare. Verificaţi câmpurile indicate de mai jos." }
 , {"SC_NO_REQ_SELECTED_MSG", "Nu a fost selectat nici un eveniment." }
 , {"SC_SELECT_EVENTS_AND", "Selectaţi evenimente şi..." }
 , {"SC_REMOVE", "Eliminare" }
 , {"SC_EVENT", "Eveniment" }
 , {"SC_DATE", "Data lansării" }
 , {"SC_TIME", "Ora lansării" }
 , {"SC_INTERVAL", "Interval (minute)" }
 , {"SC_PARAMETERS", "Parametri" }
 , {"SC_ADD_ANOTHER_ROW", "Adăugare rând suplimentar" }
 , {"SC_ADD_A_ROW", "Adăugare rând" }
 , {"SC_SCHEDULED_EVENT", "Evenimente programate" }
 , {"SC_STARTED", "Început" }
 , {"SC_RUNNING", "În curs" }
 , {"SC_NEXT_EXECUTES", "Următorul execută" }
 , {"SC_LAST_EXECUTED", "Ultimul executat" }
 , {"SC_FAILURES", "Eşecuri" }
 , {"SC_JOB_ID", "ID job" }
 , {"SC_WHAT", "Ce" }
 , {"SC_CREATE_SVC_COMP_HEADER", "Selectare tip componentă: {0}" }
 , {"SC_CREATE_SVC_COMP", "Creare componentă serviciu" }
 , {"SC_SELECT_SVC_COMP_TYPE_AND", "Selectaţi un tip de componentă de serviciu şi..." }
 , {"SC_NO_DATE_FOUND", "Nu au fost găsite date" }
 , {"SC_CREATE_HEADER", "Creare {0}: {1}: {2}" }
 , {"SC_EDIT_HEADER", "Editare {0}: {1}: {2}" }
 , {"SC_DEFINE", "Definire" }
 , {"SC_DEFINITION", "Definiţie" }
 , {"SC_DETAILS", "Detalii" }
 , {"SC_SCHED_EVENTS", "Programare evenimente" }
 , {"SC_SCHEDULED_EVENTS", "Evenimente programate" }
 , {"SC_REVIEW", "Examinare" }
 , {"SC_CANCEL", "Anulare" }
 , {"SC_FINISH", "Terminare" }
 , {"SC_CONTINUE", "Continuare" }
 , {"SC_COMP_DETAILS_HEADER", "Detalii componentă: {0}: {1}" }
 , {"SC_DELETE", "Ştergere" }
 , {"SC_VIEW_EVENT_HISTORY", "Vizualizare istoric evenimente" }
 , {"SC_DELETE_CONFIRM_MSG", "Ştergeţi componenta {0}?" }
 , {"SC_EVENT_HISTORY_HEADER", "Istoric eveniment: {0}: {1}" }
 , {"SC_EVENT_STATUS", "Stare eveniment" }
 , {"SC_REQ_BY", "Solicitat de" }
 , {"SC_COMPONET_STATUS", "Stare componentă" }
 , {"SC_COMPL_DATE", "Data finalizării" }
 , {"SC_EVENT_PARAMETERS", "Parametri eveniment" }
 , {"SC_CONTAINER_DETAILS_HEADER", "Detalii container componentă: {0}" }
 , {"MANAGER_PROC_LOG_HEADER", "Jurnal proces de {0}: {1}: {2}" }
 , {"SC_CHANGE_LOG_LEVEL", "Schimbare nivel jurnal la" }
 , {"SC_SERV_CONTAINER_LOG_HEADER", "Jurnal container: {0}: {1}" }
 , {"SC_TIP_EVENT_TIME_FORMAT", "Introduceţi ora în formatul următor: HH24:MI (de exemplu, 23:54)." }
 , {"SC_TIP_EVENT_INTERVAL", "Introduceţi intervalul în minute." }
 , {"SC_TOP_EVENT_PARAMETERS", "Introduceţi parametrii separaţi prin două puncte (:) în formatul următor: nume_parametru_intern=valoare_parametru (de exemplu: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." }
 , {"SC_TIP_GSM", "GSM = Generic Service Management" }
 , {"SC_TIP_CONTAINER_LOG_LEVEL", "Nivelul jurnalului poate fi schimbat numai când containerul rulează." }
 , {"SC_TIP_CORRELATION_ID", "Un identificator pentru specificare mesajelor care pot fi procesate de această componentă." }
 , {"SC_TIP_SCHEDULE_EVENTS", "Programaţi evenimente pentru a controla modul de rulare a componentelor serviciului la o anumită oră. Opţional, programaţi evenimente ce se repetă la un anumit interval de timp. Pentru un eveniment de reîmprospătare, specificaţi valorile noi pentru parametrii de reîmprospătat." }
 , {"SC_NULL_EVENT", "Eveniment nul" }
 , {"SC_NULL_CONTAINER", "Container nul" }
 , {"SC_NULL_EVENT_DATE", "Dată eveniment nulă" }
 , {"SC_INVALID_EVENT_DATE", "Dată eveniment nevalidă" }
 , {"SC_INVALID_INTERVAL", "Interval nevalid" }
 , {"SC_INVALID_MAX_IDLE_TIME", "Timp maxim de inactivitate nevalid" }
 , {"SC_REQ_MAX_IDLE_TIME", "Timpul maxim de inactivitate este obligatoriu pentru modul de pornire la cerere." }
 , {"SC_DELETED_MSG", "Componenta {0} a fost ştearsă." }
 , {"SC_ACTION_PERFORMED", "Acţiunea de {0} a fost efectuată pt. {1}." }
 , {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Nivelul jurnalului a fost actualizat la {0} pt. {1}." }
 , {"SC_CANNOT_DELETE_COMP", "Elementul {0} nu poate fi şters." }
};

}
