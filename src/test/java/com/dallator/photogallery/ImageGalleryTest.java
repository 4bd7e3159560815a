/*
 * Checks that an ImageGallery entry keeps every field, its Photo and a nested posted image after a
 * round trip through Java object serialization.
 */
package com.dallator.photogallery;

import static org.junit.Assert.*;

import com.dallator.photoshare.Photo;

import java.io.*;
import java.util.ArrayList;

import org.junit.Test;

public class ImageGalleryTest {

	@Test
	public void entrySurvivesSerialization() throws Exception {
		ImageGallery entry = new ImageGallery(new ArrayList<ImageGallery>());
		entry.getUserPostedImgList().add(new ImageGallery());
		entry.getUserPostedImgList().get(0).setImageUrl("posted.jpg");
		entry.setCreatedDate("today");
		entry.setImageUrl("a.jpg");
		entry.setThumbnailurl("a_thumb.jpg");
		entry.setChecked(true);
		entry.setSet(true);
		// Photo implements Serializable, so this non-null reference can be written and read back.
		entry.setPh(new Photo());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(entry);
		ImageGallery read = (ImageGallery) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals("today", read.getCreatedDate());
		assertEquals("a.jpg", read.getImageUrl());
		assertEquals("a_thumb.jpg", read.getThumbnailurl());
		assertTrue(read.isChecked() && read.isSet());
		assertNotNull(read.getPh());
		// Shows that the nested list and its own ImageGallery element are written and restored
		// with the parent.
		assertEquals("posted.jpg", read.getUserPostedImgList().get(0).getImageUrl());
	}
}
