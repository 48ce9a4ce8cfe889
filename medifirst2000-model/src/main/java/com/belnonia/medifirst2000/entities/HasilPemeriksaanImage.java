/*
 * Maps an image entry of HasilPemeriksaanImage_T: a required path of up to 100 characters,
 * optionally linked one-to-one to a StrukOrder.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "HasilPemeriksaanImage_T")

public class HasilPemeriksaanImage extends BaseTransaction {

	@NotNull(message = "Path tidak boleh kosong")
	@Column(name = "Path", nullable = false, length = 100)
	@Caption(value = "Path")
	private String path;
	
	@OneToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Object Struk OrderFk")
	private StrukOrder strukOrder;
	/**
	 * Read-only string copy of the order key, filled on load.
	 */
	@Column(name = "ObjectStrukOrderFk", insertable=false,updatable=false)
	private String strukOrderId;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}
	
	
	
	
}
