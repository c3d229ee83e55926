/*
 * Supplies the Greek display titles for the Workflow OAM pages as a Java resource bundle keyed by
 * page identifiers such as WF_WORKFLOW. ResourceBundle calls getContents to read the static
 * contents array and answers later getString lookups from it. The keys match the Spanish bundle's,
 * so one identifier gives a localized title under either locale.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The _el suffix lets ResourceBundle.getBundle choose this class for the Greek locale; a key
 * missing here is then sought in the parent bundles.
 */
public class WFPageNames_el extends ListResourceBundle
{
    /**
     * RCS header keyword string; bundle lookups never read it.
     */
    public static final String RCS_ID = "$Header: WFPageNames_el.java 26.2 2005/06/09 20:05:44 devuser1 noship $";

    /**
     * Hands back the shared static array itself, not a copy.
     */
    public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Each row pairs a page-identifier key with its Greek title, and values come back verbatim: the
    * leading space before Ουρά ECX_INENGOBJ, the trailing space after XML and the escaped quotes
    * in the list-of-values titles all reach the page.
    */
   static final Object[][] contents = 
   {
     {"WF_WORKFLOW" , "Ροή εργασιών"},
     {"WF_MAILER_CONFIGURATION" , "Διαμόρφωση προγράμματος ταχυδρόμησης"},
     {"WF_THROUGHPUT_GRAPH" , "Γράφημα απόδοσης"},
     {"WF_CONFIG_CONFIRMATION" , "Επιβεβαίωση"},
     {"WF_CWI_PAGE" , "Εκκαθάριση"},
     {"WF_AWI_PAGE" , "Ενεργά στοιχεία εργασίας"},
     {"WF_DWI_PAGE" , "Αναβληθέντα στοιχεία εργασίας"},
     {"WF_SWI_PAGE" , "Στοιχεία εργασίας σε αναστολή"},
     {"WF_EWI_PAGE" , "Στοιχεία εργασίας με σφάλματα"},
     {"WF_CWI_DETAIL" , "Λεπτομέρειες για ολοκληρωμένα στοιχεία"},
     {"WF_AWI_DETAIL" , "Λεπτομέρειες ενεργών στοιχείων"},
     {"WF_SWI_DETAIL" , "Λεπτομέρειες στοιχείων σε αναστολή"},
     {"WF_DWI_DETAIL" , "Λεπτομέρειες αναβληθέντων στοιχείων"},
     {"WF_EWI_DETAIL" , "Λεπτομέρειες στοιχείων με σφάλματα"},
     {"WF_CWI_STAGE_DETAIL" , "Ολοκληρωμένα στοιχεία κατά στάδιο"},
     {"WF_AWI_STAGE_DETAIL" , "Ενεργά στοιχεία κατά στάδιο"},
     {"WF_DWI_STAGE_DETAIL" , "Αναβληθέντα κατά στάδιο"},
     {"WF_SWI_STAGE_DETAIL" , "Στοιχεία σε αναστολή κατά στάδιο"},
     {"WF_EWI_STAGE_DETAIL" , "Στοιχεία με σφάλματα κατά στάδιο"},
     {"WF_QP_PAGE" , "Μεταβίβαση ουράς"},
     {"WF_QP_DETAIL" , "Λεπτομέρειες μεταβίβασης ουράς"},
     {"WF_DBMS_JOB" , "Εργασία βάσης δεδομένων"},
     {"WF_SUBMIT_JOB" , "Υποβολή εργασίας"},
     {"WF_MTEST" , "Έλεγχος προγρ.ταχυδρόμησης ειδοποιήσεων"},
     {"WF_AGENT_ACTIVITY" , "Δραστηριότητα agent"},
     {"WF_QUEUE_DETAIL" , "Λεπτομέρειες ουράς"},
     {"WF_ECXMSG_QUEUE" , "Αναζήτηση στην ουρά ECXMSG"},
     {"WF_ECXINOBJ_QUEUE" , "Αναζήτηση στην ουρά ECX_INENGOBJ"},
     {"WF_EVENT_T_QUEUE" , "Αναζήτηση στην ουρά WF_EVENT_T"},
     {"WF_VIEW_XML" , "Προβολή μηνύματος XML "},
     {"WF_MLR_CONF_WIZ" , "Οδηγός διαμόρφωσης προγράμματος ταχυδρόμησης για ειδοποιήσεις"}, 
     {"WF_GSC_MLR_CE_WIZ" , 	"Προγρ.ταχυδρόμησης-Οδηγός δημ/γίας-επεξεργασίας"}, 
     {"WF_GSC_MLR_DETAILS" , "Λεπτομέρειες συστατικού στοιχείου"},
     {"WF_STATUS_SUPPORT_CART" , "Κατάσταση συστήματος-Καλάθι υπηρεσιών υποστήριξης"},
     {"WF_GSC_MLR_DETAILS_SUPPORT" , "Πρόγραμμα ταχυδρόμησης-Καλάθι υπηρεσιών υποστήριξης"},
     {"WF_ECXIN_SUPPORT_CART" , " Ουρά ECX_INENGOBJ-Καλάθι υπηρεσιών υποστήριξης"},
     {"WF_ECXMSG_SUPPORT_CART" , "Ουρά ECXMSG-Καλάθι υπηρεσιών υποστήριξης"},
     {"WF_EVENT_SUPPORT_CART" , "Ουρά WF_EVENT_T-Καλάθι υπηρεσιών υποστήριξης"},
     {"WF_VIEW_XML_SUPPORT_CART" , "Προβολή καλαθιού υπηρεσιών υποστήριξης XML"},
     {"WF_ROLE_LOV","ΛΤ \"Ρόλοι\""},
     {"WF_WIT_TYPE_LOV","ΛΤ \"Τύπος στοιχείου εργασίας\""}
       
  
   };


}
