/*
 * Holds a master record with a required name and a required Integer usage count, both checked by
 * @NotNull and mapped NOT NULL.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.validation.constraints.NotNull;

public class StigmaVO extends BaseMasterVO {
	

			
	@NotNull(message = "Jumlah pakai boleh kosong")
	@Column(name = "jumlahPakai", nullable = false, length = 100)
	@Caption("jumlahPakai")
	private Integer jumlahPakai;
	
	@NotNull(message = "Name tidak boleh kosong")
	@Column(name = "Name", nullable = false, length = 100)
	@Caption("Name")
	private String name;


	public Integer getJumlahPakai() {
		return jumlahPakai;
	}

	public void setJumlahPakai(Integer jumlahPakai) {
		this.jumlahPakai = jumlahPakai;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

}
