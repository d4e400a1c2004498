/*
 * Builds a window holding a read-only, scrollable text area inside a cyan panel with a 5-pixel
 * margin, and shows it from the constructor. Text is added a line at a time through write, or
 * through the area returned by getTextArea.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class Console extends JFrame {

  final JTextArea txt;
  
  static final int GAP = 5;
  static final Color COL = Color.cyan;
  static final Font font = new Font("SansSerif", Font.PLAIN, 13);

  public Console(String title) {
    super(title);
    JPanel pan = new JPanel();
    pan.setLayout(new BorderLayout());
    pan.setBorder(new EmptyBorder(GAP, GAP, GAP, GAP));
    pan.setBackground(COL);

    txt = new JTextArea();
    txt.setFont(font);
    txt.setEditable(false);
    JScrollPane scr = new JScrollPane(txt);
    scr.setPreferredSize(new Dimension(350, 300));
    pan.add(scr, BorderLayout.CENTER);
    
    setContentPane(pan);
    // Closing releases only this frame instead of exiting the process.
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    // Packing after the content pane is set sizes the frame from the 350x300 scroll pane plus the
    // border.
    pack();
    setVisible(true);
  }
  
  public JTextArea getTextArea(){
    return txt;
  }

  // appends a line and moves the caret to the end so the new text is visible
  void write(String s) {
    txt.append(s + "\n");
    // For example, appending "hi" to empty text gives n = 3, so select(3, 3) puts the caret after
    // the newline.
    int n = txt.getText().length();
    txt.select(n, n);
  }

  public static void main(String[] args) {
    System.out.println("Begin Console");
    new Console("Small Console");
  }

}
