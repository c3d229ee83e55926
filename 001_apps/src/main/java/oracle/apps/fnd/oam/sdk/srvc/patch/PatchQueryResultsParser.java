/*
 * Turns the XML text returned by a patch query into Patch objects, doing all of the work inside
 * the constructor. _init resets the list and lookup table and calls _parse, which builds a DOM
 * tree, finds every patch element and hands each one to _parsePatch. That method reads the child
 * tags into local values, builds one Patch, appends it to mPatchList and files it in mPlatLangHash
 * under getPlatLangKey. PatchList.retrievePatchList feeds fetched XML in and adopts getList and
 * getPlatLangHash as its own state, and PatchList.get(bug, platform, language) looks patches up
 * with the same key method. Parse failures surface as PatchQueryResultsParserException from the
 * constructor.
 */
package oracle.apps.fnd.oam.sdk.srvc.patch;

import com.sun.java.util.collections.ArrayList;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 *  When the ARU link is queried, the xml is sent by ARU link. The XML
 *  is in a specific format. The purpose of this class is to parse the
 *  XML and build a list of Java Patch objects corresponding to it.
 */
public class PatchQueryResultsParser {
	public static final String RCS_ID = "$Header: PatchQueryResultsParser.java 115.5 2004/12/29 08:19:35 asmith noship $";
	public static final boolean RCS_ID_RECORDED =
	    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");
	    
    /**
     * Raw XML kept from the constructor; _parse reads it once and nothing else in this class uses
     * it afterwards.
     */
    private String mXMLSource = null;
    
    // holds the list of patches corresponding to the XML
    private ArrayList mPatchList;
    
    // holds the various results keyed by 'bug number_platformId_languageId' combination
    private Hashtable mPlatLangHash;
    
    
    // constants used for Xml parsing
    private static final String TAG_PATCH = "patch";
    /**
     * Child tag names are matched exactly and case-sensitively with String.equals; a child whose
     * name matches none of them is skipped.
     */
    private static final String TAG_STATUS = "status";
    private static final String TAG_ID = "id";
    private static final String TAG_TYPE = "type";
    private static final String TAG_BUG = "bug";
    private static final String TAG_PRODUCT = "product";
    private static final String TAG_PLATFORM = "platform";
    private static final String TAG_LANGUAGE = "language";
    private static final String TAG_RELEASE = "release";
    private static final String TAG_ABSTRACT = "abstract";
    private static final String TAG_DATE = "date";
    private static final String TAG_README_URL = "readme_url";
    private static final String TAG_PATCH_URL = "patch_url";

	/**
	 * Wraps several patch_url children; both this form and a bare patch_url feed the same URL list
	 * for the patch.
	 */
	private static final String TAG_PATCH_URLS = "patch_urls";

    private static final String TAG_COMMENTS = "comments";
    private static final String TAG_SIZE = "size";
    private static final String TAG_RESULTS = "results";


    /**
     * Because all parsing happens here, a parser that is returned already holds complete results;
     * on failure the constructor throws, so no partly filled instance reaches the caller.
     */
    public PatchQueryResultsParser(String pXMLSource)
    throws PatchQueryResultsParserException{
        _init(pXMLSource);
    }


    private void _init(String pXMLSource) throws PatchQueryResultsParserException{
        mXMLSource = pXMLSource;
        mPatchList = new ArrayList();
        mPlatLangHash = new Hashtable();

        // The whole XML is logged at level 0 before parsing starts, after fresh collections are
        // created so each instance begins empty.
        Logger.println("PATCHQUERYRESULTSPARSER: _init(): "+ pXMLSource, 0);
        _parse();
    }


    private void _parse() throws PatchQueryResultsParserException{
        try {
            DOMParser lParser = new DOMParser();
            // With validation off, the document is checked only for well-formedness, not against
            // any DTD.
            lParser.setValidationMode(false);
            // never resolve external entities from the fetched document
            lParser.setEntityResolver(new EntityResolver() {
                // Returning an empty reader for every public or system id makes a referenced DTD
                // or external entity contribute no content instead of being opened.
                public InputSource resolveEntity(String pPublicId, String pSystemId) {
                    return new InputSource(new StringReader(""));
                }
            });

            StringReader lSr = new StringReader(mXMLSource);
            lParser.parse(new InputSource(lSr));
            XMLDocument lDoc = lParser.getDocument();

            // getElementsByTagName matches the exact name at any depth, in document order, so
            // patch elements need not sit directly under results, and patch_url or patch_urls
            // never match.
            NodeList lPatches = lDoc.getElementsByTagName(TAG_PATCH);
            Node lPatch = null;
            if (lPatches != null) {
                for (int i=0; i<lPatches.getLength(); i++){
                    lPatch = lPatches.item(i);

                    if (lPatch.getNodeType() != Node.COMMENT_NODE){
                        String lNodeName = lPatch.getNodeName();
                        if (lNodeName != null && lNodeName.equals(TAG_PATCH)){
                            _parsePatch(lPatch);
                        }
                    }
                }
            }
        } catch(PatchQueryResultsParserException e1){
            // Errors from _parsePatch are rethrown unchanged so their specific message survives;
            // the catch below wraps everything else, including the NullPointerException a null
            // source causes in StringReader, with the underlying message appended.
            e1.printStackTrace();
            throw e1;
        } catch(Exception e1) {
            e1.printStackTrace();
            throw new PatchQueryResultsParserException("Error while parsing XML: "+ e1.getMessage());
        }
    }

    /**
     * Fields start at -1 or null, so a tag missing from the patch element leaves that marker in
     * the Patch and in its lookup key.
     */
    private void _parsePatch(Node pPatch) throws PatchQueryResultsParserException {
        if (pPatch != null){
            String lStatus = null;
            int lId = -1;
            String lType = null;
            int lBug = -1;
            int lProduct = -1;
            int lPlatform = -1;
            int lLanguage = -1;
            String lRelease = null;
            String lAbstract = null;
            String lDate = null;
            String lReadmeUrl = null;
            String lPatchUrl = null;

			Vector lPatchUrls = new Vector();

            String lComments = null;
            long lSize = -1;


            // Only direct children are scanned; whitespace text nodes between tags are named #text
            // and match no tag, so they are ignored.
            NodeList lList = pPatch.getChildNodes();
            if (lList != null) {
              for (int i=0; i<lList.getLength(); i++){
                Node lThisNode = lList.item(i);

                if (lThisNode != null) {
                  String lNodeName = lThisNode.getNodeName();
                  String lNodeVal = null;
                    // The value comes from the first child only, which covers both plain text and
                    // CDATA sections since both are CharacterData; an empty element such as
                    // comments with no content has no child and leaves lNodeVal null.
                    if (lThisNode.getFirstChild() instanceof CharacterData) {
                      CharacterData dd = (CharacterData)lThisNode.getFirstChild();
                      if (dd != null) lNodeVal = dd.getData();
              		}


                    if (lNodeName != null){
                        // A repeated tag overwrites the earlier value; only patch_url entries
                        // accumulate.
                        if (lNodeName.equals(TAG_STATUS)){
                            lStatus = lNodeVal;
                        } else if (lNodeName.equals(TAG_ID)){
                            // Integer.parseInt also rejects a null value, so an empty id element
                            // or text such as 12a aborts the whole parse, while a value of 2674767
                            // is stored as that number.
                            try{
                                lId = Integer.parseInt(lNodeVal);
                            } catch (NumberFormatException e1){
                                throw new PatchQueryResultsParserException("Error parsing ARU ID: "+ e1.getMessage());
                            }
                        } else if (lNodeName.equals(TAG_TYPE)){
                            lType = lNodeVal;
                        } else if (lNodeName.equals(TAG_BUG)){
                            try{
                                lBug = Integer.parseInt(lNodeVal);
                            } catch (NumberFormatException e1){
                                throw new PatchQueryResultsParserException("Error parsing Bug Number: "+ e1.getMessage());
                            }
                        } else if (lNodeName.equals(TAG_PRODUCT)){
                            try{
                                lProduct = Integer.parseInt(lNodeVal);
                            } catch (NumberFormatException e1){
                                throw new PatchQueryResultsParserException("Error parsing Product ID: "+ e1.getMessage());
                            }
                        } else if (lNodeName.equals(TAG_PLATFORM)){
                            try{
                                lPlatform = Integer.parseInt(lNodeVal);
                            } catch (NumberFormatException e1){
                                throw new PatchQueryResultsParserException("Error parsing Platform ID: "+ e1.getMessage());
                            }
                        } else if (lNodeName.equals(TAG_LANGUAGE)){
                            try{
                                lLanguage = Integer.parseInt(lNodeVal);
                            } catch (NumberFormatException e1){
                                throw new PatchQueryResultsParserException("Error parsing Language ID: "+ e1.getMessage());
                            }
                        } else if (lNodeName.equals(TAG_RELEASE)){
                            lRelease = lNodeVal;
                        } else if (lNodeName.equals(TAG_ABSTRACT)){
                            lAbstract = lNodeVal;
                        } else if (lNodeName.equals(TAG_DATE)){
                            lDate = lNodeVal;
                        } else if (lNodeName.equals(TAG_README_URL)){
                            lReadmeUrl = lNodeVal;
                        } else if (lNodeName.equals(TAG_PATCH_URL)){
                            // Direct patch_url children are appended in document order, before or
                            // after those from a patch_urls block depending on where each appears.
                            lPatchUrls.add(lNodeVal);

                        } else if (lNodeName.equals(TAG_PATCH_URLS)){
							// multiple distribution urls for the same patch
							NodeList lNdList = lThisNode.getChildNodes();
							if(lNdList != null){
								// Only children named patch_url are collected; whitespace text
								// inside the block is skipped, while an empty patch_url adds a
								// null entry.
								for (int j = 0; j < lNdList.getLength(); j++) {
									Node lPatchUrlNd = lNdList.item(j);
									String lPuNodeName = lPatchUrlNd.getNodeName();
									String lPuNodeVal = null;
									if (lPatchUrlNd.getFirstChild() instanceof CharacterData) {
										CharacterData dd = (CharacterData) lPatchUrlNd.getFirstChild();
										if (dd != null) lPuNodeVal = dd.getData();
									}
									if(lPuNodeName != null && lPuNodeName.equals(TAG_PATCH_URL)) lPatchUrls.add(lPuNodeVal);

								}
							}

					    } else if (lNodeName.equals(TAG_SIZE)){
                            // a non-numeric size is logged and marked with a sentinel value
                            try {
                                // A missing size tag leaves -1, while a non-numeric one becomes
                                // Integer.MIN_VALUE (-2147483648) after logging at level 1, so
                                // callers can tell the two apart; the patch is still built either
                                // way.
                                lSize = Long.parseLong(lNodeVal);
                            } catch (NumberFormatException e1) {
                                lSize = Integer.MIN_VALUE;
                                Logger.println(e1, 1);
                            }
                        } else if (lNodeName.equals(TAG_COMMENTS)){
                            lComments = lNodeVal;
                        }
                    }
                }

              }
              // Built only after all children are read, so the order of tags inside the patch
              // element does not matter.
              Patch lP = new Patch(lStatus, lId, lType, lBug, lProduct, lPlatform, lLanguage, lRelease,
                                    lAbstract, lDate, lReadmeUrl, lPatchUrl, lSize, lComments);

              // set the list of patch urls
              lP.setPatchUrlList(lPatchUrls);
              // The list keeps every patch in document order, but the hash keeps only the last
              // patch per key, so two results with the same bug, platform and language appear
              // twice in getList and once in the lookup.
              mPatchList.add(lP);
              mPlatLangHash.put(getPlatLangKey(lBug, lPlatform, lLanguage), lP);
            }
        }
    }


    /**
     * Joins the three numbers with underscores: bug 2674767, platform 2000, language 0 gives
     * 2674767_2000_0, and missing values give keys like 2674767_-1_-1. PatchList.get calls this
     * same method, so its lookups match what _parsePatch stores.
     */
    public static final String getPlatLangKey(int pBug, int pPlatformId, int pLanguageId) {
        return String.valueOf(pBug) + "_" +
                String.valueOf(pPlatformId) + "_" +
                String.valueOf(pLanguageId);
    }


    /**
     * Both getters return the live collections rather than copies; PatchList assigns them directly
     * to its own fields.
     */
    public ArrayList getList() { return mPatchList; }
    public Hashtable getPlatLangHash() { return mPlatLangHash; }


    /**
     * Parses two sample responses, one with a single patch_url and one with a patch_urls block
     * holding two URLs, and prints each Patch; each sample yields one patch.
     */
    public static void main(String[] args) {
        String lXMLTest1 = "<results>"+
                           "<patch>"+
                             "<status>available</status>"+
                             "<id>2765650</id>"+
                             "<type>Patch</type>"+
                             "<bug>2674767</bug>"+
                             "<product>101</product>"+
                             "<platform>2000</platform>"+
                             "<language>0</language>"+
                             "<release>11i</release>"+
                             "<abstract><![CDATA[OAM 2.1: DISCOVERER SERVER STATUS IS NOT SHOWN]]></abstract>"+
                             "<date>21-MAR-2003</date>"+
                             "<readme_url><![CDATA[/ARULink/XMLAPI/download_readme?aru=2765650&email=unknown&userid=bjones_us]]></readme_url>"+
                             "<patch_url><![CDATA[/ARULink/XMLAPI/download_patch/p2674767_11i_GENERIC.zip?aru=2765650&email=unknown&userid=bjones_us&patch_file=p2674767_11i_GENERIC.zip]]></patch_url>"+
                             "<comments><![CDATA[]]></comments>"+
                             "<size>17701</size>"+
                             "</patch>"+
                             "<total>1</total>"+
                             "</results>";

        String lXMLTest2 = "<results>"+
                             "<patch>"+
                             "<status>available</status>"+
                             "<id>2765650</id>"+
                             "<type>Patch</type>"+
                             "<bug>2674767</bug>"+
                             "<product>101</product>"+
                             "<platform>2000</platform>"+
                             "<language>0</language>"+
                             "<release>11i</release>"+
                             "<abstract><![CDATA[OAM 2.1: DISCOVERER SERVER STATUS IS NOT SHOWN]]></abstract>"+
                             "<date>21-MAR-2003</date>"+
                             "<readme_url><![CDATA[/ARULink/XMLAPI/download_readme?aru=2765650&email=unknown&userid=bjones_us]]></readme_url>"+
                             "<patch_urls>"+
                             "<patch_url><![CDATA[/ARULink/XMLAPI/download_patch/p2674767_11i_GENERIC.zip?aru=2765650&email=unknown&userid=bjones_us&patch_file=p2674767_11i_GENERIC.zip]]></patch_url>"+
                             "<patch_url><![CDATA[/ARULink/XMLAPI/download_patch/p2674767_11i_GENERIC.zip?aru=2765650&email=unknown&userid=bjones_us&patch_file=p2674767_11i_GENERIC_2.zip]]></patch_url>"+
                             "</patch_urls>"+
                             "<comments><![CDATA[]]></comments>"+
                             "<size>17701</size>"+
                             "</patch>"+
                             "<total>1</total>"+
                             "</results>";



        try {
            PatchQueryResultsParser lParser = new PatchQueryResultsParser(lXMLTest1);
            ArrayList lList = lParser.getList();
            for (int i=0; i<lList.size(); i++) {
            Patch lP = (Patch)lList.get(i);
            Logger.systemOutPrintln("Patch "+ i +": "+ lP.toString());
            }


            // A new instance gets fresh collections, so the first parser's results are left
            // untouched.
            lParser = new PatchQueryResultsParser(lXMLTest2);
            lList = lParser.getList();
            for (int i=0; i<lList.size(); i++) {
                Patch lP = (Patch)lList.get(i);
                Logger.systemOutPrintln("Patch "+ i +": "+ lP.toString());
             }

        } catch (Exception e1){
            e1.printStackTrace();
        }
    }
}
