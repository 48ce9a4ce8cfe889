package com.belnonia.medifirst2000.dto;

/**
 * Holds a document name and, in pathDokumen, the document itself as Base64 text. Both stay null
 * until they are set.
 */
public class DokumenLamaranDto {

	private String namaDokumen;
	private String pathDokumen;
	
	public String getNamaDokumen() {
		return namaDokumen;
	}
	public void setNamaDokumen(String namaDokumen) {
		this.namaDokumen = namaDokumen;
	}
	public String getPathDokumen() {
		return pathDokumen;
	}
	public void setPathDokumen(String pathDokumen) {
		this.pathDokumen = pathDokumen;
	}
	
}
