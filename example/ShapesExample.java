import processing.core.PApplet;
import solrinia.shapes.Circle;
import solrinia.shapes.Line;
import solrinia.shapes.Rectangle;
import solrinia.shapes.RegularPolygon;

/**
 * Example sketch: draws one shape of each kind and moves the circle with the arrow keys.
 */
public class ShapesExample extends PApplet {

	private final Circle circle = new Circle(100, 100, 60, 200, 60, 60);
	private final Rectangle rectangle = new Rectangle(220, 70, 120, 60, 60, 160, 60);
	private final Line line = new Line(60, 250, 340, 250, 0, 0, 0);
	private final RegularPolygon polygon = new RegularPolygon(160, 290, 6, 50, 60, 60, 200);

	/**
	 * Sets the window size.
	 */
	@Override
	public void settings() {
		size(400, 400);
	}

	/**
	 * Draws the four shapes each frame.
	 */
	@Override
	public void draw() {
		background(255);
		circle.draw(this);
		rectangle.draw(this);
		line.draw(this);
		polygon.draw(this);
	}

	/**
	 * Moves the circle with the arrow keys.
	 */
	@Override
	public void keyPressed() {
		if (keyCode == UP) {
			circle.move("up");
		} else if (keyCode == DOWN) {
			circle.move("down");
		} else if (keyCode == LEFT) {
			circle.move("left");
		} else if (keyCode == RIGHT) {
			circle.move("right");
		}
	}

	/**
	 * Opens the sketch window.
	 */
	public static void main(String[] args) {
		PApplet.runSketch(new String[] { "ShapesExample" }, new ShapesExample());
	}
}
