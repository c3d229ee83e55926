/*
 * Supplies the Arabic display strings for the service component screens as a Java
 * ListResourceBundle, keyed by names such as SC_HEADER or SC_DELETE. A caller obtains the bundle
 * through ResourceBundle.getBundle with an Arabic locale and asks for a key. The inherited lookup
 * then calls getContents, which hands back the static contents table of key and value pairs, and
 * answers later requests from that table. Each value is written as Unicode escapes, and some carry
 * numbered {0}, {1} or {2} markers for text that a caller supplies when the message is formatted.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _ar suffix when the requested locale is Arabic,
 * so the class name must keep the base name plus that suffix, and the class needs a public
 * no-argument constructor, here the implicit one. Lookups go through the inherited
 * handleGetObject, which reads a map that ListResourceBundle builds from getContents. A key
 * missing from this table returns null there, and getString then falls back to a parent bundle if
 * getBundle linked one. With no value found anywhere, it throws MissingResourceException. A row
 * with a null key or value makes the first lookup fail with a NullPointerException.
 */
public class SvcCompResourceBundle_ar extends ListResourceBundle

{
    /**
     * This public constant is not one of the bundle's entries: ListResourceBundle reads only the
     * pairs from getContents, so getString("RCS_ID") on this bundle does not return this text. The
     * two literals join with no separator, so the space kept at the end of the first piece is the
     * only gap between them.
     */
    public static final String RCS_ID = 
"$Header: SvcCompResourceBundle_ar.java 26.2 2005/06/09 20:04:11 " +
"devuser noship $";

    /**
     * ListResourceBundle calls this hook to get every key and value pair, both for lookups and for
     * getKeys.
     */
    public Object[][] getContents() 
    {
        // The same static array is returned on every call, with no copy made. ListResourceBundle
        // reads it once, on the first lookup or key listing, and copies the pairs into a map it
        // keeps. Any change made to the array after that point does not show up in a bundle
        // instance that has already loaded.
        return contents;
    }
    
    /**
     * Each inner array is one {key, value} row with the key first; ListResourceBundle copies the
     * rows into a hash map, so if a key appeared twice the later row would replace the earlier
     * one. A value split across several literals with + is joined with nothing between the pieces,
     * so each piece must end or begin with its own space where a gap is wanted, as many pieces
     * here do. Unicode escapes are turned into characters before the code is parsed, so an escape
     * for a double quote or a line break inside one of these literals would end or break the
     * literal. Values holding {0}, {1} or {2}, such as SC_CREATE_HEADER, are patterns for
     * java.text.MessageFormat. Formatting SC_ACTION_PERFORMED with the arguments "Start" and "X",
     * for example, puts "Start" where {0} stands and "X" at {1}. Under MessageFormat a single
     * apostrophe starts quoted text, so an apostrophe added to one of these patterns must be
     * doubled to print.
     */
    static final Object[][] contents = {
    {"SC_HEADER", "\u0645\u0643\u0648\u0646\u0627\u062A \u0627\u0644\u062E\u062F\u0645\u0629: {0}"}, 
    {"SC_CREATE", "\u062A\u0643\u0648\u064A\u0646"}, 
    {"SC_VERIFY_ALL", "\u0627\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u0627\u0644\u0643\u0644"}, 
    {"SC_SELECT_SC_AND", "\u0627\u062E\u062A\u0631 \u0645\u0643\u0648\u0646 " + 
                         "\u062E\u062F\u0645\u0629 \u0648 ..."}, 
    {"SC_EDIT", "\u062A\u062D\u0631\u064A\u0631"}, 
    {"SC_VIEW_LOG", "\u0639\u0631\u0636 \u0627\u0644\u0623\u0631\u0634\u064A\u0641"}, 
    {"SC_VIEW_DETAILS", "\u0639\u0631\u0636 \u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644"}, 
    {"SC_ACT_START", "\u0628\u062F\u0621"}, {"SC_ACT_STOP", 
                                            "\u062A\u0648\u0642\u0641"}, 
    {"SC_GO", "\u0627\u0646\u062A\u0642\u0627\u0644"}, {"SC_OK", 
                                                        "\u0645\u0648\u0627\u0641\u0642"}, 
    {"SC_NAME", "\u0627\u0644\u0627\u0633\u0645"}, {"SC_STATUS", 
                                                    "\u0627\u0644\u062D\u0627\u0644\u0629"}, 
    {"SC_ACTIONS", "\u0627\u0644\u0625\u062C\u0631\u0627\u0621\u0627\u062A"}, 
    {"SC_STATUS_INFO", "\u0645\u0639\u0644\u0648\u0645\u0627\u062A " + 
                       "\u0627\u0644\u062D\u0627\u0644\u0629"}, 
    {"SC_TYPE", "\u0627\u0644\u0646\u0648\u0639"}, 
    {"SC_TYPE_INTERNAL", "\u0627\u0644\u0646\u0648\u0639 (\u062F\u0627\u062E\u0644\u064A)"}, 
    {"SC_STARTUP_MODE", "\u0637\u0648\u0631 \u0628\u062F\u0621 " + 
                        "\u0627\u0644\u062A\u0634\u063A\u064A\u0644"}, 
    {"SC_CONTAINER_TYPE", "\u0646\u0648\u0639 \u0627\u0644\u062D\u0627\u0648\u064A\u0629"}, 
    {"SC_CONTAINER", "\u0627\u0644\u062D\u0627\u0648\u064A\u0629"}, 
    {"SC_NO_COMPONENTS_FOUND", "\u0644\u0645 \u064A\u062A\u0645 " + 
                               "\u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 " + 
                               "\u0645\u0643\u0648\u0646\u0627\u062A \u062E\u062F\u0645\u0629."}, 
    {"SC_VERIFY_ALL_DONE", "\u062A\u0645 \u0627\u0644\u062A\u062D\u0642\u0642 \u0645\u0646 \u062D\u0627\u0644\u0629 \u0643\u0644 " + 
                           "\u0627\u0644\u0645\u0643\u0648\u0646\u0627\u062A."}, 
    {"SC_ID", "\u0627\u0644\u0645\u0639\u0631\u0641"}, {"SC_INBD_AGNT", 
                                                        "\u0648\u0643\u064A\u0644 " + 
                                                        "\u062F\u0627\u062E\u0644\u064A"}, 
    {"SC_OUTBD_AGNT", "\u0648\u0643\u064A\u0644 \u062E\u0627\u0631\u062C\u064A"}, 
    {"SC_CORRELATION_ID", "\u0645\u0639\u0631\u0641 " + 
                          "\u0627\u0644\u0627\u0631\u062A\u0628\u0627\u0637"}, 
    {"SC_MAX_IDLE_TIME", "\u0627\u0644\u062D\u062F" + 
                         " \u0627\u0644\u0623\u0642\u0635\u0649 " + 
                         "\u0644\u0644\u0648\u0642\u062A " + "\u0627\u0644\u0645\u0639\u0637\u0644"}, 
    {"SC_MAX_IDLE_TIME_TIP", 
     "\u0628\u0627\u0644\u062F\u0642\u0627\u0626\u0642"}, 
    {"SC_VAL_ERR", "\u062D\u062F\u062B \u062E\u0637\u0623 \u062A\u062F\u0642\u064A\u0642. " + 
                   "\u0627\u0644\u0631\u062C\u0627\u0621 \u0627\u0644\u062A\u0623\u0643\u062F " + 
                   "\u0645\u0646 " + 
                   "\u0627\u0644\u062D\u0642\u0648\u0644 \u0627\u0644\u0645\u0634\u0627\u0631 \u0625\u0644\u064A\u0647\u0627" + 
                   " \u0623\u062F\u0646\u0627\u0647."}, 
    {"SC_NO_REQ_SELECTED_MSG", "\u0644\u0645 \u064A\u062A\u0645 " + 
                               "\u0627\u062E\u062A\u064A\u0627\u0631 \u062D\u062F\u062B."}, 
    {"SC_SELECT_EVENTS_AND", "\u0627\u062E\u062A\u0631 \u0623\u062D\u062F\u0627\u062B " + 
                             "\u0648..."}, 
    {"SC_REMOVE", "\u0625\u0632\u0627\u0644\u0629"}, {"SC_EVENT", 
                                                      "\u0627\u0644\u062D\u062F\u062B"}, 
    {"SC_DATE", "\u062A\u0642\u062F\u064A\u0645 " + "\u062A\u0627\u0631\u064A\u062E"}, 
    {"SC_TIME", "\u062A\u0642\u062F\u064A\u0645 " + "\u0648\u0642\u062A"}, 
    {"SC_INTERVAL", 
     "\u0641\u0627\u0635\u0644 \u0632\u0645\u0646\u064A (\u062F\u0642\u0627\u0626\u0642)"}, 
    {"SC_PARAMETERS", "\u0627\u0644\u0645\u0639\u0644\u0645\u0627\u062A"}, 
    {"SC_ADD_ANOTHER_ROW", 
     "\u0625\u0636\u0627\u0641\u0629 " + "\u0635\u0641 \u0622\u062E\u0631"}, 
    {"SC_ADD_A_ROW", "\u0625\u0636\u0627\u0641\u0629 " + "\u0635\u0641"}, 
    {"SC_SCHEDULED_EVENT", "\u0627\u0644\u0623\u062D\u062F\u0627\u062B " + 
                           "\u0627\u0644\u0645\u062C\u062F\u0648\u0644\u0629"}, 
    {"SC_STARTED", "\u062A\u0645 \u0627\u0644\u0628\u062F\u0621"}, 
    {"SC_RUNNING", "\u062C\u0627\u0631\u064A " + "\u0627\u0644\u062A\u0634\u063A\u064A\u0644"}, 
    {"SC_NEXT_EXECUTES", "\u0645\u0631\u0627\u062A " + 
                         "\u0627\u0644\u062A\u0646\u0641\u064A\u0630 " + 
                         "\u0627\u0644\u062A\u0627\u0644\u064A\u0629"}, 
    {"SC_LAST_EXECUTED", "\u0622\u062E\u0631 " + "\u0645\u0627 \u062A\u0645 " + 
                         "\u062A\u0646\u0641\u064A\u0630\u0647"}, 
    {"SC_FAILURES", 
     "\u0645\u062D\u0627\u0648\u0644\u0627\u062A \u0641\u0627\u0634\u0644\u0629"}, 
    {"SC_JOB_ID", "\u0645\u0639\u0631\u0641 " + 
                  "\u0627\u0644\u0648\u0638\u064A\u0641\u0629"}, 
    {"SC_WHAT", "\u0645\u0627\u0630\u0627"}, 
    {"SC_CREATE_SVC_COMP_HEADER", "\u0627\u0644\u062A\u0642\u0627\u0637 " + 
                                  "\u0646\u0648\u0639 \u0645\u0643\u0648\u0646: {0}"}, 
    {"SC_CREATE_SVC_COMP", "\u062A\u0643\u0648\u064A\u0646 " + 
                           "\u0645\u0643\u0648\u0646 " + "\u062E\u062F\u0645\u0629"}, 
    {"SC_SELECT_SVC_COMP_TYPE_AND", 
     "\u0627\u062E\u062A\u0631 \u0646\u0648\u0639 " + 
     "\u0645\u0643\u0648\u0646 \u062E\u062F\u0645\u0629 \u0648 " + 
     "..."}, {"SC_NO_DATE_FOUND", 
                    "\u0644\u0645 \u064A\u062A\u0645 " + 
                    "\u0627\u0644\u0639\u062B\u0648\u0631 \u0639\u0644\u0649 " + 
                    "\u0628\u064A\u0627\u0646\u0627\u062A"}, 
    {"SC_CREATE_HEADER", "\u062A\u0643\u0648\u064A\u0646 {0}:" + 
                         " {1}:" + 
                         " {2}"}, 
    {"SC_EDIT_HEADER", "\u062A\u062D\u0631\u064A\u0631 {0}: {1}:" + 
                       " {2}"}, 
    {"SC_DEFINE", "\u062A\u0639\u0631\u064A\u0641"}, {"SC_DEFINITION", 
                                                      "\u0627\u0644\u062A\u0639\u0631\u064A\u0641"}, 
    {"SC_DETAILS", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644"}, 
    {"SC_SCHED_EVENTS", 
     "\u0623\u062D\u062F\u0627\u062B " + "\u0627\u0644\u062C\u062F\u0648\u0644"}, 
    {"SC_SCHEDULED_EVENTS", 
     "\u0627\u0644\u0623\u062D\u062F\u0627\u062B " + "\u0627\u0644\u0645\u062C\u062F\u0648\u0644\u0629"}, 
    {"SC_REVIEW", "\u0645\u0631\u0627\u062C\u0639\u0629"}, {"SC_CANCEL", 
                                                            "\u0625\u0644\u063A\u0627\u0621"}, 
    {"SC_FINISH", "\u0625\u0646\u0647\u0627\u0621"}, {"SC_CONTINUE", 
                                                      "\u0627\u0633\u062A\u0645\u0631\u0627\u0631"}, 
    {"SC_COMP_DETAILS_HEADER", "\u062A\u0641\u0627\u0635\u064A\u0644 " + 
                               "\u0627\u0644\u0645\u0643\u0648\u0646: {0}: {1}"}, 
    {"SC_DELETE", "\u062D\u0630\u0641"}, {"SC_VIEW_EVENT_HISTORY", 
                                          "\u0639\u0631\u0636 " + 
                                          "\u062A\u0627\u0631\u064A\u062E " + 
                                          "\u0627\u0644\u062D\u062F\u062B"}, 
    {"SC_DELETE_CONFIRM_MSG", "\u0647\u0644 \u062A\u0631\u063A\u0628" + 
                              " \u0641\u064A \u062D\u0630\u0641 " + 
                              "\u0627\u0644\u0645\u0643\u0648\u0646 {0}\u061F"}, 
    {"SC_EVENT_HISTORY_HEADER", "\u062A\u0627\u0631\u064A\u062E " + 
                                "\u0627\u0644\u062D\u062F\u062B: {0}: {1}"}, 
    {"SC_EVENT_STATUS", "\u062D\u0627\u0644\u0629 " + "\u0627\u0644\u062D\u062F\u062B"}, 
    {"SC_REQ_BY", "\u0645\u0637\u0644\u0648\u0628 " + "\u0628\u0648\u0627\u0633\u0637\u0629"}, 
    {"SC_COMPONET_STATUS", "\u062D\u0627\u0644\u0629 " + "\u0627\u0644\u0645\u0643\u0648\u0646"}, 
    {"SC_COMPL_DATE", "\u062A\u0627\u0631\u064A\u062E " + 
                      "\u0627\u0644\u0627\u0643\u062A\u0645\u0627\u0644"}, 
    {"SC_EVENT_PARAMETERS", "\u0645\u0639\u0644\u0645\u0627\u062A " + 
                            "\u0627\u0644\u062D\u062F\u062B"}, 
    {"SC_CONTAINER_DETAILS_HEADER", "\u062A\u0641\u0627\u0635\u064A\u0644 " + 
                                    "\u062D\u0627\u0648\u064A\u0629 " + 
                                    "\u0627\u0644\u0645\u0643\u0648\u0646: {0}"}, 
    {"MANAGER_PROC_LOG_HEADER", "{0} " + "\u0623\u0631\u0634\u064A\u0641 " + 
                                "\u0627\u0644\u0645\u0639\u0627\u0644\u062C\u0629: {1}: {2}"}, 
    {"SC_CHANGE_LOG_LEVEL", "\u062A\u063A\u064A\u064A\u0631 " + 
                            "\u0645\u0633\u062A\u0648\u0649 " + 
                            "\u0627\u0644\u0623\u0631\u0634\u064A\u0641 " + 
                            "\u0625\u0644\u0649"}, 
    {"SC_SERV_CONTAINER_LOG_HEADER", "\u0623\u0631\u0634\u064A\u0641 " + 
                                     "\u0627\u0644\u062D\u0627\u0648\u064A\u0629: {0}: {1}"}, 
    {"SC_TIP_EVENT_TIME_FORMAT", 
     "\u0623\u062F\u062E\u0644 \u0627\u0644" + 
     "\u0648\u0642\u062A " + "\u062A\u0628\u0639\u064B\u0627 " + 
     "\u0644\u0644\u062A\u0647\u064A\u0626\u0629 \u0627\u0644\u062A\u0627\u0644\u064A\u0629: " + 
     "\u0633 \u063324" + 
     ":\u062F\u0642\u064A\u0642\u0629 " + "(\u0639\u0644\u0649 " + 
     "\u0633\u0628\u064A\u0644 " + 
     "\u0627\u0644\u0645\u062B\u0627\u0644\u060C23:54" + 
     ")\u002E"}, {"SC_TIP_EVENT_INTERVAL", 
                  "\u0623\u062F\u062E\u0644 " + 
                  "\u0627\u0644\u0641\u0627\u0635\u0644 " + 
                  "\u0627\u0644\u0632\u0645\u0646\u064A " + 
                  "\u0628\u0627\u0644\u062F" + 
                  "\u0642\u0627\u0626\u0642\u002E"}, 
    {"SC_TOP_EVENT_PARAMETERS", 
     "\u0623\u062F\u062E\u0644 " + 
     "\u0627\u0644\u0645\u0639\u0644\u0645" + "\u0627\u062A\u060C" + 
     " \u0645\u0641\u0635\u0648\u0644\u0629 " + 
     "\u0628\u0639\u0644\u0627\u0645\u0629 " + 
     "\u0627\u0644\u0646\u0642\u0637\u062A" + "\u064A\u0646 (:)\u060C " + 
     "\u062A\u0628\u0639\u064B\u0627 " + "\u0644\u0644\u062A\u0647\u064A\u0626\u0629 " + 
     "\u0627\u0644\u062A\u0627\u0644\u064A\u0629: internal_parameter_name=parameter_value " + 
     "(\u0639\u0644\u0649 \u0633\u0628\u064A\u0644 " + 
     "\u0627\u0644\u0645\u062B\u0627\u0644: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)\u002E"}, 
    {"SC_TIP_GSM", 
     "GSM = \u0625\u062F\u0627\u0631\u0629 " + "\u0627\u0644\u062E\u062F\u0645\u0627\u062A " + 
     "\u0627\u0644\u0639\u0627\u0645\u0629"}, 
    {"SC_TIP_CONTAINER_LOG_LEVEL", 
     "\u064A\u0645\u0643\u0646 \u062A\u063A\u064A\u064A\u0631 " + 
     "\u0645\u0633\u062A\u0648\u0649 " + 
     "\u0627\u0644\u0623\u0631\u0634\u064A\u0641 " + 
     "\u0641\u0642\u0637 \u0623\u062B\u0646\u0627\u0621 " + 
     "\u062A\u0634\u063A\u064A\u0644 " + 
     "\u0627\u0644\u062D\u0627\u0648\u064A\u0629\u002E"}, 
    {"SC_TIP_CORRELATION_ID", 
     "\u0645\u0639\u0631\u0641 " + 
     "\u0644\u062A\u062D\u062F\u064A\u062F " + 
     "\u0627\u0644\u0631\u0633\u0627\u0626\u0644 " + 
     "\u0627\u0644\u062A\u064A \u062A\u0634\u064A\u0631 " + 
     "\u0625\u0644\u0649 \u0625\u0645\u0643\u0627\u0646\u064A\u0629 " + 
     "\u0642\u064A\u0627\u0645 \u0647\u0630\u0627 " + 
     "\u0627\u0644\u0645\u0643\u0648\u0646 " + 
     "\u0628\u0627\u0644\u0645\u0639\u0627\u0644\u062C\u0629\u002E"}, 
    {"SC_TIP_SCHEDULE_EVENTS", 
     "\u062C\u062F\u0648\u0644\u0629 " + 
     "\u0627\u0644\u0623\u062D\u062F\u0627\u062B " + 
     "\u0644\u0644\u062A\u062D\u0643\u0645 " + 
     "\u0641\u064A \u062A\u0634\u063A\u064A\u0644 " + 
     "\u0645\u0643\u0648\u0646 " + "\u0627\u0644\u062E\u062F\u0645\u0629 " + 
     "\u0641\u064A \u0648\u0642\u062A " + "\u0645\u0639\u064A\u0646\u002E" + 
     " \u0648\u0639\u0644\u0649 " + 
     "\u0646\u062D\u0648 \u0627\u062E\u062A\u064A\u0627\u0631\u064A " + 
     "\u0642\u0645 " + "\u0628\u062C\u062F\u0648\u0644\u0629 " + 
     "\u0623\u062D\u062F\u0627\u062B " + 
     "\u0627\u0644\u062A\u0643\u0631\u0627\u0631 " + 
     "\u0641\u064A \u0641\u0627\u0635\u0644 " + "\u0632\u0645\u0646\u064A " + 
     "\u0645\u0639\u064A\u0646\u060C " + "\u0648\u062D\u062F\u062F " + 
     "\u0627\u0644\u0642\u064A\u0645 " + 
     "\u0627\u0644\u062C\u062F\u064A\u062F\u0629 " + 
     "\u0627\u0644\u062E\u0627\u0635\u0629 " + 
     "\u0628\u0627\u0644\u0645\u0639\u0644\u0645" + "\u0627\u062A " + 
     "\u0627\u0644\u062A\u064A \u0633\u064A\u062A\u0645 " + 
     "\u062A\u062C\u062F\u064A\u062F\u0647\u0627\u002E"}, 
    {"SC_NULL_EVENT", "\u062D\u062F\u062B " + "\u062E\u0627\u0644"}, 
    {"SC_NULL_CONTAINER", "\u062D\u0627\u0648\u064A\u0629 " + 
                          "\u062E\u0627\u0644\u064A\u0629"}, 
    {"SC_NULL_EVENT_DATE", "\u062A\u0627\u0631\u064A\u062E " + 
                           "\u062D\u062F\u062B " + "\u062E\u0627\u0644\u064A"}, 
    {"SC_INVALID_EVENT_DATE", "\u062A\u0627\u0631\u064A\u062E " + 
                              "\u062D\u062F\u062B " + 
                              "\u063A\u064A\u0631 " + "\u0635\u0627\u0644\u062D"}, 
    {"SC_INVALID_INTERVAL", "\u0641\u0627\u0635\u0644 \u0632\u0645\u0646\u064A" + 
                            " \u063A\u064A\u0631 " + "\u0635\u0627\u0644\u062D"}, 
    {"SC_INVALID_MAX_IDLE_TIME", 
     "\u0627\u0644\u062D\u062F "+
      "\u0627\u0644\u0623\u0642\u0635\u0649 " +
      "\u0644\u0644\u0648\u0642\u062A " + 
      "\u0627\u0644\u0645\u0639\u0637\u0644 " + 
      "\u063A\u064A\u0631 " + "\u0635\u0627\u0644\u062D"}, 
    {"SC_REQ_MAX_IDLE_TIME", "\u064A\u062D\u062A\u0627\u062C " + 
                             "\u0637\u0648\u0631 " + 
                             "\u0628\u062F\u0627\u064A\u0629 " + 
                             "\u0627\u0644\u062A\u0634\u063A\u064A\u0644 " + 
                             "\u0639\u0646\u062F " + 
                             "\u0627\u0644\u0637\u0644\u0628 " + 
                             "\u0644\u0644\u062D\u062F \u0627" + 
                             "\u0644\u0623\u0642\u0635\u0649 " + 
                             "\u0644\u0644\u0648\u0642\u062A " + 
                             "\u0627\u0644\u0645\u0639\u0637" + 
                             "\u0644\u002E"}, 
    {"SC_DELETED_MSG", "\u062A\u0645 " + "\u062D\u0630\u0641 " + 
                       "\u0627\u0644" + "\u0645\u0643\u0648\u0646" + 
                       " {0}\u002E"}, 
    {"SC_ACTION_PERFORMED", "\u062A\u0645" + " \u062A\u0646\u0641\u064A\u0630 " + 
                            "\u0627\u0644" + "\u0625\u062C\u0631\u0627\u0621" + 
                            " {0} " + 
                            "\u0639\u0644\u0649 " + 
                            "{1}" + "\u002E"}, 
    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "\u062A\u0645 \u062A\u062D\u062F\u064A\u062B " + 
                                             "\u0645\u0633\u062A\u0648\u0649" + 
                                             " " + 
                                             "\u0627\u0644\u0623\u0631\u0634\u064A\u0641" + 
                                             " " + "\u0625\u0644\u0649 " + 
                                             "{0} " + 
                                             "\u0644\u0640 " + 
                                             "{1}" + "\u002E"}, 
    {"SC_CANNOT_DELETE_COMP", "\u0644\u0627 \u064A\u0645\u0643\u0646\u0643" + 
                              " \u062D\u0630\u0641" + " " + "{0}\u002E"}};
}
