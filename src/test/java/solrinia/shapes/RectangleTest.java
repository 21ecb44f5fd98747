/*
 * Checks a rectangle drawn from its top-left corner, its area, perimeter and centre, edge handling
 * in the point test, and scaling by a mouse point. It also checks overlap with rectangles and
 * circles in both call orders.
 */
package solrinia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class RectangleTest {

	@Test
	void drawFillsTheRectangleFromItsCorner() {
		RecordingSurface surface = new RecordingSurface();
		new Rectangle(10, 20, 30, 40, 1, 2, 3).draw(surface);
		assertEquals(List.of("fill 1 2 3", "rect 10 20 30 40"), surface.calls);
	}

	@Test
	void areaPerimeterAndCentre() {
		Rectangle rectangle = new Rectangle(10, 20, 5, 8, 0, 0, 0);
		// A 5 by 8 box gives area 40 and perimeter 2*(5+8) = 26; the centre 10 + 2.5 loses its
		// fraction to give 12.
		assertEquals(40, rectangle.getArea(), 1e-9);
		assertEquals(26, rectangle.getPerimter(), 1e-9);
		assertEquals(12, rectangle.getCentrePointX());
		assertEquals(24, rectangle.getCentrePointY());
	}

	@Test
	void pointInsideExcludesTheEdges() {
		Rectangle rectangle = new Rectangle(0, 0, 10, 10, 0, 0, 0);
		assertTrue(rectangle.isPointInside(5, 5));
		// Points on the right edge (x = 10) or the top edge (y = 0) count as outside.
		assertFalse(rectangle.isPointInside(10, 5));
		assertFalse(rectangle.isPointInside(5, 0));
		assertFalse(rectangle.isPointInside(15, 5));
	}

	@Test
	void scaleGrowsByTheMouseOffsetFromTheCorner() {
		Rectangle rectangle = new Rectangle(10, 10, 20, 20, 0, 0, 0);
		// The mouse at (15, 40) is 5 and 30 past the corner (10, 10), so the sides grow to 25 and
		// 50: max X 35, max Y 60, area 1250.
		rectangle.scale(15, 40);
		assertEquals(35, rectangle.getMaxLimitX());
		assertEquals(60, rectangle.getMaxLimitY());
		assertEquals(1250, rectangle.getArea(), 1e-9);
	}

	@Test
	void intersectsWhenTheBoxesOverlapInEitherOrder() {
		Rectangle wide = new Rectangle(0, 0, 100, 10, 0, 0, 0);
		Rectangle narrow = new Rectangle(40, 0, 10, 10, 0, 0, 0);
		assertTrue(wide.intersects(narrow));
		assertTrue(narrow.intersects(wide));

		Circle big = new Circle(50, 50, 40, 0, 0, 0);
		Rectangle small = new Rectangle(45, 45, 5, 5, 0, 0, 0);
		assertTrue(big.intersects(small));
		assertTrue(small.intersects(big));

		Rectangle square = new Rectangle(0, 0, 10, 10, 0, 0, 0);
		// Sharing the edge x = 10 counts as intersecting, while a gap from 10 to 20 does not.
		assertTrue(square.intersects(new Rectangle(10, 0, 10, 10, 0, 0, 0)));
		assertFalse(square.intersects(new Rectangle(20, 0, 10, 10, 0, 0, 0)));

		Circle circle = new Circle(50, 50, 10, 0, 0, 0);
		Rectangle beside = new Rectangle(58, 50, 10, 10, 0, 0, 0);
		// The circle spans 45 to 55 in X, so a rectangle starting at 58 does not reach it.
		assertFalse(circle.intersects(beside));
		assertFalse(beside.intersects(circle));
	}
}
