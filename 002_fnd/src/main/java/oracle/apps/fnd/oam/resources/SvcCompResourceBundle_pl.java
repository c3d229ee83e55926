/*
 * Supplies the Polish text for the service component screens, resolved by ResourceBundle.getBundle
 * through the _pl suffix when the requested locale's language is Polish. The class hands its
 * static two-column table to ListResourceBundle, which turns it into a key lookup the first time a
 * string is requested. Keys absent here fall through to the parent bundle chain, if getBundle
 * finds one. Values are plain strings, and several are message patterns whose numbered
 * placeholders let the Polish word order differ from other locales while callers pass the same
 * arguments in the same order.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Needs to stay public and keep its implicit no-argument constructor, since getBundle creates it
 * reflectively from the class name.
 */
public class SvcCompResourceBundle_pl extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its internal map. Each pair is stored under its
   * key, so a duplicated key keeps only its last value, and a null key or value would make loading
   * fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // No copy is made; every call yields the same static array.
    return contents;
  }
  /**
   * Not a bundle entry: only the rows of contents are served, so this string is never returned by
   * getString or included in getKeys.
   */
  public static final String RCS_ID =
    "$Header: SvcCompResourceBundle_pl.java 26.2 2005/06/09 20:04:58 devuser noship $";
  /**
   * Rows are key–value pairs whose keys must stay identical to the other locale variants. Only the
   * values are translated. Polish characters are stored as Unicode escapes, which the compiler
   * turns into characters, so the source stays ASCII. MANAGER_PROC_LOG_HEADER puts its first
   * argument at the front, so with MessageFormat and ("A", "B", "C") it reads "A - dziennik
   * procesu: B: C". In SC_REQ_MAX_IDLE_TIME the escaped double quotes are ordinary characters for
   * both Java and MessageFormat, which treats only single quotes specially, so they appear
   * unchanged in the output. A trailing comma after the final row is allowed, so rows can be
   * appended freely.
   */
  static final Object[][] contents  =
  {
    { "SC_HEADER", "Sk\u0142adniki us\u0142ug: {0}" },
    { "SC_CREATE", "Utw\u00f3rz" },
    { "SC_VERIFY_ALL", "Weryfikuj wszystkie" },
    { "SC_SELECT_SC_AND", "Wybierz sk\u0142adnik us\u0142ug i..." },
    { "SC_EDIT", "Edytuj" },
    { "SC_VIEW_LOG", "Poka\u017c dziennik" },
    { "SC_VIEW_DETAILS", "Poka\u017c szczeg\u00f3\u0142y" },
    { "SC_ACT_START", "Rozpocznij" },
    { "SC_ACT_STOP", "Zatrzymaj" },
    { "SC_GO", "Wykonaj" },
    { "SC_OK", "OK" },
    { "SC_NAME", "Nazwa" },
    { "SC_STATUS", "Stan" },
    { "SC_ACTIONS", "Czynno\u015bci" },
    { "SC_STATUS_INFO", "Informacje o stanie" },
    { "SC_TYPE", "Typ" },
    { "SC_TYPE_INTERNAL", "Typ (wewn\u0119trzny)" },
    { "SC_STARTUP_MODE", "Tryb uruchamiania" },
    { "SC_CONTAINER_TYPE", "Typ pojemnika" },
    { "SC_CONTAINER", "Pojemnik" },
    { "SC_NO_COMPONENTS_FOUND", 
      "Nie znaleziono \u017cadnego sk\u0142adnika us\u0142ug." },
    { "SC_VERIFY_ALL_DONE", 
      "Stan wszystkich sk\u0142adnik\u00f3w zosta\u0142 zweryfikowany." },
      
    // Config Properties
    { "SC_ID", "ID" },
    { "SC_INBD_AGNT", "Agent przychodz\u0105cych" },
    { "SC_OUTBD_AGNT", "Agent wychodz\u0105cych" },
    { "SC_CORRELATION_ID", "ID korelacji" },
    { "SC_MAX_IDLE_TIME", "Maksymalny czas bezczynno\u015bci" },
    { "SC_MAX_IDLE_TIME_TIP", "W minutach" },
    { "SC_VAL_ERR", 
      "Wyst\u0105pi\u0142 b\u0142\u0105d weryfikacji. Prosz\u0119 sprawdzi\u0107 wskazane poni\u017cej pola." },
    { "SC_NO_REQ_SELECTED_MSG", "Nie wybrano \u017cadnego zdarzenia." },
    
    // Schedule Events
    { "SC_SELECT_EVENTS_AND", "Wybierz zdarzenia i..." },
    { "SC_REMOVE", "Usu\u0144" },
    { "SC_EVENT", "Zdarzenie" },
    { "SC_DATE", "Data przes\u0142anie" },
    { "SC_TIME", "Godzina \u017c\u0105dania" },
    { "SC_INTERVAL", "Interwa\u0142 (minuty)" },
    { "SC_PARAMETERS", "Parametry" },
    { "SC_ADD_ANOTHER_ROW", "Dodaj kolejny wiersz" },
    { "SC_ADD_A_ROW", "Dodaj wiersz" },
    { "SC_SCHEDULED_EVENT", "Zaplanowane zdarzenia" },
    { "SC_STARTED", "Rozpocz\u0119te" },
    { "SC_RUNNING", "Wykonywane" },
    { "SC_NEXT_EXECUTES", "Nast\u0119pne wykonanie" },
    { "SC_LAST_EXECUTED", "Ostatnio wykonane" },
    { "SC_FAILURES", "Niepowodzenia" },
    { "SC_JOB_ID", "ID zadania" },
    { "SC_WHAT", "Co" },
    
    // Create Service Component
    { "SC_CREATE_SVC_COMP_HEADER", 
      "Wybieranie typu sk\u0142adnika: {0}" },
    { "SC_CREATE_SVC_COMP", "Tworzenie sk\u0142adnika us\u0142ug" },
    { "SC_SELECT_SVC_COMP_TYPE_AND", 
      "Wybierz typ sk\u0142adnika us\u0142ug i..." },
    { "SC_NO_DATE_FOUND", "Nie znaleziono \u017cadnych danych" },
    { "SC_CREATE_HEADER", "Tworzenie {0}: {1}: {2}" },
    { "SC_EDIT_HEADER", "Edycja {0}: {1}: {2}" },
    
    // SC Wizard Headers
    { "SC_DEFINE", "Definiowanie" },
    { "SC_DEFINITION", "Definicja" },
    { "SC_DETAILS", "Szczeg\u00f3\u0142y" },
    { "SC_SCHED_EVENTS", "Planowanie zdarze\u0144" },
    { "SC_SCHEDULED_EVENTS", "Zaplanowane zdarzenia" },
    { "SC_REVIEW", "Przegl\u0105d" },
    { "SC_CANCEL", "Anuluj" },
    { "SC_FINISH", "Zako\u0144cz" },
    { "SC_CONTINUE", "Kontynuuj" },
    
    // Component details
    { "SC_COMP_DETAILS_HEADER", 
      "Szczeg\u00f3\u0142y sk\u0142adnika: {0}: {1}" },
    { "SC_DELETE", "Usu\u0144" },
    { "SC_VIEW_EVENT_HISTORY", "Poka\u017c histori\u0119 zdarze\u0144" },
    { "SC_DELETE_CONFIRM_MSG", "Usun\u0105\u0107 sk\u0142adnik {0}?" },
    
    // Event History
    { "SC_EVENT_HISTORY_HEADER", "Historia zdarze\u0144: {0}: {1}" },
    { "SC_EVENT_STATUS", "Stan zdarzenia" },
    { "SC_REQ_BY", "\u017b\u0105dane przez" },
    { "SC_COMPONET_STATUS", "Stan sk\u0142adnika" },
    { "SC_COMPL_DATE", "Data uko\u0144czenia" },
    { "SC_EVENT_PARAMETERS", "Parametry zdarzenia" },
    
    // Container details
    { "SC_CONTAINER_DETAILS_HEADER", 
      "Szczeg\u00f3\u0142y pojemnika sk\u0142adnika: {0}" },
    
    // Log file viewer
    { "MANAGER_PROC_LOG_HEADER", 
      "{0} - dziennik procesu: {1}: {2}" },
    { "SC_CHANGE_LOG_LEVEL", 
      "Zmie\u0144 poziom rejestrowania w dzienniku na" },
    { "SC_SERV_CONTAINER_LOG_HEADER", "Dziennik pojemnika: {0}: {1}" },
    
    // Tip messages
    { "SC_TIP_EVENT_TIME_FORMAT", 
      "Prosz\u0119 poda\u0107 godzin\u0119 w nast\u0119puj\u0105cym formacie: HH24:MI (na przyk\u0142ad 23:54)." },
    { "SC_TIP_EVENT_INTERVAL", 
      "Prosz\u0119 poda\u0107 interwa\u0142 w minutach." },
    { "SC_TOP_EVENT_PARAMETERS", 
      "Prosz\u0119 poda\u0107 parametry rozdzielone dwukropkiem (:), stosuj\u0105c nast\u0119puj\u0105cy format: wewn\u0119trzna_nazwa_parametru=warto\u015b\u0107_parametru (na przyk\u0142ad: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
    { "SC_TIP_GSM", 
      "GSM = Generic Service Management (zarz\u0105dzanie us\u0142ugami og\u00f3lnymi)" },
    { "SC_TIP_CONTAINER_LOG_LEVEL", 
      "Poziom rejestrowania w dzienniku mo\u017cna zmieni\u0107 tylko przy uruchomionym pojemniku." },
    { "SC_TIP_CORRELATION_ID", 
      "Identyfikator okre\u015blaj\u0105cy wiadomo\u015bci, kt\u00f3re ten sk\u0142adnik mo\u017ce przetwarza\u0107." },
    { "SC_TIP_SCHEDULE_EVENTS", 
      "Mo\u017cna zaplanowa\u0107 zdarzenia, tak aby sk\u0142adnik us\u0142ug by\u0142 uruchamiany o okre\u015blonej dacie i godzinie. Opcjonalnie mo\u017cna zaplanowa\u0107 powtarzanie zdarze\u0144 z okre\u015blon\u0105 cz\u0119stotliwo\u015bci\u0105 (interwa\u0142em). Dla zdarzenia od\u015bwie\u017cania mo\u017cna okre\u015bli\u0107 nowe warto\u015bci od\u015bwie\u017canych parametr\u00f3w." },
    { "SC_NULL_EVENT", "Zdarzenie o warto\u015bci Null" },
    { "SC_NULL_CONTAINER", "Pojemnik o warto\u015bci Null" },
    { "SC_NULL_EVENT_DATE", "Data zdarzenia o warto\u015bci Null" },
    { "SC_INVALID_EVENT_DATE", "Niepoprawna data zdarzenia" },
    { "SC_INVALID_INTERVAL", "Niepoprawny interwa\u0142" },
    { "SC_INVALID_MAX_IDLE_TIME", 
      "Niepoprawny maksymalny czas bezczynno\u015bci" },
    { "SC_REQ_MAX_IDLE_TIME", 
      "Warto\u015b\u0107 \"Maksymalny czas bezczynno\u015bci\" jest wymagana dla trybu uruchamiania na \u017c\u0105danie." },
      
    // Info Messages
    { "SC_DELETED_MSG", "Sk\u0142adnik {0} zosta\u0142 usuni\u0119ty." },
    { "SC_ACTION_PERFORMED", 
      "Czynno\u015b\u0107 {0} zosta\u0142a wykonana dnia {1}." },
    { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", 
      "Poziom rejestrowania w dzienniku zosta\u0142 zaktualizowany na {0} dla {1}." },
      
    // Error messages
    { "SC_CANNOT_DELETE_COMP", "Nie mo\u017cna usun\u0105\u0107: {0}." },
  };
}
