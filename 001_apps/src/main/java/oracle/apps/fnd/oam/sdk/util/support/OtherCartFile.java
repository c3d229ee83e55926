package oracle.apps.fnd.oam.sdk.util.support;

/**
 * The class  OtherCartFile represents a file
 * that contains a page of the "other" file type.<BR>
 *
 */
public class OtherCartFile extends CartFile
{
  public static final String RCS_ID=
    "$Header: OtherCartFile.java 115.0 2003/11/21 00:32:46 devuser2 noship $";

  /**
   * Page Name.
   */
  private String pageName = null;

  /**
   * Target Name.
   */
   private String appsName = null;

  /**
   * Page Description.
   */
  private String pageDesc = null;

  /**
   * Page Type.
   */
  private String pageType = null;

  /**
   * XML Data file path.
   */
  private String dataFilePath = null;

  /**
   * XML Stylesheet filepath.
   */
  private String xslFilePath = null;

  /**
   * file encoding.
   */
  private String encoding = null;

  /**
   * output file type.
   */
  protected String outputFileType = null;

  /**
   * Page Category (default user_page).
   */
  private String pageCategory = "user_page";

/**
 * constructor.
 */
  public OtherCartFile(
    String pageName  /* page name */,
    String pageDesc  /* page description */,
    String appsName  /* target name */,
    String dataFilePath /* data file path */,
    String encoding
    )
  {
    // Type tag "other" is passed to CartFile together with the data file path and encoding.
    super( pageName, pageDesc, appsName,
           "other", dataFilePath, encoding );
  }

} // end of OtherCartFile class
