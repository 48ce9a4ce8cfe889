/*
 * Stores one measured result of an environmental sanitation check in PengukuranSanitasiKLDetail_M
 * and links it to the sanitation record and to the parameter that was measured. Each link is held
 * twice. A lazily fetched association writes the foreign key, and a read-only scalar copy of the
 * same column can be read without loading the related row. The id is drawn from a database
 * sequence, and the other fields are plain stored values.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PengukuranSanitasiKLDetail_M")
public class PengukuranSanitasiKLDetail extends BaseMaster {

	/**
	 * This association alone writes ObjectSanitasiKesehatanLingkunganFk. Because it is LAZY, the
	 * related row is loaded only when the value returned by the getter is first used, which needs
	 * an open persistence context.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn (name= "ObjectSanitasiKesehatanLingkunganFk")
	private SanitasiKesehatanLingkungan sanitasiKesehatanLingkungan;
	
	/**
	 * JPA accepts two mappings of one column only when one is neither insertable nor updatable. A
	 * value passed to setSanitasiKesehatanLingkunganId is therefore never saved; the field is
	 * filled only when the entity is loaded.
	 */
	@Column(name="ObjectSanitasiKesehatanLingkunganFk", nullable=false, insertable=false, updatable=false)
	private String sanitasiKesehatanLingkunganId;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn (name= "ObjectParameterCheckSanitasiDetailFk")
	private ParameterCheckSanitasiDetail parameterCheckSanitasiDetail;
	
	/**
	 * Same read-only copy for the parameter link. To change the stored key, set
	 * parameterCheckSanitasiDetail instead.
	 */
	@Column(name="ObjectParameterCheckSanitasiDetailFk", nullable=false, insertable=false, updatable=false)
	private Integer parameterCheckSanitasiDetailId;

	
	/**
	 * Held as a single-precision float, so a reading such as 0.1 is kept as the nearest float
	 * value and not exactly.
	 */
	@Caption("Hasil Pengukuran")
	@Column(name = "HasilPengukuran")
	private Float hasilPengukuran;

	@Caption("Keterangan")
	@Column(name = "Keterangan", nullable=true, length = 100)
	private String keterangan;

	
	/** primary key */    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PengukuranSanitasiKLDetail_M_id_seq")
    @SequenceGenerator(name = "public.PengukuranSanitasiKLDetail_M_id_seq", sequenceName = "public.PengukuranSanitasiKLDetail_M_id_seq", allocationSize=1 )
    @Column(name = "id")
    protected Integer id;

	public SanitasiKesehatanLingkungan getSanitasiKesehatanLingkungan() {
		return sanitasiKesehatanLingkungan;
	}

	public void setSanitasiKesehatanLingkungan(
			SanitasiKesehatanLingkungan sanitasiKesehatanLingkungan) {
		this.sanitasiKesehatanLingkungan = sanitasiKesehatanLingkungan;
	}

	public ParameterCheckSanitasiDetail getParameterCheckSanitasiDetail() {
		return parameterCheckSanitasiDetail;
	}

	public void setParameterCheckSanitasiDetail(
			ParameterCheckSanitasiDetail parameterCheckSanitasiDetail) {
		this.parameterCheckSanitasiDetail = parameterCheckSanitasiDetail;
	}

	public Integer getParameterCheckSanitasiDetailId() {
		return parameterCheckSanitasiDetailId;
	}

	public void setParameterCheckSanitasiDetailId(
			Integer parameterCheckSanitasiDetailId) {
		this.parameterCheckSanitasiDetailId = parameterCheckSanitasiDetailId;
	}

	public Float getHasilPengukuran() {
		return hasilPengukuran;
	}

	public void setHasilPengukuran(Float hasilPengukuran) {
		this.hasilPengukuran = hasilPengukuran;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public String getSanitasiKesehatanLingkunganId() {
		return sanitasiKesehatanLingkunganId;
	}

	public void setSanitasiKesehatanLingkunganId(
			String sanitasiKesehatanLingkunganId) {
		this.sanitasiKesehatanLingkunganId = sanitasiKesehatanLingkunganId;
	}

	/**
	 * The id stays null until the entity is persisted. With allocationSize 1, each insert takes
	 * exactly one value from the sequence.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
