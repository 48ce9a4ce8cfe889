/*
 * Links a lazily loaded PengkajianAwalBaruVO to a set of DetailPengkajianAwalVO rows. The rows are
 * the inverse side of a one-to-many link that cascades every operation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * PengkajianAwalTransaksiVO
 *
 */
public class PengkajianAwalTransaksiVO extends BaseTransactionVO {

	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("pengkajianAwalBaru")
	private PengkajianAwalBaruVO pengkajianAwalBaru;
	
	/**
	 * This field is package-private, unlike the other field. Each detail's pengkajianAwalTransaksi
	 * must be set to this object for the link to be stored.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "pengkajianAwalTransaksi")
	Set<DetailPengkajianAwalVO> detailPengkajianAwal = new HashSet<DetailPengkajianAwalVO>(0);

	public PengkajianAwalBaruVO getPengkajianAwalBaru() {
		return pengkajianAwalBaru;
	}

	public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
		this.pengkajianAwalBaru = pengkajianAwalBaru;
	}

	public Set<DetailPengkajianAwalVO> getDetailPengkajianAwal() {
		return detailPengkajianAwal;
	}

	public void setDetailPengkajianAwal(Set<DetailPengkajianAwalVO> detailPengkajianAwal) {
		this.detailPengkajianAwal = detailPengkajianAwal;
	}
	 
}
