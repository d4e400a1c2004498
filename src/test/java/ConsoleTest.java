/*
 * Tests that Console's main prints a start message and shows a read-only "Small Console" frame
 * that closing disposes, and that write appends text line by line.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConsoleTest {

  @Test
  public void startShowsFrameThatClosingDisposes() {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Captures standard output so the test can check what main prints.
    System.setOut(new PrintStream(buf, true));
    try {
      Console.main(new String[0]);
    } finally {
      // Restoring in finally keeps later output working even if main throws.
      System.setOut(out);
    }
    assertEquals("Begin Console", buf.toString().trim());
    Console c = null;
    for (Frame f : Frame.getFrames()) {
      if (f.isShowing() && "Small Console".equals(f.getTitle())) c = (Console) f;
    }
    assertNotNull(c);
    assertFalse(c.getTextArea().isEditable());
    c.dispatchEvent(new WindowEvent(c, WindowEvent.WINDOW_CLOSING));
    assertFalse(c.isDisplayable());
  }

  @Test
  public void writeAppendsLinesAndMovesCaretToEnd() {
    Console c = new Console("t");
    c.write("one");
    c.write("two");
    assertEquals("one\ntwo\n", c.getTextArea().getText());
    // "one\ntwo\n" is 8 characters, so caret 8 is the end.
    assertEquals(8, c.getTextArea().getCaretPosition());
    c.dispose();
  }
}
