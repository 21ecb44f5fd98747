/*
 * Checks the movement, distance, quadrant and angle behaviour shared by shapes, using circles and
 * a rectangle.
 */
package solrinia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ShapeTest {

	@Test
	void moveStepsByTenOrJumpsToAPoint() {
		Circle circle = new Circle(50, 50, 10, 0, 0, 0);
		// Each step moves 10 with Y growing downward, so up then right takes (50, 50) to (60, 40).
		circle.move("up");
		circle.move("right");
		assertEquals(60, circle.getX());
		assertEquals(40, circle.getY());
		circle.move("down");
		circle.move("left");
		// "Up" with a capital letter is asserted to leave the position at (50, 50), so directions
		// match case-sensitively.
		circle.move("Up");
		assertEquals(50, circle.getX());
		assertEquals(50, circle.getY());
		circle.move(7, 9);
		assertEquals(7, circle.getX());
		assertEquals(9, circle.getY());
	}

	@Test
	void distanceRunsFromThePositionToTheOtherCentre() {
		Rectangle rectangle = new Rectangle(0, 0, 100, 100, 0, 0, 0);
		// The distance runs from the rectangle's position (0, 0), not its centre (50, 50), to the
		// circle at (3, 4), giving 5.
		assertEquals(5, rectangle.getDistance(new Circle(3, 4, 2, 0, 0, 0)), 1e-9);
	}

	@Test
	void quadrantAndAngleFollowScreenCoordinates() {
		Circle origin = new Circle(0, 0, 10, 0, 0, 0);
		// Each row holds the other circle's X and Y, then the expected quadrant and angle in
		// degrees; negative Y is above, so angles run counter-clockwise as seen on screen.
		String[][] cases = { { "10", "-10", "quadrant1", "45" }, { "-10", "-10", "quadrant2", "135" },
				{ "-10", "10", "quadrant3", "225" }, { "10", "10", "quadrant4", "315" },
				{ "0", "-10", "above", "90" }, { "0", "10", "below", "270" }, { "10", "0", "right", "0" },
				{ "-10", "0", "left", "180" } };
		for (String[] c : cases) {
			Circle other = new Circle(Integer.parseInt(c[0]), Integer.parseInt(c[1]), 10, 0, 0, 0);
			assertEquals(c[2], origin.getQuadrant(other));
			assertEquals(Double.parseDouble(c[3]), origin.getAngle(other), 1e-9, c[2]);
		}
		// A shape at the same position yields "none".
		assertEquals("none", origin.getQuadrant(new Circle(0, 0, 4, 0, 0, 0)));
	}
}
