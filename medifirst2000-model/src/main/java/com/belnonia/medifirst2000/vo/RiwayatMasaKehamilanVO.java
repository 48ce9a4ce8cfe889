/*
 * Maps one row of the RiwayatMasaKehamilan_T table: a pregnancy history built on
 * MedicalRecordTransactionVO that links five required lookup records and keeps one optional
 * free-text problem note. For each lookup, the @ManyToOne relation writes its foreign key column
 * while an Integer field on the same column mirrors the key read-only. Bean Validation rejects a
 * save when any of the five relations is null, and the mirror columns are declared non-null to
 * match.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="RiwayatMasaKehamilan_T")
public class RiwayatMasaKehamilanVO extends MedicalRecordTransactionVO {
	
	@ManyToOne
	@JoinColumn(name = "ObjectSifatKehamilanFk")
	@NotNull(message = "Sifat Kehamilan tidak boleh kosong")
	@Caption("Sifat Kehamilan")
	private SifatKehamilanVO sifatKehamilan;
	 
	/**
	 * Read-only copy of ObjectSifatKehamilanFk filled on load; JPA never writes it, so the stored
	 * key changes only through setSifatKehamilan.
	 */
	@Column(name = "ObjectSifatKehamilanFk", insertable = false, updatable = false, nullable = false)
	private Integer sifatKehamilanId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectStatusPemeriksaanKehamilanFk")
	@NotNull(message = "Status Pemeriksaan Kehamilan tidak boleh kosong")
	@Caption("Status Pemeriksaan Kehamilan")
	private StatusTeraturTidakVO statusPemeriksaanKehamilan;
	
	@Column(name = "ObjectStatusPemeriksaanKehamilanFk", insertable = false, updatable = false, nullable = false)
	private Integer statusPemeriksaanKehamilanId;
    
	/**
	 * Links to a PemeriksaanKehamilanVO row through ObjectPemeriksaKehamilanFk; like the other
	 * four relations it is required, so records without it fail validation.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPemeriksaKehamilanFk")
	@NotNull(message = "Pemeriksa Kehamilan tidak boleh kosong")
	@Caption("Pemeriksa Kehamilan")
	private PemeriksaanKehamilanVO pemeriksaKehamilan;
	
	@Column(name = "ObjectPemeriksaKehamilanFk", insertable = false, updatable = false, nullable = false)
	private Integer pemeriksaKehamilanId;
    
	@ManyToOne
	@JoinColumn(name = "ObjectPenyakitIbuHamilFk")
	@NotNull(message = "Penyakit Ibu Hamil tidak boleh kosong")
	@Caption("Penyakit Ibu Hamil")
	private PenyakitIbuHamilVO penyakitIbuHamil;
	
	@Column(name = "ObjectPenyakitIbuHamilFk", insertable = false, updatable = false, nullable = false)
	private Integer penyakitIbuHamilId;
    
	@ManyToOne
	@JoinColumn(name = "ObjectKbSebelumHamilFk")
	@NotNull(message = "KB Sebelum Hamil tidak boleh kosong")
	@Caption("KB Sebelum Hamil")
	private KbSebelumHamilVO kbSebelumHamil;
	
	@Column(name = "ObjectKbSebelumHamilFk", insertable = false, updatable = false, nullable = false)
	private Integer kbSebelumHamilId;
    
	@Column(name="MasalahSaatHamil", nullable=true)
    @Caption("Masalah Saat Hamil")
    private String masalahSaatHamil;

	public PemeriksaanKehamilanVO getPemeriksaKehamilan() {
		return pemeriksaKehamilan;
	}

	public void setPemeriksaKehamilan(PemeriksaanKehamilanVO pemeriksaKehamilan) {
		this.pemeriksaKehamilan = pemeriksaKehamilan;
	}

	public PenyakitIbuHamilVO getPenyakitIbuHamil() {
		return penyakitIbuHamil;
	}

	public void setPenyakitIbuHamil(PenyakitIbuHamilVO penyakitIbuHamil) {
		this.penyakitIbuHamil = penyakitIbuHamil;
	}

	public KbSebelumHamilVO getKbSebelumHamil() {
		return kbSebelumHamil;
	}

	public void setKbSebelumHamil(KbSebelumHamilVO kbSebelumHamil) {
		this.kbSebelumHamil = kbSebelumHamil;
	}

	public String getMasalahSaatHamil() {
		return masalahSaatHamil;
	}

	public void setMasalahSaatHamil(String masalahSaatHamil) {
		this.masalahSaatHamil = masalahSaatHamil;
	}

	public SifatKehamilanVO getSifatKehamilan() {
		return sifatKehamilan;
	}

	public void setSifatKehamilan(SifatKehamilanVO sifatKehamilan) {
		this.sifatKehamilan = sifatKehamilan;
	}

	public StatusTeraturTidakVO getStatusPemeriksaanKehamilan() {
		return statusPemeriksaanKehamilan;
	}

	/**
	 * A new StatusTeraturTidakVO changes the stored ObjectStatusPemeriksaanKehamilanFk on the next
	 * flush, but the in-memory statusPemeriksaanKehamilanId is not updated by this call.
	 */
	public void setStatusPemeriksaanKehamilan(
			StatusTeraturTidakVO statusPemeriksaanKehamilan) {
		this.statusPemeriksaanKehamilan = statusPemeriksaanKehamilan;
	}

}
