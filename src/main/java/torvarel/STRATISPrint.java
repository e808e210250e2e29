/*
 * Loads a page from a URL into a read-only editor pane inside a frame and sends it to a printer
 * job. The frame is shown and then hidden to lay out the pane, JComponentVista supplies the job's
 * pages, and the window is disposed at the end.
 */
package torvarel;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class STRATISPrint extends JFrame {

    private static final int kDefaultX = 600;
  private static final int kDefaultY = 400;
  private JEditorPane mainPane;
  private String path;
  private JComponentVista vista;

  public static void main(String[] args) {
    new STRATISPrint("http://localhost:8988/Stratis-ViewController-context-root/faces/1348.jspx?scn=0000028Y", true);
  }

  public STRATISPrint(String url,boolean landscape) {
    super("STRATIS HTML Printing");
    path = url;

    try {
      mainPane = new JEditorPane(path);
    } catch (IOException ex) {
        ex.printStackTrace(System.err);
        // If the URL cannot be read, the constructor returns here, so no layout or printing
        // happens.
        return;
    }

    mainPane.setEditable(false);
    mainPane.setDoubleBuffered(false);

    JScrollPane jsp = new JScrollPane(mainPane);
    setContentPane(jsp);

    setSize(kDefaultX, kDefaultY);
    // Showing and then hiding the frame gives the pane a realized size before pagination.
    setVisible(true);
    setVisible(false);
      
    PageFormat pFormat = new PageFormat();
    if (landscape) {
        // A new PageFormat is portrait unless this branch changes it.
        pFormat.setOrientation(PageFormat.LANDSCAPE);
    }
    vista = new JComponentVista(mainPane, pFormat);
    vista.scaleToFitX();

    PrinterJob pj = PrinterJob.getPrinterJob();

    pj.setPageable(vista);

    try { 
        // wait for the page to load before printing
        Thread.sleep(15000);
        pj.print();
    } catch (Exception e) {
        pj.cancel();
        System.out.println("An error occurred in printing " + e);
        this.dispose();
    } 
      
    pj = null;
    this.dispose();
    }
}
