/*
 * Checks a circle's drawing calls, area, perimeter, extremes, point test and scaling against a
 * RecordingSurface and hand-worked numbers.
 */
package solrinia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class CircleTest {

	@Test
	void drawFillsACircleAroundThePosition() {
		RecordingSurface surface = new RecordingSurface();
		new Circle(50, 60, 10, 1, 2, 3).draw(surface);
		assertEquals(List.of("fill 1 2 3", "circle 50 60 10"), surface.calls);
	}

	@Test
	void areaAndPerimeterUseTheDiameter() {
		Circle circle = new Circle(50, 50, 10, 0, 0, 0);
		// Extent 10 is a diameter, so radius 5 gives pi*25 ≈ 78.54 and the perimeter pi*10 ≈
		// 31.42.
		assertEquals(78.54, circle.getArea(), 0.01);
		assertEquals(31.42, circle.getPerimter(), 0.01);
	}

	@Test
	void pointInsideExtremesAndScale() {
		Circle circle = new Circle(50, 50, 10, 0, 0, 0);
		assertEquals(45, circle.getMinLimitX());
		assertEquals(55, circle.getMaxLimitX());
		assertEquals(45, circle.getMinLimitY());
		assertEquals(55, circle.getMaxLimitY());
		// 55 lies exactly on the radius-5 edge and counts as inside, while 58 is 8 away.
		assertTrue(circle.isPointInside(55, 50));
		assertFalse(circle.isPointInside(58, 50));

		// Scaling to 60 gives extent 20, twice the 10-pixel offset from the centre at 50, so 58
		// now falls inside and max X becomes 60.
		circle.scale(60);
		assertEquals(20, circle.getExtent(), 1e-9);
		assertEquals(314.16, circle.getArea(), 0.01);
		assertTrue(circle.isPointInside(58, 50));
		assertFalse(circle.isPointInside(61, 50));
		assertEquals(60, circle.getMaxLimitX());
	}
}
