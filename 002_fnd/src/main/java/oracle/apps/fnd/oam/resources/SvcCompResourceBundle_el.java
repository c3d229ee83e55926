/*
 * Supplies the Greek text for the service component screens through Java's standard ResourceBundle
 * lookup, which loads this class for locales whose language is "el". Each row of the contents
 * table pairs a message key with its translation, and ListResourceBundle turns those rows into its
 * key-to-string map when a string is first requested. A lookup works only when the caller's key
 * matches a row exactly. A key with no row here is looked for in any parent bundle that
 * ResourceBundle attaches. Values such as "Δημιουργία {0}: {1}: {2}" use MessageFormat-style
 * numbered placeholders, so they need arguments at display time. Without them, the braces show up
 * literally.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/****************************************************************************
* This class contains the Greek resources for the
* service components classes.
***************************************************************************/

public class SvcCompResourceBundle_el extends ListResourceBundle {

  /**
   * Compile-time constant that embeds a source-control identification string in the compiled
   * class. Nothing in this class reads it, and it does not affect any lookup.
   */
  public static final String RCS_ID ="$Header: SvcCompResourceBundle_el.java 26.2 2005/06/09 20:04:23 jdoe noship $";

  /**
   * Translatable strings.
   */
  public Object[][] getContents() {
      // Returns the shared static table itself, not a copy. ListResourceBundle reads the table
      // once to build its internal map, so every key must be a non-null String and every value
      // non-null, or that first lookup fails with a NullPointerException. If a key appears twice,
      // the later row replaces the earlier one. A caller that edits the array after the first
      // lookup sees no change through getString. A maintainer adding a message should add one
      // two-element row whose key matches the key used by the other locale bundles for the same
      // screen. For example, a new row {"SC_RESTART", text} is found by getString("SC_RESTART")
      // and by no other spelling.
      return contents;
  }

  // Translatable message strings that need to be translated

  static final Object[][] contents = {
      {"SC_HEADER", "Συστατικά στοιχεία υπηρεσίας: {0}"},
      {"SC_CREATE", "Δημιουργία"},
      {"SC_VERIFY_ALL", "Επαλήθευση όλων"},
      {"SC_SELECT_SC_AND", "Επιλογή συστατικού στοιχείου υπηρεσίας και ..."},
      {"SC_EDIT", "Επεξεργασία"},
      {"SC_VIEW_LOG", "Προβολή αρχείου καταγραφής"},
      {"SC_VIEW_DETAILS", "Προβολή στοιχείων"},
      {"SC_ACT_START", "Έναρξη"},
      {"SC_ACT_STOP", "Διακοπή"},
      {"SC_GO", "Εκτέλεση"},
      {"SC_OK", "OK"},
      {"SC_NAME", "Όνομα"},
      {"SC_STATUS", "Κατάσταση"},
      {"SC_ACTIONS", "Ενέργειες"},
      {"SC_STATUS_INFO", "Πληροφορίες κατάστασης"},
      {"SC_TYPE", "Τύπος"},
      {"SC_TYPE_INTERNAL", "Τύπος (εσωτερικός)"},
      {"SC_STARTUP_MODE", "Κατάσταση εκκίνησης"},
      {"SC_CONTAINER_TYPE", "Τύπος κοντέινερ"},
      {"SC_CONTAINER", "Κοντέινερ"},
      {"SC_NO_COMPONENTS_FOUND", "Δεν εντοπίστηκαν συστατικά στοιχεία υπηρεσίας"},
      {"SC_VERIFY_ALL_DONE", "Επαληθεύτηκε η κατάσταση όλων των συστατικών στοιχείων."},
      {"SC_ID", "Αναγνωριστικό"},
      {"SC_INBD_AGNT", "Εισερχόμενο agent"},
      {"SC_OUTBD_AGNT", "Εξερχόμενο agent"},
      {"SC_CORRELATION_ID", "Αναγνωριστικό συσχέτισης"},
      {"SC_MAX_IDLE_TIME","Μέγιστος χρόνος αδράνειας"},
      {"SC_MAX_IDLE_TIME_TIP","Σε λεπτά"},
      {"SC_VAL_ERR","Παρουσιάστηκε σφάλμα επικύρωσης. Ελέγξτε τα πεδία που υποδεικνύονται παρακάτω."},
      {"SC_NO_REQ_SELECTED_MSG", "Δεν επιλέχθηκε συμβάν."},
      {"SC_SELECT_EVENTS_AND", "Επιλογή συμβάντων και ..."},
      {"SC_REMOVE", "Διαγραφή"},
      {"SC_EVENT", "Συμβάν"},
      {"SC_DATE", "Ημ/νία υποβολής"},
      {"SC_TIME", "Χρόνος υποβολής"},
      {"SC_INTERVAL", "Χρονικό διάστημα (λεπτά)"},
      {"SC_PARAMETERS", "Παράμετροι"},
      {"SC_ADD_ANOTHER_ROW", "Προσθήκη άλλης σειράς"},
      {"SC_ADD_A_ROW", "Προσθήκη μιας σειράς"},
      {"SC_SCHEDULED_EVENT", "Συμβάντα βάσει προγραμματισμού"},
      {"SC_STARTED", "Ξεκίνησε"},
      {"SC_RUNNING", "Εκτέλεση"},
      {"SC_NEXT_EXECUTES", "Επόμενες εκτελέσεις"},
      {"SC_LAST_EXECUTED", "Τελευταία εκτέλεση"},
      {"SC_FAILURES", "Αποτυχίες"},
      {"SC_JOB_ID","Αναγνωριστικό εργασίας"},
      {"SC_WHAT", "Τι"},
      {"SC_CREATE_SVC_COMP_HEADER", "Επιλογή τύπου συστατικού στοιχείου: {0}"},
      {"SC_CREATE_SVC_COMP", "Δημιουργία συστατικού στοιχείου υπηρεσίας"},
      {"SC_SELECT_SVC_COMP_TYPE_AND", "Επιλογή τύπου συστατικού στοιχείου υπηρεσίας και ..."},
      {"SC_NO_DATE_FOUND", "Δεν Βρέθηκαν Δεδομένα"},
      {"SC_CREATE_HEADER", "Δημιουργία {0}: {1}: {2}"},
      {"SC_EDIT_HEADER", "Επεξεργασία {0}: {1}: {2}"},
      {"SC_DEFINE", "Ορισμός"},
      {"SC_DEFINITION", "Ορισμός"},
      {"SC_DETAILS", "Λεπτομέρειες"},
      {"SC_SCHED_EVENTS", "Προγραμματισμός συμβάντων"},
      {"SC_SCHEDULED_EVENTS", "Συμβάντα βάσει προγραμματισμού"},
      {"SC_REVIEW", "Εξέταση"},
      {"SC_CANCEL", "Άκυρο"},
      {"SC_FINISH", "Τέλος"},
      {"SC_CONTINUE", "Συνέχεια"},
      {"SC_COMP_DETAILS_HEADER", "Λεπτομέρειες συστατικού στοιχείου: {0}: {1}"},
      {"SC_DELETE", "Διαγραφή"},
      {"SC_VIEW_EVENT_HISTORY", "Προβολή ιστορικού συμβάντος"},
      {"SC_DELETE_CONFIRM_MSG", "Διαγραφή συστατικού στοιχείου {0};"},
      {"SC_EVENT_HISTORY_HEADER", "Ιστορικό συμβάντος: {0}: {1}"},
      {"SC_EVENT_STATUS", "Κατάσταση συμβάντος"},
      {"SC_REQ_BY", "Αίτημα από"},
      {"SC_COMPONET_STATUS", "Κατάσταση συστατικού μέρους"},
      {"SC_COMPL_DATE", "Ημερομηνία ολοκλήρωσης"},
      {"SC_EVENT_PARAMETERS", "Παράμετροι συμβάντος"},
      {"SC_CONTAINER_DETAILS_HEADER", "Λεπτομέρειες κοντέινερ συστατικού στοιχείου: {0}"},
      {"MANAGER_PROC_LOG_HEADER", "{0} Αρχείο καταγραφής διαδικασίας: {1}: {2}"},
      {"SC_CHANGE_LOG_LEVEL", "Αλλαγή επιπέδου καταγραφής σε"},
      {"SC_SERV_CONTAINER_LOG_HEADER", "Αρχείο καταγραφής κοντέινερ: {0}: {1}"},
      {"SC_TIP_EVENT_TIME_FORMAT", "Καταχωρίστε την ώρα με την ακόλουθη μορφή: ΩΩ24:ΛΕ (για παράδειγμα, 23:54)."},
      {"SC_TIP_EVENT_INTERVAL", "Καταχωρίστε το χρονικό διάστημα σε λεπτά."},
      {"SC_TOP_EVENT_PARAMETERS", "Καταχωρίστε τις παραμέτρους, διαχωρισμένες με άνω-κάτω τελεία (:), με την ακόλουθη μορφή: internal_parameter_name=parameter_value (για παράδειγμα: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
      {"SC_TIP_GSM", "GSM = Διαχείριση γενικών υπηρεσιών (Generic Service Management)"},
      {"SC_TIP_CONTAINER_LOG_LEVEL", "Η αλλαγή του επιπέδου καταγραφής είναι δυνατή μόνο κατά τη διάρκεια της εκτέλεσης του κοντέινερ."},
      {"SC_TIP_CORRELATION_ID", "Αναγνωριστικό για προσδιορισμό των μηνυμάτων που μπορούν να υποστούν επεξεργασία από αυτό το συστατικό στοιχείο."},
      {"SC_TIP_SCHEDULE_EVENTS", "Προγραμματίστε συμβάντα για έλεγχο της εκτέλεσης του συστατικού στοιχείου υπηρεσίας σε δεδομένη στιγμή. Προαιρετικά, προγραμματίστε επαναλαμβανόμενα συμβάντα σε καθορισμένο χρονικό διάστημα. Για ένα συμβάν ανανέωσης, ορίστε τις νέες τιμές στις παραμέτρους ανανέωσης."},
      {"SC_NULL_EVENT","Συμβάν null"},
      {"SC_NULL_CONTAINER","Κοντέινερ null"},
      {"SC_NULL_EVENT_DATE","Ημ/νία συμβάντος null"},
      {"SC_INVALID_EVENT_DATE","Μη αποδεκτή ημερομηνία συμβάντος"},
      {"SC_INVALID_INTERVAL","Μη αποδεκτό χρονικό διάστημα"},
      {"SC_INVALID_MAX_IDLE_TIME","Μη αποδεκτή τιμή μέγιστου χρόνου αδράνειας"},
      {"SC_REQ_MAX_IDLE_TIME","Απαιτείται μέγιστος χρόνος αδράνειας για κατάσταση εκκίνησης κατά απαίτηση."},
      {"SC_DELETED_MSG", "Το συστατικό στοιχείο {0} διαγράφηκε"},
      {"SC_ACTION_PERFORMED", "Εκτελέστηκε η ενέργεια {0} σε {1}."},
      {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Το επίπεδο καταγραφής ενημερώθηκε σε {0} για {1}."},
      {"SC_CANNOT_DELETE_COMP", "Δεν είναι δυνατή η διαγραφή του {0}."}
  };
}
