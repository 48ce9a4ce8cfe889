/*
 * Links one ItPelaksanaanPerbaikanVO to one teknisi. The teknisi is kept both as a PegawaiVO
 * reference and as a plain teknisiId.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity ItPelaksanaanPerbaikanListTeknisi (same field names; the converters copy one into the
 * other by field name).
 */
public class ItPelaksanaanPerbaikanListTeknisiVO extends BaseTransactionVO {

	/**
	 * Back-reference to the parent through join column ObjectItPelaksanaanPerbaikanFk.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("It Pelaksanaan Perbaikan")
	@JoinColumn(name = "ObjectItPelaksanaanPerbaikanFk")
	private ItPelaksanaanPerbaikanVO itPelaksanaanPerbaikan;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectTeknisiFk")
	@Caption("Teknisi")
	private PegawaiVO teknisi;

	/**
	 * Independent of teknisi: setting one never updates the other. A caller that changes the
	 * PegawaiVO must also set teknisiId if both are read.
	 */
	private Integer teknisiId;

	public ItPelaksanaanPerbaikanVO getItPelaksanaanPerbaikan() {
		return itPelaksanaanPerbaikan;
	}

	public void setItPelaksanaanPerbaikan(ItPelaksanaanPerbaikanVO itPelaksanaanPerbaikan) {
		this.itPelaksanaanPerbaikan = itPelaksanaanPerbaikan;
	}

	public PegawaiVO getTeknisi() {
		return teknisi;
	}

	public void setTeknisi(PegawaiVO teknisi) {
		this.teknisi = teknisi;
	}

	public Integer getTeknisiId() {
		return teknisiId;
	}

	public void setTeknisiId(Integer teknisiId) {
		this.teknisiId = teknisiId;
	}
}
