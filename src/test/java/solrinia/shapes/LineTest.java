/*
 * Checks a line segment's drawing calls, its intersection with other lines, midpoint, point test,
 * scaling and length, using worked coordinates. The intersection tests first compute the crossing
 * point of the two infinite lines and then pass it to intersects. That method is expected to
 * reject a point beyond one segment's ends and to reject parallel lines.
 */
package solrinia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class LineTest {

	@Test
	void drawStrokesTheSegment() {
		RecordingSurface surface = new RecordingSurface();
		new Line(1, 2, 30, 40, 4, 5, 6).draw(surface);
		assertEquals(List.of("stroke 4 5 6", "line 1 2 30 40"), surface.calls);
	}

	@Test
	void intersectionPointAndIntersects() {
		// The diagonals of the 2-by-2 square cross at (1, 1).
		Line line = new Line(0, 0, 2, 2);
		Line crossing = new Line(0, 2, 2, 0);
		double x = line.getIntersectionX(crossing);
		double y = line.getIntersectionY(crossing);
		assertEquals(1, x, 1e-9);
		assertEquals(1, y, 1e-9);
		assertTrue(line.intersects(crossing, x, y));

		Line shortLine = new Line(3, 0, 5, 2);
		Line farLine = new Line(0, 4, 1, 3);
		// y = x - 3 and y = 4 - x meet at x = 3.5, y = 0.5, which lies beyond farLine's X range of
		// 0 to 1, so the segments do not touch.
		x = shortLine.getIntersectionX(farLine);
		y = shortLine.getIntersectionY(farLine);
		assertEquals(3.5, x, 1e-9);
		assertEquals(0.5, y, 1e-9);
		assertFalse(shortLine.intersects(farLine, x, y));

		Line parallel = new Line(0, 1, 2, 3);
		// Both lines have slope 1, so whatever crossing point is computed, intersects must report
		// false.
		assertFalse(line.intersects(parallel, line.getIntersectionX(parallel), line.getIntersectionY(parallel)));
	}

	@Test
	void centreIsTheMidpoint() {
		// The midpoint is (10+16)/2 = 13, (10+18)/2 = 14; the level and upright cases cover zero
		// and undefined slope.
		Line line = new Line(10, 10, 16, 18);
		assertEquals(13, line.getCentrePointX());
		assertEquals(14, line.getCentrePointY());
		Line level = new Line(0, 5, 10, 5);
		assertEquals(5, level.getCentrePointX());
		assertEquals(5, level.getCentrePointY());
		Line upright = new Line(5, 0, 5, 10);
		assertEquals(5, upright.getCentrePointX());
		assertEquals(5, upright.getCentrePointY());
	}

	@Test
	void pointInsideOnLevelAndUprightLines() {
		Line level = new Line(0, 5, 10, 5);
		assertTrue(level.isPointInside(5, 5));
		assertFalse(level.isPointInside(5, 6));
		Line upright = new Line(5, 0, 5, 10);
		assertTrue(upright.isPointInside(5, 5));
		assertFalse(upright.isPointInside(6, 5));
	}

	@Test
	void scaleMovesOnlyTheLargerXAndUpdatesTheLength() {
		// The start (16, 18) holds the larger X, so scale(4) sets it to 4 and keeps Y at 18,
		// leaving X from 4 to 10.
		Line backward = new Line(16, 18, 10, 10);
		backward.scale(4);
		assertEquals(4, backward.getMinLimitX());
		assertEquals(10, backward.getMaxLimitX());
		assertEquals(18, backward.getY());

		Line forward = new Line(10, 10, 16, 18);
		forward.scale(30);
		assertEquals(30, forward.getMaxLimitX());
		// From (10, 10) to (30, 18) is sqrt(464) ≈ 21.54, asserted as 21.
		assertEquals(21, forward.getPerimter(), 1e-9);
	}

	@Test
	void lengthIsTruncatedAndAreaIsZero() {
		// The 3-4-5 length is exact, while sqrt(2) ≈ 1.41 drops to 1.
		assertEquals(5, new Line(0, 0, 3, 4).getPerimter(), 1e-9);
		assertEquals(1, new Line(0, 0, 1, 1).getPerimter(), 1e-9);
		assertEquals(0, new Line(0, 0, 3, 4).getArea(), 1e-9);
	}
}
