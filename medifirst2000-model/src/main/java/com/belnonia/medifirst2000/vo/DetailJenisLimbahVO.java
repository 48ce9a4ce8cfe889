/*
 * Records a quantity of one JenisLimbahB3MasukVO within a NeracaLimbahVO, on top of the
 * BaseTransactionVO fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailJenisLimbah (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailJenisLimbahVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectjenisLimbahB3MasukFk", nullable = false)
	@NotNull(message = "Jenis Limbah tidak boleh kosong")
	private JenisLimbahB3MasukVO jenisLimbahB3Masuk;

	@ManyToOne
	@JoinColumn(name = "objectNeracaLimbahFk")
	@NotNull(message = "Neraca Limbah Tidak Boleh Kosong")
	private NeracaLimbahVO neracaLimbah;

	/**
	 * The quantity is an unconstrained Double: null, zero, negative or fractional values such as
	 * 0.5 are kept as given.
	 */
	private Double jumlah;

	public JenisLimbahB3MasukVO getJenisLimbahB3Masuk() {
		return jenisLimbahB3Masuk;
	}

	public void setJenisLimbahB3Masuk(JenisLimbahB3MasukVO jenisLimbahB3Masuk) {
		this.jenisLimbahB3Masuk = jenisLimbahB3Masuk;
	}

	public NeracaLimbahVO getNeracaLimbah() {
		return neracaLimbah;
	}

	public void setNeracaLimbah(NeracaLimbahVO neracaLimbah) {
		this.neracaLimbah = neracaLimbah;
	}

	public Double getJumlah() {
		return jumlah;
	}

	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}
}
