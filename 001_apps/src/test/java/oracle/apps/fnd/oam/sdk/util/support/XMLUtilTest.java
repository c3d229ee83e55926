/*
 * Checks that XMLUtil.storeToZipFile throws FileNotFoundException when a page's output file is
 * missing, rather than storing the cart as if complete.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Storing the support cart as a zip. */
public class XMLUtilTest
{
  @Test
  public void aPageFileThatCannotBeStoredFailsTheStore() throws Exception
  {
    File dir = Files.createTempDirectory("xmlutil").toFile();
    PageDataProvider pdp = new PageDataProvider();
    PageDataProviderAdapter pdh = new PageDataProviderAdapter("oam/log/logInfo", "wf");
    pdh.setPageType("txt");
    // gone.txt is never created, so the txt page has no file to add to the zip.
    pdh.setOutputFilePath(new File(dir, "gone.txt").getAbsolutePath());
    pdp.addPageDataProvider(pdh.getKey(), pdh);
    try
    {
      XMLUtil.storeToZipFile(null, null, pdp, dir, new File(dir, "cart.zip").getAbsolutePath());
      fail("a cart without its page file was stored as complete");
    }
    catch (java.io.FileNotFoundException e)
    {
    }
  }
}
