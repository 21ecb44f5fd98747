package solrinia.shapes;

import processing.core.PApplet;

/**
 * The position is the centre and width is the diameter.
 */
public class Circle extends Shape {

	/**
	 * Radius of the Circle.
	 */
	private int radius;
	
	/**
	 * Constructor that creates a new empty circle
	 */
	public Circle() {
		this.positionX = 0;
		this.positionY = 0;
		this.width = 0;
		this.radius = 0;
	}

	/**
	 * Constructor that creates a Circle with the given properties
	 * 
	 * @param positionX Position
	 * @param positionY Position
	 * @param width     Diameter
	 * @param r         Red component of color
	 * @param g         green component of color
	 * @param b         blue component of color
	 */
	public Circle(int positionX, int positionY, int width, int r, int g, int b) {
		// The radius below uses integer division, so an odd width such as 7 gives a radius of 3.
		super(positionX, positionY, width, r, g, b);
		// The radius is half the width
		this.radius = width / 2;
	}

	/**
	 * Draws the circle
	 */
	@Override
	public void draw(PApplet surface) {
		surface.fill(r, g, b);
		// In Processing's default ellipse mode the position is the centre and width is the
		// diameter.
		surface.circle(positionX, positionY, (float) width);
	}

	/**
	 * Returns the area of the Circle
	 */
	@Override
	public double getArea() {
		double area = Math.PI * radius * radius;
		return area;
	}

	/**
	 * Scales the width of the circle.
	 * 
	 * @param mouseX the X coordinate of the mouse
	 */
	public void scale(int mouseX) {
		// Width grows by the mouse's X offset from the centre. A mouse left of the centre shrinks
		// it and can make it negative.
		int widthChange = mouseX - positionX;
		width = width + widthChange;
		radius = (int) width / 2;
	}

	/**
	 * Returns the perimeter of the circle
	 */
	@Override
	public double getPerimter() {
		double perimeter = width * Math.PI;
		return perimeter;
	}
	
	/**
	 * Returns true if the point passed into the method intersects with the circle.
	 */
	@Override
	public boolean isPointInside(int x, int y) {
		int distanceX = positionX - x;
		int distanceY = positionY - y;
		distanceX *= distanceX;
		distanceY *= distanceY;
		// The distance is truncated to an int before the test, so a point 5.9 away still counts as
		// inside a circle of radius 5.
		int resultant = (int) Math.sqrt(distanceX + distanceY);
		if (resultant <= radius) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the X coordinate of the center of the circle
	 */
	@Override
	public int getCentrePointX() {
		return positionX;
	}

	/**
	 * Returns the Y coordinate of the center of the circle
	 */
	@Override
	public int getCentrePointY() {
		return positionY;
	}

	/**
	 * Returns the largest X coordinate possible by the circle.
	 */
	@Override
	public int getMaxLimitX() {
		return (int) (positionX + width / 2);
	}
	
	/**
	 * Returns the minimum X coordinate possible by the circle.
	 */
	@Override
	public int getMinLimitX() {
		return (int) (positionX - width / 2);
	}


	/**
	 * Returns the largest Y coordinate possible by the circle.
	 */
	@Override
	public int getMaxLimitY() {
		return (int) (positionY + width / 2);
	}
	
	
	/**
	 * Returns the smallest Y coordinate possible by the circle.
	 */
	@Override
	public int getMinLimitY() {
		return (int) (positionY - width / 2);
	}

	/**
	 * Returns true if the circle intersects the shape
	 */
	public boolean intersects(Shape other) {

		// This is a bounding-box test. It is true when the two boxes overlap on both axes, with
		// edges included.
		boolean intersects = false;

		// Check where the max and min points of the other shape are
		int extremeX = other.getMaxLimitX();
		int extremeY = other.getMaxLimitY();
		int minX = other.getMinLimitX();
		int minY = other.getMinLimitY();

		// Check where the max and min points of the circle are
		int maxThisX = this.getMaxLimitX();
		int maxThisY = this.getMaxLimitY();
		int minThisX = this.getMinLimitX();
		int minThisY = this.getMinLimitY();

		// if within the X scope
		if (maxThisX >= minX && minThisX <= extremeX) {
			// if within the Y scope
			if (maxThisY >= minY && minThisY <= extremeY) {
				intersects = true;
			}
		}
		return intersects;
	}
}
