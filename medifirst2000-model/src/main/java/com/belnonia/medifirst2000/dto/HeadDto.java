/*
 * Wraps a single list of DetailPenerimaanBarangDto under the name header. The list is null until
 * set and is returned by reference.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class HeadDto {

	private List<DetailPenerimaanBarangDto> header;

	public List<DetailPenerimaanBarangDto> getHeader() {
		return header;
	}

	public void setHeader(List<DetailPenerimaanBarangDto> header) {
		this.header = header;
	}
	
	
}
