/*
 * Links one HasilTriaseVO to one PemeriksaanTriageVO, adding no other data to the
 * BaseTransactionVO fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

/**
 * Value object mirroring the entity DetailHasilTriase (same field names; the converters copy one into the
 * other by field name).
 */
public class DetailHasilTriaseVO extends BaseTransactionVO {

	@ManyToOne
	@JoinColumn(name = "ObjectHasilTriaseFk")
	@Caption("ID HasilTriase")
	@NotNull(message = "ID HasilTriase tidak boleh kosong")
	private HasilTriaseVO hasilTriase;

	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaanTriageFk")
	@Caption("ID PemeriksaanTriage")
	@NotNull(message = "ID PemeriksaanTriage tidak boleh kosong")
	private PemeriksaanTriageVO pemeriksaanTriage;

	public HasilTriaseVO getHasilTriase() {
		return hasilTriase;
	}

	/**
	 * Assigns the reference as given; the setters themselves accept null, which is caught only
	 * when validation runs.
	 */
	public void setHasilTriase(HasilTriaseVO hasilTriase) {
		this.hasilTriase = hasilTriase;
	}

	public PemeriksaanTriageVO getPemeriksaanTriage() {
		return pemeriksaanTriage;
	}

	public void setPemeriksaanTriage(PemeriksaanTriageVO pemeriksaanTriage) {
		this.pemeriksaanTriage = pemeriksaanTriage;
	}
}
