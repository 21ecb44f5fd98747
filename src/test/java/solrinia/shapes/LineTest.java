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
		Line line = new Line(0, 0, 2, 2);
		Line crossing = new Line(0, 2, 2, 0);
		double x = line.getIntersectionX(crossing);
		double y = line.getIntersectionY(crossing);
		assertEquals(1, x, 1e-9);
		assertEquals(1, y, 1e-9);
		assertTrue(line.intersects(crossing, x, y));

		Line shortLine = new Line(3, 0, 5, 2);
		Line farLine = new Line(0, 4, 1, 3);
		x = shortLine.getIntersectionX(farLine);
		y = shortLine.getIntersectionY(farLine);
		assertEquals(3.5, x, 1e-9);
		assertEquals(0.5, y, 1e-9);
		assertFalse(shortLine.intersects(farLine, x, y));

		Line parallel = new Line(0, 1, 2, 3);
		assertFalse(line.intersects(parallel, line.getIntersectionX(parallel), line.getIntersectionY(parallel)));
	}
}
