/*
 * Holds one record that links a PasienVO to two free-text anamansis fields, a registration date
 * and a set of RiwayatPenyakitPengobatanVO entries. The getters and setters only read and assign
 * fields, with no logic between them. Bean Validation rejects the object while pasien or
 * tanggalPendaftaran is null, reporting the message given on each annotation.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class AnamansisVO extends BaseTransactionVO {
    
    /**
     * As a many-to-one reference, many records may point at the same PasienVO.
     */
    @ManyToOne
    @NotNull(message="No C M Harus Diisi")
	@Caption("No C M")
	private PasienVO pasien;
	
    
	@Caption("Anamansis Suster ")
	private String anamansisSuster;
	
    
	@Caption("Anamansis Dokter")
	private String anamansisDokter;
    
	@NotNull(message="Tanggal Pendaftran Tidak Boleh Kosong")
	@Caption("Tanggal Pendafaran")
	private Date tanggalPendaftaran;
	
	/**
	 * Starts as an empty HashSet, so a fresh object never returns null here. The setter swaps the
	 * whole set, and passing null makes the getter return null.
	 */
	private Set<RiwayatPenyakitPengobatanVO> riwayatPenyakitPengobatan = new HashSet<RiwayatPenyakitPengobatanVO>();
	
	public PasienVO getPasien() {
		return pasien;
	}
	public void setPasien(final PasienVO pasien) {
		this.pasien = pasien;
	}

	public String getAnamansisSuster() {
		return anamansisSuster;
	}
	public void setAnamansisSuster(final String anamansisSuster) {
		this.anamansisSuster = anamansisSuster;
	}
	
	public String getAnamansisDokter() {
		return anamansisDokter;
	}
	public void setAnamansisDokter(final String anamansisDokter) {
		this.anamansisDokter = anamansisDokter;
	}
	
	public Date getTanggalPendaftaran() {
		return tanggalPendaftaran;
	}
	public void setTanggalPendaftaran(Date tanggalPendaftaran) {
		this.tanggalPendaftaran = tanggalPendaftaran;
	}
	
	/**
	 * Returns the live set, so adding or removing items through it changes this object directly.
	 */
	public Set<RiwayatPenyakitPengobatanVO> getRiwayatPenyakitPengobatan() {
		return riwayatPenyakitPengobatan;
	}
	public void setRiwayatPenyakitPengobatan(Set<RiwayatPenyakitPengobatanVO> riwayatPenyakitPengobatan) {
		this.riwayatPenyakitPengobatan = riwayatPenyakitPengobatan;
	}
	
}
