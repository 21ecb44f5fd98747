package solrinia.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CircleTest {

	@Test
	void drawFillsACircleAroundThePosition() {
		RecordingSurface surface = new RecordingSurface();
		new Circle(50, 60, 10, 1, 2, 3).draw(surface);
		assertEquals(List.of("fill 1 2 3", "circle 50 60 10"), surface.calls);
	}
}
