/*
 * Draws the word PROCESSING once in setup and keeps each pixel's brightness, then every frame
 * redraws columns of random digits whose size and green shade follow that brightness, shifted by a
 * per-column speed, and erodes the result.
 */
import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class matrix extends PApplet {

PImage im;
float rot = 0;
float[] arr;
PFont font;
int[] speed;
public void setup() {
  font = loadFont("Arial-BoldMT-15.vlw");
  size(850,300);
  // Row-major, so a pixel is at x+y*width.
  arr = new float[width*height];
  speed = new int[width/10];
  for(int i=0; i<width/10; i++) {
    speed[i] = (int) random(3,7);
  }
  textFont(font);
  pushStyle();
  textSize(130);
  background(0);
  fill(255);
  textAlign(CENTER);
  text("PROCESSING",width/2,3*height/4);
  popStyle();
  // remember the brightness of the rendered title for each pixel
  loadPixels();
  for(int i=0; i<width*height; i++) {
    arr[i] = brightness(pixels[i]);
  }
  updatePixels();
}

int j = 1;
int i = 0;
public void draw() {
  background(0);
  for(int x=0; x<width; x+=10) {
    for(int y=-510; y<height+510; y+=15) {
      if(y>=0 && y<height) {
        // Brightness 255 gives size 18, 0 gives 15.
        textSize(15+map(arr[x+y*width], 0,255,0,3));
        fill(0,100+arr[x+y*width],0);
      } else {
        textSize(15);
        fill(0,100+random(0,150),0);
      }
      // each column shifts by its speed times i, at most 6*62=372 pixels.
      text((int)random(0,10),x,y+speed[x/10]*i);
    }
  }
  // Keeps i cycling from -58 up to 62 in steps of 2.
  if(i>60) i=-60;
  i+=2;
  filter(ERODE);
}
  static public void main(String[] args) {
    PApplet.main(new String[] { "--bgcolor=#ECE9D8", "matrix" });
  }
}
