/*
 * Groups one KartuPengendaliHeader with a list of KartuPengendaliDetail objects, and both fields
 * stay null until their setters run.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class HPSDto {

	private KartuPengendaliHeader kartuPengendaliHeader;
	
	private List<KartuPengendaliDetail> kartuPengendaliDetail;

	public KartuPengendaliHeader getKartuPengendaliHeader() {
		return kartuPengendaliHeader;
	}

	public void setKartuPengendaliHeader(KartuPengendaliHeader kartuPengendaliHeader) {
		this.kartuPengendaliHeader = kartuPengendaliHeader;
	}

	public List<KartuPengendaliDetail> getKartuPengendaliDetail() {
		return kartuPengendaliDetail;
	}

	/**
	 * The list reference is stored and returned as is, so a caller that adds to or removes from it
	 * changes this object's contents.
	 */
	public void setKartuPengendaliDetail(List<KartuPengendaliDetail> kartuPengendaliDetail) {
		this.kartuPengendaliDetail = kartuPengendaliDetail;
	}
	
}
