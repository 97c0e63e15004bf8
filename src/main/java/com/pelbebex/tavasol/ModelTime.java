/*
 * Holds one parsed time point as minute and second strings.
 */
package com.pelbebex.tavasol;

public class ModelTime {

	public String min;
	public String sec;

}
