/*
 * Holds a record tied to a StrukOrderVO and a PengecekanPeralatanMappingVO, with two
 * IpsrsPemeriksaanAlatVO links, pemeriksaanFisik and pemeriksaanFungsi. Each link is kept both as
 * an object and as an id. The accessors only read and write fields, so an object and its id agree
 * only when the caller sets both. Three ids are Integer, and strukOrderId is a String.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PemeriksaanVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * Shares its type with pemeriksaanFungsi, so only the field chosen tells the two apart.
	 * Swapping the setPemeriksaanFisik and setPemeriksaanFungsi calls still compiles and silently
	 * exchanges the values.
	 */
	@Caption(value = "Pemeriksaan Fisik")
	private IpsrsPemeriksaanAlatVO pemeriksaanFisik;

	@Caption(value = "Pemeriksaan Fisik Id")
	private Integer pemeriksaanFisikId;

	@Caption(value = "Pemeriksaan Fungsi")
	private IpsrsPemeriksaanAlatVO pemeriksaanFungsi;

	@Caption(value = "Pemeriksaan Fungsi Id")
	private Integer pemeriksaanFungsiId;

	@Caption(value = "Pengecekan Peralatan Mapping")
	private PengecekanPeralatanMappingVO pengecekanPeralatanMapping;

	@Caption(value = "Pengecekan Peralatan Mapping Id")
	private Integer pengecekanPeralatanMappingId;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	/**
	 * String, unlike the three Integer ids in this class, so it cannot be filled from an Integer
	 * without conversion.
	 */
	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	public IpsrsPemeriksaanAlatVO getPemeriksaanFisik() {
		return pemeriksaanFisik;
	}

	public void setPemeriksaanFisik(IpsrsPemeriksaanAlatVO pemeriksaanFisik) {
		this.pemeriksaanFisik = pemeriksaanFisik;
	}

	public Integer getPemeriksaanFisikId() {
		return pemeriksaanFisikId;
	}

	public void setPemeriksaanFisikId(Integer pemeriksaanFisikId) {
		this.pemeriksaanFisikId = pemeriksaanFisikId;
	}

	public IpsrsPemeriksaanAlatVO getPemeriksaanFungsi() {
		return pemeriksaanFungsi;
	}

	public void setPemeriksaanFungsi(IpsrsPemeriksaanAlatVO pemeriksaanFungsi) {
		this.pemeriksaanFungsi = pemeriksaanFungsi;
	}

	public Integer getPemeriksaanFungsiId() {
		return pemeriksaanFungsiId;
	}

	public void setPemeriksaanFungsiId(Integer pemeriksaanFungsiId) {
		this.pemeriksaanFungsiId = pemeriksaanFungsiId;
	}

	public PengecekanPeralatanMappingVO getPengecekanPeralatanMapping() {
		return pengecekanPeralatanMapping;
	}

	public void setPengecekanPeralatanMapping(PengecekanPeralatanMappingVO pengecekanPeralatanMapping) {
		this.pengecekanPeralatanMapping = pengecekanPeralatanMapping;
	}

	public Integer getPengecekanPeralatanMappingId() {
		return pengecekanPeralatanMappingId;
	}

	public void setPengecekanPeralatanMappingId(Integer pengecekanPeralatanMappingId) {
		this.pengecekanPeralatanMappingId = pengecekanPeralatanMappingId;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

}
