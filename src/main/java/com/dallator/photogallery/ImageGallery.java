/*
 * Holds one gallery image as a serializable, mutable bean: full and thumbnail URLs, a creation
 * date kept as text, an attached Photo and two selection flags. It can also carry a list of
 * further ImageGallery entries, so one instance may act as a container for others. Getters and
 * setters read and write each field directly, with no checks or derived values.
 */
package com.dallator.photogallery;

import com.dallator.photoshare.Photo;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageGallery implements Serializable {

	private static final long serialVersionUID = -46447602590431892L;
	/**
	 * Holds the list reference itself, so changes to the caller's list show here too.
	 */
	ArrayList<ImageGallery> userPostedImgList=null;
	String CreatedDate=null;
	String Thumbnailurl=null;
	Photo ph=null;
	String ImageUrl=null;
	/**
	 * Both flags start false and are independent of each other.
	 */
	boolean isChecked=false;
	boolean isSet=false;
	public ImageGallery(){
	}
	/**
	 * Other fields keep their null or false defaults.
	 */
	public ImageGallery(ArrayList<ImageGallery> userPostedImgList) {
		super();
		this.userPostedImgList = userPostedImgList;
	}
	public ArrayList<ImageGallery> getUserPostedImgList() {
		return userPostedImgList;
	}
	public void setUserPostedImgList(ArrayList<ImageGallery> userPostedImgList) {
		this.userPostedImgList = userPostedImgList;
	}
	public String getThumbnailurl() {
		return Thumbnailurl;
	}
	public void setThumbnailurl(String thumbnailurl) {
		this.Thumbnailurl = thumbnailurl;
	}

	public Photo getPh() {
		return ph;
	}
	public void setPh(Photo ph) {
		this.ph = ph;
	}
	public String getImageUrl() {
		return ImageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.ImageUrl = imageUrl;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		this.CreatedDate = createdDate;
	}
	public boolean isSet() {
		return isSet;
	}
	public void setSet(boolean isSet) {
		this.isSet = isSet;
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	

}
