/*
 * Holds one memo: its letter number, subject, body text, date, the position it comes under, its
 * author and its letter type, plus the set of NotaDinasJabatanVO rows that link it to positions
 * and employees. Several references appear in two forms, a full VO and a flat Integer id (jabatan
 * and jabatanId, pegawaiPembuat and pegawaiPembuatId, jenisSurat and jenisSuratId, with
 * jenisSuratString beside them); each setter writes only its own field, so nothing keeps a pair in
 * step.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class NotaDinasVO extends BaseTransactionVO {

	@Caption("noSurat")
	private String noSurat;
	
	/**
	 * The field is named hal but captioned "judul"; getHal and setHal are its accessors.
	 */
	@Caption("judul")
	private String hal;
	
	@Caption("Jabatan")
	private JabatanVO jabatan;
	private Integer jabatanId;
	
	@Caption("isiSurat")
	private String isiSurat;

	/**
	 * The set starts empty rather than null, so links can be added at once; getNotaDinasJabatan
	 * returns this same set, so changes made through it reach this object, and setNotaDinasJabatan
	 * replaces it outright. Being a HashSet, it treats entries as duplicates according to
	 * NotaDinasJabatanVO's equals and hashCode.
	 */
	private Set<NotaDinasJabatanVO> notaDinasJabatan = new HashSet<NotaDinasJabatanVO>();
	
	@Caption("Tanggal")
	private Date tanggal;
	
	@Caption("Object Pegawai Pembuat")
	private PegawaiVO pegawaiPembuat;
	private Integer pegawaiPembuatId;

	@Caption("Object Jenis Surat")
	private JenisSuratVO jenisSurat;
	private String jenisSuratString;
	private Integer jenisSuratId;


	public String getNoSurat() {
		return noSurat;
	}

	public void setNoSurat(String noSurat) {
		this.noSurat = noSurat;
	}

	public String getHal() {
		return hal;
	}

	public void setHal(String hal) {
		this.hal = hal;
	}
	
	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}
	
	public String getIsiSurat() {
		return isiSurat;
	}

	public void setIsiSurat(String isiSurat) {
		this.isiSurat = isiSurat;
	}

	public Set<NotaDinasJabatanVO> getNotaDinasJabatan() {
		return notaDinasJabatan;
	}

	public void setNotaDinasJabatan(Set<NotaDinasJabatanVO> notaDinasJabatan) {
		this.notaDinasJabatan = notaDinasJabatan;
	}
	
	public Date getTanggal() {
		return tanggal;
	}

	public void setTanggal(Date tanggal) {
		this.tanggal = tanggal;
	}
	
	public PegawaiVO getPegawaiPembuat() {
		return pegawaiPembuat;
	}

	public void setPegawaiPembuat(PegawaiVO pegawaiPembuat) {
		this.pegawaiPembuat = pegawaiPembuat;
	}

	public Integer getPegawaiPembuatId() {
		return pegawaiPembuatId;
	}

	public void setPegawaiPembuatId(Integer pegawaiPembuatId) {
		this.pegawaiPembuatId = pegawaiPembuatId;
	}
	
	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public Integer getJenisSuratId() {
		return jenisSuratId;
	}

	public void setJenisSuratId(Integer jenisSuratId) {
		this.jenisSuratId = jenisSuratId;
	}

	public String getJenisSuratString() {
		return jenisSuratString;
	}

	public void setJenisSuratString(String jenisSuratString) {
		this.jenisSuratString = jenisSuratString;
	}

}
