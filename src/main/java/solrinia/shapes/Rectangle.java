package solrinia.shapes;

import processing.core.PApplet;

/**
 * In Processing's default rect mode the position is the top-left corner. The rectangle extends
 * width to the right and height downward.
 */
public class Rectangle extends Shape {

	/**
	 * Height of the rectangle.
	 */
	private int height;

	/**
	 * Constructor that creates a new rectangle with the given properties.
	 * 
	 * @param positionX Position
	 * @param positionY Position
	 * @param width     Width
	 * @param height    height
	 * @param r	        Red component of Color
	 * @param g	        Green component of Color
	 * @param b	        Blue component of Color
	 */
	public Rectangle(int positionX, int positionY, int width, int height, int r, int g, int b) {
		super(positionX, positionY, width, r, g, b);
		this.height = height;
	}

	/**
	 * Constructs an empty rectangle at the origin
	 */
	public Rectangle() {
		super(0, 0, 0, 225, 225, 225);
		this.height = 0;
	}

	/**
	 * Draws the rectangle
	 */
	@Override
	public void draw(PApplet surface) {
		surface.fill(r, g, b);
		surface.rect(positionX, positionY, (float) width, height);
	}

	/**
	 * Returns the area of the rectangle
	 */
	@Override
	public double getArea() {
		// Width is a double, so the product is computed in double.
		double area = width * height;
		return area;
	}

	/**
	 * Resizes the rectangle
	 *  @param mouseX X coordinate of the mouse
	 *  @param mouseY Y coordinate of the mouse
	 */
	public void scale(int mouseX, int mouseY) {
		// Size changes by the mouse's offset from the top-left corner. A mouse exactly at the
		// corner leaves the size unchanged.
		int widthChange = mouseX - positionX;
		int heightChange = mouseY - positionY;
		width = width + widthChange;
		height = height + heightChange;
	}

	/**
	 * Returns the perimeter of the rectangle
	 */
	@Override
	public double getPerimter() {
		// The cast truncates, so a width of 2.25 and a height of 3 give 10 instead of 10.5.
		int perimeter = (int) ((width * 2) + (height * 2));
		return perimeter;
	}

	/**
	 * Returns a boolean. True if the point passed into the function intersects with the rectangle
	 */
	@Override
	public boolean isPointInside(int x, int y) {

		boolean isPointInside = false;

		// minX and maxX for the rectangle
		int minThisX = getMinLimitX();
		int maxThisX = getMaxLimitX();
		int maxThisY = getMaxLimitY();
		int minThisY = getMinLimitY();

		// If the position is inside the rectangle
		if (x > minThisX && x < maxThisX && y > minThisY && y < maxThisY) {
			isPointInside = true;
		} else {
			isPointInside = false;
		}
		return isPointInside;
	}

	/**
	 * Returns X coordinate of the centre of the rectangle
	 */
	@Override
	public int getCentrePointX() {
		// Halving happens in double and is then truncated. For example, positionX 10 and width 5
		// give 12.
		int centrePointX = (int) (positionX + (width / 2.0));
		return centrePointX;
	}

	/**
	 * Returns Y coordinate of the centre of the rectangle
	 */
	@Override
	public int getCentrePointY() {
		int centrePointY = positionY + height / 2;
		return centrePointY;
	}

	/**
	 * Returns the maximum X coordinate of the rectangle's bounding box
	 */
	@Override
	public int getMaxLimitX() {
		int maxLimitX = (int) (positionX + width);
		return maxLimitX;
	}

	/**
	 * Returns the minimum X coordinate of the rectangle's bounding box
	 */
	@Override
	public int getMinLimitX() {
		return positionX;
	}

	/**
	 * Returns the maximum Y coordinate of the rectangle's bounding box
	 */
	@Override
	public int getMaxLimitY() {
		int maxLimitY = positionY + height;
		return maxLimitY;
	}

	/**
	 * Returns the minimum Y coordinate of the rectangle's bounding box
	 */
	@Override
	public int getMinLimitY() {
		return positionY;
	}

	/**
	 * Returns a boolean, true if this rectangle intersects the other shape passed
	 * into the method
	 */
	public boolean intersects(Shape other) {

		boolean intersects = false;
		int extremeX = other.getMaxLimitX();
		int extremeY = other.getMaxLimitY();
		int minX = other.getMinLimitX();
		int minY = other.getMinLimitY();

		int maxThisX = getMaxLimitX();
		int maxThisY = getMaxLimitY();
		int minThisX = getMinLimitX();
		int minThisY = getMinLimitY();

		// The boxes must overlap on both axes. The comparisons are inclusive, so rectangles that
		// only share an edge count as intersecting.
		if (maxThisX >= minX && minThisX <= extremeX) {
			if (maxThisY >= minY && minThisY <= extremeY) {
				intersects = true;
			}
		}
		return intersects;
	}

	/**
	 * Returns the red component of the shape
	 */
	public int getRed() {
		return r;
	}

	/**
	 * Returns the green component of the shape
	 */
	public int getGreen() {
		return g;
	}

	/**
	 * Returns the blue component of the shape
	 */
	public int getBlue() {
		return b;
	}

	/**
	 * Sets/Resize the width of the rectangle
	 */
	public void setWidth(int width) {
		this.width = width;
	}

	/**
	 * Sets/Resize the height of the rectangle
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Sets the X coordinate of the rectangle
	 */
	@Override
	public void setX(int x) {
		// This widens the protected setter in Shape to public.
		positionX = x;
	}

	/**
	 * Sets the Y coordinate of the rectangle
	 */
	@Override
	public void setY(int y) {
		positionY = y;
	}
}
