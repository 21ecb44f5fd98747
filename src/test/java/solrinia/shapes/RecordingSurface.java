package solrinia.shapes;

import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;

/**
 * A surface that records the drawing calls the shapes make, rounded to whole pixels, instead of
 * drawing them.
 */
class RecordingSurface extends PApplet {

	/**
	 * The recorded calls, such as "fill 1 2 3".
	 */
	final List<String> calls = new ArrayList<>();

	/**
	 * Records one call with its arguments rounded.
	 */
	private void record(String name, float... args) {
		StringBuilder call = new StringBuilder(name);
		for (float arg : args) {
			call.append(' ').append(Math.round(arg));
		}
		calls.add(call.toString());
	}

	@Override
	public void fill(float r, float g, float b) {
		record("fill", r, g, b);
	}

	@Override
	public void stroke(float r, float g, float b) {
		record("stroke", r, g, b);
	}

	@Override
	public void circle(float x, float y, float extent) {
		record("circle", x, y, extent);
	}

	@Override
	public void rect(float x, float y, float w, float h) {
		record("rect", x, y, w, h);
	}

	@Override
	public void line(float x1, float y1, float x2, float y2) {
		record("line", x1, y1, x2, y2);
	}
}
