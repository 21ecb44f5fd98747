package solrinia.shapes;

import processing.core.PApplet;

/**
 * The first point is stored in positionX and positionY and the second in x2 and y2. Width holds
 * the length, truncated to an int.
 */
public class Line extends Shape {

	/**
	 * X Coordinate of the second point
	 */
	private int x2;
	
	/**
	 * Y Coordinate of the second point
	 */
	private int y2;
	
	/**
	 * Constructor that creates a new line with the given properties.
	 * 
	 * @param x1    X coordinate of the first point
	 * @param y1    Y Coordinate of the first point
	 * @param x2    X Coordinate of the second point
	 * @param y2    Y Coordinate of the second point
	 * @param r     Red component of Color
	 * @param g     Green component of Color
	 * @param b     Blue component of Color
	 */
	public Line(int x1, int y1, int x2, int y2, int r, int g, int b) {
		// Width is the truncated length, so (0,0) to (3,4) gives 5 and (0,0) to (1,1) gives 1.
		super(x1, y1, getLength(x1, y1, x2, y2), r, g, b);

		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * Alternate constructor that creates a new line with the given properties in
	 * black.
	 * 
	 * @param x1 X coordinate of the first point
	 * @param y1 Y Coordinate of the first point
	 * @param x2 X Coordinate of the second point
	 * @param y2 Y Coordinate of the second point
	 */
	public Line(int x1, int y1, int x2, int y2) {
		super(x1, y1, getLength(x1, y1, x2, y2), 0, 0, 0);
		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * Returns the length between two points, truncated to an int.
	 */
	private static int getLength(int x1, int y1, int x2, int y2) {
		// The squares are computed in int before the square root.
		return (int) Math.abs(Math.sqrt(((x2 - x1) * (x2 - x1)) + ((y2 - y1) * (y2 - y1))));
	}

	/**
	 * Returns the X coordinate of the Intersection Point between the two lines
	 * passed into the method
	 */
	public double getIntersectionX(Line l2) {

		// A zero denominator, from parallel or collinear lines, yields Infinity or NaN in double
		// division rather than an exception.
		double intersectionX = Double.NaN;
		// Retrieve the parameters by calling the getter methods
		int x3 = l2.getX();
		int y3 = l2.getY();
		int x4 = l2.getX2();
		int y4 = l2.getY2();

		try {
			// This finds where the infinite lines through both segments meet. For (0,0)-(2,2) and
			// (0,2)-(2,0) it gives -8 / -8, so the crossing is at x = 1.
			double numerator = (((double) (this.positionX * this.y2 - this.positionY * this.x2) * (x3 - x4))
					- ((double) (this.positionX - this.x2) * (x3 * y4 - y3 * x4)));
			double denominator = (((this.positionX - this.x2) * (y3 - y4))
					- ((this.positionY - this.y2) * (x3 - x4)));
			intersectionX = (numerator / denominator);
		} catch (Exception e) {
			// Continue
		}
		return intersectionX;
	}

	/**
	 * Returns the Y coordinate of the Intersection Point between the two lines
	 * passed into the method
	 */
	public double getIntersectionY(Line l2) {

		double intersectionY = Double.NaN;

		// Retrieve parameters by calling the getter methods
		int y3 = l2.getY();
		int y4 = l2.getY2();
		int x3 = l2.getX();
		int x4 = l2.getX2();

		try {
			// The denominator matches getIntersectionX. The same example gives -8 / -8, so y = 1.
			double numerator = (((double) (this.positionX * this.y2 - this.x2 * this.positionY) * (y3 - y4))
					- ((double) (this.positionY - this.y2) * (x3 * y4 - y3 * x4)));
			double denominator = (((this.positionX - this.x2) * (y3 - y4))
					- ((this.positionY - this.y2) * (x3 - x4)));
			intersectionY = numerator / denominator;
		} catch (Exception e) {
			// Continue
		}
		return intersectionY;
	}

	/**
	 * Returns intersection between Line and Line
	 */
	public boolean intersects(Line l2, double intersectionX, double intersectionY) {

		// The point must lie within both segments' bounding boxes. A NaN coordinate fails every
		// comparison, so the result is false.
		if (hasIntersectionPoint(intersectionX, intersectionY) && l2.hasIntersectionPoint(intersectionX, intersectionY)) {
			return true;
		}
		return false;
	}

	/**
	 * Private method (only for programmer use)
	 * 
	 * Checks for valid intersection point between two lines
	 */
	private boolean hasIntersectionPoint(double intersectionX, double intersectionY) {

		// A vertical or horizontal segment has a zero-width box on that axis, so the point must
		// match that coordinate exactly.
		boolean hasIntersectionPoint = false;
		int bigNumX = 0;
		int smallNumX = 0;
		int bigNumY = 0;
		int smallNumY = 0;

		// Concept of Bounding Box
		if (positionX > x2) {
			bigNumX = positionX;
			smallNumX = x2;
		} else if (positionX < x2) {
			bigNumX = x2;
			smallNumX = positionX;
		} else { // positionX = x2
			smallNumX = bigNumX = positionX;
		}

		if (positionY > y2) {
			// y2 < positionY
			bigNumY = positionY;
			smallNumY = y2;
		} else if (positionY < y2) {
			// y2 > positionY
			bigNumY = y2;
			smallNumY = positionY;
		} else { // y2 == positionY
			smallNumY = bigNumY = positionY;
		}

		// Checks if the lines fall in the bounding box
		if (intersectionX <= bigNumX && intersectionX >= smallNumX
				&& intersectionY <= bigNumY && intersectionY >= smallNumY) {
			hasIntersectionPoint = true;
		} else {
			hasIntersectionPoint = false;
		}
		return hasIntersectionPoint;
	}

	/**
	 * Draws the line
	 */
	@Override
	public void draw(PApplet surface) {
		surface.stroke(r,g,b);
		surface.line(positionX, positionY, x2, y2);
	}

	/**
	 * Returns 0, since a line is area-less.
	 */
	@Override
	public double getArea() {
		return 0;
	}

	/**
	 * Scales a line by moving its larger X coordinate to the given value.
	 */
	public void scale(int x) {

		// Only the endpoint with the larger X moves. When the X values are equal, nothing moves.
		// The length is then recomputed and truncated as in the constructor.
		if (positionX > x2) { // increase x & decrease width
			positionX = x;
		} else if (x2 > positionX) { // increase width+x2
			x2 = x;
		}
		width = getLength(positionX, positionY, x2, y2);
	}

	/**
	 * Returns the length of the line
	 */
	@Override
	public double getPerimter() {
		// Return the line's length
		return width;
	}

	/**
	 * Returns true if the point passed into the method lies within the line's bounding box
	 */
	@Override
	public boolean isPointInside(int x, int y) {

		boolean isPointInside = false;
		int bigX = 0;
		int smallX = 0;
		int bigY = 0;
		int smallY = 0;

		if (positionX > x2) { // positionX - bigNumX ; x2 - smallNumX
			bigX = positionX;
			smallX = x2;
		}
		if (positionX <= x2) {// x2 - bigNumX; positionX - smallNumX
			bigX = x2;
			smallX = positionX;
		}

		if (positionY > y2) { // positionY - bigNumY; y2 - smallNumY
			bigY = positionY;
			smallY = y2;
		}
		if (positionY <= y2) {// y2 - bigNumY; positionY - smallNumY
			bigY = y2;
			smallY = positionY;
		}

		// The bounds are inclusive, so the endpoints themselves count as inside.
		if (x <= bigX && x >= smallX && y <= bigY && y >= smallY) {
			isPointInside = true;
		}

		return isPointInside;
	}

	/**
	 * Returns the X coordinate of the center of the line.
	 */
	@Override
	public int getCentrePointX() {
		// The centre is the midpoint, truncated to an int.
		int midPointX = (positionX + x2) / 2;
		return midPointX;
	}

	/**
	 * Returns the Y coordinate of the center of the line.
	 */
	@Override
	public int getCentrePointY() {
		int midPointY = (positionY + y2) / 2;
		return midPointY;
	}

	/**
	 * Returns the largest X coordinate used by the line.
	 */
	@Override
	public int getMaxLimitX() {

		int maxLimitX = 0;
		if (positionX > x2) {
			maxLimitX = positionX;
		} else {
			maxLimitX = x2;
		}
		return maxLimitX;
	}

	/**
	 * Returns the smallest X coordinate used by the line.
	 */
	@Override
	public int getMinLimitX() {

		int minLimitX = 0;
		if (positionX < x2) {
			minLimitX = positionX;
		} else {
			minLimitX = x2;
		}
		return minLimitX;
	}

	/**
	 * Returns the largest Y coordinate used by the line.
	 */
	@Override
	public int getMaxLimitY() {

		int maxLimitY = 0;
		if (positionY > y2) {
			maxLimitY = positionY;
		} else {
			maxLimitY = y2;
		}
		return maxLimitY;
	}

	/**
	 * Returns the smallest Y coordinate used by the line.
	 */
	@Override
	public int getMinLimitY() {

		int minLimitY = 0;
		if (positionY < y2) {
			minLimitY = positionY;
		} else {
			minLimitY = y2;
		}
		return minLimitY;
	}
	
	
	/**
	 * Returns the X2 coordinate of the line.
	 */
	private int getX2() {
		// This is private, yet it is called on the other line in the intersection methods, which
		// Java allows within the same class.
		return x2;
	}
	
	
	/**
	 * Returns the Y2 coordinate of the line.
	 */
	private int getY2() {
		return y2;
	}

}
