package torvarel;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;

import javax.swing.JComponent;

/** Pages a component, drawn at a scale, in slices of the imageable size. */
public class JComponentVista implements Pageable, Printable {

  private JComponent component;
  private PageFormat format;
  private double scale = 1;

  public JComponentVista(JComponent component, PageFormat format) {
    this.component = component;
    this.format = format;
  }

  /** Scales the component so that its width fills the page's imageable width. */
  public void scaleToFitX() {
    scale = format.getImageableWidth() / component.getWidth();
  }

  public int getNumberOfPages() {
    return (int) Math.ceil(component.getHeight() * scale / format.getImageableHeight());
  }

  public PageFormat getPageFormat(int page) {
    return format;
  }

  public Printable getPrintable(int page) {
    return this;
  }

  public int print(Graphics g, PageFormat pf, int page) {
    Graphics2D g2 = (Graphics2D) g;
    g2.translate(pf.getImageableX(), pf.getImageableY());
    g2.clipRect(0, 0, (int) pf.getImageableWidth(), (int) pf.getImageableHeight());
    g2.translate(0, -page * pf.getImageableHeight());
    g2.scale(scale, scale);
    component.paint(g2);
    return PAGE_EXISTS;
  }
}
