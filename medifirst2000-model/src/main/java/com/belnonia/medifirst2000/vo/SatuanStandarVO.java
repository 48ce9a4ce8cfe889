/*
 * Holds a SatuanStandar master record with lazy links to DepartemenVO, KelompokProdukVO and a
 * parent SatuanStandarVO, plus an Integer satuanStandarId, an Integer QtyKemasan and a name. Only
 * satuanStandar carries @NotNull.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity SatuanStandar (same field names; the converters copy one into the
 * other by field name).
 */
public class SatuanStandarVO extends BaseMasterVO {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectDepartemenFk")
	@Caption(value="Object Departemen")
	private DepartemenVO departemen;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ObjectKelompokProdukFk")
	@Caption(value="Object Kelompok Produk")
	private KelompokProdukVO kelompokProduk;

	/**
	 * Self-reference mapped through the column KdHeadSatuanStandard, so records can chain upward.
	 * No cycle or depth check exists here, so a loop that follows the parents needs its own stop.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="KdHeadSatuanStandard")
	@Caption(value="Satuan Standar")
	private SatuanStandarVO satuanStandarHead;

	private Integer satuanStandarId;

	/**
	 * The field starts with a capital Q, but the accessors getQtyKemasan and setQtyKemasan give
	 * the bean property name qtyKemasan. Field reflection sees QtyKemasan.
	 */
	@Caption(value = "Kode Satuan Standar")
	private Integer QtyKemasan;

	@NotNull(message = "Satuan Standar tidak boleh kosong")
	@Caption(value = "Satuan Standar")
	private String satuanStandar;

	public DepartemenVO getDepartemen() {
		return departemen;
	}

	public void setDepartemen(DepartemenVO departemen) {
		this.departemen = departemen;
	}

	public KelompokProdukVO getKelompokProduk() {
		return kelompokProduk;
	}

	public void setKelompokProduk(KelompokProdukVO kelompokProduk) {
		this.kelompokProduk = kelompokProduk;
	}

	public SatuanStandarVO getSatuanStandarHead() {
		return satuanStandarHead;
	}

	public void setSatuanStandarHead(SatuanStandarVO satuanStandarHead) {
		this.satuanStandarHead = satuanStandarHead;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Integer getQtyKemasan() {
		return QtyKemasan;
	}

	public void setQtyKemasan(Integer QtyKemasan) {
		this.QtyKemasan = QtyKemasan;
	}

	public String getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(String satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
}
