/*
 * Checks a regular polygon built from a start point, a side count and a side length. It covers the
 * lines the polygon draws, its centre and extremes, the point test, the setters, area and
 * perimeter, and how other shapes measure to its centre. Drawing is repeated to show it leaves the
 * stored position unchanged, and the hexagon's irrational extents are compared within one pixel.
 */
package solrinia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class RegularPolygonTest {

	@Test
	void drawStrokesClosedSidesAndKeepsThePosition() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10, 1, 2, 3);
		RecordingSurface surface = new RecordingSurface();
		square.draw(surface);
		// Side 10 from (0, 0) walks right, down, left and up, so the last line closes the square
		// at its start.
		assertEquals(List.of("stroke 1 2 3", "line 0 0 10 0", "line 10 0 10 10", "line 10 10 0 10", "line 0 10 0 0"),
				surface.calls);
		square.draw(surface);
		assertEquals(0, square.getX());
		assertEquals(0, square.getY());
		assertEquals(surface.calls.subList(0, 5), surface.calls.subList(5, 10));
	}

	@Test
	void centreAndExtremes() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10, 0, 0, 0);
		assertEquals(List.of(5, 5, 0, 10, 0, 10), limits(square));
		RegularPolygon hexagon = new RegularPolygon(0, 0, 6, 10, 0, 0, 0);
		// A side-10 hexagon spans 20 in X, from -5 to 15, and 10*sqrt(3) ≈ 17.3 in Y, hence the
		// tolerance of 1.
		List<Integer> expected = List.of(5, 8, -5, 15, 0, 17);
		List<Integer> actual = limits(hexagon);
		for (int i = 0; i < expected.size(); i++) {
			assertEquals(expected.get(i), actual.get(i), 1, "hexagon " + i);
		}
		RegularPolygon triangle = new RegularPolygon(0, 0, 3, 10, 0, 0, 0);
		// Only the triangle's extremes are checked; its height 10*sqrt(3)/2 ≈ 8.66 shows as 8.
		assertEquals(List.of(0, 10, 0, 8), limits(triangle).subList(2, 6));
	}

	/**
	 * Returns the centre X and Y, then the extremes: min X, max X, min Y, max Y.
	 */
	private static List<Integer> limits(Shape shape) {
		return List.of(shape.getCentrePointX(), shape.getCentrePointY(), shape.getMinLimitX(), shape.getMaxLimitX(),
				shape.getMinLimitY(), shape.getMaxLimitY());
	}

	@Test
	void pointInside() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10, 0, 0, 0);
		assertTrue(square.isPointInside(5, 5));
		assertFalse(square.isPointInside(15, 5));
		RegularPolygon hexagon = new RegularPolygon(0, 0, 6, 10, 0, 0, 0);
		assertTrue(hexagon.isPointInside(5, 8));
		// (14, 1) here and (1, 6) for the triangle lie inside the bounding boxes but are asserted
		// outside, so slanted edges are honoured.
		assertFalse(hexagon.isPointInside(14, 1));
		assertFalse(hexagon.isPointInside(-6, 8));
		RegularPolygon triangle = new RegularPolygon(0, 0, 3, 10, 0, 0, 0);
		assertTrue(triangle.isPointInside(5, 4));
		assertFalse(triangle.isPointInside(1, 6));
	}

	@Test
	void settersRecomputeTheWidth() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10, 0, 0, 0);
		square.setSideLength(20);
		assertEquals(20, square.getExtent(), 1e-9);
		square.setNumSides(6);
		// A hexagon with side 20 is 20*sqrt(3) wide, and that becomes the extent once the side
		// count changes.
		assertEquals(20 * Math.sqrt(3), square.getExtent(), 1e-9);
	}

	@Test
	void areaAndPerimeter() {
		RegularPolygon hexagon = new RegularPolygon(0, 0, 6, 2, 0, 0, 0);
		// (3*sqrt(3)/2)*2*2 ≈ 10.39, and 6 sides of 2 give 12.
		assertEquals(10.39, hexagon.getArea(), 0.01);
		assertEquals(12, hexagon.getPerimter(), 1e-9);
		assertEquals(100, new RegularPolygon(0, 0, 4, 10, 0, 0, 0).getArea(), 1e-9);
	}

	@Test
	void otherShapesReadTheCentre() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 10, 0, 0, 0);
		Circle circle = new Circle(5, -20, 10, 0, 0, 0);
		// The square's centre (5, 5) lies straight below the circle at (5, -20) in screen
		// coordinates, 25 away.
		assertEquals("below", circle.getQuadrant(square));
		assertEquals(25, circle.getDistance(square), 1e-9);
	}
}
