// Stand-in for barteksc's PDFView: loads the given document and its settings; renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
  private byte[] document;
  private int currentPage;
  private int spacing;
  private boolean annotationRendering;
  private boolean antialiasing;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromBytes(byte[] bytes) {
    return new Configurator(bytes);
  }

  public class Configurator {
    private final byte[] bytes;
    private int defaultPage;
    private int spacing;
    private boolean annotationRendering;
    private boolean antialiasing = true;

    private Configurator(byte[] bytes) {
      this.bytes = bytes;
    }

    public Configurator defaultPage(int defaultPage) {
      this.defaultPage = defaultPage;
      return this;
    }

    public Configurator enableAnnotationRendering(boolean annotationRendering) {
      this.annotationRendering = annotationRendering;
      return this;
    }

    public Configurator spacing(int spacing) {
      this.spacing = spacing;
      return this;
    }

    public Configurator enableAntialiasing(boolean antialiasing) {
      this.antialiasing = antialiasing;
      return this;
    }

    /**
     * Only stores the bytes and settings on the view, and nothing is parsed or drawn, unlike the
     * library, which renders the document.
     */
    public void load() {
      document = bytes;
      currentPage = defaultPage;
      PDFView.this.spacing = spacing;
      PDFView.this.annotationRendering = annotationRendering;
      PDFView.this.antialiasing = antialiasing;
    }
  }
}
