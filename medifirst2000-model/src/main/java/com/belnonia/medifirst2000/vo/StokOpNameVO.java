/*
 * Groups a closing date with a set of stock records and, unlike the other VOs, extends no base
 * class.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.OneToMany;

public class StokOpNameVO {
	
	@Caption("Tgl Order")
    private Date tglClosing;

	@OneToMany
	private Set<StokProdukGlobalVO> stokProdukGlobal = new HashSet<StokProdukGlobalVO>(0);

	public Date getTglClosing() {
		return tglClosing;
	}

	public void setTglClosing(Date tglClosing) {
		this.tglClosing = tglClosing;
	}

	public Set<StokProdukGlobalVO> getStokProdukGlobal() {
		return stokProdukGlobal;
	}

	public void setStokProdukGlobal(Set<StokProdukGlobalVO> stokProdukGlobal) {
		this.stokProdukGlobal = stokProdukGlobal;
	}
	
	
}
