/*
 * Carries a drug service tied to one required prescription receipt, with a description, a list of
 * drug lines, an order receipt and a count. Fields are only stored and returned; nothing is
 * derived.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.List;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity PelayananObat (same field names; the converters copy one into the
 * other by field name).
 */
public class PelayananObatVO extends BaseTransactionVO {

	/**
	 * The only validated field: bean validation fails while it is null.
	 */
	@ManyToOne
	@JoinColumn(name= "StrukResepFk")
	@NotNull(message= "Struk Resep Harus Diisi")
	@Caption("Struk Resep")
	private StrukResepVO strukResep;

	@Caption("deskripsi")
	private String deskripsi;

	/**
	 * Mutable list shared with callers. It is null until set, because it has no initializer.
	 */
	private List<PelayananPasienVO> listObat;

	private StrukOrderVO strukOrder;

	/**
	 * Set by callers, not derived from listObat.
	 */
	private Integer sumRekap;

	public StrukResepVO getStrukResep() {
		return strukResep;
	}

	public void setStrukResep(StrukResepVO strukResep) {
		this.strukResep = strukResep;
	}

	public String getDeskripsi() {
		return deskripsi;
	}

	public void setDeskripsi(String deskripsi) {
		this.deskripsi = deskripsi;
	}

	public List<PelayananPasienVO> getListObat() {
		return listObat;
	}

	public void setListObat(List<PelayananPasienVO> listObat) {
		this.listObat = listObat;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public Integer getSumRekap() {
		return sumRekap;
	}

	public void setSumRekap(Integer sumRekap) {
		this.sumRekap = sumRekap;
	}
}
