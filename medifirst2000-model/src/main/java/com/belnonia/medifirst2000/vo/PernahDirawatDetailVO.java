/*
 * Detail record that pairs a health-history entry with a diagnosis and an optional date. Bean
 * Validation requires the diagnosis, while the health-history reference and the date may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * PernahDirawatDetail Value Object
 */
public class PernahDirawatDetailVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectRiwayatKesehatanFk")
	@Caption("ID RiwayatKesehatan")
	private RiwayatKesehatanVO riwayatKesehatan;

	@ManyToOne
	@JoinColumn(name = "ObjectDiagnosaFk")
	@Caption("ID Diagnosa")
	@NotNull(message = "ID Diagnosa tidak boleh kosong")
	private DiagnosaVO diagnosa;

	/**
	 * Typed as java.sql.Date because of the import, so callers holding a java.util.Date must
	 * convert it before calling the setter. The column allows null.
	 */
	@Column(name = "tanggal", nullable = true)
	@Caption("tanggal")
	private Date tanggal;

	public RiwayatKesehatanVO getRiwayatKesehatan() {
		return riwayatKesehatan;
	}

	public void setRiwayatKesehatan(RiwayatKesehatanVO riwayatKesehatan) {
		this.riwayatKesehatan = riwayatKesehatan;
	}

	public DiagnosaVO getDiagnosa() {
		return diagnosa;
	}

	public void setDiagnosa(DiagnosaVO diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}

}
