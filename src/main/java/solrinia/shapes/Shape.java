package solrinia.shapes;

import processing.core.PApplet;

/**
 * The position is each subclass's reference point: the drawn centre for Circle, the top-left
 * corner for Rectangle and the first endpoint for Line. Width is read as diameter, length or width
 * accordingly.
 */
public abstract class Shape {

	/**
	 * Position of the shape along the Y axis.
	 */
	protected int positionY;

	/**
	 * Position of the shape along the X axis.
	 */
	protected int positionX;

	/**
	 * Diameter of the shape.
	 */
	protected double width;

	/**
	 * Red component of the colour of the shape.
	 */
	protected int r;

	/**
	 * Green component of the colour of the shape.
	 */
	protected int g;

	/**
	 * Blue component of the colour of the shape.
	 */
	protected int b;

	/**
	 * Constructor that creates a new shape with the given properties.
	 * 
	 * @param positionX – Initial x coordinate
	 * @param positionY – Initial y coordinate
	 * @param width – Diameter of the shape
	 * @param r – Red component of the colour
	 * @param g – Green component of the colour
	 * @param b – Blue component of the colour
	 */
	public Shape(int positionX, int positionY, double width, int r, int g, int b) {

		this.r = r;
		this.g = g;
		this.b = b;
		this.positionX = positionX;
		this.positionY = positionY;
		this.width = width;
	}

	/**
	 * Constructor that creates an empty shape.
	 */
	public Shape() {
		// The colour fields keep Java's default of 0 here.
		this.positionX = 0;
		this.positionY = 0;
		this.width = 0;
	}

	/**
	 * Draws the shape.
	 * @param surface – the surface onto which the form is supposed to be drawn onto
	 */
	public abstract void draw(PApplet surface);

	/**
	 * Returns the area of a shape.
	 */
	public abstract double getArea();

	/**
	 * Returns the perimeter of the shape.
	 */
	public abstract double getPerimter();

	/**
	 * Checks if the given coordinates lie inside the shape
	 * 
	 * @param x – The x coordinate of the given point
	 * @param y – The y coordinate of the given point
	 * @return true if the point lies inside the given shape
	 */
	public abstract boolean isPointInside(int x, int y);

	/**
	 * Returns the x position of the center of the shape.
	 */
	public abstract int getCentrePointX();

	/**
	 * Returns the y position of the center of the shape.
	 */
	public abstract int getCentrePointY();

	/**
	 * Returns the maximum x coordinate of the extremes of that shape.
	 */
	public abstract int getMaxLimitX();

	/**
	 * Returns the minimum x coordinate of the extremes of that shape.
	 */
	public abstract int getMinLimitX();

	/**
	 * Returns the maximum y coordinate of the extremes of that shape.
	 */
	public abstract int getMaxLimitY();

	/**
	 * Returns the minimum y coordinate of the extremes of that shape.
	 */
	public abstract int getMinLimitY();

	/**
	 * Returns the distance from the shape to another shape.
	 * 
	 * @param other – the other shape
	 */
	public double getDistance(Shape other) {

		int centrePointX = other.getCentrePointX();
		int centrePointY = other.getCentrePointY();

		// Distance runs from this shape's position, not its centre, to the other shape's centre.
		// For this shape at (0,0) and another centred at (3,4), it is 5.
		int distanceX = Math.abs(centrePointX - this.positionX);
		int distanceY = Math.abs(centrePointY - this.positionY);

		double distance = Math.sqrt((distanceX * distanceX) + (distanceY * distanceY));
		return distance;
	}

	/**
	 * Moves the Shape only in 4 directions (either up, down, right or left)
	 * The position coordinate of the shape changes by the speed
	 * 
	 * @param command - "up" "down" "left" or "right".
	 */
	public void move(String command) {
		// The step is fixed at 10. Any other string, including different case, leaves the shape
		// where it is, and a null command throws NullPointerException.
		int speed = 10;
		if (command.equals("up")) {
			this.positionY -= speed;
		}
		if (command.equals("down")) {
			this.positionY += speed;
		}
		if (command.equals("right")) {
			this.positionX += speed;
		}
		if (command.equals("left")) {
			this.positionX -= speed;
		}
	}

	/**
	 * Moves the shape to the given X and Y coordinates.
	 * 
	 * @param positionX - new X coordinate
	 * @param positionY - new Y coordinate
	 */
	public void move(int positionX, int positionY) {
		this.positionX = positionX;
		this.positionY = positionY;
	}

	/**
	 * Returns the quadrant that the other shape is positioned in relative to the
	 * shape.
	 * 
	 * @param other The other shape
	 * @return Quadrant the other shape is in.
	 */
	public String getQuadrant(Shape other) {

		// Screen Y grows downward, so a smaller Y is above and quadrant1 is up and to the right.
		// It stays "none" when the two points coincide.
		String quadrant = "none";
		int otherX = other.getCentrePointX();
		int otherY = other.getCentrePointY();

		// If the shape's centre is positive X & negative Y relative to this shape
		if ((otherX > this.positionX) && (otherY < this.positionY)) {
			quadrant = "quadrant1";
		}

		// If the shape's centre is negative X & negative Y relative to this shape
		else if ((otherX < this.positionX) && (otherY < this.positionY)) {
			quadrant = "quadrant2";
		}

		// If the shape's centre is negative X & positive Y relative to this shape
		else if ((otherX < this.positionX) && (otherY > this.positionY)) {
			quadrant = "quadrant3";
		}

		// If the shape's centre is positive X & positive Y relative to this shape
		else if ((otherX > this.positionX) && (otherY > this.positionY)) {
			quadrant = "quadrant4";
		}

		// If the shape's centre is equal X & negative Y relative to this shape
		else if ((otherX == this.positionX) && (otherY < this.positionY)) {
			quadrant = "above";
		}

		else if ((otherX == this.positionX) && (otherY > this.positionY)) {
			quadrant = "below";
		}

		else if ((otherX > this.positionX) && (otherY == this.positionY)) {
			quadrant = "right";
		}

		else if ((otherX < this.positionX) && (otherY == this.positionY)) {
			quadrant = "left";
		}
		return quadrant;
	}

	/**
	 * Returns the angle between the two shapes
	 * 
	 * @param other The other shape
	 * @return angle between the shapes
	 */
	public double getAngle(Shape other) {

		int centrePointX = other.getCentrePointX();
		double hypotenuse = this.getDistance(other);
		int distanceX = Math.abs(centrePointX - this.positionX);

		// use the acos trigonometry rule to find the angle
		double angle = (180 / Math.PI) * (Math.acos(distanceX / hypotenuse));

		// When the points coincide, 0 / 0.0 makes the angle NaN. Quadrant "none" matches no
		// branch, so NaN is returned.
		String quad = getQuadrant(other);

		// If the shape's centre is negative X & negative Y relative to this shape
		if (quad.equals("quadrant2")) {
			angle = 180 - angle;
		}

		// If the shape's centre is negative X & positive Y relative to this shape
		else if (quad.equals("quadrant3")) {
			angle = 180 + angle;
		}

		// If the shape's centre is positive X & positive Y relative to this shape
		else if (quad.equals("quadrant4")) {
			angle = 360 - angle;
		}

		// If the shape's centre is equal X & negative Y relative to this shape
		else if (quad.equals("above")) {
			angle = 90;
		}

		else if (quad.equals("below")) {
			angle = 270;
		}

		else if (quad.equals("right")) {
			angle = 0;
		}

		else if (quad.equals("left")) {
			angle = 180;
		}

		return angle;
	}

	/**
	 * Returns the X coordinate of the shape.
	 */
	public int getX() {
		return this.positionX;
	}

	/**
	 * Returns the Y coordinate of the shape.
	 */
	public int getY() {
		return this.positionY;
	}

	/**
	 * Returns the extent/width of the shape.
	 */
	public double getExtent() {
		return this.width;
	}

	/**
	 * Sets the X coordinate of the shape.
	 */
	protected void setX(int x) {
		this.positionX = x;
	}

	/**
	 * Sets the Y coordinate of the shape.
	 */
	protected void setY(int y) {
		this.positionY = y;
	}

	/**
	 * Sets the width/diameter of the shape
	 */
	protected void setWidth(double newWidth) {
		// Rectangle's public setWidth(int) overloads this method rather than overriding it.
		this.width = newWidth;
	}

	/**
	 * Sets the colour of the shape
	 */
	protected void setColor(int r, int g, int b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}
}
