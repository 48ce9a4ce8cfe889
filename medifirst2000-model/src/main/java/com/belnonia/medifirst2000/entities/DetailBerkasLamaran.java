/*
 * Maps the sdm_DetailBerkasLamaran_T table with a single many-to-one link to its parent
 * BerkasLamaran. Unlike most entities here, it has no read-only key mirror and no Jackson proxy
 * exclusions.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A detail row of an application file (BerkasLamaran).
 */
@Entity
@Table(name = "sdm_DetailBerkasLamaran_T")
public class DetailBerkasLamaran extends BaseTransaction {

	/**
	 * Fixes the serialized form's version id, so it stays the same as long as this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Writes ObjectBerkasLamaranFk; reading the parent key means going through this object.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectBerkasLamaranFk")
	@Caption("Berkas Lamaran")
	private BerkasLamaran berkasLamaran;

	public BerkasLamaran getBerkasLamaran() {
		return berkasLamaran;
	}

	public void setBerkasLamaran(BerkasLamaran berkasLamaran) {
		this.berkasLamaran = berkasLamaran;
	}
}
