/*
 * Carries a single uploaded file as a String, with no other fields.
 */
package com.belnonia.medifirst2000.vo;

public class UploadFilesVO {
	
	private String fileInput;

	public String getFileInput() {
		return fileInput;
	}

	public void setFileInput(String fileInput) {
		this.fileInput = fileInput;
	}
	

}
