package oracle.apps.fnd.oam.sdk.srvc.patch;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Vector;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.url.URLContentsSaveException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchUtil;

/**
 * A single Patch. Includes helper methods for downloading the patch files.
 *
 ***/
public class Patch implements PatchConstants {

    public final static String RCS_ID =  "$Header: Patch.java 115.4 2004/12/29 08:18:40 rroe noship $";
    /**
     * Evaluated when the class is initialized, so this file's header is handed to VersionInfo as
     * soon as the class loads.
     */
    public final static boolean RCS_ID_RECORDED = VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.patch");

    private String mStatus = null;
    /**
     * The numeric fields start at -1 and keep that value until a setter or the full constructor
     * changes them.
     */
    private int mId = -1;
    private String mType = null;
    private int mBug = -1;
    private int mProductId = -1;
    private int mPlatformId = -1;
    private int mLanguageId = -1;
    private String mReleaseId = null;
    private String mAbstract = null;
    private String mLastUpdateDate = null;
    private String mReadmeUrl = null;
    /**
     * Holds every download URL of the patch, in order. A patch can have several, and each one is
     * downloaded as a separate file.
     */
    private Vector mPatchUrls = new Vector();
    private long mSize = -1;
    private String mComments = null;

    /**
     * If the email address is unknown, the download URL contains the following.
     */
    private static final String EMAIL_UNKNOWN = "email=unknown";

    /**
     * Patch file attribute in the download url.
     */
    private static final String PATCH_FILE = "patch_file=";

    /**
     * Default Constructor
     */
    public Patch() {
    }

    /**
     * Constructor for a patch.
     */
    public Patch(String pStatus,
                 int pId, 
                 String pType, 
                 int pBug,
                 int pProductId,
                 int pPlatformId, 
                 int pLanguageId, 
                 String pReleaseId, 
                 String pAbstract, 
                 String pLastUpdateDate,
                 String pReadmeUrl, 
                 String pPatchUrl, 
                 long pSize, 
                 String pComments) {
        
        this.setStatus(pStatus);
        this.setId(pId);
        this.setType(pType);
        this.setBug(pBug);
        this.setProductId(pProductId);
        this.setPlatformId(pPlatformId);
        this.setLanguageId(pLanguageId);
        this.setRelease(pReleaseId);
        this.setAbstract(pAbstract);
        this.setLastUpdateDate(pLastUpdateDate);
        this.setReadmeUrl(pReadmeUrl);
        // setPatchUrl appends to the list, so it holds exactly one entry after this constructor,
        // even when pPatchUrl is null.
        this.setPatchUrl(pPatchUrl);
        this.setSize(pSize);
        this.setComments(pComments);
    }

    public String getStatus() {
        return this.mStatus;
    }

    public int getId() {
        return this.mId;
    }

    public String getType() {
        return this.mType;
    }

    public int getBug() {
        return this.mBug;
    }

    public int getProductId() {
        return this.mProductId;
    }

    public int getPlatformId() {
        return this.mPlatformId;
    }

    public int getLanguageId() {
        return this.mLanguageId;
    }

    public String getRelease() {
        return this.mReleaseId;
    }

    public String getAbstract() {
        return this.mAbstract;
    }

    public String getLastUpdateDate() {
        return this.mLastUpdateDate;
    }

    public String getReadmeUrl() {
        return this.mReadmeUrl;
    }

    /**
       The first Url. Just a helper
    */
    public String getPatchUrl() {
        String retu = null;
        // Returns null when the list is empty. Otherwise it returns only the first of what may be
        // several URLs.
        if (this.mPatchUrls.size() > 0) {
            retu = (String)this.mPatchUrls.get(0);
        }
        return retu;
    }

    /**
     * Returns the live Vector, not a copy, so any change the caller makes affects this patch.
     */
    public Vector getPatchUrlList() {
        return this.mPatchUrls;
    }

    public long getSize() {
        return this.mSize;
    }

    public String getComments() {
        return this.mComments;
    }

    public void setStatus(String pStatus) {
        this.mStatus = pStatus;
    }

    public void setId(int pId) {
        this.mId = pId;
    }

    public void setType(String pType) {
        this.mType = pType;
    }

    public void setBug(int pBug) {
        this.mBug = pBug;    
    }
    
    public void setProductId(int pProductId) {
        this.mProductId = pProductId;
    }

    public void setPlatformId(int pPlatformId) {
        this.mPlatformId = pPlatformId;
    }

    public void setLanguageId(int pLanguageId) {
        this.mLanguageId = pLanguageId;
    }

    public void setRelease(String pReleaseId) {
        this.mReleaseId = pReleaseId;
    }

    public void setAbstract(String pAbstract) {
        this.mAbstract = pAbstract;
    }

    public void setLastUpdateDate(String pLastUpdateDate) {
        this.mLastUpdateDate = pLastUpdateDate;
    }

    public void setReadmeUrl(String pReadmeUrl) {
        this.mReadmeUrl = pReadmeUrl;
    }

    /**
     * Adds to the list rather than replacing it; calling this twice gives the patch two download
     * URLs.
     */
    public void setPatchUrl(String pPatchUrl) {
        this.mPatchUrls.add(pPatchUrl);
    }

    /**
     * Replaces the whole list with the caller's Vector, which this patch and the caller then
     * share.
     */
    public void setPatchUrlList(Vector pPatchUrls) {
        this.mPatchUrls = pPatchUrls;
    }

    public void setSize(long pSize) {
        this.mSize = pSize;
    }

    public void setComments(String pComments) {
        this.mComments = pComments;
    }

    public String toString() {
        StringBuffer lb = new StringBuffer();
        lb.append('\n');
        lb.append("-------------").append('\n');
        lb.append(" Status: ").append(this.getStatus()).append('\n');
        lb.append(" ID: ").append(this.getId()).append('\n');
        lb.append(" Type: ").append(this.getType()).append('\n');
        lb.append(" Bug: ").append(this.getBug()).append('\n');
        lb.append(" Product: ").append(this.getProductId()).append('\n');
        lb.append(" Platform: ").append(this.getPlatformId()).append('\n');
        lb.append(" Language: ").append(this.getLanguageId()).append('\n');
        lb.append(" Release: ").append(this.getRelease()).append('\n');
        lb.append(" Abstract: ").append(this.getAbstract()).append('\n');
        lb.append(" Last Update Date: ").append(this.getLastUpdateDate()).append('\n');
        lb.append(" Readme URL: ").append(this.getReadmeUrl()).append('\n');
        for (int i = 0; i < this.mPatchUrls.size(); i++) {
             lb.append(" Patch URL: ").append((String)this.getPatchUrlList().get(i)).append('\n');
        }
        lb.append(" Patch Size: ").append(this.getSize()).append('\n');
        lb.append(" Comments: ").append(this.getComments()).append('\n');
        return lb.toString();
    }
    
    /**
     * Download this patch.
     * @param pPatchDownloadBaseUrl the url at which patches reside
     * @param pUserId Metalink user ID
     * @param pPassword Metalink password
     * @param pEmail Email address substituted into the download url
     * @param pDestinationDir save patch file under this directory
     * @param pDestinationFilename save patch file under this name
     * @param pMetadataOnly Ignored. This is set at the search stage
     * @throws MalformedURLException
     * @throws URLFetchException
     * @throws URLContentsSaveException
     */
    public void download(String pPatchDownloadBaseUrl,
                         String pUserId, 
                         String pPassword, 
                         String pEmail,
                         String pDestinationDir, 
                         String pDestinationFilename, 
                         String pMetadataOnly) throws MalformedURLException, URLFetchException, URLContentsSaveException {
        // Do not download if obsoleted.
        String lStatus  = this.getStatus();
        // Exact, case-sensitive match. An obsoleted patch is skipped with only a log line and no
        // exception, so the caller cannot tell the difference from the return alone.
        if(lStatus != null && lStatus.equals(PatchConstants.STATUS_OBSOLETED)) {
            Logger.systemOutPrintln("Patch obsoleted: " + this.toString());
            return;
        }
        
        // Go thru list of download urls for this patch and download each.
        // ML sends 'unknown' for emails in this part of the url
        int lPatchFilesCount = mPatchUrls.size();
        // pDestinationFilename is used only when there is a single URL. With several, each file
        // takes its name from its own URL, so they do not all overwrite one file.
        for (int i = 0; i < lPatchFilesCount; i++) {
            // A null base URL or a null list entry gives a null download URL here.
            String  lDownloadUrl = prepareDownloadUrl(pPatchDownloadBaseUrl,
                                                      (String) mPatchUrls.get(i), 
                                                      pEmail);
            
            // Prepare destination file path
            String lDestinationFilePath =  prepareDestinationFilePath(lDownloadUrl,
                                                                      pDestinationDir, 
                                                                      lPatchFilesCount > 1
                                                                      ? null : pDestinationFilename,
                                                                      this);
            // A new fetcher is created for each URL, and each one authenticates with the Metalink
            // user ID and password.
            URLFetchUtil lFu = new URLFetchUtil(lDownloadUrl, true /*use auth for Metalink3*/ , 
                                                pUserId, pPassword);
            
            // An exception from any fetch ends the loop; files already saved by earlier passes are
            // left in place.
            lFu.fetch(lDestinationFilePath);
        }
    } 

    /**
     * Assemble the destination file path using destination directory
     * and other parameters. The method prepares the concatenated dest
     * file name from the built in attributes of this class and the
     * parameters supplied.
     *
     * @param pDownloadUrl  download URL from where the file-to-be-saved is being fetched
     * @param pDestinationDir patch parent download directory
     * @param pDestinationFilename destination file name give by user. may or may not be fully qualified
     * @param pPatch  patch bean object containing all data
     */
    private static String prepareDestinationFilePath(String pDownloadUrl, 
                                                     String pDestinationDir, 
                                                     String pDestinationFilename,
                                                     Patch pPatch) {
        String retu = null;
        // A name the caller gives is used as is, even if it contains directory parts, and is still
        // appended to the destination directory.
        String lDestFile = pDestinationFilename;

        // Use system file separator
        String lFileSep = File.separator;

        // No dest filename specified, build one from info we know
        if (lDestFile == null || lDestFile.length() <= 0) {

            // First try to extract destfile from the download url
            lDestFile = extractPatchFile(pDownloadUrl);
            
            // Could not extract destfile from the download url, build one
            if (lDestFile == null || lDestFile.length() <= 0) {
                // This is the last fallback, after the given name and the URL's patch_file value.
                // For example, bug 1234567, id 42 at 1100000000000 ms gives
                // "1234567_42_1100000000000.zip".
                long lTimeMs = (new Date()).getTime();
                lDestFile = (String.valueOf(pPatch.getBug()))
                    +"_"+(String.valueOf(pPatch.getId()))
                    +"_"+(String.valueOf(lTimeMs))
                    +".zip";
            }
        }   

        // If a dest dir is specified and does not end with file separator, make sure it is there
        String lDestDir = pDestinationDir;
        // With no directory given, no separator is added, so the path becomes, for example,
        // "a.zip", relative to the current directory.
        if (lDestDir == null || lDestDir.length() <= 0) {
            lDestDir = "";
        }

        // A separator is added only when it is missing. For example, "/tmp/p" plus "a.zip" gives
        // "/tmp/p/a.zip", and "/tmp/p/" is not doubled.
        if (lDestDir.length() > 0 && !lDestDir.endsWith(lFileSep)) {
            lDestDir += lFileSep;   
        }   
        
        // now build the final concat file path string
        retu = lDestDir + lDestFile;
        
        return retu;
    }   
      
    /**
     * Prepare the download url by substituting the email address
     * corresponding to this patch.
     *
     * @param pBaseDownloadUrl base url
     * @param pPatchUrl  is concatenated with the base url for final url
     * @param pEmail email address applicable to this patch
     */
    private static String prepareDownloadUrl(String pBaseDownloadUrl, 
                                             String pPatchUrl, 
                                             String pEmail) {
        String retu = null;
        String lPatchUrl = pPatchUrl;   
        String lBaseDownloadUrl = pBaseDownloadUrl;
        // Returns null if either part is null. pEmail is not checked; a null email becomes the
        // text "null" in the URL.
        if (lBaseDownloadUrl == null || lPatchUrl == null) {
            return retu;
        }

        // fix up base url
        if (lBaseDownloadUrl.endsWith("/")) {
            lBaseDownloadUrl = lBaseDownloadUrl.substring(0, lBaseDownloadUrl.length() - 1);
        }
        
        // fix up patch url
        if (lPatchUrl.startsWith("/")) {
            lPatchUrl = lPatchUrl.substring(1, lPatchUrl.length());
        }
        
        // concatenate together
        retu =  lBaseDownloadUrl +"/"+ lPatchUrl;
            
        // Replace email=unknown with email=<given email>
        int li = retu.indexOf(EMAIL_UNKNOWN);
        if (li > 0) {
            String lPre = retu.substring(0, li);
            String lPost = "";
            // When the match ends the URL there is no tail to copy, so lPost stays empty.
            if (retu.length() > (lPre.length() + EMAIL_UNKNOWN.length())) {
                lPost = retu.substring(lPre.length() + EMAIL_UNKNOWN.length(), retu.length());
            }
            retu = lPre + "email" + "=" + URLEncoder.encode(String.valueOf(pEmail)) + lPost;
        }
                
        return retu;
    }

    /**
     * Get the default patch file name
     */
    public String getDefaultPatchfileName() {
        // Returns null when the patch has no URL, or when its first URL has no usable patch_file
        // value.
        return extractPatchFile(this.getPatchUrl());
    }

    /**
     * Extract destination filename from the download url.
     * @param pUrl
     */
    private static final String extractPatchFile(String pUrl) {

        String retu = null;

        // Extract from uri passed in
        if (pUrl != null) {
            int li = pUrl.indexOf(PATCH_FILE);
            
            // A match at index 0 is ignored. The value runs from just after "patch_file=" to the
            // next '&' or to the end of the URL.
            if (li > 0) {
                int lStarti = li + PATCH_FILE.length();
                                
                int lEndi = pUrl.indexOf("&", lStarti);
                                
                // The search for '&' starts after a positive index, so it never returns 0; a
                // result of -1 means there is no '&'.
                if (lEndi <= 0) {
                    lEndi = pUrl.length();
                }
                                
                // For example, "x?patch_file=dir/p123.zip&y=1" gives "p123.zip". Directory parts
                // in the value are dropped, so the file lands directly in the destination
                // directory.
                retu = baseName(pUrl.substring(lStarti, lEndi));
            }
        }
        
        return retu;
    }

    /**
     * Keep only the last name component of a file name, dropping any
     * directory part. Returns null if no usable name remains.
     * @param pName
     */
    private static String baseName(String pName) {
        // Both '/' and '\\' count as separators on every platform.
        int lSep = Math.max(pName.lastIndexOf('/'), pName.lastIndexOf('\\'));
        String lName = (lSep >= 0) ? pName.substring(lSep + 1) : pName;
        // An empty name, "." and ".." give null, so the caller falls back to building its own
        // name.
        if (lName.length() <= 0 || lName.equals(".") || lName.equals("..")) {
            return null;
        }
        return lName;
    }

    public static void main(String[] args) {
    }
}
