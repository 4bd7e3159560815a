/*
 * Empty marker type whose only content is a version id for Java serialization.
 */
package com.dallator.photoshare;

import java.io.Serializable;

public class Photo implements Serializable {

	private static final long serialVersionUID = 1L;
}
