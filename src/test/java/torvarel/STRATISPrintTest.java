/*
 * Writes a 200-row HTML table to a temporary file, runs STRATISPrint on its URI, then polls the
 * PDF folder under the user's home for a newer file whose last /Count value must be 7; a second
 * test only requires STRATISPrint to return on an unloadable URL.
 */
package torvarel;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class STRATISPrintTest {

  @Test
  public void printsWholePageOnSeveralPages() throws Exception {
    File page = File.createTempFile("page", ".html");
    Files.writeString(page.toPath(), "<table>" + "<tr><td>Row</td></tr>".repeat(200));
    File pdfs = new File(System.getProperty("user.home"), "PDF");
    pdfs.mkdirs();
    long start = System.currentTimeMillis();
    new STRATISPrint(page.toURI().toString(), false);
    // Up to 60 polls of 500 ms, about 30 seconds.
    for (int i = 0; i < 60; i++) {
      Thread.sleep(500);
      for (File pdf : pdfs.listFiles(f -> f.lastModified() > start)) {
        String text = new String(Files.readAllBytes(pdf.toPath()));
        if (text.contains("/Count")) {
          // The greedy leading (?s).* makes the regex capture the digits after the last /Count in
          // the file.
          assertEquals("7", text.replaceAll("(?s).*/Count (\\d+).*", "$1"));
          return;
        }
      }
    }
    throw new AssertionError("no PDF");
  }

  @Test
  public void skipsPageThatCannotLoad() {
    // Passes as long as the constructor throws nothing.
    new STRATISPrint("file:/missing", false);
  }
}
