/*
 * Extends ProsesCuciLinenDto with a list of ProsesPembilasanDetailDto rows. The list is stored and
 * returned by reference, without copying, and stays null until it is set.
 */
package com.belnonia.medifirst2000.dto;

import java.util.List;

public class ProsesPembilasanLinenDto extends ProsesCuciLinenDto {

	private List<ProsesPembilasanDetailDto> detailBilas;

	public List<ProsesPembilasanDetailDto> getDetailBilas() {
		return detailBilas;
	}

	public void setDetailBilas(List<ProsesPembilasanDetailDto> detailBilas) {
		this.detailBilas = detailBilas;
	}

}
