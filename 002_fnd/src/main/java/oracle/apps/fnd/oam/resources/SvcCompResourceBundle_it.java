/*
 * Supplies the Italian display texts for the service component pages as a ListResourceBundle,
 * which ResourceBundle.getBundle chooses for an Italian locale because of the _it name suffix.
 * getContents returns the static contents table of key and text pairs, using the same keys as the
 * Hungarian bundle. ListResourceBundle indexes the table by key on first use, and getString then
 * finds a text by its key. A key missing from this table and from every parent bundle makes
 * getString throw MissingResourceException. Texts with {n} markers take MessageFormat arguments.
 * SC_CREATE_HEADER takes three arguments, and {0}, {1} and {2} fill it in that order.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * This class contains localizable resources related to OAM Service Components
 */
public class SvcCompResourceBundle_it extends ListResourceBundle
{
  /**
   * Holds the version-control header text as a compile-time constant and does not belong to the
   * bundle's keys. A lookup by the name RCS_ID through getString would therefore fail. Since it is
   * a public static final String, Java copies its value into every class that refers to it. Those
   * copies stay unchanged until the referring class is recompiled.
   */
  public static final String RCS_ID="$Header: SvcCompResourceBundle_it.java 26.2 2005/06/09 20:04:38 devuser noship $";


  /**
   * Get the contents of this bundle
   */
  public Object[][] getContents()
    { return contents; }

  /**
   * The contents of this bundle
   */
  static final Object[][] contents = {
    { "SC_HEADER", "Componenti di servizio: {0}" },
    { "SC_CREATE", "Crea" },
    { "SC_VERIFY_ALL", "Verifica tutto" },
    { "SC_SELECT_SC_AND", "Seleziona un componente di servizio e..." },
    { "SC_EDIT", "Modifica" },
    { "SC_VIEW_LOG", "Visualizza log" },
    { "SC_VIEW_DETAILS", "Visualizza dettagli" },
    { "SC_ACT_START", "Avvia" },
    { "SC_ACT_STOP", "Arresta" },
    { "SC_GO", "Vai" },
    { "SC_OK", "OK" },
    { "SC_NAME", "Nome" },
    { "SC_STATUS", "Stato" },
    { "SC_ACTIONS", "Azioni" },
    { "SC_STATUS_INFO", "Informazioni sullo stato" },
    { "SC_TYPE", "Tipo" },
    { "SC_TYPE_INTERNAL", "Tipo (interno)" },
    { "SC_STARTUP_MODE", "Modalità di avvio" },
    { "SC_CONTAINER_TYPE", "Tipo di contenitore" },
    { "SC_CONTAINER", "Contenitore" },
    { "SC_NO_COMPONENTS_FOUND", "Nessun componente di servizio trovato." },
    { "SC_VERIFY_ALL_DONE", "Lo stato di tutti i componenti è stato verificato." },
    { "SC_ID", "ID" },
    { "SC_INBD_AGNT", "Agente in entrata" },
    { "SC_OUTBD_AGNT", "Agente in uscita" },
    { "SC_CORRELATION_ID", "ID correlazione" },
    { "SC_MAX_IDLE_TIME", "Tempo di inattività massimo" },
    { "SC_MAX_IDLE_TIME_TIP", "In minuti" },
    { "SC_VAL_ERR", "Si è verificato un errore di convalida. Controllare i campi indicati di seguito." },
    { "SC_NO_REQ_SELECTED_MSG", "Nessun evento selezionato." },
    { "SC_SELECT_EVENTS_AND", "Seleziona eventi e..." },
    { "SC_REMOVE", "Rimuovi" },
    { "SC_EVENT", "Evento" },
    { "SC_DATE", "Data di sottomissione" },
    { "SC_TIME", "Ora di sottomissione" },
    { "SC_INTERVAL", "Intervallo (minuti)" },
    { "SC_PARAMETERS", "Parametri" },
    { "SC_ADD_ANOTHER_ROW", "Aggiungi un'altra riga" },
    { "SC_ADD_A_ROW", "Aggiungi una riga" },
    { "SC_SCHEDULED_EVENT", "Eventi pianificati" },
    { "SC_STARTED", "Avviato" },
    { "SC_RUNNING", "In esecuzione" },
    { "SC_NEXT_EXECUTES", "Esecuzione successiva" },
    { "SC_LAST_EXECUTED", "Ultima esecuzione" },
    { "SC_FAILURES", "Errori" },
    { "SC_JOB_ID", "ID job" },
    { "SC_WHAT", "What" },
    { "SC_CREATE_SVC_COMP_HEADER", "Scegli tipo di componente: {0}" },
    { "SC_CREATE_SVC_COMP", "Crea componente di servizio" },
    { "SC_SELECT_SVC_COMP_TYPE_AND", "Seleziona un tipo di componente di servizio e..." },
    { "SC_NO_DATE_FOUND", "Nessun dato trovato" },
    { "SC_CREATE_HEADER", "Crea {0}: {1}: {2}" },
    { "SC_EDIT_HEADER", "Modifica {0}: {1}: {2}" },
    { "SC_DEFINE", "Definisci" },
    { "SC_DEFINITION", "Definizione" },
    { "SC_DETAILS", "Dettagli" },
    { "SC_SCHED_EVENTS", "Pianifica eventi" },
    { "SC_SCHEDULED_EVENTS", "Eventi pianificati" },
    { "SC_REVIEW", "Rivedi" },
    { "SC_CANCEL", "Annulla" },
    { "SC_FINISH", "Fine" },
    { "SC_CONTINUE", "Continua" },
    { "SC_COMP_DETAILS_HEADER", "Dettagli componente: {0}: {1}" },
    { "SC_DELETE", "Elimina" },
    { "SC_VIEW_EVENT_HISTORY", "Visualizza cronologia eventi" },
    { "SC_DELETE_CONFIRM_MSG", "Elimina componente {0}?" },
    { "SC_EVENT_HISTORY_HEADER", "Cronologia eventi: {0}: {1}" },
    { "SC_EVENT_STATUS", "Stato degli eventi" },
    { "SC_REQ_BY", "Richiesto da" },
    { "SC_COMPONET_STATUS", "Stato componente" },
    { "SC_COMPL_DATE", "Data di completamento" },
    { "SC_EVENT_PARAMETERS", "Parametri evento" },
    { "SC_CONTAINER_DETAILS_HEADER", "Dettagli contenitore componente: {0}" },
    { "MANAGER_PROC_LOG_HEADER", "Log dei processi {0}: {1}: {2}" },
    { "SC_CHANGE_LOG_LEVEL", "Cambia il livello di log in" },
    { "SC_SERV_CONTAINER_LOG_HEADER", "Log contenitore: {0}: {1}" },
    { "SC_TIP_EVENT_TIME_FORMAT", "Immettere l'ora nel seguente formato: HH24:MI (ad esempio, 23:54)." },
    { "SC_TIP_EVENT_INTERVAL", "Immettere l'intervallo espresso in minuti." },
    { "SC_TOP_EVENT_PARAMETERS", "Immettere i parametri separati da due punti (:) utilizzando il seguente formato: nome_parametro_interno=valore_parametro (ad esempio, PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
    { "SC_TIP_GSM", "GSM = Generic Service Management (Gestione generica dei servizi)" },
    { "SC_TIP_CONTAINER_LOG_LEVEL", "Il livello di log può essere modificato solo mentre il contenitore è in esecuzione." },
    { "SC_TIP_CORRELATION_ID", "Un identificativo per specificare i messaggi che questo componente può elaborare." },
    { "SC_TIP_SCHEDULE_EVENTS", "La pianificazione degli eventi consente di definire l'esecuzione del componente di servizio a un'ora specificata. Facoltativamente, è possibile pianificare eventi ricorrenti in base a un intervallo specificato. Per un evento di aggiornamento, specificare i nuovi valori in base ai quali aggiornare i parametri." },
    { "SC_NULL_EVENT", "Evento nullo" },
    { "SC_NULL_CONTAINER", "Contenitore nullo" },
    { "SC_NULL_EVENT_DATE", "Data dell'evento nulla" },
    { "SC_INVALID_EVENT_DATE", "Data dell'evento non valida" },
    { "SC_INVALID_INTERVAL", "Intervallo non valido" },
    { "SC_INVALID_MAX_IDLE_TIME", "Tempo di inattività massimo non valido" },
    { "SC_REQ_MAX_IDLE_TIME", "Il campo Tempo di inattività massimo è obbligatorio per la modalità di avvio su richiesta." },
    { "SC_DELETED_MSG", "Il componente {0} è stato eliminato." },
    { "SC_ACTION_PERFORMED", "L''azione {0} è stata eseguita su {1}." },
    { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Il livello di log è stato aggiornato a {0} per {1}." },
    { "SC_CANNOT_DELETE_COMP", "Impossibile eliminare {0}." }
  };
}
