/*
 * Exercises the static Logger, whose open log file is shared by the whole JVM. Each test opens its
 * own file in a fresh temporary directory, and closeLog() closes it afterwards. The three tests
 * check old-file cleanup, a line logged during another thread's transaction, and that a
 * size-limited log does not rotate below its limit.
 */
package oracle.apps.fnd.oam.sdk.util.logger;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The JVM-wide log file and the lines written to it. Methods run in name order, as the first one
 *  needs a JVM in which no log file was opened yet. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoggerTest
{
  @After
  public void closeLog()
  {
    // Passing null closes the current file, so the next test starts with none open.
    Logger.toFile(null, false);
  }

  @Test
  public void deleteOldFilesBeforeAnyLogFileWasOpened() throws Exception
  {
    File dir = Files.createTempDirectory("log").toFile();
    File old = new File(dir, "weboam_old.log");
    old.createNewFile();
    // Backdated 30 days, well past the 7-day age passed to deleteOldFiles.
    old.setLastModified(System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
    Logger.deleteOldFiles(dir.getPath(), 7);
    assertFalse(old.exists());
  }

  @Test
  public void lineLoggedWhileAnotherThreadsTxnIsActiveIsWrittenWhenItEnds() throws Exception
  {
    File dir = Files.createTempDirectory("log").toFile();
    Logger.toFile(new String[] { dir.getPath(), "txn.log" }, false);
    Logger.txnStart();
    Thread other = new Thread(() -> Logger.println("from the other thread", Logger.USR_LEVEL));
    other.start();
    // Waits until the other thread is blocked inside println while this thread's transaction is
    // open. Ending the transaction must then let the line be written.
    while (other.getState() != Thread.State.WAITING)
      Thread.sleep(10);
    Logger.txnEnd();
    other.join(5000);
    String text = new String(Files.readAllBytes(new File(Logger.getCurrentOAMLogFileName()).toPath()));
    assertTrue(text, text.contains("from the other thread"));
  }

  @Test
  public void sizeLimitedLogDoesNotRotateBelowItsLimit() throws Exception
  {
    File dir = Files.createTempDirectory("log").toFile();
    // 600 lines of 1000 characters, about 600,000 characters, must all stay in a single file.
    Logger.toFile(new String[] { dir.getPath(), "size.log" }, 1, -1);
    String line = new String(new char[1000]).replace('\0', 'x');
    for (int i = 0; i < 600; i++)
      Logger.println(line, Logger.USR_LEVEL);
    assertEquals(1, dir.list().length);
  }
}
