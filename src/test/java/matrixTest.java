/*
 * Launches the matrix sketch, waits for five frames, stops its loop, then checks its arr values,
 * speeds, counter i and drawn pixels.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class matrixTest {

  @Test(timeout = 60000)
  public void drawsTheTitleInFallingDigits() throws Exception {
    matrix sketch = new matrix();
    PApplet.runSketch(new String[] { "--bgcolor=#ECE9D8", "matrix" }, sketch);
    while (sketch.frameCount < 5) Thread.sleep(100);
    sketch.noLoop();
    Thread.sleep(500);
    float title = 0;
    // Reads arr as rows of 850 entries and takes the largest value in rows 150 to 224.
    for (int p = 150 * 850; p < 225 * 850; p++) title = Math.max(title, sketch.arr[p]);
    assertTrue(title > 250);
    for (int p = 0; p < 50 * 850; p++) assertEquals(0, sketch.arr[p], 0);
    for (int s : sketch.speed) assertTrue(s >= 3 && s <= 6);
    assertTrue(sketch.i != 0 && sketch.i >= -58 && sketch.i <= 62);
    sketch.loadPixels();
    int lit = 0;
    for (int c : sketch.pixels) {
      // Red and blue bytes must both be zero, so only green can be lit.
      assertEquals(0, c & 0xFF00FF);
      if ((c >> 8 & 0xFF) > 100) lit++;
    }
    assertTrue(lit > 0);
  }
}
