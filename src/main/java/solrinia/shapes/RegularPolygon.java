package solrinia.shapes;

import java.util.Arrays;

import processing.core.PApplet;

/**
 * The position is the first vertex: the first side runs to the right from it and the polygon lies
 * below. Width is twice the apothem, derived from numSides and sideLength.
 */
public class RegularPolygon extends Shape {

	/**
	 * number of sides of the shape
	 */
	private int numSides;

	/**
	 * The angle between the sides
	 */
	private double angle;

	/**
	 * length of the sides of the polygon
	 */
	private double sideLength;

	/**
	 * Constructor that creates a new regular polygon with the given properties.
	 * 
	 * @param  positionX  X Coordinate
	 * @param  positionY  Y coordinate
	 * @param  numSides   number of sides of the polygon
	 * @param  sideLength length of one side
	 * @param  r          Red component of color
	 * @param  g          Green component of color
	 * @param  b          Blue component of color
	 */
	public RegularPolygon(int positionX, int positionY, int numSides, double sideLength, int r, int g, int b) {
		// Width starts at 0 and is set after both fields are stored, because getSmallRadius reads
		// numSides and sideLength.
		super(positionX, positionY, 0, r, g, b);
		this.numSides = numSides;
		this.sideLength = sideLength;

		// This is twice the apothem. A square of side 10 gives 0.5 * 10 * cot(45°) = 5, so the
		// width is 10.
		this.setWidth(getSmallRadius() * 2);
	}

	/**
	 * Draws a regular polygon
	 */
	@Override
	public void draw(PApplet surface) {
		surface.stroke(r, g, b);
		double[][] vertices = getVertices();
		for (int i = 0; i < numSides; i++) {
			// draw the side from this vertex to the next;
			surface.line((int) vertices[0][i], (int) vertices[1][i], (int) vertices[0][i + 1], (int) vertices[1][i + 1]);
		}
	}

	/**
	 * Returns the area of the regular polygon
	 */
	@Override
	public double getArea() {
		// This is n/2 * R² * sin(2π/n). A hexagon of side 2 has R = 2, giving 3 * 4 * sin(60°),
		// about 10.39.
		double area = (0.5 * numSides * (this.getLargeRadius() * this.getLargeRadius()) * (Math.sin((2 * Math.PI) / (numSides))));
		return area;
	}

	/**
	 * Returns the perimeter of the regular polygon
	 */
	@Override
	public double getPerimter() {
		double perimeter = numSides * sideLength;
		return perimeter;
	}

	/**
	 * Returns true if the point lies inside the polygon or on its sides
	 */
	@Override
	public boolean isPointInside(int x, int y) {
		double[][] vertices = getVertices();
		double[] xs = vertices[0];
		double[] ys = vertices[1];
		// The sides run clockwise on screen, so a point inside lies to the right of every side.
		for (int i = 0; i < numSides; i++) {
			double cross = ((xs[i + 1] - xs[i]) * (y - ys[i])) - ((ys[i + 1] - ys[i]) * (x - xs[i]));
			if (cross < 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the X coordinate of the centre of the polygon
	 */
	@Override
	public int getCentrePointX() {
		return (int) (positionX + sideLength / 2);
	}

	/**
	 * Returns the Y coordinate of the centre of the polygon
	 */
	@Override
	public int getCentrePointY() {
		return (int) (positionY + getSmallRadius());
	}

	/**
	 * Returns the largest X coordinate of the vertices
	 */
	@Override
	public int getMaxLimitX() {
		return (int) Arrays.stream(getVertices()[0]).max().getAsDouble();
	}

	/**
	 * Returns the smallest X coordinate of the vertices
	 */
	@Override
	public int getMinLimitX() {
		return (int) Arrays.stream(getVertices()[0]).min().getAsDouble();
	}

	/**
	 * Returns the largest Y coordinate of the vertices
	 */
	@Override
	public int getMaxLimitY() {
		return (int) Arrays.stream(getVertices()[1]).max().getAsDouble();
	}

	/**
	 * Returns the smallest Y coordinate of the vertices
	 */
	@Override
	public int getMinLimitY() {
		return (int) Arrays.stream(getVertices()[1]).min().getAsDouble();
	}

	/**
	 * Returns the side length of the polygon
	 */
	public double getSideLength() {
		return sideLength;
	}

	/**
	 * Sets the sideLength of a polygon
	 */
	public void setSideLength(int sideLength) {
		this.sideLength = sideLength;
		this.setWidth(getSmallRadius() * 2);
	}

	/**
	 * Returns the number of sides of the polygon
	 */
	public int getnumSides() {
		return numSides;
	}

	/**
	 * Sets the number of sides of the polygon
	 */
	public void setNumSides(int numSides) {
		this.numSides = numSides;
		this.setWidth(getSmallRadius() * 2);
	}

	/**
	 * Calculates the total angle of the polygon in degrees
	 */
	private double getTotalAngle(int numSides) {
		double totalAngle = 0;
		// Fewer than three sides give a total of 0.
		if (numSides < 3) {
			return totalAngle;
		} else {
			totalAngle = 180 * (numSides - 2);
		}
		return totalAngle;
	}

	/**
	 * Calculates the angle between the sides in radians
	 */
	private double getAngle() {
		// This is the interior angle. Six sides give 720 / 6 = 120 degrees, about 2.094 radians.
		// With zero sides it is 0/0, which is NaN.
		double angle = ((Math.PI / 180) * (getTotalAngle(numSides) / numSides));
		return angle;
	}

	/**
	 * Calculates the angle between the vertices of the shape in radians
	 */
	private double getVertexAngle() {
		double degAngle = ((numSides - 2) / numSides) * 180;
		double angle = (Math.PI / 180) * (degAngle);
		return angle;
	}

	/**
	 * Calculates the vertices of the drawn polygon as {xs, ys}, from the position round to it
	 * again. Side i runs sideLength in the direction of i exterior angles, and the corners stay
	 * unrounded so that the last side closes on the start.
	 */
	private double[][] getVertices() {
		double[][] vertices = new double[2][numSides + 1];
		vertices[0][0] = positionX;
		vertices[1][0] = positionY;
		double exteriorAngle = Math.PI - getAngle();
		for (int i = 0; i < numSides; i++) {
			vertices[0][i + 1] = vertices[0][i] + (Math.cos(i * exteriorAngle) * sideLength);
			vertices[1][i + 1] = vertices[1][i] + (Math.sin(i * exteriorAngle) * sideLength);
		}
		return vertices;
	}

	/**
	 * Calculates the minor radius (height of each sector) 
	 * 	of the polygon
	 */
	private double getSmallRadius() {
		// This is the apothem, 0.5 * s / tan(π/n). Zero sides makes the tangent argument infinite
		// and the result NaN.
		double radius = 0.5 * sideLength * (1 / Math.tan(Math.PI / numSides));
		return radius;
	}

	/**
	 * Calculates the major radius (radius from the origin to the
	 * 	vertex the largest extent) of the polygon
	 */
	private double getLargeRadius() {
		// This is the circumradius, 0.5 * s / sin(π/n). A hexagon of side 2 gives 0.5 * 2 / 0.5 =
		// 2.
		double radius = 0.5 * sideLength * (1 / Math.sin(Math.PI / numSides));
		return radius;
	}

}
