/*
 * Supplies the Finnish text for the service component pages. ResourceBundle.getBundle, given this
 * bundle's base name and a Finnish locale, picks this class. The lookup logic it inherits calls
 * getContents once and builds its key table from the rows. Callers then fetch headers, button
 * labels, column titles, tooltips, validation errors and confirmation messages by key. A key
 * missing here is looked up in the parent bundle for a less specific locale. Entries holding {0},
 * {1} or {2} are patterns whose slots are filled with arguments when the text is formatted.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Only data lives here, while lookup, caching and parent fallback come from ListResourceBundle.
 * getBundle creates the class by reflection, so it needs the public no-argument constructor that
 * the implicit default provides.
 */
public class SvcCompResourceBundle_fi extends ListResourceBundle
{
   /**
    * The revision header is a public constant and not a row of contents, so no bundle lookup can
    * ever return it.
    */
   public static final String RCS_ID="$Header: SvcCompResourceBundle_fi.java 26.2 2005/06/09 20:04:29 devuser noship $";

   /**
    * ListResourceBundle calls this the first time it needs any key and copies the rows into a map.
    * Each row must hold a String key at index 0 and a non-null value at index 1. Otherwise loading
    * fails with a ClassCastException or NullPointerException.
    */
   public Object[][] getContents()
   {
     // Returns the shared static array itself, not a copy. Because the lookup map is built from it
     // only once, later changes to the array do not reach a bundle instance that has already
     // loaded.
     return contents;
   }

   static final Object[][] contents =
   {
     {"SC_HEADER", "Palvelukomponentit: {0}"},
     {"SC_CREATE", "Luo"},
     {"SC_VERIFY_ALL", "Tarkista kaikki"},
     {"SC_SELECT_SC_AND", "Valitse palvelukomponentti ja..."},
     {"SC_EDIT", "Muokkaa"},
     {"SC_VIEW_LOG", "Katso loki"},
     {"SC_VIEW_DETAILS", "Katso tiedot"},
     {"SC_ACT_START", "K\u00e4ynnist\u00e4"},
     {"SC_ACT_STOP", "Pys\u00e4yt\u00e4"},

     {"SC_GO", "Siirry"},
     {"SC_OK", "OK"},
     {"SC_NAME", "Nimi"},
     {"SC_STATUS", "Tila"},
     {"SC_ACTIONS", "Toimet"},
     {"SC_STATUS_INFO", "Tilan tiedot"},
     {"SC_TYPE", "Tyyppi"},
     {"SC_TYPE_INTERNAL", "Tyyppi (sis\u00e4inen)"},
     {"SC_STARTUP_MODE", "K\u00e4ynnistystila"},
     {"SC_CONTAINER_TYPE", "S\u00e4ili\u00f6n tyyppi"},
     {"SC_CONTAINER", "S\u00e4ili\u00f6"},

     {"SC_NO_COMPONENTS_FOUND", "Palvelukomponentteja ei l\u00f6ydy."},
     {"SC_VERIFY_ALL_DONE", "Palvelukomponenttien tila on tarkistettu."},

     {"SC_ID", "Tunnus"},
     {"SC_INBD_AGNT", "Saapuvien agentti"},
     {"SC_OUTBD_AGNT", "L\u00e4htevien agentti"},
     {"SC_CORRELATION_ID", "Korrelaatiotunnus"},
     {"SC_MAX_IDLE_TIME", "Enimm\u00e4isodotusaika"},
     {"SC_MAX_IDLE_TIME_TIP", "Minuutteina"},

     {"SC_VAL_ERR", "Tarkistusvirhe. Tarkista alla ilmoitetut kent\u00e4t."},
     {"SC_NO_REQ_SELECTED_MSG", "Tapahtumaa ei valittu."},

     {"SC_SELECT_EVENTS_AND", "Valitse tapahtumat ja..."},
     {"SC_REMOVE", "Poista"},
     {"SC_EVENT", "Tapahtuma"},
     {"SC_DATE", "K\u00e4ynnistysp\u00e4iv\u00e4m\u00e4\u00e4r\u00e4"},
     {"SC_TIME", "K\u00e4ynnistysaika"},
     {"SC_INTERVAL", "V\u00e4li (minuutteina)"},
     {"SC_PARAMETERS", "Parametrit"},
     {"SC_ADD_ANOTHER_ROW", "Lis\u00e4\u00e4 toinen rivi"},
     {"SC_ADD_A_ROW", "Lis\u00e4\u00e4 rivi"},

     {"SC_SCHEDULED_EVENT", "Ajoitetut tapahtumat"},
     {"SC_STARTED", "K\u00e4ynnistetty"},
     {"SC_RUNNING", "K\u00e4ynniss\u00e4"},
     {"SC_NEXT_EXECUTES", "Seuraavat suoritukset"},
     {"SC_LAST_EXECUTED", "Viimeksi suoritettu"},
     {"SC_FAILURES", "Virheet"},
     {"SC_JOB_ID", "Ty\u00f6n tunnus"},
     {"SC_WHAT", "Mik\u00e4"},

     {"SC_CREATE_SVC_COMP_HEADER", "Nykyinen komponenttityyppi: {0}"},
     {"SC_CREATE_SVC_COMP", "Luo palvelukomponentti"},
     {"SC_SELECT_SVC_COMP_TYPE_AND", "Valitse palvelukomponenttityyppi ja..."},

     {"SC_NO_DATE_FOUND", "Tietoja ei l\u00f6ydy"},
     {"SC_CREATE_HEADER", "Luo {0}: {1}: {2}"},
     {"SC_EDIT_HEADER", "Muokkaa {0}: {1}: {2}"},
     {"SC_DEFINE", "M\u00e4\u00e4rit\u00e4"},
     {"SC_DEFINITION", "M\u00e4\u00e4ritys"},
     {"SC_DETAILS", "Tiedot"},
     {"SC_SCHED_EVENTS", "Ajoita tapahtumat"},
     {"SC_SCHEDULED_EVENTS", "Ajoitetut tapahtumat"},
     {"SC_REVIEW", "Tarkista"},
     {"SC_CANCEL", "Peruuta"},
     {"SC_FINISH", "Valmis"},
     {"SC_CONTINUE", "Jatka"},

     {"SC_COMP_DETAILS_HEADER", "Komponentin tiedot: {0}: {1}"},
     {"SC_DELETE", "Poista"},
     {"SC_VIEW_EVENT_HISTORY", "Katso tapahtumahistoria"},
     {"SC_DELETE_CONFIRM_MSG", "Poistetaanko komponentti {0}?"},

     {"SC_EVENT_HISTORY_HEADER", "Tapahtumahistoria: {0}: {1}"},
     {"SC_EVENT_STATUS", "Tapahtuman tila"},
     {"SC_REQ_BY", "Pyyt\u00e4j\u00e4"},
     {"SC_COMPONET_STATUS", "Komponentin tila"},
     {"SC_COMPL_DATE", "Valmistumisp\u00e4iv\u00e4m\u00e4\u00e4r\u00e4"},
     {"SC_EVENT_PARAMETERS", "Tapahtuman parametrit"},
     
     {"SC_CONTAINER_DETAILS_HEADER", "Komponenttis\u00e4ili\u00f6n tiedot: {0}"},

     {"MANAGER_PROC_LOG_HEADER", "{0} Prosessiloki: {1}: {2}"},
     {"SC_CHANGE_LOG_LEVEL", "Vaihda lokin tasoksi"},

     {"SC_SERV_CONTAINER_LOG_HEADER", "S\u00e4ili\u00f6n loki: {0}: {1}"},

     /*** tool-tips ***/
     {"SC_TIP_EVENT_TIME_FORMAT", "Sy\u00f6t\u00e4 aika seuraavassa muodossa: TT24:MI (esimerkki: 23:54)."},
     {"SC_TIP_EVENT_INTERVAL", "Sy\u00f6t\u00e4 v\u00e4li minuutteina."},
     {"SC_TOP_EVENT_PARAMETERS", "Sy\u00f6t\u00e4 parametrit kaksoispisteell\u00e4 (:) erotettuna seuraavassa muodossa: internal_parameter_name=parameter_value (esimerkki: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
     {"SC_TIP_GSM", "GSM = Generic Service Management"},
     {"SC_TIP_CONTAINER_LOG_LEVEL", "Lokitaso voidaan vaihtaa vain, kun s\u00e4ili\u00f6 on k\u00e4ynniss\u00e4."},
     {"SC_TIP_CORRELATION_ID", "Tunniste niiden sanomien tunnistukseen, joita t\u00e4m\u00e4 komponentti voi k\u00e4sitell\u00e4."},
     {"SC_TIP_SCHEDULE_EVENTS", "Ohjaa palvelukomponentin ajo m\u00e4\u00e4ritettyyn aikaan ajoittamalla tapahtumia. Voit my\u00f6s ajoittaa toistuvat tapahtumat m\u00e4\u00e4ritetylle v\u00e4lille. M\u00e4\u00e4rit\u00e4 p\u00e4ivitett\u00e4vien parametrien uudet arvot p\u00e4ivitystapahtumille."},

     /*** error messages ***/
     {"SC_NULL_EVENT",                 "Tyhj\u00e4 tapahtuma"},
     {"SC_NULL_CONTAINER",             "Tyhj\u00e4 s\u00e4ili\u00f6"},
     {"SC_NULL_EVENT_DATE",            "Tyhj\u00e4 tapahtuman p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4"},
     {"SC_INVALID_EVENT_DATE",         "Virheellinen tapahtuman p\u00e4iv\u00e4m\u00e4\u00e4r\u00e4"},
     {"SC_INVALID_INTERVAL",           "Virheellinen v\u00e4li"},
     {"SC_INVALID_MAX_IDLE_TIME",      "Virheellinen enimm\u00e4isodotusaika"},
     {"SC_REQ_MAX_IDLE_TIME",          "Pisin odotusaika on pakollinen Tarvittaessa-k\u00e4ynnistystilassa."},

     /*** confirmation messages ***/
     {"SC_DELETED_MSG", "Komponentti {0} on poistettu."},
     {"SC_ACTION_PERFORMED", "Toimi {0} on suoritettu kohteessa {1}."},
     {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Lokitasoksi on p\u00e4ivitetty {0} kohteessa {1}."},

     /*** error messages ***/
     {"SC_CANNOT_DELETE_COMP", "Kohdetta {0} ei voi poistaa."},

   };
}
