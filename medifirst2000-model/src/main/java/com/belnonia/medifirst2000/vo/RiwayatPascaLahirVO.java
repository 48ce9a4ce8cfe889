/*
 * Captures post-birth history on top of MedicalRecordTransactionVO: StatusYaTidakVO lookups for
 * seringBiru, kejang, demam and isLetakKejangSeluruhTubuh, plus lamaKejangDlmMenit and free-text
 * letakKejang, frekuensiKejang and keadaanSetelahKejang. The yes/no answers are references to
 * lookup rows rather than booleans, and only seringBiru and kejang are required by Bean
 * Validation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class RiwayatPascaLahirVO extends MedicalRecordTransactionVO{

	/**
	 * Fields here have package-private access, so other classes in this package can read and write
	 * them directly without going through the accessors.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectSeringBiruFk")
	@NotNull(message = "Status Sering Biru tidak boleh kosong")
	@Caption("Status Sering Biru")
	StatusYaTidakVO seringBiru;
	

	@ManyToOne
	@JoinColumn(name = "ObjectKejangFk")
	@NotNull(message = "Status Kejang tidak boleh kosong")
	@Caption("Status kejang")
	StatusYaTidakVO kejang;
	
	@ManyToOne
	@JoinColumn(name = "ObjectDemamFk")
	@Caption("Status Demam")
	StatusYaTidakVO demam;
	
	
	/**
	 * Minutes as a nullable Integer: null means no value was given, which is stored differently
	 * from 0.
	 */
	@Column(name="lamaKejangDlmMenit", nullable=true)
    @Caption("Lama Kejang")
    Integer lamaKejangDlmMenit;
	
	/**
	 * Each of these four StatusYaTidakVO relations owns its own foreign key column and has no
	 * read-only id mirror.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectIsLetakKejangSeluruhTubuhFk")
	@Caption("Status Letak Kejang Seluruh Tubuh")
	StatusYaTidakVO isLetakKejangSeluruhTubuh;
	
	/**
	 * letakKejang, frekuensiKejang and keadaanSetelahKejang are free text with JPA's default
	 * length of 255 and no format check.
	 */
	@Column(name="letakKejang", nullable=true)
    @Caption("Letak Kejang")
	String letakKejang;
	
	@Column(name="frekuensiKejang", nullable=true)
    @Caption("Frekuensi Kejang")
	String frekuensiKejang;
	
	@Column(name="keadaanSetelahKejang", nullable=true)
    @Caption("Keadaan Setelah Kejang")
	String keadaanSetelahKejang;
	

	

	public StatusYaTidakVO getSeringBiru() {
		return seringBiru;
	}

	public void setSeringBiru(StatusYaTidakVO seringBiru) {
		this.seringBiru = seringBiru;
	}

	public StatusYaTidakVO getKejang() {
		return kejang;
	}

	public void setKejang(StatusYaTidakVO kejang) {
		this.kejang = kejang;
	}

	public StatusYaTidakVO getDemam() {
		return demam;
	}

	public void setDemam(StatusYaTidakVO demam) {
		this.demam = demam;
	}

	public Integer getLamaKejangDlmMenit() {
		return lamaKejangDlmMenit;
	}

	public void setLamaKejangDlmMenit(Integer lamaKejangDlmMenit) {
		this.lamaKejangDlmMenit = lamaKejangDlmMenit;
	}

	public StatusYaTidakVO getIsLetakKejangSeluruhTubuh() {
		return isLetakKejangSeluruhTubuh;
	}

	public void setIsLetakKejangSeluruhTubuh(
			StatusYaTidakVO isLetakKejangSeluruhTubuh) {
		this.isLetakKejangSeluruhTubuh = isLetakKejangSeluruhTubuh;
	}

	public String getLetakKejang() {
		return letakKejang;
	}

	public void setLetakKejang(String letakKejang) {
		this.letakKejang = letakKejang;
	}

	public String getFrekuensiKejang() {
		return frekuensiKejang;
	}

	public void setFrekuensiKejang(String frekuensiKejang) {
		this.frekuensiKejang = frekuensiKejang;
	}

	public String getKeadaanSetelahKejang() {
		return keadaanSetelahKejang;
	}

	public void setKeadaanSetelahKejang(String keadaanSetelahKejang) {
		this.keadaanSetelahKejang = keadaanSetelahKejang;
	}
	
	
	
	
	

}
