/*
 * Supplies the Romanian display titles for the Workflow OAM pages, detail views, support carts,
 * wizards and value lists. Each title is keyed by the same page-name codes that the Russian and
 * Slovak bundles use. ResourceBundle.getBundle picks this class by its _ro suffix when the
 * requested locale is Romanian. It calls getContents to build the bundle's key lookup and then
 * answers getString calls from that lookup. A key missing here is looked up next in the parent
 * bundle of the chain that getBundle sets up, so only translated titles need to appear.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Romanian page names for the Workflow OAM pages
 **/
public class WFPageNames_ro extends ListResourceBundle
{
  // Revision String
    public static final String RCS_ID =
      "$Header: WFPageNames_ro.java 26.2 2005/06/09 20:06:27 devuser noship $";

    /**
     * Overrides the protected ListResourceBundle hook with public access, so outside code can call
     * it directly as well. Either way the caller receives the shared static array itself, not a
     * copy. A change written into it before the bundle's first lookup would therefore alter the
     * titles shown to every Romanian user.
     */
    public Object[][] getContents(){
        return contents;
     }

     /**
      * Each row is a {key, value} pair. ListResourceBundle requires the key to be a non-null
      * String and the value to be non-null, or building the lookup fails. For example,
      * getString("WF_AWI_PAGE") on this bundle returns "Elemente de lucru active". Asking for a
      * key that is listed neither here nor in a parent throws MissingResourceException. Row order
      * and the grouping comments have no effect on lookup.
      */
     static final Object[][] contents = {
	       { "WF_WORKFLOW",                  "Workflow" },
	       { "WF_MAILER_CONFIGURATION",      "Configuraţie client de e-mail"},
	       { "WF_THROUGHPUT_GRAPH",          "Grafic pt. rata de transfer" },
	       { "WF_CONFIG_CONFIRMATION",       "Confirmare" },
	       { "WF_CWI_PAGE",                  "Ştergere definitivă" },
	       { "WF_AWI_PAGE",                  "Elemente de lucru active"},
	       { "WF_DWI_PAGE",                  "Elemente de lucru amânate" },
	       { "WF_SWI_PAGE",                  "Elemente de lucru suspendate" },
	       { "WF_EWI_PAGE",                  "Elemente de lucru eronate" },
	       { "WF_CWI_DETAIL",                "Detalii finalizate" },
	       { "WF_AWI_DETAIL",                "Detalii active" },
	       { "WF_SWI_DETAIL",                "Detalii suspendate" },
		   { "WF_DWI_DETAIL",                "Detalii amânate" },
	       { "WF_EWI_DETAIL",                "Detalii eronate"},
	       { "WF_CWI_STAGE_DETAIL",          "Finalizate după etapă" },
	       { "WF_AWI_STAGE_DETAIL",          "Active după etapă" },
	       { "WF_DWI_STAGE_DETAIL",          "Amânate după etapă" },
	       { "WF_SWI_STAGE_DETAIL",          "Suspendate după etapă"},
		   { "WF_EWI_STAGE_DETAIL",          "Eronate după etapă" },
	       { "WF_QP_PAGE",                   "Propagare coadă de aşteptare" },
		   { "WF_QP_DETAIL",                 "Detalii propagare coadă de aşteptare" },
		   { "WF_DBMS_JOB",                  "Job BD" },
		   { "WF_SUBMIT_JOB",                "Lansare job"},
		   { "WF_MTEST",                     "Testare client de e-mail"},
		   { "WF_AGENT_ACTIVITY",            "Activitate agent" },
		   { "WF_QUEUE_DETAIL",              "Detalii coadă de aşteptare" },
		   // Adding Translated Names for Support Cart Query Page Names
		   { "WF_ECXMSG_QUEUE",              "Căutare coadă de aşteptare ECXMSG"},
		   { "WF_ECXINOBJ_QUEUE",            "Căutare coadă de aşteptare ECX_INENGOBJ"},
		   { "WF_EVENT_T_QUEUE",             "Căutare coadă de aşteptare WF_EVENT_T"},
		   { "WF_VIEW_XML",                  "Vizualizare mesaj XML "},
		   // Mailer configuration
		   { "WF_MLR_CONF_WIZ",              "Expertul pt. configurarea clientului de e-mail pt. notificări" },
		   { "WF_GSC_MLR_CE_WIZ",            "Expertul pt. crearea/editarea clientului de e-mail pt. notificări" },
		   { "WF_GSC_MLR_DETAILS",           "Detalii componentă" },
		   { "WF_STATUS_SUPPORT_CART",       "Coş de asistenţă tehnică pt. stare sistem" },
		   { "WF_GSC_MLR_DETAILS_SUPPORT",   "Coş de asistenţă tehnică pt. client de e-mail" },
		   { "WF_ECXIN_SUPPORT_CART",        " Coş de asistenţă tehnică pt. coadă de aşteptare ECX_INENGOBJ" },
		   { "WF_ECXMSG_SUPPORT_CART",       "Coş de asistenţă tehnică pt. coadă de aşteptare ECXMSG" },
		   { "WF_EVENT_SUPPORT_CART",        "Coş de asistenţă tehnică pt. coadă de aşteptare WF_EVENT_T" },
		   { "WF_VIEW_XML_SUPPORT_CART",     "Vizualizare Coş de asistenţă tehnică XML" },
		   // LOV
		   { "WF_ROLE_LOV",       "LV de roluri"},
		   { "WF_WIT_TYPE_LOV",   "LV de tipuri de elemente de lucru" }
     };
}
