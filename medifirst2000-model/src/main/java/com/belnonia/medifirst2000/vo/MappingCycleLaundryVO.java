/*
 * Ties a ProdukVO named namaBahan, an Integer jumlah and a SatuanStandarVO to a parent
 * MappingCycleVO. That parent lists such items in its mapCycle set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity MappingCycleLaundry (same field names; the converters copy one into the
 * other by field name).
 */
public class MappingCycleLaundryVO extends BaseTransactionVO {

	/**
	 * Back-reference to the owning MappingCycleVO. No code links it to the parent's mapCycle set,
	 * so both must be set for the two sides to agree.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectMappingCycleFk")
	private MappingCycleVO mappingCycle;

	@ManyToOne
	@JoinColumn(name = "ObjectNamaBahanFk")
	private ProdukVO namaBahan;

	@NotNull(message = "Jumlah tidak boleh kosong")
	@Caption(value = "Jumlah")
	private Integer jumlah;

	/**
	 * The unit for jumlah is held as a separate reference; nothing here checks that it fits
	 * namaBahan.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanFk")
	private SatuanStandarVO satuan;

	public MappingCycleVO getMappingCycle() {
		return mappingCycle;
	}

	public void setMappingCycle(MappingCycleVO mappingCycle) {
		this.mappingCycle = mappingCycle;
	}

	public ProdukVO getNamaBahan() {
		return namaBahan;
	}

	public void setNamaBahan(ProdukVO namaBahan) {
		this.namaBahan = namaBahan;
	}

	public Integer getJumlah() {
		return jumlah;
	}

	public void setJumlah(Integer jumlah) {
		this.jumlah = jumlah;
	}

	public SatuanStandarVO getSatuan() {
		return satuan;
	}

	public void setSatuan(SatuanStandarVO satuan) {
		this.satuan = satuan;
	}
}
